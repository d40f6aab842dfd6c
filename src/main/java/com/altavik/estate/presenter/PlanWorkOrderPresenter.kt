/*
 * Keeps the injected title and type, and on refresh hands the type string unchanged to the view,
 * which picks the fragment item to show with it. The title is injected here but no code in this
 * class reads it.
 */
package com.altavik.estate.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.altavik.estate.contract.PlanWorkOrderContract

import javax.inject.Inject

/**
 * 工单（任务管理）
 *
 */
@ActivityScoped
class PlanWorkOrderPresenter @Inject constructor() : BasePresenter<PlanWorkOrderContract.View>(), PlanWorkOrderContract.Presenter {

    @field:[Inject TO]
    lateinit var title: String
    @field:[Inject TYPE]
    lateinit var type: String

    override fun refresh() {
        mView.changeFragmentItem(type)
    }
}
