/*
 * Minimal detail presenter: refresh() passes the string injected under the @TO qualifier to the
 * view as the screen title. The activity's module must therefore bind that qualified String, and
 * mView must be set before refresh runs.
 */
package com.altavik.estate.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.EquipmentLedgerDetailContract

import javax.inject.Inject

@ActivityScoped
class EquipmentLedgerDetailPresenter @Inject constructor() : BasePresenter<EquipmentLedgerDetailContract.View>(), EquipmentLedgerDetailContract.Presenter {

    @Inject
    lateinit var eastateModel: EastateModel

    @TO
    @Inject
    lateinit var title: String

    override fun refresh() {
        mView.showTitle(title)
    }

}
