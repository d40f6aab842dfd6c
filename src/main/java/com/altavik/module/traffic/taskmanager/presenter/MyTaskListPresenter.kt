/*
 * Pages through task messages for a project, filtered by a comma-separated role string and a
 * search keyword. A full refresh resets the page model, fetches a cooperation id into the shared
 * TaskManagerMainPresenter.cooperationId, then loads the first page, and loading more repeats the
 * query with the page model's current state. Requests run on the io scheduler and results reach
 * the view on the main thread. While a view is attached, EventBus messages update the keyword and
 * may trigger a reload.
 */
package com.altavik.module.traffic.taskmanager.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.bean.TaskMainFragmentMessage
import com.altavik.module.traffic.taskmanager.contract.MyTaskContract

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class MyTaskListPresenter @Inject constructor() : BaseListPresenter<MyTaskMessageItem, MyTaskContract.View>(), MyTaskContract.Presenter {
    @Inject
    @ID
    lateinit var mProjectId: String

    var keywords = ""

    /**
     * This is the role filter passed to findMyTaskMessage until setTaskUserRole replaces it.
     */
    var taskUserRoleString = "0,1,2,3,4"

    @Inject
    lateinit var taskModel: TrafficTaskModel

    /**
     * Only stores the keyword; no reload happens, and the next query picks it up.
     */
    override fun setSearchKeyword(keywords: String) {
        this.keywords = keywords
    }

    override fun setTaskUserRole(taskUserRoleString: String) {
        this.taskUserRoleString = taskUserRoleString
        // Resets paging so the new role filter starts from the first page, reusing the already
        // stored cooperationId instead of fetching it again.
        getMPageListModel().refresh()
        getMyTask()
    }

    override fun getRefreshList() {
        getMPageListModel().refresh()
        getCooperationid()
    }

    fun getCooperationid() {
        taskModel.getCooperationid(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Must be stored before getMyTask runs, because that query reads this shared
                    // field rather than taking the id as an argument.
                    TaskManagerMainPresenter.cooperationId = it.cooperationId
                    getMyTask()
                }, {
                    mView.showRefreshFail()
                })
    }

    override fun getMyTask() {
        taskModel.findMyTaskMessage(taskUserRoleString, keywords, TaskManagerMainPresenter.cooperationId, getMPageListModel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    mView.showRefreshList(it)
                }, {
                    mView.showRefreshFail()
                    LogUtils.e(it)
                })
    }

    override fun getMoreList() {
        taskModel.findMyTaskMessage(taskUserRoleString, keywords, TaskManagerMainPresenter.cooperationId, getMPageListModel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    mView.showMoreList(it)
                }, {
                    mView.showMoreFail()
                    LogUtils.e(it)
                })
    }

    override fun setArouter(dto: MyTaskMessageItem) {
        mView.showTaskDetailActivity(mProjectId, dto)
    }

    override fun takeView(view: MyTaskContract.View) {
        super.takeView(view)
        // The check keeps a repeated takeView from registering this presenter twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun dropView() {
        super.dropView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun onEventMainThread(taskMainFragmentMessage: TaskMainFragmentMessage) {
        setSearchKeyword(taskMainFragmentMessage.keywords)
        // Reloads only when the message targets tab 1 or allTab is 0; otherwise the keyword is
        // just kept for the next query.
        if (taskMainFragmentMessage.tabPosition == 1 || taskMainFragmentMessage.allTab == 0) {
            getMPageListModel().refresh()
            this.refresh()
        }

    }

}
