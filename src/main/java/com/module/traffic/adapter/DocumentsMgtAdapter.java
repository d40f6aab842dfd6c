/*
 * Shows a list of strings as rows in a RecyclerView, writing each string into the row's time text,
 * and lets rows be reordered by dragging a handle. The row holder's touch listener hands the drag
 * to the ItemTouchHelper passed in. The activity's item-position callbacks, onItemSwap and
 * onItemMoved, change the backing list and then notify the adapter, so the list and the screen
 * stay in step. The list is held by reference, so changes made here are seen by whoever passed it
 * in.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.module.traffic.R;
import com.module.traffic.documentsmgt.DocumentsMgtActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.Collections;
import java.util.List;

/**
 *
 * 类描述：文件管理
 * 类名称：com.module.traffic.adapter.DocumentsMgtAdapter
 */
    public  class DocumentsMgtAdapter extends RecyclerView.Adapter implements DocumentsMgtActivity.OnItemPositionListener{

    private Context context;
    private List<String> list;
    /**
     * Static, so every instance shares it, and each new adapter's constructor overwrites it.
     */
    private static BaseApplication app;
    protected ImageLoaderUtil imageLoaderUtil;
    private ViewHolder viewHolder;
    private ItemTouchHelper helper;

    public DocumentsMgtAdapter(Context context, List<String> list, ImageLoaderUtil imageLoaderUtil, ItemTouchHelper itemTouchHelper) {
        this.context = context;
        this.list = list;
        this.helper = itemTouchHelper;
        this.imageLoaderUtil = imageLoaderUtil;
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_documents_mgt, viewGroup, false);
        return new ViewHolder(view);
    }


// 测试是否进行局部刷新
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
        final String info = list.get(position);
        // With no payloads the full bind runs. With payloads only the holder is cached, so a
        // partial notify leaves the row's text as it was.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            //提升效率的写法，对于一部分数据不需要再加载如图片等
            viewHolder = (ViewHolder) holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int position) {
        // The tag records the bound position on the row view.
        recyclerHolder.itemView.setTag(position);
        final String time_folder = list.get(position);
        if (recyclerHolder instanceof ViewHolder) {
            viewHolder = (ViewHolder) recyclerHolder;
            viewHolder.tv_file_time.setText(time_folder);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onItemSwap(int fromPosition, int toPosition) {
        //数据交换
        Collections.swap(list, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    //通过position，删除item.
    @Override
    public void onItemMoved(int position) {
        // Removes the entry at position and shifts later entries down by one. A position outside
        // 0..size-1 throws IndexOutOfBoundsException.
        list.remove(position);
        notifyItemRemoved(position);
    }





    class ViewHolder extends RecyclerView.ViewHolder implements View.OnTouchListener {
        TextView tv_file_time;
        TextView tv_file_name;
        TextView tv_file_type;
        ImageView iv_move;
        CheckBox cb_file_states;
        ViewHolder(View view) {
            super(view);
            cb_file_states=  view.findViewById(R.id.cb_file_states);
            tv_file_name=  view.findViewById(R.id.tv_file_name);
            tv_file_type=  view.findViewById(R.id.tv_file_type);
            iv_move=  view.findViewById(R.id.iv_move);
            tv_file_time=  view.findViewById(R.id.tv_file_time);

            // Only the handle image listens, so a press elsewhere on the row does not start a
            // drag.
            iv_move.setOnTouchListener(this);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // 拖动图标被按下
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //启动拖动
                helper.startDrag(this);
            }
            // Returning false leaves the event unconsumed, so the view's other touch handling
            // still runs.
            return false;
        }
    }
}
