package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * Definition of TfkjDatabase, written by hand in the form DBFlow's annotation processor generates
 * (no processor runs in this build): a model added to the database needs its X_Table registered
 * here, and a migration its version.
 */
public final class TfkjDatabase_Database extends DatabaseDefinition {
    public TfkjDatabase_Database(DatabaseHolder holder) {
        // Runs when a database of version 1 is upgraded.
        addMigration(2, new Migration_2_DraftsBox(DraftsBoxModel.class));
        addModelAdapter(new ADReadModel_Table(holder, this), holder);
        addModelAdapter(new AlarmRemindModel_Table(holder, this), holder);
        addModelAdapter(new AttendanceModel_Table(holder, this), holder);
        addModelAdapter(new BimDeatilModel_Table(holder, this), holder);
        addModelAdapter(new CacheDataModel_Table(holder, this), holder);
        addModelAdapter(new CarModel_Table(holder, this), holder);
        addModelAdapter(new CarUpdateModel_Table(holder, this), holder);
        addModelAdapter(new CommInfoReadModel_Table(holder, this), holder);
        addModelAdapter(new DraftsBoxModel_Table(holder, this), holder);
        addModelAdapter(new GoOutModel_Table(holder, this), holder);
        addModelAdapter(new GoOutNewModel_Table(holder, this), holder);
        addModelAdapter(new IMFileModel_Table(holder, this), holder);
        addModelAdapter(new LocationTimeModel_Table(holder, this), holder);
        addModelAdapter(new SysTemFileCacheModel_Table(holder, this), holder);
        addModelAdapter(new UserGroupModel_Table(holder, this), holder);
        addModelAdapter(new UserModel_Table(holder, this), holder);
        addModelAdapter(new WorkShiftModel_Table(holder, this), holder);
    }

    @Override
    public final Class<?> getAssociatedDatabaseClassFile() {
        return TfkjDatabase.class;
    }

    @Override
    public final String getDatabaseName() {
        return DBFlowDataBase.NAME;
    }

    @Override
    public final int getDatabaseVersion() {
        return DBFlowDataBase.VERSION;
    }
}
