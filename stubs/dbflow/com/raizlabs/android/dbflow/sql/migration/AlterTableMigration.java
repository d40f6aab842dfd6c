// Stand-in for DBFlow 4 (not served): adds columns to an existing table during an upgrade.
package com.raizlabs.android.dbflow.sql.migration;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AlterTableMigration<T> implements Migration {
    private final Class<T> table;
    private final List<String> columns = new ArrayList<>();
    private final List<SQLiteType> types = new ArrayList<>();

    public AlterTableMigration(Class<T> table) {
        this.table = table;
    }

    /** Subclasses queue their columns here, after calling super. */
    @Override
    public void onPreMigrate() {
        columns.clear();
        types.clear();
    }

    public AlterTableMigration<T> addColumn(SQLiteType type, String columnName) {
        columns.add(columnName);
        types.add(type);
        return this;
    }

    /** Adds each queued column the table does not have yet; present ones are left as they are. */
    @Override
    public void migrate(DatabaseWrapper database) {
        String tableName = FlowManager.getModelAdapter(table).getTableName();
        List<String> present = new ArrayList<>();
        try (Cursor cursor = database.getDatabase().rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null)) {
            for (String name : cursor.getColumnNames()) {
                present.add(name.toLowerCase(Locale.ROOT));
            }
        }
        for (int i = 0; i < columns.size(); i++) {
            String column = columns.get(i).replace("`", "");
            if (!present.contains(column.toLowerCase(Locale.ROOT))) {
                database.getDatabase().execSQL("ALTER TABLE " + tableName + " ADD COLUMN "
                        + QueryBuilder.quoteIfNeeded(column) + " " + types.get(i).name());
            }
        }
    }

    @Override
    public void onPostMigrate() {
    }
}
