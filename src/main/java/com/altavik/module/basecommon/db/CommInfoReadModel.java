/*
 * Plain row object with three string fields, extending DBFlow's BaseModel.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class CommInfoReadModel extends BaseModel {

  public String iid;
  public String type;
  public String userID;
}
