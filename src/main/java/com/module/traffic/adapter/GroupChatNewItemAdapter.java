/*
 * Lists a group's members, writing each PersonBean's real name into a single text view per row;
 * GroupChatNewAdapter builds one for each expanded group. The constructor sets the static app
 * field and the holder reads it when built, so construction must come before any holder. The
 * application object from the most recently constructed adapter is the one used.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.module.traffic.R;
import com.module.traffic.bean.GroupChatNewBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

/**
 * 类描述：和消息页面群聊RecyclerView重复item内部适配器
 * 类名称：com.module.traffic.adapter.GroupChatNewItemAdapter
 */
public class GroupChatNewItemAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<GroupChatNewBean.DataBean.PersonBean> list;
    private static BaseApplication app;
    private ViewHolder viewHolder;

    public GroupChatNewItemAdapter(Context context, List<GroupChatNewBean.DataBean.PersonBean> list) {
        this.context = context;
        this.list = list;
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_item_group_chat_new, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int position) {
        recyclerHolder.itemView.setTag(position);
        // Positions run from 0 to getItemCount()-1, which is the list size, so get stays in range
        // while the list is unchanged.
        final GroupChatNewBean.DataBean.PersonBean notice = list.get(position);
        if (recyclerHolder instanceof ViewHolder) {
            viewHolder = (ViewHolder) recyclerHolder;
            viewHolder.tv_group_item.setText(notice.getReal_name());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_group_item;
        TextView tv_group_item;

        ViewHolder(View view) {
            super(view);
            ll_group_item=  view.findViewById(R.id.ll_group_item);
            // Padding and text size are scaled through the application helpers once per holder, so
            // rebinding a row does not reapply them.
            app.setMViewPadding(ll_group_item,0f, 0f,  0.04f,  0.04f);
            tv_group_item=  view.findViewById(R.id.tv_group_item);
            app.setMTextSize(tv_group_item,13);
        }
    }
}
