/*
 * Maps UserModel objects to and from the `UserModel` SQLite table through DBFlow's ModelAdapter.
 * It has one long key column `id` and seven text columns. Values leave the model through the
 * ContentValues and statement binders and return through loadFromCursor, always by column name or
 * by fixed parameter position. The insert forms omit `id` so SQLite's AUTOINCREMENT picks it, and
 * updateAutoIncrement stores that key in the model afterwards. Identity, existence checks and the
 * primary condition all rest on `id` alone. Every field is a static final constant, and the
 * adapter holds no per-instance state.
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
 * This is generated code. Please do not modify. Rather, modify the {@link UserModel}.
 */
public final class UserModel_Table extends ModelAdapter<UserModel> {

    /**
     * Primary Key
     */
    public static final LongProperty id = new LongProperty(UserModel.class, "id");

    public static final Property<String> useId = new Property<String>(UserModel.class, "useId");

    public static final Property<String> img = new Property<String>(UserModel.class, "img");

    public static final Property<String> name = new Property<String>(UserModel.class, "name");

    public static final Property<String> letter = new Property<String>(UserModel.class, "letter");

    public static final Property<String> firstSpell = new Property<String>(UserModel.class, "firstSpell");

    public static final Property<String> fullSpell = new Property<String>(UserModel.class, "fullSpell");

    public static final Property<String> accid = new Property<String>(UserModel.class, "accid");

