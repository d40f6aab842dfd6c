// Stand-in for DBFlow 4 (not served): a DELETE waiting for its table.
package com.raizlabs.android.dbflow.sql.language;

public class Delete {
    Delete() {
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>("DELETE FROM ", table, false);
    }
}
