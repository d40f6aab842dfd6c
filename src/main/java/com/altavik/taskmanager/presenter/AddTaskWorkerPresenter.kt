/*
 * Loads the users who may be picked as task workers for one project and hands the picked users
 * back to the screen that opened this one. A refresh first fetches the project's cooperation id
 * and stores it in a static field on TaskManagerMainPresenter. It then loads the user groups for
 * that id and the view's unit, with the users named in the injected type string shown as already
 * checked. On submit, the checked ids and up to three names are returned as an activity result.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import android.content.Intent

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.adapter.MySection
import com.altavik.taskmanager.contract.AddTaskWorkerContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import com.apkfuns.logutils.LogUtils

@ActivityScoped
class AddTaskWorkerPresenter @Inject constructor() : BaseListPresenter<MySection, AddTaskWorkerContract.View>(), AddTaskWorkerContract.Presenter {
    override fun getMoreList() {
    }

    /**
     * Project whose cooperation id is looked up at the start of each refresh.
     */
    @ID
    @Inject
    lateinit var mprojectId: String

    @Inject
    lateinit var taskModel: TaskModel

    /**
     * Must contain a '-', because both findProjectUserList and getTaskWorkerType split on it.
     */
    @DTO
    @Inject
    lateinit var type: String

    /**
     * Both network calls run on the IO scheduler and deliver on the main thread. This first
     * failure path hides the dialog itself, because the doFinally that normally hides it belongs
     * to the second call, which never starts if this one fails.
     */
    override fun getRefreshList() {
        taskModel.getCooperationid(mprojectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    TaskManagerMainPresenter.cooperationId = it.cooperationId
                    // Must run only after the static cooperationId has been set, because
                    // findProjectUserList reads that field.
                    findProjectUserList()
                }, { e ->
                    LogUtils.e(e)
                    mView.hideDialog()
                    mView.showRefreshFail()
                })

    }

    fun findProjectUserList() {
        taskModel.findProjectUserList(TaskManagerMainPresenter.cooperationId, mView.getUnitOID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({ list ->
                    val mmList = ArrayList<MySection>()
                    // type has the form "<workerType>-<id>,<id>,..."; the ids are preselected
                    val ids = type.split("-")[1].split(",")

                    // Flattens the groups into one list: a header entry for each group, then one
                    // entry for each of its users. For example, two groups with 2 and 3 users give
                    // 7 entries.
                    for (item in list) {
                        mmList.add(MySection(true, item, null))
                        for (m in item.userList) {
                            // The ids are strings, so the numeric id is turned into a string
                            // before matching. With type "1-5,9", users 5 and 9 start checked.
                            if (ids.contains("" + m.id)) {
                                m.checked = true;
                            }
                            mmList.add(MySection(false, item, m))
                        }
                    }
                    mView.showRefreshList(mmList)
                }, { e ->
                    LogUtils.e(e)
                    mView.showRefreshFail()
                }
                )
    }

    /**
     * Walks only the non-header entries. For checked users A, B, C and D with ids 4, 8, 15 and 16,
     * this gives result "4,8,15,16" and worker_name "A,B,C".
     */
    override fun addTaskWorkerSubmit(taskWorkerItems: List<MySection>, type: String, mActivity: Activity) {
        var result: String = ""
        var resultName: String = ""

        var i = 0
        taskWorkerItems.forEach {
            if (!it.isHeader && it.userList?.checked == true) {
                if (i < 3) {
                    resultName += "${it.userList?.realName},"
                    i++
                }
                result += "${it.userList?.id},"
            }
        }
        // An empty result means no user was checked, so the screen stays open and shows a prompt.
        if (result.isNotEmpty()) {
            val data = Intent()
            // Cannot be empty here, because the first checked user always adds a name before any
            // id is added.
            resultName = resultName.substring(0, resultName.length - 1);
            data.putExtra("worker_name", resultName)
            // The worker type picks the extra key for the ids. For any type other than "0" to "3",
            // only worker_name is returned.
            when (type) {
                "0" -> {
                    result = result.substring(0, result.length - 1)
                    data.putExtra("taskUserOID", result)
                }
                "1" -> {
                    result = result.substring(0, result.length - 1)
                    data.putExtra("userParticipants", result)
                }
                "2" -> {
                    result = result.substring(0, result.length - 1)
                    data.putExtra("taskAuditorOID", result)
                }
                "3" -> {
                    result = result.substring(0, result.length - 1)
                    data.putExtra("auditorParticipants", result)
                }
            }
            // Returns RESULT_OK with the extras to the activity that started this one, then closes
            // this screen.
            mActivity.setResult(Activity.RESULT_OK, data)
            mActivity.finish()
        } else {
            mView.showInfo("请选择工作人员")
        }
    }

    /**
     * Returns the part before the '-'. For example, "2-5,9" gives "2".
     */
    override fun getTaskWorkerType(): String {
        return type.split("-")[0]
    }
}
