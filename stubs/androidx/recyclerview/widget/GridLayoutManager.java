// Stand-in for androidx's GridLayoutManager, which is served only as an AAR: it hands on to the
// Android framework's own com.android.internal.widget.GridLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends com.android.internal.widget.GridLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
