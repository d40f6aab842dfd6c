/*
 * Activity-scoped presenter for the ProjectInfoContract view that gets its project model and
 * project id through field injection, so both exist only after the injector has run.
 */
package com.altavik.moudule.project.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.altavik.moudule.project.contract.ProjectInfoContract

import javax.inject.Inject

@ActivityScoped
class ProjectInfoPresenter @Inject constructor(): BasePresenter<ProjectInfoContract.View>(), ProjectInfoContract.Presenter {

    @Inject
    lateinit var mModel: ProjectModel

    @ID
    @Inject
    lateinit var mProjectId: String

    override fun refresh() {

    }

}
