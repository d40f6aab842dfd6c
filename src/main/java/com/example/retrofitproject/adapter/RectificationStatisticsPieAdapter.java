/*
 * Binds one card per rectification section. Each card shows a title with an icon, a total count,
 * four per-status counts and a pie chart of the same counts. convert fills the text views from the
 * item's status list, then calls setPieChart, which rebuilds the slices and registers this adapter
 * as the chart's click listener. A slice tap comes back to onItemClick, which uses the card's
 * layout position to pick one of three rectification activities. It passes along the tapped
 * slice's status, the project id and the shared ProblemAcceptanceListBean. Card position, icon and
 * target activity are tied together by index, so reordering rows changes all three.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.RectificationStaBean;
import com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity;
import com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.pieChartUtil.PieChartView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the chart's item click callback, so every row's chart reports back to this one
 * adapter instance.
 */
public class RectificationStatisticsPieAdapter extends BaseQuickAdapter<RectificationStaBean.DataBeanX, RectificationStatisticsPieAdapter.ViewHolder> implements PieChartView.OnItemClickListener {
    private ArrayList<RectificationStaBean.DataBeanX> data;
    /**
     * Cast from the application context, so the Application class must extend BaseApplication or
     * the constructor throws ClassCastException; the holders use it to scale their views.
     */
    private BaseApplication app;
    private Context context;
    private String mProjectId;
    /**
     * Shared by every row: its type string switches the total-count format in convert, and it is
     * forwarded as a parcelable extra when a slice is tapped. convert needs it non-null, while
     * onItemClick skips the extra when it is null.
     */
    private ProblemAcceptanceListBean problemAcceptanceListBean;
    public RectificationStatisticsPieAdapter(ArrayList<RectificationStaBean.DataBeanX> data, Context context, String projectId, ProblemAcceptanceListBean problemAcceptanceListBean) {
        super(R.layout.item_statistics_pie_rectification, data);
        this.app = (BaseApplication) context.getApplicationContext();
        this.data = data;
        this.context = context;
        this.mProjectId = projectId;
        this.problemAcceptanceListBean = problemAcceptanceListBean;
    }

