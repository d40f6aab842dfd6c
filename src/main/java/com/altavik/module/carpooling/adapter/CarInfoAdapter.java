/*
 * Renders one row per TimeBean as an hourly slot label, then colours and enables each row from
 * selection state held in static fields of SelectCarActivity. On every bind, the slot's key is
 * nowDate, a space and the start hour as "HH:00". That key is checked against the blocked sets
 * all_not_selectDate, notClickDate and notNowDateClick, and against the chosen bounds
 * fristSelectDate and endSelectDate. Those fields are read only while binding, so a change to them
 * shows only after rows are bound again. A tap paints the row blue and hands its position to the
 * listener.
 */
package com.altavik.module.carpooling.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.carpooling.R;
import com.altavik.module.carpooling.bean.TimeBean;

import java.util.List;

import static com.altavik.module.carpooling.SelectCarActivity.all_not_selectDate;
import static com.altavik.module.carpooling.SelectCarActivity.endSelectDate;
import static com.altavik.module.carpooling.SelectCarActivity.fristSelectDate;
import static com.altavik.module.carpooling.SelectCarActivity.notClickDate;
import static com.altavik.module.carpooling.SelectCarActivity.notNowDateClick;
import static com.altavik.module.carpooling.SelectCarActivity.nowDate;

//选择车辆的时间选择适配器
public class CarInfoAdapter extends RecyclerView.Adapter<CarInfoAdapter.MyViewHolder> {

    private Context context;
    private List<TimeBean> dataList;
    private BaseApplication app;
    /**
     * Must be set through setListener before any enabled row is tapped, since onClick calls it
     * directly.
     */
    private CarInfoAdapter.onItemClickListener onItemClickListener;

