/*
 * Base of the tab fragments. onResume and onHiddenChanged both call checkFirstShow(), which fires
 * onFirstShow() once the fragment is visible with a view. AdFragment reads the shown flag to tell
 * later shows and hides apart from the first one.
 */
package bribetec.aiwergja.guankan.base;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds its views, then calls initView(). onFirstShow() runs once, the
 * first time the fragment is shown after its view exists.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set to true the moment onFirstShow() runs and never cleared, so the hook fires at most once
     * per fragment instance.
     */
    protected boolean shown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void onFirstShow() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is added visible gets its first show here, after its view exists.
        checkFirstShow();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment that resumed while hidden gets its first show here, when it is shown.
        checkFirstShow();
    }

    private void checkFirstShow() {
        // All three must hold. Example: a hidden fragment resumes and nothing fires; later
        // onHiddenChanged(false) fires the hook.
        if (!shown && !isHidden() && getView() != null) {
            shown = true;
            onFirstShow();
        }
    }

    public Context requireContext() {
        return getContext();
    }
}
