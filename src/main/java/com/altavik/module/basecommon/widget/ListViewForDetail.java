/*
 * A ListView that shows exactly one footer view at a time to reflect its load state (loading, tap
 * to load, no more, or one of several empty-state messages) and drives paged loading.
 * initAdapterAndListener must be called before anything else: it inflates and sizes every footer
 * through the application's scaling helpers, attaches the loading footer, sets the adapter and
 * installs the click, scroll and item-click listeners. Reaching the last row while in LOADING, or
 * tapping the click footer while online, sets inQuery and calls the registered OnLoadMoreListener.
 * The caller then reports the outcome through updateFootView, which swaps the footer and clears
 * inQuery so loading can start again.
 */
package com.altavik.module.basecommon.widget;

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

/**
 * 自定义listView
 */
public class ListViewForDetail extends ListView {

    // 正在加载
    public static final int LOADING = 0;
    // 点击页面加载
    public static final int CLICK = 1;
    // 没有更多
    public static final int NOMORE = 2;
    // 没有数据
    public static final int NO_DATA = 3;
    // 没有评论
    public static final int NO_COMMENT = 4;
    // 没有班级
    public static final int NO_CLASSES = 5;
    // 没有搜索结果
    public static final int NO_SEARCH_RESULT = 6;
    // 不显示底部视图
    public static final int NONE = 7;
    // 没有数据(在学习板块)
    public static final int NO_DATA_STUDY = 8;
    // 没有评论和点赞
    public static final int NO_COMMENT_INFO = 9;
    // 没有搜索到群组结果
    public static final int NO_SEARCH_GEOUP = 10;
    // 没有新的消息
    public static final int NO_MSG_CONTENT = 11;

    /**
     * Set by every constructor and used to inflate footers, check the network and show toasts; the
     * application instance is read from it later, not in the constructors.
     */
    private Context context;

    // 正在加载
    private View loadingFooterView;
    // 点击加载
    private View clickFooterView;
    // 没有更多
    private View noMoreFooterView;
    // 没有数据
    private View noDataFooterView;
    // 没有数据(在学习板块)
    private View noDataStudyFooterView;
    // 没有评论
    private View noCommentFooterView;
    // 没有班级
    private View noClassesFooterView;
    // 没有搜索结果
    private View noSearchResultFooterView;
    // 没有点赞和评论
    private View noCommentInfoFooterView;
    // 没有搜索到群组
    private View noSearchGroupFooterView;
    // 没有新的消息
    private View noMsgFooterView;

    // 应用实例，用于适配尺寸
    private BaseApplication app;

    // 当前状态
    private int type = LOADING;

    // 当前是否在查询数据，防止重复加载
    private boolean inQuery = false;

    // 添加加载更多监听
    private OnLoadMoreListener mLoadMoreListener;

    // 添加點擊監聽
    private OnMyClickListener onMyClickListener;

    // 滑動監聽
    private OnMyScrollListener onMyScrollListener;

    public ListViewForDetail(Context context) {
        super(context);
        this.context = context;
    }

