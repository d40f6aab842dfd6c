/*
 * Binds a list of per-category statistics rows into cards, each showing a title, a total count,
 * two status counts and a two-slice pie chart. The host passes in the row list, a project id and
 * an optional acceptance bean, and later pages are appended through notifityData. Each bind reads
 * the row's status entries and fills the two count views. It then wires both count areas to open a
 * screen chosen by row position (0, 1 or 2) and rebuilds the pie data from the same two counts.
 * The application object is held statically so the static holder class can reach it.
 */
package com.example.retrofitproject.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.module.traffic.bean.OverallStaBean;
import com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity;
import com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity;
import com.module.traffic.utils.IPieData;
import com.module.traffic.utils.PieChartClick;
import com.example.retrofitproject.utils.PieData;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Untyped adapter: onBindViewHolder casts back to the inner ViewHolder, so only holders made by
 * onCreateViewHolder get filled.
 */
public class OverallStaAdapter extends RecyclerView.Adapter {
    /**
     * Set by every constructor call and read by the ViewHolder constructor, which as a static
     * nested class cannot reach instance fields; with several adapters the latest one built wins.
     */
    private static BaseApplication app;
    private Context context;
    /**
     * Kept by reference, so notifityData appends into the caller's own list object.
     */
    private List<OverallStaBean.DataBeanX> list;
    private ArrayList<IPieData> mPieDataList;
    private String mProjectId;
    private ProblemAcceptanceListBean problemAcceptanceListBean;
    /**
     * Overwritten on each bind, so it refers only to the last holder bound, not to any particular
     * row.
     */
    private ViewHolder viewHolder;
    /**
     * These four arrays are replaced wholesale on each bind; index 0 is the inspection/acceptance
     * slice and index 1 the rectification slice.
     */
    private double[] pre2 = new double[2];
    private String[] name = new String[2];
    private String[] States = new String[2];
    private String[] TypeString = new String[2];

