/*
 * A ListView that keeps at most one of its own footer views at the bottom to show the list's
 * paging state: a spinner while loading, a tappable "more" row, a "no more" row, or one of several
 * empty-state panels. Callers must call initAdapterAndListener once, then move between states with
 * updateFootView. The scroll listener calls onLoadMore when the loading footer is shown and the
 * last row comes into view, and the inQuery flag blocks repeat requests until updateFootView is
 * called again. Item clicks and scroll events are passed on to optional callbacks set through the
 * setters.
 */
package com.altavik.moudule.project.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

public class ListViewForAutoLoad extends ListView {

	// 底部加载更多
	// 状态 type:0 加载中；1 点击更多；2 没有更多了
	public static final int LOADING = 0;
	public static final int CLICK = 1;
	public static final int NOMORE = 2;
	/**
	 * Values 3 to 11 each select an empty-state footer in updateFootView; a value outside 0 to 11
	 * is still stored in type, but every footer is removed and none is added.
	 */
	public static final int NO_DATA = 3;
	public static final int NO_COMMENT = 4;
	public static final int NO_CLASSES = 5; // 没有课程
	public static final int NO_SEARCH_RESULT = 6; //没有搜索结果
	public static final int NONE = 7; //无任何提示语
	public static final int NO_DATA_STUDY = 8; //没有学习计划
	public static final int NO_COMMENT_INFO = 9; //没有评论
	public static final int NO_SEARCH_GEOUP = 10; //没有搜索到组
	public static final int NO_MSG_CONTENT = 11; //没有消息内容

	/**
	 * Starts at LOADING to match the loading footer that initAdapterAndListener attaches, so a
	 * first updateFootView(LOADING) only clears inQuery.
	 */
	private int type = LOADING;
	private View loadingFooterView;// 底部加载更多 加载中
	private View clickFooterView;// 底部加载更多 点击更多
	private View noDataFooterView;// 底部没有数据
	private View noDataStudyFooterView;//底部开始学习计划
	private View noMoreFooterView;// 底部加载更多 没有更多了
	private View noMsgFooterView;// 消息列表没有信息
	private View noCommentFooterView;// 底部暂无评论
	private View noCommentInfoFooterView;// 底部暂无评论
	private View noClassesFooterView; //无课程
	private View noSearchResultFooterView; //底部无搜索结果
	private View noSearchGroupFooterView; //没有搜索到组	
	
	/**
	 * True from the moment a load is requested until the next updateFootView call; while it is
	 * true, reaching the bottom does not request another page.
	 */
	private boolean inQuery = false;
	private Context context;
	/**
	 * Set only in initAdapterAndListener; every init*FooterView method calls its scaling helpers,
	 * so none of them may run before it is set.
	 */
	private BaseApplication app;

	public ListViewForAutoLoad(Context context) {
		super(context);
		this.context = context;
	}

