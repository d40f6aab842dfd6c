/*
 * Row model for the `GoOutNewModel` table: an auto-increment int id plus text time and userID.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/** 外勤 表
 *
 */
public class GoOutNewModel extends BaseModel {

	public int id;

	public String time;            //当前时间
	public String userID;//用户的id

	public GoOutNewModel() {
		super();
	}
}
