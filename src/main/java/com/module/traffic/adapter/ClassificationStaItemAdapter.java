/*
 * Draws one row per child entry of a statistic category: its name, three counts (quality, safety,
 * environment) with the 件 unit, and one horizontal bar per count whose width is that count's share
 * of the parent category total. Each bar can be hidden through a flag in the statistics
 * preferences, read on every bind. Tapping a bar opens the matching problem-rectification screen,
 * filtered by the entry's name and the project id. The static app reference is set in the
 * constructor and used by the static ViewHolder constructor to scale views, so construction must
 * come before any row is inflated.
 */
package com.module.traffic.adapter;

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

import com.module.traffic.R;
import com.module.traffic.bean.ClassificationStatisticsBean;
import com.module.traffic.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.module.traffic.qualitymanagement.QualityProblemRectificationActivity;
import com.module.traffic.safetymanagement.ScenarioProblemRectificationActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.SPUtils;

import java.util.List;

public class ClassificationStaItemAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ClassificationStatisticsBean.DataBean.ChildrenBean> list;
    private ViewHolder viewHolder;
    /**
     * Static so the static ViewHolder can use it for sizing; each new adapter overwrites it.
     */
    private static BaseApplication app;
    /**
     * Category total as text, parsed on each bind as the bar denominator.
     */
    private String info;
    private String mProjectId;

    public ClassificationStaItemAdapter(Context context, List<ClassificationStatisticsBean.DataBean.ChildrenBean> allMixtures, String info, String projectId) {
        this.context = context;
        this.list = allMixtures;
        this.info = info;
        this.mProjectId = projectId;
        app = (BaseApplication) (context.getApplicationContext());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_classification_statistics, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Appends to the constructor's list, so that list must be mutable; null or empty input only
     * shows a no-more-data toast.
     */
    public void notifityData(List<ClassificationStatisticsBean.DataBean.ChildrenBean> datebacse) {
        if (datebacse != null && datebacse.size() > 0) {
            this.list.addAll(datebacse);
            notifyDataSetChanged();
        } else {
            Toast.makeText(context, "没有更多数据...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The row position is stored as the item view's tag; nothing in this adapter reads it
        // back.
        viewHolder.itemView.setTag(position);
        // The three counts arrive as strings and are later parsed as integers, so a non-numeric
        // count throws NumberFormatException.
        final ClassificationStatisticsBean.DataBean.ChildrenBean.InfoBeanX notice = list.get(position).getInfo();
        if (viewHolder instanceof ViewHolder) {
            this.viewHolder = (ViewHolder) viewHolder;
            this.viewHolder.tv_rectification.setText(notice.getName());
            this.viewHolder.tv_quality_num.setText(notice.getQuality() + "件");
            this.viewHolder.tv_secure_num.setText(notice.getSecure() + "件");
            this.viewHolder.tv_environmental_num.setText(notice.getEnvironmental() + "件");
            // A total of zero is replaced with one so the width divisions below never divide by
            // zero; a non-numeric total throws here.
            int allNum = Integer.parseInt(info)==0?1:Integer.parseInt(info);
            // Measuring with UNSPECIFIED specs gives the container and the count label their
            // natural widths even before layout has run, which a freshly bound row has not yet
            // had.
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            this.viewHolder.rl_progress_quality.measure(w, h);
            this.viewHolder.tv_secure_num.measure(w, h);
            // The space a bar may fill is the container width minus the width of the safety count
            // label, and this one value is used for all three bars. For example, a 600 px
            // container and a 60 px label give 540 px.
            int progresswidth = this.viewHolder.rl_progress_quality.getMeasuredWidth() - this.viewHolder.tv_secure_num.getMeasuredWidth();
            // The flag comes back as an Object and is cast to Boolean; true is passed as the
            // fallback, so bars show until the flag is switched off.
            if ((Boolean) SPUtils.getSp(context, "statistics", "quality_states", true)) {
                this.viewHolder.rl_progress_quality.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) this.viewHolder.tv_progress_quality.getLayoutParams();
                // Multiplying before dividing keeps integer precision: a count of 3 with total 12
                // and 540 px of space gives 3 * 540 / 12 = 135 px, whereas dividing 3 / 12 first
                // would give 0.
                linearParams.width = (Integer.parseInt(notice.getQuality()) * progresswidth) / allNum;
                this.viewHolder.tv_progress_quality.setLayoutParams(linearParams);
            } else {
                // GONE also removes the bar's space from the row, unlike INVISIBLE.
                this.viewHolder.rl_progress_quality.setVisibility(View.GONE);
            }
            // The safety bar repeats the quality logic with its own flag and count.
            if ((Boolean) SPUtils.getSp(context, "statistics", "secure_states", true)) {
                this.viewHolder.rl_progress_secure.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams linearParambags = (RelativeLayout.LayoutParams) this.viewHolder.tv_progress_secure.getLayoutParams();
                linearParambags.width = (Integer.parseInt(notice.getSecure()) * progresswidth) / allNum;
                this.viewHolder.tv_progress_secure.setLayoutParams(linearParambags);
            } else {
                this.viewHolder.rl_progress_secure.setVisibility(View.GONE);
            }
            if ((Boolean) SPUtils.getSp(context, "statistics", "environmental_states", true)) {
                this.viewHolder.rl_progress_environmental.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams linearParams1 = (RelativeLayout.LayoutParams) this.viewHolder.tv_progress_environmental.getLayoutParams();
                // The environment width uses the same shared space and total, so the three bars of
                // a row are directly comparable.
                linearParams1.width = (Integer.parseInt(notice.getEnvironmental()) * progresswidth) / allNum;
                this.viewHolder.tv_progress_environmental.setLayoutParams(linearParams1);
            } else {
                this.viewHolder.rl_progress_environmental.setVisibility(View.GONE);
            }

            // notice is final and captured per bind, so each listener opens the screen for the row
            // it was bound to; rebinding a recycled view replaces the listener.
            this.viewHolder.tv_progress_quality.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundleQuality = new Bundle();
                    bundleQuality.putString("projectId", mProjectId);
                    bundleQuality.putString("title", "质量管理");
                    bundleQuality.putString("keyword", notice.getName());
                    // All three bars send the same id value; only the title and the target screen
                    // differ.
                    bundleQuality.putString("id", "2");

                    Intent intentQuality = new Intent(context, QualityProblemRectificationActivity.class);
                    intentQuality.putExtras(bundleQuality);
                    context.startActivity(intentQuality);

                }
            });
            this.viewHolder.tv_progress_secure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundleSecure = new Bundle();
                    bundleSecure.putString("projectId", mProjectId);
                    bundleSecure.putString("title", "安全管理");
                    bundleSecure.putString("keyword", notice.getName());
                    bundleSecure.putString("id", "2");

                    Intent intentSecure = new Intent(context, ScenarioProblemRectificationActivity.class);
                    intentSecure.putExtras(bundleSecure);
                    context.startActivity(intentSecure);

                }
            });
            this.viewHolder.tv_progress_environmental.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundleEnvironmental = new Bundle();
                    bundleEnvironmental.putString("projectId", mProjectId);
                    bundleEnvironmental.putString("title", "环境管理");
                    bundleEnvironmental.putString("keyword", notice.getName());
                    bundleEnvironmental.putString("id", "2");

                    Intent intentEnvironmental = new Intent(context, EnvironmentProblemRectificationActivity.class);
                    intentEnvironmental.putExtras(bundleEnvironmental);
                    context.startActivity(intentEnvironmental);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 内部类  返回子布局
     *
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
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
        LinearLayout ll_overall_sta;

        /**
         * Sizes are fractions passed to the BaseApplication helpers; the quality bar starts
         * narrower than the other two, though binding overwrites the width of each bar that is
         * shown.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ll_overall_sta = itemView.findViewById(R.id.ll_overall_sta);
            app.setMViewPadding(ll_overall_sta, 0f, 0.02f, 0f, 0.02f);
            tv_rectification = itemView.findViewById(R.id.tv_rectification);
            app.setMTextSize(tv_rectification, 12);
            rl_progress_quality = itemView.findViewById(R.id.rl_progress_quality);
            app.setMLayoutParam(rl_progress_quality, 1.00f, 0.060f);
            tv_progress_quality = itemView.findViewById(R.id.tv_progress_quality);
            app.setMLayoutParam(tv_progress_quality, 0.640f, 0.020f);
            tv_quality_filling = itemView.findViewById(R.id.tv_quality_filling);
            app.setMLayoutParam(tv_quality_filling, 0.002f, 0.020f);
            tv_quality_num = itemView.findViewById(R.id.tv_quality_num);
            app.setMTextSize(tv_quality_num, 10);
            rl_progress_secure = itemView.findViewById(R.id.rl_progress_secure);
            app.setMLayoutParam(rl_progress_secure, 1.00f, 0.060f);
            tv_secure_filling = itemView.findViewById(R.id.tv_secure_filling);
            app.setMLayoutParam(tv_secure_filling, 0.002f, 0.020f);
            tv_progress_secure = itemView.findViewById(R.id.tv_progress_secure);
            app.setMLayoutParam(tv_progress_secure, 1.00f, 0.020f);
            tv_secure_num = itemView.findViewById(R.id.tv_secure_num);
            app.setMTextSize(tv_secure_num, 10);
            rl_progress_environmental = itemView.findViewById(R.id.rl_progress_environmental);
            app.setMLayoutParam(rl_progress_environmental, 1.00f, 0.060f);
            tv_environmental_filling = itemView.findViewById(R.id.tv_environmental_filling);
            app.setMLayoutParam(tv_environmental_filling, 0.002f, 0.020f);
            tv_progress_environmental = itemView.findViewById(R.id.tv_progress_environmental);
            app.setMLayoutParam(tv_progress_environmental, 1.00f, 0.020f);
            tv_environmental_num = itemView.findViewById(R.id.tv_environmental_num);
            app.setMTextSize(tv_environmental_num, 10);
        }
    }

}
