/*
 * Footer for a swipe list that shows the load-more state through a progress bar and a message,
 * switched by the SwipeRecyclerView.LoadMoreView callbacks. It starts hidden and becomes visible
 * while loading, while waiting, when finished without more data, or on failure. A tap asks the
 * listener passed to onWaitToLoadMore to load more.
 */
package com.talnolia.calendar.wedgit.swipe;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.haibin.calendarview.R;

/**
 * 默认的 LoadMoreView
 */
public class DefaultLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {

    /**
     * Items.
     */
    private ProgressBar mProgressBar;
    private TextView mTvMessage;
    /**
     * Callback.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public DefaultLoadMoreView(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   Set of attributes
     */
    public DefaultLoadMoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        // Hidden with GONE so it takes no space until the first load callback arrives.
        setVisibility(GONE);

        // Converts 60 dp to pixels, rounded to nearest. At density 2.0, 60*2.0+0.5 = 120.5, which
        // truncates to 120; at 2.625, 157.5+0.5 = 158.
        int height = (int) (60 * getResources().getDisplayMetrics().density + 0.5);
        setMinimumHeight(height);

        // Inflates into this layout, so the findViewById lookups below must run after it.
        inflate(getContext(), R.layout.support_recycler_view_load_more, this);

        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mTvMessage = (TextView) findViewById(R.id.tv_load_more_message);

        setOnClickListener(this);
    }

    @Override
    public void onLoading() {
        setVisibility(VISIBLE);

        mProgressBar.setVisibility(VISIBLE);
        mTvMessage.setVisibility(VISIBLE);
        mTvMessage.setText("正在加载中...");
    }

    @Override
    public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
        if (!hasMore) {
            setVisibility(View.VISIBLE);

            if (dataEmpty) {
                mProgressBar.setVisibility(View.GONE);
                mTvMessage.setVisibility(View.VISIBLE);
                mTvMessage.setText("无数据");
            } else {
                mProgressBar.setVisibility(View.GONE);
                mTvMessage.setVisibility(View.VISIBLE);
                mTvMessage.setText("无更多数据");
            }
        } else {
            // Uses INVISIBLE rather than GONE, so the footer keeps its height while more data can
            // still be loaded.
            setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
        // Kept for onClick. Until this is first called, taps on the footer do nothing.
        this.mLoadMoreListener = loadMoreListener;

        setVisibility(VISIBLE);

        mProgressBar.setVisibility(GONE);
        mTvMessage.setVisibility(VISIBLE);
        mTvMessage.setText("点击加载更多");
    }

    @Override
    public void onLoadError(int errorCode, String errorMessage) {
        setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mTvMessage.setVisibility(VISIBLE);
        // Falls back to a generic error text when the message is null or empty.
        mTvMessage.setText(TextUtils.isEmpty(errorMessage) ? "加载出错" : errorMessage);
    }

    @Override
    public void onClick(View view) {
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }
}
