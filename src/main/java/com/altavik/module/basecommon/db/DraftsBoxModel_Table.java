/*
 * Maps DraftsBoxModel objects to rows of the DraftsBoxModel SQLite table for the DBFlow library,
 * which calls these overrides to create the table, write rows, read them back and test whether a
 * row exists. Each column has a static property object that serves both typed query building and
 * run-time lookup by name through getProperty. Writes go one of two ways: an insert that leaves id
 * out so SQLite assigns it, after which updateAutoIncrement stores the new key on the model, or a
 * full statement that binds id at position 1 and shifts every text column up by one. Reads fill a
 * fresh or reused model from a Cursor, and every identity check keys on id alone. Column order in
 * ALL_COLUMN_PROPERTIES, both INSERT strings, the CREATE TABLE string and the bind offsets must
 * stay in step.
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

/**
 * Adapter with no instance fields of its own; every override is final and reads or writes only the
 * model and the statement, cursor or values passed in, so the per-row work depends only on its
 * arguments.
 */
public final class DraftsBoxModel_Table extends ModelAdapter<DraftsBoxModel> {
    /**
     * The only integer column and the auto-increment primary key; exists,
     * getPrimaryConditionClause and the two key accessors all go through it.
     */
    public static final IntProperty id =
            new IntProperty(DraftsBoxModel.class, "id");

    /**
     * Each Property<String> maps to a TEXT column; a null field is written as SQL NULL and read
     * back as null.
     */
    public static final Property<String> releaseid =
            new Property<>(DraftsBoxModel.class, "releaseid");

    public static final Property<String> time =
            new Property<>(DraftsBoxModel.class, "time");

    public static final Property<String> content =
            new Property<>(DraftsBoxModel.class, "content");

    public static final Property<String> imgurl =
            new Property<>(DraftsBoxModel.class, "imgurl");

    public static final Property<String> name =
            new Property<>(DraftsBoxModel.class, "name");

    public static final Property<String> address =
            new Property<>(DraftsBoxModel.class, "address");

    /**
     * Stored and compared as text, so ordering or range filters built on this property compare
     * strings: "10.5" sorts before "9.1".
     */
    public static final Property<String> latitude =
            new Property<>(DraftsBoxModel.class, "latitude");

    public static final Property<String> longitude =
            new Property<>(DraftsBoxModel.class, "longitude");

    public static final Property<String> cateid =
            new Property<>(DraftsBoxModel.class, "cateid");

    public static final Property<String> projectid =
            new Property<>(DraftsBoxModel.class, "projectid");

    public static final Property<String> nodeid =
            new Property<>(DraftsBoxModel.class, "nodeid");

    public static final Property<String> contentid =
            new Property<>(DraftsBoxModel.class, "contentid");

    public static final Property<String> nodename =
            new Property<>(DraftsBoxModel.class, "nodename");

    public static final Property<String> status =
            new Property<>(DraftsBoxModel.class, "status");

    public static final Property<String> permission =
            new Property<>(DraftsBoxModel.class, "permission");

    /**
     * This column name must match exactly in getProperty, both bind methods, loadFromCursor and
     * the SQL strings; changing it in one place alone breaks the mapping.
     */
    public static final Property<String> surpervisor =
            new Property<>(DraftsBoxModel.class, "surpervisor");

    public static final Property<String> completedate =
            new Property<>(DraftsBoxModel.class, "completedate");

    public static final Property<String> userID =
            new Property<>(DraftsBoxModel.class, "userID");

    public static final Property<String> callPerson =
            new Property<>(DraftsBoxModel.class, "callPerson");

    public static final Property<String> bimNodeId =
            new Property<>(DraftsBoxModel.class, "bimNodeId");

    public static final Property<String> bimName =
            new Property<>(DraftsBoxModel.class, "bimName");

    public static final Property<String> bimImage =
            new Property<>(DraftsBoxModel.class, "bimImage");

    public static final Property<String> bimUrl =
            new Property<>(DraftsBoxModel.class, "bimUrl");

    public static final Property<String> gislongitude =
            new Property<>(DraftsBoxModel.class, "gislongitude");

