/*
 * Adapts LocationTimeModel objects to the LocationTimeModel SQLite table for DBFlow. Static
 * properties name the six columns. The bind methods copy model fields into ContentValues or
 * prepared-statement slots, and loadFromCursor copies a row back into a model. id is the
 * autoincrementing key: the insert paths leave it out so SQLite assigns it, and
 * updateAutoIncrement writes the assigned value back, after which exists and
 * getPrimaryConditionClause find the row by id. The column order in ALL_COLUMN_PROPERTIES, the SQL
 * strings and the bind indexes must stay in step.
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

public final class LocationTimeModel_Table extends ModelAdapter<LocationTimeModel> {
  public static final LongProperty id = new LongProperty(LocationTimeModel.class, "id");
  
  public static final Property<String> isSign = new Property<>(LocationTimeModel.class, "isSign");
  
  public static final Property<String> isOut = new Property<>(LocationTimeModel.class, "isOut");
  
  public static final Property<String> is24Hour = new Property<>(LocationTimeModel.class, "is24Hour");
  
  public static final Property<String> hour_24_endtime = new Property<>(LocationTimeModel.class, "hour_24_endtime");
  
  public static final Property<String> userID = new Property<>(LocationTimeModel.class, "userID");
  
  /**
   * Order matches the column order of the creation SQL and the compiled insert SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] { id, isSign, isOut, is24Hour, hour_24_endtime, userID };
  
  public LocationTimeModel_Table(DatabaseHolder holder, DatabaseDefinition definition) {
    super(definition);
  }
  
  @Override
  public final Class<LocationTimeModel> getModelClass() {
    return LocationTimeModel.class;
  }
  
  @Override
  public final BaseProperty getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "isSign" and "`isSign`" reach the same
    // case; any other name, including one from another table, throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`":
        return id;
      case "`isSign`":
        return isSign;
      case "`isOut`":
        return isOut;
      case "`is24Hour`":
        return is24Hour;
      case "`hour_24_endtime`":
        return hour_24_endtime;
      case "`userID`":
        return userID;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
  
  @Override
  public final void updateAutoIncrement(LocationTimeModel model, Number number) {
    // Receives the key SQLite generated for a new row, so later updates and exists checks target
    // that row.
    model.id = number.longValue();
  }
  
  @Override
  public final Number getAutoIncrementingId(LocationTimeModel model) {
    return model.id;
  }
  
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }
  
  @Override
  public final void bindToInsertValues(ContentValues values, LocationTimeModel model) {
    // id is left out so the database assigns it; a null field is stored as SQL NULL.
    values.put("isSign", model.isSign != null ? model.isSign : null);
    values.put("isOut", model.isOut != null ? model.isOut : null);
    values.put("is24Hour", model.is24Hour != null ? model.is24Hour : null);
    values.put("hour_24_endtime", model.hour_24_endtime != null ? model.hour_24_endtime : null);
    values.put("userID", model.userID != null ? model.userID : null);
  }
  
  @Override
  public final void bindToContentValues(ContentValues values, LocationTimeModel model) {
    // Adds id ahead of the other columns, for writes that must name an existing row's key.
    values.put("id", Long.valueOf(model.id));
    bindToInsertValues(values, model);
  }
  
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LocationTimeModel model, int start) {
    // Slots run from start+1 to start+5 in column order: with start 0 (insert query) isSign binds
    // to ?1 and userID to ?5; with start 1 (compiled query) they shift to ?2 and ?6 because id
    // takes ?1.
    if (model.isSign != null) {
      statement.bindString(start + 1, model.isSign);
    } else {
      statement.bindNull(start + 1);
    } 
    if (model.isOut != null) {
      statement.bindString(start + 2, model.isOut);
    } else {
      statement.bindNull(start + 2);
    } 
    if (model.is24Hour != null) {
      statement.bindString(start + 3, model.is24Hour);
    } else {
      statement.bindNull(start + 3);
    } 
    if (model.hour_24_endtime != null) {
      statement.bindString(start + 4, model.hour_24_endtime);
    } else {
      statement.bindNull(start + 4);
    } 
    if (model.userID != null) {
      statement.bindString(start + 5, model.userID);
    } else {
      statement.bindNull(start + 5);
    } 
  }
  
  @Override
  public final void bindToStatement(DatabaseStatement statement, LocationTimeModel model) {
    // id fills ?1 of the compiled statement, and the offset of 1 places the other five columns at
    // ?2 to ?6.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }
  
  @Override
  public final void loadFromCursor(Cursor cursor, LocationTimeModel model) {
    // Each column is looked up by name, so a cursor that lacks a column or holds NULL there resets
    // the field to 0L or null instead of keeping an earlier value.
    int index = cursor.getColumnIndex("id");
    if (index != -1 && !cursor.isNull(index)) {
      model.id = cursor.getLong(index);
    } else {
      model.id = 0L;
    } 
    index = cursor.getColumnIndex("isSign");
    if (index != -1 && !cursor.isNull(index)) {
      model.isSign = cursor.getString(index);
    } else {
      model.isSign = null;
    } 
    index = cursor.getColumnIndex("isOut");
    if (index != -1 && !cursor.isNull(index)) {
      model.isOut = cursor.getString(index);
    } else {
      model.isOut = null;
    } 
    index = cursor.getColumnIndex("is24Hour");
    if (index != -1 && !cursor.isNull(index)) {
      model.is24Hour = cursor.getString(index);
    } else {
      model.is24Hour = null;
    } 
    index = cursor.getColumnIndex("hour_24_endtime");
    if (index != -1 && !cursor.isNull(index)) {
      model.hour_24_endtime = cursor.getString(index);
    } else {
      model.hour_24_endtime = null;
    } 
    index = cursor.getColumnIndex("userID");
    if (index != -1 && !cursor.isNull(index)) {
      model.userID = cursor.getString(index);
    } else {
      model.userID = null;
    } 
  }
  
  @Override
  public final boolean exists(LocationTimeModel model, DatabaseWrapper wrapper) {
    // An id of 0 or below marks a model never saved, so the check returns false without querying;
    // otherwise it counts rows with the same id.
    return (model.id > 0L && SQLite.selectCountOf().from(LocationTimeModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper));
  }
  
  @Override
  public final ConditionGroup getPrimaryConditionClause(LocationTimeModel model) {
    ConditionGroup conditionGroup = ConditionGroup.clause();
    conditionGroup.and(id.eq(model.id));
    return conditionGroup;
  }
  
  @Override
  public final LocationTimeModel newInstance() {
    return new LocationTimeModel();
  }
  
  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }
  
  @Override
  public final String getCompiledStatementQuery() {
    // Includes id first, matching the six slots that bindToStatement fills.
    return "INSERT INTO `LocationTimeModel`(`id`,`isSign`,`isOut`,`is24Hour`,`hour_24_endtime`,`userID`) VALUES (?,?,?,?,?,?)";
  }
  
  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets the statement run when the table is already present; the flag and time
    // columns are all TEXT, not numbers or booleans.
    return "CREATE TABLE IF NOT EXISTS `LocationTimeModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`isSign` TEXT,`isOut` TEXT,`is24Hour` TEXT,`hour_24_endtime` TEXT,`userID` TEXT);";
  }
  
  @Override
  public final String getInsertStatementQuery() {
    // Omits id, matching bindToInsertStatement called with start 0.
    return "INSERT INTO `LocationTimeModel`(`isSign`,`isOut`,`is24Hour`,`hour_24_endtime`,`userID`) VALUES (?,?,?,?,?)";
  }
  
  @Override
  public final String getTableName() {
    return "`LocationTimeModel`";
  }
}
