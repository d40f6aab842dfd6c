/*
 * Supplies a concrete BIM submit fragment for the shared submit contract, typed with Any, whose
 * presenter is a newly built BIMSubmitPresenter.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.helpercommon.contract.BaseBIMSubmitContract
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMSubmitPresenter

import javax.inject.Inject

class BIMSubmitFragment @Inject constructor() :
    BaseBIMSubmitFragment<Any, BaseBIMSubmitContract.View, BaseBIMSubmitContract.Presenter<BaseBIMSubmitContract.View>>(),
    BaseBIMSubmitContract.View {
    /**
     * Each call constructs a fresh BIMSubmitPresenter instead of returning a cached one.
     */
    override fun getPresenter(): IPresenter<BaseBIMSubmitContract.View> {
        return BIMSubmitPresenter()
    }

}
