// Stand-in for ButterKnife's view finder (Utils), which is served only inside the runtime AAR.
package butterknife.b;

import android.view.View;

public final class c {

    /** The view with that id; a missing view names who needed it. */
    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found");
        }
        return view;
    }

    public static <T> T c(View source, int id, String who, Class<T> type) {
        return type.cast(b(source, id, who));
    }
}
