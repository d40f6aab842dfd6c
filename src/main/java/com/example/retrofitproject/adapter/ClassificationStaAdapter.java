/*
 * Binds the top level of a two-level statistics list. Each row shows a category name and a count,
 * and hosts a nested vertical RecyclerView filled by a fresh ClassificationStaItemAdapter built
 * from that category's children. mCateId picks which count is shown. That count string, the
 * project id, the category id and the acceptance bean are all handed down to the child adapter.
 * notifityData appends further batches to the shared list.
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
import com.example.retrofitproject.bean.ClassificationStatisticsBean;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

/**
 * 一级质量安全分类统计
 */
public class ClassificationStaAdapter extends RecyclerView.Adapter {

    /**
     * Backing list. notifityData appends to it in place, so the list object the caller passed in
     * grows as well.
     */
    private List<ClassificationStatisticsBean.DataBean> list;
    private Context context;
    /**
     * Static so the static ViewHolder can use it. It is assigned in the constructor, so an adapter
     * must be constructed before any ViewHolder is. It holds the application of the most recently
     * built adapter.
     */
    private static BaseApplication app;
    /**
     * Holds only the child adapter created by the latest bind.
     */
    private ClassificationStaItemAdapter mClassificationStaAdapter;
    private String mProjectId;
    /**
     * Expected to be "0", "1" or "2", and selects which of the three counts a row shows and which
     * is passed to the child list.
     */
    private String mCateId;
    private ProblemAcceptanceListBean problemAcceptanceListBean;


    public ClassificationStaAdapter(Context context, List<ClassificationStatisticsBean.DataBean> list, String mProjectId, String mCateId, ProblemAcceptanceListBean problemAcceptanceListBean) {
        this.context = context;
        this.list = list;
        this.mProjectId = mProjectId;
        this.mCateId = mCateId;
        app = (BaseApplication) context.getApplicationContext();
        this.problemAcceptanceListBean = problemAcceptanceListBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classification_statistics_new, parent, false);
        return new ViewHolder(view);
    }
    /**
     * Appends a non-empty batch and redraws the whole list. A null or empty batch only shows a
     * no-more-data toast and leaves the list unchanged.
     */
    public void notifityData(List<ClassificationStatisticsBean.DataBean> mAnnexBeans) {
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
        ClassificationStatisticsBean.DataBean notice = list.get(position);
        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;
            String num="";
            // Any other id leaves num as an empty string, so the row shows only "件" and the child
            // adapter gets an empty count. A null mCateId makes the string switch throw
            // NullPointerException.
            switch (mCateId){
                case "0":
                    num=notice.getInfo().getNum().getNum0();
                    break;
                case "1":
                    num=notice.getInfo().getNum().getNum1();
                    break;
                case "2":
                    num=notice.getInfo().getNum().getNum2();
                    break;
            }
            viewHolder.tv_classification_title.setText(notice.getInfo().getName());
            viewHolder.tv_classification_num.setText(num + "件");
            viewHolder.rv_item_classification.removeAllViews();
            // A new child adapter is created on every bind, so a recycled row never keeps the
            // previous category's children.
            mClassificationStaAdapter = new ClassificationStaItemAdapter(context,notice.getChildren(),num,mProjectId,mCateId,problemAcceptanceListBean);
            viewHolder.rv_item_classification.setAdapter(mClassificationStaAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Shared by every bind and holds only the holder bound last. onBindViewHolder assigns it right
     * before using it.
     */
    private ViewHolder viewHolder;

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_classification_sta;
        LinearLayout ll_classification;
        TextView tv_classification_title;
        TextView tv_classification_num;
        TextView tvOneTabButton;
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
            // Each row's nested list gets its own vertical layout manager. setHasFixedSize tells
            // RecyclerView that changes to the nested adapter do not change the nested view's own
            // size.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_item_classification.setLayoutManager(layoutManager);
            rv_item_classification.setItemAnimator(new DefaultItemAnimator());
            rv_item_classification.setHasFixedSize(true);
        }
    }
}
