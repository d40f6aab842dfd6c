/*
 * Callback contract through which calendar adapters report row actions to their host; TYPE_UNDO
 * and TYPE_FINISH are the type values adapters pass to onCheckStateBack.
 */
package com.altavik.calendar.adapter;

import com.altavik.calendar.bean.RemindBean;

public interface CalDataCheckBack {

    public static final int TYPE_UNDO = 0;
    public static final int TYPE_FINISH = 1;

    public void onDateChooseCallback(String date);

    public void onCheckStateBack(int type, int position, RemindBean bean);

    public void postCalData(int type, int postion, RemindBean item);

    public void backRemind(int repeat, int remind, String backlogOID);

    public void backDate(long time, boolean hasChoose);
}