    /**
     * Lists the columns in table order, the same order used by getCreationQuery and
     * getCompiledStatementQuery. getAllColumnProperties returns this very array, not a copy.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, useId, img, name, letter, firstSpell, fullSpell, accid};

    public UserModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<UserModel> getModelClass() {
        return UserModel.class;
    }

    @Override
    public final BaseProperty getProperty(String columnName) {
        // Quoting first lets callers pass "name" or "`name`" alike. The switch compares exactly,
        // so a misspelled or differently cased column name reaches the default and raises
        // IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`useId`":
                return useId;
            case "`img`":
                return img;
            case "`name`":
                return name;
            case "`letter`":
                return letter;
            case "`firstSpell`":
                return firstSpell;
            case "`fullSpell`":
                return fullSpell;
            case "`accid`":
                return accid;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(UserModel model, Number id) {
        // Receives the key the database gave a newly inserted row and stores it as a long, so the
        // model can then be updated, deleted or checked with exists.
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(UserModel model) {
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
    public final void bindToInsertValues(ContentValues values, UserModel model) {
        // `id` is omitted here so the database assigns it; each of the seven text fields is
        // written as given, with null becoming SQL NULL.
        values.put("useId", model.useId != null ? model.useId : null);
        values.put("img", model.img != null ? model.img : null);
        values.put("name", model.name != null ? model.name : null);
        values.put("letter", model.letter != null ? model.letter : null);
        values.put("firstSpell", model.firstSpell != null ? model.firstSpell : null);
        values.put("fullSpell", model.fullSpell != null ? model.fullSpell : null);
        values.put("accid", model.accid != null ? model.accid : null);
    }

    @Override
    public final void bindToContentValues(ContentValues values, UserModel model) {
        // Puts the current `id` in front of the insert values, so this set can identify an
        // existing row.
        values.put("id", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, UserModel model, int start) {
        // Each field's parameter index is start plus its position. With start 0, useId through
        // accid take indices 1 to 7, the seven placeholders of getInsertStatementQuery; with start
        // 1 they take 2 to 8. A null field is bound explicitly as NULL, so no placeholder is left
        // unset.
        if (model.useId != null) {
            statement.bindString(start + 1, model.useId);
        } else {
            statement.bindNull(start + 1);
        }
        if (model.img != null) {
            statement.bindString(start + 2, model.img);
        } else {
            statement.bindNull(start + 2);
        }
        if (model.name != null) {
            statement.bindString(start + 3, model.name);
        } else {
            statement.bindNull(start + 3);
        }
        if (model.letter != null) {
            statement.bindString(start + 4, model.letter);
        } else {
            statement.bindNull(start + 4);
        }
        if (model.firstSpell != null) {
            statement.bindString(start + 5, model.firstSpell);
        } else {
            statement.bindNull(start + 5);
        }
        if (model.fullSpell != null) {
            statement.bindString(start + 6, model.fullSpell);
        } else {
            statement.bindNull(start + 6);
        }
        if (model.accid != null) {
            statement.bindString(start + 7, model.accid);
        } else {
            statement.bindNull(start + 7);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, UserModel model) {
        // Index 1 takes `id`, and passing start 1 moves the seven text fields to indices 2 to 8.
        // Together these match the eight placeholders of getCompiledStatementQuery, so the two
        // must change together.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void loadFromCursor(Cursor cursor, UserModel model) {
        // Each column is found by name, not position. When a column is absent from the cursor
        // (index -1) or holds NULL, the field is cleared to 0 or null, so values from an earlier
        // row never survive in a reused model.
        int indexId = cursor.getColumnIndex("id");
        if (indexId != -1 && !cursor.isNull(indexId)) {
            model.id = cursor.getLong(indexId);
        } else {
            model.id = 0L;
        }
        int indexUseId = cursor.getColumnIndex("useId");
        if (indexUseId != -1 && !cursor.isNull(indexUseId)) {
            model.useId = cursor.getString(indexUseId);
        } else {
            model.useId = null;
        }
        int indexImg = cursor.getColumnIndex("img");
        if (indexImg != -1 && !cursor.isNull(indexImg)) {
            model.img = cursor.getString(indexImg);
        } else {
            model.img = null;
        }
        int indexName = cursor.getColumnIndex("name");
        if (indexName != -1 && !cursor.isNull(indexName)) {
            model.name = cursor.getString(indexName);
        } else {
            model.name = null;
        }
        int indexLetter = cursor.getColumnIndex("letter");
        if (indexLetter != -1 && !cursor.isNull(indexLetter)) {
            model.letter = cursor.getString(indexLetter);
        } else {
            model.letter = null;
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
        int indexAccid = cursor.getColumnIndex("accid");
        if (indexAccid != -1 && !cursor.isNull(indexAccid)) {
            model.accid = cursor.getString(indexAccid);
        } else {
            model.accid = null;
        }
    }

    @Override
    public final boolean exists(UserModel model, DatabaseWrapper wrapper) {
        // The id check short-circuits. A model with id 0, as left by loadFromCursor when `id` is
        // missing or NULL, counts as absent without a database round trip; a positive id is looked
        // up with a COUNT query on the primary clause.
        return model.id > 0 && SQLite.selectCountOf()
                .from(UserModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(UserModel model) {
        ConditionGroup clause = ConditionGroup.clause();
        // The clause holds only the key condition, so rows are told apart by `id` and never by
        // their text columns.
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // Because of IF NOT EXISTS, an existing `UserModel` table is left as it is; a change to
        // this column list does not alter a table that was already created.
        return "CREATE TABLE IF NOT EXISTS `UserModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`useId` TEXT,`img` TEXT,`name` TEXT,`letter` TEXT,`firstSpell` TEXT,`fullSpell` TEXT,`accid` TEXT);";
    }

    @Override
    public final String getTableName() {
        return "`UserModel`";
    }

    @Override
    public final UserModel newInstance() {
        return new UserModel();
    }

    @Override
    public final String getInsertStatementQuery() {
        // Seven placeholders, in the same order that bindToInsertStatement binds from start 0.
        return "INSERT INTO `UserModel`(`useId`,`img`,`name`,`letter`,`firstSpell`,`fullSpell`,`accid`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Eight placeholders, `id` first, matching bindToStatement.
        return "INSERT INTO `UserModel`(`id`,`useId`,`img`,`name`,`letter`,`firstSpell`,`fullSpell`,`accid`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
