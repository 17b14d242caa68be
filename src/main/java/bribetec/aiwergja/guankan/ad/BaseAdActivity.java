// Stand-in for the ad service's screen base: the ad service is not rebuilt and has no SDK here,
// so the interstitial shows nothing and blocks nothing.
package bribetec.aiwergja.guankan.ad;

import bribetec.aiwergja.guankan.base.BaseActivity;

public abstract class BaseAdActivity extends BaseActivity {

    protected void showAd() {
    }
}
