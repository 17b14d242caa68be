// Stand-in for ButterKnife's runtime, which is served only as an AAR: it constructs the
// <target class>_ViewBinding that sits beside the target, on the target's views.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    /** A class with no binding binds nothing. */
    public static Unbinder bind(Object target, View source) {
        Class<?> type = target.getClass();
        try {
            return (Unbinder) Class.forName(type.getName() + "_ViewBinding", true, type.getClassLoader())
                    .getConstructor(type, View.class).newInstance(target, source);
        } catch (ClassNotFoundException e) {
            return () -> { };
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + type.getName(), e);
        }
    }
}
