package com.norvonor.common.base.interf;

public interface LcePresenter<V extends IView> extends IPresenter<V> {
    /**
     * Loads the first page again.
     */
    void getRefreshList();

    /**
     * Loads the next page.
     */
    void getMoreList();
}
