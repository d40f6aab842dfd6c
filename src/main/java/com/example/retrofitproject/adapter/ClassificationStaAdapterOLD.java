/*
 * Binds the top level of the older two-level statistics list. Each row shows a category name with
 * its total count, and nests a vertical RecyclerView backed by a new
 * ClassificationStaItemAdapterOLD for that category's children. There is no category selector
 * here. The single count from getInfo().getNum() is both displayed and passed down. In the child
 * list it becomes the denominator for the bar widths.
 */
package com.example.retrofitproject.adapter;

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

import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.ClassificationStatisticsBeanOLD;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

/**
 * 一级质量安全分类统计
 */
public class ClassificationStaAdapterOLD extends RecyclerView.Adapter {

    private List<ClassificationStatisticsBeanOLD.DataBean> list;
    private Context context;
    /**
     * Static for the static ViewHolder and assigned in the constructor, so an adapter must be
     * constructed before holders are created. Each later adapter overwrites it.
     */
    private static BaseApplication app;
    private ClassificationStaItemAdapterOLD mClassificationStaAdapter;
    private String mProjectId;


    public ClassificationStaAdapterOLD(Context context, List<ClassificationStatisticsBeanOLD.DataBean> list,String mProjectId) {
        this.context = context;
        this.list = list;
        this.mProjectId = mProjectId;
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classification_statistics_old, parent, false);
        return new ViewHolder(view);
    }
    /**
     * Appends a non-empty batch to the shared list and redraws everything. Null or empty input
     * only raises a no-more-data toast.
     */
    public void notifityData(List<ClassificationStatisticsBeanOLD.DataBean> mAnnexBeans) {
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
        ClassificationStatisticsBeanOLD.DataBean notice = list.get(position);
        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;
            viewHolder.tv_classification_title.setText(notice.getInfo().getName());
            viewHolder.tv_classification_num.setText(notice.getInfo().getNum() + "件");
            // Clears views left in the nested list before the new adapter for this category is
            // set.
            viewHolder.rv_item_classification.removeAllViews();
            // The parent's count string goes to the child adapter, which parses it with
            // Integer.parseInt as the bar total. A non-numeric count therefore makes the child
            // rows' bind throw NumberFormatException.
            mClassificationStaAdapter = new ClassificationStaItemAdapterOLD(context,notice.getChildren(),notice.getInfo().getNum(),mProjectId);
            viewHolder.rv_item_classification.setAdapter(mClassificationStaAdapter);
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
     * Reads the static app field, so it relies on an adapter instance having been built first.
     * Each nested list gets a vertical layout manager and a fixed size.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_classification_sta;
        LinearLayout ll_classification;
        TextView tv_classification_title;
        TextView tv_classification_num;
        RecyclerView rv_item_classification;
        ViewHolder(View itemView) {
            super(itemView);
            ll_classification_sta = itemView.findViewById(R.id.ll_classification_sta);
            app.setMViewPadding(ll_classification_sta, 0.04f, 0.0f, 0.04f, 0.0f);
            ll_classification = itemView.findViewById(R.id.ll_classification);
            app.setMLayoutParam(ll_classification, 1.0f, 0.1f);
            tv_classification_title = itemView.findViewById(R.id.tv_classification_title);
            app.setMTextSize(tv_classification_title, 13);
            tv_classification_num = itemView.findViewById(R.id.tv_classification_num);
            app.setMTextSize(tv_classification_num, 12);
            rv_item_classification = itemView.findViewById(R.id.rv_item_classification);
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_item_classification.setLayoutManager(layoutManager);
            rv_item_classification.setItemAnimator(new DefaultItemAnimator());
            rv_item_classification.setHasFixedSize(true);
        }
    }
}
