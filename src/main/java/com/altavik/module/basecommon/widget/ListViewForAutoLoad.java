/*
 * Extends a ListView so that one of several status footers shows below the rows, and asks a
 * callback to load the next page when the user scrolls to the end while in the loading state.
 * initAdapterAndListener must run first: it builds every footer, adds the loading footer, sets the
 * adapter and installs the click, scroll and item listeners. The footer type and the inQuery flag
 * are shared by the scroll listener, the click footer and updateFootView. A load sets inQuery; the
 * caller then reports the outcome through updateFootView, which clears it. Item clicks on footer
 * rows are dropped before they reach OnMyClickListener.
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
 * One footer at a time is attached. Which one is chosen by the int passed to updateFootView.
 */
public class ListViewForAutoLoad extends ListView {

    /**
     * The ints from here to NO_SEARCH_GEOUP are the values updateFootView understands. NONE, and
     * any other value without a case there, removes every footer and adds none.
     */
    public static final int LOADING = 0; // 加载中

    public static final int CLICK = 1; // 等待加载

    public static final int NOMORE = 2; // 全部加载完毕

    public static final int NO_DATA = 3; // 无数据(新)

    public static final int NO_COMMENT = 4; // 无评论(新)

    public static final int NO_CLASSES = 5; // 无课程

    public static final int NO_SEARCH_RESULT = 6; // 无搜索结果

    public static final int NO_DATA_STUDY = 8; // 无数据(新)

    public static final int NO_COMMENT_INFO = 9; // 无评论

    public static final int NONE = 7; //不显示footer
    public static final int NO_MSG_CONTENT = 11;

    public static final int NO_SEARCH_GEOUP = 10;


    /**
     * Only initAdapterAndListener creates these views, so updateFootView relies on it having run
     * first.
     */
    private View loadingFooterView, clickFooterView, noMoreFooterView, noDataFooterView, noDataStudyFooterView, noSearchGroupFooterView, noCommentFooterView, noCommentInfoFooterView,
            noClassesFooterView, noSearchResultFooterView, noMsgFooterView;

    /**
     * Kept from whichever constructor ran. It is used for inflating footers, finding the
     * application object, checking connectivity and showing toasts.
     */
    private Context context;

    private OnLoadMoreListener mLoadMoreListener;

    private OnMyClickListener onMyClickListener;

    private OnMyScrollListener onMyScrollListener;

    /**
     * Starts as LOADING to match the footer that initAdapterAndListener attaches. The scroll
     * listener starts a load only while this is LOADING.
     */
    private int type = LOADING;

    /**
     * Set true when onLoadMore fires and cleared by every call to updateFootView. onScroll keeps
     * firing while the end of the list stays visible, so without this flag the same page would be
     * requested again and again.
     */
    private boolean inQuery = false;

    /**
     * The application object cast to BaseApplication. Its setM* helpers size the footer children
     * from float factors.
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

    /**
     * The first call to updateFootView(LOADING) returns early, because type already equals
     * LOADING. The one-argument addFooterView below therefore leaves the initial loading footer
     * selectable. A loading footer added later by updateFootView is not selectable. The no-message
     * footer is inflated after that add, but it is only attached later by updateFootView.
     */
    public void initAdapterAndListener(BaseAdapter adapter) {
        // This has to come before the init*FooterView calls, because each of them uses app.
        app = (BaseApplication) context.getApplicationContext();
        // 初始化footerview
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

        // 默认为加载中
        this.addFooterView(loadingFooterView);
        //初始化暂无信息
        initNoMsgFooterView();
        // addFooterView只能在setAdapter前调用
        this.setAdapter(adapter);
        // 初始化listener
        initListener();
    }

    /**
     * 初始化没有加载布局的ListViewForAutoLoad
     */
    public void initNoLoadViewAdapter(BaseAdapter adapter) {
        // Only stores app and sets the adapter. No footers or listeners are installed, so
        // listeners given to the setters below are never called, and updateFootView has no footer
        // views to work with.
        app = (BaseApplication) context.getApplicationContext();
        this.setAdapter(adapter);
    }

