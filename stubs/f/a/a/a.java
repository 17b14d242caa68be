// Stand-in for the image-preview library's entry, which is served only as an AAR: instead of its
// own preview screen it starts a plain view of the picture at the start index.
package f.a.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public class a {

    private static final a INSTANCE = new a();

    private Context context;
    private int index;
    private List<String> images;

    public static a l() {
        return INSTANCE;
    }

    public void F(Context context) {
        this.context = context;
    }

    public void H(int index) {
        this.index = index;
    }

    public void G(List<String> images) {
        this.images = images;
    }

    /** A display switch of the real preview; the plain view has none. */
    public void I(boolean on) {
    }

    /** A display switch of the real preview; the plain view has none. */
    public void J(boolean on) {
    }

    public void K() {
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(images.get(index)), "image/*"));
    }
}
