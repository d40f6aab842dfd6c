/*
 * Maps ADReadModel objects to and from the `ADReadModel` SQLite table through DBFlow. Static
 * properties name the two text columns, the bind methods copy fields into ContentValues or
 * statement parameters, and loadFromCursor copies them back. The id column is the primary key and
 * the caller supplies it, so every insert and update path binds both id and user_id, with id
 * first. exists and getPrimaryConditionClause match rows on id alone.
 */
package com.altavik.module.basecommon.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class ADReadModel_Table extends ModelAdapter<ADReadModel> {
    /**
     * Column handle used in queries and in the primary-key clause; its name must match the column
     * in the creation and insert queries.
     */
    public static final Property<String> id =
            new Property<String>(ADReadModel.class, "id");

    public static final Property<String> user_id =
            new Property<String>(ADReadModel.class, "user_id");

    /**
     * The order matches the column order of the table and of both insert queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, user_id};

    public ADReadModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ADReadModel> getModelClass() {
        return ADReadModel.class;
    }

    @Override
    public final BaseProperty getProperty(String columnName) {
        // The name is put into backtick-quoted form before the switch, so "user_id" and
        // "`user_id`" both reach the second case; any other name throws.
        String name = QueryBuilder.quoteIfNeeded(columnName);
        switch (name) {
            case "`id`":
                return id;
            case "`user_id`":
                return user_id;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ADReadModel model) {
        values.put("id", model.id != null ? model.id : null);
        values.put("user_id", model.user_id != null ? model.user_id : null);
    }

    @Override
    public final void bindToContentValues(ContentValues values, ADReadModel model) {
        // id is a plain column here rather than an auto-increment one, so update values are the
        // same as insert values and include it.
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ADReadModel model, int startIndex) {
        // Parameters are 1-based and shifted by startIndex: with startIndex 0, id fills
        // placeholder 1 and user_id fills placeholder 2, matching the two placeholders of the
        // insert queries.
        if (model.id != null) {
            statement.bindString(1 + startIndex, model.id);
        } else {
            statement.bindNull(1 + startIndex);
        }
        if (model.user_id != null) {
            statement.bindString(2 + startIndex, model.user_id);
        } else {
            statement.bindNull(2 + startIndex);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ADReadModel model) {
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final void loadFromCursor(Cursor cursor, ADReadModel model) {
        int index_id = cursor.getColumnIndex("id");
        // A column absent from the cursor gives index -1; that case and SQL NULL both set the
        // field to null, so a reused model never keeps a value from an earlier row.
        if (index_id != -1 && !cursor.isNull(index_id)) {
            model.id = cursor.getString(index_id);
        } else {
            model.id = null;
        }
        int index_user_id = cursor.getColumnIndex("user_id");
        if (index_user_id != -1 && !cursor.isNull(index_user_id)) {
            model.user_id = cursor.getString(index_user_id);
        } else {
            model.user_id = null;
        }
    }

    @Override
    public final boolean exists(ADReadModel model, DatabaseWrapper wrapper) {
        // Runs a count query with the id clause below and reports whether any row matched.
        return SQLite.selectCountOf()
                .from(ADReadModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(ADReadModel model) {
        ConditionGroup clause = ConditionGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final ADReadModel newInstance() {
        return new ADReadModel();
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ADReadModel`(`id`,`user_id`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run against an existing database without error.
        return "CREATE TABLE IF NOT EXISTS `ADReadModel`(`id` TEXT,`user_id` TEXT, PRIMARY KEY(`id`));";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `ADReadModel`(`id`,`user_id`) VALUES (?,?)";
    }

    @Override
    public final String getTableName() {
        return "`ADReadModel`";
    }
}
