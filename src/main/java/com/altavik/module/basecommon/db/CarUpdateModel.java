/*
 * Row object for CarUpdateModel table, keyed by card_id in its adapter.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class CarUpdateModel extends BaseModel {

  public String card_id;
  public String update_time;
  public String user_id;

}