    // LOADING的底部提示
    private void initLoadingFooterView() {
        // The loading, click and no-more footers get the list-item selector background and text
        // size 15. The empty-state footers further down get neither the background nor that size.
        loadingFooterView = View.inflate(context, R.layout.item_footerview_loading, null);
        loadingFooterView.setBackgroundResource(R.drawable.selector_list_item);
        ProgressBar pb = (ProgressBar) loadingFooterView.findViewById(R.id.footer_view_loading_progressBar);
        // The same factor is given for both arguments, so the progress bar is sized evenly in both
        // directions.
        app.setMLayoutParam(pb, 0.05f, 0.05f);
        TextView tv = (TextView) loadingFooterView.findViewById(R.id.footer_view_loading_textView);
        app.setMTextSize(tv, 15);
        app.setMViewPadding(tv, 0.05f, 0f, 0f, 0f);
        app.setMLayoutParam(tv, 0f, 0.14f);
    }

    // CLICK的底部提示
    private void initClickFooterView() {
        clickFooterView = View.inflate(context, R.layout.item_footerview_click, null);
        clickFooterView.setBackgroundResource(R.drawable.selector_list_item);
        TextView tv = (TextView) clickFooterView.findViewById(R.id.footer_view_click_textView);
        app.setMTextSize(tv, 15);
        app.setMLayoutParam(tv, 0f, 0.14f);
    }


    // NOMORE的底部提示
    private void initNoMoreFooterView() {
        noMoreFooterView = View.inflate(context, R.layout.item_footerview_no_more, null);
        noMoreFooterView.setBackgroundResource(R.drawable.selector_list_item);
        TextView tv = (TextView) noMoreFooterView.findViewById(R.id.footerview_nomore_textView);
        app.setMTextSize(tv, 15);
        app.setMLayoutParam(tv, 0f, 0.14f);
    }

    private void initNoDataFooterView() {
        // The no-data, no-message and no-comment footers inflate the same layout. Each inflate
        // yields its own instance, so their different margins do not clash.
        noDataFooterView = View.inflate(context, R.layout.item_footerview_no_msg, null);
        ImageView iv = (ImageView) noDataFooterView.findViewById(R.id.footerview_no_msg_imageView);
        app.setMLayoutParam(iv, 0.24f, 0.24f);
        // The empty-state footers fall into two groups. In one, the image has a top factor of 0.4f
        // and the text gets no bottom margin. In the other, the image top is 0.2f and the text
        // gets a bottom factor of 0.2f.
        app.setMViewMargin(iv, 0f, 0.4f, 0f, 0.02f);
        TextView tv = (TextView) noDataFooterView.findViewById(R.id.footerview_no_msg_textView);
        app.setMTextSize(tv, 14);
    }

    private void initNoDataStudyFooterView() {
        noDataStudyFooterView = View.inflate(context, R.layout.item_footerview_no_data_study, null);
        ImageView iv = (ImageView) noDataStudyFooterView.findViewById(R.id.footerview_no_data_imageView);
        app.setMLayoutParam(iv, 0.24f, 0.24f);
        app.setMViewMargin(iv, 0f, 0.4f, 0f, 0.02f);
        TextView tv = (TextView) noDataStudyFooterView.findViewById(R.id.footerview_no_data_textView);
        app.setMViewMargin(tv, 0f, 0.02f, 0f, 0.02f);
        app.setMTextSize(tv, 14);
    }

    private void initNoMsgFooterView() {
        noMsgFooterView = View.inflate(context, R.layout.item_footerview_no_msg, null);
        TextView tv = (TextView) noMsgFooterView.findViewById(R.id.footerview_no_msg_textView);
        ImageView iv = (ImageView) noMsgFooterView.findViewById(R.id.footerview_no_msg_imageView);
        app.setMLayoutParam(iv, 0.24f, 0.24f);
        app.setMViewMargin(iv, 0f, 0.2f, 0f, 0.02f);
        app.setMTextSize(tv, 14);
        app.setMViewMargin(tv, 0f, 0f, 0f, 0.2f);
    }

