/*
 * Maps BimDeatilModel objects to and from rows of the BimDeatilModel SQLite table for DBFlow: the
 * static Property fields are column handles for building typed queries, and ALL_COLUMN_PROPERTIES
 * lists them in table order. Writing goes through bindToInsertStatement, which binds the 26 text
 * columns after a caller-chosen offset; bindToStatement first puts id at index 1 and uses an
 * offset of 1. getInsertStatementQuery leaves id out so SQLite assigns it, and the generated key
 * is handed back through updateAutoIncrement. Reading goes through loadFromCursor, which finds
 * each column by name, so it tolerates cursors that select only some columns. The column order in
 * both insert queries, both binding methods and the creation query must stay the same, or values
 * land in the wrong columns.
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

/**
 * Adapter for one table; every method here is final, and each column appears once in each of the
 * property list, the binders, loadFromCursor, getProperty and the three SQL strings, so adding or
 * renaming a column means editing all of them together.
 */
public final class BimDeatilModel_Table extends ModelAdapter<BimDeatilModel> {
  /**
   * Primary key handle; it is the only non-text column, and a value of 0 or less is treated by
   * exists as a row not yet stored.
   */
  public static final LongProperty id = new LongProperty(BimDeatilModel.class, "id");

  public static final Property<String> project_id = new Property<String>(BimDeatilModel.class, "project_id");

  public static final Property<String> object_id = new Property<String>(BimDeatilModel.class, "object_id");

  public static final Property<String> name = new Property<String>(BimDeatilModel.class, "name");

  public static final Property<String> location = new Property<String>(BimDeatilModel.class, "location");

  public static final Property<String> elevation = new Property<String>(BimDeatilModel.class, "elevation");

  public static final Property<String> subject_id = new Property<String>(BimDeatilModel.class, "subject_id");

  public static final Property<String> type = new Property<String>(BimDeatilModel.class, "type");

  public static final Property<String> subject = new Property<String>(BimDeatilModel.class, "subject");

  public static final Property<String> power = new Property<String>(BimDeatilModel.class, "power");

  public static final Property<String> clan = new Property<String>(BimDeatilModel.class, "clan");

  public static final Property<String> type_id = new Property<String>(BimDeatilModel.class, "type_id");

  public static final Property<String> move = new Property<String>(BimDeatilModel.class, "move");

  public static final Property<String> design_options = new Property<String>(BimDeatilModel.class, "design_options");

  public static final Property<String> offseet = new Property<String>(BimDeatilModel.class, "offseet");

  public static final Property<String> volume = new Property<String>(BimDeatilModel.class, "volume");

  public static final Property<String> create = new Property<String>(BimDeatilModel.class, "create");

  public static final Property<String> mark = new Property<String>(BimDeatilModel.class, "mark");

  public static final Property<String> clan_type = new Property<String>(BimDeatilModel.class, "clan_type");

  public static final Property<String> annotation = new Property<String>(BimDeatilModel.class, "annotation");

  public static final Property<String> category = new Property<String>(BimDeatilModel.class, "category");

  public static final Property<String> area = new Property<String>(BimDeatilModel.class, "area");

  public static final Property<String> magiSystemName = new Property<String>(BimDeatilModel.class, "magiSystemName");

  public static final Property<String> dismantle = new Property<String>(BimDeatilModel.class, "dismantle");

  public static final Property<String> magi_installationcode = new Property<String>(BimDeatilModel.class, "magi_installationcode");

  public static final Property<String> clan_name = new Property<String>(BimDeatilModel.class, "clan_name");

  public static final Property<String> type_name = new Property<String>(BimDeatilModel.class, "type_name");

  /**
   * Holds 27 entries, id followed by the 26 text columns, in the same order as the columns in
   * getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,project_id,object_id,name,location,elevation,subject_id,type,subject,power,clan,type_id,move,design_options,offseet,volume,create,mark,clan_type,annotation,category,area,magiSystemName,dismantle,magi_installationcode,clan_name,type_name};

  /**
   * The holder argument is not used; only the database definition is passed up to ModelAdapter.
   */
  public BimDeatilModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BimDeatilModel> getModelClass() {
    return BimDeatilModel.class;
  }

  @Override
  public final String getTableName() {
    // Returned already wrapped in backticks so it can be pasted straight into SQL text without
    // further quoting.
    return "`BimDeatilModel`";
  }

