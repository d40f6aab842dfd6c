// Stand-in for DBFlow 4 (not served): SQLite column types.
package com.raizlabs.android.dbflow.sql;

public enum SQLiteType {
    TEXT
}
