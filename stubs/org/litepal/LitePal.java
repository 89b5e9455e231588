package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LitePal, which is not served. Rows of LitePalSupport classes live in an SQLite
 * database: a table per class, an autoincrement id column and a column per (String) field.
 */
public class LitePal {
    private static SQLiteDatabase db;

    public static void initialize(Context context) {
        // Opens a fixed file name at once, while LitePal takes the name and version from
        // litepal.xml.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static FluentQuery order(String orderBy) {
        return new FluentQuery(orderBy);
    }

    /**
     * The database, with the class's table created if it is not there yet.
     */
    public static SQLiteDatabase database(Class<?> modelClass) {
        StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(modelClass)) {
            columns.append(", ").append(field.getName());
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName() + " (" + columns + ")");
        return db;
    }

    /**
     * The class's own instance fields, which are its columns.
     */
    public static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    public static class FluentQuery {
        private final String orderBy;

        FluentQuery(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> rows = new ArrayList<>();
            List<Field> fields = fields(modelClass);
            try (Cursor cursor = database(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, orderBy)) {
                while (cursor.moveToNext()) {
                    T row = modelClass.newInstance();
                    for (Field field : fields) {
                        // Every column is read back as a String, so only String fields load;
                        // LitePal converts numbers, booleans and dates by field type.
                        field.set(row, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }
}
