/*
 * Maps GoOutNewModel objects to the SQLite table `GoOutNewModel` for DBFlow, with three columns:
 * id, time and userID. Models are written through ContentValues or numbered statement placeholders
 * and read back from a cursor. The plain insert leaves id to the database, and updateAutoIncrement
 * stores the new id on the model. The compiled insert binds id explicitly. Row lookups for exists
 * and the primary-key clause use id alone.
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

public final class GoOutNewModel_Table extends ModelAdapter<GoOutNewModel> {
  public static final IntProperty id
      = new IntProperty(GoOutNewModel.class, "id");

  public static final Property<String> time
      = new Property<String>(GoOutNewModel.class, "time");

  public static final Property<String> userID
      = new Property<String>(GoOutNewModel.class, "userID");

  /**
   * Same order as the columns in the creation and compiled queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,time,userID};

  /**
   * Only the database definition is used; the holder is ignored.
   */
  public GoOutNewModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GoOutNewModel> getModelClass() {
    return GoOutNewModel.class;
  }

  @Override
  public final BaseProperty getProperty(String name) {
    // Input is brought to backtick-quoted form to match the labels. Any other name, including a
    // different letter case such as "userid", throws.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`time`": {
        return time;
      }
      case "`userID`": {
        return userID;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(GoOutNewModel model, Number id) {
    // The Number is narrowed to int, so ids beyond int range would wrap.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(GoOutNewModel model) {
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
  public final void bindToInsertValues(ContentValues values, GoOutNewModel model) {
    // Null fields are stored as SQL NULL.
    values.put("time", model.time != null ? model.time : null);
    values.put("userID", model.userID != null ? model.userID : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, GoOutNewModel model) {
    // id is put first here, which makes this a full three-column set, unlike the insert values.
    values.put("id", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GoOutNewModel model,
      int start) {
    // With start 0, time and userID fill placeholders 1 and 2 of the insert query. With start 1
    // from bindToStatement they fill 2 and 3, after id.
    if (model.time != null) {
      statement.bindString(start + 1, model.time);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.userID != null) {
      statement.bindString(start + 2, model.userID);
    } else {
      statement.bindNull(start + 2);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, GoOutNewModel model) {
    // Placeholder 1 belongs to id because the compiled query lists it first.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, GoOutNewModel model) {
    // Absent or NULL columns reset the field to 0 or null, so no value left over from earlier use
    // of the model survives.
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getInt(index_id);
    } else {
      model.id = 0;
    }
    int index_time = cursor.getColumnIndex("time");
    if(index_time != -1 && !cursor.isNull(index_time)) {
      model.time = cursor.getString(index_time);
    } else {
      model.time = null;
    }
    int index_userID = cursor.getColumnIndex("userID");
    if(index_userID != -1 && !cursor.isNull(index_userID)) {
      model.userID = cursor.getString(index_userID);
    } else {
      model.userID = null;
    }
  }

  @Override
  public final boolean exists(GoOutNewModel model, DatabaseWrapper wrapper) {
    // Models with id 0 or below report false without touching the database; others are checked
    // with a count on their id.
    return model.id > 0 && SQLite.selectCountOf()
    .from(GoOutNewModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(GoOutNewModel model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT makes SQLite issue ids that are never reused after deletes.
    return "CREATE TABLE IF NOT EXISTS `GoOutNewModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`time` TEXT,`userID` TEXT);";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Two placeholders, filled by bindToInsertStatement at start 0; id is left for SQLite to
    // assign.
    return "INSERT INTO `GoOutNewModel`(`time`,`userID`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `GoOutNewModel`(`id`,`time`,`userID`) VALUES (?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`GoOutNewModel`";
  }

  @Override
  public final GoOutNewModel newInstance() {
    return new GoOutNewModel();
  }
}
