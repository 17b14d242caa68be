/*
 * Reads a text asset as UTF-8 lines, for the database setup and the wallpaper list. It reaches the
 * assets through the context App stores, so App.onCreate must have run first.
 */
package bribetec.aiwergja.guankan.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import bribetec.aiwergja.guankan.App;

public class AssetReader {

    /**
     * Returns one entry per line with the line endings removed; an empty asset gives an empty
     * list.
     */
    public static ArrayList<String> readLines(String name) {
        ArrayList<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(App.getContext().getAssets().open(name), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers need no
            // throws clause and fail at once.
            throw new UncheckedIOException(e);
        }
        return lines;
    }
}
