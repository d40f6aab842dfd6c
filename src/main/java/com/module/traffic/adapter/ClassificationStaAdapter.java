/*
 * Binds a vertical list of statistic categories, each row showing the category name, its total
 * count followed by the 件 unit, and a nested list of its child entries drawn by
 * ClassificationStaItemAdapter. The category total and the project id are handed down to the child
 * adapter, which scales its bars against that total. The static app reference is assigned in the
 * constructor and read by the static ViewHolder constructor, so an adapter must be constructed
 * before any row is created.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.traffic.R;
import com.module.traffic.bean.ClassificationStatisticsBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class ClassificationStaAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ClassificationStatisticsBean.DataBean> list;
    /**
     * Holds only the holder bound most recently; nothing in this adapter reads it between binds.
     */
    private ViewHolder viewHolder;
    /**
     * Static so the static ViewHolder can use it; each new adapter overwrites it with the
     * application context.
     */
    private static BaseApplication app;
    private ClassificationStaItemAdapter mClassificationStaAdapter;
    private String mProjectId;

    public ClassificationStaAdapter(Context context, List<ClassificationStatisticsBean.DataBean> list, String projectId) {
        this.context = context;
        this.list = list;
        this.mProjectId = projectId;
        app = (BaseApplication) (context.getApplicationContext());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classification_statistics, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Appends rather than replaces, so the list passed to the constructor must be mutable; a null
     * or empty batch leaves the data unchanged and only shows a no-more-data toast.
     */
    public void notifityData(List<ClassificationStatisticsBean.DataBean> datebacse) {
        if (datebacse != null && datebacse.size() > 0) {
            this.list.addAll(datebacse);
            notifyDataSetChanged();
        } else {
            Toast.makeText(context, "没有更多数据...", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        viewHolder.itemView.setTag(position);
        final ClassificationStatisticsBean.DataBean model = list.get(position);
        if (viewHolder instanceof ViewHolder) {
            this.viewHolder = (ViewHolder) viewHolder;
            this.viewHolder.tv_classification_title.setText(model.getInfo().getName());
            this.viewHolder.tv_classification_num.setText(model.getInfo().getNum() + "件");
            // A fresh child adapter is made on every bind, so a recycled row never keeps showing
            // the children of the category it held before.
            this.viewHolder.rv_item_classification.removeAllViews();
            // The total is passed on as a string and the child parses it as an integer, so it must
            // hold a plain number.
            mClassificationStaAdapter = new ClassificationStaItemAdapter(context, model.getChildren(), model.getInfo().getNum(), mProjectId);
            this.viewHolder.rv_item_classification.setAdapter(mClassificationStaAdapter);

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
        TextView tv_classification_title;
        TextView tv_classification_num;
        RecyclerView rv_item_classification;
        LinearLayout ll_classification;
        LinearLayout ll_classification_sta;

        ViewHolder(View itemView) {
            super(itemView);
            ll_classification_sta = itemView.findViewById(R.id.ll_classification_sta);
            app.setMViewPadding(ll_classification_sta, 0.04f, 0f, 0.04f, 0f);
            ll_classification = itemView.findViewById(R.id.ll_classification);
            app.setMLayoutParam(ll_classification, 1.00f, 0.10f);
            tv_classification_title = itemView.findViewById(R.id.tv_classification_title);
            app.setMTextSize(tv_classification_title, 13);
            tv_classification_num = itemView.findViewById(R.id.tv_classification_num);
            app.setMTextSize(tv_classification_num, 12);
            rv_item_classification = (RecyclerView) itemView.findViewById(R.id.rv_item_classification);
            // Each nested list gets its own vertical layout manager, because a RecyclerView lays
            // out nothing without one.
            LinearLayoutManager layoutmanager = new LinearLayoutManager(itemView.getContext());
            layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_item_classification.setLayoutManager(layoutmanager);
            rv_item_classification.setItemAnimator(new DefaultItemAnimator());
            rv_item_classification.setHasFixedSize(true);
        }
    }

}
