package com.norvonor.common.base.presenter;

import com.norvonor.common.base.interf.LcePresenter;
import com.norvonor.common.base.interf.LceView;

/**
 * Presenter for a list screen that loads its data itself: it loads nothing.
 */
public class ListPresenter<M, V extends LceView<M>> implements LcePresenter<V> {
    public ListPresenter() {
    }

    @Override
    public void takeView(V view) {
    }

    @Override
    public void dropView() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void getRefreshList() {
    }

    @Override
    public void getMoreList() {
    }
}
