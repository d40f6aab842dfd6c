package com.norvonor.common.base.presenter;

import com.norvonor.common.base.interf.LcePresenter;
import com.norvonor.common.base.interf.LceView;
import com.norvonor.common.model.PageListModel;

/**
 * Presenter of a paged list: {@link #refresh()} starts again from the first page.
 */
public abstract class BaseListPresenter<M, V extends LceView<M>> extends BasePresenter<V> implements LcePresenter<V> {
    protected PageListModel mPageListModel = new PageListModel();

    @Override
    public void refresh() {
        mPageListModel.refresh();
        getRefreshList();
    }

    /**
     * Subclasses load the first page; the base only goes back to it.
     */
    @Override
    public void getRefreshList() {
        mPageListModel.refresh();
    }

    @Override
    public void getMoreList() {
    }

    public PageListModel getMPageListModel() {
        return mPageListModel;
    }
}