    public static final Property<String> gislatitude =
            new Property<>(DraftsBoxModel.class, "gislatitude");

    public static final Property<String> gisname =
            new Property<>(DraftsBoxModel.class, "gisname");

    public static final Property<String> gisTaskOID =
            new Property<>(DraftsBoxModel.class, "gisTaskOID");

    public static final Property<String> showAppoint =
            new Property<>(DraftsBoxModel.class, "showAppoint");

    /**
     * The switch in getProperty compares names case-sensitively, so only this exact capitalisation
     * resolves; "unitidstring" would throw.
     */
    public static final Property<String> UnitIdString =
            new Property<>(DraftsBoxModel.class, "UnitIdString");

    public static final Property<String> UnitNameString =
            new Property<>(DraftsBoxModel.class, "UnitNameString");

    public static final Property<String> inspection =
            new Property<>(DraftsBoxModel.class, "inspection");

    public static final Property<String> needTag =
            new Property<>(DraftsBoxModel.class, "needTag");

    /**
     * Same order as the CREATE TABLE and compiled INSERT column lists, id first; a new column has
     * to be added here at the matching position.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, releaseid, time, content, imgurl, name, address, latitude, longitude, cateid, projectid, nodeid, contentid, nodename, status, permission, surpervisor, completedate, userID, callPerson, bimNodeId, bimName, bimImage, bimUrl, gislongitude, gislatitude, gisname, gisTaskOID, showAppoint, UnitIdString, UnitNameString, inspection, needTag};

    @Override
    public final Class<DraftsBoxModel> getModelClass() {
        return DraftsBoxModel.class;
    }

    @Override
    public final BaseProperty getProperty(String columnName) {
        // Normalises the name to its backtick-quoted form so a bare name such as id and an already
        // quoted `id` reach the same case below.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        // String switch, so matching is exact and case-sensitive after quoting.
        switch (columnName) {
            case "`id`":
                return id;
            case "`releaseid`":
                return releaseid;
            case "`time`":
                return time;
            case "`content`":
                return content;
            case "`imgurl`":
                return imgurl;
            case "`name`":
                return name;
            case "`address`":
                return address;
            case "`latitude`":
                return latitude;
            case "`longitude`":
                return longitude;
            case "`cateid`":
                return cateid;
            case "`projectid`":
                return projectid;
            case "`nodeid`":
                return nodeid;
            case "`contentid`":
                return contentid;
            case "`nodename`":
                return nodename;
            case "`status`":
                return status;
            case "`permission`":
                return permission;
            case "`surpervisor`":
                return surpervisor;
            case "`completedate`":
                return completedate;
            case "`userID`":
                return userID;
            case "`callPerson`":
                return callPerson;
            case "`bimNodeId`":
                return bimNodeId;
            case "`bimName`":
                return bimName;
            case "`bimImage`":
                return bimImage;
            case "`bimUrl`":
                return bimUrl;
            case "`gislongitude`":
                return gislongitude;
            case "`gislatitude`":
                return gislatitude;
            case "`gisname`":
                return gisname;
            case "`gisTaskOID`":
                return gisTaskOID;
            case "`showAppoint`":
                return showAppoint;
            case "`UnitIdString`":
                return UnitIdString;
            case "`UnitNameString`":
                return UnitNameString;
            case "`inspection`":
                return inspection;
            case "`needTag`":
                return needTag;
            default:
                // Any name not among the columns of this table ends here; callers that pass
                // another table's column get an exception, not null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Receives the key SQLite assigned after an insert that left id out, and writes it back so
     * later updates and deletes target that row.
     */
    @Override
    public final void updateAutoIncrement(DraftsBoxModel model, Number id) {
        // Narrowing to int keeps only the low 32 bits: a key of 2147483648 would be stored as
        // -2147483648, which exists would then treat as unsaved.
        model.id = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(DraftsBoxModel model) {
        // Returns the field boxed as an Integer; 0 is the default for a model not yet inserted,
        // and exists treats any value at or below 0 as not stored.
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // Bare column name, unlike getTableName, which returns the quoted form.
        return "id";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        // Hands back the shared static array itself, not a copy.
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Fills the values for every text column but not id; bindToContentValues adds id on top of
     * this.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, DraftsBoxModel model) {
        // Each field is put even when null, so the ContentValues holds an explicit null for it
        // rather than leaving the key absent.
        values.put("releaseid", model.releaseid != null ? model.releaseid : null);
        values.put("time", model.time != null ? model.time : null);
        values.put("content", model.content != null ? model.content : null);
        values.put("imgurl", model.imgurl != null ? model.imgurl : null);
        values.put("name", model.name != null ? model.name : null);
        values.put("address", model.address != null ? model.address : null);
        values.put("latitude", model.latitude != null ? model.latitude : null);
        values.put("longitude", model.longitude != null ? model.longitude : null);
        values.put("cateid", model.cateid != null ? model.cateid : null);
        values.put("projectid", model.projectid != null ? model.projectid : null);
        values.put("nodeid", model.nodeid != null ? model.nodeid : null);
        values.put("contentid", model.contentid != null ? model.contentid : null);
        values.put("nodename", model.nodename != null ? model.nodename : null);
        values.put("status", model.status != null ? model.status : null);
        values.put("permission", model.permission != null ? model.permission : null);
        values.put("surpervisor", model.surpervisor != null ? model.surpervisor : null);
        values.put("completedate", model.completedate != null ? model.completedate : null);
        values.put("userID", model.userID != null ? model.userID : null);
        values.put("callPerson", model.callPerson != null ? model.callPerson : null);
        values.put("bimNodeId", model.bimNodeId != null ? model.bimNodeId : null);
        values.put("bimName", model.bimName != null ? model.bimName : null);
        values.put("bimImage", model.bimImage != null ? model.bimImage : null);
        values.put("bimUrl", model.bimUrl != null ? model.bimUrl : null);
        values.put("gislongitude", model.gislongitude != null ? model.gislongitude : null);
        values.put("gislatitude", model.gislatitude != null ? model.gislatitude : null);
        values.put("gisname", model.gisname != null ? model.gisname : null);
        values.put("gisTaskOID", model.gisTaskOID != null ? model.gisTaskOID : null);
        values.put("showAppoint", model.showAppoint != null ? model.showAppoint : null);
        values.put("UnitIdString", model.UnitIdString != null ? model.UnitIdString : null);
        values.put("UnitNameString", model.UnitNameString != null ? model.UnitNameString : null);
        values.put("inspection", model.inspection != null ? model.inspection : null);
        values.put("needTag", model.needTag != null ? model.needTag : null);
    }

    @Override
    public final void bindToContentValues(ContentValues values, DraftsBoxModel model) {
        // Puts id before the text columns, giving a full set of values that includes the key; the
        // text columns come from the same method the insert path uses, so both stay in step.
        values.put("id", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, DraftsBoxModel model, int start) {
        // Each block binds the string when present and an explicit NULL otherwise, so no
        // placeholder is left holding a value from an earlier reuse of the statement.
        if (model.releaseid != null) {
            statement.bindString(start + 1, model.releaseid);
        } else {
            statement.bindNull(start + 1);
        }
        if (model.time != null) {
            statement.bindString(start + 2, model.time);
        } else {
            statement.bindNull(start + 2);
        }
        if (model.content != null) {
            statement.bindString(start + 3, model.content);
        } else {
            statement.bindNull(start + 3);
        }
        if (model.imgurl != null) {
            statement.bindString(start + 4, model.imgurl);
        } else {
            statement.bindNull(start + 4);
        }
        if (model.name != null) {
            statement.bindString(start + 5, model.name);
        } else {
            statement.bindNull(start + 5);
        }
        if (model.address != null) {
            statement.bindString(start + 6, model.address);
        } else {
            statement.bindNull(start + 6);
        }
        if (model.latitude != null) {
            statement.bindString(start + 7, model.latitude);
        } else {
            statement.bindNull(start + 7);
        }
        if (model.longitude != null) {
            statement.bindString(start + 8, model.longitude);
        } else {
            statement.bindNull(start + 8);
        }
        if (model.cateid != null) {
            statement.bindString(start + 9, model.cateid);
        } else {
            statement.bindNull(start + 9);
        }
        if (model.projectid != null) {
            statement.bindString(start + 10, model.projectid);
        } else {
            statement.bindNull(start + 10);
        }
        if (model.nodeid != null) {
            statement.bindString(start + 11, model.nodeid);
        } else {
            statement.bindNull(start + 11);
        }
        if (model.contentid != null) {
            statement.bindString(start + 12, model.contentid);
        } else {
            statement.bindNull(start + 12);
        }
        if (model.nodename != null) {
            statement.bindString(start + 13, model.nodename);
        } else {
            statement.bindNull(start + 13);
        }
        if (model.status != null) {
            statement.bindString(start + 14, model.status);
        } else {
            statement.bindNull(start + 14);
        }
        if (model.permission != null) {
            statement.bindString(start + 15, model.permission);
        } else {
            statement.bindNull(start + 15);
        }
        if (model.surpervisor != null) {
            statement.bindString(start + 16, model.surpervisor);
        } else {
            statement.bindNull(start + 16);
        }
        if (model.completedate != null) {
            statement.bindString(start + 17, model.completedate);
        } else {
            statement.bindNull(start + 17);
        }
        if (model.userID != null) {
            statement.bindString(start + 18, model.userID);
        } else {
            statement.bindNull(start + 18);
        }
        if (model.callPerson != null) {
            statement.bindString(start + 19, model.callPerson);
        } else {
            statement.bindNull(start + 19);
        }
        if (model.bimNodeId != null) {
            statement.bindString(start + 20, model.bimNodeId);
        } else {
            statement.bindNull(start + 20);
        }
        if (model.bimName != null) {
            statement.bindString(start + 21, model.bimName);
        } else {
            statement.bindNull(start + 21);
        }
        if (model.bimImage != null) {
            statement.bindString(start + 22, model.bimImage);
        } else {
            statement.bindNull(start + 22);
        }
        if (model.bimUrl != null) {
            statement.bindString(start + 23, model.bimUrl);
        } else {
            statement.bindNull(start + 23);
        }
        if (model.gislongitude != null) {
            statement.bindString(start + 24, model.gislongitude);
        } else {
            statement.bindNull(start + 24);
        }
        if (model.gislatitude != null) {
            statement.bindString(start + 25, model.gislatitude);
        } else {
            statement.bindNull(start + 25);
        }
        if (model.gisname != null) {
            statement.bindString(start + 26, model.gisname);
        } else {
            statement.bindNull(start + 26);
        }
        if (model.gisTaskOID != null) {
            statement.bindString(start + 27, model.gisTaskOID);
        } else {
            statement.bindNull(start + 27);
        }
        if (model.showAppoint != null) {
            statement.bindString(start + 28, model.showAppoint);
        } else {
            statement.bindNull(start + 28);
        }
        if (model.UnitIdString != null) {
            statement.bindString(start + 29, model.UnitIdString);
        } else {
            statement.bindNull(start + 29);
        }
        if (model.UnitNameString != null) {
            statement.bindString(start + 30, model.UnitNameString);
        } else {
            statement.bindNull(start + 30);
        }
        if (model.inspection != null) {
            statement.bindString(start + 31, model.inspection);
        } else {
            statement.bindNull(start + 31);
        }
        // Last column at offset 32; a new column needs a block at start+33 plus a placeholder in
        // both INSERT strings.
        if (model.needTag != null) {
            statement.bindString(start + 32, model.needTag);
        } else {
            statement.bindNull(start + 32);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, DraftsBoxModel model) {
        // Binds id as a number even when it is 0, so SQLite stores that value as the key instead
        // of generating one.
        statement.bindLong(1 , model.id);
        // Offset 1 moves every text column one place right, past the id placeholder.
        bindToInsertStatement(statement, model, 1);
    }

    /**
     * Overwrites every field of the model, so a reused instance keeps nothing from its previous
     * row.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, DraftsBoxModel model) {
        // getColumnIndex yields -1 when the cursor lacks the column, for example when a query
        // selected only some columns; that case and a NULL value both fall through to the default.
        int index_id = cursor.getColumnIndex("id");
        if(index_id != -1 && !cursor.isNull(index_id)) {
            model.id = cursor.getInt(index_id);
        } else {
            // 0 is also the value exists reads as "not stored", so a row read without its id
            // column is treated as new.
            model.id = 0;
        }
        int index_releaseid = cursor.getColumnIndex("releaseid");
        if(index_releaseid != -1 && !cursor.isNull(index_releaseid)) {
            model.releaseid = cursor.getString(index_releaseid);
        } else {
            // Absent or NULL text columns become null on the model rather than an empty string.
            model.releaseid = null;
        }
        int index_time = cursor.getColumnIndex("time");
        if(index_time != -1 && !cursor.isNull(index_time)) {
            model.time = cursor.getString(index_time);
        } else {
            model.time = null;
        }
        int index_content = cursor.getColumnIndex("content");
        if(index_content != -1 && !cursor.isNull(index_content)) {
            model.content = cursor.getString(index_content);
        } else {
            model.content = null;
        }
        int index_imgurl = cursor.getColumnIndex("imgurl");
        if(index_imgurl != -1 && !cursor.isNull(index_imgurl)) {
            model.imgurl = cursor.getString(index_imgurl);
        } else {
            model.imgurl = null;
        }
        int index_name = cursor.getColumnIndex("name");
        if(index_name != -1 && !cursor.isNull(index_name)) {
            model.name = cursor.getString(index_name);
        } else {
            model.name = null;
        }
        int index_address = cursor.getColumnIndex("address");
        if(index_address != -1 && !cursor.isNull(index_address)) {
            model.address = cursor.getString(index_address);
        } else {
            model.address = null;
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
        int index_cateid = cursor.getColumnIndex("cateid");
        if(index_cateid != -1 && !cursor.isNull(index_cateid)) {
            model.cateid = cursor.getString(index_cateid);
        } else {
            model.cateid = null;
        }
        int index_projectid = cursor.getColumnIndex("projectid");
        if(index_projectid != -1 && !cursor.isNull(index_projectid)) {
            model.projectid = cursor.getString(index_projectid);
        } else {
            model.projectid = null;
        }
        int index_nodeid = cursor.getColumnIndex("nodeid");
        if(index_nodeid != -1 && !cursor.isNull(index_nodeid)) {
            model.nodeid = cursor.getString(index_nodeid);
        } else {
            model.nodeid = null;
        }
        int index_contentid = cursor.getColumnIndex("contentid");
        if(index_contentid != -1 && !cursor.isNull(index_contentid)) {
            model.contentid = cursor.getString(index_contentid);
        } else {
            model.contentid = null;
        }
        int index_nodename = cursor.getColumnIndex("nodename");
        if(index_nodename != -1 && !cursor.isNull(index_nodename)) {
            model.nodename = cursor.getString(index_nodename);
        } else {
            model.nodename = null;
        }
        int index_status = cursor.getColumnIndex("status");
        if(index_status != -1 && !cursor.isNull(index_status)) {
            model.status = cursor.getString(index_status);
        } else {
            model.status = null;
        }
        int index_permission = cursor.getColumnIndex("permission");
        if(index_permission != -1 && !cursor.isNull(index_permission)) {
            model.permission = cursor.getString(index_permission);
        } else {
            model.permission = null;
        }
        int index_surpervisor = cursor.getColumnIndex("surpervisor");
        if(index_surpervisor != -1 && !cursor.isNull(index_surpervisor)) {
            model.surpervisor = cursor.getString(index_surpervisor);
        } else {
            model.surpervisor = null;
        }
        int index_completedate = cursor.getColumnIndex("completedate");
        if(index_completedate != -1 && !cursor.isNull(index_completedate)) {
            model.completedate = cursor.getString(index_completedate);
        } else {
            model.completedate = null;
        }
        int index_userID = cursor.getColumnIndex("userID");
        if(index_userID != -1 && !cursor.isNull(index_userID)) {
            model.userID = cursor.getString(index_userID);
        } else {
            model.userID = null;
        }
        int index_callPerson = cursor.getColumnIndex("callPerson");
        if(index_callPerson != -1 && !cursor.isNull(index_callPerson)) {
            model.callPerson = cursor.getString(index_callPerson);
        } else {
            model.callPerson = null;
        }
        int index_bimNodeId = cursor.getColumnIndex("bimNodeId");
        if(index_bimNodeId != -1 && !cursor.isNull(index_bimNodeId)) {
            model.bimNodeId = cursor.getString(index_bimNodeId);
        } else {
            model.bimNodeId = null;
        }
        int index_bimName = cursor.getColumnIndex("bimName");
        if(index_bimName != -1 && !cursor.isNull(index_bimName)) {
            model.bimName = cursor.getString(index_bimName);
        } else {
            model.bimName = null;
        }
        int index_bimImage = cursor.getColumnIndex("bimImage");
        if(index_bimImage != -1 && !cursor.isNull(index_bimImage)) {
            model.bimImage = cursor.getString(index_bimImage);
        } else {
            model.bimImage = null;
        }
        int index_bimUrl = cursor.getColumnIndex("bimUrl");
        if(index_bimUrl != -1 && !cursor.isNull(index_bimUrl)) {
            model.bimUrl = cursor.getString(index_bimUrl);
        } else {
            model.bimUrl = null;
        }
        int index_gislongitude = cursor.getColumnIndex("gislongitude");
        if(index_gislongitude != -1 && !cursor.isNull(index_gislongitude)) {
            model.gislongitude = cursor.getString(index_gislongitude);
        } else {
            model.gislongitude = null;
        }
        int index_gislatitude = cursor.getColumnIndex("gislatitude");
        if(index_gislatitude != -1 && !cursor.isNull(index_gislatitude)) {
            model.gislatitude = cursor.getString(index_gislatitude);
        } else {
            model.gislatitude = null;
        }
        int index_gisname = cursor.getColumnIndex("gisname");
        if(index_gisname != -1 && !cursor.isNull(index_gisname)) {
            model.gisname = cursor.getString(index_gisname);
        } else {
            model.gisname = null;
        }
        int index_gisTaskOID = cursor.getColumnIndex("gisTaskOID");
        if(index_gisTaskOID != -1 && !cursor.isNull(index_gisTaskOID)) {
            model.gisTaskOID = cursor.getString(index_gisTaskOID);
        } else {
            model.gisTaskOID = null;
        }
        int index_showAppoint = cursor.getColumnIndex("showAppoint");
        if(index_showAppoint != -1 && !cursor.isNull(index_showAppoint)) {
            model.showAppoint = cursor.getString(index_showAppoint);
        } else {
            model.showAppoint = null;
        }
        int index_UnitIdString = cursor.getColumnIndex("UnitIdString");
        if(index_UnitIdString != -1 && !cursor.isNull(index_UnitIdString)) {
            model.UnitIdString = cursor.getString(index_UnitIdString);
        } else {
            model.UnitIdString = null;
        }
        int index_UnitNameString = cursor.getColumnIndex("UnitNameString");
        if(index_UnitNameString != -1 && !cursor.isNull(index_UnitNameString)) {
            model.UnitNameString = cursor.getString(index_UnitNameString);
        } else {
            model.UnitNameString = null;
        }
        int index_inspection = cursor.getColumnIndex("inspection");
        if(index_inspection != -1 && !cursor.isNull(index_inspection)) {
            model.inspection = cursor.getString(index_inspection);
        } else {
            model.inspection = null;
        }
        // Last column read; loadFromCursor reads each column by name, so the order here does not
        // have to follow the table order.
        int index_needTag = cursor.getColumnIndex("needTag");
        if(index_needTag != -1 && !cursor.isNull(index_needTag)) {
            model.needTag = cursor.getString(index_needTag);
        } else {
            model.needTag = null;
        }
    }

    /**
     * Decides between insert and update style saving by asking whether a row with this model's key
     * is present.
     */
    @Override
    public final boolean exists(DraftsBoxModel model, DatabaseWrapper wrapper) {
        // The && short-circuits: an id of 0 or less returns false without touching the database;
        // otherwise a COUNT query filtered on id decides.
        return model.id > 0 && SQLite.selectCountOf()
                .from(DraftsBoxModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(DraftsBoxModel model) {
        // A fresh clause per call, so conditions from one model never leak into another's query.
        ConditionGroup clause = ConditionGroup.clause();
        // Matches on id only; two models with identical text fields but different ids are distinct
        // rows.
        clause.and(id.eq(model.id));
        return clause;
    }

    /**
     * Runs once when the table is missing; IF NOT EXISTS means an existing table keeps its old
     * column set, so a column added only here is absent from databases that already hold the
     * table.
     */
    @Override
    public final String getCreationQuery() {
        // Every column but id is TEXT, matching the string binds and the getString reads above.
        return "CREATE TABLE IF NOT EXISTS `DraftsBoxModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`releaseid` TEXT,`time` TEXT,`content` TEXT,`imgurl` TEXT,`name` TEXT,`address` TEXT,`latitude` TEXT,`longitude` TEXT,`cateid` TEXT,`projectid` TEXT,`nodeid` TEXT,`contentid` TEXT,`nodename` TEXT,`status` TEXT,`permission` TEXT,`surpervisor` TEXT,`completedate` TEXT,`userID` TEXT,`callPerson` TEXT,`bimNodeId` TEXT,`bimName` TEXT,`bimImage` TEXT,`bimUrl` TEXT,`gislongitude` TEXT,`gislatitude` TEXT,`gisname` TEXT,`gisTaskOID` TEXT,`showAppoint` TEXT,`UnitIdString` TEXT,`UnitNameString` TEXT,`inspection` TEXT,`needTag` TEXT);";
    }

    @Override
    public final String getTableName() {
        // Quoted with backticks, the form the SQL strings in this class use.
        return "`DraftsBoxModel`";
    }

    @Override
    public final DraftsBoxModel newInstance() {
        // Needs a no-argument constructor on the model; the blank instance is then filled by
        // loadFromCursor.
        return new DraftsBoxModel();
    }

    /**
     * Paired with bindToStatement: 33 columns and 33 placeholders, id first.
     */
    @Override
    public final String getCompiledStatementQuery() {
        // Because id is listed and bound as a number, the given value becomes the key, and a row
        // with the same id would collide with the primary key.
        return "INSERT INTO `DraftsBoxModel`(`id`,`releaseid`,`time`,`content`,`imgurl`,`name`,`address`,`latitude`,`longitude`,`cateid`,`projectid`,`nodeid`,`contentid`,`nodename`,`status`,`permission`,`surpervisor`,`completedate`,`userID`,`callPerson`,`bimNodeId`,`bimName`,`bimImage`,`bimUrl`,`gislongitude`,`gislatitude`,`gisname`,`gisTaskOID`,`showAppoint`,`UnitIdString`,`UnitNameString`,`inspection`,`needTag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Paired with bindToInsertStatement at start 0: 32 columns and placeholders, id left out so
     * SQLite assigns the next key.
     */
    @Override
    public final String getInsertStatementQuery() {
        // Column order here defines the meaning of the offsets start+1 to start+32 in
        // bindToInsertStatement.
        return "INSERT INTO `DraftsBoxModel`(`releaseid`,`time`,`content`,`imgurl`,`name`,`address`,`latitude`,`longitude`,`cateid`,`projectid`,`nodeid`,`contentid`,`nodename`,`status`,`permission`,`surpervisor`,`completedate`,`userID`,`callPerson`,`bimNodeId`,`bimName`,`bimImage`,`bimUrl`,`gislongitude`,`gislatitude`,`gisname`,`gisTaskOID`,`showAppoint`,`UnitIdString`,`UnitNameString`,`inspection`,`needTag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Passes only the database definition to the superclass; the holder parameter is not read in
     * this constructor.
     */
    public DraftsBoxModel_Table(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
