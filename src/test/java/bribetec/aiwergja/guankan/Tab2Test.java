/*
 * Opens the ranking tab and taps its second row, which must open the third detail screen with that
 * row's title and its fetched article.
 */
package bribetec.aiwergja.guankan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;

import bribetec.aiwergja.guankan.activty.ArticleDetailActivity2;

public class Tab2Test extends AppTest {

    @Test
    public void secondRowOpensItsArticle() {
        tap(main, "排行榜");
        // The list is found among shown views because the hidden home tab has a list with the same
        // id.
        ViewGroup list = shown(main, view -> view.getId() == R.id.list);
        tap(list.getChildAt(1));
        ArticleDetailActivity2 screen = opened(ArticleDetailActivity2.class);
        assertEquals("军情五处第六季", title(screen));
        assertTrue(article(screen).contains("article /tv/junqingwuchudiliuji/"));
    }
}
