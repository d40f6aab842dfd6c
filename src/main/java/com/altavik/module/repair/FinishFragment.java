/*
 * Shows a paged, pull-to-refresh list of repair records for one status, and opens a record's
 * detail screen when it is tapped. newInstance stores the title and status in the arguments, and
 * onCreate reads them back. onViewCreated only builds the list when a connection is present.
 * requestData posts the status, a page number and RepairActivity's shared keyword and date
 * filters. It fills mMemberArrayList and drives the list footer; the inner adapter reads the same
 * list to build each row. State saving and restoring keep the list and the next page number across
 * recreation.
 */
package com.altavik.module.repair;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.repair.adapter.PersonAdapter;
import com.altavik.module.repair.bean.ProblemBean;
import com.altavik.module.repair.bean.RepairListBean;
import com.altavik.module.repair.bean.RepairSubListBean;
import com.altavik.module.repair.event.UpdateEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Fragment that pages through repair records from API.REPAIR_LIST for the status given at
 * creation, and renders each one with the inner adapter.
 */
public class FinishFragment extends BaseFragment {
	
	private String mTitle;
	private String mStatus;
	private RepairListMemberAdapter mRepairListMemberAdapter;
	private SwipeRefreshLayout mRefreshLayout;
	private View mView;
	private ListViewForAutoLoad mListView;
	/**
	 * Rows shown by the adapter and indexed by click position. Replaced on refresh success and
	 * appended to on load-more success.
	 */
	private ArrayList<RepairListBean> mMemberArrayList = new ArrayList<RepairListBean>();
	/**
	 * Page number the next load-more will request. It only advances when a full page of 20
	 * arrives.
	 */
	private int pageIndex=1;
	
