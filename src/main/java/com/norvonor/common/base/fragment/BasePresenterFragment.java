package com.norvonor.common.base.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norvonor.common.R;
import com.norvonor.common.base.interf.IPresenter;
import com.norvonor.common.base.interf.IView;
import com.norvonor.common.base.presenter.BasePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fragment of an MVP screen: the presenter from {@link #getPresenter()} is given this view when the
 * fragment's view is created, takes it when the fragment is resumed (or, with lazy loading, first
 * shown) and then loads its data (refresh, after the presenter's own takeView set-up), and drops it
 * when the fragment is destroyed. A refresh layout (id
 * refreshLayout) and a container for the empty views (id layoutNull) are used when the layout has
 * them.
 */
public abstract class BasePresenterFragment<M, V extends IView, P extends IPresenter<V>> extends BaseDaggerFragment<V, P> {
    protected SmartRefreshLayout mRefreshLayout;
    protected ViewGroup mLayoutNull;
    /**
     * With lazy loading the view is taken in {@link #lazyLoad()}: when the fragment is first shown.
     */
    protected boolean isLazyLoad;
    private boolean lazyLoaded;

    public abstract IPresenter<V> getPresenter();

    /**
     * Whether pull-to-refresh is on.
     */
    public boolean isRefresh() {
        return false;
    }

    @Override
    public void findViewById() {
        mRefreshLayout = mView.findViewById(R.id.refreshLayout);
        mLayoutNull = mView.findViewById(R.id.layoutNull);
    }

    @Override
    void setUpViews() {
        setRefreshLayout();
    }

    public void setRefreshLayout() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(isRefresh());
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setOnRefreshListener(layout -> onPullRefresh());
        }
    }

    /**
     * A pull reloads the data even if it was loaded already.
     */
    @SuppressWarnings("rawtypes")
    void onPullRefresh() {
        IPresenter<V> presenter = getPresenter();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).setRefrestState(false);
        }
        presenter.refresh();
    }

    /**
     * The presenter has its view before findViewById and initView run; it loads on resume.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        IPresenter<V> presenter = getPresenter();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLazyLoad) {
            takeView();
        } else if (!lazyLoaded && getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isLazyLoad && !lazyLoaded && isResumed()) {
            lazyLoad();
        }
    }

    public void lazyLoad() {
        lazyLoaded = true;
        takeView();
    }

    @SuppressWarnings("unchecked")
    private void takeView() {
        getPresenter().takeView((V) this);
        getPresenter().refresh();
    }

    @Override
    public void onDestroy() {
        getPresenter().dropView();
        super.onDestroy();
    }

    public void showRefreshSuccess(M value) {
        hideRefresh();
        if (mLayoutNull != null) {
            mLayoutNull.setVisibility(View.GONE);
        }
    }

    public void showRefreshFail() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh(false);
        }
    }

    public void hideRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    public void autoRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        } else {
            onPullRefresh();
        }
    }

    /**
     * Shows the empty-data view in the layoutNull container.
     */
    public void showNullData() {
        if (mLayoutNull != null) {
            mLayoutNull.setVisibility(View.VISIBLE);
            mLayoutNull.removeAllViews();
            mLayoutNull.addView(showNullDataView());
        }
    }

    public View showNullDataView() {
        return nullView("暂无数据");
    }

    public View showNullNetworkView() {
        return nullView("网络不给力，请稍后重试");
    }

    public View showWaitingView() {
        FrameLayout layout = new FrameLayout(requireContext());
        layout.addView(new ProgressBar(requireContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    private View nullView(String text) {
        TextView view = (TextView) getLayoutInflater().inflate(R.layout.base_null_view, null);
        view.setText(text);
        return view;
    }

    public boolean isLazyLoad() {
        return isLazyLoad;
    }

    public boolean getLazyLoad() {
        return isLazyLoad;
    }

    public void setLazyLoad(boolean lazyLoad) {
        isLazyLoad = lazyLoad;
    }
}
