/*
 * Tests the me tab, which every test opens first: sending feedback, the agreement and privacy
 * pages, and the about page's version and back button.
 */
package bribetec.aiwergja.guankan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import bribetec.aiwergja.guankan.activty.AboutActivity;
import bribetec.aiwergja.guankan.activty.FeedbackActivity;
import bribetec.aiwergja.guankan.activty.PrivacyActivity;

public class SettingTest extends AppTest {

    @Before
    public void openMe() {
        tap(main, "我的");
    }

    @Test
    public void feedbackIsSubmitted() {
        tap(main, "建议反馈");
        FeedbackActivity screen = opened(FeedbackActivity.class);
        EditText content = screen.findViewById(R.id.etContent);
        content.setText("多一些文章");
        tap(screen, "提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // After a submit the input is cleared and the screen finishes.
        assertEquals("", content.getText().toString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void policyAndPrivacyOpenTheirPages() {
        // Each row holds the entry's text, the type extra it must send, and a phrase its page must
        // contain.
        String[][] pages = {{"用户协议", "1", "使用本应用即表示您同意本协议"}, {"隐私政策", "0", "不收集、不保存也不上传"}};
        for (String[] page : pages) {
            tap(main, page[0]);
            PrivacyActivity screen = opened(PrivacyActivity.class);
            // The default of -1 makes a missing extra fail here instead of reading as 0.
            assertEquals(Integer.parseInt(page[1]), screen.getIntent().getIntExtra("type", -1));
            assertEquals(page[0], title(screen));
            assertTrue(article(screen).contains(page[2]));
        }
    }

    @Test
    public void aboutShowsVersionAndBackClosesIt() {
        tap(main, "关于我们");
        AboutActivity screen = opened(AboutActivity.class);
        assertEquals("关于我们", title(screen));
        view(screen, "V1.2");
        tap(screen.findViewById(R.id.topbar_right_btn));
        assertTrue(screen.isFinishing());
    }
}
