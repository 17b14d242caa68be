// Stand-in for androidx's LinearLayoutManager, which is served only as an AAR: it hands on to the
// Android framework's own com.android.internal.widget.LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends com.android.internal.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context);
    }
}
