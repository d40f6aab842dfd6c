/*
 * Binds the second level of the older statistics list. Each row is one child category showing its
 * name, three counts (quality, secure, environmental) and three horizontal bars. A bar's width is
 * its count scaled against the parent's total, which arrives as the info string, over a pixel
 * budget measured from the row's own views. A boolean flag read through SPUtils shows or hides
 * each bar. Tapping a bar opens the matching rectification activity with the project id and the
 * child's name as keyword.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.ClassificationStatisticsBeanOLD;
import com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity;
import com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.SPUtils;

import java.util.List;

/**
 * 二级质量安全分类统计
 */
public class ClassificationStaItemAdapterOLD extends RecyclerView.Adapter {

    private List<ClassificationStatisticsBeanOLD.DataBean.ChildrenBean> list;
    /**
     * The parent category's total as a decimal string. It must parse with Integer.parseInt, and it
     * is the denominator for every bar in this list.
     */
    private String info;
    private Context context;
    /**
     * Static so the static ViewHolder can reach it. It is assigned in each constructor, so an
     * adapter must exist before holders are built.
     */
    private static BaseApplication app;
    private String mProjectId;


    public ClassificationStaItemAdapterOLD(Context context, List<ClassificationStatisticsBeanOLD.DataBean.ChildrenBean> list, String info,String mProjectId) {
        this.context = context;
        this.list = list;
        this.info = info;
        this.mProjectId = mProjectId;
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_classification_statistics_old, parent, false);
        return new ViewHolder(view);
    }
    /**
     * Appends a non-empty batch and redraws. Null or empty input only shows a no-more-data toast.
     */
    public void notifityData(List<ClassificationStatisticsBeanOLD.DataBean.ChildrenBean> mAnnexBeans) {
        if (mAnnexBeans != null && mAnnexBeans.size() > 0) {
            list.addAll(mAnnexBeans);
            notifyDataSetChanged();
        } else {
            Toast.makeText(context, "没有更多数据...", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        // Declared final so the click listeners below can capture this row's info.
        final ClassificationStatisticsBeanOLD.DataBean.ChildrenBean.InfoBeanX notice = list.get(position).getInfo();
        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;
            viewHolder.tv_rectification.setText(notice.getName());
            viewHolder.tv_quality_num.setText(notice.getQuality() + "件");
            viewHolder.tv_secure_num.setText(notice.getSecure() + "件");
            viewHolder.tv_environmental_num.setText(notice.getEnvironmental() + "件");
            int totalNum = Integer.parseInt(info);
            int allQuality =0;
            // A zero total becomes 1 so the width divisions below never divide by zero. For
            // example, total 0 with a count of 0 gives a width of 0 * maxW / 1 = 0.
            if(totalNum==0){
                allQuality = 1;
            }else {
                allQuality = totalNum;
            }


            // UNSPECIFIED specs with size 0 ask each view for its own desired size, independent of
            // any parent constraint.
            int w = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);

            viewHolder.rl_progress_quality.measure(w, h);
            viewHolder.tv_secure_num.measure(w, h);
            // Pixel budget for a full bar: the quality container's measured width minus the secure
            // count label's measured width. The same budget is used for all three bars.
            int maxW = viewHolder.rl_progress_quality.getMeasuredWidth() - viewHolder.tv_secure_num.getMeasuredWidth();

            // The cast to boolean requires the value SPUtils returns to be a Boolean. A null would
            // fail on unboxing.
            boolean quality_states = (boolean) SPUtils.getSp(context, "statistics", "quality_states", true);
            if (quality_states) {
                viewHolder.rl_progress_quality.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.tv_progress_quality.getLayoutParams();
                // Width = count * maxW / total in integer pixels, multiplying before dividing. For
                // example, quality 5, total 20 and maxW 400 give 5 * 400 / 20 = 100. The cast
                // requires the bar's layout params to be RelativeLayout params, and a non-numeric
                // count throws NumberFormatException.
                layoutParams.width = (Integer.parseInt(notice.getQuality()) * maxW) / allQuality;
                viewHolder.tv_progress_quality.setLayoutParams(layoutParams);
            } else {
                // GONE removes the whole bar row from layout, so a hidden category takes no space.
                // Its width is not updated while it is hidden.
                viewHolder.rl_progress_quality.setVisibility(View.GONE);
            }


            boolean secure_states = (boolean) SPUtils.getSp(context, "statistics", "secure_states", true);
            if (secure_states) {
                viewHolder.rl_progress_secure.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.tv_progress_secure.getLayoutParams();
                layoutParams.width = (Integer.parseInt(notice.getSecure()) * maxW) / allQuality;
                viewHolder.tv_progress_secure.setLayoutParams(layoutParams);
            } else {
                viewHolder.rl_progress_secure.setVisibility(View.GONE);
            }


            boolean environmental_states = (boolean) SPUtils.getSp(context, "statistics", "environmental_states", true);
            if (environmental_states) {
                viewHolder.rl_progress_environmental.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.tv_progress_environmental.getLayoutParams();
                // Same scaling as the other two bars, with the operands in a different order.
                // Integer multiplication is commutative, so the result is identical.
                layoutParams.width = (maxW * Integer.parseInt(notice.getEnvironmental())) / allQuality;
                viewHolder.tv_progress_environmental.setLayoutParams(layoutParams);
            } else {
                viewHolder.rl_progress_environmental.setVisibility(View.GONE);
            }


            // Listeners are set again on every bind, so a recycled row opens the data of the child
            // it now shows.
            viewHolder.tv_progress_quality.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Extras for the quality rectification screen: project id, a title string, the
                    // child's name as keyword, and the fixed id "2" that all three bars pass.
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("title","质量管理");
                    bundle.putString("keyword",notice.getName());
                    bundle.putString("id","2");
                    Intent intent = new Intent(context,QualityProblemRectificationActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });


            // Same extras as the quality bar, but with its own title, opening the scenario
            // rectification screen.
            viewHolder.tv_progress_secure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("title","安全管理");
                    bundle.putString("keyword",notice.getName());
                    bundle.putString("id","2");
                    Intent intent = new Intent(context,ScenarioProblemRectificationActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });


            // Same extras again, with its own title, opening the environment rectification screen.
            viewHolder.tv_progress_environmental.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("title","环境管理");
                    bundle.putString("keyword",notice.getName());
                    bundle.putString("id","2");
                    Intent intent = new Intent(context,EnvironmentProblemRectificationActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds only the holder bound most recently. Each bind assigns it before use.
     */
    private ViewHolder viewHolder;

    /**
     * Sizes the views once at creation through the app helpers, using fractional arguments. The
     * widths given to the three progress views here are replaced in onBindViewHolder whenever a
     * bar is visible.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_overall_sta;
        TextView tv_rectification;

        RelativeLayout rl_progress_quality;
        TextView tv_progress_quality;
        TextView tv_quality_filling;
        TextView tv_quality_num;

        RelativeLayout rl_progress_secure;
        TextView tv_secure_filling;
        TextView tv_progress_secure;
        TextView tv_secure_num;

        RelativeLayout rl_progress_environmental;
        TextView tv_environmental_filling;
        TextView tv_progress_environmental;
        TextView tv_environmental_num;

        ViewHolder(View itemView) {
            super(itemView);
            ll_overall_sta = itemView.findViewById(R.id.ll_overall_sta);
            app.setMViewPadding(ll_overall_sta, 0.00f, 0.02f, 0.00f, 0.02f);
            tv_rectification = itemView.findViewById(R.id.tv_rectification);
            app.setMTextSize(tv_rectification, 12);

            rl_progress_quality = itemView.findViewById(R.id.rl_progress_quality);
            app.setMLayoutParam(rl_progress_quality, 1.0f, 0.06f);
            tv_progress_quality = itemView.findViewById(R.id.tv_progress_quality);
            // The quality bar's initial width argument is 0.64f, while the secure and
            // environmental bars use 1.0f. The difference lasts only until a bind with that bar
            // visible overwrites it.
            app.setMLayoutParam(tv_progress_quality, 0.64f, 0.02f);

            tv_quality_filling = itemView.findViewById(R.id.tv_quality_filling);
            app.setMLayoutParam(tv_quality_filling, 0.002f, 0.02f);
            tv_quality_num = itemView.findViewById(R.id.tv_quality_num);
            app.setMTextSize(tv_quality_num, 10);

            rl_progress_secure = itemView.findViewById(R.id.rl_progress_secure);
            app.setMLayoutParam(rl_progress_secure, 1.0f, 0.06f);
            tv_secure_filling = itemView.findViewById(R.id.tv_secure_filling);
            app.setMLayoutParam(tv_secure_filling, 0.002f, 0.02f);
            tv_progress_secure = itemView.findViewById(R.id.tv_progress_secure);
            app.setMLayoutParam(tv_progress_secure, 1.0f, 0.02f);
            tv_secure_num = itemView.findViewById(R.id.tv_secure_num);
            app.setMTextSize(tv_secure_num, 10);


            rl_progress_environmental = itemView.findViewById(R.id.rl_progress_environmental);
            app.setMLayoutParam(rl_progress_environmental, 1.0f, 0.06f);
            tv_environmental_filling = itemView.findViewById(R.id.tv_environmental_filling);
            app.setMLayoutParam(tv_environmental_filling, 0.002f, 0.02f);
            tv_progress_environmental = itemView.findViewById(R.id.tv_progress_environmental);
            app.setMLayoutParam(tv_progress_environmental, 1.0f, 0.02f);
            tv_environmental_num = itemView.findViewById(R.id.tv_environmental_num);
            app.setMTextSize(tv_environmental_num, 10);


        }
    }
}
