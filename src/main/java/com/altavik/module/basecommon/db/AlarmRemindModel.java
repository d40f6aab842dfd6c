/*
 * Plain row holder for the AlarmRemindModel table, keyed by an auto-assigned long id.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class AlarmRemindModel extends BaseModel {

    public long id;

    public String signin;

    public String signout;

    public String date;

    public String userID;
}
