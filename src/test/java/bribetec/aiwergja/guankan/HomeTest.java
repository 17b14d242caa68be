/*
 * Tests the home tab: the grid gaps, opening articles from a cell or a shortcut, the cleaning of a
 * fetched article, and the failure tip when the page cannot be reached or has no content.
 */
package bribetec.aiwergja.guankan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import bribetec.aiwergja.guankan.activty.AiQingArticleDetailActivity;
import bribetec.aiwergja.guankan.activty.ArticleDetailActivity;
import bribetec.aiwergja.guankan.activty.ArticleDetailActivity1;
import bribetec.aiwergja.guankan.activty.ArticleDetailActivity2;

public class HomeTest extends AppTest {

    @Test
    public void gridCellOpensItsArticleWithBanner() {
        ViewGroup list = main.findViewById(R.id.list);
        View first = list.getChildAt(0);
        // equal gaps: 10dp between columns, 14dp between rows, none above the first row
        assertEquals(10, list.getChildAt(1).getLeft() - first.getRight());
        assertEquals(10, list.getChildAt(2).getLeft() - list.getChildAt(1).getRight());
        assertEquals(14, list.getChildAt(3).getTop() - first.getBottom());
        assertEquals(list.getPaddingTop(), first.getTop());

        // Taps the second cell, which opens the second detail screen with that row's title.
        tap(list.getChildAt(1));
        ArticleDetailActivity1 screen = opened(ArticleDetailActivity1.class);
        assertEquals("救世第二季", title(screen));
        // The server's default page names the requested path, which proves that this path was
        // fetched.
        assertTrue(article(screen).contains("article /tv/jiushidierji/"));
        // The banner is the only child of its container, because showIn removes any earlier views
        // first.
        assertEquals(1, ((ViewGroup) view(screen, "广告").getParent()).getChildCount());
    }

    @Test
    public void shortcutOpensItsArticleAndBackClosesIt() {
        tap(main, "军情五处第六季");
        ArticleDetailActivity screen = opened(ArticleDetailActivity.class);
        assertEquals("军情五处第六季", title(screen));
        assertTrue(article(screen).contains("article /tv/junqingwuchudiliuji/"));
        // The back button is found by its id because it carries no text.
        tap(screen.findViewById(R.id.topbar_right_btn));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void articleIsCleaned() {
        // The page is registered before the screen starts, so its request gets this body instead
        // of the default.
        server.pages.put("/tv/fushangdepinminkunvyou/", "<html><body><p>outside</p><div id=\"content\"><p>intro</p>"
                + "<img src=\"http://www.911mj.com/a.jpg\" style=\"width:300px\"><a href=\"http://www.911mj.com/next/\">next</a>"
                + "<div class=\"reply-read\">reply here</div><script>alert(1)</script><p>迅雷下载 links</p></div></body></html>");
        AiQingArticleDetailActivity screen = Robolectric.setupActivity(AiQingArticleDetailActivity.class);
        assertEquals("富商的贫民窟女友", title(screen));
        String article = article(screen);
        // Kept: the intro paragraph, a full-width image, and a link with its address removed.
        assertTrue(article, article.contains("<p>intro</p>") && article.contains("width=\"100%\"") && article.contains("<a>next</a>"));
        // Removed: the text outside #content, the style and href attributes, the reply block, the
        // script and the last paragraph.
        for (String gone : new String[] {"outside", "style", "href", "reply here", "alert", "links"}) {
            assertFalse(gone, article.contains(gone));
        }
        // The loading dialog is gone once the article is shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unreachablePageShowsTip() throws Exception {
        // Port 0 gets a free port, and closing the socket leaves nothing listening there, so
        // requests through the proxy fail.
        try (ServerSocket closed = new ServerSocket(0)) {
            PageServer.proxyTo(closed.getLocalPort());
        }
        tap(main, "体育之夜第二季");
        showsTip(opened(ArticleDetailActivity.class));
    }

    @Test
    public void pageWithoutContentShowsTip() {
        // Each of the three paths gets a page with no #content block.
        for (String path : new String[] {"/tv/fushangdepinminkunvyou/", "/tv/junqingwuchudiliuji/", "/tv/jiushidierji/"}) {
            server.pages.put(path, "<html><body><p>moved</p></body></html>");
        }
        showsTip(Robolectric.setupActivity(AiQingArticleDetailActivity.class));
        tap(main, "军情五处第六季");
        showsTip(opened(ArticleDetailActivity.class));
        tap(((ViewGroup) main.findViewById(R.id.list)).getChildAt(1));
        showsTip(opened(ArticleDetailActivity1.class));
        tap(main, "排行榜");
        // The ranking list is found among shown views because the home list has the same id.
        tap(((ViewGroup) shown(main, view -> view.getId() == R.id.list)).getChildAt(1));
        showsTip(opened(ArticleDetailActivity2.class));
    }

    /**
     * Waits for the tip and checks that the web view got nothing and the dialog is closed. It then
     * resets the toasts so the next wait cannot see this tip.
     */
    private static void showsTip(Activity screen) {
        assertEquals("加载失败，请重试！", await(ShadowToast::getTextOfLatestToast));
        assertNull(shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ShadowToast.reset();
    }
}
