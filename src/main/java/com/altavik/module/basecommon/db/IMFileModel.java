/*
 * Row model for the `IMFileModel` table: a long auto-increment id and eight nullable text fields,
 * each mapped one-to-one to a column by IMFileModel_Table.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class IMFileModel extends BaseModel {

	public long id;

	public String url;              //网路地址

	public String fileName;    //文件full名字

	public String userId;      // 建立对应关系的 userId

	public String projectId; //选走的projectId

	public String account; //所在的群

	public String sessionType; //所在的群

	public String extension;//文件后缀

	public String Attachment;//附加信息后期用

	public IMFileModel() {
		super();
	}

}
