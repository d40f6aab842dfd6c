// Stand-in for DBFlow 4 (not served): an int column.
package com.raizlabs.android.dbflow.sql.language.property;

public class IntProperty extends Property<Integer> {
    public IntProperty(Class<?> table, String name) {
        super(table, name);
    }
}
