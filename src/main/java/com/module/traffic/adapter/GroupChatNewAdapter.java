/*
 * Lists chat groups, each row showing the group title, a nested vertical RecyclerView of its
 * members, and a switch text that collapses or expands that nested list. A row counts as collapsed
 * only when its bean's state is 1 and its position is recorded in the shared buffer sb. A click
 * flips both together and then rebinds every row. Expanded rows get a fresh
 * GroupChatNewItemAdapter over the group's person list on each bind. The constructor must set the
 * static app field before any ViewHolder is built, because the holder reads it to scale padding
 * and text.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.traffic.R;
import com.module.traffic.bean.GroupChatNewBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

/**
 * 类描述：消息页面群聊RecyclerView重复item适配器
 * 类名称：com.module.traffic.adapter.GroupChatNewAdapter
 */
public class GroupChatNewAdapter extends RecyclerView.Adapter{

    private Context context;
    private List<GroupChatNewBean.DataBean> list;
    private GroupChatNewItemAdapter mGroupChatNewItemAdapter;
    private static BaseApplication app;
    private ViewHolder viewHolder;
    /**
     * Holds the positions of collapsed groups as decimal text, each wrapped in commas (",3,,5,").
     * It is shared by every row of this adapter.
     */
    private final StringBuffer sb=new StringBuffer();

    public GroupChatNewAdapter(Context context, List<GroupChatNewBean.DataBean> list) {
        this.context = context;
        this.list = list;
        app = (BaseApplication) context.getApplicationContext();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_group_chat_new, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder recyclerHolder, final int position) {
        recyclerHolder.itemView.setTag(position);
        final GroupChatNewBean.DataBean notice = list.get(position);
        if (recyclerHolder instanceof ViewHolder) {
            viewHolder = (ViewHolder) recyclerHolder;
            viewHolder.tv_group_name.setText(notice.getTitle());
            // The commas make the lookup exact: for position 1 the key ",1," is not found inside
            // ",13,", which a bare "1" would match.
            final String pos="," + position + ",";
            viewHolder.tv_group_switch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //切换展开/收起状态
                    if (notice.getStates()==0){
                        // Collapsing records the key and sets the bean's state to 1; state 0 is
                        // the expanded state.
                        sb.append(pos);
                        notice.setStates(1);
                    }else{
                        // Expanding removes the key. indexOf returns -1 when the key is absent,
                        // and deleting from -1 would throw, so the check guards against that.
                        int i = sb.indexOf(pos);
                        if (i != -1) {
                            sb.delete(i, i + pos.length());
                        }
                        notice.setStates(0);
                    }
                    //刷新
                    notifyDataSetChanged();
                }
            });
            // Both conditions must hold. Because sb is keyed by position rather than by bean, a
            // bean at state 1 whose position key is not in sb is drawn expanded.
            if (notice.getStates()==1 && sb.indexOf(pos) != -1){
                viewHolder.tv_group_switch.setText("展开");
                // removeAllViews clears child views left from the holder's previous row before it
                // is reused.
                viewHolder.rv_item_group.removeAllViews();
                viewHolder.rv_item_group.setVisibility( View.GONE);
            }else {
                viewHolder.tv_group_switch.setText("收起");
                viewHolder.rv_item_group.removeAllViews();
                viewHolder.rv_item_group.setVisibility( View.VISIBLE);
                // A new inner adapter is built on every expanded bind, so the member list reflects
                // notice.getPerson() at bind time.
                mGroupChatNewItemAdapter = new GroupChatNewItemAdapter(context,notice.getPerson());
                viewHolder.rv_item_group.setAdapter(mGroupChatNewItemAdapter);
            }
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_group,ll_group_name;
        RecyclerView rv_item_group;
        TextView tv_group_name,tv_group_switch;

        ViewHolder(View view) {
            super(view);
            ll_group=  view.findViewById(R.id.ll_group);
            // Padding, layout size and text size go through the app helpers once, when the holder
            // is created, not on each bind.
            app.setMViewPadding(ll_group,0.066f, 0f, 0f, 0f);
            ll_group_name=  view.findViewById(R.id.ll_group_name);
            app.setMLayoutParam(ll_group_name,1f, 0.137f);

            tv_group_name=  view.findViewById(R.id.tv_group_name);
            app.setMTextSize(tv_group_name,14);

            tv_group_switch=  view.findViewById(R.id.tv_group_switch);
            app.setMViewPadding(tv_group_switch,0f,0f,0.04f, 0f);
            app.setMTextSize(tv_group_switch,12);

            rv_item_group=  view.findViewById(R.id.rv_item_group);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
            //设置RecyclerView 布局
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_item_group.setLayoutManager(linearLayoutManager);
            //设置Item增加、移除动画
            rv_item_group.setItemAnimator(new DefaultItemAnimator());
            //设置Item是否可以扩大和压缩
            rv_item_group.setHasFixedSize(true);
        }
    }
}
