/*
 * Shows a list of category names in a RecyclerView and marks one row as selected. The selected
 * index is held in the adapter. A row shows its tab_iv indicator only when its bound position
 * equals that index, and every other row hides it. Taps are passed to the listener set through
 * setListener, as the row's position. The adapter does not move the selection itself, so the
 * caller updates it with setPosition and then refreshes the list.
 */
package com.altavik.officenk.communication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.officenk.R;
import com.altavik.officenk.communication.bean.CateListBean;

import java.util.List;

/**
 * 分类选择列表adapter
 */

public class SelectCateAdapter extends RecyclerView.Adapter<SelectCateAdapter.MyViewHolder> {

    private onItemClickListener onItemClickListener;
    /**
     * 当前位置
     */
    private int position=0;
    private BaseApplication app;

    /**
     * Must be called before any row is tapped, because each row's click handler calls this
     * listener directly.
     */
    public void setListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the index; rows already on screen keep their indicator until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public interface onItemClickListener {
        void onClick(int position);
    }

    private List<CateListBean> dataList;
    private Context context;

    public SelectCateAdapter(Context context, List<CateListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        // The application context is cast to BaseApplication, whose sizing helpers the view holder
        // uses.
        app= (BaseApplication) context.getApplicationContext();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(
                context).inflate(R.layout.item_select_cate, viewGroup,
                false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        myViewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClick(position);
            }
        });
        myViewHolder.title_tv.setText(dataList.get(position).getName());
        // Both branches set visibility because a recycled holder may still show the indicator from
        // another row.
        if (this.position==position){
            myViewHolder.tab_iv.setVisibility(View.VISIBLE);
        }else{
            myViewHolder.tab_iv.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout;
        TextView title_tv, line;
        ImageView tab_iv;

        public MyViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.layout);
            app.setMLayoutParam(layout,0.25f,1f);
            title_tv = view.findViewById(R.id.title_tv);
            line = view.findViewById(R.id.line);
            app.setMTextSize(title_tv,14);
            tab_iv = view.findViewById(R.id.tab_iv);
            app.setMLayoutParam(tab_iv,1f,0.005f);
            app.setMLayoutParam(line,1f,0.001f);
            app.setMViewMargin(tab_iv,0.03f,0f,0.03f,0);
            view.setTag(this);
        }



    }
}
