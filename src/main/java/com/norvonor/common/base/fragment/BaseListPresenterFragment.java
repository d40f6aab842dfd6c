package com.norvonor.common.base.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvonor.common.R;
import com.norvonor.common.base.interf.LcePresenter;
import com.norvonor.common.base.interf.LceView;
import com.norvonor.common.base.presenter.BaseListPresenter;

import java.util.List;

/**
 * Fragment of a paged list: {@link #setAdapter()} provides mAdapter, shown in the RecyclerView
 * (id recyclerView). Pull-to-refresh reloads the first page, load-more asks for the next one.
 */
public abstract class BaseListPresenterFragment<M, K extends BaseViewHolder, V extends LceView<M>, P extends LcePresenter<V>>
        extends BasePresenterFragment<M, V, P> {
    protected BaseQuickAdapter<M, K> mAdapter;
    protected RecyclerView mRecyclerView;
    protected LinearLayoutManager mLinearLayoutManager;

    public abstract void setAdapter();

    @Override
    public int initLayoutId() {
        return R.layout.base_list;
    }

    @Override
    public void findViewById() {
        super.findViewById();
        mRecyclerView = mView.findViewById(R.id.recyclerView);
    }

    @Override
    void setUpViews() {
        setRefreshLayout();
        setAdapter();
        setRecyclerView();
    }

    public void setRecyclerView() {
        if (mRecyclerView != null) {
            mLinearLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void setRefreshLayout() {
        super.setRefreshLayout();
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnLoadMoreListener(layout -> lcePresenter().getMoreList());
        }
    }

    @SuppressWarnings("unchecked")
    private LcePresenter<V> lcePresenter() {
        return (LcePresenter<V>) getPresenter();
    }

    /**
     * A pull starts again from the first page.
     */
    @Override
    void onPullRefresh() {
        LcePresenter<V> presenter = lcePresenter();
        if (presenter instanceof BaseListPresenter) {
            ((BaseListPresenter<?, ?>) presenter).getMPageListModel().refresh();
        }
        presenter.getRefreshList();
    }

    public void showRefreshList(List<M> list) {
        hideRefresh();
        mAdapter.setNewData(list);
        if (list == null || list.isEmpty()) {
            mAdapter.setEmptyView(showNullDataView());
        }
    }

    public void showMoreList(List<M> list) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
        if (list != null) {
            mAdapter.addData(list);
        }
    }

    @Override
    public void showRefreshFail() {
        super.showRefreshFail();
        if (mAdapter != null && mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(showNullNetworkView());
        }
    }

    public void showMoreFail() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore(false);
        }
    }

    public List<M> getData() {
        return mAdapter.getData();
    }

    public void remove(int position) {
        mAdapter.remove(position);
    }

    public void setData(M item, int pos) {
        mAdapter.setData(pos, item);
    }

    public void addData(List<M> list, int position) {
        if (position < 0) mAdapter.addData(list);
        else mAdapter.addData(position, list);
    }

    public BaseQuickAdapter<M, K> getMAdapter() {
        return mAdapter;
    }

    public void setMAdapter(BaseQuickAdapter<M, K> adapter) {
        mAdapter = adapter;
    }
}