    @Override
    protected void convert(ViewHolder helper0, RectificationStaBean.DataBeanX item) {
        // Registers these five views for the adapter's item-child click callback, so taps on them
        // reach whatever child click listener is set on the adapter.
        helper0.addOnClickListener(R.id.ll_overall);
        helper0.addOnClickListener(R.id.ll_color_rectified);
        helper0.addOnClickListener(R.id.ll_color_processing);
        helper0.addOnClickListener(R.id.ll_color_review);
        helper0.addOnClickListener(R.id.ll_color_completed);

        // Layout position picks the section. Positions 0, 1 and 2 here must match the activity
        // order in onItemClick. Rows past position 2 get no icon.
        switch (helper0.getLayoutPosition()) {
            case 0:
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_zuanshi);
                // Bounds are required because setCompoundDrawables draws a drawable only within
                // its own bounds; the extra 6 px makes the icon slightly larger than its minimum
                // size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth() + 6, drawable.getMinimumHeight() + 6);
                helper0.tv_overall_title.setCompoundDrawables(drawable, null, null, null);
                break;
            case 1:
                Drawable drawable2 = context.getResources().getDrawable(R.mipmap.icon_anquan);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth() + 6, drawable2.getMinimumHeight() + 6);
                helper0.tv_overall_title.setCompoundDrawables(drawable2, null, null, null);
                break;
            case 2:
                Drawable drawable3 = context.getResources().getDrawable(R.mipmap.icon_huanjing);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth() + 6, drawable3.getMinimumHeight() + 6);
                helper0.tv_overall_title.setCompoundDrawables(drawable3, null, null, null);
                break;
            default:
                // Clears any icon a recycled holder still carries from rows 0 to 2.
                helper0.tv_overall_title.setCompoundDrawables(null, null, null, null);
                break;
        }

        helper0.tv_overall_title.setText(item.getTitle());
        // Type "3" shows the count between a fixed prefix and suffix and adds the jinru drawable
        // on the right; any other type shows the count with the suffix only.
        if(problemAcceptanceListBean.getTypeString().equals("3")){
            helper0.tv_overall_num.setText("超期"+ item.getInfo() + "件");
            Drawable jindrawable = context.getResources().getDrawable(R.mipmap.jinru);
            jindrawable.setBounds(0, 0, jindrawable.getMinimumWidth(), jindrawable.getMinimumHeight());
            helper0.tv_overall_num.setCompoundDrawables(null,null, jindrawable,null);
        }else {
            helper0.tv_overall_num.setText(item.getInfo() + "件");
        }

        // Each count defaults to "0" so a status missing from the response still shows a number.
        // The loop maps status "0" to tv_be_rectified, "1" to tv_pending_review, "2" to
        // tv_completed and "3" to tv_processing; other codes are ignored and a repeated code keeps
        // its last value. Example: entries (status "0", num "4") and (status "2", num "7") leave
        // processing and pending review at "0".
        String processingNum = "0";
        String completedNum = "0";
        String pendingReviewNum = "0";
        String beRectifiedNum = "0";
        for (int i = 0; i < item.getData().size(); i++) {
            switch (item.getData().get(i).getStatus()) {
                case "0": {
                    beRectifiedNum = item.getData().get(i).getNum();
                    break;
                }
                case "1": {
                    pendingReviewNum = item.getData().get(i).getNum();
                    break;
                }
                case "2": {
                    completedNum = item.getData().get(i).getNum();
                    break;
                }
                case "3": {
                    processingNum = item.getData().get(i).getNum();
                    break;
                }
            }
        }
        helper0.tv_be_rectified.setText(beRectifiedNum);
        helper0.tv_processing.setText(processingNum);
        helper0.tv_pending_review.setText(pendingReviewNum);
        helper0.tv_completed.setText(completedNum);

        // Chart slices and the four numbers above are taken from the same list of entries.
        setPieChart(helper0, item.getData());

    }

    /**
     * Rebuilds this holder's chart from a row's status entries. It expects at least four entries,
     * because the all-zero check reads indexes 0 to 3 directly, and each non-zero count must parse
     * as an int.
     */
    public void setPieChart(ViewHolder helper0, List<RectificationStaBean.DataBeanX.DataBean> data) {
        // A recycled holder still holds the slices of the row it showed before.
        helper0.PieView.clearItemType();
        // When the first four counts are all "0", a single grey slice of weight 1 fills the chart
        // so an empty row still draws something; its strings are empty. An empty-string count does
        // not equal "0", so such a row takes the else branch.
        if (TextUtils.equals("0", data.get(0).getNum()) && TextUtils.equals("0", data.get(1).getNum()) && TextUtils.equals("0", data.get(2).getNum()) && TextUtils.equals("0", data.get(3).getNum())) {
            helper0.PieView.addItemType(new PieChartView.ItemType("", 1, context.getResources().getColor(R.color.color_e5e5e5), ""));
        } else {
            for (int i=0;i<data.size();i++){
                // Zero and empty counts are skipped, so only statuses that have problems get a
                // slice. Example: statuses "0", "1", "2", "3" with counts "0", "5", "3", "0" give
                // two slices of weight 5 and 3. The status code is stored on each slice and is
                // later sent as the status extra.
                if(!TextUtils.equals("0", data.get(i).getNum())&&!TextUtils.isEmpty(data.get(i).getNum())){
                    switch (data.get(i).getStatus()) {
                        case "0": {
                            helper0.PieView.addItemType(new PieChartView.ItemType("待整改", Integer.parseInt(data.get(i).getNum()), context.getResources().getColor(R.color.color_ebbb5d), data.get(i).getStatus()));
                            break;
                        }
                        case "3": {
                            helper0.PieView.addItemType(new PieChartView.ItemType("处理中", Integer.parseInt(data.get(i).getNum()), context.getResources().getColor(R.color.color_5deb9d), data.get(i).getStatus()));
                            break;
                        }
                        case "1": {
                            helper0.PieView.addItemType(new PieChartView.ItemType("待审查", Integer.parseInt(data.get(i).getNum()), context.getResources().getColor(R.color.color_eb5d5d), data.get(i).getStatus()));
                            break;
                        }
                        case "2": {
                            helper0.PieView.addItemType(new PieChartView.ItemType("已完成", Integer.parseInt(data.get(i).getNum()), context.getResources().getColor(R.color.color_6da4e2), data.get(i).getStatus()));
                            break;
                        }
                    }
                }
            }
        }
        helper0.PieView.setCell(1);
        helper0.PieView.setInnerRadius(0.5f);
        helper0.PieView.setCell(10);
        helper0.PieView.setItemTextSize(30);
        // This adapter is the listener for every chart, and onItemClick tells rows apart only
        // through the holder argument; that is why the holder is handed to the chart here.
        helper0.PieView.setOnItemClickListener(this);
        helper0.PieView.setHelper(helper0);
    }

    @Override
    public void onItemClick(PieChartView.ItemType itemType, BaseViewHolder holder) {
        // Slices with an empty type start nothing; the placeholder slice built in setPieChart uses
        // empty strings.
        if(!itemType.getType().isEmpty()){
            Intent mIntent = new Intent();
            // Rows past position 2 return here without starting anything.
            switch(holder.getLayoutPosition()){
                case 0:{
                    mIntent.setClass(context, QualityProblemRectificationActivity.class);
                    break;
                }
                case 1:{
                    mIntent.setClass(context, ScenarioProblemRectificationActivity.class);
                    break;
                }
                case 2:{
                    mIntent.setClass(context, EnvironmentProblemRectificationActivity.class);
                    break;
                }
                default:
                    return;
            }
            // The acceptance bean goes in as a parcelable only when present. The other extras are
            // fixed values plus the tapped slice's status and the project id given to the
            // constructor.
            Bundle bundle = new Bundle();
            if (problemAcceptanceListBean != null) {
                bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
            }
            mIntent.putExtras(bundle);
            mIntent.putExtra("id", "2");
            mIntent.putExtra("title", "问题整改");
            mIntent.putExtra("flag", true);
            mIntent.putExtra("status", itemType.getStatus());
            mIntent.putExtra("projectId",mProjectId);
            context.startActivity(mIntent);
        }
    }


    /**
     * Looks up every view once and scales padding, sizes and text sizes through BaseApplication
     * helpers, so convert only sets content. It is an inner class because it reads the adapter's
     * app field, which the constructor sets before any row is bound.
     */
    public class ViewHolder extends BaseViewHolder {
        LinearLayout ll_overall_sta,ll_overall, ll_color_rectified,ll_color_processing,ll_color_review,ll_color_completed;
        TextView tv_overall_title, tv_overall_num, tv_color_rectified, tv_be_rectified, tv_color_processing, tv_processing, tv_color_review,
                tv_pending_review, tv_color_completed, tv_completed;
        PieChartView PieView;

        ViewHolder(View view) {
            super(view);

            ll_overall_sta = view.findViewById(R.id.ll_overall_sta);
            app.setMViewPadding(ll_overall_sta, 0.040F, 0, 0.040F, 0);

            ll_overall = view.findViewById(R.id.ll_overall);
            app.setMLayoutParam(ll_overall, 1f, 0.1f);
            tv_overall_title = view.findViewById(R.id.tv_overall_title);
            app.setMTextSize(tv_overall_title, 13);
            tv_overall_num = view.findViewById(R.id.tv_overall_num);
            app.setMTextSize(tv_overall_num, 11);

            PieView = view.findViewById(R.id.PieView);

            ll_color_rectified = view.findViewById(R.id.ll_color_rectified);
            tv_color_rectified = view.findViewById(R.id.tv_color_rectified);
            app.setMTextSize(tv_color_rectified, 11);
            tv_be_rectified = view.findViewById(R.id.tv_be_rectified);
            app.setMLayoutParam(tv_be_rectified, 0.16f, 0);
            app.setMViewPadding(tv_be_rectified, 0.010F, 0, 0, 0);

            ll_color_processing = view.findViewById(R.id.ll_color_processing);
            tv_color_processing = view.findViewById(R.id.tv_color_processing);
            app.setMTextSize(tv_color_processing, 11);
            tv_processing = view.findViewById(R.id.tv_processing);
            app.setMLayoutParam(tv_processing, 0.16f, 0);
            app.setMViewPadding(tv_processing, 0.010F, 0, 0, 0);

            ll_color_review = view.findViewById(R.id.ll_color_review);
            tv_color_review = view.findViewById(R.id.tv_color_review);
            app.setMTextSize(tv_color_review, 11);
            tv_pending_review = view.findViewById(R.id.tv_pending_review);
            app.setMLayoutParam(tv_pending_review, 0.16f, 0);
            app.setMViewPadding(tv_pending_review, 0.010F, 0, 0, 0);

            ll_color_completed = view.findViewById(R.id.ll_color_completed);
            tv_color_completed = view.findViewById(R.id.tv_color_completed);
            app.setMTextSize(tv_color_completed, 11);
            tv_completed = view.findViewById(R.id.tv_completed);
            app.setMLayoutParam(tv_completed, 0.16f, 0);
            app.setMViewPadding(tv_completed, 0.010F, 0, 0, 0);
        }
    }
}
