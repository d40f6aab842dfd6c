/*
 * Maps CarUpdateModel objects to and from the SQLite table CarUpdateModel for DBFlow: three text
 * columns keyed by card_id. getProperty resolves column names to the static properties, the bind
 * methods write card_id, update_time and user_id in that order to ContentValues or statement
 * slots, and loadFromCursor reads them back. Since the key comes from the model, the plain and
 * compiled INSERT strings match and bindToStatement reuses the insert binding at offset 0. exists
 * and getPrimaryConditionClause look rows up by card_id alone.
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

public final class CarUpdateModel_Table extends ModelAdapter<CarUpdateModel> {
  public static final Property<String> card_id = new Property<String>(CarUpdateModel.class, "card_id");

  public static final Property<String> update_time = new Property<String>(CarUpdateModel.class, "update_time");

  public static final Property<String> user_id = new Property<String>(CarUpdateModel.class, "user_id");

  /**
   * Order matches the column order of the CREATE and INSERT strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{card_id,update_time,user_id};

  /**
   * holder is not used; only the database definition is passed to the superclass.
   */
  public CarUpdateModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CarUpdateModel> getModelClass() {
    return CarUpdateModel.class;
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // Quoting first lets "card_id" and "`card_id`" reach the same case; matching is case-sensitive
    // and unknown names throw IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`card_id`":  {
        return card_id;
      }
      case "`update_time`":  {
        return update_time;
      }
      case "`user_id`":  {
        return user_id;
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
  public final void bindToInsertValues(ContentValues values, CarUpdateModel model) {
    // A null field is stored as SQL NULL; card_id is included because the key is not generated by
    // the database.
    values.put("card_id", model.card_id != null ? model.card_id : null);
    values.put("update_time", model.update_time != null ? model.update_time : null);
    values.put("user_id", model.user_id != null ? model.user_id : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CarUpdateModel model) {
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CarUpdateModel model,
      int start) {
    // Slots are 1-based and offset by start: at start 0 card_id is ?1, update_time ?2 and user_id
    // ?3.
    if (model.card_id != null) {
      statement.bindString(1 + start, model.card_id);
    } else {
      statement.bindNull(1 + start);
    }
    if (model.update_time != null) {
      statement.bindString(2 + start, model.update_time);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.user_id != null) {
      statement.bindString(3 + start, model.user_id);
    } else {
      statement.bindNull(3 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CarUpdateModel model) {
    // Offset 0 fills the three placeholders of getCompiledStatementQuery in column order.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, CarUpdateModel model) {
    // An absent column (-1) or a NULL value sets the field to null instead of keeping its prior
    // value.
    int index_card_id = cursor.getColumnIndex("card_id");
    if (index_card_id != -1 && !cursor.isNull(index_card_id)) {
      model.card_id = cursor.getString(index_card_id);
    } else {
      model.card_id = null;
    }
    int index_update_time = cursor.getColumnIndex("update_time");
    if (index_update_time != -1 && !cursor.isNull(index_update_time)) {
      model.update_time = cursor.getString(index_update_time);
    } else {
      model.update_time = null;
    }
    int index_user_id = cursor.getColumnIndex("user_id");
    if (index_user_id != -1 && !cursor.isNull(index_user_id)) {
      model.user_id = cursor.getString(index_user_id);
    } else {
      model.user_id = null;
    }
  }

  @Override
  public final boolean exists(CarUpdateModel model, DatabaseWrapper wrapper) {
    // Counts rows with the model's card_id; any match makes this return true.
    return SQLite.selectCountOf()
    .from(CarUpdateModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(CarUpdateModel model) {
    ConditionGroup clause = ConditionGroup.clause();
    // card_id is the only primary key column, so this matches at most one row.
    clause.and(card_id.eq(model.card_id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // update_time is a TEXT column, so it holds whatever string the model carries rather than a
    // number.
    return "CREATE TABLE IF NOT EXISTS `CarUpdateModel`(`card_id` TEXT,`update_time` TEXT,`user_id` TEXT, PRIMARY KEY(`card_id`));";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CarUpdateModel`(`card_id`,`update_time`,`user_id`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CarUpdateModel`(`card_id`,`update_time`,`user_id`) VALUES (?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`CarUpdateModel`";
  }

  @Override
  public final CarUpdateModel newInstance() {
    return new CarUpdateModel();
  }
}
