/*
 * Feedback screen with a text field and a submit button. The binding class routes the button's
 * click to onViewClick, which shows a confirmation tip, clears the field and closes the screen.
 */
package bribetec.aiwergja.guankan.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                {
                showInfoTip(etContent,"提交成功");
                etContent.setText("");
                finish();
            }
            break;
        }
    }
}
