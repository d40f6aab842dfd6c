/*
 * Binds each statistics entry to one card with a title, an overdue or total count, four status
 * counters and a clickable pie chart. onBindViewHolder reads the entry's status list into four
 * counters. From them it builds the chart slices, or a single grey placeholder slice when all four
 * are zero. The row position (0, 1 or 2) picks both the title icon and the activity that each
 * click listener opens; other positions get no icon and their clicks do nothing. The static
 * application reference is set in the adapter constructor and then read by every ViewHolder
 * constructor, so an adapter must exist before any holder is created.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.example.retrofitproject.bean.RectificationStaBean;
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
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain
 * RecyclerView.ViewHolder and checks its type before casting it to the nested ViewHolder.
 */
public class RectificationStaAdapter extends RecyclerView.Adapter {

    /**
     * Rebuilt from scratch on every bind and then passed to that row's chart, so it only ever
     * holds the slices of the row bound most recently.
     */
    private ArrayList<IPieData> mPieDataList;
    /**
     * Overwritten with the current holder on each bind; the click listeners use their own captured
     * values rather than this field.
     */
    private ViewHolder viewHolder;

    /**
     * These three arrays are replaced by new four-element arrays in every bind; index j in each
     * one lines up with the same status slot.
     */
    private double[] values = new double[4];
    private String[] name = new String[4];
    private String[] States = new String[4];

    private Context context;
    private List<RectificationStaBean.DataBeanX> list;
    /**
     * Static so that the static nested ViewHolder can reach it; it is assigned in the adapter
     * constructor, which must run before onCreateViewHolder builds any holder.
     */
    private static BaseApplication app;
    private String mProjectId;

    private ProblemAcceptanceListBean problemAcceptanceListBean;

