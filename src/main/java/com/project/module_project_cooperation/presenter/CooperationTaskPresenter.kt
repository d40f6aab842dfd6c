/*
 * Loads a project's tasks grouped by task group and flattens them into header rows and task rows
 * for a multi-type list. It also handles status toggles, filtering and navigation from those rows.
 * getRefreshList fetches on the io scheduler using mProjectId and the Screening filter, then hands
 * the rows to the view on the main thread; updateTaskStatus and getDataType both end by calling it
 * again. The refresh flag gates reloads: a successful load sets it, so refresh() does nothing
 * until updateTaskStatus clears it, while getDataType and the EventBus handler reload regardless.
 * The presenter listens on the EventBus only between takeView and dropView.
 */
package com.project.module_project_cooperation.presenter

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.presenter.BaseListPresenter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.arouter.ARouterCooperation
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskList
import com.telbelix.tfkj.lib_model.data.cooperation.Task
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.bean.CooperationContractFragmentBean
import com.project.module_project_cooperation.contract.CooperationTaskContract
import com.project.module_project_cooperation.holder.CooperationTaskGroupMutiItem
import com.project.module_project_cooperation.holder.CooperationTaskMutiItem

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

@ActivityScoped
class CooperationTaskPresenter @Inject constructor() : BaseListPresenter<MultiItemEntity, CooperationTaskContract.View>(), CooperationTaskContract.Presenter {
    //注入model
    @Inject
    lateinit var mModel: ProjectCooperationModel
    var mActivity: Activity? = null//该持有的activity
    @ID
    @Inject
    lateinit var mProjectId: String//获取到的项目id
    /**
     * Filter sent with every task list request; it starts at "0" and getDataType replaces it.
     */
    var Screening: String = "0" //筛选参数


    override fun refresh() {
        if (!isRefrestState) getRefreshList()
    }

    override fun getRefreshList() {
        mModel.getTaskList(mProjectId, Screening)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe(
                        { value ->
                            setRefrestState(true)
                            mView.showRefreshList(setData(value))
                        },
                        { e ->
                            mView.showRefreshList(ArrayList<MultiItemEntity>()) //列表显示为空
                            mView.showRefreshFail()
                        })
    }

    override fun getMoreList() {}

    override fun updateTaskStatus(data: Task) {
        // Only the task id, project id, name, status and version are filled in; every other edit
        // argument is null.
        mModel.publishTaskEdit(data.oid,mProjectId,data.taskName,
                null,null,null,null,null,
                null,null,null,null,null,
                null,null,data.taskStatus,data.version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe(
                        { value ->
                            data.version=value.version
                            // The version returned by the server has just been copied onto the
                            // task, so the next edit of this task sends that version.
                            mView.RefreshAdapter()
                            // Clearing the flag here is what lets the check below pass and reload
                            // the list.
                            setRefrestState(false)
                            if (!isRefrestState) getRefreshList()
                        },
                        { e ->
                            mView.showError(WebManager.setThrowable(e))
                            // The edit failed, so the status is flipped back: "0" becomes "1", and
                            // "1" or any other value becomes "0", then the row is redrawn.
                            if(data.taskStatus =="0"){
                                data.taskStatus ="1"
                            }else{
                                data.taskStatus ="0"
                            }
                            mView.RefreshAdapter()
                        }
                )

    }

    override fun getDataType(type: String) {
        // The filter is stored so that later reloads, including the one from the EventBus handler,
        // reuse it.
        Screening = type
        mView.showWaitDialog("")
        getRefreshList()
    }

    override fun ArouterTaskInfo(data: Task) {
        ARouterCooperation.routerToTaskDetail(mProjectId,data)
    }

    override fun ArouterGroup(data: CooperationTaskGroupMutiItem) {
        // Sends the project id under "TYPE", the group id under "dto" and the group name under
        // "TO", the same names as the qualifiers InsertDeleteGroupPresenter injects.
        ARouter.getInstance().build("/cooperation/CooperationInsertDeleteGroupActivity")//跳转到组编辑界面
                .withString("TYPE", mProjectId)
                .withString("dto", data.groupItem.groupId)
                .withString("TO", data.groupItem.groupName)
                .navigation()
    }


    /**
     * 处理来自服务器返回的数据
     */
    fun setData(value: List<com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskList>): ArrayList<MultiItemEntity> {
        // Example: groups ("A", [t1, t2]) and ("", [t3]) give [header A, t1, t2, t3]; a group with
        // a null or empty name adds no header, so its tasks follow the previous group's rows.
        var datas = ArrayList<MultiItemEntity>()
        for (group in value) {
            if (group.groupName != null && group.groupName.length > 0) {
                // Header rows are built with type 0x1 and task rows with 0x0.
                val item = CooperationTaskGroupMutiItem(0x1)
                item.groupItem = group
                datas.add(item)
            }
            for (task in group.taskList) {
                val item = CooperationTaskMutiItem(0x0)
                item.taskItem = task
                datas.add(item)
            }
        }
        return datas
    }
    /**
     * 收到刷新事件时重新加载列表
     */
    fun onEventMainThread(cooperationContractFragmentBean: CooperationContractFragmentBean) {
        // Only events for tab position 1 reload the list, with the current filter and a wait
        // dialog; InsertDeleteGroupPresenter posts such an event after a group change.
        if (cooperationContractFragmentBean.tabPosition == 1) {
            getDataType(Screening)
        }
    }

    override fun takeView(view: CooperationTaskContract.View) {
        super.takeView(view)
        // The check keeps register from being called a second time when a view is attached while
        // already registered.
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

}
