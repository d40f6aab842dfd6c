/*
 * Extends the expandable list with a single swappable footer row that signals paging state and
 * drives load-more requests. After initAdapterAndListener builds every footer view, installs the
 * loading footer and binds listeners, scrolling to the last row while the state is LOADING and no
 * load is pending fires the load-more listener. The host then reports the outcome through
 * updateFootView, which swaps the footer and clears the pending flag. The click footer lets the
 * user retry by hand when the network is up. Item clicks and scroll events are also passed on to
 * the host's own listener interfaces.
 */
package com.altavik.module.basecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

/**
 * 可自动加载的listView
 */
public class ExpandableListViewForAutoLoad extends ExpandableListView {
	/**
	 * Footer views, one per state; each is inflated once in initAdapterAndListener and stays null
	 * before that call.
	 */
	private View loadingFooterView;//加载中
	private View clickFooterView;//点击加载
	private View noMoreFooterView;//已全部加载完成
	private View noDataFooterView;//暂无数据
	private View noDataStudyFooterView;//暂无数据，快去学习吧
	private View noDataTagFooterView;//你还没有标签哦~
	private View noCommentFooterView;//暂无评论
	private View noClassesFooterView;//暂无班级
	private View noSearchResultFooterView;//暂无搜索结果
	
	/**
	 * Footer states accepted by updateFootView; NONE, like any value not handled there, leaves the
	 * list with no footer.
	 */
	public static final int LOADING = 0;
	public static final int CLICK = 1;
	public static final int NOMORE = 2;
	public static final int NO_DATA = 3;
	public static final int NO_COMMENT = 4;
	public static final int NO_CLASSES = 5;
	public static final int NO_SEARCH_RESULT = 6;
	public static final int NONE = 7;
	public static final int NO_DATA_STUDY = 8;
	public static final int NO_DATA_TAG = 9;
	/**
	 * Current footer state; it starts as LOADING to match the footer added in
	 * initAdapterAndListener.
	 */
	private int type = LOADING;
	/**
	 * True from the moment a load is requested until updateFootView is next called; it keeps
	 * repeated scroll events at the bottom from firing more than one load at a time.
	 */
	private boolean inQuery = false;
	
	private BaseApplication app;
	private Context context;
	
	private OnLoadMoreListener mLoadMoreListener;//回调接口
	private OnMyClickListener onMyClickListener;//ListView的item可点击事件监听回调
	private OnMyScrollListener onMyScrollListener;//ListView滚动时的监听回调
	
	public ExpandableListViewForAutoLoad(Context context) {
		super(context);
		this.context = context;
	}

	public ExpandableListViewForAutoLoad(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}
	
	public ExpandableListViewForAutoLoad(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}
	
	/**
	 * 初始化.
	 * @param adapter 配置adapter
	 */
	public void initAdapterAndListener(BaseExpandableListAdapter adapter){
		// The application object must be set first, because every footer init below uses it for
		// sizing, so this method must run before any footer field is used.
		this.app = (BaseApplication) context.getApplicationContext();
		initLoadingFooterView();
		initClickFooterView();
		initNoMoreFooterView();
		initNoDataFooterView();
		initNoDataStudyFooterView();
		initNoDataTagFooterView();
		initNoCommentFooterView();
		initNoClassesFooterView();
		initNoSearchResultFooterView();
		//默认加载中框
		this.addFooterView(loadingFooterView);
		this.setAdapter(adapter);
		//绑定监听
		initListener();
	}
	
	/**
	 * 加载中框
	 */
	private void initLoadingFooterView(){
		loadingFooterView = View.inflate(context, R.layout.item_footerview_loading, null);
		loadingFooterView.setBackgroundResource(R.drawable.selector_list_item);
		//进度条
		ProgressBar progressBar = (ProgressBar) loadingFooterView.findViewById(R.id.footer_view_loading_progressBar);
		app.setMLayoutParam(progressBar, 0.05f, 0.05f);
		//文字
		TextView textView = (TextView) loadingFooterView.findViewById(R.id.footer_view_loading_textView);
		app.setMTextSize(textView, 15);
		app.setMViewPadding(textView, 0.05f, 0, 0, 0);
		app.setMLayoutParam(textView, 0, 0.14f);
	}
	
	/**
	 * 点击加载.
	 */
	private void initClickFooterView() {
		clickFooterView = View.inflate(context, R.layout.item_footerview_click, null);
		clickFooterView.setBackgroundResource(R.drawable.selector_list_item);
		TextView textView = (TextView) clickFooterView.findViewById(R.id.footer_view_click_textView);
		app.setMTextSize(textView, 15);
		app.setMLayoutParam(textView, 0, 0.14f);
	}
	
	/**
	 * 已全部加载完成.
	 */
	private void initNoMoreFooterView() {
		noMoreFooterView = View.inflate(context, R.layout.item_footerview_no_more, null);
		noMoreFooterView.setBackgroundResource(R.drawable.selector_list_item);
		TextView textView = (TextView) noMoreFooterView.findViewById(R.id.footerview_nomore_textView);
		app.setMTextSize(textView, 15);
		app.setMLayoutParam(textView, 0, 0.14f);
	}
	
