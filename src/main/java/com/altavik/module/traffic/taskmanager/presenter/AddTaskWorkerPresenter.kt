/*
 * Lets the user pick workers for a task from a project's user list and returns the picks to the
 * calling activity. A refresh first looks up the cooperation id for the injected project id and
 * stores it in the shared static TaskManagerMainPresenter.cooperationId. Only then does it load
 * the users, flatten them into header and user rows, and tick users whose ids the injected type
 * string already carries. On submit, the checked rows become comma-joined ids and names in an
 * Intent result whose extra key depends on the kind.
 */
package com.altavik.module.traffic.taskmanager.presenter

import android.app.Activity
import android.content.Intent

import com.norvonor.common.base.presenter.BaseListPresenter
import com.apkfuns.logutils.LogUtils
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.helper_common.CooperationBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskWorkerItem
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.adapter.MySection
import com.altavik.module.traffic.taskmanager.contract.AddTaskWorkerContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class AddTaskWorkerPresenter @Inject constructor() :
    BaseListPresenter<MySection, AddTaskWorkerContract.View>(), AddTaskWorkerContract.Presenter {

    @ID
    @Inject
    lateinit var mProjectId: String

    @Inject
    lateinit var taskModel: TrafficTaskModel

    /**
     * For example "1-5,8" gives kind "1" and preselected ids "5" and "8"; findProjectUserList
     * needs the "-" to be present.
     */
    @DTO
    @Inject
    lateinit var type: String

    /**
     * The type parameter shadows the injected type field, so the kind tested below is whatever the
     * caller passes, not the field.
     */
    override fun addTaskWorkerSubmit(
        taskWorkerItems: List<MySection>,
        type: String,
        mActivity: Activity
    ) {
        var ids = ""
        var names = ""
        var index = 0
        // Header rows carry no user and are skipped; every checked user adds "<id>," to ids, so
        // picks 5 and 8 give "5,8,".
        for (item: MySection in taskWorkerItems) {
            if (!item.isHeader) {
                val userList = item.userList
                if (userList != null && userList.checked) {
                    // only the first three names are shown
                    if (index < 3) {
                        index++
                        names = "$names${item.userList?.realName},"
                    }
                    ids = "$ids${item.userList?.id},"
                }
            }
        }


        // names has at least one entry whenever ids does, because the first checked user always
        // adds a name, so its trailing comma can be cut here.
        if (ids.isNotEmpty()) {
            val intent = Intent()
            names = names.substring(0, names.length - 1)
            intent.putExtra("worker_name", names)
            // Each kind "0" to "3" strips the trailing comma and stores ids under its own key; any
            // other kind returns only worker_name.
            when (type) {
                "0" -> {
                    ids = ids.substring(0, ids.length - 1)
                    intent.putExtra("taskUserOID", ids)
                }
                "1" -> {
                    ids = ids.substring(0, ids.length - 1)
                    intent.putExtra("userParticipants", ids)
                }
                "2" -> {
                    ids = ids.substring(0, ids.length - 1)
                    intent.putExtra("taskAuditorOID", ids)
                }
                "3" -> {
                    ids = ids.substring(0, ids.length - 1)
                    intent.putExtra("auditorParticipants", ids)
                }
            }
            // RESULT_OK with the Intent goes back to the activity that started this one for a
            // result; with nothing checked the screen stays open and shows a prompt instead.
            mActivity.setResult(Activity.RESULT_OK, intent)
            mActivity.finish()
        } else {
            mView.showInfo("请选择工作人员")
        }
    }

    override fun getTaskWorkerType(): String {
        // Takes the part before the first "-", so "2-15,16" gives "2"; a value without "-" is
        // returned whole.
        return type.split("-")[0]
    }

    override fun getRefreshList() {
        // The cooperation id must be stored before findProjectUserList runs, because that call
        // reads the static field rather than taking the id as an argument.
        taskModel.getCooperationid(mProjectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<CooperationBean> { t ->
                TaskManagerMainPresenter.cooperationId = t.cooperationId
                findProjectUserList()
            }, Consumer<Throwable> {
                mView.showRefreshFail()
            })
    }

    fun findProjectUserList() {
        // The dialog hides on success and failure alike. A failure here is logged and shown as a failed refresh.
        taskModel.findProjectUserList(TaskManagerMainPresenter.cooperationId, mView.getUnitOID())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView.hideDialog() }
            .subscribe(Consumer<List<TaskWorkerItem>> { t ->
                val list = arrayListOf<MySection>()

                // type is "<kind>-<id>,<id>,..." holding the already selected ids
                var selectedIds: List<String> = type.split("-")[1].split(",")

                // Each item becomes one header row followed by one row per user, and every row
                // keeps a reference to its item.
                for (item: TaskWorkerItem in t) {
                    list.add(MySection(true, item, null))
                    for (userListBean in item.userList) {
                        // The id goes through a string template so a numeric id 5 matches "5";
                        // setting checked on the fetched bean is what addTaskWorkerSubmit later
                        // reads.
                        if (selectedIds.contains("${userListBean.id}")) {
                            userListBean.checked = true
                        }
                        list.add(MySection(false, item, userListBean))
                    }
                }
                mView.showRefreshList(list)
            }, Consumer<Throwable> { t ->
                LogUtils.e(t)
                mView.showRefreshFail()
            })
    }

    /**
     * No further page is loaded; findProjectUserList fetches the whole user list in one call.
     */
    override fun getMoreList() {
    }
}
