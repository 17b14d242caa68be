/*
 * Taps the ranking, gallery and me tabs in turn, checking that the top bar title matches each tab
 * and that only the last tab tapped stays selected.
 */
package bribetec.aiwergja.guankan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void eachTabShowsItsPage() {
        assertEquals("首页", title(main));
        for (String tab : new String[] {"排行榜", "欣赏", "我的"}) {
            tap(main, tab);
            assertEquals(tab, title(main));
        }
        // The selected state follows the last tap, and the first tab loses it.
        assertTrue(main.findViewById(R.id.tabMe).isSelected());
        assertFalse(main.findViewById(R.id.tabHome).isSelected());
    }
}