    /**
     * Keeps the caller's list object itself, so notifityData's addAll grows that same list. The
     * acceptance bean is later attached to chart slices and launch intents.
     */
    public RectificationStaAdapter(Context context,
                                   List<RectificationStaBean.DataBeanX> list,
                                   String mProjectId,
                                   ProblemAcceptanceListBean problemAcceptanceListBean) {
        this.context = context;
        this.list = list;
        // Casting the application context means the app's Application class must be
        // BaseApplication, or this throws ClassCastException.
        app = (BaseApplication) context.getApplicationContext();
        this.mProjectId = mProjectId;
        this.problemAcceptanceListBean = problemAcceptanceListBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the layout params from the item XML
        // apply without adding the view twice; RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rectification_statistics, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Appends to the current rows instead of replacing them, as paged loading does; a null or
     * empty page shows a "no more data" toast and leaves the rows unchanged.
     */
    public void notifityData(List<RectificationStaBean.DataBeanX> list) {
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            notifyDataSetChanged();
        } else {
            Toast.makeText(context, "没有更多数据...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter position is stored on the item view as its tag.
        holder.itemView.setTag(position);
        RectificationStaBean.DataBeanX notice = list.get(position);

        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;

            Drawable drawable = null;
            // The position picks the title icon: 0, 1 and 2 each get their own mipmap, enlarged by
            // 6 px in width and height through setBounds. Later rows clear the icon so that a
            // recycled holder does not keep an old one.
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
                    viewHolder.tv_overall_title.setCompoundDrawables(null, null, null, null);
                    break;
            }

            viewHolder.tv_overall_title.setText(notice.getTitle());
            // The acceptance bean is dereferenced here without a null check, so the constructor
            // must receive a non-null bean. With type string "3" the count reads as "overdue N
            // items" and gets a right-hand arrow; otherwise it reads "N items".
            if (problemAcceptanceListBean.getTypeString().equals("3")) {
                viewHolder.tv_overall_num.setText("超期" + notice.getInfo() + "件");

                Drawable nav_right = context.getResources().getDrawable(R.mipmap.jinru);
                nav_right.setBounds(0, 0, nav_right.getMinimumWidth(), nav_right.getMinimumHeight());
                viewHolder.tv_overall_num.setCompoundDrawables(null, null, nav_right, null);
            } else {
                viewHolder.tv_overall_num.setText(notice.getInfo() + "件");
            }

            // The whole-card click acts only when the type string is "3", and is read at click
            // time. Position 0, 1 or 2 opens the quality, scenario or environment rectification
            // screen, and any other position returns without starting anything.
            viewHolder.ll_overall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (problemAcceptanceListBean.getTypeString().equals("3")) {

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
                        // These are the same extras that the four status-segment listeners send,
                        // except that this one sets no "status" extra.
                        intent.putExtra("id", "2");
                        intent.putExtra("projectId", mProjectId);
                        intent.putExtra("flag", true);
                        intent.putExtra("title", "问题整改");

                        if (problemAcceptanceListBean != null) {
                            bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                        }
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }

                }
            });


            // The counters default to "0" so that a status missing from the response shows zero
            // and still parses as a number below.
            String toBeRectifiedNum = "0";
            String processingNum = "0";
            String pendingReviewNum = "0";
            String completedNum = "0";

            // Each entry is matched by status code: "0" goes to-be-rectified, "3" processing, "1"
            // pending review, "2" completed. Unknown codes are ignored, and if a code appears
            // twice the later entry's count wins.
            for (int j = 0; j < notice.getData().size(); j++) {
                switch (notice.getData().get(j).getStatus()) {
                    case "0":
                        toBeRectifiedNum = notice.getData().get(j).getNum();
                        break;
                    case "3":
                        processingNum = notice.getData().get(j).getNum();
                        break;
                    case "1":
                        pendingReviewNum = notice.getData().get(j).getNum();
                        break;
                    case "2":
                        completedNum = notice.getData().get(j).getNum();
                        break;
                }
            }
            viewHolder.tv_be_rectified.setText(toBeRectifiedNum);
            viewHolder.tv_processing.setText(processingNum);
            viewHolder.tv_pending_review.setText(pendingReviewNum);
            viewHolder.tv_completed.setText(completedNum);

            // The status extra starts at "0" and is replaced by the status of any entry named "to
            // be rectified". If several entries match, the last one wins. The target activity
            // again depends on position, and positions beyond 2 return before an intent is sent.
            viewHolder.ll_color_rectified.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
                    // The loop does not break, so the last matching entry decides the value; with
                    // no match the default is kept.
                    String status = "0";
                    for (int k = 0; k < notice.getData().size(); k++) {
                        if (notice.getData().get(k).getName().equals("待整改")) {
                            status = notice.getData().get(k).getStatus();
                        }
                    }

                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("status", status);
                    intent.putExtra("title", "问题整改");
                    if (problemAcceptanceListBean != null) {
                        bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                    }
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

            // Works the same way as the to-be-rectified listener, but the default status is "3"
            // and the name matched is "processing".
            viewHolder.ll_color_processing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
                    String status = "3";
                    for (int k = 0; k < notice.getData().size(); k++) {
                        if (notice.getData().get(k).getName().equals("处理中")) {
                            status = notice.getData().get(k).getStatus();
                        }
                    }

                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("status", status);
                    intent.putExtra("title", "问题整改");
                    if (problemAcceptanceListBean != null) {
                        bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                    }
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

            // Works the same way, with default status "1" and matched name "pending review".
            viewHolder.ll_color_review.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
                    String status = "1";
                    for (int k = 0; k < notice.getData().size(); k++) {
                        if (notice.getData().get(k).getName().equals("待审核")) {
                            status = notice.getData().get(k).getStatus();
                        }
                    }

                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("status", status);
                    intent.putExtra("title", "问题整改");
                    if (problemAcceptanceListBean != null) {
                        bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                    }
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });


            // Works the same way, with default status "2" and matched name "completed".
            viewHolder.ll_color_completed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
                    String status = "2";
                    for (int k = 0; k < notice.getData().size(); k++) {
                        if (notice.getData().get(k).getName().equals("已完成")) {
                            status = notice.getData().get(k).getStatus();
                        }
                    }

                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("status", status);
                    intent.putExtra("title", "问题整改");
                    if (problemAcceptanceListBean != null) {
                        bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                    }
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });


            // Double.valueOf parses the count strings; for example "12" gives 12.0. A string that
            // is not numeric, or a null count, makes the bind throw.
            values = new double[]{
                    Double.valueOf(toBeRectifiedNum),
                    Double.valueOf(processingNum),
                    Double.valueOf(pendingReviewNum),
                    Double.valueOf(completedNum)
            };

            // The labels and status codes here use the same order as the counters above, so slice
            // j has the label, code, color and value of the same status. For example, slot 1 is
            // processing with code "3".
            name = new String[]{"待整改", "处理中", "待审查", "已完成"};
            States = new String[]{"0", "3", "1", "2"};

            // Four colors from resources, one for each slot and in the same order as the labels.
            int[] colors = new int[]{
                    context.getResources().getColor(R.color.color_ebbb5d),
                    context.getResources().getColor(R.color.color_5deb9d),
                    context.getResources().getColor(R.color.color_eb5d5d),
                    context.getResources().getColor(R.color.color_6da4e2)
            };

            // The slice list is a new list on each bind, so a row never reuses slices from another
            // row's chart.
            mPieDataList = new ArrayList<>();
            int[] numbers = new int[values.length];
            for (int j = 0; j < 4; j++) {
                // The cast truncates toward zero, so a count of "2.7" gives 2 here while the slice
                // value below keeps 2.7. These ints are used only for the all-zero test.
                numbers[j] = (int) values[j];

                PieData data = new PieData();
                data.setTitle(notice.getTitle());
                // The slice name joins the status label and the project id with a comma, for
                // example "to be rectified" + "," + the project id.
                data.setName(name[j] + "," + mProjectId);
                data.setStates(States[j]);
                // Every real slice carries the fixed type string "2" along with the row's
                // acceptance bean.
                data.setTypeString("2");
                data.setValue((float) values[j]);
                data.setColor(colors[j]);

                if (problemAcceptanceListBean != null) {
                    data.setProblemAcceptanceListBean(problemAcceptanceListBean);
                }
                mPieDataList.add(data);
            }

            boolean numsAllZero = true;

            // The test is true only when all four truncated counts are zero, which means the chart
            // would have no non-zero slices to draw.
            if (numbers[0] == 0 && numbers[1] == 0 && numbers[2] == 0 && numbers[3] == 0) {
                numsAllZero = true;
            } else {
                numsAllZero = false;
            }

            // Clickability is set back to true on every bind, because a recycled holder may have
            // been made unclickable as a placeholder for an earlier row.
            viewHolder.PieView.setClickable(true);
            if (numsAllZero) {
                // The real slices are dropped and replaced by one grey slice (ARGB 0xFF999999)
                // with value 1, state "9" and an empty label before the project id.
                mPieDataList.clear();
                viewHolder.PieView.setClickable(false);//设置占位图不可以点击
                // This loop runs exactly once and adds a single placeholder slice.
                for (int j = 0; j < 1; j++) {
                    PieData data = new PieData();
                    data.setTitle(notice.getTitle());
                    data.setName("" + "," + mProjectId);
                    data.setStates("9");
                    data.setValue((float) 1);
                    data.setColor(0xFF999999);
                    mPieDataList.add(data);
                }
            }

            // The chart receives either the four real slices or the single placeholder, and then
            // gets white axis styling with a 10 dp axis text size converted to pixels for this
            // display.
            viewHolder.PieView.setDataList(mPieDataList, context);
            viewHolder.PieView.setAxisColor(Color.WHITE);//设置坐标系颜色
            viewHolder.PieView.setAxisTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));//设置坐标系字大小
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds every card view once when the holder is created and applies sizing through the static
     * application reference. Because that reference is static and set by the adapter constructor,
     * creating a holder with no adapter instance would dereference null.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_overall_sta;
        LinearLayout ll_overall;
        TextView tv_overall_title;
        TextView tv_overall_num;

        PieChartClick PieView;

        LinearLayout ll_color_rectified;
        TextView tv_color_rectified;
        TextView tv_be_rectified;

        LinearLayout ll_color_processing;
        TextView tv_color_processing;
        TextView tv_processing;

        LinearLayout ll_color_review;
        TextView tv_color_review;
        TextView tv_pending_review;

        LinearLayout ll_color_completed;
        TextView tv_color_completed;
        TextView tv_completed;

        ViewHolder(View view) {
            super(view);

            ll_overall_sta = view.findViewById(R.id.ll_overall_sta);
            // Padding, layout parameters and text sizes are applied through the application
            // object, once per holder rather than on every bind.
            app.setMViewPadding(ll_overall_sta, 0.04f, 0, 0.04f, 0);

            ll_overall = view.findViewById(R.id.ll_overall);
            app.setMLayoutParam(ll_overall, 1, 0.1f);
            tv_overall_title = view.findViewById(R.id.tv_overall_title);
            app.setMTextSize(tv_overall_title, 13);
            tv_overall_num = view.findViewById(R.id.tv_overall_num);
            app.setMTextSize(tv_overall_num, 11);

            // The view with id PieView must be a PieChartClick in the item layout, or this cast
            // throws ClassCastException.
            PieView = (PieChartClick) view.findViewById(R.id.PieView);

            ll_color_rectified = view.findViewById(R.id.ll_color_rectified);
            tv_color_rectified = view.findViewById(R.id.tv_color_rectified);
            app.setMTextSize(tv_color_rectified, 11);
            tv_be_rectified = view.findViewById(R.id.tv_be_rectified);
            // Each of the four counter views gets the same layout parameter and left padding
            // values, so the four status rows line up.
            app.setMLayoutParam(tv_be_rectified, 0.16f, 0f);
            app.setMViewPadding(tv_be_rectified, 0.01f, 0, 0, 0);

            ll_color_processing = view.findViewById(R.id.ll_color_processing);
            tv_color_processing = view.findViewById(R.id.tv_color_processing);
            app.setMTextSize(tv_color_processing, 11);
            tv_processing = view.findViewById(R.id.tv_processing);
            app.setMLayoutParam(tv_processing, 0.16f, 0f);
            app.setMViewPadding(tv_processing, 0.01f, 0, 0, 0);

            ll_color_review = view.findViewById(R.id.ll_color_review);
            tv_color_review = view.findViewById(R.id.tv_color_review);
            app.setMTextSize(tv_color_review, 11);
            tv_pending_review = view.findViewById(R.id.tv_pending_review);
            app.setMLayoutParam(tv_pending_review, 0.16f, 0f);
            app.setMViewPadding(tv_pending_review, 0.01f, 0, 0, 0);

            ll_color_completed = view.findViewById(R.id.ll_color_completed);
            tv_color_completed = view.findViewById(R.id.tv_color_completed);
            app.setMTextSize(tv_color_completed, 11);
            tv_completed = view.findViewById(R.id.tv_completed);
            app.setMLayoutParam(tv_completed, 0.16f, 0f);
            app.setMViewPadding(tv_completed, 0.01f, 0, 0, 0);
        }
    }
}
