/*
 * Shows an article whose title and page URL come from a Tab2Model passed in the launch Intent,
 * plus an optional banner. start puts the model under the key model. initViews reads it back, sets
 * the title, calls loadArticle with the model's content as the URL, then sets up ads. loadArticle
 * fetches and trims the page on a worker thread. It posts the sanitized HTML, or a failure tip,
 * back through topBar.post, dismissing the loading indicator either way.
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
import bribetec.aiwergja.guankan.entity.Tab2Model;
import bribetec.aiwergja.guankan.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

public class ArticleDetailActivity2 extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    public static void start(Context context, Tab2Model model) {
        Intent intent = new Intent(context, ArticleDetailActivity2.class);
        intent.putExtra("model", model);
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

        // The extra written by start must be present; otherwise model is null and getTitle throws.
        Tab2Model model=(Tab2Model) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.getTitle());

        // getContent holds the address of the page to fetch, not the article text.
        loadArticle(model.getContent());

        showAd();

        if (!AdSettings.hideAds) {
            BannerAdManager bannerAdManager=BannerAdManager.getInstance();
            // attach precedes showIn, and both are skipped when AdSettings.hideAds is true.
            bannerAdManager.attach(this);
            bannerAdManager.showIn(bannerView);
        }
    }

    private void loadArticle(String url) {
        showLoading("加载中...");
        // The blocking fetch runs on this thread so the UI thread is not blocked.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.connect(url).get();
                    Element element = document.getElementById("content");
                    if (element == null) {
                        // Missing content is sent through the same catch block as a network error.
                        throw new IOException("no element with id content");
                    }
                    // Edits made on the whole document before element.html() below are carried
                    // into the serialized content.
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
                        // Example: with the marker at index 50, text keeps characters 0 to 49.
                        text=text.substring(0,text.indexOf("迅雷下载"));
                    }
                    // The relaxed whitelist removes scripts and any tag or attribute it does not
                    // list.
                    final String article=Jsoup.clean(text, Whitelist.relaxed());
                    // UI work is posted to the UI thread, because the WebView and dialogs must not
                    // be touched from the worker thread.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            // A null base URL leaves relative paths unresolved against the source
                            // page.
                            webView.loadDataWithBaseURL(null,article, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Handles connection failures, HTTP error statuses reported by Jsoup, and the
                    // missing-content case alike.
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
