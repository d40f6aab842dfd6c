/*
 * Binds a list of image URL strings to rows that each show a thumbnail and a delete icon. Tapping
 * a thumbnail opens ZoomViewPagerActivity with a copy of the whole list and the tapped index,
 * started for a result. Tapping the delete icon removes that entry from the list given to the
 * constructor, so the caller's list shrinks too. The context passed in must be an Activity, and
 * its application context must be a BaseApplication.
 */
package com.module.traffic.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.module.traffic.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class PicWithDeleteAdapter extends RecyclerView.Adapter<PicWithDeleteAdapter.MyViewHolder> {
	/**
	 * Held by reference, so removals here change the caller's list, and the caller's changes show
	 * after the next refresh.
	 */
	private List<String> imageList;
	/**
	 * The constructor casts to Activity, so any other Context throws ClassCastException; the
	 * Activity is needed for startActivityForResult.
	 */
	private Activity context;
	private BaseApplication app;
	private ImageLoaderUtil imageLoaderUtil;//图片加载框架

	public PicWithDeleteAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
		this.context = (Activity) context;
		this.imageList = imageList;
		this.imageLoaderUtil = imageLoaderUtil;
		this.app = (BaseApplication) context.getApplicationContext();
	}

	@Override
	public PicWithDeleteAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// Inflating with the parent but not attaching gives the root the parent's layout params;
		// RecyclerView attaches it itself.
		return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pic_with_delete, parent, false));
	}

	@Override
	public void onBindViewHolder(final PicWithDeleteAdapter.MyViewHolder holder, final int position) {
		/**
		 * 设置控件外边距
		 * 左上右下
		 */
		if (position == 0) {
			// Only the first row gets a left margin (0.0213f). Both branches are needed because
			// holders are recycled: a holder that once showed row 0 must have its left margin set
			// back to 0 when reused further down.
			app.setMViewMargin(holder.root, 0.0213f, 0.032f, 0.0106f, 0.0213f);
		} else {
			app.setMViewMargin(holder.root, 0.000f, 0.032f, 0.0106f, 0.0213f);
		}
		// A new loader is built on each bind, with a loading placeholder and a fallback image if
		// the load fails.
		ImageLoader loader = new ImageLoader.Builder().url(imageList.get(position)).imgView(holder.image_item)
				.placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
		imageLoaderUtil.loadImage(context, loader);
		holder.image_item.setOnClickListener(new View.OnClickListener() {// zoom
			@Override
			public void onClick(View v) {
				Intent intent;
				intent = new Intent(context, ZoomViewPagerActivity.class);
				// The index is read at click time, so it matches the list even after deletions
				// have moved this row.
				intent.putExtra("index", holder.getAdapterPosition());
				// putStringArrayListExtra needs an ArrayList, and the copy gives the zoom screen a
				// snapshot that later deletions won't touch.
				ArrayList<String> temps = new ArrayList<String>();
				temps.addAll(imageList);
				intent.putStringArrayListExtra("imageUrls", temps);
				intent.putExtra("isShow", 4);
				// Request code 3 lets the hosting Activity's onActivityResult tell this launch
				// apart from others.
				context.startActivityForResult(intent, 3);
			}
		});
		holder.iv_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Removes the entry at the row's current position, read at click time. The full
				// refresh below rebinds every row.
				int current = holder.getAdapterPosition();
				if (current == RecyclerView.NO_POSITION) {
					return;
				}
				imageList.remove(current);
				notifyDataSetChanged();
			}
		});
	}

	@Override
	public int getItemCount() {
		// Follows the list size, so it drops by one after each delete.
		return imageList.size();
	}

	class MyViewHolder extends RecyclerView.ViewHolder {
		ImageView image_item, iv_delete;
		FrameLayout root;

		public MyViewHolder(View itemView) {
			super(itemView);
			root = (FrameLayout) itemView.findViewById(R.id.root);
			// Sets the rest-of-list margin once; onBindViewHolder overrides the left value for row
			// 0.
			app.setMViewMargin(root, 0.000f, 0.032f, 0.0106f, 0.0213f);
			image_item = (ImageView) itemView.findViewById(R.id.image);
			app.setMLayoutParam(image_item, 0.213f, 0.213f);
			app.setMViewPadding(image_item, 0.0f, 0.0106f, 0.0106f, 0.0f);
			iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
			app.setMLayoutParam(iv_delete, 0.0426f, 0.0426f);
			// Stores the holder on its view so code that only has the view can get the holder
			// back.
			itemView.setTag(this);
		}
	}
}
