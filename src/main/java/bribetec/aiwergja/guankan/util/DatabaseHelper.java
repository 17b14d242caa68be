/*
 * Builds the SQLite database from data.sql when its file is first created, and reads article rows
 * from it. Both public queries go through query(). query() opens a helper and a cursor, maps each
 * row's title and content through a model constructor, and closes both on return.
 */
package bribetec.aiwergja.guankan.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import bribetec.aiwergja.guankan.App;
import bribetec.aiwergja.guankan.entity.HomeModel;
import bribetec.aiwergja.guankan.entity.Tab2Model;

/**
 * The app's database, made on first use from the statements in the asset data.sql, one a line.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Only query() creates helpers, one per call; onCreate runs only while the guankan.db file
     * does not yet exist.
     */
    private DatabaseHelper(Context context) {
        super(context, "guankan.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Lines run one at a time, so each line must hold one whole statement; blank and
        // whitespace-only lines are skipped.
        for (String sql : AssetReader.readLines("data.sql")) {
            if (!sql.trim().isEmpty()) {
                db.execSQL(sql);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static List<HomeModel> queryHomeModels() {
        return query("home", HomeModel::new);
    }

    public static List<Tab2Model> queryTab2Models() {
        return query("tab2", Tab2Model::new);
    }

    /**
     * The table name goes into the SQL text as given, so only the two fixed names above reach it.
     * Each table needs id, title and content columns, and rows come back in id order.
     */
    private static <T> List<T> query(String table, BiFunction<String, String, T> model) {
        List<T> models = new ArrayList<>();
        try (DatabaseHelper helper = new DatabaseHelper(App.getContext());
             Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT title, content FROM " + table + " ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                // Column 0 is the title and column 1 the content, which matches the constructors'
                // argument order.
                models.add(model.apply(cursor.getString(0), cursor.getString(1)));
            }
        }
        return models;
    }
}
