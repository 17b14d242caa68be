/*
 * Opens the gallery tab and checks that it has one cell per line of bizhi.txt, and that tapping a
 * cell asks the system to view that line's address.
 */
package bribetec.aiwergja.guankan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import bribetec.aiwergja.guankan.util.AssetReader;

public class Tab3Test extends AppTest {

    @Test
    public void fourthPictureOpensThePreviewThere() {
        tap(main, "欣赏");
        List<String> lines = AssetReader.readLines("bizhi.txt");
        ViewGroup list = shown(main, view -> view.getId() == R.id.list);
        // All the cells are laid out at once, one per line of the asset.
        assertEquals(lines.size(), list.getChildCount());
        tap(list.getChildAt(3));
        // The tap starts an ACTION_VIEW intent whose data is the fourth line as written, not a
        // screen of the app.
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        assertEquals(lines.get(3), preview.getDataString());
    }
}
