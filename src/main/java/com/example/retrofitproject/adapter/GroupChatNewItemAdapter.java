/*
 * Fills the nested member list of an expanded group row, one row per person, showing that person's
 * real name. A new instance is made each time the outer row binds expanded. Every instance writes
 * the shared static application object, which the static holder uses for padding and text size.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.module.traffic.bean.GroupChatNewBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class GroupChatNewItemAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<GroupChatNewBean.DataBean.PersonBean> list;

    private static BaseApplication app;


    public GroupChatNewItemAdapter(Context context, List<GroupChatNewBean.DataBean.PersonBean> list) {
        this.context = context;
        this.list = list;
        // Overwrites the static field each time, so holders created by any instance use the most
        // recently stored application object.
        app = (BaseApplication) context.getApplicationContext();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_group_chat_new, parent, false);
        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The row view carries its bind position as a tag, refreshed on each bind so a recycled
        // row does not keep an old index.
        holder.itemView.setTag(position); //将position保存在itemView中
        final GroupChatNewBean.DataBean.PersonBean notice = list.get(position);

        if (holder instanceof ViewHolder) {

            viewHolder = (ViewHolder) holder;
            // Only the name is bound; the row container is styled once in the holder.
            viewHolder.tv_group_item.setText(notice.getReal_name());


        }
    }

    @Override
    public int getItemCount() {

        return list.size();
    }


    private ViewHolder viewHolder;

    /**
     * Padding and text size are applied once, when the holder is created, not on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_group_item;
        LinearLayout ll_group_item;

        ViewHolder(View view) {
            super(view);

            ll_group_item = view.findViewById(R.id.ll_group_item);
            app.setMViewPadding(ll_group_item, 0, 0, 0.04f, 0.04f);
            tv_group_item = view.findViewById(R.id.tv_group_item);
            app.setMTextSize(tv_group_item, 13);

        }
    }
}
