/*
 * Activity-scoped presenter for the ProjectOverviewScheduleContract view that gets a project model
 * and a project id through field injection, so both exist only after the injector has run.
 */
package com.altavik.moudule.project.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.altavik.moudule.project.contract.ProjectOverviewScheduleContract

import javax.inject.Inject

@ActivityScoped
class ProjectOverviewSchedulePresenter @Inject constructor() : BasePresenter<ProjectOverviewScheduleContract.View>(), ProjectOverviewScheduleContract.Presenter {

    @Inject
    lateinit var mModel: ProjectModel

    @ID
    @Inject
    lateinit var mProjectId: String

    override fun refresh() {

    }



}