    public OverallStaAdapter(Context context, List<OverallStaBean.DataBeanX> list, String mProjectId, ProblemAcceptanceListBean problemAcceptanceListBean) {
        this.context = context;
        this.list = list;
        app = (BaseApplication) context.getApplicationContext();
        this.mProjectId = mProjectId;
        this.problemAcceptanceListBean = problemAcceptanceListBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_overall_statistics_new, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Appends a further page rather than replacing rows; a null or empty page only shows a toast
     * and leaves both the list and the view untouched.
     */
    public void notifityData(List<OverallStaBean.DataBeanX> list) {
        if (list == null || list.size() <= 0) {
            Toast.makeText(context, "没有更多数据...", Toast.LENGTH_SHORT).show();
            return;
        }
        this.list.addAll(list);
        // Full refresh, so every visible row rebinds and rebuilds its pie.
        notifyDataSetChanged();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        final OverallStaBean.DataBeanX mData = list.get(position);
        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;
            Drawable drawable;
            // Rows 0 to 2 get a category icon. setCompoundDrawables needs explicit bounds, here
            // the drawable's minimum size grown by 6 px each way, so 40×40 becomes 46×46.
            switch (position) {
                case 0:
                    drawable = context.getResources().getDrawable(R.mipmap.icon_zuanshi);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth() + 6, drawable.getMinimumHeight() + 6);
                    viewHolder.tv_overall_title.setCompoundDrawables(drawable, null, null, null);
                    break;
                case 1:
                    drawable = context.getResources().getDrawable(R.mipmap.icon_anquan);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth() + 6, drawable.getMinimumHeight() + 6);
                    viewHolder.tv_overall_title.setCompoundDrawables(drawable, null, null, null);
                    break;
                case 2:
                    drawable = context.getResources().getDrawable(R.mipmap.icon_huanjing);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth() + 6, drawable.getMinimumHeight() + 6);
                    viewHolder.tv_overall_title.setCompoundDrawables(drawable, null, null, null);
                    break;
                default:
                    // Cleared explicitly because a recycled holder may still carry an icon from
                    // rows 0 to 2.
                    viewHolder.tv_overall_title.setCompoundDrawables(null, null, null, null);
                    break;
            }
            viewHolder.tv_overall_title.setText(mData.getTitle());
            viewHolder.tv_overall_num.setText(mData.getInfo() + "件");
            // Each count stays "0" when no entry has that status. If a status repeats, the last
            // entry wins, and statuses other than "1" and "2" are ignored.
            String state1 = "0";
            String state2 = "0";
            for (int i = 0; i < mData.getData().size(); i++) {
                switch (mData.getData().get(i).getStatus()) {
                    case "1":
                        state1 = mData.getData().get(i).getNum();
                        break;
                    case "2":
                        state2 = mData.getData().get(i).getNum();
                        break;
                }
            }
            viewHolder.tv_be_inspection_acceptance.setText(state1);
            viewHolder.tv_rectification.setText(state2);
            // The listener is replaced on every bind and captures this bind's position, which
            // picks the target screen; rows past 2 return without starting anything.
            viewHolder.ll_color_inspection_acceptance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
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
                    intent.putExtra("id", "1");//待检查 验收
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", false);
                    intent.putExtra("title", "检查 验收");
                    // When the bean is null the bundle stays empty, so only the four plain extras
                    // reach the target.
                    if (problemAcceptanceListBean != null) {
                        bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                    }
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            // Same routing as the inspection area, differing only in id "2", flag true and the
            // title.
            viewHolder.ll_color_rectification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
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
                    intent.putExtra("id", "2");//问题整改
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("title", "问题整改");
                    if (problemAcceptanceListBean != null) {
                        bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                    }
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            // Counts are parsed as doubles, so a non-numeric num string throws
            // NumberFormatException here during binding.
            pre2 = new double[]{Double.valueOf(state1), Double.valueOf(state2)};
            name = new String[]{"检查验收", "问题整改"};
            States = new String[]{"", ""};
            TypeString = new String[]{"1", "2"};
            int[] mColors = new int[]{context.getResources().getColor(R.color.color_6d96e2), context.getResources().getColor(R.color.color_e29f6d)};
            mPieDataList = new ArrayList<>();
            // Truncated copies used only for the all-zero test, so counts below 1 count as zero: 0
            // and 0.5 give x = {0, 0}.
            int[] x = new int[2];
            for (int i = 0; i < pre2.length; i++) {
                x[i] = (int) pre2[i];
            }
            //构造数据
            PieData pieData;
            for (int i = 0; i < pre2.length; i++) {
                pieData = new PieData();
                pieData.setTitle(mData.getTitle());
                // Joins the slice label and the project id with a comma, e.g. the label followed
                // by ",42" for project 42.
                pieData.setName(name[i] + "," + mProjectId);
                pieData.setStates(States[i]);
                pieData.setTypeString(TypeString[i]);
                pieData.setValue((float) pre2[i]);
                pieData.setColor(mColors[i]);
                pieData.setProblemAcceptanceListBean(problemAcceptanceListBean);
                mPieDataList.add(pieData);
            }
            // When both truncated counts are zero, the real slices are dropped so the chart never
            // receives only zero values. A single grey slice of value 1 with state "9" stands in,
            // and the chart is made non-clickable.
            boolean allZero = false;
            if (x[0] == 0 && x[1] == 0) {
                mPieDataList.clear();
                allZero = true;
            }
            // Reset to clickable first because a recycled holder may have been disabled by an
            // earlier all-zero row.
            viewHolder.PieView.setClickable(true);
            if (allZero) {
                viewHolder.PieView.setClickable(false);
                for (int i = 0; i < 1; i++) {
                    pieData = new PieData();
                    pieData.setTitle(mData.getTitle());
                    pieData.setName("," + mProjectId);
                    pieData.setStates("9");
                    pieData.setValue((float) 1);
                    pieData.setColor(0xff999999);
                    mPieDataList.add(pieData);
                }
            }
            viewHolder.PieView.setDataList(mPieDataList, context);
            viewHolder.PieView.setAxisColor(0xffffffff);
            // Converts 10 dp to pixels for the current screen, e.g. 20 px at density 2.0.
            float mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources()
                    .getDisplayMetrics());
            viewHolder.PieView.setAxisTextSize(mTextSize);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each view once at creation. It depends on the static app already being set by an
     * adapter constructor, which holds because holders are only created through the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_overall_sta;
        LinearLayout ll_overall;
        TextView tv_overall_title;
        TextView tv_overall_num;
        PieChartClick PieView;
        TextView tv_color_inspection_acceptance;
        LinearLayout ll_color_inspection_acceptance;
        TextView tv_be_inspection_acceptance;
        TextView tv_color_rectification;
        LinearLayout ll_color_rectification;
        TextView tv_rectification;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_overall_sta = itemView.findViewById(R.id.ll_overall_sta);
            // Padding and layout sizes given as fractions (0.04, 1, 0.1) and text sizes as plain
            // numbers are handed to the application helpers rather than set on the views directly.
            app.setMViewPadding(ll_overall_sta, 0.04f, 0, 0.04f, 0);
            ll_overall = itemView.findViewById(R.id.ll_overall);
            app.setMLayoutParam(ll_overall, 1f, 0.1f);
            tv_overall_title = itemView.findViewById(R.id.tv_overall_title);
            app.setMTextSize(tv_overall_title, 13);
            tv_overall_num = itemView.findViewById(R.id.tv_overall_num);
            app.setMTextSize(tv_overall_num, 11);
            PieView = itemView.findViewById(R.id.PieView);
            tv_color_inspection_acceptance = itemView.findViewById(R.id.tv_color_inspection_acceptance);
            ll_color_inspection_acceptance = itemView.findViewById(R.id.ll_color_inspection_acceptance);
            app.setMTextSize(tv_color_inspection_acceptance, 11);
            tv_be_inspection_acceptance = itemView.findViewById(R.id.tv_be_inspection_acceptance);
            tv_color_rectification = itemView.findViewById(R.id.tv_color_rectification);
            ll_color_rectification = itemView.findViewById(R.id.ll_color_rectification);
            app.setMTextSize(tv_color_rectification, 11);
            tv_rectification = itemView.findViewById(R.id.tv_rectification);
        }
    }
}
