package com.norvonor.common.base.interf;

/**
 * A view that shows one refreshed value of type M.
 */
public interface IBaseRefreshView<M> extends IBaseView {
    void showRefreshSuccess(M value);

    void showRefreshFail();
}
