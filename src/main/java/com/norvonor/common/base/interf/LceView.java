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

    /** The rows shown now. */
    List<M> getData();

    void remove(int position);

    /** Replaces the row at pos with item. */
    void setData(M item, int pos);

    /** Inserts the rows at position; a negative position appends them. */
    void addData(List<M> list, int position);
}
