/*
 * Fills a RecyclerView with a single no-list placeholder row in place of an empty order list. The
 * constructor stores the application object in a static field that the static holder reads to size
 * the placeholder image and text, so the adapter is built before any holder. Binding only tags the
 * row with its position and remembers the holder.
 */
package com.altavik.ibms.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.ibms.R;
import com.altavik.module.basecommon.base.BaseApplication;

public class WorkOrderNullAdapter extends RecyclerView.Adapter {
	private final Context mContext;
	private static BaseApplication app;
	private WorkOrderViewHolder workOrderViewHolder;


	public WorkOrderNullAdapter(Context context) {
		this.mContext = context;
		app = (BaseApplication) mContext.getApplicationContext();

	}

	@Override
	public WorkOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footerview_no_list, parent, false);

		return new WorkOrderViewHolder(view);
	}


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		holder.itemView.setTag(position);
		if (holder instanceof WorkOrderViewHolder) {
			workOrderViewHolder = (WorkOrderViewHolder) holder;
		}
	}



	@Override
	public int getItemCount() {
		// Always one row, whatever data exists, so the placeholder shows alone.
		return 1;

	}


	static class WorkOrderViewHolder extends RecyclerView.ViewHolder {

		ImageView no_data_imageView;
		TextView footerview_no_msg_textView;

		WorkOrderViewHolder(View view) {
			super(view);
			// The view ids are taken from the base module's R class, not this app's.
			no_data_imageView = (ImageView) view.findViewById(com.altavik.module.basecommon.R.id.footerview_no_msg_imageView);
			footerview_no_msg_textView = (TextView) view.findViewById(com.altavik.module.basecommon.R.id.footerview_no_msg_textView);

			app.setMLayoutParam(no_data_imageView, 0.24f, 0.24f);
			app.setMViewMargin(no_data_imageView, 0, 0.4f, 0, 0.02f);
			app.setMViewMargin(footerview_no_msg_textView, 0, 0, 0, 0.64f);
			app.setMLayoutParam(footerview_no_msg_textView, 1f, 1f);
		}
	}

}
