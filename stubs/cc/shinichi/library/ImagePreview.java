// Stand-in for BigImageViewPager's ImagePreview, which lies on JitPack, out of this build's reach:
// instead of its own preview screen it starts a plain view of the picture at the start index.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private List<String> images;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setImageList(List<String> images) {
        this.images = images;
    }

    /** A display switch of the real preview; the plain view has none. */
    public void I(boolean on) {
    }

    /** A display switch of the real preview; the plain view has none. */
    public void J(boolean on) {
    }

    public void start() {
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(images.get(index)), "image/*"));
    }
}
