/*
 * Backs the cooperation homepage: it sends the user to the publish-notice, publish-task,
 * publish-meeting and group screens, each carrying mProjectId. It also listens on EventBus for
 * CooperationContractFragmentBean and moves the view's tab to the position the event carries.
 * EventBus delivery only works between takeView and dropView.
 */
package com.project.module_project_cooperation.presenter

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.arouter.ARouterCooperation
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.bean.CooperationContractFragmentBean
import com.project.module_project_cooperation.contract.CooperationContractHomepager

import de.greenrobot.event.EventBus

import javax.inject.Inject

@ActivityScoped
class CooperationPresenterHomepager @Inject constructor() : BasePresenter<CooperationContractHomepager.View>(), CooperationContractHomepager.Presenter {
    var mActivity: Activity? = null

    @Inject
    lateinit var mModel: ProjectCooperationModel

    @Inject
    @field:ID
    lateinit var mProjectId: String

    /**
     * Left empty because this presenter loads no data of its own.
     */
    override fun refresh() {

    }

    /**
     * 进入发布公告页
     */
    override fun routerToPublishNotice() {
        ARouterCooperation.routerToPublishNotice(mProjectId)
    }

    /**
     * 进入发布任务
     */
    override fun routerToPublishTask() {
       ARouterCooperation.routerToPublishTask(mProjectId)
    }

    /**
     * 进入发布会议
     */
    override fun routerToPublishMeeting() {
        ARouterCooperation.routerToPublishMeeting(mProjectId)
    }

    /**
     * 进入群组
     */
    override fun routerToGroup() {
        // The group screen is opened directly by its ARouter path, and the project ID is passed
        // under the key "TYPE".
        ARouter.getInstance().build("/cooperation/CooperationInsertDeleteGroupActivity")
                .withString("TYPE",mProjectId).navigation()
    }

    /**
     * 用于EventBus，改变对应的tabLayout
     * @param cooperationContractFragmentBean 实体类
     */
    fun onEventMainThread(cooperationContractFragmentBean: CooperationContractFragmentBean) {
        // Every event selects the tab at its index; CooperationNoticePresenter hears the same
        // event type and reloads notices when the index is 0.
        mView.selectTab(cooperationContractFragmentBean.tabPosition)
    }

    override fun takeView(view: CooperationContractHomepager.View) {
        super.takeView(view)
        // Checked first because EventBus throws on a second registration of the same subscriber.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun dropView() {
        super.dropView()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }
}
