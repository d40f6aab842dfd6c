// Stand-in for DBFlow 4 (not served): a long column.
package com.raizlabs.android.dbflow.sql.language.property;

public class LongProperty extends Property<Long> {
    public LongProperty(Class<?> table, String name) {
        super(table, name);
    }
}
