/*
 * Maps CacheDataModel objects to and from the SQLite table CacheDataModel for DBFlow, whose five
 * columns are an auto-increment id plus four text columns. The static properties build typed query
 * conditions and back getProperty, the bind methods copy model fields into ContentValues or
 * prepared statements, and loadFromCursor copies a row back. Positional binding must follow the
 * column order of the two INSERT strings: the plain insert leaves id out so SQLite assigns it,
 * while the compiled form binds id first. exists and getPrimaryConditionClause both key on id.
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

public final class CacheDataModel_Table extends ModelAdapter<CacheDataModel> {
  /**
   * Column handles used to build where clauses such as id.eq(5); each name must equal a column in
   * getCreationQuery or the generated SQL will not match the table.
   */
  public static final LongProperty id = new LongProperty(CacheDataModel.class, "id");

  public static final Property<String> key = new Property<String>(CacheDataModel.class, "key");

  public static final Property<String> data = new Property<String>(CacheDataModel.class, "data");

  public static final Property<String> header = new Property<String>(CacheDataModel.class, "header");

  public static final Property<String> userID = new Property<String>(CacheDataModel.class, "userID");

  /**
   * Order follows the table's column order, and getAllColumnProperties hands out this same shared
   * array, so callers should not modify it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,key,data,header,userID};

  /**
   * holder is not used here; only the database definition is passed to the superclass.
   */
  public CacheDataModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CacheDataModel> getModelClass() {
    return CacheDataModel.class;
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // Wrapping a bare name in backticks lets both "key" and "`key`" reach the same case; the
    // switch is case-sensitive, so "Key" falls through to the default and throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":  {
        return id;
      }
      case "`key`":  {
        return key;
      }
      case "`data`":  {
        return data;
      }
      case "`header`":  {
        return header;
      }
      case "`userID`":  {
        return userID;
      }
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CacheDataModel model, Number id) {
    // Writes the row id of a completed insert back into the model, so later updates, deletes and
    // exists checks address that row.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(CacheDataModel model) {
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
  public final void bindToInsertValues(ContentValues values, CacheDataModel model) {
    // id is left out so an insert lets AUTOINCREMENT choose it; a null field is stored as SQL
    // NULL.
    values.put("key", model.key != null ? model.key : null);
    values.put("data", model.data != null ? model.data : null);
    values.put("header", model.header != null ? model.header : null);
    values.put("userID", model.userID != null ? model.userID : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CacheDataModel model) {
    // Putting id first makes the values cover all five columns, so the row is identified by its
    // existing id.
    values.put("id", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CacheDataModel model,
      int start) {
    // Slots are 1-based and offset by start: at start 0 key is ?1, data ?2, header ?3 and userID
    // ?4, matching the four placeholders of getInsertStatementQuery.
    if (model.key != null) {
      statement.bindString(1 + start, model.key);
    } else {
      statement.bindNull(1 + start);
    }
    if (model.data != null) {
      statement.bindString(2 + start, model.data);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.header != null) {
      statement.bindString(3 + start, model.header);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.userID != null) {
      statement.bindString(4 + start, model.userID);
    } else {
      statement.bindNull(4 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CacheDataModel model) {
    // id takes slot 1, so passing start 1 shifts the rest by one: key 2, data 3, header 4, userID
    // 5, matching the five placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, CacheDataModel model) {
    // getColumnIndex gives -1 when the cursor lacks the column; in that case, as with SQL NULL,
    // the field is reset to 0 or null rather than keeping its old value.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      model.id = 0;
    }
    int index_key = cursor.getColumnIndex("key");
    if (index_key != -1 && !cursor.isNull(index_key)) {
      model.key = cursor.getString(index_key);
    } else {
      model.key = null;
    }
    int index_data = cursor.getColumnIndex("data");
    if (index_data != -1 && !cursor.isNull(index_data)) {
      model.data = cursor.getString(index_data);
    } else {
      model.data = null;
    }
    int index_header = cursor.getColumnIndex("header");
    if (index_header != -1 && !cursor.isNull(index_header)) {
      model.header = cursor.getString(index_header);
    } else {
      model.header = null;
    }
    int index_userID = cursor.getColumnIndex("userID");
    if (index_userID != -1 && !cursor.isNull(index_userID)) {
      model.userID = cursor.getString(index_userID);
    } else {
      model.userID = null;
    }
  }

  @Override
  public final boolean exists(CacheDataModel model, DatabaseWrapper wrapper) {
    // An id of 0 or less marks a model that was never inserted; the && then skips the count query
    // and returns false.
    return model.id > 0 && SQLite.selectCountOf()
    .from(CacheDataModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(CacheDataModel model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Selects the single row whose id equals the model's id.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps a repeated creation call from failing when the table is already there.
    return "CREATE TABLE IF NOT EXISTS `CacheDataModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`key` TEXT,`data` TEXT,`header` TEXT,`userID` TEXT);";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits id so SQLite assigns it; this pairs with bindToInsertStatement at start 0.
    return "INSERT INTO `CacheDataModel`(`key`,`data`,`header`,`userID`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CacheDataModel`(`id`,`key`,`data`,`header`,`userID`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`CacheDataModel`";
  }

  @Override
  public final CacheDataModel newInstance() {
    return new CacheDataModel();
  }
}
