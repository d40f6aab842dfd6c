/*
 * Shows a list of SelectCarBean names as rows in a RecyclerView and reports row clicks to a single
 * listener. Each holder sizes its views once through BaseApplication helpers. Each bind then
 * restyles the row: only position 0 gets the pressed look, and binding it also performs a click,
 * so the listener hears about the first row without user input.
 */
package com.altavik.module.uavs_goouttask.adapter;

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
import com.altavik.module.uavs_goouttask.R;
import com.altavik.module.carpooling.bean.SelectCarBean;

import java.util.List;

public class SelectCarAdapter extends RecyclerView.Adapter<SelectCarAdapter.MyViewHolder> {

    private List<SelectCarBean> dataList;
    private Context context;
    private onItemClickListener onItemClickListener;
    private BaseApplication app;


    public void setListener(SelectCarAdapter.onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public SelectCarAdapter(Context context, List<SelectCarBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        // The application context must be a BaseApplication or this cast throws; the view holders
        // use app to size margins, padding and text.
        this.app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.uavs_item_select_car_list, parent, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        TextViewUtils.getStance().setContent(holder.textView, dataList.get(position).getName());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the reported index follows later
                // inserts or removals rather than the bound position, and it can be -1 when the
                // holder is no longer tied to the data.
                onItemClickListener.onClick(holder.getAdapterPosition(), (ViewGroup) v);
            }
        });
        // Both branches set background, icon and text colour, which is needed because recycled
        // holders keep the styling from their previous row.
        if (position == 0) {
            holder.layout.setBackgroundResource(R.drawable.shape_car_press);
            holder.imageview.setImageResource(R.mipmap.uavs_bookingcar_press_icon);
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            // The click runs during binding, so setListener must be called before row 0 is first
            // bound; each rebind of row 0 fires the listener again.
            holder.layout.performClick();
        } else {
            holder.layout.setBackgroundResource(R.drawable.shape_car_defaut);
            holder.imageview.setImageResource(R.mipmap.uavs_bookingcar_icon);
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.font_color_hint));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView textView;
        ImageView imageview;

        public MyViewHolder(View view) {
            super(view);
            layout = (LinearLayout) view.findViewById(R.id.layout);
            app.setMViewMargin(layout, 0.0213F, 0.0213F, 0.00213F, 0F);
            imageview = (ImageView) view.findViewById(R.id.imageview);
            app.setMViewPadding(imageview, 0.03F, 0.036F, 0.0427F, 0.036F);
            textView = (TextView) view.findViewById(R.id.textview);
            app.setMViewPadding(textView, 0F, 0F, 0.02F, 0F);
            app.setMTextSize(textView, 14);
            view.setTag(this);
        }
    }

    public interface onItemClickListener {
        void onClick(int position, ViewGroup view);
    }
}
