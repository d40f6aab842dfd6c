// Stand-in for DBFlow 4 (not served): base of the generated X_Table adapters; saves, deletes and checks models.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelAdapter<T> {
    private final DatabaseDefinition database;

    public ModelAdapter(DatabaseDefinition database) {
        this.database = database;
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return database;
    }

    public abstract Class<T> getModelClass();

    public abstract BaseProperty getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues values, T model);

    public abstract void bindToContentValues(ContentValues values, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToStatement(DatabaseStatement statement, T model);

    public abstract void loadFromCursor(Cursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract ConditionGroup getPrimaryConditionClause(T model);

    public abstract String getCreationQuery();

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    /** Backtick-quoted. */
    public abstract String getTableName();

    public abstract T newInstance();

    /** Adapters of tables with an autoincrement key override this and the next two. */
    public void updateAutoIncrement(T model, Number id) {
    }

    public Number getAutoIncrementingId(T model) {
        return null;
    }

    public String getAutoIncrementingColumnName() {
        return null;
    }

    public boolean exists(T model) {
        return exists(model, database.getWritableDatabase());
    }

    /** Updates the row when its primary key is stored already, inserts a new row otherwise. */
    public boolean save(T model) {
        DatabaseWrapper wrapper = database.getWritableDatabase();
        return exists(model, wrapper) ? update(model, wrapper) : insert(model, wrapper) != -1;
    }

    /** Inserts without the autoincrement key, then sets the key the database assigned on the model. */
    public long insert(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = new DatabaseStatement(wrapper.getDatabase().compileStatement(getInsertStatementQuery()));
        try {
            bindToInsertStatement(statement, model, 0);
            long id = statement.executeInsert();
            if (id != -1) {
                updateAutoIncrement(model, id);
            }
            return id;
        } finally {
            statement.close();
        }
    }

    public boolean update(T model, DatabaseWrapper wrapper) {
        ContentValues values = new ContentValues();
        bindToContentValues(values, model);
        StringBuilder where = new StringBuilder();
        String[] args = primaryKey(model, where);
        return wrapper.getDatabase().update(getTableName(), values, where.toString(), args) > 0;
    }

    /** Deletes the model's row; an autoincrement key goes back to 0, so a later save inserts anew. */
    public boolean delete(T model) {
        StringBuilder where = new StringBuilder();
        String[] args = primaryKey(model, where);
        boolean deleted = database.getWritableDatabase().getDatabase().delete(getTableName(), where.toString(), args) > 0;
        if (deleted && getAutoIncrementingColumnName() != null) {
            updateAutoIncrement(model, 0);
        }
        return deleted;
    }

    private String[] primaryKey(T model, StringBuilder where) {
        List<Object> args = new ArrayList<>();
        getPrimaryConditionClause(model).appendTo(where, args);
        String[] strings = new String[args.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(args.get(i));
        }
        return strings;
    }
}