	/**
	 * 暂无数据.
	 */
	private void initNoDataFooterView() {
		noDataFooterView = View.inflate(context, R.layout.item_footerview_no_msg, null);
		//图片
		ImageView imageView = (ImageView) noDataFooterView.findViewById(R.id.footerview_no_msg_imageView);
		app.setMLayoutParam(imageView, 0.24f, 0.24f);
		app.setMViewMargin(imageView, 0f, 0.4f, 0f, 0.02f);
		//文字
		TextView textView = (TextView) noDataFooterView.findViewById(R.id.footerview_no_msg_textView);
		app.setMTextSize(textView, 14);
	}
	
	/**
	 * 暂无数据，快去学习吧.
	 */
	private void initNoDataStudyFooterView() {
		noDataStudyFooterView = View.inflate(context, R.layout.item_footerview_no_data_study, null);
		//图片
		ImageView imageView = (ImageView) noDataStudyFooterView.findViewById(R.id.footerview_no_data_imageView);
		app.setMLayoutParam(imageView, 0.24f, 0.24f);
		app.setMViewMargin(imageView, 0f, 0.4f, 0f, 0.02f);
		//文字
		TextView textView = (TextView) noDataStudyFooterView.findViewById(R.id.footerview_no_data_textView);
		app.setMViewMargin(textView, 0f, 0.02f, 0f, 0.02f);
		app.setMTextSize(textView, 14);
	}
	
	/**
	 * 你还没有你的标签哦~.
	 */
	private void initNoDataTagFooterView() {
		noDataTagFooterView = View.inflate(context, R.layout.item_footerview_no_data_tag, null);
		//图片
		ImageView imageView = (ImageView) noDataTagFooterView.findViewById(R.id.footerview_no_data_imageView);
		app.setMLayoutParam(imageView, 0.386f, 0.177f);
		app.setMViewMargin(imageView, 0f, 0.5f, 0f, 0.05f);
		//文字
		TextView textView = (TextView) noDataTagFooterView.findViewById(R.id.footerview_no_data_textView);
		app.setMTextSize(textView, 14);
	}
	
	/**
	 * 暂无评论.
	 */
	private void initNoCommentFooterView() {
		noCommentFooterView = View.inflate(context, R.layout.item_footerview_no_msg, null);
		//文字
		TextView textView = (TextView) noCommentFooterView.findViewById(R.id.footerview_no_msg_textView);
		//图片
		ImageView imageView = (ImageView) noCommentFooterView.findViewById(R.id.footerview_no_msg_imageView);
		app.setMLayoutParam(imageView, 0.24f, 0.24f);
		app.setMViewMargin(imageView, 0f, 0.2f, 0f, 0.02f);
		app.setMTextSize(textView, 14);
		app.setMViewMargin(textView, 0f, 0f, 0f, 0.2f);
	}
	
	/**
	 * 暂无班级.
	 */
	private void initNoClassesFooterView() {
		noClassesFooterView = View.inflate(context, R.layout.item_footerview_no_classes, null);
		//图片
		ImageView imageView = (ImageView) noClassesFooterView.findViewById(R.id.footerview_no_classes_imageView);
		app.setMLayoutParam(imageView, 0.24f, 0.24f);
		app.setMViewMargin(imageView, 0f, 0.4f, 0f, 0.02f);
		//文字
		TextView textView = (TextView) noClassesFooterView.findViewById(R.id.footerview_no_classes_textView);
		app.setMTextSize(textView, 14);
	}
	
	/**
	 * 暂无搜索结果.
	 */
	private void initNoSearchResultFooterView() {
		noSearchResultFooterView = View.inflate(context, R.layout.item_footerview_no_search_result, null);
		//图片
		ImageView imageView = (ImageView) noSearchResultFooterView.findViewById(R.id.footerview_no_search_result_imageView);
		app.setMLayoutParam(imageView, 0.24f, 0.24f);
		app.setMViewMargin(imageView, 0f, 0.4f, 0f, 0.02f);
		//文字
		TextView textView = (TextView) noSearchResultFooterView.findViewById(R.id.footerview_no_search_result_textView);
		app.setMTextSize(textView, 14);
	}

