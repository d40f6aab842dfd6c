/*
 * Adds thirteen TEXT columns to the table of DraftsBoxModel during a database upgrade, by queuing
 * them on DBFlow's ALTER TABLE migration.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

/**
 * 升级草稿箱数据库表操作
 */

public class Migration_2_DraftsBox extends AlterTableMigration<DraftsBoxModel> {

    public Migration_2_DraftsBox(Class<DraftsBoxModel> table) {
        super(table);
    }
    @Override
    public void onPreMigrate() {
        super.onPreMigrate();

        // Each addColumn queues an ALTER TABLE ADD COLUMN with no default, so drafts already
        // stored read NULL in these columns.
        addColumn(SQLiteType.TEXT,"bimNodeId");
        addColumn(SQLiteType.TEXT,"bimName");
        addColumn(SQLiteType.TEXT,"bimImage");
        addColumn(SQLiteType.TEXT,"bimUrl");
        addColumn(SQLiteType.TEXT,"gislongitude");
        addColumn(SQLiteType.TEXT,"gislatitude");
        addColumn(SQLiteType.TEXT,"gisname");
        addColumn(SQLiteType.TEXT,"gisTaskOID");

        addColumn(SQLiteType.TEXT,"showAppoint");
        addColumn(SQLiteType.TEXT,"UnitIdString");
        addColumn(SQLiteType.TEXT,"UnitNameString");

        addColumn(SQLiteType.TEXT,"inspection");
        addColumn(SQLiteType.TEXT,"needTag");

    }

}
