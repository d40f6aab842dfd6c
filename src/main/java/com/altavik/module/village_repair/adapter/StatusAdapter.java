package com.altavik.module.village_repair.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.village_repair.R;
import com.altavik.module.village_repair.bean.RepairBean;

import java.util.List;

/**
 * The progress entries of a repair order, oldest first: status and who changed it when.
 */
public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.MyViewHolder> {

    private Context context;
    private List<RepairBean.ProgressListBean> progressList;

    public StatusAdapter(Context context, List<RepairBean.ProgressListBean> progressList) {
        this.context = context;
        this.progressList = progressList;
    }

    /** The list is shared with the order bean: redraw after entries were added to it. */
    public void updateData() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_repair_status, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RepairBean.ProgressListBean bean = progressList.get(position);
        holder.status_tv.setText(bean.getStatus());
        holder.desc_tv.setText(bean.getDesc());
    }

    @Override
    public int getItemCount() {
        return progressList == null ? 0 : progressList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView status_tv;
        TextView desc_tv;

        MyViewHolder(View itemView) {
            super(itemView);
            status_tv = (TextView) itemView.findViewById(R.id.status_tv);
            desc_tv = (TextView) itemView.findViewById(R.id.desc_tv);
        }
    }
}
