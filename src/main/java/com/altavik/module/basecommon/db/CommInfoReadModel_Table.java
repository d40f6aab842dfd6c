/*
 * DBFlow adapter that maps CommInfoReadModel's three string fields (iid, type, userID) to and from
 * ContentValues, prepared statements and cursors, and supplies the table's SQL. The primary key is
 * iid alone, so existence checks and updates match on iid and ignore type and userID. DbHelper's
 * isInfoRead and addInfoRead use these properties and this adapter to look up and store read flags
 * per user.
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

/**
 * @describe 信息（公告，通知）标示
 */
public final class CommInfoReadModel_Table extends ModelAdapter<CommInfoReadModel> {


    /**
     * Each Property is a column reference for query building, for example
     * CommInfoReadModel_Table.iid.eq(...) in DbHelper's where clauses.
     */
    public static final Property<String> iid = new Property<>(CommInfoReadModel.class, "iid");

    public static final Property<String> type = new Property<>(CommInfoReadModel.class, "type");

    public static final Property<String> userID = new Property<>(CommInfoReadModel.class, "userID");

    /**
     * The order iid, type, userID matches the placeholder order of the insert query and the
     * binding order in bindToInsertStatement.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{iid, type, userID};


    /**
     * The holder argument is not used; only the database definition reaches the superclass.
     */
    public CommInfoReadModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CommInfoReadModel> getModelClass() {
        return CommInfoReadModel.class;
    }

    @Override
    public final BaseProperty getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so "iid" and "`iid`" both reach the first
        // case; any other name throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`iid`":
                return iid;
            case "`type`":
                return type;
            case "`userID`":
                return userID;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, CommInfoReadModel model) {
        // Both branches of each ternary yield the field itself, so a null field is put as a null
        // value.
        contentValues.put("iid", model.iid != null ? model.iid : null);
        contentValues.put("type", model.type != null ? model.type : null);
        contentValues.put("userID", model.userID != null ? model.userID : null);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, CommInfoReadModel model) {
        // Updates write the same three columns as inserts, including iid.
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CommInfoReadModel model, int start) {
        // Positions are 1-based and shifted by start: with start 0, iid binds to 1, type to 2 and
        // userID to 3, the order of (?,?,?) in the insert query.
        if (model.iid != null) {
            sqLiteStatement.bindString(1 + start, model.iid);
        } else {
            sqLiteStatement.bindNull(1 + start);
        }
        if (model.type != null) {
            sqLiteStatement.bindString(2 + start, model.type);
        } else {
            sqLiteStatement.bindNull(2 + start);
        }
        if (model.userID != null) {
            sqLiteStatement.bindString(3 + start, model.userID);
        } else {
            sqLiteStatement.bindNull(3 + start);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement, CommInfoReadModel model) {
        bindToInsertStatement(sqLiteStatement, model, 0);
    }

    @Override
    public final void loadFromCursor(Cursor cursor, CommInfoReadModel model) {
        // A column missing from the cursor (index -1) or holding NULL sets the field to null, so a
        // projection without a column clears that field rather than keeping its old value.
        final int iid_index = cursor.getColumnIndex("iid");
        if(iid_index != -1 && !cursor.isNull(iid_index)) {
            model.iid = cursor.getString(iid_index);
        } else {
            model.iid = null;
        }
        final int type_index = cursor.getColumnIndex("type");
        if(type_index != -1 && !cursor.isNull(type_index)) {
            model.type = cursor.getString(type_index);
        } else {
            model.type = null;
        }
        final int userID_index = cursor.getColumnIndex("userID");
        if(userID_index != -1 && !cursor.isNull(userID_index)) {
            model.userID = cursor.getString(userID_index);
        } else {
            model.userID = null;
        }
    }

    @Override
    public final boolean exists(CommInfoReadModel model, DatabaseWrapper wrapper) {
        // Counts rows matching the primary key clause; hasData is true when at least one row
        // matches.
        return SQLite.selectCountOf()
                .from(CommInfoReadModel.class)
                .where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(CommInfoReadModel model) {
        ConditionGroup clause = ConditionGroup.clause();
        // Only iid forms the key, matching PRIMARY KEY(`iid`), so a stored row with the same iid
        // counts as this model whatever its type or userID.
        clause.and(iid.eq(model.iid));
        return clause;
    }

    @Override
    public final CommInfoReadModel newInstance() {
        return new CommInfoReadModel();
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Same SQL as getInsertStatementQuery.
        return "INSERT INTO `CommInfoReadModel`(`iid`,`type`,`userID`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Every column is TEXT and only iid is constrained, so type and userID may be null.
        return "CREATE TABLE IF NOT EXISTS `CommInfoReadModel`(`iid` TEXT," +
                "`type` TEXT,`userID` TEXT, PRIMARY KEY(`iid`));";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `CommInfoReadModel`(`iid`,`type`,`userID`) VALUES (?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`CommInfoReadModel`";
    }

}
