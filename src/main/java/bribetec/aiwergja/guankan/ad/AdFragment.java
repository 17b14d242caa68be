package bribetec.aiwergja.guankan.ad;

import bribetec.aiwergja.guankan.base.BaseFragment;

/**
 * A tab that hears when it is first shown and when it is shown or hidden again.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract void onFirstVisible();

    protected abstract void onVisibleChanged();

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        onFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        boolean wasShown = shown;
        super.onHiddenChanged(hidden);
        if (wasShown) {
            onVisibleChanged();
        }
    }
}
