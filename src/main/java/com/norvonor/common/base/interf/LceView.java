package com.norvonor.common.base.interf;

import java.util.List;

/**
 * A paged list view: a refresh replaces the list, a load-more appends to it.
 */
public interface LceView<M> extends IBaseView {
    void showRefreshList(List<M> list);

    void showRefreshFail();

    void showMoreList(List<M> list);

    void showMoreFail();
}