  @Override
  public final void updateAutoIncrement(BimDeatilModel model, Number id) {
    // Called with the key produced by an insert; longValue narrows whatever Number type is
    // supplied into the long field.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(BimDeatilModel model) {
    // The primitive long is boxed here, so an unsaved model reports 0 rather than null.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Must name the same column that getCreationQuery declares as INTEGER PRIMARY KEY
    // AUTOINCREMENT.
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, BimDeatilModel model) {
    // The conditional yields the field value or null, so a null field is written as SQL NULL; id
    // is deliberately absent from this method so the database can generate it on insert.
    contentValues.put("project_id", model.project_id != null ? model.project_id : null);
    contentValues.put("object_id", model.object_id != null ? model.object_id : null);
    contentValues.put("name", model.name != null ? model.name : null);
    contentValues.put("location", model.location != null ? model.location : null);
    contentValues.put("elevation", model.elevation != null ? model.elevation : null);
    contentValues.put("subject_id", model.subject_id != null ? model.subject_id : null);
    contentValues.put("type", model.type != null ? model.type : null);
    contentValues.put("subject", model.subject != null ? model.subject : null);
    contentValues.put("power", model.power != null ? model.power : null);
    contentValues.put("clan", model.clan != null ? model.clan : null);
    contentValues.put("type_id", model.type_id != null ? model.type_id : null);
    contentValues.put("move", model.move != null ? model.move : null);
    contentValues.put("design_options", model.design_options != null ? model.design_options : null);
    contentValues.put("offseet", model.offseet != null ? model.offseet : null);
    contentValues.put("volume", model.volume != null ? model.volume : null);
    contentValues.put("create", model.create != null ? model.create : null);
    contentValues.put("mark", model.mark != null ? model.mark : null);
    contentValues.put("clan_type", model.clan_type != null ? model.clan_type : null);
    contentValues.put("annotation", model.annotation != null ? model.annotation : null);
    contentValues.put("category", model.category != null ? model.category : null);
    contentValues.put("area", model.area != null ? model.area : null);
    contentValues.put("magiSystemName", model.magiSystemName != null ? model.magiSystemName : null);
    contentValues.put("dismantle", model.dismantle != null ? model.dismantle : null);
    contentValues.put("magi_installationcode", model.magi_installationcode != null ? model.magi_installationcode : null);
    contentValues.put("clan_name", model.clan_name != null ? model.clan_name : null);
    contentValues.put("type_name", model.type_name != null ? model.type_name : null);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, BimDeatilModel model) {
    // Adds id in front of the insert values so the full row, key included, can be written when the
    // key is already known; a model never saved puts id 0 here.
    contentValues.put("id", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, BimDeatilModel model,
      int start) {
    // Binding positions run from start + 1 to start + 26. With start 0 they match the 26
    // placeholders of getInsertStatementQuery; with start 1, as bindToStatement passes, they fill
    // positions 2 to 27 of getCompiledStatementQuery, so type_name ends up at 26 or 27
    // respectively.
    if (model.project_id != null) {
      sqLiteStatement.bindString(start + 1, model.project_id);
    } else {
      // A null field is bound as SQL NULL; each of the 26 columns follows this same string-or-null
      // pattern.
      sqLiteStatement.bindNull(start + 1);
    }
    if (model.object_id != null) {
      sqLiteStatement.bindString(start + 2, model.object_id);
    } else {
      sqLiteStatement.bindNull(start + 2);
    }
    if (model.name != null) {
      sqLiteStatement.bindString(start + 3, model.name);
    } else {
      sqLiteStatement.bindNull(start + 3);
    }
    if (model.location != null) {
      sqLiteStatement.bindString(start + 4, model.location);
    } else {
      sqLiteStatement.bindNull(start + 4);
    }
    if (model.elevation != null) {
      sqLiteStatement.bindString(start + 5, model.elevation);
    } else {
      sqLiteStatement.bindNull(start + 5);
    }
    if (model.subject_id != null) {
      sqLiteStatement.bindString(start + 6, model.subject_id);
    } else {
      sqLiteStatement.bindNull(start + 6);
    }
    if (model.type != null) {
      sqLiteStatement.bindString(start + 7, model.type);
    } else {
      sqLiteStatement.bindNull(start + 7);
    }
    if (model.subject != null) {
      sqLiteStatement.bindString(start + 8, model.subject);
    } else {
      sqLiteStatement.bindNull(start + 8);
    }
    if (model.power != null) {
      sqLiteStatement.bindString(start + 9, model.power);
    } else {
      sqLiteStatement.bindNull(start + 9);
    }
    if (model.clan != null) {
      sqLiteStatement.bindString(start + 10, model.clan);
    } else {
      sqLiteStatement.bindNull(start + 10);
    }
    if (model.type_id != null) {
      sqLiteStatement.bindString(start + 11, model.type_id);
    } else {
      sqLiteStatement.bindNull(start + 11);
    }
    if (model.move != null) {
      sqLiteStatement.bindString(start + 12, model.move);
    } else {
      sqLiteStatement.bindNull(start + 12);
    }
    if (model.design_options != null) {
      sqLiteStatement.bindString(start + 13, model.design_options);
    } else {
      sqLiteStatement.bindNull(start + 13);
    }
    if (model.offseet != null) {
      sqLiteStatement.bindString(start + 14, model.offseet);
    } else {
      sqLiteStatement.bindNull(start + 14);
    }
    if (model.volume != null) {
      sqLiteStatement.bindString(start + 15, model.volume);
    } else {
      sqLiteStatement.bindNull(start + 15);
    }
    // The column named create shares its word with an SQL keyword, which is one reason every
    // column name in the SQL strings here is wrapped in backticks.
    if (model.create != null) {
      sqLiteStatement.bindString(start + 16, model.create);
    } else {
      sqLiteStatement.bindNull(start + 16);
    }
    if (model.mark != null) {
      sqLiteStatement.bindString(start + 17, model.mark);
    } else {
      sqLiteStatement.bindNull(start + 17);
    }
    if (model.clan_type != null) {
      sqLiteStatement.bindString(start + 18, model.clan_type);
    } else {
      sqLiteStatement.bindNull(start + 18);
    }
    if (model.annotation != null) {
      sqLiteStatement.bindString(start + 19, model.annotation);
    } else {
      sqLiteStatement.bindNull(start + 19);
    }
    if (model.category != null) {
      sqLiteStatement.bindString(start + 20, model.category);
    } else {
      sqLiteStatement.bindNull(start + 20);
    }
    if (model.area != null) {
      sqLiteStatement.bindString(start + 21, model.area);
    } else {
      sqLiteStatement.bindNull(start + 21);
    }
    if (model.magiSystemName != null) {
      sqLiteStatement.bindString(start + 22, model.magiSystemName);
    } else {
      sqLiteStatement.bindNull(start + 22);
    }
    if (model.dismantle != null) {
      sqLiteStatement.bindString(start + 23, model.dismantle);
    } else {
      sqLiteStatement.bindNull(start + 23);
    }
    if (model.magi_installationcode != null) {
      sqLiteStatement.bindString(start + 24, model.magi_installationcode);
    } else {
      sqLiteStatement.bindNull(start + 24);
    }
    if (model.clan_name != null) {
      sqLiteStatement.bindString(start + 25, model.clan_name);
    } else {
      sqLiteStatement.bindNull(start + 25);
    }
    if (model.type_name != null) {
      sqLiteStatement.bindString(start + 26, model.type_name);
    } else {
      sqLiteStatement.bindNull(start + 26);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, BimDeatilModel model) {
    // Position 1 takes the key, and passing 1 as the offset shifts all text columns one place
    // right to line up with the 27 placeholders of the compiled query.
    sqLiteStatement.bindLong(1 , model.id);
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, BimDeatilModel model) {
    // getColumnIndex returns -1 when the cursor lacks the column, so a query that selects only
    // some columns still loads; any column that is missing or NULL overwrites the matching field
    // with null or 0 instead of keeping its earlier value.
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      // An absent or NULL id becomes 0, which exists then treats as a row that is not stored.
      model.id = 0;
    }
    // Every text column below repeats the same rule as project_id: take the string when the column
    // is present and not NULL, otherwise set the field to null.
    int index_project_id = cursor.getColumnIndex("project_id");
    if(index_project_id != -1 && !cursor.isNull(index_project_id)) {
      model.project_id = cursor.getString(index_project_id);
    } else {
      model.project_id = null;
    }
    int index_object_id = cursor.getColumnIndex("object_id");
    if(index_object_id != -1 && !cursor.isNull(index_object_id)) {
      model.object_id = cursor.getString(index_object_id);
    } else {
      model.object_id = null;
    }
    int index_name = cursor.getColumnIndex("name");
    if(index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }
    int index_location = cursor.getColumnIndex("location");
    if(index_location != -1 && !cursor.isNull(index_location)) {
      model.location = cursor.getString(index_location);
    } else {
      model.location = null;
    }
    int index_elevation = cursor.getColumnIndex("elevation");
    if(index_elevation != -1 && !cursor.isNull(index_elevation)) {
      model.elevation = cursor.getString(index_elevation);
    } else {
      model.elevation = null;
    }
    int index_subject_id = cursor.getColumnIndex("subject_id");
    if(index_subject_id != -1 && !cursor.isNull(index_subject_id)) {
      model.subject_id = cursor.getString(index_subject_id);
    } else {
      model.subject_id = null;
    }
    int index_type = cursor.getColumnIndex("type");
    if(index_type != -1 && !cursor.isNull(index_type)) {
      model.type = cursor.getString(index_type);
    } else {
      model.type = null;
    }
    int index_subject = cursor.getColumnIndex("subject");
    if(index_subject != -1 && !cursor.isNull(index_subject)) {
      model.subject = cursor.getString(index_subject);
    } else {
      model.subject = null;
    }
    int index_power = cursor.getColumnIndex("power");
    if(index_power != -1 && !cursor.isNull(index_power)) {
      model.power = cursor.getString(index_power);
    } else {
      model.power = null;
    }
    int index_clan = cursor.getColumnIndex("clan");
    if(index_clan != -1 && !cursor.isNull(index_clan)) {
      model.clan = cursor.getString(index_clan);
    } else {
      model.clan = null;
    }
    int index_type_id = cursor.getColumnIndex("type_id");
    if(index_type_id != -1 && !cursor.isNull(index_type_id)) {
      model.type_id = cursor.getString(index_type_id);
    } else {
      model.type_id = null;
    }
    int index_move = cursor.getColumnIndex("move");
    if(index_move != -1 && !cursor.isNull(index_move)) {
      model.move = cursor.getString(index_move);
    } else {
      model.move = null;
    }
    int index_design_options = cursor.getColumnIndex("design_options");
    if(index_design_options != -1 && !cursor.isNull(index_design_options)) {
      model.design_options = cursor.getString(index_design_options);
    } else {
      model.design_options = null;
    }
    int index_offseet = cursor.getColumnIndex("offseet");
    if(index_offseet != -1 && !cursor.isNull(index_offseet)) {
      model.offseet = cursor.getString(index_offseet);
    } else {
      model.offseet = null;
    }
    int index_volume = cursor.getColumnIndex("volume");
    if(index_volume != -1 && !cursor.isNull(index_volume)) {
      model.volume = cursor.getString(index_volume);
    } else {
      model.volume = null;
    }
    int index_create = cursor.getColumnIndex("create");
    if(index_create != -1 && !cursor.isNull(index_create)) {
      model.create = cursor.getString(index_create);
    } else {
      model.create = null;
    }
    int index_mark = cursor.getColumnIndex("mark");
    if(index_mark != -1 && !cursor.isNull(index_mark)) {
      model.mark = cursor.getString(index_mark);
    } else {
      model.mark = null;
    }
    int index_clan_type = cursor.getColumnIndex("clan_type");
    if(index_clan_type != -1 && !cursor.isNull(index_clan_type)) {
      model.clan_type = cursor.getString(index_clan_type);
    } else {
      model.clan_type = null;
    }
    int index_annotation = cursor.getColumnIndex("annotation");
    if(index_annotation != -1 && !cursor.isNull(index_annotation)) {
      model.annotation = cursor.getString(index_annotation);
    } else {
      model.annotation = null;
    }
    int index_category = cursor.getColumnIndex("category");
    if(index_category != -1 && !cursor.isNull(index_category)) {
      model.category = cursor.getString(index_category);
    } else {
      model.category = null;
    }
    int index_area = cursor.getColumnIndex("area");
    if(index_area != -1 && !cursor.isNull(index_area)) {
      model.area = cursor.getString(index_area);
    } else {
      model.area = null;
    }
    int index_magiSystemName = cursor.getColumnIndex("magiSystemName");
    if(index_magiSystemName != -1 && !cursor.isNull(index_magiSystemName)) {
      model.magiSystemName = cursor.getString(index_magiSystemName);
    } else {
      model.magiSystemName = null;
    }
    int index_dismantle = cursor.getColumnIndex("dismantle");
    if(index_dismantle != -1 && !cursor.isNull(index_dismantle)) {
      model.dismantle = cursor.getString(index_dismantle);
    } else {
      model.dismantle = null;
    }
    int index_magi_installationcode = cursor.getColumnIndex("magi_installationcode");
    if(index_magi_installationcode != -1 && !cursor.isNull(index_magi_installationcode)) {
      model.magi_installationcode = cursor.getString(index_magi_installationcode);
    } else {
      model.magi_installationcode = null;
    }
    int index_clan_name = cursor.getColumnIndex("clan_name");
    if(index_clan_name != -1 && !cursor.isNull(index_clan_name)) {
      model.clan_name = cursor.getString(index_clan_name);
    } else {
      model.clan_name = null;
    }
    int index_type_name = cursor.getColumnIndex("type_name");
    if(index_type_name != -1 && !cursor.isNull(index_type_name)) {
      model.type_name = cursor.getString(index_type_name);
    } else {
      model.type_name = null;
    }
  }

  @Override
  public final boolean exists(BimDeatilModel model, DatabaseWrapper wrapper) {
    // The && short-circuits, so a model with id 0 or below returns false without touching the
    // database; otherwise it counts rows whose id equals the model's id and returns true when any
    // match.
    return model.id > 0 && SQLite.selectCountOf()
    .from(BimDeatilModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(BimDeatilModel model) {
    // The primary condition is only id equals the model's id, so update, delete and exists all
    // locate rows by that one value, and a model with id 0 matches no row created by SQLite's
    // autoincrement.
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // quoteIfNeeded adds backticks when the name lacks them, so both area and `area` reach the
    // `area` case and return the area property; any name not in the table, including one that
    // differs only in letter case, throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`project_id`": {
        return project_id;
      }
      case "`object_id`": {
        return object_id;
      }
      case "`name`": {
        return name;
      }
      case "`location`": {
        return location;
      }
      case "`elevation`": {
        return elevation;
      }
      case "`subject_id`": {
        return subject_id;
      }
      case "`type`": {
        return type;
      }
      case "`subject`": {
        return subject;
      }
      case "`power`": {
        return power;
      }
      case "`clan`": {
        return clan;
      }
      case "`type_id`": {
        return type_id;
      }
      case "`move`": {
        return move;
      }
      case "`design_options`": {
        return design_options;
      }
      case "`offseet`": {
        return offseet;
      }
      case "`volume`": {
        return volume;
      }
      case "`create`": {
        return create;
      }
      case "`mark`": {
        return mark;
      }
      case "`clan_type`": {
        return clan_type;
      }
      case "`annotation`": {
        return annotation;
      }
      case "`category`": {
        return category;
      }
      case "`area`": {
        return area;
      }
      case "`magiSystemName`": {
        return magiSystemName;
      }
      case "`dismantle`": {
        return dismantle;
      }
      case "`magi_installationcode`": {
        return magi_installationcode;
      }
      case "`clan_name`": {
        return clan_name;
      }
      case "`type_name`": {
        return type_name;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table is already present, so a column added here
    // does not reach databases created earlier; all columns except id are stored as TEXT.
    return "CREATE TABLE IF NOT EXISTS `BimDeatilModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`project_id` TEXT,`object_id` TEXT,`name` TEXT,`location` TEXT,`elevation` TEXT,`subject_id` TEXT,`type` TEXT,`subject` TEXT,`power` TEXT,`clan` TEXT,`type_id` TEXT,`move` TEXT,`design_options` TEXT,`offseet` TEXT,`volume` TEXT,`create` TEXT,`mark` TEXT,`clan_type` TEXT,`annotation` TEXT,`category` TEXT,`area` TEXT,`magiSystemName` TEXT,`dismantle` TEXT,`magi_installationcode` TEXT,`clan_name` TEXT,`type_name` TEXT);";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Has 26 placeholders and no id, matching bindToInsertStatement called with offset 0.
    return "INSERT INTO `BimDeatilModel`(`project_id`,`object_id`,`name`,`location`,`elevation`,`subject_id`,`type`,`subject`,`power`,`clan`,`type_id`,`move`,`design_options`,`offseet`,`volume`,`create`,`mark`,`clan_type`,`annotation`,`category`,`area`,`magiSystemName`,`dismantle`,`magi_installationcode`,`clan_name`,`type_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Has 27 placeholders with id first, matching bindToStatement, which binds id at position 1
    // and the text columns after it.
    return "INSERT INTO `BimDeatilModel`(`id`,`project_id`,`object_id`,`name`,`location`,`elevation`,`subject_id`,`type`,`subject`,`power`,`clan`,`type_id`,`move`,`design_options`,`offseet`,`volume`,`create`,`mark`,`clan_type`,`annotation`,`category`,`area`,`magiSystemName`,`dismantle`,`magi_installationcode`,`clan_name`,`type_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final BimDeatilModel newInstance() {
    // Supplies the empty object that loadFromCursor then fills, so BimDeatilModel needs an
    // accessible no-argument constructor.
    return new BimDeatilModel();
  }
}
