/*
 * RecyclerView adapter that shows each statistics row as a title, a total with the "件" suffix,
 * four status counts and a pie chart built from those counts. onBindViewHolder reads the row's
 * entries strictly by index 0 to 3, parses their counts into slices, and wires the four colour
 * labels so that each opens a problem-rectification screen. The screen is picked by row position,
 * and the status sent is that of the matching entry. notifityData appends later pages into the
 * same list that the constructor received. When all four counts are zero, a single grey slice
 * replaces the four slices and the pie is made non-clickable.
 */
package com.example.retrofitproject.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.OverallStaBeanOLD;
import com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity;
import com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity;
import com.module.traffic.utils.IPieData;
import com.example.retrofitproject.utils.PieChartClickOLD;
import com.example.retrofitproject.utils.PieData;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 综合统计适配器
 */
public class OverallStaAdapterOLD extends RecyclerView.Adapter{

    /**
     * Static because the static nested ViewHolder cannot reach adapter fields; each constructor
     * sets it, so an adapter must exist before any holder is created.
     */
    private static BaseApplication app;
    private List<OverallStaBeanOLD.DataBeanX> list;
    /**
     * Overwritten with the bound row's four counts on every bind, as are name and States below;
     * the initial arrays are never read.
     */
    private double[]pre2=new double[4];
    private String [] name = new String[4];
    private String [] States = new String[4];
    private ArrayList<IPieData>mPieDataList;
    private Context context;
    /**
     * Holds whichever holder was bound last, shared across all binds.
     */
    private ViewHolder viewHolder;
    private String mProjectId;