	/**
	 * 绑定监听
	 */
	private void initListener(){
		//点击更多
		OnClickListener onClickFooterView = new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The retry runs only when connected; otherwise a toast is shown and the footer
				// stays as the click prompt.
				if (NetUtils.isConnected(context)) {
					updateFootView(LOADING);
					// inQuery is set after updateFootView because that method clears it at its
					// end; without this a scroll event could start a second load while the first
					// is running.
					inQuery = true;
					onLoadMore();
				} else {
					T.showLong(context, R.string.connect_fail);
				}
			}
		};
		clickFooterView.setOnClickListener(onClickFooterView);
		
		this.setOnScrollListener(new AbsListView.OnScrollListener() {	
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {				
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// The host's scroll listener sees every scroll event, whether or not a load
				// follows.
				onMyScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
				// Loads are requested only in the LOADING state with none pending. Example: first
				// visible row 12, 8 rows on screen and 20 rows in total give 12 + 8 == 20, so the
				// bottom has been reached and one load is requested.
				if (type == LOADING && !inQuery) {
					if (firstVisibleItem + visibleItemCount == totalItemCount) {
						inQuery = true;
						onLoadMore();
					}
				}
			}
		});
		
		this.setOnItemClickListener(new AdapterView.OnItemClickListener() {			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Rows whose id is negative are not passed to the host listener.
				if (id<0) {
					return;
				}
				onMyClick(parent, view, position, id);
			}
		});
	}
	
	/**
	 * 根据type更新脚视图
	 * LOADING\CLICK\NOMORE\NO_DATA....
	 * 
	 * @param type
	 */
	public void updateFootView(int type) {
		// Reporting the state already shown only ends the pending load; with LOADING this re-arms
		// the scroll trigger so that the next time the bottom is reached the next page is
		// requested.
		if (this.type == type) {
			inQuery = false;
			return;
		}
		
		this.type = type;
		// Every footer is removed, whichever was shown before, so that at most one is attached
		// after the switch.
		this.removeFooterView(loadingFooterView);
		this.removeFooterView(clickFooterView);
		this.removeFooterView(noMoreFooterView);
		this.removeFooterView(noDataFooterView);
		this.removeFooterView(noDataStudyFooterView);
		this.removeFooterView(noDataTagFooterView);
		this.removeFooterView(noCommentFooterView);
		this.removeFooterView(noClassesFooterView);
		this.removeFooterView(noSearchResultFooterView);
		
		switch (type) {
		case LOADING:
			// Footers other than the click prompt are added as non-selectable.
			this.addFooterView(loadingFooterView, null, false);
			break;

		case CLICK:
			// The click prompt uses the one-argument form, so it stays selectable.
			this.addFooterView(clickFooterView);
			break;

		case NOMORE:
			this.addFooterView(noMoreFooterView, null, false);
			break;
			
		case NO_DATA:
			this.addFooterView(noDataFooterView, null, false);
			break;
			
		case NO_DATA_STUDY:
			this.addFooterView(noDataStudyFooterView, null, false);
			break;
			
		case NO_DATA_TAG:
			this.addFooterView(noDataTagFooterView, null, false);
			break;
			
		case NO_COMMENT:
			this.addFooterView(noCommentFooterView, null, false);
			break;
			
		case NO_CLASSES:
			this.addFooterView(noClassesFooterView, null, false);
			break;
			
		case NO_SEARCH_RESULT:
			this.addFooterView(noSearchResultFooterView, null, false);
			break;
		}
		
		// Clearing the flag here ends the pending load for any new state; the click handler sets
		// it again right after calling this method.
		inQuery = false;
	}
	
	// ----------------------回调接口定义区域
	/**
	 * 加载更多的回调接口
	 */
	public interface OnLoadMoreListener {
		/**
		 * 加载更多
		 */
		void onLoadMore();
	}
	
	/**
	 * 回调函数
	 */
	private void onLoadMore() {
		// With no listener set, a load request is dropped, yet inQuery stays true until
		// updateFootView is called.
		if (mLoadMoreListener != null) {
			mLoadMoreListener.onLoadMore();
		}
	}
	
	/**
	 * 设置加载数据的监听器
	 * @param loadMoreListener
	 */
	public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
		// A null argument is ignored, so a listener once set cannot be removed through this
		// setter.
		if (loadMoreListener != null) {
			this.mLoadMoreListener = loadMoreListener;
		}
	}

	/**
	 * 点击回调接口
	 */
	public interface OnMyClickListener {
		void onMyClick(AdapterView<?> parent, View view, int position, long id);
	}
		
	/**
	 * 回调函数
	 */
	private void onMyClick(AdapterView<?> parent, View view, int position, long id) {
		if (onMyClickListener != null) {
			onMyClickListener.onMyClick(parent, view, position, id);
		}
	}
	
	/**
	 * 设置点击的监听器
	 * @param onMyClickListener
	 */
	public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
		// As with the load listener, null is ignored and leaves any earlier listener in place.
		if (onMyClickListener != null) {
			this.onMyClickListener = onMyClickListener;
		}
	}
	
	public interface OnMyScrollListener {
		void onMyScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
	}
		
	private void onMyScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (onMyScrollListener != null) {
			onMyScrollListener.onMyScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
	
	public void setOnMyScrollListener(OnMyScrollListener onMyScrollListener) {
		// Null is ignored here too.
		if (onMyScrollListener != null) {
			this.onMyScrollListener = onMyScrollListener;
		}
	}
}
