// Stand-in for DBFlow 4 (not served): a SELECT, DELETE or UPDATE on one table, built up and run.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
    private final String head;
    private final Class<T> table;
    private final boolean count;
    private final List<Operator> values = new ArrayList<>();
    private final ConditionGroup where = ConditionGroup.clause();
    private final StringBuilder orderBy = new StringBuilder();
    private int limit = -1;
    private int offset = -1;

    From(String head, Class<T> table, boolean count) {
        this.head = head;
        this.table = table;
        this.count = count;
    }

    /** Several conditions are joined by AND. */
    public From<T> where(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return this;
    }

    public From<T> and(SQLOperator condition) {
        where.and(condition);
        return this;
    }

    public From<T> or(SQLOperator condition) {
        where.or(condition);
        return this;
    }

    /** For UPDATE: each column.eq(value) becomes column = value. */
    public From<T> set(Operator... values) {
        for (Operator value : values) {
            this.values.add(value);
        }
        return this;
    }

    public From<T> orderBy(IProperty property, boolean ascending) {
        orderBy.append(orderBy.length() == 0 ? " ORDER BY " : ",").append(property.getQuery()).append(ascending ? " ASC" : " DESC");
        return this;
    }

    public From<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public From<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    void appendTo(StringBuilder sql, List<Object> args) {
        sql.append(head).append(adapter().getTableName());
        for (int i = 0; i < values.size(); i++) {
            sql.append(i == 0 ? " SET " : ",").append(values.get(i).column).append("=?");
            args.add(values.get(i).value);
        }
        if (!where.isEmpty()) {
            sql.append(" WHERE ");
            where.appendConditions(sql, args);
        }
        sql.append(orderBy);
        if (limit >= 0 || offset >= 0) {
            sql.append(" LIMIT ").append(limit);
        }
        if (offset >= 0) {
            sql.append(" OFFSET ").append(offset);
        }
    }

    private ModelAdapter<T> adapter() {
        return FlowManager.getModelAdapter(table);
    }

    private DatabaseWrapper database() {
        return adapter().getDatabaseDefinition().getWritableDatabase();
    }

    private Cursor query(DatabaseWrapper wrapper) {
        StringBuilder sql = new StringBuilder();
        List<Object> args = new ArrayList<>();
        appendTo(sql, args);
        String[] strings = new String[args.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(args.get(i));
        }
        return wrapper.getDatabase().rawQuery(sql.toString(), strings);
    }

    /** Never null: no rows give an empty list. */
    public List<T> queryList() {
        ModelAdapter<T> adapter = adapter();
        List<T> models = new ArrayList<>();
        try (Cursor cursor = query(database())) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    /** The first row, or null when there is none. */
    public T querySingle() {
        if (limit < 0) {
            limit = 1;
        }
        List<T> models = queryList();
        return models.isEmpty() ? null : models.get(0);
    }

    public boolean hasData() {
        return hasData(database());
    }

    /** True when a row matches (for selectCountOf: when the count is above 0). */
    public boolean hasData(DatabaseWrapper wrapper) {
        try (Cursor cursor = query(wrapper)) {
            return cursor.moveToFirst() && (!count || cursor.getLong(0) > 0);
        }
    }

    /** Runs a DELETE or UPDATE. */
    public void execute() {
        StringBuilder sql = new StringBuilder();
        List<Object> args = new ArrayList<>();
        appendTo(sql, args);
        database().getDatabase().execSQL(sql.toString(), args.toArray());
    }
}
