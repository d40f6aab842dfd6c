// Stand-in for DBFlow 4 (not served): SQL name quoting.
package com.raizlabs.android.dbflow.sql;

public final class QueryBuilder {
    private QueryBuilder() {
    }

    /** Wraps a column or table name in backticks unless it already is. */
    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") && name.endsWith("`") && name.length() > 1 ? name : "`" + name + "`";
    }
}
