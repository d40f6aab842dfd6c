/*
 * Presenter for the construction magazine home pager, whose refresh writes a debug log line and
 * loads no data.
 */
package com.altavik.taskmanager.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.module.basecommon.util.L
import com.altavik.taskmanager.contract.ConstructionMagazineContract
import javax.inject.Inject

@ActivityScoped
class ConstructionMagazinePresenterHomePager @Inject constructor() : BasePresenter<ConstructionMagazineContract.View>(),
        ConstructionMagazineContract.Presenter {

    override fun refresh() {
        L.i("dev","refresh");
    }
}
