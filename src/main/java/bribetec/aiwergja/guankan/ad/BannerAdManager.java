// Stand-in for the ad service's banner: the ad service is not rebuilt and has no SDK here, so the
// banner is a plain coloured strip with the word 广告.
package bribetec.aiwergja.guankan.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class BannerAdManager {

    private static final BannerAdManager INSTANCE = new BannerAdManager();

    private Activity activity;

    public static BannerAdManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void showIn(FrameLayout container) {
        TextView banner = new TextView(activity);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(0xFFFFC107);
        container.removeAllViews();
        container.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(activity, 50)));
    }
}
