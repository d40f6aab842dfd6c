// Stand-in for DBFlow 4 (not served): one comparison of a column, made by Property.eq/greaterThan/lessThan/like/in.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator implements SQLOperator {
    final String column;
    private final String operation;
    final Object value;

    /** column is backtick-quoted; value is a plain value or a From sub-query (for IN). */
    public Operator(String column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        sql.append(column);
        if (value instanceof From) {
            sql.append(' ').append(operation).append(" (");
            ((From<?>) value).appendTo(sql, args);
            sql.append(')');
        } else if (value == null) {
            sql.append("=".equals(operation) ? " IS NULL" : " " + operation + " NULL");
        } else {
            sql.append(' ').append(operation).append(" ?");
            args.add(value);
        }
    }
}
