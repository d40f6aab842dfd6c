/*
 * Renders groups as rows, each with a title, a collapse/expand toggle and a nested vertical list
 * of the group's members. Collapsed state is kept in two places: each bean's states flag and the
 * comma-delimited string of positions. A row is drawn collapsed only when both agree. A toggle
 * click updates both and then rebinds every row. Expanded rows get a fresh member adapter on each
 * bind, while collapsed rows clear the nested list and hide it.
 */
package com.example.retrofitproject.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.module.traffic.bean.GroupChatNewBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class GroupChatNewAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<GroupChatNewBean.DataBean> list;

    private static BaseApplication app;


    private GroupChatNewItemAdapter mGroupChatNewItemAdapter;


    public GroupChatNewAdapter(Context context, List<GroupChatNewBean.DataBean> list) {
        this.context = context;
        this.list = list;
        app = (BaseApplication) context.getApplicationContext();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_chat_new, parent, false);
        return new ViewHolder(view);

    }

    /**
     * Holds the decimal positions of collapsed groups, each wrapped in commas. Collapsing 3 and
     * then 5 gives ",3,,5,". Expanding 3 deletes ",3," and leaves ",5,".
     */
    private final StringBuffer sb = new StringBuffer();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.itemView.setTag(position); //将position保存在itemView中
        final GroupChatNewBean.DataBean notice = list.get(position);

        if (holder instanceof ViewHolder) {

            viewHolder = (ViewHolder) holder;
            viewHolder.tv_group_name.setText(notice.getTitle());

            // The surrounding commas make the match exact: ",3," is not found in ",13,", whereas a
            // bare "3" would match inside 13.
            final String pos = "," + position + ",";

            viewHolder.tv_group_switch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // States 0 means expanded here, so the click records the position and flips
                    // the flag to 1. Otherwise the position is removed if present and the flag is
                    // reset. A bean that arrives with states 1 but no recorded position therefore
                    // stays expanded after its first click and collapses on the second.
                    if (notice.getStates() == 0) {
                        sb.append(pos);
                        notice.setStates(1);

                    } else {
                        int index = sb.indexOf(pos);
                        if (index != -1) {
                            sb.delete(index, index + pos.length());
                        }
                        notice.setStates(0);
                    }
                    // Redraws every row rather than just this one, which also refreshes the toggle
                    // text chosen by the check below.
                    notifyDataSetChanged();

                }
            });

            // With position 5 collapsed, states is 1 and ",5," is in the buffer, so the row shows
            // 展开 and the nested list is hidden. Any other combination falls through to the
            // expanded branch.
            if (notice.getStates() == 1 && sb.indexOf(pos) != -1) {
                viewHolder.tv_group_switch.setText("展开");
                viewHolder.rv_item_group.removeAllViews();
                viewHolder.rv_item_group.setVisibility(View.GONE);
            } else {
                viewHolder.tv_group_switch.setText("收起");
                viewHolder.rv_item_group.removeAllViews();
                viewHolder.rv_item_group.setVisibility(View.VISIBLE);
                // Built from the bean's person list each time the row binds expanded, so changes
                // to the members show on the next rebind.
                mGroupChatNewItemAdapter = new GroupChatNewItemAdapter(context, notice.getPerson());
                viewHolder.rv_item_group.setAdapter(mGroupChatNewItemAdapter);

            }




        }
    }

    @Override
    public int getItemCount() {

        return list.size();
    }


    private ViewHolder viewHolder;

    /**
     * Static, so it reads the static app field; the adapter constructor sets that field, and it
     * runs before any holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_group_name;
        TextView tv_group_switch;
        LinearLayout ll_group;
        LinearLayout ll_group_name;
        RecyclerView rv_item_group;

        ViewHolder(View view) {
            super(view);

            ll_group = view.findViewById(R.id.ll_group);
            app.setMViewPadding(ll_group, 0.066f, 0, 0, 0);
            ll_group_name = view.findViewById(R.id.ll_group_name);
            app.setMLayoutParam(ll_group_name, 1f, 0.137f);
            tv_group_name = view.findViewById(R.id.tv_group_name);
            app.setMTextSize(tv_group_name, 14);
            tv_group_switch = view.findViewById(R.id.tv_group_switch);
            app.setMViewPadding(tv_group_switch, 0, 0, 0.04f, 0);
            app.setMTextSize(tv_group_switch, 12);

            rv_item_group = view.findViewById(R.id.rv_item_group);
            // The nested list's layout manager and animator are set once per holder and reused
            // when the row is recycled.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_item_group.setLayoutManager(linearLayoutManager);
            //加载recycleview的动画效果，默认动画
            rv_item_group.setItemAnimator(new DefaultItemAnimator());
            //设置固定大小
            rv_item_group.setHasFixedSize(true);
        }
    }
}
