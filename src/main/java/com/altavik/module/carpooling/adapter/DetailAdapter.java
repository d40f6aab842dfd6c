/*
 * Lays out the log entries of a car request as a vertical timeline, one row per OrderlogBean,
 * showing a title, an optional reason, optional photo thumbnails and the entry time. The last
 * entry gets the active icon and no connector line below it. The status string decides whether the
 * reason and photos appear. For status "5", each picture id becomes a sized URL carrying the
 * access token and is shown through a nested horizontal RVPicAdapter.
 */
package com.altavik.module.carpooling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.carpooling.R;
import com.altavik.module.carpooling.bean.CarDetailBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//车辆申请进度，详情页面的适配器
public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.MyViewHolder> {

    private Context context;
    /**
     * Rows follow list order, and the last element is drawn as the active step.
     */
    private List<CarDetailBean.OrderlogBean> dataList;
    private BaseApplication app;
    private ImageLoaderUtil imageLoaderUtil;

    public DetailAdapter(Context context, List<CarDetailBean.OrderlogBean> dataList, ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        this.dataList = dataList;
        this.imageLoaderUtil = imageLoaderUtil;
        this.app=(BaseApplication)context.getApplicationContext();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_car_detail_list, parent, false));

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CarDetailBean.OrderlogBean item=dataList.get(position);
        // Only the final row drops the connector line, so the timeline ends there.
        if(position==dataList.size()-1) {
            holder.line.setVisibility(View.GONE);
            holder.imageview.setImageResource(R.mipmap.ic_detail_active);
        }else{
            holder.line.setVisibility(View.VISIBLE);
            holder.imageview.setImageResource(R.mipmap.ic_detail_normal);
        }
        holder.status_tv.setText(item.getTitle());

        // Status must be non-null because switching on a null String throws. rv visibility and
        // the date_tv margin are reset here first, and only "5" changes them.
        holder.rv.setVisibility(View.GONE);
        app.setMViewMargin(holder.date_tv, 0.0f, 0.0213f, 0.0320f, 0.0600f);
        switch (item.getStatus()){
            // Statuses "1" and "2" always show the reason view, even when the reason is null or
            // empty.
            case "1":
            case "2":
                holder.content.setVisibility(View.VISIBLE);
                holder.content.setText(item.getReason());
                break;
            case "3":
            case "4":
                holder.content.setVisibility(View.GONE);
                break;
            case "5":
                // Status "5" hides a null or empty reason instead of leaving a blank line.
                if (item.getReason()==null||item.getReason().isEmpty()){
                    holder.content.setVisibility(View.GONE);
                }else{
                    holder.content.setVisibility(View.VISIBLE);
                    holder.content.setText(item.getReason());
                }

                ArrayList<String> list=new ArrayList<>();
                List<PictureBean> pic_list=item.getCar_img();
                if (pic_list!=null){
                    for (int i=0;i<pic_list.size();i++){
                        // Each thumbnail is requested at 36% of screen width on both sides; a 1080
                        // px wide screen gives 388.8, truncated to 388.
                        list.add(CommonUtils.changeHeaderUrl(pic_list.get(i).getPicid(),
                                app.getTokenBean().getAccessToken(),
                                "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)),
                                String.valueOf((int) (app.getWidthPixels() * 0.36f))));
                    }
                }
                if (list.size()>0){
                    holder.rv.setVisibility(View.VISIBLE);
                    // A new RVPicAdapter and layout manager are created on each bind of a status
                    // "5" row that has pictures.
                    RVPicAdapter rvPicAdapter = new RVPicAdapter(context, list, imageLoaderUtil);
                    holder.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    holder.rv.setAdapter(rvPicAdapter);
                }else{
                    holder.rv.setVisibility(View.GONE);
                }
                // Replaces the 0.0600 value set before the switch with 0.0213 for status "5" rows.
                app.setMViewMargin(holder.date_tv, 0.0f, 0.0213f, 0.0320f, 0.0213f);
                break;
        }

        String time = "";
        // A new formatter is made per bind, using the device's default locale and time zone.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // addtime is read as seconds and scaled to milliseconds, so "90" becomes 90000. A null
            // or non-numeric value throws NumberFormatException, which is caught, leaving date_tv
            // empty.
            long lcc = Long.valueOf(dataList.get(position).getAddtime()) * 1000;
            time = sdr.format(new Date(lcc));
        } catch (Exception e) {

        }
        holder.date_tv.setText(time);

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout;
        LinearLayout ll_timeline;
        ImageView imageview;
        TextView  status_tv;
        TextView content;
        TextView date_tv;
        View line;
        RecyclerView rv;

        public MyViewHolder(View view) {
            super(view);
            layout = (LinearLayout) view.findViewById(R.id.layout);
            // Sizing is done once per holder; the date_tv margin set below is the same value
            // onBindViewHolder resets to.
            app.setMLayoutParam(layout, 1.0f, 0.0f);

            ll_timeline = (LinearLayout) view.findViewById(R.id.ll_timeline);
            app.setMLayoutParam(ll_timeline, 0.136f, 1.0f);

            imageview = (ImageView) view.findViewById(R.id.imageview);

            status_tv=(TextView) view.findViewById(R.id.status_tv);
            app.setMViewMargin(status_tv, 0.0f, -0.01f, 0.0f, 0.0f);
            app.setMTextSize(status_tv, 13);

            content = (TextView) view.findViewById(R.id.content);
            app.setMViewMargin(content, 0.0f, 0.0213f, 0.0320f, 0.0000f);
            app.setMTextSize(content, 13);
            date_tv=(TextView) view.findViewById(R.id.date);
            app.setMViewMargin(date_tv, 0.0f, 0.0213f, 0.0320f, 0.0600f);
            app.setMTextSize(date_tv, 11);

            line=(View)view.findViewById(R.id.line);
            app.setMLayoutParam(line,0.0027f,1.0f);

            // rv has no adapter until a status "5" entry with pictures is bound into this holder.
            rv=(RecyclerView)view.findViewById(R.id.rv);

            view.setTag(this);
        }
    }
}