    /**
     * Only delegates to the superclass, so measuring behaves like a plain ListView.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void initNoSearchGroupFooterView() {
        noSearchGroupFooterView = View.inflate(context, R.layout.item_footerview_no_search_group, null);
        TextView tv = (TextView) noSearchGroupFooterView.findViewById(R.id.footerview_no_search_group_textView);
        ImageView iv = (ImageView) noSearchGroupFooterView.findViewById(R.id.footerview_no_search_group_imageView);
        app.setMLayoutParam(iv, 0.24f, 0.24f);
        app.setMViewMargin(iv, 0f, 0.2f, 0f, 0.02f);
        app.setMTextSize(tv, 14);
        app.setMViewMargin(tv, 0f, 0f, 0f, 0.2f);
    }

    private void initNoCommentFooterView() {
        noCommentFooterView = View.inflate(context, R.layout.item_footerview_no_msg, null);
        TextView tv = (TextView) noCommentFooterView.findViewById(R.id.footerview_no_msg_textView);
        ImageView iv = (ImageView) noCommentFooterView.findViewById(R.id.footerview_no_msg_imageView);
        app.setMLayoutParam(iv, 0.24f, 0.24f);
        app.setMViewMargin(iv, 0f, 0.2f, 0f, 0.02f);
        app.setMTextSize(tv, 14);
        app.setMViewMargin(tv, 0f, 0f, 0f, 0.2f);
    }

    private void initNoCommentInfoFooterView() {
        noCommentInfoFooterView = View.inflate(context, R.layout.item_footerview_no_comment_info, null);
        TextView tv = (TextView) noCommentInfoFooterView.findViewById(R.id.footerview_no_comment_textView);
        ImageView iv = (ImageView) noCommentInfoFooterView.findViewById(R.id.footerview_no_comment_imageView);
        // This image gets factor 0.08f, where the other empty-state images get 0.24f.
        app.setMLayoutParam(iv, 0.08f, 0.08f);
        app.setMViewMargin(iv, 0f, 0.2f, 0f, 0.02f);
        app.setMTextSize(tv, 14);
        app.setMViewMargin(tv, 0f, 0f, 0f, 0.2f);
    }

    private void initNoClassesFooterView() {
        noClassesFooterView = View.inflate(context, R.layout.item_footerview_no_classes, null);
        ImageView iv = (ImageView) noClassesFooterView.findViewById(R.id.footerview_no_classes_imageView);
        app.setMLayoutParam(iv, 0.24f, 0.24f);
        app.setMViewMargin(iv, 0f, 0.4f, 0f, 0.02f);
        TextView tv = (TextView) noClassesFooterView.findViewById(R.id.footerview_no_classes_textView);
        app.setMTextSize(tv, 14);
    }

    private void initNoSearchResultFooterView() {
        noSearchResultFooterView = View.inflate(context, R.layout.item_footerview_no_search_result, null);
        ImageView iv = (ImageView) noSearchResultFooterView.findViewById(R.id.footerview_no_search_result_imageView);
        app.setMLayoutParam(iv, 0.24f, 0.24f);
        app.setMViewMargin(iv, 0f, 0.4f, 0f, 0.02f);
        TextView tv = (TextView) noSearchResultFooterView.findViewById(R.id.footerview_no_search_result_textView);
        app.setMTextSize(tv, 14);
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        // 点击监听，再次加载数据
        OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying happens only when a connection is reported. inQuery must be set after
                // updateFootView, because updateFootView always clears it on return; reversing the
                // two lines would let the scroll listener start a second load.
                if (NetUtils.isConnected(context)) {
                    // 更新footview
                    updateFootView(LOADING);
                    inQuery = true;
                    onLoadMore();
                } else {
                    // When offline, a toast is shown and the footer stays in the CLICK state, so
                    // the user can tap again.
                    T.showLong(context, R.string.connect_fail);
                }
            }
        };
        // This is the only footer with a click handler.
        clickFooterView.setOnClickListener(clickListener);
        // 拖动到底监听监听
        OnScrollListener onScrollListener = new OnScrollListener() {
            // The outer scroll listener is informed first, on every call, whatever the footer
            // state.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // 将滚动位置传给外部的滚动监听
                onMyScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

                // 只有处于加载中状态且没有正在进行的加载时才继续
                if (type != LOADING || inQuery) {
                    // A load is already running, or the footer shows an end or empty state such as
                    // NOMORE, so nothing is requested.
                    return;
                }

                // 如果第一个可见条目，加滚动条目数，等于总条目数，说明到底了，开始加载
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    // totalItemCount includes the footer row, so the test holds once the footer is
                    // on screen. For example, first 10 + visible 6 = total 16 starts a load. An
                    // empty adapter gives 0 + 1 = 1 and meets the test too.
                    inQuery = true;
                    onLoadMore();
                }
            }

            // The scroll state is not used.
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
        };

        this.setOnScrollListener(onScrollListener);

        OnItemClickListener onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // id为负数说明是footerview，让listview不进行操作
                if (id < 0) {
                    // Rows that HeaderViewListAdapter adds for footers report id -1, and so does
                    // any adapter row whose id is negative. Such rows are swallowed here.
                    return;
                }
                // 继续执行点击事件
                onMyClick(parent, view, position, id);
            }
        };

        this.setOnItemClickListener(onItemClickListener);
    }

    /**
     * 更新FootView，显示类型
     */
    public void updateFootView(int type) {
        // When the type is unchanged, the footer is left alone but the flag is still cleared. For
        // example, while in LOADING a load fires and inQuery becomes true. The caller gets a page
        // and calls updateFootView(LOADING), which returns here with inQuery false, so the next
        // scroll to the end loads again.
        if (this.type == type) {
            this.inQuery = false;
            return;
        }


        this.type = type;
        // Every footer is removed before one is added, so at most one is ever attached.
        // removeFooterView on a view that is not attached just returns false.
        this.removeFooterView(loadingFooterView);
        this.removeFooterView(clickFooterView);
        this.removeFooterView(noMoreFooterView);
        this.removeFooterView(noDataFooterView);
        this.removeFooterView(noDataStudyFooterView);
        this.removeFooterView(noCommentFooterView);
        this.removeFooterView(noClassesFooterView);
        this.removeFooterView(noSearchResultFooterView);
        this.removeFooterView(noCommentInfoFooterView);
        this.removeFooterView(noSearchGroupFooterView);
        this.removeFooterView(noMsgFooterView);
        switch (type) {
            case LOADING:
                // The third argument false adds the row as not selectable. CLICK uses the
                // one-argument overload instead, which leaves its row selectable.
                this.addFooterView(loadingFooterView, null, false);
                break;
            case CLICK:
                this.addFooterView(clickFooterView);
                break;
            case NOMORE:
                this.addFooterView(noMoreFooterView, null, false);
                break;
            case NO_DATA:
                this.addFooterView(noDataFooterView, null, false);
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
            case NO_DATA_STUDY:
                this.addFooterView(noDataStudyFooterView, null, false);
                break;
            case NO_COMMENT_INFO:
                this.addFooterView(noCommentInfoFooterView, null, false);
                break;
            case NO_SEARCH_GEOUP:
                this.addFooterView(noSearchGroupFooterView, null, false);
                break;
            case NO_MSG_CONTENT:
                this.addFooterView(noMsgFooterView, null, false);
                break;
        }
        // Any state change ends the pending load. From an end state such as NOMORE, further
        // scrolling starts no load until the caller switches back to LOADING.
        this.inQuery = false;
    }

