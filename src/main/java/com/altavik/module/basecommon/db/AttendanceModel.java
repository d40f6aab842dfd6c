/*
 * Plain row holder for the AttendanceModel table, with an int id that SQLite assigns on insert.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class AttendanceModel extends BaseModel {

    public int id;

    public String time;

    public String latitude;

    public String longitude;

    public String sch_id;

    public String period_id;

    public String userID;
}