    public ListViewForDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ListViewForDetail(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * 初始化
     */
    public void initAdapterAndListener(BaseAdapter adapter) {
        // Must be assigned before the init*FooterView calls below, because each of them sizes its
        // views through app; the cast throws ClassCastException if the application object is not a
        // BaseApplication.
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
        // Only the loading footer is attached at first, which matches the initial type of LOADING;
        // this one-argument form leaves the footer selectable, unlike the form updateFootView uses
        // when it adds the footer back.
        addFooterView(loadingFooterView);
        // Each init method fills only its own field, so this footer can be built after the loading
        // footer is attached.
        initNoMsgFooterView();

        setAdapter(adapter);

        // Has to run after the footers exist, since it attaches a click listener to
        // clickFooterView.
        initListener();
    }

    /**
     * 初始化正在加载的view
     */
    private void initLoadingFooterView() {
        loadingFooterView = View.inflate(context, R.layout.item_footerview_loading, null);
        loadingFooterView.setBackgroundResource(R.drawable.selector_list_item);

        ProgressBar progressBar = (ProgressBar) loadingFooterView.findViewById(R.id.footer_view_loading_progressBar);
        app.setMLayoutParam(progressBar, 0.05f, 0.05f);
        TextView textView = (TextView) loadingFooterView.findViewById(R.id.footer_view_loading_textView);
        app.setMTextSize(textView, 15);
        app.setMViewPadding(textView, 0.05f, 0f, 0f, 0f);
        app.setMLayoutParam(textView, 0f, 0.14f);
    }

    /**
     * 初始化点击加载的view
     */
    private void initClickFooterView() {
        clickFooterView = View.inflate(context, R.layout.item_footerview_click, null);
        clickFooterView.setBackgroundResource(R.drawable.selector_list_item);

        TextView textView = (TextView) clickFooterView.findViewById(R.id.footer_view_click_textView);
        app.setMTextSize(textView, 15);
        app.setMLayoutParam(textView, 0f, 0.14f);
    }

    /**
     * 初始化已经是最后一页的view
     */
    private void initNoMoreFooterView() {
        noMoreFooterView = View.inflate(context, R.layout.item_footerview_no_more, null);
        noMoreFooterView.setBackgroundResource(R.drawable.selector_list_item);

        TextView textView = (TextView) noMoreFooterView.findViewById(R.id.footerview_nomore_textView);
        app.setMTextSize(textView, 15);
        app.setMLayoutParam(textView, 0f, 0.14f);
    }


    /**
     * 初始化没有数据
     */
    private void initNoDataFooterView() {
        // noData, noMsg and noComment inflate the same layout but as separate instances, so each
        // can be attached on its own; this one differs from the other two in its larger top margin
        // on the image.
        noDataFooterView = View.inflate(context, R.layout.item_footerview_no_msg, null);

        ImageView imageView = (ImageView) noDataFooterView.findViewById(R.id.footerview_no_msg_imageView);
        app.setMLayoutParam(imageView, 0.24f, 0.24f);
        app.setMViewMargin(imageView, 0f, 0.4f, 0f, 0.02f);

        TextView textView = (TextView) noDataFooterView.findViewById(R.id.footerview_no_msg_textView);
        app.setMTextSize(textView, 14);
    }

    /**
     * 初始化没有数据(在学习)
     */
    private void initNoDataStudyFooterView() {
        noDataStudyFooterView = View.inflate(context, R.layout.item_footerview_no_data_study, null);

        ImageView imageView = (ImageView) noDataStudyFooterView.findViewById(R.id.footerview_no_data_imageView);
        app.setMLayoutParam(imageView, 0.24f, 0.24f);
        app.setMViewMargin(imageView, 0f, 0.4f, 0f, 0.02f);

        TextView textView = (TextView) noDataStudyFooterView.findViewById(R.id.footerview_no_data_textView);
        app.setMViewMargin(textView, 0f, 0.02f, 0f, 0.02f);
        app.setMTextSize(textView, 14);
    }

    /**
     * 初始化没有新消息
     */
    private void initNoMsgFooterView() {
        noMsgFooterView = View.inflate(context, R.layout.item_footerview_no_msg, null);

        TextView textView = (TextView) noMsgFooterView.findViewById(R.id.footerview_no_msg_textView);
        ImageView imageView = (ImageView) noMsgFooterView.findViewById(R.id.footerview_no_msg_imageView);

        app.setMLayoutParam(imageView, 0.24f, 0.24f);
        app.setMViewMargin(imageView, 0f, 0.2f, 0f, 0.02f);
        app.setMTextSize(textView, 14);
        app.setMViewMargin(textView, 0f, 0f, 0f, 0.2f);
    }

    /**
     * 高度按全部内容测量，使列表完整展开
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, the largest size a MeasureSpec can carry because
        // its top two bits hold the mode; with AT_MOST the list reports the full height of all its
        // rows instead of a scrolling viewport.
        int height= MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, height);
    }

    /**
     * 初始化没有搜索到群组
     */
    private void initNoSearchGroupFooterView() {
        noSearchGroupFooterView = View.inflate(context, R.layout.item_footerview_no_search_group, null);

        TextView textView = (TextView) noSearchGroupFooterView.findViewById(R.id.footerview_no_search_group_textView);
        ImageView imageView = (ImageView) noSearchGroupFooterView.findViewById(R.id.footerview_no_search_group_imageView);

        app.setMLayoutParam(imageView, 0.24f, 0.24f);
        app.setMViewMargin(imageView, 0f, 0.2f, 0f, 0.02f);
        app.setMTextSize(textView, 14);
        app.setMViewMargin(textView, 0f, 0f, 0f, 0.2f);
    }

    /**
     * 初始化没有评论
     */
    private void initNoCommentFooterView() {
        noCommentFooterView = View.inflate(context, R.layout.item_footerview_no_msg, null);

        TextView textView = (TextView) noCommentFooterView.findViewById(R.id.footerview_no_msg_textView);
        ImageView imageView = (ImageView) noCommentFooterView.findViewById(R.id.footerview_no_msg_imageView);

        app.setMLayoutParam(imageView, 0.24f, 0.24f);
        app.setMViewMargin(imageView, 0f, 0.2f, 0f, 0.02f);
        app.setMTextSize(textView, 14);
        app.setMViewMargin(textView, 0f, 0f, 0f, 0.2f);
    }

    /**
     * 初始化无评论和点赞
     */
    private void initNoCommentInfoFooterView() {
        noCommentInfoFooterView = View.inflate(context, R.layout.item_footerview_no_comment_info, null);

        TextView textView = (TextView) noCommentInfoFooterView.findViewById(R.id.footerview_no_comment_textView);
        ImageView imageView = (ImageView) noCommentInfoFooterView.findViewById(R.id.footerview_no_comment_imageView);

        app.setMLayoutParam(imageView, 0.08f, 0.08f);
        app.setMViewMargin(imageView, 0f, 0.2f, 0f, 0.02f);
        app.setMTextSize(textView, 14);
        app.setMViewMargin(textView, 0f, 0f, 0f, 0.2f);
    }

    /**
     * 初始化没有班级
     */
    private void initNoClassesFooterView() {
        noClassesFooterView = View.inflate(context, R.layout.item_footerview_no_classes, null);

        ImageView imageView = (ImageView) noClassesFooterView.findViewById(R.id.footerview_no_classes_imageView);
        app.setMLayoutParam(imageView, 0.24f, 0.24f);
        app.setMViewMargin(imageView, 0f, 0.4f, 0f, 0.02f);

        TextView textView = (TextView) noClassesFooterView.findViewById(R.id.footerview_no_classes_textView);
        app.setMTextSize(textView, 14);
    }

    /**
     * 初始化没有搜索结果
     */
    private void initNoSearchResultFooterView() {
        noSearchResultFooterView = View.inflate(context, R.layout.item_footerview_no_search_result, null);

        ImageView imageView = (ImageView) noSearchResultFooterView.findViewById(R.id.footerview_no_search_result_imageView);
        app.setMLayoutParam(imageView, 0.24f, 0.24f);
        app.setMViewMargin(imageView, 0f, 0.4f, 0f, 0.02f);

        TextView textView = (TextView) noSearchResultFooterView.findViewById(R.id.footerview_no_search_result_textView);
        app.setMTextSize(textView, 14);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // 清除触摸监听
        setOnTouchListener(null);

        // 加载点击
        OnClickListener listener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The load starts only when a connection exists; otherwise a long toast appears
                // and the click footer stays, so the user can tap again. inQuery is set after
                // updateFootView because that call ends by clearing it, and the flag then stops
                // the scroll listener from starting a second load.
                if (NetUtils.isConnected(context)) {
                    // 设置为正在加载
                    updateFootView(LOADING);
                    // 设置为正在查询数据
                    inQuery = true;
                    // 加载数据
                    onLoadMore();
                } else {
                    T.showLong(context, R.string.connect_fail);
                }
            }
        };

