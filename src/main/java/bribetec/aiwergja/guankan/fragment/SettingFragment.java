/*
 * Shows the "我的" settings screen and reacts to taps on four entries. Feedback and about each open
 * their own activity through an Intent. Policy and privacy both open PrivacyActivity,
 * distinguished by the numbers 1 and 0.
 */
package bribetec.aiwergja.guankan.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.activty.AboutActivity;
import bribetec.aiwergja.guankan.activty.FeedbackActivity;
import bribetec.aiwergja.guankan.activty.PrivacyActivity;
import bribetec.aiwergja.guankan.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
    }


    @OnClick
    public void viewClick(View view) {
        // The intent stays null for the two PrivacyActivity cases, which start their screen
        // themselves. It also stays null for any unmatched id, so the check below starts at most
        // one activity per tap.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
        }
        if (intent != null){
            startActivity(intent);
        }
    }
}
