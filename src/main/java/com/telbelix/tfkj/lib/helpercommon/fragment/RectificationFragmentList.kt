/*
 * A rectification list fragment with a fixed layout id. Every hook it overrides is empty except
 * getPresenter, so it builds no adapter and does nothing with the submit-button flag.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationListContract
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationPresenterList

import javax.inject.Inject

class RectificationFragmentList @Inject constructor() : BaseRectificationListFragment<Any, BaseViewHolder, BaseRectificationListContract.View<Any>, BaseRectificationListContract.Presenter<Any, BaseRectificationListContract.View<Any>>>(), BaseRectificationListContract.View<Any> {
    override fun showSubmitButton(checkSubmit: Boolean) {
    }

    override fun getPresenter(): IPresenter<BaseRectificationListContract.View<Any>> {
        // Returns a fresh RectificationPresenterList on every call, so no presenter instance is
        // shared between calls.
        return RectificationPresenterList()
    }

    override fun initLayoutId() = 1

    override fun initAdapter() {
    }

}
