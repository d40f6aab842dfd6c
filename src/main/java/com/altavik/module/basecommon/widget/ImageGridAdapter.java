/*
 * Fills a grid with images loaded from a list of URLs, marks those that are videos, and opens a
 * full-screen pager on tap. Each row is inflated once, sized through the application object and
 * cached in a holder. On each bind the video icon is shown if the URL is a key of the video map,
 * the image is requested through the loader utility, and a click handler is attached. That handler
 * passes the whole list, the tapped position, the video map and the type to ZoomViewPagerActivity.
 */
package com.altavik.module.basecommon.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.VideoInfoBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * imagegrid的adapter
 */
public class ImageGridAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private Context context;
	private List<String> imageList;
	private ImageLoaderUtil imageLoaderUtil;
	/**
	 * Scale factor for each image, applied only when a row is first inflated; recycled rows keep
	 * their size, so setImageSize must be called before the grid creates its rows.
	 */
	private float size = 0.25f;
	private int type = 1;//作为isShow传给大图页面
	/**
	 * Keyed by image URL; any URL present as a key is shown with the video icon.
	 */
	private HashMap<String,String> videoInfos = new HashMap<>();//大图轮播时的视频地址
	
	private BaseApplication app;
	public ImageGridAdapter(Context context,List<String> imageList,ImageLoaderUtil imageLoaderUtil, int type){
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.imageList = imageList;
		this.imageLoaderUtil = imageLoaderUtil;
		this.app = (BaseApplication) context.getApplicationContext();
		this.type = type;
	}

	public ImageGridAdapter(Context context,List<String> imageList,ImageLoaderUtil imageLoaderUtil, int type, HashMap<String,String> infos){
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.imageList = imageList;
		this.imageLoaderUtil = imageLoaderUtil;
		// The caller's map replaces the default empty one.
		this.videoInfos = infos;
		this.app = (BaseApplication) context.getApplicationContext();
		this.type = type;
	}

	public void setImageSize(float s){
		size = s;
	}
	
	@Override
	public int getCount() {
		return imageList.size();
	}

	@Override
	public Object getItem(int position) {
		return imageList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position.
		return position;
	}
	
	class Holder{
		public ImageView image_item;
		public ImageView iv_video_img;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder;
		// A recycled view already carries its holder as a tag, set when it was first inflated.
		if (convertView != null) {
			holder = (Holder)convertView.getTag();
		} else {
			holder = new Holder();
			convertView = inflater.inflate(R.layout.item_gridview_com, null);
			holder.image_item = (ImageView)convertView.findViewById(R.id.image);
			//手机软件界面元素样式适配
			app.setMLayoutParam(holder.image_item, size, size);
			app.setMViewMargin(holder.image_item, 0f, 0.02f, 0.02f, 0.02f);

			//添加视频显示图标
			holder.iv_video_img = (ImageView) convertView.findViewById(R.id.iv_video_img);
			convertView.setTag(holder);
		}
		if(videoInfos.containsKey(imageList.get(position))){
			holder.iv_video_img.setVisibility(View.VISIBLE);
		}else{
			holder.iv_video_img.setVisibility(View.GONE);
		}
		ImageLoader mImageLoader = new ImageLoader.Builder()
				.url(imageList.get(position))
				.imgView(holder.image_item)
				.placeHolder(R.mipmap.ic_loading)
				.errorHolder(R.mipmap.ic_load_fail).build();
		imageLoaderUtil.loadImage(context,mImageLoader);
		// The listener is set anew on each bind so that it captures this row's position; for
		// example, tapping the third image opens the pager at index 2.
		holder.image_item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				VideoInfoBean videoInfoBean = new VideoInfoBean();
				videoInfoBean.setVideoInfos(videoInfos);
				//跳转到图片放大显示页面
				ArrayList<String> imageUrls = new ArrayList<String>();
				// The list is copied into an ArrayList because the bundle stores string lists only
				// as that type.
				imageUrls.addAll(imageList);
				Intent it = new Intent(context, ZoomViewPagerActivity.class);
				it.putExtra("index", position);
				Bundle bundle = new Bundle();
				bundle.putSerializable("videoInfo",videoInfoBean);
				//传入固定数据
				bundle.putStringArrayList("imageUrls", imageUrls);
				bundle.putInt("isShow", type);
				it.putExtras(bundle);
				context.startActivity(it);
			}
		});
		return convertView;
	}

}
