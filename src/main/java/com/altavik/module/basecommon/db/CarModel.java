/*
 * Row object for the CarModel table; each public field maps to one column, with order_id used as
 * the primary key.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class CarModel extends BaseModel {

  public String order_id;
  public String card_id;
  public Long start_time;
  public Long end_time;
  public String status;
  public String status_cn;
  public String is_deleted;
  public String all_date;
  public String user_id;
  public int more_days;

}
