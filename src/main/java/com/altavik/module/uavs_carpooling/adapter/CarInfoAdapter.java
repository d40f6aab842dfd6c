/*
 * Renders one row per hour slot of a day as a start-end label, then colors and enables each row
 * from booking state kept in static fields of SelectCarActivity: the current day, the sets of
 * blocked and unclickable slots, and the chosen first and end slot strings. Each slot is matched
 * against that state by a key made of the day, a space and the zero-padded start hour. A click
 * tints the row blue and passes the adapter position and row layout to the registered listener.
 * Because binding reads shared state, a row reflects changes to it only when it is bound again.
 */
package com.altavik.module.uavs_carpooling.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.uavs_carpooling.R;
import com.altavik.module.uavs_carpooling.SelectCarActivity;
import com.altavik.module.carpooling.bean.TimeBean;

import java.util.List;

public class CarInfoAdapter extends RecyclerView.Adapter<CarInfoAdapter.MyViewHolder> {
    private Context context;
    private List<TimeBean> dataList;
    /**
     * Called without a null check when a row is clicked, so setListener must run before any row
     * can be tapped.
     */
    private CarInfoAdapter.onItemClickListener onItemClickListener;

    public void setListener(CarInfoAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private BaseApplication app;
    private boolean isSelect;


    /**
     * The context's application must be a BaseApplication or the cast throws; the holder uses it
     * for its sizing helpers.
     */
    public CarInfoAdapter(Context context, List<TimeBean> dataList, boolean isSelect) {
        this.context = context;
        this.dataList = dataList;
        app = (BaseApplication) context.getApplicationContext();
        this.isSelect = isSelect;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.uavs_item_car_date_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Hours are whole numbers shown as HH:00, e.g. start 9 and end 10 give "09:00" and
        // "10:00"; the start label also forms the slot key checked against SelectCarActivity's
        // sets and dates.
        int startTime = dataList.get(position).getStartTime();
        int endTime = dataList.get(position).getEndTime();
        String startTimeTv = "", endTimeTv = "";
        boolean isSelect = false;
        if (startTime < 10) startTimeTv += "0" + String.valueOf(startTime) + ":00";
        else startTimeTv += String.valueOf(startTime) + ":00";

        if (endTime < 10) endTimeTv += "0" + String.valueOf(endTime) + ":00";
        else endTimeTv += String.valueOf(endTime) + ":00";

        // A slot listed in all_not_selectDate overrides every selection state: it shows the status
        // label, is greyed and cannot be clicked.
        if (SelectCarActivity.all_not_selectDate.contains(SelectCarActivity.nowDate + " " + startTimeTv)) {

            holder.status_tv.setVisibility(View.VISIBLE);
            holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.split_tint_color));
            holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7f7f7));
            holder.layout.setEnabled(false);

        } else {
            // A range exists only once both first and end are chosen; a slot lies inside it when
            // its start is at or after the first and strictly before the end, compared as values
            // returned by DateUtils.getStringToTime.
            if (!TextUtils.isEmpty(SelectCarActivity.fristSelectDate) && !TextUtils.isEmpty(SelectCarActivity.endSelectDate)) {
                Long startCalendar = DateUtils.getStringToTime(SelectCarActivity.fristSelectDate);
                Long endCalendar = DateUtils.getStringToTime(SelectCarActivity.endSelectDate);
                Long startCalendar2 = DateUtils.getStringToTime(SelectCarActivity.nowDate + " " + startTimeTv);

                // With first at 09:00 and end at 12:00 on the shown day, rows starting at 09, 10
                // and 11 are selected, while the 12:00 row is left out because the end bound is
                // exclusive.
                if (startCalendar2 >= startCalendar && startCalendar2 < endCalendar) isSelect = true;

            }
            // The first chosen slot is highlighted even before an end exists, since it matches by
            // string equality; highlighted rows are disabled, so tapping them does nothing.
            if (isSelect || (SelectCarActivity.nowDate + " " + startTimeTv).equals(SelectCarActivity.fristSelectDate)) {
                holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.font_color_blue));
                holder.layout.setEnabled(false);
            } else {
                // With only a first slot chosen, slots at or after it stay clickable unless listed
                // in notClickDate, and earlier slots are greyed, so an end can only be picked at
                // or after the start.
                if (!TextUtils.isEmpty(SelectCarActivity.fristSelectDate)) {
                    Long startCalendar = DateUtils.getStringToTime(SelectCarActivity.fristSelectDate);
                    Long startCalendar2 = DateUtils.getStringToTime(SelectCarActivity.nowDate + " " + startTimeTv);
                    if (startCalendar2 >= startCalendar && !SelectCarActivity.notClickDate.contains(SelectCarActivity.nowDate + " " + startTimeTv)) {
                        holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
                        holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.color_2e343b));
                        holder.layout.setEnabled(true);
                    } else {
                        holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7f7f7));
                        holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.split_tint_color));
                        holder.layout.setEnabled(false);
                    }
                } else {
                    // With nothing chosen yet, only slots in notNowDateClick are greyed and
                    // disabled.
                    if (SelectCarActivity.notNowDateClick.contains(SelectCarActivity.nowDate + " " + startTimeTv)) {
                        holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7f7f7));
                        holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.split_tint_color));
                        holder.layout.setEnabled(false);
                    } else {
                        holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
                        holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.color_2e343b));
                        holder.layout.setEnabled(true);
                    }
                }


            }
            // Hidden here because a recycled holder may still show the label from a blocked slot.
            holder.status_tv.setVisibility(View.GONE);

        }

        TextViewUtils.getStance().setContent(holder.time_tv, startTimeTv + "-" + endTimeTv);

        // Once an end slot exists every row is disabled, overriding the branches above, so a new
        // choice needs endSelectDate emptied first.
        if (!TextUtils.isEmpty(SelectCarActivity.endSelectDate)) {
            holder.layout.setEnabled(false);
        }

        // The blue tint is applied before the listener runs; getAdapterPosition is read at click
        // time, so it reflects the row's current place rather than the position it was bound at.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.font_color_blue));
                onItemClickListener.onClick(holder.getAdapterPosition(), (ViewGroup) v);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Sizes the row, both labels and the divider through BaseApplication helpers with fractional
     * arguments once per holder rather than on each bind, and stores the holder as the root view's
     * tag.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout;
        TextView status_tv;
        TextView time_tv;
        TextView line;

        public MyViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.layout);
            app.setMLayoutParam(layout, 1f, 0.136f);
            time_tv = view.findViewById(R.id.time_tv);
            app.setMViewPadding(time_tv, 0.02f, 0.03f, 0, 0.03f);
            app.setMTextSize(time_tv, 14);

            status_tv = view.findViewById(R.id.status_tv);
            app.setMViewPadding(status_tv, 0, 0, 0.03f, 0);
            app.setMTextSize(status_tv, 14);

            line = view.findViewById(R.id.line);
            app.setMLayoutParam(line, 1f, 0.03f);
            view.setTag(this);
        }
    }

    /**
     * Receives the adapter position and the clicked row layout.
     */
    public interface onItemClickListener {
        void onClick(int position, ViewGroup rl);
    }

}
