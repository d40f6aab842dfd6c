/*
 * Maps GoOutModel objects to the SQLite table `GoOutModel` and back for DBFlow. Five static column
 * properties describe id, time, latitude, longitude and userID. The bind methods copy a model's
 * fields into ContentValues or into numbered statement placeholders, and loadFromCursor copies a
 * row back into a model. The auto-increment id is left out of the plain insert query and is
 * written back through updateAutoIncrement, while the compiled query and bindToStatement carry it
 * explicitly. Existence checks and the primary-key clause both key on id alone.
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

public final class GoOutModel_Table extends ModelAdapter<GoOutModel> {
  public static final IntProperty id
      = new IntProperty(GoOutModel.class, "id");

  public static final Property<String> time
      = new Property<String>(GoOutModel.class, "time");

  public static final Property<String> latitude
      = new Property<String>(GoOutModel.class, "latitude");

  public static final Property<String> longitude
      = new Property<String>(GoOutModel.class, "longitude");

  public static final Property<String> userID
      = new Property<String>(GoOutModel.class, "userID");

  /**
   * The order matches the column order of the creation and compiled queries: id first, then the
   * four text columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,time,latitude,longitude,userID};

  /**
   * The holder argument is not used; only the database definition goes to the base adapter.
   */
  public GoOutModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GoOutModel> getModelClass() {
    return GoOutModel.class;
  }

  @Override
  public final BaseProperty getProperty(String name) {
    // The name is put into backtick-quoted form before matching, which is why the case labels are
    // quoted. Matching is case-sensitive, so a name such as "ID" falls through to the exception.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`time`":{
        return time;
      }
      case "`latitude`":{
        return latitude;
      }
      case "`longitude`":{
        return longitude;
      }
      case "`userID`":{
        return userID;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(GoOutModel model, Number id) {
    // The generated row id arrives as a Number and is narrowed to int here, so a value above
    // Integer.MAX_VALUE would wrap.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(GoOutModel model) {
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
  public final void bindToInsertValues(ContentValues values, GoOutModel model) {
    // A null field goes into the values as SQL NULL.
    values.put("time", model.time != null ? model.time : null);
    values.put("latitude", model.latitude != null ? model.latitude : null);
    values.put("longitude", model.longitude != null ? model.longitude : null);
    values.put("userID", model.userID != null ? model.userID : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, GoOutModel model) {
    // This adds id ahead of the four other columns, so the set carries all five.
    // bindToInsertValues alone leaves id for the database to assign.
    values.put("id", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GoOutModel model,
      int start) {
    // Placeholders are numbered from start+1. With start 0 the four fields fill positions 1–4 of
    // the insert query; bindToStatement passes 1, so they land on 2–5 after id.
    if (model.time != null) {
      statement.bindString(start + 1, model.time);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.latitude != null) {
      statement.bindString(start + 2, model.latitude);
    } else {
      statement.bindNull(start + 2);
    }
    if (model.longitude != null) {
      statement.bindString(start + 3, model.longitude);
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
  public final void bindToStatement(DatabaseStatement statement, GoOutModel model) {
    // id takes placeholder 1 because the compiled query lists it first.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, GoOutModel model) {
    // A column missing from the cursor (index -1) or holding NULL resets the field to 0 or null.
    // Every field is therefore overwritten, even on a reused model.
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
    int index_latitude = cursor.getColumnIndex("latitude");
    if(index_latitude != -1 && !cursor.isNull(index_latitude)) {
      model.latitude = cursor.getString(index_latitude);
    } else {
      model.latitude = null;
    }
    int index_longitude = cursor.getColumnIndex("longitude");
    if(index_longitude != -1 && !cursor.isNull(index_longitude)) {
      model.longitude = cursor.getString(index_longitude);
    } else {
      model.longitude = null;
    }
    int index_userID = cursor.getColumnIndex("userID");
    if(index_userID != -1 && !cursor.isNull(index_userID)) {
      model.userID = cursor.getString(index_userID);
    } else {
      model.userID = null;
    }
  }

  @Override
  public final boolean exists(GoOutModel model, DatabaseWrapper wrapper) {
    // An id of 0 or below, which a new model keeps until an id is set, returns false without a
    // query. Otherwise a count query on that id decides.
    return model.id > 0 && SQLite.selectCountOf()
    .from(GoOutModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(GoOutModel model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing ids after rows are deleted. Latitude and longitude
    // are stored as TEXT, not as numbers.
    return "CREATE TABLE IF NOT EXISTS `GoOutModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`time` TEXT,`latitude` TEXT,`longitude` TEXT,`userID` TEXT);";
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is omitted so SQLite assigns it; the four placeholders line up with bindToInsertStatement
    // at start 0.
    return "INSERT INTO `GoOutModel`(`time`,`latitude`,`longitude`,`userID`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `GoOutModel`(`id`,`time`,`latitude`,`longitude`,`userID`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`GoOutModel`";
  }

  @Override
  public final GoOutModel newInstance() {
    return new GoOutModel();
  }
}
