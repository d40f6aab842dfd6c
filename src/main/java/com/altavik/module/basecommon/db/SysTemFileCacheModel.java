/*
 * Defines the SysTemFileCacheModel table in TfkjDatabase: an autoincrement long id as primary key
 * and one text key column, saved through DBFlow's BaseModel.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = TfkjDatabase.class,name = "SysTemFileCacheModel")
public class SysTemFileCacheModel  extends BaseModel{

    @PrimaryKey(autoincrement = true)
    @Column(name = "id")
    public long id;

    @Column
    public String key;
}
