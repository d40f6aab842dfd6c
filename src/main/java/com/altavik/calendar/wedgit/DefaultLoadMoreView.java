/*
 * Footer view for SwipeRecyclerView's load-more flow. The list drives it through onLoading,
 * onLoadFinish, onWaitToLoadMore and onLoadError, and each call sets the spinner and the message
 * text. It starts hidden. Tapping the footer asks the stored listener for more data, but that
 * listener exists only after onWaitToLoadMore has passed one in.
 */
package com.altavik.calendar.wedgit;

import com.talnolia.calendar.wedgit.swipe.SwipeRecyclerView;

import android.content.Context;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.haibin.calendarview.R;

/**
 *
 * 默认的加载更多布局，可以替换
 *
 *
 */
public class DefaultLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {

    private ProgressBar mProgressBar;
    private TextView mTvMessage;

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;

    public DefaultLoadMoreView(Context context) {
        this(context, null);
    }

    public DefaultLoadMoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);

        // Hidden until the list reports a state, so an idle list shows no footer.
        setVisibility(GONE);

        final float scale = getResources().getDisplayMetrics().density;
        // Converts 60dp to pixels, rounding to nearest. At density 2.75, 60*2.75+0.5 = 165.5,
        // which truncates to 165.
        int minHeight = (int) (60 * scale + 0.5);
        setMinimumHeight(minHeight);

        // Inflates into this view itself. The findViewById calls below must run after this line,
        // or the two children are null.
        inflate(getContext(), R.layout.support_recycler_view_load_more, this);

        mProgressBar = findViewById(R.id.progress_bar);
        mTvMessage = findViewById(R.id.tv_load_more_message);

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
            setVisibility(VISIBLE);
            // dataEmpty chooses between the text for an empty list and the text for the end of the
            // list.
            if (dataEmpty) {

                mProgressBar.setVisibility(GONE);
                mTvMessage.setVisibility(VISIBLE);
                mTvMessage.setText("无数据");
            } else {
                mProgressBar.setVisibility(GONE);
                mTvMessage.setVisibility(VISIBLE);
                mTvMessage.setText("无更多数据");
            }
        } else {
            // While more data remains the footer is INVISIBLE, so it keeps its height, rather than
            // GONE.
            setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
        // The listener is never cleared, so a tap in the finished or error state still calls it.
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
        // Falls back to a generic text when the message is null or empty.
        mTvMessage.setText(TextUtils.isEmpty(errorMessage) ? "加载出错" : errorMessage);
    }

    @Override
    public void onClick(View v) {
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }
}
