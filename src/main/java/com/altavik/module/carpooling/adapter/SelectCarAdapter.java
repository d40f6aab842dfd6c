/*
 * Binds a list of SelectCarBean entries to car rows in a RecyclerView and shows each entry's name.
 * Row 0 is always drawn with the pressed background, icon and white text, and is then clicked in
 * code, so the listener fires for position 0 whenever that row is bound. Every other row gets the
 * default style. Taps on any row go to the single listener from setListener, along with the
 * adapter position and the row layout.
 */
package com.altavik.module.carpooling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.carpooling.R;
import com.altavik.module.carpooling.bean.SelectCarBean;

import java.util.List;

/**
 * 获取到的车分类展示Adapter
 */
public class SelectCarAdapter extends RecyclerView.Adapter<SelectCarAdapter.MyViewHolder> {
    private List<SelectCarBean> dataList;
    private Context context;
    private BaseApplication app;

    public interface onItemClickListener{
         void onClick(int position, ViewGroup parent);
    }
    private onItemClickListener onItemClickListener;

    /**
     * Must be called before any row is bound. Binding position 0 performs a click, and the click
     * handler calls this listener without a null check.
     */
    public void setListener(onItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }


    public SelectCarAdapter(Context context, List<SelectCarBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        // The application context must be a BaseApplication, or this cast throws
        // ClassCastException. The view holders use it for scaling.
        this.app=(BaseApplication)context.getApplicationContext ();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_car_list, parent, false));
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        TextViewUtils.getStance().setContent(holder.textView, dataList.get(position).getName());
        holder.layout.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not when the row is bound, so the
                // reported index follows later moves of the row.
                onItemClickListener.onClick(holder.getAdapterPosition (), (ViewGroup) view);
            }
        });
        // Styling depends on position alone. With three cars, row 0 gets shape_car_press and white
        // text, while rows 1 and 2 get shape_car_defaut and the hint colour.
        if(position==0){
            holder.layout.setBackgroundResource(R.drawable.shape_car_press);
            holder.imageview.setImageResource(R.mipmap.bookingcar_press_icon);
            holder.textView.setTextColor(ContextCompat.getColor(context,R.color.white_color));
             // Fires the listener during binding, so row 0 is selected without a tap. This repeats
             // each time row 0 is rebound.
             holder.layout.performClick();
        }else{
            holder.layout.setBackgroundResource(R.drawable.shape_car_defaut);
            holder.imageview.setImageResource(R.mipmap.bookingcar_icon);
            holder.textView.setTextColor(ContextCompat.getColor(context,R.color.font_color_hint));

        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * This is an inner (non-static) class, so its constructor can use the adapter's app field to
     * scale each inflated row once.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageView imageview;
        TextView textView;
        public MyViewHolder(View view) {
            super(view);
            layout=  view.findViewById(R.id.layout);
            app.setMViewMargin (layout, 0.0213f, 0.0213f, 0.00213f, 0);
            imageview= view.findViewById(R.id.imageview);
            app.setMViewPadding (imageview,0.03f,0.036f,0.0427f,0.036f);

            textView =  view.findViewById(R.id.textview);
            app.setMViewPadding (textView,0,0,0.02f,0);
            app.setMTextSize (textView,14);
            view.setTag(this);
        }

    }
}
