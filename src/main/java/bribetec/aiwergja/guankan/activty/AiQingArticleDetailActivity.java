/*
 * Loads one fixed web page off the main thread, keeps only its element with id content, strips
 * link targets and inline image styles, then sanitizes the HTML and shows it in the WebView.
 * initViews wires the back button and title and calls loadArticle. loadArticle opens a loading
 * indicator, then starts a worker thread. That thread posts either the article or a failure tip
 * back through topBar.post, and both paths dismiss the indicator. Unlike the other detail screens,
 * it reads no launch extras and shows no banner.
 */
package bribetec.aiwergja.guankan.activty;

import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.ad.BaseAdActivity;
import bribetec.aiwergja.guankan.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

public class AiQingArticleDetailActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;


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
        String title = "富商的贫民窟女友";
        topBar.setTitle(title);
        String url = "http://www.911mj.com/tv/fushangdepinminkunvyou/";
        loadArticle(url);

        showAd();

    }

    private void loadArticle(String url) {
        showLoading("加载中...");
        // Jsoup.connect(url).get() blocks on the network, so it runs on this new thread rather
        // than the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.connect(url).get();
                    Element element = document.getElementById("content");
                    if (element == null) {
                        // Throwing here sends a page without the content element to the same
                        // failure tip as a network error.
                        throw new IOException("no element with id content");
                    }
                    // These edits change the whole document before element.html() serializes the
                    // content, so images and links inside it come out already changed. Images are
                    // set to full width with automatic height.
                    Elements elements = document.getElementsByTag("img");
                    for (Element element1 : elements) {
                        element1.removeAttr("style");
                        element1.attr("width", "100%").attr("height", "auto");
                    }
                    Elements links = document.getElementsByTag("a");
                    for (Element link : links) {
                        link.removeAttr("href");
                    }
                    Elements elementsByClass = document.getElementsByClass("reply-read");
                    if (elementsByClass != null) {
                        elementsByClass.remove();
                    }
                    String text = element.html();
                    // cut the page off before the download section
                    if (text.contains("迅雷下载")) {
                        // Example: if the marker starts at index 120, text keeps characters 0 to
                        // 119, and the marker and everything after it are dropped.
                        text = text.substring(0, text.indexOf("迅雷下载"));
                    }
                    // Only tags and attributes allowed by the relaxed whitelist survive, so
                    // scripts and other markup never reach the WebView.
                    final String article = Jsoup.clean(text, Whitelist.relaxed());
                    // View.post runs the Runnable on the UI thread, which the WebView and loading
                    // dialog require.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            webView.loadDataWithBaseURL(null, article, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Any IOException ends here, including HTTP error statuses reported by Jsoup
                    // and the missing-content case above.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            showWarningTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }
}
