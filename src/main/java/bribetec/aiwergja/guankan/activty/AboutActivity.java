/*
 * Shows a titled top bar with a back button and a fixed version label. getLayoutId supplies the
 * layout, and initViews fills the bound views.
 */
package bribetec.aiwergja.guankan.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.base.BaseActivity;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));

        // The label is a literal, not read from the app's package info, so it must be edited by
        // hand.
        version.setText("V1.2");

    }

    private void onBackClick(View view) {
        finish();
    }
}
