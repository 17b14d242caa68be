/*
 * Base of the app's screens: onCreate runs the setup in a fixed order, and the helpers show a
 * modal loading dialog and short toast tips.
 */
package bribetec.aiwergja.guankan.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Sets the layout of getLayoutId(), binds its views, then calls initViews().
 */
public abstract class BaseActivity extends Activity {

    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before ButterKnife binds, and initViews() comes last so the
        // bound fields are already filled when it runs.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    public void showLoading(String text) {
        loading = ProgressDialog.show(this, null, text);
    }

    public void dismissLoading() {
        // The field is null until showLoading() first runs, so an early dismiss does nothing.
        if (loading != null) {
            loading.dismiss();
        }
    }

    public void showWarningTip(View view, String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showInfoTip(View view, String text) {
        // Both kinds of tip look the same, as a short toast.
        showWarningTip(view, text);
    }
}
