// Stand-in for DBFlow 4 (not served): a column of a model's table.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

public abstract class BaseProperty implements IProperty {
    private final String name;

    /** table is the model class the column belongs to. */
    protected BaseProperty(Class<?> table, String name) {
        this.name = QueryBuilder.quoteIfNeeded(name);
    }

    @Override
    public String getQuery() {
        return name;
    }
}
