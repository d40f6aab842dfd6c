/*
 * Implements DailyMaterialCheckupContract.Presenter with an empty refresh, so it loads nothing and
 * adds no state beyond BasePresenter.
 */
package com.altavik.taskmanager.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.taskmanager.contract.DailyMaterialCheckupContract

import javax.inject.Inject

@ActivityScoped
class DailyMaterialCheckupPresenter @Inject constructor() :
    BasePresenter<DailyMaterialCheckupContract.View>(),
    DailyMaterialCheckupContract.Presenter {
    override fun refresh() {
    }
}
