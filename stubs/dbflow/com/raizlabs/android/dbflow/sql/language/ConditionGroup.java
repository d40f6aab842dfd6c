// Stand-in for DBFlow 4 (not served): conditions joined by AND / OR in the order they were added.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class ConditionGroup implements SQLOperator {
    private final List<SQLOperator> conditions = new ArrayList<>();
    private final List<String> joins = new ArrayList<>();

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    public ConditionGroup and(SQLOperator condition) {
        return add(" AND ", condition);
    }

    public ConditionGroup or(SQLOperator condition) {
        return add(" OR ", condition);
    }

    private ConditionGroup add(String join, SQLOperator condition) {
        joins.add(join);
        conditions.add(condition);
        return this;
    }

    boolean isEmpty() {
        return conditions.isEmpty();
    }

    /** Without the surrounding brackets that appendTo adds. */
    void appendConditions(StringBuilder sql, List<Object> args) {
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                sql.append(joins.get(i));
            }
            conditions.get(i).appendTo(sql, args);
        }
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        sql.append('(');
        appendConditions(sql, args);
        sql.append(')');
    }
}
