// Stand-in for DBFlow 4 (not served): starts SELECT, DELETE and UPDATE statements on a model's table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public final class SQLite {
    private SQLite() {
    }

    /** With no properties all columns are selected. */
    public static Select select(IProperty... properties) {
        StringBuilder columns = new StringBuilder();
        for (IProperty property : properties) {
            columns.append(columns.length() == 0 ? "" : ",").append(property.getQuery());
        }
        return new Select(columns.length() == 0 ? "*" : columns.toString(), false);
    }

    public static Select selectCountOf(IProperty... properties) {
        return new Select(properties.length == 0 ? "COUNT(*)" : "COUNT(" + properties[0].getQuery() + ")", true);
    }

    public static Delete delete() {
        return new Delete();
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>("DELETE FROM ", table, false);
    }

    public static <T> From<T> update(Class<T> table) {
        return new From<>("UPDATE ", table, false);
    }
}
