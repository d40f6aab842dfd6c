/*
 * Moves AttendanceModel objects to and from the `AttendanceModel` SQLite table through DBFlow. id
 * is an INTEGER PRIMARY KEY AUTOINCREMENT held in a Java int, and the other six columns are text.
 * Inserts leave id out and let SQLite choose it, after which updateAutoIncrement copies it into
 * the model; updates bind id first and then the six text fields at the following positions. An id
 * of 0 stands for a model not yet stored, which both loadFromCursor (for a missing or NULL column)
 * and exists rely on.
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

public final class AttendanceModel_Table extends ModelAdapter<AttendanceModel> {
  /**
   * IntProperty matches the int field; the primary-key clause and the auto-increment methods all
   * work through this column.
   */
  public static final IntProperty id =
      new IntProperty(AttendanceModel.class, "id");

  public static final Property<String> time =
      new Property<String>(AttendanceModel.class, "time");

  public static final Property<String> latitude =
      new Property<String>(AttendanceModel.class, "latitude");

  public static final Property<String> longitude =
      new Property<String>(AttendanceModel.class, "longitude");

  public static final Property<String> sch_id =
      new Property<String>(AttendanceModel.class, "sch_id");

  public static final Property<String> period_id =
      new Property<String>(AttendanceModel.class, "period_id");

  public static final Property<String> userID =
      new Property<String>(AttendanceModel.class, "userID");

  /**
   * Seven entries in table order, id first, matching getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, time, latitude, longitude, sch_id, period_id, userID};

  public AttendanceModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AttendanceModel> getModelClass() {
    return AttendanceModel.class;
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // Quoting the name first lets "sch_id" and "`sch_id`" reach the same case; any name outside
    // these seven throws IllegalArgumentException.
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`time`": {
        return time;
      }
      case "`latitude`": {
        return latitude;
      }
      case "`longitude`": {
        return longitude;
      }
      case "`sch_id`": {
        return sch_id;
      }
      case "`period_id`": {
        return period_id;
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
  public final void updateAutoIncrement(AttendanceModel model, Number id) {
    // intValue narrows the Number from the insert to 32 bits to fit the int field, so row ids stay
    // exact only up to Integer.MAX_VALUE.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(AttendanceModel model) {
    // The int is boxed to an Integer when returned as a Number.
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
  public final void bindToInsertValues(ContentValues values, AttendanceModel model) {
    // id is left out, so an insert built from these values gets its key from SQLite.
    values.put("time", model.time != null ? model.time : null);
    values.put("latitude", model.latitude != null ? model.latitude : null);
    values.put("longitude", model.longitude != null ? model.longitude : null);
    values.put("sch_id", model.sch_id != null ? model.sch_id : null);
    values.put("period_id", model.period_id != null ? model.period_id : null);
    values.put("userID", model.userID != null ? model.userID : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, AttendanceModel model) {
    // Update values add id before the six text columns.
    values.put("id", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AttendanceModel model,
      int start) {
    // Indexes are 1-based plus start: with start 0, time fills placeholder 1 and userID fills
    // placeholder 6 of getInsertStatementQuery. Null strings become SQL NULL.
    if (model.time != null) {
      statement.bindString(1 + start, model.time);
    } else {
      statement.bindNull(1 + start);
    }
    if (model.latitude != null) {
      statement.bindString(2 + start, model.latitude);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.longitude != null) {
      statement.bindString(3 + start, model.longitude);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.sch_id != null) {
      statement.bindString(4 + start, model.sch_id);
    } else {
      statement.bindNull(4 + start);
    }
    if (model.period_id != null) {
      statement.bindString(5 + start, model.period_id);
    } else {
      statement.bindNull(5 + start);
    }
    if (model.userID != null) {
      statement.bindString(6 + start, model.userID);
    } else {
      statement.bindNull(6 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AttendanceModel model) {
    // The int id is widened to long and bound at placeholder 1. start 1 then moves time to 2 and
    // userID to 7, the last of the seven placeholders in getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, AttendanceModel model) {
    int index_id = cursor.getColumnIndex("id");
    // A missing column (index -1) or NULL sets id to 0, so exists treats the loaded model as
    // unsaved.
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getInt(index_id);
    } else {
      model.id = 0;
    }
    int index_time = cursor.getColumnIndex("time");
    // Each text field is reset to null when its column is absent or NULL, so a reused model keeps
    // no values from an earlier row.
    if (index_time != -1 && !cursor.isNull(index_time)) {
      model.time = cursor.getString(index_time);
    } else {
      model.time = null;
    }
    int index_latitude = cursor.getColumnIndex("latitude");
    if (index_latitude != -1 && !cursor.isNull(index_latitude)) {
      model.latitude = cursor.getString(index_latitude);
    } else {
      model.latitude = null;
    }
    int index_longitude = cursor.getColumnIndex("longitude");
    if (index_longitude != -1 && !cursor.isNull(index_longitude)) {
      model.longitude = cursor.getString(index_longitude);
    } else {
      model.longitude = null;
    }
    int index_sch_id = cursor.getColumnIndex("sch_id");
    if (index_sch_id != -1 && !cursor.isNull(index_sch_id)) {
      model.sch_id = cursor.getString(index_sch_id);
    } else {
      model.sch_id = null;
    }
    int index_period_id = cursor.getColumnIndex("period_id");
    if (index_period_id != -1 && !cursor.isNull(index_period_id)) {
      model.period_id = cursor.getString(index_period_id);
    } else {
      model.period_id = null;
    }
    int index_userID = cursor.getColumnIndex("userID");
    if (index_userID != -1 && !cursor.isNull(index_userID)) {
      model.userID = cursor.getString(index_userID);
    } else {
      model.userID = null;
    }
  }

  @Override
  public final boolean exists(AttendanceModel model, DatabaseWrapper wrapper) {
    // Models with an id of 0 or below return false at once; only a positive id runs the count
    // query on the id clause.
    return model.id > 0 && SQLite.selectCountOf()
    .from(AttendanceModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(AttendanceModel model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Rows are identified by id alone; the other columns play no part in matching.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final AttendanceModel newInstance() {
    return new AttendanceModel();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AttendanceModel`(`id`,`time`,`latitude`,`longitude`,`sch_id`,`period_id`,`userID`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT stops SQLite from handing out the ids of deleted rows again; IF NOT EXISTS
    // makes repeated creation a no-op.
    return "CREATE TABLE IF NOT EXISTS `AttendanceModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`time` TEXT,`latitude` TEXT,`longitude` TEXT,`sch_id` TEXT,`period_id` TEXT,`userID` TEXT);";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Six columns and six placeholders, with id omitted, lined up with bindToInsertStatement at
    // start 0.
    return "INSERT INTO `AttendanceModel`(`time`,`latitude`,`longitude`,`sch_id`,`period_id`,`userID`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`AttendanceModel`";
  }
}