	public ListViewForAutoLoad(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public ListViewForAutoLoad(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	/*
	 * 初始化自适应器和监听器
	 */
	public void initAdapterAndListener(BaseAdapter adapter) {
		// The application context must be a BaseApplication or this cast throws
		// ClassCastException; it is assigned first because the footer builders below use app.
		app = (BaseApplication) context.getApplicationContext();
		initLoadingFooterView();
		initClickFooterView();
		initNoMoreFooterView();
		initNoDataFooterView();
		initNoDataStudyFooterView();
		initNoSearchGroupFooterView();
		initNoCommentFooterView();
		initNoCommentInfoFooterView();
		initNoClassesFooterView();
		initNoSearchResultFooterView();
		// Only the loading footer is attached at first, matching the initial type, and it is added
		// before setAdapter, which older Android versions required for footers.
		addFooterView(loadingFooterView);
		initNoMsgFooterView();
		setAdapter(adapter);
		// Runs last because it attaches a listener to clickFooterView, which must already be
		// inflated.
		initListener();
	}

	// 初始化 底部加载更多 加载中
	private void initLoadingFooterView() {
		loadingFooterView = View.inflate(context,
				R.layout.item_footerview_loading, null);
		loadingFooterView.setBackgroundResource(R.drawable.selector_list_item);
		ProgressBar progressBar = (ProgressBar) loadingFooterView
				.findViewById(R.id.footer_view_loading_progressBar);
		app.setMLayoutParam(progressBar, 0.05f, 0.05f);
		TextView tvLoaing = (TextView) loadingFooterView
				.findViewById(R.id.footer_view_loading_textView);
		app.setMTextSize(tvLoaing, 15);
		app.setMViewPadding(tvLoaing, 0.05f, 0f, 0f, 0f);
		app.setMLayoutParam(tvLoaing, 0f, 0.14f);
	}

	// 初始化 底部加载更多 点击更多
	private void initClickFooterView() {
		clickFooterView = View.inflate(context,
				R.layout.item_footerview_click, null);
		clickFooterView.setBackgroundResource(R.drawable.selector_list_item);
		TextView tv = (TextView) clickFooterView
				.findViewById(R.id.footer_view_click_textView);
		app.setMTextSize(tv, 15);
		app.setMLayoutParam(tv, 0f, 0.14f);
	}

	// 初始化 底部加载更多 没有更多了
	private void initNoMoreFooterView() {
		noMoreFooterView = View.inflate(context,
				R.layout.item_footerview_no_more, null);
		noMoreFooterView.setBackgroundResource(R.drawable.selector_list_item);
		TextView tvNoMore = (TextView) noMoreFooterView
				.findViewById(R.id.footerview_nomore_textView);
		app.setMTextSize(tvNoMore, 15);
		app.setMLayoutParam(tvNoMore, 0f, 0.14f);
	}

	// 初始化 底部没有数据
	private void initNoDataFooterView() {
		// This footer, the message footer and the comment footer all inflate
		// item_footerview_no_msg; they differ only in the margin values passed to the helpers.
		noDataFooterView = View.inflate(context,
				R.layout.item_footerview_no_msg, null);
		ImageView iv = (ImageView) noDataFooterView
				.findViewById(R.id.footerview_no_msg_imageView);
		app.setMLayoutParam(iv, 0.24f, 0.24f);
		app.setMViewMargin(iv, 0, 0.40f, 0, 0.02f);
		TextView tv = (TextView) noDataFooterView
				.findViewById(R.id.footerview_no_msg_textView);
		app.setMTextSize(tv, 14);
	}
	
	// 初始化 底部没有学习计划
	private void initNoDataStudyFooterView() {
		noDataStudyFooterView = View.inflate(context,
				R.layout.item_footerview_no_data_study, null);
		ImageView iv = (ImageView) noDataStudyFooterView
				.findViewById(R.id.footerview_no_data_imageView);
		app.setMLayoutParam(iv, 0.24f, 0.24f);
		app.setMViewMargin(iv, 0, 0.4f, 0, 0.02f);
		TextView tv = (TextView) noDataStudyFooterView
				.findViewById(R.id.footerview_no_data_textView);
		app.setMViewMargin(tv, 0, 0.02f, 0, 0.02f);
		app.setMTextSize(tv, 14);
	}

	// 消息列表没有信息
	private void initNoMsgFooterView() {
		noMsgFooterView = View.inflate(context,
				R.layout.item_footerview_no_msg, null);
		TextView tv = (TextView) noMsgFooterView
				.findViewById(R.id.footerview_no_msg_textView);
		ImageView iv = (ImageView) noMsgFooterView
				.findViewById(R.id.footerview_no_msg_imageView);
		app.setMLayoutParam(iv, 0.24f, 0.24f);
		app.setMViewMargin(iv, 0, 0.20f, 0, 0.02f);
		app.setMTextSize(tv, 14);
		app.setMViewMargin(tv, 0, 0, 0, 0.2f);
	}
	
	// 初始化 没有搜索到组
		private void initNoSearchGroupFooterView() {
			noSearchGroupFooterView = View.inflate(context,
					R.layout.item_footerview_no_search_group, null);
			TextView tv = (TextView) noSearchGroupFooterView
					.findViewById(R.id.footerview_no_search_group_textView);
			ImageView iv = (ImageView) noSearchGroupFooterView
					.findViewById(R.id.footerview_no_search_group_imageView);
			app.setMLayoutParam(iv, 0.24f, 0.24f);
			app.setMViewMargin(iv, 0, 0.20f, 0, 0.02f);
			app.setMTextSize(tv, 14);
			app.setMViewMargin(tv, 0, 0, 0, 0.2f);
		}
	
	// 暂无评论
	private void initNoCommentFooterView() {
		noCommentFooterView = View.inflate(context,
				R.layout.item_footerview_no_msg, null);
		TextView tv = (TextView) noCommentFooterView
				.findViewById(R.id.footerview_no_msg_textView);
		ImageView iv = (ImageView) noCommentFooterView
				.findViewById(R.id.footerview_no_msg_imageView);
		app.setMLayoutParam(iv, 0.24f, 0.24f);
		app.setMViewMargin(iv, 0, 0.20f, 0, 0.02f);
		app.setMTextSize(tv, 14);
		app.setMViewMargin(tv, 0, 0, 0, 0.2f);
	}
	
	//暂无评论
	private void initNoCommentInfoFooterView() {
		noCommentInfoFooterView = View.inflate(context,
				R.layout.item_footerview_no_comment_info, null);
		TextView tv = (TextView) noCommentInfoFooterView
				.findViewById(R.id.footerview_no_comment_textView);
		ImageView iv = (ImageView) noCommentInfoFooterView
				.findViewById(R.id.footerview_no_comment_imageView);
		// This icon gets 0.08f instead of the 0.24f used by the other empty-state icons.
		app.setMLayoutParam(iv, 0.08f, 0.08f);
		app.setMViewMargin(iv, 0, 0.20f, 0, 0.02f);
		app.setMTextSize(tv, 14);
		app.setMViewMargin(tv, 0, 0, 0, 0.2f);
	}
	
	private void initNoClassesFooterView() {
		noClassesFooterView = View.inflate(context,
				R.layout.item_footerview_no_classes, null);
		ImageView iv = (ImageView) noClassesFooterView
				.findViewById(R.id.footerview_no_classes_imageView);
		app.setMLayoutParam(iv, 0.24f, 0.24f);
		app.setMViewMargin(iv, 0, 0.4f, 0, 0.02f);
		TextView tv = (TextView) noClassesFooterView
				.findViewById(R.id.footerview_no_classes_textView);
		app.setMTextSize(tv, 14);
	}
	
	private void initNoSearchResultFooterView() {
		noSearchResultFooterView = View.inflate(context,
				R.layout.item_footerview_no_search_result, null);
		ImageView iv = (ImageView) noSearchResultFooterView
				.findViewById(R.id.footerview_no_search_result_imageView);
		app.setMLayoutParam(iv, 0.24f, 0.24f);
		app.setMViewMargin(iv, 0, 0.4f, 0, 0.02f);
		TextView tv = (TextView) noSearchResultFooterView
				.findViewById(R.id.footerview_no_search_result_textView);
		app.setMTextSize(tv, 14);
	}


	private void initListener() {
		// 设置 底部加载更多 点击更多 监听器
		OnClickListener footerClickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Moves to LOADING first, because updateFootView resets inQuery to false; setting
				// inQuery after it keeps the scroll listener from sending a second request while
				// this one runs.
				if (NetUtils.isConnected(context)) {
					updateFootView(LOADING);
					inQuery = true;
					onLoadMore();
				} else {
					T.showLong(context, R.string.connect_fail);
				}
			}
		};
		clickFooterView.setOnClickListener(footerClickListener);

		// ListView滚动条、滚动状态监听器 监听到是否滚动到最底部
		OnScrollListener scrollListener = new OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Forwarded on every scroll event, before the load-more check and whatever the
				// footer state.
				onMyScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
				// Automatic loading only happens while the loading footer is shown; in the CLICK
				// state the user must tap the footer instead.
				if (type == LOADING && inQuery == false) {
					// Counts include the footer row. For example 8 + 5 == 13 means the footer is
					// on screen. With no data rows, 0 + 1 == 1 holds as soon as the list is laid
					// out, so the first page is requested without any scrolling.
					if (firstVisibleItem + visibleItemCount == totalItemCount) {// 滚动到最底部
						inQuery = true;
						onLoadMore();
					}
				}
			}
		};
		setOnScrollListener(scrollListener);

		// 设置 ListView 的单击监听器
		OnItemClickListener onItemClickListener = new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The list's header and footer wrapper reports id -1 for footer rows, so taps on a
				// footer never reach onMyClick; the click footer has its own OnClickListener.
				if (id < 0)// id 小于 0 表示点击的不是数据项，不做处理
					return;
				onMyClick(parent, view, position, id);
			}
		};
		setOnItemClickListener(onItemClickListener);//ListView的Item被点击事件

	}

	public void updateFootView(int type) {
		// A call with the current state rebuilds nothing but still clears inQuery. Calling
		// updateFootView(LOADING) after a page has arrived therefore lets the scroll listener load
		// the next page.
		if (this.type == type) {
			inQuery = false;
			return;
		}
		this.type = type;

		// Every footer is removed, whichever one is showing; removeFooterView returns false and
		// changes nothing for a view that is not attached.
		removeFooterView(loadingFooterView);
		removeFooterView(clickFooterView);
		removeFooterView(noMoreFooterView);
		removeFooterView(noDataFooterView);
		removeFooterView(noDataStudyFooterView);
		removeFooterView(noCommentFooterView);
		removeFooterView(noClassesFooterView);
		removeFooterView(noSearchResultFooterView);
		removeFooterView(noCommentInfoFooterView);
		removeFooterView(noSearchGroupFooterView);
		removeFooterView(noMsgFooterView);
		// Only the CLICK footer is added with the one-argument form, which leaves it selectable;
		// all the others pass false so the list treats them as not selectable.
		switch (type) {
			case LOADING:
				addFooterView(loadingFooterView, null, false);
				break;
			case CLICK:
				addFooterView(clickFooterView);
				break;
			case NOMORE:
				addFooterView(noMoreFooterView, null, false);
				break;
			case NO_DATA:
				addFooterView(noDataFooterView, null, false);
				break;
			case NO_COMMENT:
				addFooterView(noCommentFooterView, null, false);
				break;
			case NO_SEARCH_RESULT:
				addFooterView(noSearchResultFooterView, null, false);
				break;
			case NO_CLASSES:
				addFooterView(noClassesFooterView, null, false);
				break;
			case NO_DATA_STUDY:
				addFooterView(noDataStudyFooterView, null, false);
				break;
			case NO_COMMENT_INFO:
				addFooterView(noCommentInfoFooterView, null, false);
				break;
			case NO_SEARCH_GEOUP:
				addFooterView(noSearchGroupFooterView, null, false);
				break;
			case NO_MSG_CONTENT:
				addFooterView(noMsgFooterView, null, false);
				break;

		}

		// Clears the in-flight flag whatever state was chosen, so the next bottom-reach can
		// trigger a load if the new state is LOADING.
		inQuery = false;
	}

	// 加载后续数据回调接口
	public interface OnLoadMoreListener {
		/**
		 * Called when the list needs the next page. The implementer should answer with
		 * updateFootView, or inQuery stays true and no more pages are requested.
		 */
		void onLoadMore();
	}

	// 加载后续数据回调接口
	private OnLoadMoreListener mLoadMoreListener;

	/**
	 * With no listener set this does nothing, yet the caller has already set inQuery, so automatic
	 * loading stays blocked until updateFootView is called.
	 */
	private void onLoadMore() {
		if (mLoadMoreListener != null) {
			mLoadMoreListener.onLoadMore();
		}
	}

	/**
	 * A null argument is ignored, so a listener, once set, cannot be cleared through this setter.
	 */
	public void setLoadMoreListener(OnLoadMoreListener mLoadMoreListener) {
		if (mLoadMoreListener != null) {
			this.mLoadMoreListener = mLoadMoreListener;
		}
	}

	// ListView点击监听器回调接口
	public interface OnMyClickListener {
		public void onMyClick(AdapterView<?> parent, View view, int position, long id);
	}

	// ListView点击监听器
	private OnMyClickListener onMyClickListener;

	/**
	 * Only reached for data rows, since onItemClick drops negative ids first.
	 */
	private void onMyClick(AdapterView<?> parent, View view, int position, long id) {
		if (onMyClickListener != null) {
			onMyClickListener.onMyClick(parent, view, position, id);
		}
	}

	/**
	 * As with the other setters, null is ignored and the previous listener is kept.
	 */
	public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
		if (onMyClickListener != null) {
			this.onMyClickListener = onMyClickListener;
		}
	}

	// ListView滚动监听器回调接口
	public interface OnMyScrollListener {
		public void onMyScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount);
	}

	// ListView滚动监听器
	private OnMyScrollListener onMyScrollListener;

	/**
	 * Runs before the load-more check on every scroll event and does nothing when no listener is
	 * set.
	 */
	private void onMyScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (onMyScrollListener != null) {
			onMyScrollListener.onMyScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

	/**
	 * Null is ignored, so the previous scroll callback stays in place.
	 */
	public void setOnMyScrollListener(OnMyScrollListener onMyScrollListener) {
		if (onMyScrollListener != null) {
			this.onMyScrollListener = onMyScrollListener;
		}
	}

}