    /**
     * The list is kept by reference, not copied, so notifityData's appends also grow the caller's
     * list; a null list makes getItemCount throw.
     */
    public OverallStaAdapterOLD(Context context, List<OverallStaBeanOLD.DataBeanX> list, String projectId) {
        this.context = context;
        this.list = list;
        app = (BaseApplication) context.getApplicationContext();
        this.mProjectId = projectId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_overall_statistics_old,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Appends the page and redraws everything; a null or empty page leaves the list unchanged and
     * only shows the "no more data" toast, which marks the end of paging.
     */
    public void notifityData(List<OverallStaBeanOLD.DataBeanX> list){
        if (null != list && list.size() > 0){
            this.list.addAll(list);
            notifyDataSetChanged();
        }else {
            Toast.makeText(context,"没有更多数据...",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The tag records the adapter position this view was last bound to.
        holder.itemView.setTag(position);
        final OverallStaBeanOLD.DataBeanX notice = list.get(position);
        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;
            viewHolder.tv_overall_title.setText(notice.getTitle());
            viewHolder.tv_overall_num.setText(notice.getInfo() +"件");
            // Requires at least four entries, read in fixed order (to rectify, processing, pending
            // review, completed); fewer entries throw IndexOutOfBoundsException.
            String all_rectified = notice.getData().get(0).getNum();
            String processing = notice.getData().get(1).getNum();
            String pending_review = notice.getData().get(2).getNum();
            String completed = notice.getData().get(3).getNum();
            viewHolder.tv_be_rectified.setText(all_rectified);
            viewHolder.tv_processing.setText(processing);
            viewHolder.tv_pending_review.setText(pending_review);
            viewHolder.tv_completed.setText(completed);

            // position and notice are captured at bind time. Row 0 opens the quality screen, 1 the
            // scenario screen and 2 the environment screen; any other row returns without starting
            // anything. All four listeners send the same extras and differ only in which entry's
            // status they pass.
            viewHolder.tv_color_rectified.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    switch (position){
                        case 0:
                            intent.setClass(context, QualityProblemRectificationActivity.class);
                            break;
                        case 1:
                            intent.setClass(context, ScenarioProblemRectificationActivity.class);
                            break;
                        case 2:
                            intent.setClass(context, EnvironmentProblemRectificationActivity .class);
                            break;
                        default:
                            return;
                    }
                    intent.putExtra("id","2");
                    intent.putExtra("projectId",mProjectId);
                    intent.putExtra("flag",true);
                    intent.putExtra("status", notice.getData().get(0).getStatus() );
                    intent.putExtra("title","问题整改");
                    context.startActivity(intent);
                }
            });
            // Same routing, but sends entry 1's status.
            viewHolder.tv_color_processing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    switch (position){
                        case 0:
                            intent.setClass(context, QualityProblemRectificationActivity.class);
                            break;
                        case 1:
                            intent.setClass(context, ScenarioProblemRectificationActivity.class);
                            break;
                        case 2:
                            intent.setClass(context, EnvironmentProblemRectificationActivity .class);
                            break;
                        default:
                            return;
                    }
                    intent.putExtra("id","2");
                    intent.putExtra("projectId",mProjectId);
                    intent.putExtra("flag",true);
                    intent.putExtra("status", notice.getData().get(1).getStatus() );
                    intent.putExtra("title","问题整改");
                    context.startActivity(intent);
                }
            });
            // Same routing, but sends entry 2's status.
            viewHolder.tv_color_review.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    switch (position){
                        case 0:
                            intent.setClass(context, QualityProblemRectificationActivity.class);
                            break;
                        case 1:
                            intent.setClass(context, ScenarioProblemRectificationActivity.class);
                            break;
                        case 2:
                            intent.setClass(context, EnvironmentProblemRectificationActivity .class);
                            break;
                        default:
                            return;
                    }
                    intent.putExtra("id","2");
                    intent.putExtra("projectId",mProjectId);
                    intent.putExtra("flag",true);
                    intent.putExtra("status", notice.getData().get(2).getStatus() );
                    intent.putExtra("title","问题整改");
                    context.startActivity(intent);
                    }
            });
            // Same routing, but sends entry 3's status.
            viewHolder.tv_color_completed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    switch (position){
                        case 0:
                            intent.setClass(context, QualityProblemRectificationActivity.class);
                            break;
                        case 1:
                            intent.setClass(context, ScenarioProblemRectificationActivity.class);
                            break;
                        case 2:
                            intent.setClass(context, EnvironmentProblemRectificationActivity .class);
                            break;
                        default:
                            return;
                    }
                    intent.putExtra("id","2");
                    intent.putExtra("projectId",mProjectId);
                    intent.putExtra("flag",true);
                    intent.putExtra("status", notice.getData().get(3).getStatus() );
                    intent.putExtra("title","问题整改");
                    context.startActivity(intent);
                    }
            });

            // Counts arrive as strings, e.g. "12" becomes 12.0; a null count throws
            // NullPointerException and a non-numeric one throws NumberFormatException, failing the
            // whole bind.
            pre2 = new double[]{Double.valueOf(all_rectified),Double.valueOf(processing),
                    Double.valueOf(pending_review),Double.valueOf(completed)};
            name = new String[]{"待整改","处理中","待审查","已完成"};
            // Slice status codes follow the index of name, not the entries' own statuses: 待整改 gets
            // "0", 处理中 "3", 待审查 "1" and 已完成 "2".
            States = new String[]{"0","3","1","2"};
            // One colour per index, paired with name and States in the same order.
            int[] colors = {context.getResources().getColor(R.color.color_e95e27),context.getResources().getColor(R.color.color_17c84e),
                    context.getResources().getColor(R.color.color_ffe554), context.getResources().getColor(R.color.color_187dcd)};
            mPieDataList = new ArrayList<>();
            int[] datas = new int[4];
            for (int i = 0; i < 4; i++) {
                // The int copy is used only for the all-zero test, so a fractional count such as
                // "0.5" truncates to 0 and counts as zero there, though its slice keeps 0.5.
                datas[i] = (int) pre2[i];
                PieData pieData = new PieData();
                pieData.setTitle(notice.getTitle());
                // The project id is appended to each slice name, e.g. "待整改" with id "p1" gives
                // "待整改p1".
                pieData.setName(name[i] + mProjectId);
                pieData.setStates(States[i]);
                pieData.setValue((float) pre2[i]);
                pieData.setColor(colors[i]);
                mPieDataList.add(pieData);
            }
            // When every count truncates to zero, the four zero-valued slices are discarded.
            boolean isShowZero = datas[0] == 0 && datas[1] == 0 && datas[2] == 0 && datas[3] == 0;
            if (isShowZero) {
                mPieDataList.clear();
            }

            if (isShowZero) {
                viewHolder.PieView.setClickable(false);//全为0时灰色占位不响应点击
                // Runs once and adds one grey slice of value 1 with state "9", so the chart still
                // has a non-zero value to draw.
                for (int i = 0; i < 1; i++) {
                    PieData pieData = new PieData();
                    pieData.setTitle(notice.getTitle());
                    pieData.setName("" + mProjectId);
                    pieData.setStates("9");
                    pieData.setValue(1);
                    pieData.setColor(0xFF999999);
                    mPieDataList.add(pieData);
                }
            }
            // Each bind passes a newly built list, so no slices carry over from the row the
            // recycled holder showed before.
            viewHolder.PieView.setDataList(mPieDataList,context);
            viewHolder.PieView.setAxisColor(Color.WHITE);
            // Converts 10dp to pixels using screen density; for example, density 3.0 gives 30px.
            float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    10.0f, context.getResources().getDisplayMetrics()); // 转化成像素
            viewHolder.PieView.setAxisTextSize(textSize);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each row's views once per holder; the app sizing calls rely on the static app
     * already being set.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout ll_overall_sta,ll_overall;
        TextView tv_overall_title,tv_overall_num;
        PieChartClickOLD PieView;
        TextView tv_color_rectified ,tv_be_rectified ;
        TextView tv_color_processing,tv_processing;
        TextView tv_color_review,tv_pending_review;
        TextView tv_color_completed,tv_completed;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_overall_sta = itemView.findViewById(R.id.ll_overall_sta);
            app.setMViewPadding(ll_overall_sta,0.04f,0.0f,0.04f,0.0f);
            ll_overall = itemView.findViewById(R.id.ll_overall);
            app.setMLayoutParam(ll_overall,1.0f,0.1f);
            tv_overall_title = itemView.findViewById(R.id.tv_overall_title);
            app.setMTextSize(tv_overall_title,13);
            tv_overall_num = itemView.findViewById(R.id.tv_overall_num);
            app.setMTextSize(tv_overall_num,11);
            PieView = itemView.findViewById(R.id.PieView);
            tv_color_rectified = itemView.findViewById(R.id.tv_color_rectified);
            app.setMTextSize(tv_color_rectified,11);
            tv_be_rectified  = itemView.findViewById(R.id.tv_be_rectified);
            tv_color_processing = itemView.findViewById(R.id.tv_color_processing);
            app.setMTextSize(tv_color_processing,11);
            tv_processing = itemView.findViewById(R.id.tv_processing);
            tv_color_review = itemView.findViewById(R.id.tv_color_review);
            app.setMTextSize(tv_color_review,11);
            tv_pending_review = itemView.findViewById(R.id.tv_pending_review);
            tv_color_completed = itemView.findViewById(R.id.tv_color_completed);
            app.setMTextSize(tv_color_completed,11);
            tv_completed = itemView.findViewById(R.id.tv_completed);

        }
    }
}
