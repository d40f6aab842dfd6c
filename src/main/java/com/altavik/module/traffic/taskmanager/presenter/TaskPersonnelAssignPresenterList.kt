/*
 * Loads the people who can be assigned to a task, flattens them into group header rows and user
 * rows for the list view, and sends the chosen users back. getRefreshList fetches on the io
 * scheduler and hands the rows to the view on the main thread. setList both builds those rows and
 * stores them in listData, so submit only sees what the latest successful refresh produced. submit
 * joins the selected user ids with commas and passes them to upDate, which shows a wait dialog,
 * posts the assignment and closes the screen on success.
 */
package com.altavik.module.traffic.taskmanager.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAssignItem
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.contract.TaskPersonnelAssignContractList
import com.altavik.module.traffic.taskmanager.holder.TaskPersonnelAssignItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class TaskPersonnelAssignPresenterList @Inject constructor() : BaseListPresenter<TaskPersonnelAssignItem, TaskPersonnelAssignContractList.View>(), TaskPersonnelAssignContractList.Presenter {

    @Inject
    lateinit var mModel: TrafficTaskModel

    @ID
    @Inject
    lateinit var mProjectId: String

    /**
     * Injected under the DTO qualifier; supplies the task OID and taskUserRole_A that both the
     * fetch and the submit send.
     */
    @DTO
    @Inject
    lateinit var mTaskPersonnelAssignBean: TaskPersonnelAssignBean

    /**
     * Holds the rows from the last setList call; each refresh replaces it rather than appending,
     * and submit reads it.
     */
    var listData = arrayListOf<TaskPersonnelAssignItem>()

    override fun getRefreshList() {
        // The unit id comes from the view and the cooperation id from TaskManagerMainPresenter's
        // shared cooperationId, both read at call time.
        mModel.TaskPersonnelAssign(mView.getUnitId(), TaskManagerMainPresenter.cooperationId, mTaskPersonnelAssignBean.taskUserRole_A, mTaskPersonnelAssignBean.OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<TaskAssignItem>> {
                    override fun accept(list: List<TaskAssignItem>) {
                        mView.showRefreshList(setList(list))
                    }
                }, object : Consumer<Throwable> {
                    // On failure the view gets a message from WebManager.setThrowable and is also
                    // told the refresh failed, so its refresh state can end.
                    override fun accept(e: Throwable) {
                        mView.showError(WebManager.setThrowable(e))
                        mView.showRefreshFail()
                    }
                })
    }

    /**
     * Each TaskAssignItem becomes one type-0 row carrying name and major, followed by one type-1
     * row per entry in its userList; two groups with 3 and 0 users give 1+3+1 = 5 rows in that
     * order.
     */
    private fun setList(data: List<TaskAssignItem>): java.util.ArrayList<TaskPersonnelAssignItem> {
        val list = arrayListOf<TaskPersonnelAssignItem>()
        data.forEach {
            val item = TaskPersonnelAssignItem(0)
            item.name = it.name
            item.major = it.major
            list.add(item)
            it.userList.forEach { user ->
                val userItem = TaskPersonnelAssignItem(1)
                userItem.user = user
                list.add(userItem)
            }
        }
        listData = list
        return list
    }

    override fun submit() {
        val builder = StringBuilder()
        // Only rows whose user has userType 1 are collected, each id followed by a comma, so ids 7
        // and 9 build "7,9,".
        listData.forEach {
            if (it.user.userType == 1) {
                builder.append(it.user.userOID.toString() + ",")
            }
        }
        if (builder.isNotEmpty()) {
            // Drops the trailing comma, turning "7,9," into "7,9"; this runs only when at least
            // one id was appended.
            builder.deleteCharAt(builder.length - 1)
            upDate(builder.toString())
        } else {
            // With nothing selected no request is sent and an error prompt is shown instead.
            mView.showError("请选择指派人员")
        }
    }

    fun upDate(userOIDList: String) {
        mView.showWaitDialog("")
        // Arguments go as id list, OID, role, while the fetch call passes the role before the OID.
        mModel.TaskPersonnelAssignSumbit(userOIDList, mTaskPersonnelAssignBean.OID, mTaskPersonnelAssignBean.taskUserRole_A)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(object : Action {
                    override fun run() {
                        mView.hideDialog()
                    }
                })
                .subscribe(object : Consumer<BaseDto> {
                    override fun accept(dto: BaseDto) {
                        // The screen closes only after the server accepts the assignment; on error
                        // it stays open with the message shown.
                        mView.finishActivity()
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        mView.showError(WebManager.setThrowable(e))
                    }
                })
    }

    /**
     * Does nothing; all rows come from getRefreshList.
     */
    override fun getMoreList() {

    }
}
