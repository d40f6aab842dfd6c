/*
 * Maps IMFileModel objects to the SQLite table `IMFileModel` for DBFlow. The table has nine
 * columns: a long auto-increment id and eight text columns for url, fileName, userId, projectId,
 * account, sessionType, extension and Attachment. Writes go through ContentValues or numbered
 * statement placeholders, and reads come back through loadFromCursor. Each text field becomes SQL
 * NULL when null and comes back as null. The plain insert lets SQLite assign id, which
 * updateAutoIncrement then copies onto the model. The compiled insert and the primary-key clause
 * both use id, and exists relies on that clause.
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

public final class IMFileModel_Table extends ModelAdapter<IMFileModel> {
  /**
   * A long property, so ids keep the full 64-bit range of SQLite row ids.
   */
  public static final LongProperty id
      = new LongProperty(IMFileModel.class, "id");

  public static final Property<String> url
      = new Property<String>(IMFileModel.class, "url");

  public static final Property<String> fileName
      = new Property<String>(IMFileModel.class, "fileName");

  public static final Property<String> userId
      = new Property<String>(IMFileModel.class, "userId");

  public static final Property<String> projectId
      = new Property<String>(IMFileModel.class, "projectId");

  public static final Property<String> account
      = new Property<String>(IMFileModel.class, "account");

  public static final Property<String> sessionType
      = new Property<String>(IMFileModel.class, "sessionType");

  public static final Property<String> extension
      = new Property<String>(IMFileModel.class, "extension");

  public static final Property<String> Attachment
      = new Property<String>(IMFileModel.class, "Attachment");

  /**
   * The order matches the creation and compiled queries: id first, then the eight text columns in
   * declaration order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,url,fileName,userId,projectId,account,sessionType,extension,Attachment};

  /**
   * The holder parameter is unused; only the database definition reaches the base adapter.
   */
  public IMFileModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IMFileModel> getModelClass() {
    return IMFileModel.class;
  }

  @Override
  public final BaseProperty getProperty(String name) {
    // The name is quoted with backticks before the switch. Matching is case-sensitive, so
    // "attachment" in lower case does not find the Attachment column and throws
    // IllegalArgumentException.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`url`":{
        return url;
      }
      case "`fileName`":{
        return fileName;
      }
      case "`userId`":{
        return userId;
      }
      case "`projectId`":{
        return projectId;
      }
      case "`account`":{
        return account;
      }
      case "`sessionType`":{
        return sessionType;
      }
      case "`extension`":{
        return extension;
      }
      case "`Attachment`":{
        return Attachment;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(IMFileModel model, Number id) {
    // longValue keeps the generated id without narrowing, unlike the int ids of the GoOut tables.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(IMFileModel model) {
    // The long id is boxed as a Number for the base adapter.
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
  public final void bindToInsertValues(ContentValues values, IMFileModel model) {
    // Each field is put as is, so nulls become SQL NULL. The keys follow the column names exactly,
    // including the capital A of Attachment.
    values.put("url", model.url != null ? model.url : null);
    values.put("fileName", model.fileName != null ? model.fileName : null);
    values.put("userId", model.userId != null ? model.userId : null);
    values.put("projectId", model.projectId != null ? model.projectId : null);
    values.put("account", model.account != null ? model.account : null);
    values.put("sessionType", model.sessionType != null ? model.sessionType : null);
    values.put("extension", model.extension != null ? model.extension : null);
    values.put("Attachment", model.Attachment != null ? model.Attachment : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, IMFileModel model) {
    // Putting id first makes this a complete nine-column set. bindToInsertValues alone leaves id
    // out so the database can assign it.
    values.put("id", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, IMFileModel model,
      int start) {
    // Positions run from start+1 to start+8 in field order. With start 0 they fill the eight
    // placeholders of the insert query. With start 1 they fill 2–9 of the compiled query; for
    // example, Attachment goes to 9.
    if (model.url != null) {
      statement.bindString(start + 1, model.url);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.fileName != null) {
      statement.bindString(start + 2, model.fileName);
    } else {
      statement.bindNull(start + 2);
    }
    if (model.userId != null) {
      statement.bindString(start + 3, model.userId);
    } else {
      statement.bindNull(start + 3);
    }
    if (model.projectId != null) {
      statement.bindString(start + 4, model.projectId);
    } else {
      statement.bindNull(start + 4);
    }
    if (model.account != null) {
      statement.bindString(start + 5, model.account);
    } else {
      statement.bindNull(start + 5);
    }
    if (model.sessionType != null) {
      statement.bindString(start + 6, model.sessionType);
    } else {
      statement.bindNull(start + 6);
    }
    if (model.extension != null) {
      statement.bindString(start + 7, model.extension);
    } else {
      statement.bindNull(start + 7);
    }
    // The last field takes start+8, the final placeholder in both insert queries.
    if (model.Attachment != null) {
      statement.bindString(start + 8, model.Attachment);
    } else {
      statement.bindNull(start + 8);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, IMFileModel model) {
    // id is bound as a long at position 1, the first column of the compiled query, before the rest
    // shift up by one.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, IMFileModel model) {
    // getColumnIndex returns -1 for a column the cursor lacks. That case and a NULL value both
    // reset the field, to 0 for id and null for the strings, so every field is rewritten.
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      model.id = 0;
    }
    int index_url = cursor.getColumnIndex("url");
    if(index_url != -1 && !cursor.isNull(index_url)) {
      model.url = cursor.getString(index_url);
    } else {
      model.url = null;
    }
    int index_fileName = cursor.getColumnIndex("fileName");
    if(index_fileName != -1 && !cursor.isNull(index_fileName)) {
      model.fileName = cursor.getString(index_fileName);
    } else {
      model.fileName = null;
    }
    int index_userId = cursor.getColumnIndex("userId");
    if(index_userId != -1 && !cursor.isNull(index_userId)) {
      model.userId = cursor.getString(index_userId);
    } else {
      model.userId = null;
    }
    int index_projectId = cursor.getColumnIndex("projectId");
    if(index_projectId != -1 && !cursor.isNull(index_projectId)) {
      model.projectId = cursor.getString(index_projectId);
    } else {
      model.projectId = null;
    }
    int index_account = cursor.getColumnIndex("account");
    if(index_account != -1 && !cursor.isNull(index_account)) {
      model.account = cursor.getString(index_account);
    } else {
      model.account = null;
    }
    int index_sessionType = cursor.getColumnIndex("sessionType");
    if(index_sessionType != -1 && !cursor.isNull(index_sessionType)) {
      model.sessionType = cursor.getString(index_sessionType);
    } else {
      model.sessionType = null;
    }
    int index_extension = cursor.getColumnIndex("extension");
    if(index_extension != -1 && !cursor.isNull(index_extension)) {
      model.extension = cursor.getString(index_extension);
    } else {
      model.extension = null;
    }
    // Attachment is looked up with its capital letter, matching the column name in the creation
    // query.
    int index_Attachment = cursor.getColumnIndex("Attachment");
    if(index_Attachment != -1 && !cursor.isNull(index_Attachment)) {
      model.Attachment = cursor.getString(index_Attachment);
    } else {
      model.Attachment = null;
    }
  }

  @Override
  public final boolean exists(IMFileModel model, DatabaseWrapper wrapper) {
    // An id of 0 or less, such as that of a model fresh from newInstance, returns false without a
    // query. Otherwise a count query with the primary-key clause decides.
    return model.id > 0 && SQLite.selectCountOf()
    .from(IMFileModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(IMFileModel model) {
    // The clause holds a single condition, id equal to the model's id; exists builds its query
    // from it.
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing ids after deletes. All eight other columns are TEXT
    // and may hold NULL.
    return "CREATE TABLE IF NOT EXISTS `IMFileModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`url` TEXT,`fileName` TEXT,`userId` TEXT,`projectId` TEXT,`account` TEXT,`sessionType` TEXT,`extension` TEXT,`Attachment` TEXT);";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Eight placeholders with no id column, matching bindToInsertStatement at start 0.
    return "INSERT INTO `IMFileModel`(`url`,`fileName`,`userId`,`projectId`,`account`,`sessionType`,`extension`,`Attachment`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Nine placeholders with id first, matching bindToStatement.
    return "INSERT INTO `IMFileModel`(`id`,`url`,`fileName`,`userId`,`projectId`,`account`,`sessionType`,`extension`,`Attachment`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted with backticks, like the names in the queries.
    return "`IMFileModel`";
  }

  @Override
  public final IMFileModel newInstance() {
    // The new model has id 0 and null strings until loadFromCursor fills it.
    return new IMFileModel();
  }
}
