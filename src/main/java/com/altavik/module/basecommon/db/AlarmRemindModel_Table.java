/*
 * Moves AlarmRemindModel objects to and from the `AlarmRemindModel` SQLite table through DBFlow;
 * its id column is an INTEGER PRIMARY KEY AUTOINCREMENT. Insert paths leave id out so SQLite
 * assigns it, and updateAutoIncrement writes the assigned value back into the model. Update paths
 * bind id first and then the four text columns. An id of 0 marks a model that is not yet stored:
 * loadFromCursor yields 0 when the column is missing or NULL, and exists returns false for it
 * without touching the database.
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

public final class AlarmRemindModel_Table extends ModelAdapter<AlarmRemindModel> {
  public static final LongProperty id =
      new LongProperty(AlarmRemindModel.class, "id");

  public static final Property<String> signin =
      new Property<String>(AlarmRemindModel.class, "signin");

  public static final Property<String> signout =
      new Property<String>(AlarmRemindModel.class, "signout");

  public static final Property<String> date =
      new Property<String>(AlarmRemindModel.class, "date");

  public static final Property<String> userID =
      new Property<String>(AlarmRemindModel.class, "userID");

  /**
   * The order matches the column list of the creation query and of getCompiledStatementQuery, with
   * id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, signin, signout, date, userID};

  public AlarmRemindModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AlarmRemindModel> getModelClass() {
    return AlarmRemindModel.class;
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // The column name is brought into backtick-quoted form first, so plain and quoted names match
    // the same case; unknown names throw IllegalArgumentException.
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`signin`": {
        return signin;
      }
      case "`signout`": {
        return signout;
      }
      case "`date`": {
        return date;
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
  public final void updateAutoIncrement(AlarmRemindModel model, Number id) {
    // Receives the row id that SQLite chose after an insert; longValue keeps the full 64-bit
    // value, which fits the long field.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(AlarmRemindModel model) {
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
  public final void bindToInsertValues(ContentValues values, AlarmRemindModel model) {
    // id is not written here, so an insert built from these values lets SQLite pick the next key.
    values.put("signin", model.signin != null ? model.signin : null);
    values.put("signout", model.signout != null ? model.signout : null);
    values.put("date", model.date != null ? model.date : null);
    values.put("userID", model.userID != null ? model.userID : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, AlarmRemindModel model) {
    // Update values put id before the other columns and reuse the insert mapping for the rest.
    values.put("id", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AlarmRemindModel model,
      int start) {
    // Parameter indexes are 1-based plus start: with start 0, the four text fields fill
    // placeholders 1 to 4 of getInsertStatementQuery. Null fields are bound as SQL NULL.
    if (model.signin != null) {
      statement.bindString(1 + start, model.signin);
    } else {
      statement.bindNull(1 + start);
    }
    if (model.signout != null) {
      statement.bindString(2 + start, model.signout);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.date != null) {
      statement.bindString(3 + start, model.date);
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
  public final void bindToStatement(DatabaseStatement statement, AlarmRemindModel model) {
    // id takes placeholder 1 and the text fields move up by one. With start 1, signin goes to 2
    // and userID goes to 5, matching the five placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, AlarmRemindModel model) {
    int index_id = cursor.getColumnIndex("id");
    // A missing column (index -1) or NULL leaves id at 0, the value that exists treats as not
    // stored.
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      model.id = 0;
    }
    int index_signin = cursor.getColumnIndex("signin");
    if (index_signin != -1 && !cursor.isNull(index_signin)) {
      model.signin = cursor.getString(index_signin);
    } else {
      model.signin = null;
    }
    int index_signout = cursor.getColumnIndex("signout");
    if (index_signout != -1 && !cursor.isNull(index_signout)) {
      model.signout = cursor.getString(index_signout);
    } else {
      model.signout = null;
    }
    int index_date = cursor.getColumnIndex("date");
    if (index_date != -1 && !cursor.isNull(index_date)) {
      model.date = cursor.getString(index_date);
    } else {
      model.date = null;
    }
    int index_userID = cursor.getColumnIndex("userID");
    if (index_userID != -1 && !cursor.isNull(index_userID)) {
      model.userID = cursor.getString(index_userID);
    } else {
      model.userID = null;
    }
  }

  @Override
  public final boolean exists(AlarmRemindModel model, DatabaseWrapper wrapper) {
    // The id > 0 check short-circuits, so a model with an id of 0 or below returns false before
    // any count query runs.
    return model.id > 0 && SQLite.selectCountOf()
    .from(AlarmRemindModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(AlarmRemindModel model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final AlarmRemindModel newInstance() {
    return new AlarmRemindModel();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AlarmRemindModel`(`id`,`signin`,`signout`,`date`,`userID`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows; IF NOT EXISTS lets this run
    // against an existing database.
    return "CREATE TABLE IF NOT EXISTS `AlarmRemindModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`signin` TEXT,`signout` TEXT,`date` TEXT,`userID` TEXT);";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Unlike getCompiledStatementQuery, this has no id column; its four placeholders line up with
    // bindToInsertStatement at start 0.
    return "INSERT INTO `AlarmRemindModel`(`signin`,`signout`,`date`,`userID`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`AlarmRemindModel`";
  }
}
