/*
 * Lists selectable cars as name chips and reports taps to a listener with the row position and its
 * layout. Row 0 is drawn in the pressed style and clicked in code each time it binds, so the
 * listener is told of a default choice without any user input. All other rows bind in the default
 * style, and restyling after a tap is left to the listener, which receives the tapped layout.
 */
package com.altavik.module.uavs_carpooling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.uavs_carpooling.R;
import com.altavik.module.carpooling.bean.SelectCarBean;

import java.util.List;

public class SelectCarAdapter extends RecyclerView.Adapter<SelectCarAdapter.MyViewHolder> {
    private Context context;
    private List<SelectCarBean> dataList;
    /**
     * Must be set before the list is first laid out, because binding row 0 calls performClick,
     * which reaches this field without a null check.
     */
    private SelectCarAdapter.onItemClickListener onItemClickListener;

    public void setListener(SelectCarAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private BaseApplication app;


    public SelectCarAdapter(Context context, List<SelectCarBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        app = (BaseApplication) context.getApplicationContext();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.uavs_item_select_car_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // The click listener is attached before the styling below so the performClick on row 0
        // reaches it.
        TextViewUtils.getStance().setContent(holder.textView,dataList.get(position).getName());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onItemClickListener.onClick(holder.getAdapterPosition(), (ViewGroup) v);
            }
        });

        // Row 0 is restyled and clicked again whenever it is rebound, such as after scrolling back
        // to it, so the listener can get position 0 more than once; other rows rebound here return
        // to the default look, dropping any style the listener gave them.
        if(position==0){
            holder.layout.setBackgroundResource(R.drawable.shape_car_press);
            holder.imageview.setImageResource(R.mipmap.uavs_bookingcar_press_icon);
            holder.textView.setTextColor(ContextCompat.getColor(context,R.color.white_color));
            holder.layout.performClick();
        }else {
            holder.layout.setBackgroundResource(R.drawable.shape_car_defaut);
            holder.imageview.setImageResource(R.mipmap.uavs_bookingcar_icon);
            holder.textView.setTextColor(ContextCompat.getColor(context,R.color.font_color_hint));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }




    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageView imageview;
        TextView textView;

        /**
         * Sets margins, paddings and text size once per holder through BaseApplication helpers
         * with fractional arguments, and stores the holder as the root view's tag.
         */
        public MyViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.layout);
            app.setMViewMargin(layout, 0.0213f, 0.0213f, 0.00213f, 0);


            imageview = view.findViewById(R.id.imageview);
            app.setMViewPadding(imageview, 0.03f, 0.036f, 0.0427f, 0.036f);


            textView = view.findViewById(R.id.textview);
            app.setMViewPadding(textView, 0,0, 0.02f, 0);
            app.setMTextSize(textView, 14);

            view.setTag(this);
        }
    }

    /**
     * Receives the adapter position and the clicked row layout, which the listener can restyle.
     */
    public interface onItemClickListener {
        void onClick(int position, ViewGroup rl);
    }

}