    public void setListener(CarInfoAdapter.onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private boolean isSelect;
    public CarInfoAdapter(Context context, List<TimeBean> dataList,boolean isSelect) {
        this.context = context;
        this.dataList = dataList;
        // The cast requires the application object to be a BaseApplication; its helpers size the
        // views in MyViewHolder.
        this.app=(BaseApplication)context.getApplicationContext();
        this.isSelect=isSelect;
    }




    @Override
    public CarInfoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new CarInfoAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_car_date_list, parent, false));

    }

    @Override
    public void onBindViewHolder(final CarInfoAdapter.MyViewHolder holder, int position) {
        // Start and end are whole hours, each zero-padded to two digits with ":00" appended, so 9
        // and 10 give "09:00" and "10:00" and the label "09:00-10:00".
        int stime=dataList.get(position).getStartTime();
        int  etime=dataList.get(position).getEndTime();
        String s1,s2;
        if (stime < 10){
            s1="0"+String.valueOf(stime)+":00";
        }else {
            s1=String.valueOf(stime)+":00";
        }
        if (etime< 10){
            s2="0"+String.valueOf(etime)+":00";
        }else {
            s2=String.valueOf(etime)+":00";
        }
        // A slot whose key is in all_not_selectDate shows status_tv and is greyed and disabled,
        // and none of the selection checks below apply to it.
        if (all_not_selectDate.contains(nowDate + " " + s1)) {//当前日期在不可选择范围内
            holder.status_tv.setVisibility(View.VISIBLE);
            //文本。背景色
            holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.split_tint_color));
            holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7f7f7));
            holder.layout.setEnabled(false);
        } else {
            boolean isSelect = false;
            //判断是否在开始选择时间和结束时间中间
            if (!TextUtils.isEmpty(fristSelectDate) && !TextUtils.isEmpty(endSelectDate)) {
                // The chosen range is half-open: a slot counts as selected when its start is at or
                // after the first pick and before the end pick, so picks at 09:00 and 12:00 fill
                // the 09, 10 and 11 slots but not 12:00.
                Long l1 = DateUtils.getStringToTime(fristSelectDate);
                Long l2 = DateUtils.getStringToTime(endSelectDate);
                Long l3 = DateUtils.getStringToTime(nowDate + " " + s1);
                if (l3>=l1 && l3< l2) {
                    isSelect = true;
                }
            }
            // The slot equal to fristSelectDate is drawn as selected even before an end has been
            // picked.
            if (!isSelect&&!(nowDate + " " + s1).equals(fristSelectDate)) {//表示是不在开始日期和结束日期中间 & 未被选中
                if (!TextUtils.isEmpty(fristSelectDate)) {
                    Long l1 = DateUtils.getStringToTime(fristSelectDate);
                    Long l3 = DateUtils.getStringToTime(nowDate + " " + s1);
                    // Once a start exists, earlier slots are disabled so the end cannot come
                    // before it.
                    if (l3< l1) {//说明用户已选择开始时间，并且小于选择的开始时间
                        holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7f7f7));
                        holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.split_tint_color));
                        holder.layout.setEnabled(false);
                    } else {//说明用户已选择开始时间，取消被选中的日期
                        if (!notClickDate.contains(nowDate + " " + s1)) {//去除掉开始时间等于结束时间的，说明时间没有被预约。
                            holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
                            holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.color_2e343b));
                            holder.layout.setEnabled(true);
                        } else {//表示时间已被预约
                            holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7f7f7));
                            holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.split_tint_color));
                            holder.layout.setEnabled(false);
                        }
                    }
                } else {//说明用户未选择开始时间
                    if (notNowDateClick.contains(nowDate + " " + s1)) {//当前日期不可以点击
                        holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7f7f7));
                        holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.split_tint_color));
                        holder.layout.setEnabled(false);
                    } else {//当前日期可以点击
                        holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
                        holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.color_2e343b));
                        holder.layout.setEnabled(true);
                    }
                }
            } else {//已选中。背景色
                holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.font_color_blue));
                // Selected slots are disabled too, so tapping the chosen start again does nothing.
                holder.layout.setEnabled(false);
            }
            // A recycled holder may come from a blocked row, so status_tv is hidden for every row
            // that is not blocked.
            holder.status_tv.setVisibility(View.GONE);
        }

        //设置内容
        TextViewUtils.getStance().setContent(holder.time_tv,s1+"-"+s2);


        //手动选择了时间，就不可以再点击了
        if (!TextUtils.isEmpty(endSelectDate)) {
            // Runs after every branch above and overrides it: once an end is picked, no row can be
            // tapped.
            holder.layout.setEnabled(false);
        }

        // A disabled layout keeps this listener but does not deliver clicks, so only enabled rows
        // reach the listener.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The row turns blue at once; its colours are recomputed from the shared fields
                // the next time it is bound.
                holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.font_color_blue));

                // getAdapterPosition gives the row's current position, not the one captured at
                // bind time, which can be stale after inserts or removals.
                onItemClickListener.onClick(holder.getAdapterPosition(), (ViewGroup) v);

            }
        });


    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout;
       TextView time_tv,status_tv;
        TextView line;

        public MyViewHolder(View view) {
            super(view);

            layout = (RelativeLayout) view.findViewById(R.id.layout);
            // Sizes are applied once per holder through BaseApplication helpers, so recycled rows
            // keep them without work in onBindViewHolder.
            app.setMLayoutParam(layout, 1.0f, 0.136f);

            time_tv= (TextView)view.findViewById(R.id.time_tv);
            app.setMViewPadding(time_tv, 0.02f, 0.03f, 0.00f, 0.03f);
            app.setMTextSize(time_tv, 14);

            status_tv=(TextView) view.findViewById(R.id.status_tv);
            app.setMViewPadding(status_tv,0.0f,0.0f,0.03f,0.0f);
            app.setMTextSize(status_tv, 14);

            line=(TextView)view.findViewById(R.id.line);
            app.setMLayoutParam(line, 1.0f, 0.03f);

            view.setTag(this);
        }
    }
    /**
     * p is the adapter position of the tapped row and v is its RelativeLayout.
     */
    public interface onItemClickListener {
        public void onClick(int p, ViewGroup v);
    }
}
