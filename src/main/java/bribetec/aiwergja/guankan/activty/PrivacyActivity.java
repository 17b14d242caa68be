/*
 * Shows one of two HTML texts kept in string resources in a web view, under a top bar whose title
 * matches the chosen text. start() passes the choice as the "type" extra, and initViews() reads
 * that extra to pick the title and the resource.
 */
package bribetec.aiwergja.guankan.activty;

import android.content.Context;
import android.content.Intent;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.base.BaseActivity;
import bribetec.aiwergja.guankan.view.ProgressWebView;

/**
 * Shows the user agreement (type 1) or the privacy policy (type 0).
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * Callers pass 1 for the agreement, and initViews() treats any other value as the policy.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        // A missing extra reads as 0, so a start without it shows the policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(agreement ? "用户协议" : "隐私政策");
        // The back button finishes only this screen; the tests find it by the topbar_right_btn id.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> finish());
        ProgressWebView webView = findViewById(R.id.webView);
        String text = getString(agreement ? R.string.user_agreement : R.string.privacy_policy);
        // With a null base URL the resource text is loaded directly as an HTML document, so no
        // page is fetched.
        webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }
}
