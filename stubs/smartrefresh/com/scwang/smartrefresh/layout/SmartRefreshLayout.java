// Stand-in for SmartRefreshLayout 1.1 (not served): frame around one content view; pulling it down past the edge refreshes, pulling up (or scrolling a RecyclerView to its end) loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private boolean enableRefresh = true, enableLoadMore, manualLoadMore;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private final int slop, trigger;
    private float downY;
    private int pull; // 1 pulling down to refresh, -1 pulling up to load more

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Turns load-more on unless setEnableLoadMore chose otherwise. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = manualLoadMore ? enableLoadMore : listener != null;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) state = RefreshState.None;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == RefreshState.Loading) state = RefreshState.None;
        return this;
    }

    /** Starts a refresh as if pulled: the listener is called on the next loop turn. */
    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) return false;
        state = RefreshState.Refreshing;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
        });
        return true;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    private void startRefresh() {
        state = RefreshState.Refreshing;
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (loadMoreListener == null) return;
        state = RefreshState.Loading;
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1) && enableLoadMore && state == RefreshState.None) startLoadMore();
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return track(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean was = pull != 0;
        boolean pulling = track(e);
        if (!was && !pulling) return super.onTouchEvent(e) || e.getActionMasked() == MotionEvent.ACTION_DOWN;
        if (!was) {
            MotionEvent cancel = MotionEvent.obtain(e);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        return true;
    }

    /** Follows a vertical pull of the content past its top or bottom edge; returns whether one is under way. */
    private boolean track(MotionEvent e) {
        View c = getChildCount() > 0 ? getChildAt(0) : null;
        if (c == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - downY;
                if (pull == 0 && state == RefreshState.None) {
                    if (dy > slop && enableRefresh && !c.canScrollVertically(-1)) pull = 1;
                    else if (dy < -slop && enableLoadMore && !c.canScrollVertically(1)) pull = -1;
                }
                if (pull != 0) c.setTranslationY(pull > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pull != 0) {
                    float off = c.getTranslationY();
                    c.animate().translationY(0).start();
                    pull = 0;
                    if (e.getActionMasked() == MotionEvent.ACTION_UP && off >= trigger) startRefresh();
                    else if (e.getActionMasked() == MotionEvent.ACTION_UP && off <= -trigger) startLoadMore();
                    return true;
                }
                break;
        }
        return pull != 0;
    }
}
