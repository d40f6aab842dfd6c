/*
 * Row object for the WorkShiftModel table: an int autoincrement key and four nullable text
 * columns.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class WorkShiftModel extends BaseModel {
    public int id;
    public String frequency_id;//班次ID
    public String period_id;//时段ID
    public String frequency_begin_time;//班次开始时间
    public String userID;

}
