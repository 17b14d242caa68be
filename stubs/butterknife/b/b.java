// Stand-in for ButterKnife's click listener, which is served only inside the runtime AAR.
package butterknife.b;

import android.view.View;

public abstract class b implements View.OnClickListener {

    public abstract void a(View view);

    @Override
    public final void onClick(View view) {
        a(view);
    }
}
