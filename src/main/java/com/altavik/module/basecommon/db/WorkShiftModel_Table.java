/*
 * Maps WorkShiftModel objects to and from the `WorkShiftModel` SQLite table for DBFlow's
 * ModelAdapter. The key `id` is an int here, handled through IntProperty, intValue and getInt,
 * while the four other columns are text. Insert binding leaves `id` to the AUTOINCREMENT column,
 * and updateAutoIncrement copies the assigned key back. Full binding puts `id` first for the
 * compiled statement. exists and getPrimaryConditionClause identify rows by `id` alone.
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
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * This is generated code. Please do not modify. Rather, modify the {@link WorkShiftModel}.
 */
public final class WorkShiftModel_Table extends ModelAdapter<WorkShiftModel> {

    /**
     * Primary Key
     */
    public static final IntProperty id = new IntProperty(WorkShiftModel.class, "id");

    public static final Property<String> frequency_id = new Property<String>(WorkShiftModel.class, "frequency_id");

    public static final Property<String> period_id = new Property<String>(WorkShiftModel.class, "period_id");

    public static final Property<String> frequency_begin_time = new Property<String>(WorkShiftModel.class, "frequency_begin_time");

    public static final Property<String> userID = new Property<String>(WorkShiftModel.class, "userID");

    /**
     * Same order as the table's columns and as the compiled insert; the array instance itself is
     * what getAllColumnProperties returns.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, frequency_id, period_id, frequency_begin_time, userID};

    public WorkShiftModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<WorkShiftModel> getModelClass() {
        return WorkShiftModel.class;
    }

    @Override
    public final BaseProperty getProperty(String columnName) {
        // The name is quoted before matching, so "userID" and "`userID`" both resolve. Any other
        // spelling, case included, such as "userid", throws IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`frequency_id`":
                return frequency_id;
            case "`period_id`":
                return period_id;
            case "`frequency_begin_time`":
                return frequency_begin_time;
            case "`userID`":
                return userID;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(WorkShiftModel model, Number id) {
        // The assigned key arrives as a Number and is stored with intValue, since the model's id
        // is an int.
        model.id = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(WorkShiftModel model) {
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
    public final void bindToInsertValues(ContentValues values, WorkShiftModel model) {
        // Without `id`, the insert lets the database choose the key; a null text field is stored
        // as SQL NULL.
        values.put("frequency_id", model.frequency_id != null ? model.frequency_id : null);
        values.put("period_id", model.period_id != null ? model.period_id : null);
        values.put("frequency_begin_time", model.frequency_begin_time != null ? model.frequency_begin_time : null);
        values.put("userID", model.userID != null ? model.userID : null);
    }

    @Override
    public final void bindToContentValues(ContentValues values, WorkShiftModel model) {
        // The int `id` is put in ahead of the four text values, giving a set that names its row by
        // key.
        values.put("id", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, WorkShiftModel model, int start) {
        // Indices run from start + 1 to start + 4. With start 0 they fill the four placeholders of
        // getInsertStatementQuery; with start 1 they fill places 2 to 5 of the compiled query.
        // Nulls are bound as NULL, so every index is set.
        if (model.frequency_id != null) {
            statement.bindString(start + 1, model.frequency_id);
        } else {
            statement.bindNull(start + 1);
        }
        if (model.period_id != null) {
            statement.bindString(start + 2, model.period_id);
        } else {
            statement.bindNull(start + 2);
        }
        if (model.frequency_begin_time != null) {
            statement.bindString(start + 3, model.frequency_begin_time);
        } else {
            statement.bindNull(start + 3);
        }
        if (model.userID != null) {
            statement.bindString(start + 4, model.userID);
        } else {
            statement.bindNull(start + 4);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, WorkShiftModel model) {
        // The int id is widened to long for bindLong at index 1. The text fields follow at 2 to 5,
        // in step with getCompiledStatementQuery's five placeholders.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void loadFromCursor(Cursor cursor, WorkShiftModel model) {
        // Lookups go by column name. A column the cursor lacks (-1) or a NULL value yields 0 for
        // `id` and null for the text fields, overwriting anything left from a previous row.
        int indexId = cursor.getColumnIndex("id");
        if (indexId != -1 && !cursor.isNull(indexId)) {
            model.id = cursor.getInt(indexId);
        } else {
            model.id = 0;
        }
        int indexFrequencyId = cursor.getColumnIndex("frequency_id");
        if (indexFrequencyId != -1 && !cursor.isNull(indexFrequencyId)) {
            model.frequency_id = cursor.getString(indexFrequencyId);
        } else {
            model.frequency_id = null;
        }
        int indexPeriodId = cursor.getColumnIndex("period_id");
        if (indexPeriodId != -1 && !cursor.isNull(indexPeriodId)) {
            model.period_id = cursor.getString(indexPeriodId);
        } else {
            model.period_id = null;
        }
        int indexBeginTime = cursor.getColumnIndex("frequency_begin_time");
        if (indexBeginTime != -1 && !cursor.isNull(indexBeginTime)) {
            model.frequency_begin_time = cursor.getString(indexBeginTime);
        } else {
            model.frequency_begin_time = null;
        }
        int indexUserId = cursor.getColumnIndex("userID");
        if (indexUserId != -1 && !cursor.isNull(indexUserId)) {
            model.userID = cursor.getString(indexUserId);
        } else {
            model.userID = null;
        }
    }

    @Override
    public final boolean exists(WorkShiftModel model, DatabaseWrapper wrapper) {
        // An id of 0 or less answers false at once, with no query. This covers a fresh model and
        // one loaded without a usable `id`. A positive id is counted against the table.
        return model.id > 0 && SQLite.selectCountOf()
                .from(WorkShiftModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(WorkShiftModel model) {
        ConditionGroup clause = ConditionGroup.clause();
        // Identity is the int `id` alone; the other four columns play no part in matching.
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // The table is created only when it is not already present, so an existing table keeps its
        // earlier shape.
        return "CREATE TABLE IF NOT EXISTS `WorkShiftModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`frequency_id` TEXT,`period_id` TEXT,`frequency_begin_time` TEXT,`userID` TEXT);";
    }

    @Override
    public final String getTableName() {
        return "`WorkShiftModel`";
    }

    @Override
    public final WorkShiftModel newInstance() {
        return new WorkShiftModel();
    }

    @Override
    public final String getInsertStatementQuery() {
        // Four placeholders, no `id`, in bindToInsertStatement's order.
        return "INSERT INTO `WorkShiftModel`(`frequency_id`,`period_id`,`frequency_begin_time`,`userID`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Five placeholders with `id` leading, in bindToStatement's order.
        return "INSERT INTO `WorkShiftModel`(`id`,`frequency_id`,`period_id`,`frequency_begin_time`,`userID`) VALUES (?,?,?,?,?)";
    }
}
