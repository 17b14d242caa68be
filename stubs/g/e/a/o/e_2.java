// Stand-in for QMUI's display helper, which is served only as an AAR: dp to pixels.
package g.e.a.o;

import android.content.Context;

public final class e_2 {

    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
