/*
 * Loads the personnel that can be assigned to a task, turns them into flat list rows, and submits
 * the chosen user ids. getRefreshList sends four values: the view's unit id, the shared
 * cooperation id, and the role and OID from the injected bean. setList flattens the reply and also
 * keeps it in listData. submit later scans listData for selected users and passes their ids to
 * upDate, which closes the screen on success. getMoreList is empty, so the list has a single page.
 */
package com.altavik.taskmanager.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAssignItem
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.contract.TaskPersonnelAssignContractList
import com.altavik.taskmanager.holder.TaskPersonnelAssignItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class TaskPersonnelAssignPresenterList @Inject constructor() :BaseListPresenter<TaskPersonnelAssignItem, TaskPersonnelAssignContractList.View>(), TaskPersonnelAssignContractList.Presenter {

    /**
     *自动注入Model
     */
    @Inject
    lateinit var mModel: TaskModel

    /**
     *项目
     */
    @Inject
    @ID
    lateinit var mProjectid: String

    /**
     *携带的数据
     */
    @DTO
    @Inject
    lateinit var mTaskPersonnelAssignBean: TaskPersonnelAssignBean

    /**
     * 保存的所有数据
     */
    var listData = ArrayList<TaskPersonnelAssignItem>()

    override fun getRefreshList() {
        // The cooperation id comes from the static TaskManagerMainPresenter.cooperationId, so it
        // depends on that presenter's refresh() having run first.
        mModel.TaskPersonnelAssign(mView.getUnitId(),TaskManagerMainPresenter.cooperationId,mTaskPersonnelAssignBean.taskUserRole_A,mTaskPersonnelAssignBean.OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list->
                    mView.showRefreshList(setList(list))
                }, { throwable ->
                    mView.showError(WebManager.setThrowable(throwable))
                    // On failure the view is told the refresh failed, and listData keeps its
                    // previous rows.
                    mView.showRefreshFail()
                })
    }
    /**
     * 设置list
     */
    private fun setList(data: List<TaskAssignItem>): ArrayList<TaskPersonnelAssignItem> {
        // Each group yields one type-0 header row holding name and major, followed by one type-1
        // row per user. For example, groups with 2 and 3 users give 2 + 5 = 7 rows.
        val mList = ArrayList<TaskPersonnelAssignItem>()
        data.forEach { item ->
            val pp = TaskPersonnelAssignItem(0)
            pp.name = item.name
            pp.major = item.major
            mList.add(pp)
            item.userList.forEach { user ->
                val ca = TaskPersonnelAssignItem(1)
                ca.user = user
                mList.add(ca)
            }
        }
        // submit reads the selection from these same row objects, which are also the ones handed
        // to the view.
        listData=mList
        return mList
    }

    override fun getMoreList() {

    }

    override fun submit(){
        val sb = StringBuilder()
        // A user with userType 1 counts as chosen, and each chosen id is appended with a trailing
        // comma.
        listData.forEach { if (it.user.userType == 1) {
            sb.append("${it.user.userOID},")
        } }
        if(sb.isNotEmpty()){
            // Removes the final comma, so "a,b," becomes "a,b".
            sb.deleteCharAt(sb.length-1)
            val worker = sb.toString()
            upDate(worker)
        }else{
            // When no one is chosen, no request is sent.
            mView.showError("请选择指派人员")
        }
    }

    fun upDate(userOIDList: String) {
        // The dialog shows no message text.
        mView.showWaitDialog("")
        mModel.TaskPersonnelAssignSumbit(userOIDList,mTaskPersonnelAssignBean.OID,mTaskPersonnelAssignBean.taskUserRole_A)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Closes the dialog whether the submit succeeds or fails.
                    mView.hideDialog()
                }
                .subscribe({mView.finishActivity()},{
                    // On error the screen stays open, so the user can submit again.
                    throwable ->  mView.showError(WebManager.setThrowable(throwable))
                })
    }

}
