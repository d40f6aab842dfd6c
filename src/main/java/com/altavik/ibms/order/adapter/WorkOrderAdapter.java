/*
 * Binds work-order summaries to list rows and opens the order detail screen for a tapped row. The
 * list passed in is kept and read directly, and notifityData appends to that same list rather than
 * replacing it. The constructor stores the application object in a static field that the static
 * holder class reads while sizing its views, so an adapter must be constructed before its first
 * holder. Each bind also stores the bound holder in a field that the next bind overwrites.
 */
package com.altavik.ibms.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.ibms.R;
import com.altavik.ibms.order.OrderDetailActivity;
import com.altavik.ibms.order.bean.OrderListAllBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class WorkOrderAdapter extends RecyclerView.Adapter {
	private List<OrderListAllBean.ListBean> list;

	private final Context mContext;
	private static BaseApplication app;
	private final LayoutInflater mLayoutInflater;
	private WorkOrderViewHolder workOrderViewHolder;


	public WorkOrderAdapter(Context context, List<OrderListAllBean.ListBean> list) {
		this.list = list;
		this.mContext = context;
		this.mLayoutInflater = LayoutInflater.from(mContext);
		app = (BaseApplication) mContext.getApplicationContext();

	}

	//刷新数据
	public void notifityData(List<OrderListAllBean.ListBean> newDatas) {
		// Null or empty input leaves the list untouched and only shows a short no-more-data toast;
		// otherwise the rows are appended and the whole list is redrawn.
		if (newDatas != null && newDatas.size() > 0) {
			list.addAll(newDatas);
			notifyDataSetChanged();
		} else {
			Toast.makeText(mContext, "没有更多数据...", Toast.LENGTH_SHORT).show();
		}
	}


	@Override
	public WorkOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_order, parent, false);
		return new WorkOrderViewHolder(view);
	}


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		holder.itemView.setTag(position);
		final OrderListAllBean.ListBean notice = list.get(position);
		if (holder instanceof WorkOrderViewHolder) {
			workOrderViewHolder = (WorkOrderViewHolder) holder;

			workOrderViewHolder.item_wr_where.setText(notice.getEquipmentName());
			// Shows only the last ten characters of a long id: an id of 14 characters gives
			// substring(4, 14), while ids shorter than ten are shown whole.
			String id = notice.getId();
			int length = id.length();
			if(id.length() >= 10){
				String snedId = id.substring(length-10,length);
				workOrderViewHolder.item_wr_num.setText("单号："+ snedId);
			} else {
				workOrderViewHolder.item_wr_num.setText("单号："+ id);
			}
			// Status "2" is coloured blue and every other status gets the processing colour; the
			// status text itself comes from the bean.
			if (notice.getWorkStatus().equals("2")){
				workOrderViewHolder.item_wr_status.setTextColor(mContext.getResources().getColor(R.color.normal_blue_color));
			}else{
				workOrderViewHolder.item_wr_status.setTextColor(mContext.getResources().getColor(R.color.processing));
			}
			workOrderViewHolder.item_wr_status.setText(notice.getWorkStatusName());


			workOrderViewHolder.item_wr_time.setText(notice.getCreateDate());
			// The listener captures this row's bean, so the detail screen receives the id of the
			// order bound here under the key workorderId.
			workOrderViewHolder.ll_item_wr.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("workorderId", notice.getId());
					intent.putExtras(bundle);
					intent.setClass(mContext, OrderDetailActivity.class);
					mContext.startActivity(intent);
				}
			});

		}
	}



	@Override
	public int getItemCount() {
		return list.size();
	}


	/**
	 * Static, so it reaches the application object only through the static app field set by the
	 * adapter constructor.
	 */
	static class WorkOrderViewHolder extends RecyclerView.ViewHolder {

		LinearLayout ll_item_wr;
		TextView item_wr_where;
		TextView item_wr_status;
		TextView item_wr_time;
		TextView item_wr_num;

		WorkOrderViewHolder(View view) {
			super(view);
			ll_item_wr = (LinearLayout) view.findViewById(R.id.ll_item_wr);
			app.setMViewPadding(ll_item_wr, 0.042f, 0.038f, 0.032f, 0.038f);

			item_wr_where = (TextView) view.findViewById(R.id.item_wr_where);
			app.setMViewMargin(item_wr_where, 0f, 0, 0, 0.008f);
			app.setMTextSize(item_wr_where, 16);

			item_wr_num = (TextView) view.findViewById(R.id.item_wr_num);
			app.setMTextSize(item_wr_num, 12);

			item_wr_status = (TextView) view.findViewById(R.id.item_wr_status);
			app.setMViewMargin(item_wr_status, 0f, 0, 0, 0.008f);
			app.setMTextSize(item_wr_status, 12);

			item_wr_time = (TextView) view.findViewById(R.id.item_wr_time);
			app.setMTextSize(item_wr_time, 12);

		}
	}

}
