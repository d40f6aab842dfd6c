/*
 * Lists document strings in rows, showing each string in the time field, and lets the user reorder
 * rows by pressing the move handle. A touch-down on the handle passes the holder to the
 * ItemTouchHelper supplied by the caller, which runs the drag. The swap and removal callbacks then
 * keep the backing list and the displayed rows in step. The list is changed in place, so the
 * caller's reference sees every swap and removal.
 */
package com.example.retrofitproject.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.documentsmgt.DocumentsMgtActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.Collections;
import java.util.List;

public class DocumentsMgtAdapter extends RecyclerView.Adapter
        implements DocumentsMgtActivity.OnItemPositionListener {
    private Context context;
    private List<String> list;

    private static BaseApplication app;

    protected ImageLoaderUtil imageLoaderUtil;

    /**
     * Drag controller supplied by the caller; holders start drags through it.
     */
    private ItemTouchHelper helper;

    public DocumentsMgtAdapter(Context context, List<String> list, ImageLoaderUtil imageLoaderUtil, ItemTouchHelper helper) {
        this.context = context;
        this.list = list;
        this.helper = helper;
        this.imageLoaderUtil = imageLoaderUtil;
        app = (BaseApplication) context.getApplicationContext();

    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_documents_mgt, parent, false);
        return new ViewHolder(view);

    }

    /**
     * Partial bind: an empty payload list falls through to the full bind below, while a non-empty
     * one updates no views and only records the holder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);
        final String model = list.get(position);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            viewHolder = (ViewHolder) holder;
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The row view carries its bind position as a tag, refreshed on each bind.
        holder.itemView.setTag(position); //将position保存在itemView中
        String model = list.get(position);

        if (holder instanceof ViewHolder) {

            viewHolder = (ViewHolder) holder;

            viewHolder.tv_file_time.setText(model);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    private ViewHolder viewHolder;

    /**
     * Inner rather than static, so the touch handler can reach the adapter's helper.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnTouchListener {

        CheckBox cb_file_states;
        TextView tv_file_name;
        TextView tv_file_type;
        ImageView iv_move;
        TextView tv_file_time;

        ViewHolder(View view) {
            super(view);

            cb_file_states = (CheckBox) view.findViewById(R.id.cb_file_states);
            tv_file_name = (TextView) view.findViewById(R.id.tv_file_name);
            tv_file_type = (TextView) view.findViewById(R.id.tv_file_type);
            iv_move = (ImageView) view.findViewById(R.id.iv_move);
            iv_move.setOnTouchListener(this);
            tv_file_time = view.findViewById(R.id.tv_file_time);
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only the first press starts the drag. Returning false leaves the event unconsumed,
            // so the handle's other touch handling still runs.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                helper.startDrag(this);
            }
            return false;
        }
    }


    /**
     * Swaps the two entries and reports a move. Dragging the first row down one place turns [a, b,
     * c] into [b, a, c] and calls notifyItemMoved(0, 1).
     */
    @Override
    public void onItemSwap(int fromPosition, int toPosition) {
        //先互换数据列表中的数据
        Collections.swap(list, fromPosition, toPosition);
        //互换recyclerView中的数据
        notifyItemMoved(fromPosition, toPosition);

    }

    /**
     * Removes the entry before notifying, so the item count already matches when RecyclerView asks
     * for it; later positions shift down by one.
     */
    @Override
    public void onItemMoved(int position) {
        list.remove(position);
        //删除列表条目
        notifyItemRemoved(position);
    }
}
