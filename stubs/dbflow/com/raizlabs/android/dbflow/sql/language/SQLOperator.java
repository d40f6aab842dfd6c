// Stand-in for DBFlow 4 (not served): a condition that writes itself into a parameterised WHERE clause.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    /** Appends SQL with ? placeholders, and the values they stand for to args. */
    void appendTo(StringBuilder sql, List<Object> args);
}
