/*
 * Base of the UI tests. Before each test it starts a PageServer and sets up MainActivity, and
 * after the test it stops the server. Helpers find shown views by text or test, tap them, and
 * start the screen that the last tap asked for. Each helper drains the main looper so that posted
 * work runs before the assertions.
 */
package bribetec.aiwergja.guankan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.function.Predicate;
import java.util.function.Supplier;

import bribetec.aiwergja.guankan.activty.MainActivity;

/**
 * Starts the app as its launcher does and taps through it as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected PageServer server;
    protected MainActivity main;

    @Before
    public void startApp() throws Exception {
        // The server is made before the activity so that the proxy already points at it when the
        // first pages load.
        server = new PageServer();
        main = Robolectric.setupActivity(MainActivity.class);
        idle();
    }

    @After
    public void stopServer() {
        server.close();
    }

    static void idle() {
        // Runs every task waiting on the main looper, so clicks and posted callbacks take effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view with that text. */
    static TextView view(Activity activity, String text) {
        TextView found = shown(activity, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
        assertNotNull("no " + text + " on the screen", found);
        return found;
    }

    /** The first shown view on the screen that matches. */
    static <T extends View> T shown(Activity activity, Predicate<View> match) {
        // Searches the whole window from its decor view.
        return find(activity.getWindow().getDecorView(), match);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Predicate<View> match) {
        // A depth-first walk that checks a parent before its children. Views that are not shown,
        // such as hidden tabs, never match.
        if (view.isShown() && match.test(view)) {
            return (T) view;
        }
        // Each child is searched in turn, and the first hit ends the search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void tap(Activity activity, String text) {
        view(activity, text).performClick();
        idle();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The screen that the last tap started, started as the system would. */
    static <T extends Activity> T opened(Class<T> type) {
        // Takes the intent that the last tap started, and fails if it targets a different screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static String title(Activity activity) {
        QMUITopBarLayout topBar = shown(activity, view -> view instanceof QMUITopBarLayout);
        // The top bar's first child is read as its title text.
        return String.valueOf(((TextView) topBar.getChildAt(0)).getText());
    }

    /** What the screen's web view was given to show. */
    static String article(Activity activity) {
        ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webView));
        // Yields null until the web view has been given data, so await keeps polling until then.
        return await(() -> webView.getLastLoadDataWithBaseURL() == null ? null : webView.getLastLoadDataWithBaseURL().data);
    }

    static <T> T await(Supplier<T> value) {
        // Polls every 20 ms for up to 10 seconds and drains the looper between tries. It returns
        // null on timeout, which makes the caller's assertions fail.
        long end = System.currentTimeMillis() + 10_000;
        T result;
        while ((result = value.get()) == null && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        return result;
    }
}
