/*
 * Hosts the project info screen in the activity_main layout and gives its base fragment a
 * presenter. Two presenters are injected, and getPresenter returns the concrete
 * ProjectInfoPresenter cast to the view's IPresenter type.
 */
package com.altavik.moudule.project.fragment

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.ProjectInfoContract
import com.altavik.moudule.project.presenter.ProjectInfoPresenter
import javax.inject.Inject

@ActivityScoped
class ProjectInfoFragment @Inject constructor() : BasePresenterFragment<Any, ProjectInfoContract.View, ProjectInfoContract.Presenter>(), ProjectInfoContract.View {

    @Inject
    lateinit var mPresenter: ProjectInfoContract.Presenter

    @Inject
    lateinit var mProjectInfoPresenter:ProjectInfoPresenter

    /**
     * Generic erasure means this cast is not checked at runtime.
     */
    override fun getPresenter(): IPresenter<ProjectInfoContract.View> {
        return mProjectInfoPresenter as IPresenter<ProjectInfoContract.View>
    }

    override fun initLayoutId(): Int = R.layout.activity_main
}
