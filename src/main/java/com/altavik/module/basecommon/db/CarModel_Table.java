/*
 * Maps CarModel objects to and from the SQLite table CarModel for DBFlow, with order_id as the
 * text primary key and no auto-increment column. The static properties serve query building and
 * getProperty, the bind methods copy all ten fields into ContentValues or positional statement
 * slots, and loadFromCursor copies a row back. Because order_id comes from the model rather than
 * from SQLite, the plain and compiled INSERT strings are identical and every bind path writes all
 * ten columns in one order. exists and getPrimaryConditionClause find a row by order_id alone.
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

public final class CarModel_Table extends ModelAdapter<CarModel> {
  public static final Property<String> order_id = new Property<String>(CarModel.class, "order_id");

  public static final Property<String> card_id = new Property<String>(CarModel.class, "card_id");

  /**
   * A plain Property of Long, matching the nullable Long field; start_time and end_time are stored
   * in INTEGER columns.
   */
  public static final Property<Long> start_time = new Property<Long>(CarModel.class, "start_time");

  public static final Property<Long> end_time = new Property<Long>(CarModel.class, "end_time");

  public static final Property<String> status = new Property<String>(CarModel.class, "status");

  public static final Property<String> status_cn = new Property<String>(CarModel.class, "status_cn");

  public static final Property<String> is_deleted = new Property<String>(CarModel.class, "is_deleted");

  public static final Property<String> all_date = new Property<String>(CarModel.class, "all_date");

  public static final Property<String> user_id = new Property<String>(CarModel.class, "user_id");

  /**
   * IntProperty matches the primitive int field, which can never hold null.
   */
  public static final IntProperty more_days = new IntProperty(CarModel.class, "more_days");

  /**
   * Order matches the column order of the CREATE and INSERT strings, which the positional binders
   * depend on.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{order_id,card_id,start_time,end_time,status,status_cn,is_deleted,all_date,user_id,more_days};

  /**
   * holder is not used; only the database definition reaches the superclass.
   */
  public CarModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CarModel> getModelClass() {
    return CarModel.class;
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // Quoting first lets bare and backticked names reach the same case; lookup is case-sensitive,
    // and any other name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`order_id`":  {
        return order_id;
      }
      case "`card_id`":  {
        return card_id;
      }
      case "`start_time`":  {
        return start_time;
      }
      case "`end_time`":  {
        return end_time;
      }
      case "`status`":  {
        return status;
      }
      case "`status_cn`":  {
        return status_cn;
      }
      case "`is_deleted`":  {
        return is_deleted;
      }
      case "`all_date`":  {
        return all_date;
      }
      case "`user_id`":  {
        return user_id;
      }
      case "`more_days`":  {
        return more_days;
      }
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CarModel model) {
    values.put("order_id", model.order_id != null ? model.order_id : null);
    values.put("card_id", model.card_id != null ? model.card_id : null);
    // A null Long is stored as SQL NULL, not as 0.
    values.put("start_time", model.start_time != null ? model.start_time : null);
    values.put("end_time", model.end_time != null ? model.end_time : null);
    values.put("status", model.status != null ? model.status : null);
    values.put("status_cn", model.status_cn != null ? model.status_cn : null);
    values.put("is_deleted", model.is_deleted != null ? model.is_deleted : null);
    values.put("all_date", model.all_date != null ? model.all_date : null);
    values.put("user_id", model.user_id != null ? model.user_id : null);
    // more_days is a primitive, so it is always written, with 0 for a model that never set it.
    values.put("more_days", model.more_days);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CarModel model) {
    // Same columns as an insert, the key order_id included, since no column is assigned by the
    // database.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CarModel model, int start) {
    // Slots are 1-based plus start: at start 0 order_id is ?1 and more_days ?10, the ten
    // placeholders of getInsertStatementQuery.
    if (model.order_id != null) {
      statement.bindString(1 + start, model.order_id);
    } else {
      statement.bindNull(1 + start);
    }
    if (model.card_id != null) {
      statement.bindString(2 + start, model.card_id);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.start_time != null) {
      // Unboxes the Long for binding; the null check above is what keeps the unboxing from
      // throwing.
      statement.bindLong(3 + start, model.start_time);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.end_time != null) {
      statement.bindLong(4 + start, model.end_time);
    } else {
      statement.bindNull(4 + start);
    }
    if (model.status != null) {
      statement.bindString(5 + start, model.status);
    } else {
      statement.bindNull(5 + start);
    }
    if (model.status_cn != null) {
      statement.bindString(6 + start, model.status_cn);
    } else {
      statement.bindNull(6 + start);
    }
    if (model.is_deleted != null) {
      statement.bindString(7 + start, model.is_deleted);
    } else {
      statement.bindNull(7 + start);
    }
    if (model.all_date != null) {
      statement.bindString(8 + start, model.all_date);
    } else {
      statement.bindNull(8 + start);
    }
    if (model.user_id != null) {
      statement.bindString(9 + start, model.user_id);
    } else {
      statement.bindNull(9 + start);
    }
    // No null branch is needed, since an int always has a value.
    statement.bindLong(10 + start, model.more_days);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CarModel model) {
    // Offset 0 because there is no separate auto-increment column to bind ahead of the others.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, CarModel model) {
    // A column missing from the cursor (-1) or holding NULL resets the field to null, or 0 for
    // more_days, instead of keeping its prior value.
    int index_order_id = cursor.getColumnIndex("order_id");
    if (index_order_id != -1 && !cursor.isNull(index_order_id)) {
      model.order_id = cursor.getString(index_order_id);
    } else {
      model.order_id = null;
    }
    int index_card_id = cursor.getColumnIndex("card_id");
    if (index_card_id != -1 && !cursor.isNull(index_card_id)) {
      model.card_id = cursor.getString(index_card_id);
    } else {
      model.card_id = null;
    }
    int index_start_time = cursor.getColumnIndex("start_time");
    if (index_start_time != -1 && !cursor.isNull(index_start_time)) {
      // Boxes the stored long into the Long field, so a stored 0 reads back as 0 while NULL reads
      // back as null.
      model.start_time = cursor.getLong(index_start_time);
    } else {
      model.start_time = null;
    }
    int index_end_time = cursor.getColumnIndex("end_time");
    if (index_end_time != -1 && !cursor.isNull(index_end_time)) {
      model.end_time = cursor.getLong(index_end_time);
    } else {
      model.end_time = null;
    }
    int index_status = cursor.getColumnIndex("status");
    if (index_status != -1 && !cursor.isNull(index_status)) {
      model.status = cursor.getString(index_status);
    } else {
      model.status = null;
    }
    int index_status_cn = cursor.getColumnIndex("status_cn");
    if (index_status_cn != -1 && !cursor.isNull(index_status_cn)) {
      model.status_cn = cursor.getString(index_status_cn);
    } else {
      model.status_cn = null;
    }
    int index_is_deleted = cursor.getColumnIndex("is_deleted");
    if (index_is_deleted != -1 && !cursor.isNull(index_is_deleted)) {
      model.is_deleted = cursor.getString(index_is_deleted);
    } else {
      model.is_deleted = null;
    }
    int index_all_date = cursor.getColumnIndex("all_date");
    if (index_all_date != -1 && !cursor.isNull(index_all_date)) {
      model.all_date = cursor.getString(index_all_date);
    } else {
      model.all_date = null;
    }
    int index_user_id = cursor.getColumnIndex("user_id");
    if (index_user_id != -1 && !cursor.isNull(index_user_id)) {
      model.user_id = cursor.getString(index_user_id);
    } else {
      model.user_id = null;
    }
    int index_more_days = cursor.getColumnIndex("more_days");
    if (index_more_days != -1 && !cursor.isNull(index_more_days)) {
      model.more_days = cursor.getInt(index_more_days);
    } else {
      // NULL and an absent column both give 0, so they read back the same as a stored 0.
      model.more_days = 0;
    }
  }

  @Override
  public final boolean exists(CarModel model, DatabaseWrapper wrapper) {
    // The count query runs on every call; the model counts as existing when a row with the same
    // order_id is found.
    return SQLite.selectCountOf()
    .from(CarModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(CarModel model) {
    ConditionGroup clause = ConditionGroup.clause();
    // order_id is the only primary key column, so this matches at most one row.
    clause.and(order_id.eq(model.order_id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The PRIMARY KEY clause names only order_id, so two rows cannot share an order_id.
    return "CREATE TABLE IF NOT EXISTS `CarModel`(`order_id` TEXT,`card_id` TEXT,`start_time` INTEGER,`end_time` INTEGER,`status` TEXT,`status_cn` TEXT,`is_deleted` TEXT,`all_date` TEXT,`user_id` TEXT,`more_days` INTEGER, PRIMARY KEY(`order_id`));";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CarModel`(`order_id`,`card_id`,`start_time`,`end_time`,`status`,`status_cn`,`is_deleted`,`all_date`,`user_id`,`more_days`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Identical to the insert query, since order_id is bound from the model in both.
    return "INSERT INTO `CarModel`(`order_id`,`card_id`,`start_time`,`end_time`,`status`,`status_cn`,`is_deleted`,`all_date`,`user_id`,`more_days`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`CarModel`";
  }

  @Override
  public final CarModel newInstance() {
    return new CarModel();
  }
}
