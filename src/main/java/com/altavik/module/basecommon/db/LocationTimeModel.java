/*
 * Model extending BaseModel with a long id and five nullable text fields, among them userID and
 * three flag strings.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class LocationTimeModel extends BaseModel {

	public long id;

	public String isOut; //上班标志

	public String isSign;    //签到标志

	public String is24Hour; //隔天签退

	public String userID;      // 建立对应关系的 userId

	public String hour_24_endtime; //24小时签退时间


	public LocationTimeModel() {
		super();
	}

}
