/*
 * Maps UserGroupModel objects to and from the `UserGroupModel` SQLite table for DBFlow's
 * ModelAdapter. The static properties name the six columns for query building. The bind methods
 * copy model fields into ContentValues or statement parameters, and loadFromCursor copies a result
 * row back into the fields. Inserts leave out `id` so SQLite assigns it, and updateAutoIncrement
 * then writes the new key back into the model. Rows are identified by `id` alone, which
 * getPrimaryConditionClause and exists both rely on. The adapter keeps no mutable state; every
 * field is a static final constant.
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
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * This is generated code. Please do not modify. Rather, modify the {@link UserGroupModel}.
 */
public final class UserGroupModel_Table extends ModelAdapter<UserGroupModel> {

    /**
     * Primary Key
     */
    public static final LongProperty id = new LongProperty(UserGroupModel.class, "id");

    public static final Property<String> groupId = new Property<String>(UserGroupModel.class, "groupId");

    public static final Property<String> GroupName = new Property<String>(UserGroupModel.class, "GroupName");

    public static final Property<String> firstSpell = new Property<String>(UserGroupModel.class, "firstSpell");

    public static final Property<String> fullSpell = new Property<String>(UserGroupModel.class, "fullSpell");

    public static final Property<String> type = new Property<String>(UserGroupModel.class, "type");

    /**
     * The order matches the column lists of getCreationQuery and getCompiledStatementQuery.
     * getAllColumnProperties returns this same array instance, so every caller shares it.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, groupId, GroupName, firstSpell, fullSpell, type};

    public UserGroupModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<UserGroupModel> getModelClass() {
        return UserGroupModel.class;
    }

    @Override
    public final BaseProperty getProperty(String columnName) {
        // quoteIfNeeded brings the name to its backtick-quoted form, so both "id" and "`id`" reach
        // the `id` case. Matching is exact and case-sensitive, so a name such as "groupid" falls
        // to the default and throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`groupId`":
                return groupId;
            case "`GroupName`":
                return GroupName;
            case "`firstSpell`":
                return firstSpell;
            case "`fullSpell`":
                return fullSpell;
            case "`type`":
                return type;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(UserGroupModel model, Number id) {
        // Writes a database-assigned key back into the model, so later updates, deletes and exists
        // checks address the new row; the Number is converted with longValue to fit the long
        // field.
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(UserGroupModel model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, UserGroupModel model) {
        // `id` is left out so the AUTOINCREMENT column receives a fresh key on insert; a null
        // field goes in as SQL NULL.
        values.put("groupId", model.groupId != null ? model.groupId : null);
        values.put("GroupName", model.GroupName != null ? model.GroupName : null);
        values.put("firstSpell", model.firstSpell != null ? model.firstSpell : null);
        values.put("fullSpell", model.fullSpell != null ? model.fullSpell : null);
        values.put("type", model.type != null ? model.type : null);
    }

    @Override
    public final void bindToContentValues(ContentValues values, UserGroupModel model) {
        // Unlike the insert values, this form carries the model's current `id`, so the row it
        // describes can be matched by key.
        values.put("id", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, UserGroupModel model, int start) {
        // Parameter indices are offsets from start. With start 0, groupId through type take 1 to
        // 5, matching the five placeholders of getInsertStatementQuery; with start 1 they take 2
        // to 6. Null strings are bound as SQL NULL rather than skipped, so every placeholder
        // always receives a value.
        if (model.groupId != null) {
            statement.bindString(start + 1, model.groupId);
        } else {
            statement.bindNull(start + 1);
        }
        if (model.GroupName != null) {
            statement.bindString(start + 2, model.GroupName);
        } else {
            statement.bindNull(start + 2);
        }
        if (model.firstSpell != null) {
            statement.bindString(start + 3, model.firstSpell);
        } else {
            statement.bindNull(start + 3);
        }
        if (model.fullSpell != null) {
            statement.bindString(start + 4, model.fullSpell);
        } else {
            statement.bindNull(start + 4);
        }
        if (model.type != null) {
            statement.bindString(start + 5, model.type);
        } else {
            statement.bindNull(start + 5);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, UserGroupModel model) {
        // `id` fills placeholder 1 of getCompiledStatementQuery, and start 1 shifts the other
        // fields into places 2 to 6, so this order must follow that query's column list.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void loadFromCursor(Cursor cursor, UserGroupModel model) {
        // Columns are looked up by name, so the cursor may hold them in any order or leave some
        // out. A missing column (-1) or a NULL value resets the field to 0 or null, so a reused
        // model carries no stale values over.
        int indexId = cursor.getColumnIndex("id");
        if (indexId != -1 && !cursor.isNull(indexId)) {
            model.id = cursor.getLong(indexId);
        } else {
            model.id = 0L;
        }
        int indexGroupId = cursor.getColumnIndex("groupId");
        if (indexGroupId != -1 && !cursor.isNull(indexGroupId)) {
            model.groupId = cursor.getString(indexGroupId);
        } else {
            model.groupId = null;
        }
        int indexGroupName = cursor.getColumnIndex("GroupName");
        if (indexGroupName != -1 && !cursor.isNull(indexGroupName)) {
            model.GroupName = cursor.getString(indexGroupName);
        } else {
            model.GroupName = null;
        }
        int indexFirstSpell = cursor.getColumnIndex("firstSpell");
        if (indexFirstSpell != -1 && !cursor.isNull(indexFirstSpell)) {
            model.firstSpell = cursor.getString(indexFirstSpell);
        } else {
            model.firstSpell = null;
        }
        int indexFullSpell = cursor.getColumnIndex("fullSpell");
        if (indexFullSpell != -1 && !cursor.isNull(indexFullSpell)) {
            model.fullSpell = cursor.getString(indexFullSpell);
        } else {
            model.fullSpell = null;
        }
        int indexType = cursor.getColumnIndex("type");
        if (indexType != -1 && !cursor.isNull(indexType)) {
            model.type = cursor.getString(indexType);
        } else {
            model.type = null;
        }
    }

    @Override
    public final boolean exists(UserGroupModel model, DatabaseWrapper wrapper) {
        // A model whose id is 0 or below, for example one never inserted or loaded without an `id`
        // column, is reported absent without running the COUNT query. Otherwise the result says
        // whether a row with that id is present.
        return model.id > 0 && SQLite.selectCountOf()
                .from(UserGroupModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(UserGroupModel model) {
        ConditionGroup clause = ConditionGroup.clause();
        // Only `id` goes into the clause, so two models with equal ids address the same row
        // whatever their other fields hold.
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS turns this into a no-op when the table is already there, so an existing
        // table keeps its old columns even if this list changes.
        return "CREATE TABLE IF NOT EXISTS `UserGroupModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`groupId` TEXT,`GroupName` TEXT,`firstSpell` TEXT,`fullSpell` TEXT,`type` TEXT);";
    }

    @Override
    public final String getTableName() {
        return "`UserGroupModel`";
    }

    @Override
    public final UserGroupModel newInstance() {
        return new UserGroupModel();
    }

    @Override
    public final String getInsertStatementQuery() {
        // Five placeholders, without `id`, filled by bindToInsertStatement.
        return "INSERT INTO `UserGroupModel`(`groupId`,`GroupName`,`firstSpell`,`fullSpell`,`type`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Six placeholders with `id` first, filled by bindToStatement.
        return "INSERT INTO `UserGroupModel`(`id`,`groupId`,`GroupName`,`firstSpell`,`fullSpell`,`type`) VALUES (?,?,?,?,?,?)";
    }
}
