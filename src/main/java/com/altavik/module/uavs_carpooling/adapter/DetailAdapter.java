/*
 * Shows an order's log entries as a vertical timeline, each row carrying a title, an optional
 * reason, a formatted time and, for one status, a horizontal strip of car photos served by
 * RVPicAdapter. The last entry in the list gets the active icon and no connector line below it.
 * Which parts appear depends on the entry's status string, and because holders are recycled,
 * binding resets the photo strip and date margin before the status switch changes them. The
 * ImageLoaderUtil passed in is handed on to every photo strip.
 */
package com.altavik.module.uavs_carpooling.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.uavs_carpooling.R;
import com.altavik.module.carpooling.bean.CarDetailBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.MyViewHolder> {
    private Context context;
    private List<CarDetailBean.OrderlogBean> dataList;
    private BaseApplication app;
    private ImageLoaderUtil imageLoaderUtil;


    /**
     * The context's application must be a BaseApplication, whose scaling helpers size the holder
     * views.
     */
    public DetailAdapter(Context context, List<CarDetailBean.OrderlogBean> dataList,ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        this.dataList = dataList;
        this.imageLoaderUtil = imageLoaderUtil;
        app = (BaseApplication) context.getApplicationContext();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.uavs_item_car_detail_list, parent, false));
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CarDetailBean.OrderlogBean data = dataList.get(position);
        // With three entries only position 2 gets the active icon and hides its line; every other
        // row shows the normal icon and line.
        int total = dataList.size();
        if (position == total - 1) {
            holder.line.setVisibility(View.GONE);
            holder.imageview.setImageResource(R.mipmap.ic_detail_active);
        } else {
            holder.line.setVisibility(View.VISIBLE);
            holder.imageview.setImageResource(R.mipmap.ic_detail_normal);
        }

        holder.status_tv.setText(data.getTitle());
        // These two resets undo what status "5" sets, so a recycled holder never keeps another
        // entry's photos or its tighter date margin.
        holder.rv.setVisibility(View.GONE);
        app.setMViewMargin(holder.date_tv, 0, 0.0213f, 0.032f, 0.06f);

        // Statuses "1" and "2" always show the reason, "3" and "4" hide it, and "5" shows it only
        // when it is non-empty; any other value leaves the content view as the holder last had it.
        switch (data.getStatus()){
            case "1":

                holder.content.setVisibility(View.VISIBLE);
                holder.content.setText(data.getReason());

                break;
            case "2":
                holder.content.setVisibility(View.VISIBLE);
                holder.content.setText(data.getReason());

                break;
            case "3":

                holder.content.setVisibility(View.GONE);

                break;
            case "4":

                holder.content.setVisibility(View.GONE);

                break;
            case "5":

                if(!TextUtils.isEmpty(data.getReason())){

                    holder.content.setVisibility(View.VISIBLE);
                    holder.content.setText(data.getReason());

                }else holder.content.setVisibility(View.GONE);


                // Each car picture id becomes a URL via CommonUtils.changeHeaderUrl with the
                // current access token and a square size of 0.36 times the screen width in pixels,
                // cut to an int; on a 1080-pixel screen that is 388.8, so both size strings are
                // "388".
                List<String> picData = new ArrayList<>();
                //添加车辆图片
                List<PictureBean> list = data.getCar_img();
                if(list!=null){
                    for (int i = 0; i < list.size(); i++) {
                        picData.add(CommonUtils.changeHeaderUrl(list.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f))));
                    }
                }

                // A new RVPicAdapter and horizontal layout manager are set on every bind of this
                // row; with no pictures the strip stays hidden.
                if(picData.size()>0){
                    holder.rv.setVisibility(View.VISIBLE);
                    RVPicAdapter rvPicAdapter = new RVPicAdapter(context, picData,imageLoaderUtil);
                    holder.rv.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
                    holder.rv.setAdapter(rvPicAdapter);
                }else {
                    holder.rv.setVisibility(View.GONE);
                }
                // With a photo strip present, the last margin argument drops from 0.06 to 0.0213,
                // tightening the spacing around the date for this status.
                app.setMViewMargin( holder.date_tv,0,0.0213f,0.032f,0.0213f);
                break;
        }

        // The add time is read as seconds and multiplied by 1000 for Date, e.g. "90" becomes 90000
        // ms, and is formatted in the device's default time zone; a value Long.valueOf cannot
        // parse leaves the date blank.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String date = "";
        try {
            date = formatter.format(new Date(Long.valueOf(dataList.get(position).getAddtime()) * 1000L));
        }catch (Exception e){
            // an unparsable add time leaves the date empty
        }

        holder.date_tv.setText(date);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        LinearLayout ll_timeline;
        ImageView imageview;
        TextView status_tv;
        TextView content;
        TextView date_tv;
        View line;
        RecyclerView rv;

        /**
         * Sizes the row, timeline column, connector line and text once per holder; the date margin
         * set here is the same default that each bind restores.
         */
        public MyViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.layout);
            app.setMLayoutParam(layout, 1f, 0f);

            ll_timeline = view.findViewById(R.id.ll_timeline);
            app.setMLayoutParam(ll_timeline, 0.136f, 1f);

            imageview = view.findViewById(R.id.imageview);

            status_tv = view.findViewById(R.id.status_tv);
            app.setMViewMargin(status_tv, 0, -0.01f, 0, 0);
            app.setMTextSize(status_tv, 13);

            content = view.findViewById(R.id.content);
            app.setMViewMargin(content, 0, 0.0213f, 0.032f, 0);
            app.setMTextSize(content, 13);

            date_tv = view.findViewById(R.id.date);
            app.setMViewMargin(date_tv, 0, 0.0213f, 0.032f, 0.06f);
            app.setMTextSize(date_tv, 11);

            line = view.findViewById(R.id.line);
            app.setMLayoutParam(line, 0.0027f, 1f);

            rv = view.findViewById(R.id.rv);
            view.setTag(this);
        }
    }

}
