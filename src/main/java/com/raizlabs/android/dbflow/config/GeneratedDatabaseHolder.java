package com.raizlabs.android.dbflow.config;

import com.altavik.module.basecommon.db.DBFlowDataBase;
import com.altavik.module.basecommon.db.TfkjDatabase_Database;

/**
 * The app's databases, written by hand in the form DBFlow's annotation processor generates (no
 * processor runs in this build). FlowManager.init loads this class by its name.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
    public GeneratedDatabaseHolder() {
        TfkjDatabase_Database database = new TfkjDatabase_Database(this);
        // Some models and FlowManager.getDatabase callers name DBFlowDataBase, the holder of this
        // database's name and version.
        putDatabaseForClass(DBFlowDataBase.class, database);
    }
}