    /**
     * 上拉加载更多 ： Don't operate UI in here，and don't do long time in here.
     */
    private void onLoadMore() {
        // When no listener is set, the request is dropped, but inQuery stays true until the next
        // updateFootView.
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    /**
     * Called on the UI thread from the scroll or click listener. The implementer should finish
     * each request by calling updateFootView, or no further loads will fire.
     */
    public interface OnLoadMoreListener {
        public void onLoadMore();
    }

    /**
     * 设置监听接口
     */
    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        // A null argument is ignored, so passing null cannot clear a listener that is already set.
        // The same holds for the other two setters.
        if (loadMoreListener != null) {
            this.mLoadMoreListener = loadMoreListener;
        }
    }

    /**
     * 点击事件 ：Don't operate UI in here，and don't do long time in here.
     */
    private void onMyClick(AdapterView<?> parent, View view, int position, long id) {
        // Reached only for rows with a non-negative id, that is, adapter rows and not footers.
        if (onMyClickListener != null) {
            onMyClickListener.onMyClick(parent, view, position, id);
        }
    }

    /**
     * 点击事件 ：Don't operate UI in here，and don't do long time in here.
     */
    public interface OnMyClickListener {
        public void onMyClick(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * 设置监听接口
     */
    public void setOnMyClickListener(OnMyClickListener clickListener) {
        if (clickListener != null) {
            this.onMyClickListener = clickListener;
        }
    }

    /**
     * 拖动事件 ：Don't operate UI in here，and don't do long time in here.
     */
    private void onMyScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Reached on every onScroll, including while a load is running or an end state is shown.
        if (onMyScrollListener != null) {
            onMyScrollListener.onMyScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /**
     * 拖动事件 ：Don't operate UI in here，and don't do long time in here.
     */
    public interface OnMyScrollListener {
        /**
         * Receives the raw onScroll values, in which totalItemCount counts the footer row.
         */
        public void onMyScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    /**
     * 设置监听接口
     */
    public void setOnMyScrollListener(OnMyScrollListener scrollListener) {
        // The listener is called from the scroll listener installed by initAdapterAndListener, and
        // only then.
        if (scrollListener != null) {
            this.onMyScrollListener = scrollListener;
        }
    }
}
