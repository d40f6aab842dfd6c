/*
 * Binds a list of statistics groups to rows, and each row shows a title, a total, four status
 * counts with tappable labels and a pie chart. onBindViewHolder reads the first four entries of a
 * group's data, writes their numbers as text and builds four pie slices from the same numbers. It
 * also wires each label to open a rectification screen chosen by the row position, passing the
 * project id and that entry's status. The static app field is set by the adapter constructor and
 * read by ViewHolder, so an adapter must exist before any holder is created. notifityData appends
 * further pages to the list the adapter was given.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.module.traffic.R;
import com.module.traffic.bean.OverallStaBean;
import com.module.traffic.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.module.traffic.qualitymanagement.QualityProblemRectificationActivity;
import com.module.traffic.safetymanagement.ScenarioProblemRectificationActivity;
import com.module.traffic.utils.IPieData;
import com.module.traffic.utils.PieChartClick;
import com.module.traffic.utils.PieData;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目详情--整体统计Adapter
 */

public class OverallStaAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<OverallStaBean.DataBeanX> list;
    /**
     * Points at the holder bound most recently; each bind overwrites it, and it is only read
     * during that same bind.
     */
    private ViewHolder viewHolder;
    /**
     * Static so that the static ViewHolder can call the layout helpers; each constructor call
     * overwrites it with the application object of the given context.
     */
    private static BaseApplication app;
    private ArrayList<IPieData> mPieDataList;
    /**
     * These three arrays are replaced on every bind and line up by index, so index 1 pairs the
     * second count with the second name and the state "3".
     */
    private double[] pre2 = new double[4];//4个状态的数量
    private String[] name = new String[4];//状态名称
    private String[] States = new String[4];//状态
    private String mProjectId;
    public OverallStaAdapter(Context context, List<OverallStaBean.DataBeanX> list,String mProjectId) {
        this.context = context;
        // The list is stored as passed, so notifityData also adds to the caller's list.
        this.list = list;
        app= (BaseApplication) context.getApplicationContext();
        this.mProjectId=mProjectId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.traffic_item_overall_statistics, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Appends a page and redraws every row. A null or empty page leaves the list unchanged and
     * shows a short toast saying there is no more data.
     */
    public void notifityData(List<OverallStaBean.DataBeanX> data) {
        if (data != null && data.size() > 0) {
            list.addAll(data);
            notifyDataSetChanged();
        } else {
            Toast.makeText(context, "没有更多数据...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Tags the row with its position at bind time; a later move does not update the tag until
        // the next bind.
        holder.itemView.setTag(position);
        final OverallStaBean.DataBeanX notice = list.get(position);
        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;
            viewHolder.tv_overall_title.setText(notice.getTitle());
            viewHolder.tv_overall_num.setText(notice.getInfo()+"件");

            // Precondition: data has at least four entries, in the order of the four counters, or
            // these get calls throw IndexOutOfBoundsException.
            List<OverallStaBean.DataBeanX.DataBean> data = notice.getData();
            String num = data.get(0).getNum();
            String num1 = notice.getData().get(1).getNum();
            String num2 = notice.getData().get(2).getNum();
            String num3 = notice.getData().get(3).getNum();

            viewHolder.tv_be_rectified.setText(num);
            viewHolder.tv_processing.setText(num1);
            viewHolder.tv_pending_review.setText(num2);
            viewHolder.tv_completed.setText(num3);
            // The four listeners differ only in which data entry's status they send: rectified
            // sends entry 0, processing sends 1, review sends 2 and completed sends 3. The
            // captured position picks the screen: rows 0, 1 and 2 open the quality, scenario and
            // environment rectification activities, and any later row returns without starting
            // anything.
            viewHolder.tv_color_rectified.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    switch (position) {
                        case 0:
                            intent.setClass(context, QualityProblemRectificationActivity.class);
                            break;
                        case 1:
                            intent.setClass(context, ScenarioProblemRectificationActivity.class);
                            break;
                        case 2:
                            intent.setClass(context, EnvironmentProblemRectificationActivity.class);
                            break;
                        default:
                            return;
                    }
                    // Every target receives the same fixed extras, and only the status extra
                    // differs between the four labels.
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("status", notice.getData().get(0).getStatus());
                    intent.putExtra("title", "问题整改");
                    context.startActivity(intent);
                }
            });
            viewHolder.tv_color_processing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    switch (position) {
                        case 0:
                            intent.setClass(context, QualityProblemRectificationActivity.class);
                            break;
                        case 1:
                            intent.setClass(context, ScenarioProblemRectificationActivity.class);
                            break;
                        case 2:
                            intent.setClass(context, EnvironmentProblemRectificationActivity.class);
                            break;
                        default:
                            return;
                    }
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("status", notice.getData().get(1).getStatus());
                    intent.putExtra("title", "问题整改");
                    context.startActivity(intent);
                }
            });
            viewHolder.tv_color_review.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    switch (position) {
                        case 0:
                            intent.setClass(context, QualityProblemRectificationActivity.class);
                            break;
                        case 1:
                            intent.setClass(context, ScenarioProblemRectificationActivity.class);
                            break;
                        case 2:
                            intent.setClass(context, EnvironmentProblemRectificationActivity.class);
                            break;
                        default:
                            return;
                    }
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("status", notice.getData().get(2).getStatus());
                    intent.putExtra("title", "问题整改");
                    context.startActivity(intent);
                }
            });
            viewHolder.tv_color_completed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    switch (position) {
                        case 0:
                            intent.setClass(context, QualityProblemRectificationActivity.class);
                            break;
                        case 1:
                            intent.setClass(context, ScenarioProblemRectificationActivity.class);
                            break;
                        case 2:
                            intent.setClass(context, EnvironmentProblemRectificationActivity.class);
                            break;
                        default:
                            return;
                    }
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("status", notice.getData().get(3).getStatus());
                    intent.putExtra("title", "问题整改");
                    context.startActivity(intent);
                }
            });

            // Double.valueOf throws NumberFormatException on text that is not a number. For
            // example, counts "3", "0", "5" and "2" give slices of 3, 0, 5 and 2.
            pre2 = new double[]{Double.valueOf(num), Double.valueOf(num1), Double.valueOf(num2), Double.valueOf(num3)};
            name = new String[]{"待整改", "处理中", "待审查", "已完成"};
            // Paired with name by index, so the third slice, 待审查, carries state "1" and the fourth
            // carries "2".
            States = new String[]{"0", "3", "1", "2"};
            // The colour order matches the counts, so the first colour always paints the first
            // count's slice.
            int[] QualityColor = {context.getResources().getColor(R.color.color_e95e27),
                    context.getResources().getColor(R.color.color_17c84e),
                    context.getResources().getColor(R.color.color_ffe554),
                    context.getResources().getColor(R.color.color_187dcd)};

            mPieDataList = new ArrayList<IPieData>();
            int[] pre = new int[4];
            for (int i = 0; i < 4; i++) {
                // The int copy truncates, so a count of 0.5 is treated as zero in the all-zero
                // test below, even though its slice keeps the value 0.5.
                pre[i] = (int) pre2[i];
                PieData data1 = new PieData();
                data1.setTitle(notice.getTitle());
                data1.setName(name[i] + mProjectId);//唯一标志
                data1.setStates(States[i]);
                data1.setValue((float) pre2[i]);
                data1.setColor(QualityColor[i]);
                mPieDataList.add(data1);
            }
            // True only when all four truncated counts are zero. In that case the four slices just
            // built are discarded.
            boolean isOver = pre[0] == 0 && pre[1] == 0 && pre[2] == 0 && pre[3] == 0;
            if (isOver) {
                mPieDataList.clear();
            }
            //全部为0时显示一个不可点击的灰色占位扇区
            viewHolder.PieView.setClickable(!isOver);
            if (isOver) {
                // The body runs exactly once, because a goes from 0 to 4, and it adds a single
                // slice of value 1 with state "9", so the chart still has one slice to draw.
                for (int a = 0; a < 1; a += 4) {
                    PieData data2 = new PieData();
                    data2.setTitle(notice.getTitle());
                    data2.setName(""+mProjectId);//唯一标志
                    data2.setStates("9");
                    data2.setValue(1);
                    data2.setColor(0xff999999);
                    mPieDataList.add(data2);
                }
            }
            // Each bind hands the chart a newly built list, and the chart is reset together with
            // its axis colour and text size.
            viewHolder.PieView.setDataList(mPieDataList, context);
            viewHolder.PieView.setAxisColor(Color.WHITE);
            // Converts 10dp to pixels for the current screen density; for example, a density of 2
            // gives 20 px.
            float txtSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10,
                    context.getResources().getDisplayMetrics());
            viewHolder.PieView.setAxisTextSize(txtSize);
        }
    }

    @Override
    public int getItemCount() {
        // Counts every group in the list, including rows past index 2, whose labels open nothing.
        return list.size();
    }

    /**
     * Each widget is looked up once here and sized through the app helpers, so a bind only sets
     * text, listeners and chart data.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_overall_title, tv_overall_num, tv_color_rectified, tv_be_rectified, tv_color_processing, tv_processing,
                tv_color_review, tv_pending_review, tv_color_completed, tv_completed;
        PieChartClick PieView;
        LinearLayout ll_overall, ll_overall_sta;

        /**
         * Only works after an OverallStaAdapter has been constructed, because app is static and is
         * null until then.
         */
        ViewHolder(View view) {
            super(view);
            ll_overall_sta = (LinearLayout) view.findViewById(R.id.ll_overall_sta);
            app.setMViewPadding(ll_overall_sta,0.04f,0f,0.04f,0f);
            ll_overall = (LinearLayout) view.findViewById(R.id.ll_overall);
            app.setMLayoutParam(ll_overall,1f,0.10f);
            tv_overall_title = (TextView) view.findViewById(R.id.tv_overall_title);
            app.setMTextSize(tv_overall_title,13);
            tv_overall_num = (TextView) view.findViewById(R.id.tv_overall_num);
            app.setMTextSize(tv_overall_num,11);
            PieView = (PieChartClick) view.findViewById(R.id.PieView);
            tv_color_rectified = (TextView) view.findViewById(R.id.tv_color_rectified);
            app.setMTextSize(tv_color_rectified,11);
            tv_be_rectified = (TextView) view.findViewById(R.id.tv_be_rectified);
            tv_color_processing = (TextView) view.findViewById(R.id.tv_color_processing);
            app.setMTextSize(tv_color_processing,11);
            tv_processing = (TextView) view.findViewById(R.id.tv_processing);
            tv_color_review = (TextView) view.findViewById(R.id.tv_color_review);
            app.setMTextSize(tv_color_review,11);
            tv_pending_review = (TextView) view.findViewById(R.id.tv_pending_review);
            tv_color_completed = (TextView) view.findViewById(R.id.tv_color_completed);
            app.setMTextSize(tv_color_completed,11);
            tv_completed = (TextView) view.findViewById(R.id.tv_completed);
        }
    }
}
