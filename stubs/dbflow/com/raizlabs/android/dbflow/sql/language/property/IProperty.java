// Stand-in for DBFlow 4 (not served): a column as it appears in SQL.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    /** The backtick-quoted column name. */
    String getQuery();
}