        // Only the click footer gets a click listener; every other footer is passive.
        clickFooterView.setOnClickListener(listener);

        // 设置滚动事件监听
        OnScrollListener scrollListener = new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            // The scroll is forwarded first in every state. Auto-load needs three conditions: type
            // is LOADING, no query is pending, and the last adapter position is visible. Footers
            // count in totalItemCount, so with 20 rows plus the loading footer, first 15 and
            // visible 6 give 21 == 21 and a load starts. Later calls at the bottom do nothing
            // while inQuery stays true.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // 抛出滚动事件
                onMyScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

                // 只在正在加载状态下自动加载
                if (type == LOADING) {
                    // 如果不在查询数据状态
                    if (inQuery == false) {
                        // 如果现在的屏幕是最底部
                        if (firstVisibleItem + visibleItemCount == totalItemCount) {
                            // 设置为正在查询数据
                            inQuery = true;
                            // 加载数据
                            onLoadMore();
                        }
                    }
                }
            }
        };

        setOnScrollListener(scrollListener);

        // 设置点击事件监听
        OnItemClickListener itemListener = new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // HeaderViewListAdapter reports an id of -1 for header and footer positions, so
                // taps on the selectable click footer, or on rows whose adapter returns a negative
                // id, never reach the item click callback.
                if (id < 0) {
                    return;
                }

                // 抛出点击事件
                onMyClick(parent, view, position, id);
            }
        };

        setOnItemClickListener(itemListener);
    }

    /**
     * 更新底部试图
     */
    public void updateFootView(int newType) {
        // Asking for the current state only clears inQuery. After a page arrives, calling
        // updateFootView(LOADING) therefore re-arms auto-load without removing and re-adding the
        // loading footer.
        if (type == newType) {
            inQuery = false;
            return;
        } else {
            type = newType;
        }

        // 移除所有底部view
        removeFooterView(loadingFooterView);
        // All eleven footers are removed regardless of which one is attached; removeFooterView
        // simply returns false for a view that is not present, so at most one footer remains after
        // the switch.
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

        // 添加对应状态的底部view
        switch (newType) {
            case LOADING:
                // The three-argument form with isSelectable false makes the footer row ignore item
                // clicks. Only CLICK uses the one-argument form, so that row stays tappable.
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
            case NO_DATA_STUDY:
                addFooterView(noDataStudyFooterView, null, false);
                break;
            case NO_COMMENT:
                addFooterView(noCommentFooterView, null, false);
                break;
            case NO_CLASSES:
                addFooterView(noClassesFooterView, null, false);
                break;
            case NO_SEARCH_RESULT:
                addFooterView(noSearchResultFooterView, null, false);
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
            // NONE and any unlisted value end up with no footer. type still takes that value, so
            // scrolling will not auto-load until type returns to LOADING.
            default:
                break;
        }

        // 设置查询标志
        inQuery = false;
    }

    /**
     * 加载数据
     */
    private void onLoadMore() {
        // Does nothing when no listener has been set.
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    /**
     * 加载更多接口
     */
    public interface OnLoadMoreListener {
        /**
         * Called from the scroll or click listener. Auto-load stays off until the implementer's
         * result reaches updateFootView, which clears inQuery.
         */
        public void onLoadMore();
    }

    /**
     * 设置加载更多监听
     */
    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        // A null argument is ignored, so a listener that has been set cannot be cleared through
        // this setter.
        if (loadMoreListener != null) {
            this.mLoadMoreListener = loadMoreListener;
        }
    }

    /**
     * 点击接口
     */
    public interface OnMyClickListener {
        /**
         * Receives only taps on adapter rows with a non-negative id; footer taps are filtered out
         * earlier.
         */
        public void onMyClick(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * 分发点击事件
     */
    private void onMyClick(AdapterView<?> parent, View view, int position, long id)  {
        // Does nothing when no click listener has been set.
        if (onMyClickListener != null) {
            onMyClickListener.onMyClick(parent, view, position, id);
        }
    }

    /**
     * 设置接口监听
     * @param myClickListener
     */
    public void setOnMyClickListener(OnMyClickListener myClickListener){
        if (myClickListener != null) {
            this.onMyClickListener = myClickListener;
        }
    }

    /**
     * 滑動監聽事件
     */

    public interface OnMyScrollListener {
        /**
         * Receives every onScroll callback, including those that do not trigger a load, with the
         * same arguments the list passes.
         */
        public void onMyScroll(AbsListView view, int first, int visible, int total);
    }

    /**
     * 分发滑动事件
     */
    private void onMyScroll(AbsListView absListView, int firstVisibaleItem, int visibleItemCount, int totalItemCount) {
        if (onMyScrollListener != null) {
            onMyScrollListener.onMyScroll(absListView, firstVisibaleItem, visibleItemCount, totalItemCount);
        }
    }

    public void setOnMyScrollListener(OnMyScrollListener myScrollListener) {
        // As with the other setters, a null argument keeps the previous listener.
        if (myScrollListener != null) {
            this.onMyScrollListener = myScrollListener;
        }
    }
}
