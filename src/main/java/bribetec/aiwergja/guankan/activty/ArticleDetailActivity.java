/*
 * Shows an article fetched from a URL and titled with a string, both supplied by the caller, plus
 * an optional banner. start packs the URL under the key model and the title under title. initViews
 * reads both back, sets the title, calls loadArticle and then sets up ads. loadArticle fetches and
 * trims the page on a worker thread. It posts the sanitized HTML, or a failure tip, back to the UI
 * thread through topBar.post, dismissing the loading indicator on either path.
 */
package bribetec.aiwergja.guankan.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.ad.AdSettings;
import bribetec.aiwergja.guankan.ad.BannerAdManager;
import bribetec.aiwergja.guankan.ad.BaseAdActivity;
import bribetec.aiwergja.guankan.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    /**
     * The URL travels under the key model, not url, and initViews must read the same keys.
     */
    public static void start(Context context, String title, String realUrl) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", realUrl);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // String is Serializable, so getSerializableExtra returns the values put by start, which
        // are cast back to String.
        String realUrl=(String) getIntent().getSerializableExtra("model");
        String title=(String) getIntent().getSerializableExtra("title");
        topBar.setTitle(title);
        loadArticle(realUrl);

        showAd();

        // The banner manager is attached to this activity before showIn places the banner in
        // bannerView. With AdSettings.hideAds true, bannerView is left untouched.
        if (!AdSettings.hideAds) {
            BannerAdManager bannerAdManager=BannerAdManager.getInstance();
            bannerAdManager.attach(this);
            bannerAdManager.showIn(bannerView);
        }

    }

    private void loadArticle(String url) {
        showLoading("加载中...");
        // The blocking Jsoup fetch runs on this thread so the UI thread stays free.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.connect(url).get();
                    Element element = document.getElementById("content");
                    if (element == null) {
                        // A page lacking the content element is treated like a network failure and
                        // shows the same tip.
                        throw new IOException("no element with id content");
                    }
                    // These edits change the whole document before element.html() serializes the
                    // content, so they carry into the extracted HTML.
                    Elements elements = document.getElementsByTag("img");
                    for (Element element1 : elements) {
                        element1.removeAttr("style");
                        element1.attr("width","100%").attr("height","auto");
                    }
                    Elements links = document.getElementsByTag("a");
                    for (Element link : links) {
                        link.removeAttr("href");
                    }
                    Elements elementsByClass=document.getElementsByClass("reply-read");
                    if(elementsByClass!=null){
                        elementsByClass.remove();
                    }
                    String text=element.html();
                    // cut the page off before the download section
                    if(text.contains("迅雷下载")){
                        // Example: with the marker at index 300, text becomes characters 0 to 299.
                        text=text.substring(0,text.indexOf("迅雷下载"));
                    }
                    // The relaxed whitelist drops scripts and any tags or attributes it does not
                    // list.
                    final String article=Jsoup.clean(text, Whitelist.relaxed());
                    // View.post hands the result to the UI thread, which the WebView and the
                    // loading dialog require.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            // With a null base URL, relative links and image paths are not
                            // resolved against the source page.
                            webView.loadDataWithBaseURL(null,article, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Reached for network errors, HTTP error statuses reported by Jsoup, and the
                    // missing-content case.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            showWarningTip(topBar,"加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }
}
