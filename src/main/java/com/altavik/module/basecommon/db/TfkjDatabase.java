package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.annotation.Database;

/**
 * The app's one database, file DBFlowDataBase.db. The models name it, or DBFlowDataBase, in @Table;
 * TfkjDatabase_Database lists its tables and migrations.
 */
@Database(name = DBFlowDataBase.NAME, version = DBFlowDataBase.VERSION)
public class TfkjDatabase {
}