    /**
     * Factory that passes title and status through the arguments Bundle, under the same keys
     * onCreate reads.
     */
    public static FinishFragment newInstance(String title,String status) {
    	FinishFragment fragment = new FinishFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments may be absent, in which case mTitle and mStatus stay null and the "status" request
     * parameter is sent as null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            mStatus = getArguments().getString("status");
        }
    }
	
	/**
	 * Without a connection, the no-network placeholder is shown instead of the list, and no
	 * listeners are set up.
	 */
	@SuppressWarnings("static-access")
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mView=view;
		if (!NetUtils.isConnected(getActivity())) {
			this.setNoNetWorkContent("",2);
		} else {
			initContent();
		}
		
	}
	
	/**
	 * Clears old rows before inflating fragment_item and wiring refresh, load-more and click
	 * handlers. Loading starts from those listeners rather than from this method.
	 */
	@Override
	protected void initContent() {
		mMemberArrayList.clear();
		setContentLayout(R.layout.fragment_item);
		mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
		mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,R.color.pull_down_refresh2,R.color.pull_down_refresh3,R.color.pull_down_refresh4);
		// Pull-to-refresh reloads page 1. When offline, it stops the spinner itself, because no
		// response will arrive to do it.
		mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if (NetUtils.isConnected(getActivity())) {
					requestData(true);
				} else {
					mListView.updateFootView(1);
					mRefreshLayout.setRefreshing(false);
					T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
				}
			}
		});
		
		mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list);
		mRepairListMemberAdapter = new RepairListMemberAdapter(getActivity());
		mListView.initAdapterAndListener(mRepairListMemberAdapter);
		// Load-more requests pageIndex. When offline, it only sets footer state 1, the same state
		// used for request failures.
		mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				if (NetUtils.isConnected(getActivity())) {
					requestData(false);
				} else {
					mListView.updateFootView(1);
				}
			}
		});
		// Position indexes mMemberArrayList directly to pick the record id for
		// RepairDetailActivity.
		mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
			@Override
			public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getActivity(), RepairDetailActivity.class);
				intent.putExtra("status", mStatus);
				intent.putExtra("repair_id", mMemberArrayList.get(position).getId());
				startActivity(intent);
			}
		});
				
	}
	
	/**
	 * Reads back the keys written by onSaveState, including the serialized row list and the next
	 * page number.
	 */
	@Override
	protected void onRestoreState(Bundle bundle) {
		mTitle = bundle.getString("mTitle");
		mStatus = bundle.getString("mStatus");
		mMemberArrayList = (ArrayList<RepairListBean>) bundle.getSerializable("mMemberArrayList");
		pageIndex=bundle.getInt("pageIndex");
	}
	
	@Override
	protected void onSaveState(Bundle bundle) {
		bundle.putString("mTitle", mTitle);
		bundle.putString("mStatus", mStatus);
		bundle.putSerializable("mMemberArrayList", mMemberArrayList);
		bundle.putInt("pageIndex",pageIndex);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Sends one POST for a page of records. Success, failure and error all stop the refresh
	 * spinner, and the last two set footer state 1.
	 */
	public void requestData(final boolean isRefresh) {
		// Refresh always asks for page 1 without touching pageIndex. pageIndex is only reset once
		// the response succeeds.
		final int requestPage = isRefresh ? 1 : pageIndex;
		networkRequest = this.getNetWorkRequestInstance();
		HashMap<String,Object> params=new HashMap<>();
		params.put("status",mStatus);
		params.put("page_number", requestPage);
		// The keyword and date filters are read from RepairActivity's static fields at call time,
		// so every tab sends the same filters.
		params.put("q", RepairActivity.keyWord);
		params.put("day", RepairActivity.screenDate);
		networkRequest.setRequestParams(API.REPAIR_LIST,params,true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject result) {
				mRefreshLayout.setRefreshing(false);
				// Clearing happens here, on success, so old rows stay visible during a refresh,
				// and a failed refresh keeps them.
				if (isRefresh) {
					mMemberArrayList.clear();
					pageIndex=1;
				}
				// The "data" field is parsed as a JSON array of RepairListBean.
				ArrayList<RepairListBean> arrayList = app.gson.fromJson(result.optString("data"), new TypeToken<List<RepairListBean>>() {
				}.getType());
				mMemberArrayList.addAll(arrayList);
				// Footer state 3 is chosen only when the whole list is empty. Otherwise the size
				// of this batch decides between 0 and 2.
				if (mMemberArrayList.size() == 0) {
					mListView.updateFootView(3);
				} else {
					// A batch of exactly 20 is taken as a full page. For example, refresh returns
					// 20, pageIndex becomes 2, and the next load-more asks for page 2. If that
					// returns 7, footer state 2 is set and pageIndex stays 2.
					if (arrayList.size() == 20) {
						pageIndex++;
						mListView.updateFootView(0);
					} else {
						mListView.updateFootView(2);
					}
				}
				mRepairListMemberAdapter.notifyDataSetChanged();
			}

			@Override
			public void onRequestFail(String msg, int code) {
				mRefreshLayout.setRefreshing(false);
				mListView.updateFootView(1);
			}
		});
		// Error path mirrors onRequestFail.
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String msg) {
				mRefreshLayout.setRefreshing(false);
				mListView.updateFootView(1);
			}
		});
		networkRequest.request("post");
	}

	/**
	 * An UpdateEvent whose message is "apply" triggers a full refresh from page 1.
	 */
	public void onEventMainThread(UpdateEvent event) {
		if (event.getMessage().equals("apply")) {
			requestData(true);
		}
	}

	/**
	 * Looks up every row view once and applies app's size, margin, padding and text-size scaling.
	 * Field names do not all match ids: multiple_image holds id layout_nine_grid, and
	 * layout_nine_grid holds id gridview.
	 */
	class ViewHolder{

		LinearLayout layout;
		CircleImageView header;
		TextView tv;
		TextView name;
		TextView date;
		TextView project_name;
		TextView  title;
		TextView content;
		TextView right_status;
		TextView right_name;

		TextView tv_type;

		View v;
		View v1;
		View v2;
		View view_1;

		NineGridTestLayout layout_nine_grid;
		RecyclerView multiple_image;
		RelativeLayout tv_relate;
		RelativeLayout right;
		FrameLayout singleImage;


		TextView tv_textcontent;
		View list_item_line;
		View list_item_line2;
		public ViewHolder(View view) {
			layout = (LinearLayout) view.findViewById(R.id.root);

			v = view.findViewById(R.id.v);
			app.setMLayoutParam(v, 1, 0.04f);
			multiple_image = (RecyclerView) view.findViewById(R.id.layout_nine_grid);
			app.setMViewMargin(multiple_image, 0.2f, 0.02f, 0.02f, 0.026f);
			header = (CircleImageView) view.findViewById(R.id.header);
			app.setMLayoutParam(header, 0.123f, 0.123f);
			app.setMViewMargin(header, 0.04f, 0.02f, 0.053f, 0);
			name = (TextView) view.findViewById(R.id.name);
			app.setMViewMargin(name, 0, 0.02f, 0, 0);
			app.setMTextSize(name, 14);

			date = (TextView) view.findViewById(R.id.date);
			app.setMTextSize(date, 13);

			tv = (TextView) view.findViewById(R.id.tv);
			app.setMViewPadding(tv, 0.032f, 0.045f, 0.03f, 0);
			app.setMTextSize(tv, 14);

			view_1 = view.findViewById(R.id.view_1);
			app.setMLayoutParam(view_1, 1, 0.002f);
			app.setMViewMargin(view_1, 0, 0.01f, 0, 0);

			project_name = (TextView) view.findViewById(R.id.project_name);
			app.setMViewMargin(project_name, 0, 0.0267f, 0, 0);
			app.setMTextSize(project_name, 14);

			title = (TextView) view.findViewById(R.id.project_type);
			app.setMViewMargin(title, 0, 0.01f, 0, 0);
			app.setMTextSize(title, 14);
			content = (TextView) view.findViewById(R.id.project_content);
			app.setMViewMargin(content, 0, 0.01f, 0.05f, 0);
			app.setMTextSize(content, 14);

			v1 = view.findViewById(R.id.v1);
			app.setMLayoutParam(v1, 1, 0.002f);

			right = (RelativeLayout) view.findViewById(R.id.right);
			app.setMViewPadding(right, 0.22f, 0, 0.025f, 0);
			right_name = (TextView) view.findViewById(R.id.right_name);
			right_status = (TextView) view.findViewById(R.id.right_status);
			app.setMTextSize(right_status, 14);
			app.setMTextSize(right_name, 14);
			app.setMViewMargin(right_status, 0, 0.0267f, 0, 0);
			app.setMViewMargin(right_name, 0, 0, 0, 0.0267f);

			v2 = view.findViewById(R.id.v2);
			app.setMLayoutParam(v2, 1, 0.02f);
			layout_nine_grid = (NineGridTestLayout) view.findViewById(R.id.gridview);
			// The grid is set not to show all pictures, and its size is fixed to 0.626 by 0.626
			// below.
			layout_nine_grid.setIsShowAll(false);
			singleImage = (FrameLayout) view.findViewById(R.id.single_image);
			app.setMViewMargin(singleImage, 0.22f, 0f, 0.155f, 0.026f);
			app.setMViewMargin(layout_nine_grid, 0.22f, 0, 0, 0.026f);
			app.setMLayoutParam(layout_nine_grid, 0.626f,0.626f);

			list_item_line = view.findViewById(R.id.list_item_line);
			list_item_line2 = view.findViewById(R.id.list_item_line2);
			tv_relate = (RelativeLayout) view.findViewById(R.id.tv_relate);
			tv_textcontent = (TextView) view.findViewById(R.id.tv_textcontent);
			app.setMViewPadding(tv_textcontent, 0.1f, 0, 0, 0);

			tv_type = (TextView) view.findViewById(R.id.tv_type);
			// Storing itself as the tag is what lets getView retrieve the holder from a recycled
			// view.
			view.setTag(this);
		}
	}

	/**
	 * Adapter over the fragment's mMemberArrayList, so notifyDataSetChanged after requestData is
	 * enough to redraw.
	 */
	public class RepairListMemberAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		private Context mContext;
		/**
		 * Set freshly on each bind, so relative times are measured against the moment the row is
		 * drawn.
		 */
		private long currentTime;
		
		public RepairListMemberAdapter(Context context) {
			this.mInflater = LayoutInflater.from(context);
			this.mContext = context;
		}
		
		@Override
		public int getCount() {
			return mMemberArrayList.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Rebinds every part of the row on each call, because convertView may still carry another
		 * record's images, texts and listeners.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.item_finish_project, parent, false);
				// the holder attaches itself to the view as its tag
				new ViewHolder(convertView);
			}
			ViewHolder holder = (ViewHolder) convertView.getTag();
			// The avatar is requested at 100x100 through changeHeaderUrl with the access token,
			// and falls back to header_me_default on error.
			ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(mMemberArrayList.get(position).getApply_user_favicon(),
							app.getTokenBean().getAccessToken(),
							"img",
							"100", "100"))
					.imgView(holder.header).placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(0).build();
			imageLoaderUtil.loadImage(mContext, imageLoader);
			// Reset before scanning progress, so a recycled row shows no installer, single image
			// or grid unless this record has a status-7 entry.
			holder.right_status.setText("");
			holder.right_name.setText("");
			holder.singleImage.setVisibility(View.GONE);
			holder.layout_nine_grid.setVisibility(View.GONE);
			// Each progress entry with status 7 overwrites the installer fields, so the last such
			// entry in the list wins.
			for(int i=0;i<mMemberArrayList.get(position).getProgress_list().size();i++){
				RepairSubListBean bean=mMemberArrayList.get(position).getProgress_list().get(i);

				// Status is parsed as an integer, so a non-numeric status throws here.
				if(Integer.valueOf(bean.getStatus())==7){
					holder.right_status.setText("已安装");
					// at_time is in seconds and is multiplied by 1000 for DateUtils.formatDate.
					holder.right_name.setText("安装人: "+bean.getUser_real_name()+"   时间: "+ DateUtils.formatDate(Long.valueOf(bean.getAt_time())*1000));

					// Zero pictures hide both image areas. One picture uses the sized single
					// frame, and more than one uses the nine-grid.
					if(bean.getPictures().size()==0){
						holder.singleImage.setVisibility(View.GONE);
						holder.layout_nine_grid.setVisibility(View.GONE);
					}else{
						if (bean.getPictures().size() == 1) {
							holder.singleImage.setVisibility(View.VISIBLE);
							holder.layout_nine_grid.setVisibility(View.GONE);
							final PictureBean imgBean = bean.getPictures().get(0);
							String imgUrl = CommonUtils.changeHeaderUrl(imgBean.getPicid(),  app.getTokenBean().getAccessToken(), "img", "480", "480");
							final ArrayList<String> urls = new ArrayList<String>();
							urls.add(imgUrl);
							// Real sizing needs both dimensions present and not "0". Otherwise the
							// frame falls back to a 0.36 by 0.36 square.
							if (!TextUtils.isEmpty(imgBean.getWidth()) && !TextUtils.equals(imgBean.getWidth(), "0") && !TextUtils.isEmpty(imgBean.getHeight()) && !TextUtils.equals(imgBean.getHeight(), "0")) {
								int realWidth = Integer.parseInt(imgBean.getWidth());
								int realHeight = Integer.parseInt(imgBean.getHeight());
								// h is the scaled pixel size divided by screen width, the same
								// unit as the 0.36 passed alongside it. On a 1080 px screen,
								// defaultWidth is 388. A 1600x1200 image gives widthSc 0.243 and h
								// = 1200×0.243/1080 ≈ 0.270. A 900x1600 image gives heightSc 0.243
								// and a width of 0.203.
								int defaultWidth = (int) (app.getWidthPixels() * 0.36f); //默认宽度
								// Square images take the else branch, which scales the height to
								// the default size.
								if (realWidth > realHeight) {
									//获取宽度压缩系数
									BigDecimal widthSc = new BigDecimal(defaultWidth).divide(new BigDecimal(realWidth), 3, BigDecimal.ROUND_HALF_UP);
									//获取高度百分比
									float h = new BigDecimal(realHeight).multiply(widthSc).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
									app.setMLayoutParam(holder.singleImage, 0.36f, h);
								} else {
									//获取高度压缩系数
									BigDecimal heightSc = new BigDecimal(defaultWidth).divide(new BigDecimal(realHeight), 3, BigDecimal.ROUND_HALF_UP);
									//获取宽度百分比
									float h = new BigDecimal(realWidth).multiply(heightSc).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
									app.setMLayoutParam(holder.singleImage, h, 0.36f);
								}
							} else {
								app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
							}
							ImageView img = new ImageView(getMyActivity());
							img.setScaleType(ImageView.ScaleType.CENTER_CROP);
							// A new ImageView is created each bind, and old children are removed
							// first so the frame holds exactly one image.
							holder.singleImage.removeAllViews();
							holder.singleImage.addView(img);
							ImageLoader imageLoader1 = new ImageLoader.Builder().url(imgUrl).imgView(img).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
							imageLoaderUtil.loadImage(getMyActivity(), imageLoader1);
							// Tapping opens the zoom viewer at index 0 with the one-element URL
							// list.
							holder.singleImage.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									Intent images = new Intent(getMyActivity(), ZoomViewPagerActivity.class);
									images.putExtra("index", 0);
									images.putStringArrayListExtra("imageUrls", urls);
									images.putExtra("max", urls.size());
									getMyActivity().startActivity(images);
								}
							});
						} else {
							// The grid receives 480x480 URLs built with the access token, the same
							// as the single-image case.
							holder.singleImage.setVisibility(View.GONE);
							holder.layout_nine_grid.setVisibility(View.VISIBLE);
							final ArrayList<String> urls = new ArrayList<String>();
							for (PictureBean bean_image : bean.getPictures()) {
								urls.add(CommonUtils.changeHeaderUrl(bean_image.getPicid(),  app.getTokenBean().getAccessToken(), "img", "480", "480"));
							}
							holder.layout_nine_grid.setUrlList(urls);
						}
					}
				}


			}

			// The record's own pictures fill the horizontal RecyclerView. A new layout manager and
			// PersonAdapter are attached on every bind.
			if (mMemberArrayList.get(position).getPictures() != null && mMemberArrayList.get(position).getPictures().size() > 0) {
				ArrayList<String> urls = new ArrayList<String>();
				for (PictureBean bean_image : mMemberArrayList.get(position).getPictures()) {
					urls.add(CommonUtils.changeHeaderUrl(bean_image.getPicid(),  app.getTokenBean().getAccessToken(), "img", "480", "480"));
				}
				LinearLayoutManager manager = new LinearLayoutManager(getActivity());
				manager.setOrientation(LinearLayoutManager.HORIZONTAL);
				holder.multiple_image.setLayoutManager(manager);
				holder.multiple_image.setItemAnimator(new DefaultItemAnimator());
				PersonAdapter adapter = new PersonAdapter(getActivity(), urls,imageLoaderUtil);
				holder.multiple_image.setAdapter(adapter);

				holder.multiple_image.setVisibility(View.VISIBLE);
			} else {
				holder.multiple_image.setVisibility(View.GONE);
			}
			holder.name.setText(mMemberArrayList.get(position).getApply_user_real_name());
			// create_time holds seconds as a string. Appending "000" turns it into milliseconds
			// before parsing.
			String dateTime=mMemberArrayList.get(position).getCreate_time();
			if(!TextUtils.isEmpty(dateTime)){
				currentTime=System.currentTimeMillis();
				long times=currentTime- Long.parseLong(dateTime+"000");
				// Elapsed time is bucketed into under a minute, minutes, hours, days under 30, a
				// formatted date under 365 days, or whole years. For example, 5,400,000 ms falls
				// in the hour bucket and shows 1. A creation time in the future gives a negative
				// value and lands in the first bucket.
				if(times<60*1000){
					holder.date.setText("一分钟内");
				}else if(times<60*1000*60){
					holder.date.setText(times/(60*1000)+"分钟前");
				}else if(times<60*1000*24*60){
					holder.date.setText(times/(1000*60*60)+"小时前");
				}else if(times<60L*1000*24*60*30){
					holder.date.setText(times/(1000*60*60*24)+"天前");
				}else if(times<60L*1000*24*60*365){
					holder.date.setText(DateUtils.formatDataTime2(Long.parseLong(dateTime+"000")));
				}else{
					holder.date.setText(times/(1000L*60*60*24*365)+"年前");
				}
			}else{
				holder.date.setText("");
			}

			holder.project_name.setText(mMemberArrayList.get(position).getProject_name());
			holder.title.setText(mMemberArrayList.get(position).getTitle());

			holder.content.setText(mMemberArrayList.get(position).getRemark());
			// Tapping the row's root opens the same detail screen as the list's own click
			// listener.
			holder.layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getActivity(), RepairDetailActivity.class);
					intent.putExtra("status", mStatus);
					intent.putExtra("repair_id", mMemberArrayList.get(position).getId());
					startActivity(intent);
				}
			});

			// The related-problem block and its two divider lines are shown only when the record
			// carries a ProblemBean.
			if(mMemberArrayList.get(position).getProblem()!=null){
				holder.tv_relate.setVisibility(View.VISIBLE);
				holder.list_item_line.setVisibility(View.VISIBLE);
				holder.list_item_line2.setVisibility(View.VISIBLE);
				final ProblemBean problem=mMemberArrayList.get(position).getProblem();
				String content=problem.getContent();
				// Content longer than 8 characters is cut to its first 8 plus "...". A
				// 10-character text shows 8 characters and the dots.
				if(content.length()>8){
					content=content.substring(0,8)+"...";
				}
				holder.tv_textcontent.setText(content);
				// Routing is chosen by the record's type "1", "2" or "3", each a different ARouter
				// path given the problem id and project id. Any other type makes the tap do
				// nothing.
				holder.tv_relate.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(mMemberArrayList.get(position).getType().equals("1")){
							ARouter.getInstance().build("/retrofitproject/AuditDetailActivity").withString("id",problem.getId()).withString("assignProjectId",problem.getProjectid()).navigation();
						}else if(mMemberArrayList.get(position).getType().equals("2")){
							ARouter.getInstance().build("/retrofitproject/safetymanagement/AuditCheckDetailActivity").withString("id",problem.getId()).withString("assignProjectId",problem.getProjectid()).navigation();
						}else if(mMemberArrayList.get(position).getType().equals("3")){
							ARouter.getInstance().build("/retrofitproject/environmentmanagement/AuditCheckDetailActivity").withString("id",problem.getId()).withString("assignProjectId",problem.getProjectid()).navigation();
						}
					}
				});
				// Statuses "0" to "3" each set a label and a matching shape_status background.
				String status=problem.getStatus();
				if(status.equals("0")){
					holder.tv_type.setText("待整改");
					holder.tv_type.setBackgroundResource(R.drawable.shape_status0);
				}else if(status.equals("1")){
					holder.tv_type.setText("待审核");
					holder.tv_type.setBackgroundResource(R.drawable.shape_status1);
				}else if(status.equals("2")){
					holder.tv_type.setText("已完成");
					holder.tv_type.setBackgroundResource(R.drawable.shape_status2);
				}else if(status.equals("3")){
					holder.tv_type.setText("处理中");
					holder.tv_type.setBackgroundResource(R.drawable.shape_status3);
				}
			}else{
				holder.tv_relate.setVisibility(View.GONE);
				holder.list_item_line.setVisibility(View.GONE);
				holder.list_item_line2.setVisibility(View.GONE);
			}
			return convertView;
		}

	}
}
