/*
 * DBFlow table of go-out location points, one row per saved point with an autoincrement id.
 * DbHelper reads and deletes them per userID, oldest first by time, in batches of at most 100.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 外出打卡
 */
@Table(name = "GoOutModel",database = DBFlowDataBase.class)
public class GoOutModel extends BaseModel {
    @PrimaryKey(autoincrement = true)
    public int id;

    /**
     * Stored as text, so ordering by time is text ordering.
     */
    @Column
    public String time;

    @Column
    public String latitude;

    @Column
    public String longitude;

    @Column
    public String userID;
}
