// Stand-in for DBFlow 4 (not served): a typed column that makes the conditions of queries.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> extends BaseProperty {
    public Property(Class<?> table, String name) {
        super(table, name);
    }

    /** column = value; a null value matches NULL columns (IS NULL). In UPDATE ... set() it assigns value. */
    public Operator eq(T value) {
        return new Operator(getQuery(), "=", value);
    }

    /** column > value. */
    public Operator greaterThan(T value) {
        return new Operator(getQuery(), ">", value);
    }

    /** column < value. */
    public Operator lessThan(T value) {
        return new Operator(getQuery(), "<", value);
    }

    /** SQL LIKE: the caller adds the % wildcards. */
    public Operator like(String pattern) {
        return new Operator(getQuery(), "LIKE", pattern);
    }

    /** column IN (sub-query), e.g. SQLite.select(id).from(X.class).limit(100). */
    public Operator in(From<?> query) {
        return new Operator(getQuery(), "IN", query);
    }
}
