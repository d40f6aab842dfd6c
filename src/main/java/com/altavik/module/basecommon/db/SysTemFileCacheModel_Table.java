/*
 * Adapts SysTemFileCacheModel objects to their two-column SQLite table for DBFlow. The static id
 * and key properties name the columns. Inserts bind key alone, while full writes bind id plus key,
 * and loadFromCursor reads both back. id is the autoincrement key: inserts omit it, SQLite assigns
 * it, and updateAutoIncrement copies it into the model, after which exists and
 * getPrimaryConditionClause find the row by it.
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

public final class SysTemFileCacheModel_Table extends ModelAdapter<SysTemFileCacheModel> {
  public static final LongProperty id = new LongProperty(SysTemFileCacheModel.class, "id");
  
  public static final Property<String> key = new Property<>(SysTemFileCacheModel.class, "key");
  
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] { id, key };
  
  public SysTemFileCacheModel_Table(DatabaseHolder holder, DatabaseDefinition definition) {
    super(definition);
  }
  
  @Override
  public final Class<SysTemFileCacheModel> getModelClass() {
    return SysTemFileCacheModel.class;
  }
  
  @Override
  public final BaseProperty getProperty(String columnName) {
    // Bare names such as key are wrapped in backticks so they match the quoted literals compared
    // below.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    // The lookup runs in two stages: the first switch turns the quoted name's hash into 0 for id,
    // 1 for key or -1, and the equals check after each hash case sends a different string with the
    // same hash to -1; the second switch returns the property or throws.
    int i = quotedName.hashCode();

    switch (i) {
        case 2964037:
            if (quotedName.equals("`id`")) {
                i = 0;
                break;
            }
          i = -1;
          break;
        case 91946561:
            if (quotedName.equals("`key`")) {
                i = 1;
                break;
            }
            i = -1;
            break;
        default:
            i = -1;
            break;
    }

      switch (i) {
          case 0:
              return id;
          case 1:
              return key;
          default:
              throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
  }
  
  @Override
  public final void updateAutoIncrement(SysTemFileCacheModel model, Number number) {
    // Receives the key SQLite generated for the inserted row.
    model.id = number.longValue();
  }
  
  @Override
  public final Number getAutoIncrementingId(SysTemFileCacheModel model) {
    return model.id;
  }
  
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }
  
  @Override
  public final void bindToInsertValues(ContentValues values, SysTemFileCacheModel model) {
    // id is left out so the database generates it; a null key is stored as SQL NULL.
    values.put("key", model.key != null ? model.key : null);
  }
  
  @Override
  public final void bindToContentValues(ContentValues values, SysTemFileCacheModel model) {
    // Puts id first, for writes that target an existing row.
    values.put("id", Long.valueOf(model.id));
    bindToInsertValues(values, model);
  }
  
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SysTemFileCacheModel model, int start) {
      // With start 0, key binds to ?1 of the insert query; with start 1, it binds to ?2 of the
      // compiled query, after id.
      if (model.key != null) {
          statement.bindString(start + 1, model.key);
      } else {
          statement.bindNull(start + 1);
      }
  }
  
  @Override
  public final void bindToStatement(DatabaseStatement statement, SysTemFileCacheModel model) {
    // id takes ?1, so key is bound with an offset of 1.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }
  
  @Override
  public final void loadFromCursor(Cursor cursor, SysTemFileCacheModel model) {
    // A missing or NULL column resets the field to 0L or null.
    int index = cursor.getColumnIndex("id");
    if (index != -1 && !cursor.isNull(index)) {
      model.id = cursor.getLong(index);
    } else {
      model.id = 0L;
    } 
    index = cursor.getColumnIndex("key");
    if (index != -1 && !cursor.isNull(index)) {
      model.key = cursor.getString(index);
    } else {
      model.key = null;
    } 
  }
  
  @Override
  public final boolean exists(SysTemFileCacheModel model, DatabaseWrapper wrapper) {
    // A model never saved has id 0 and returns false without a query.
    return (model.id > 0L && SQLite.selectCountOf().from(SysTemFileCacheModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper));
  }
  
  @Override
  public final ConditionGroup getPrimaryConditionClause(SysTemFileCacheModel model) {
    ConditionGroup conditionGroup = ConditionGroup.clause();
    conditionGroup.and(id.eq(model.id));
    return conditionGroup;
  }
  
  @Override
  public final SysTemFileCacheModel newInstance() {
    return new SysTemFileCacheModel();
  }
  
  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }
  
  @Override
  public final String getCompiledStatementQuery() {
    // Holds id and key in the order bindToStatement fills them.
    return "INSERT INTO `SysTemFileCacheModel`(`id`,`key`) VALUES (?,?)";
  }
  
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SysTemFileCacheModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`key` TEXT);";
  }
  
  @Override
  public final String getInsertStatementQuery() {
    // Holds key only, matching bindToInsertStatement with start 0.
    return "INSERT INTO `SysTemFileCacheModel`(`key`) VALUES (?)";
  }
  
  @Override
  public final String getTableName() {
    return "`SysTemFileCacheModel`";
  }
}
