/*
 * Adapts search results to an ExpandableListView: each SearchBean is a group showing its day key,
 * and its RemindBean list forms the children, each showing title and hour. setData swaps the list
 * and refreshes. Tapping a child acts by backlog type. A calendar item is flagged as a search hit
 * and returned to the calling activity as its result. Meetings and tasks open detail screens
 * through ARouter.
 */
package com.altavik.calendar.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.haibin.calendarview.R;
import com.telbelix.tfkj.lib.helpercommon.widget.aliyun.utils.TimeFormater;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList;
import com.altavik.calendar.CalSearchActivity;
import com.altavik.calendar.bean.RemindBean;
import com.altavik.calendar.bean.SearchBean;
import com.altavik.calendar.main.CalMainActivity;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class CalSearchAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<SearchBean> data;
    private Gson gson = new Gson();

    /**
     * The list may be null; getGroupCount then reports zero, and the reference stays shared with
     * the caller.
     */
    public CalSearchAdapter(Context context, List<SearchBean> list) {
        this.context = context;
        this.data = list;
    }

    public void setData(List<SearchBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Assumes data is non-null, which holds whenever the list asks about a group, because
        // getGroupCount is zero otherwise.
        return data.get(groupPosition).getList() == null ? 0 : data.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getList().get(childPosition);
    }

    /**
     * Ids are plain positions and hasStableIds is false, so the list does not rely on them across
     * data changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /*group布局*/
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        CalGHolder gHolder;
        // Holder pattern: inflate once, cache the views in a holder stored as the view's tag, and
        // reuse it for recycled views.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.cal_search_list_group, parent, false);

            gHolder = new CalGHolder();
            gHolder.date = convertView.findViewById(R.id.tv_can_search_date);

            convertView.setTag(gHolder);
        } else {
            gHolder = (CalGHolder) convertView.getTag();
        }

        gHolder.date.setText(data.get(groupPosition).getDate());

        return convertView;
    }

    /*child布局*/
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final CalCHolder cHolder;
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.cal_search_list_child, parent, false);

            cHolder = new CalCHolder();
            cHolder.title = convertView.findViewById(R.id.can_search_sub_title);
            cHolder.date = convertView.findViewById(R.id.can_search_sub_time);

            convertView.setTag(cHolder);
        } else {
            cHolder = (CalCHolder) convertView.getTag();
        }

        RemindBean item = data.get(groupPosition).getList().get(childPosition);

        cHolder.title.setText(item.getBacklogName());
        cHolder.date.setText(String.format("%s", item.getStartTime() != null
                ? TimeFormater.getHourStr(Long.parseLong(item.getStartTime())) : ""));

        // The listener is set on every bind, so a recycled row always acts on its current item.
        convertView.setOnClickListener(v -> {

            CooperationMeetingList meetingList = new CooperationMeetingList();
            meetingList.setProjectName(item.getProjectName() != null ? item.getProjectName() : "");
            meetingList.setOID(item.getOID());

            // Type 0 returns the item to the caller, 1 opens the meeting detail, and 2 opens the
            // task detail with the project OID as "dto"; any other value does nothing.
            switch (item.getBacklogType()) {
                case 0:/*日历待办*/

                    // The search flag set here makes CalHistoryAdapter and FinishRecyclerAdapter
                    // paint this item's row gray. The context must be the CalSearchActivity, or
                    // the cast throws ClassCastException. Finishing delivers the intent with
                    // RESULT_OK if the activity was started for a result.
                    item.setSearch(true);
                    Intent intent = new Intent(context, CalMainActivity.class);
                    intent.putExtra("remindBean", item);
                    intent.putExtra("status", "search");

                    ((CalSearchActivity) context).setResult(CalSearchActivity.RESULT_OK, intent);
                    ((CalSearchActivity) context).finish();

                    break;
                case 1:/*会议*/

                    // Meetings and tasks receive the CooperationMeetingList, carrying project name
                    // and OID, as a JSON string under "id", serialized with the application's
                    // Gson.
                    ARouter.getInstance().build("/cooperation/ProjectConferenceDetailActivity")
                            .withString("id", BaseApplication.getInstance().gson.toJson(meetingList))
                            .navigation();

                    break;
                case 2:/*任务*/

                    ARouter.getInstance().build("/cooperation/ProjectTaskDetailActivity")
                            .withString("id", BaseApplication.getInstance().gson.toJson(meetingList))
                            .withString("dto", item.getProjectOID())
                            .navigation();

                    break;
            }
        });

        return convertView;
    }

    /**
     * Children are not selectable through the list itself; taps reach the listener attached in
     * getChildView.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    private class CalGHolder {
        TextView date;
    }

    private class CalCHolder {
        TextView title;
        TextView date;
    }
}
