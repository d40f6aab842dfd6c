/*
 * Edits a task's reminders. The list comes in by injection, so refresh makes no network call.
 * createRemindItems sends the kept items as JSON and the deleted items' OIDs as a comma-joined
 * string. It then writes the returned OIDs back onto the items by position, posts a
 * CooperationRemindEvent and closes the screen. routeToMember opens PickPersonActivity for result
 * with the project, the current user and the reminder's chosen people.
 */
package com.project.module_project_cooperation.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import com.norvonor.common.base.presenter.BaseListPresenter
import com.google.gson.GsonBuilder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.activity.PickPersonActivity
import com.project.module_project_cooperation.bean.PickPeopleTransferData
import com.project.module_project_cooperation.contract.CooperationRemindContract
import com.project.module_project_cooperation.event.CooperationRemindEvent
import com.altavik.module.basecommon.base.BaseApplication

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import javax.inject.Inject

@ActivityScoped
class CooperationRemindPresenter @Inject constructor() :
        BaseListPresenter<CooperationRemind, CooperationRemindContract.View>(),
        CooperationRemindContract.Presenter {

    /**
     * Makes refresh run the base refresh at most once per presenter instance.
     */
    var isRefresh = false
    @Inject
    @field: ID
    lateinit var mProjectId: String

    @Inject
    lateinit var mModel: ProjectCooperationModel

    @field:DTO
    @Inject
    lateinit var mRemindList: List<CooperationRemind>

    // 提醒事项 所属的任务ID
    @field:CooperationID
    @Inject
    lateinit var mTaskOID: String

    /**
     * Empty because all reminders arrive in the single injected list, so there is no next page.
     */
    override fun getMoreList() {
    }

    override fun refresh() {
        if (isRefresh) return
        super.refresh()
        isRefresh = true
    }

    override fun getRefreshList() {
        // When the task ID is non-empty, each injected reminder is stamped with it; an empty ID
        // leaves every taskOID as it was.
        if (mTaskOID.isNotEmpty()) mRemindList.forEach {
            it.taskOID = mTaskOID
        }
        // toMutableList gives the view its own list, but the reminder objects inside it are shared
        // with mRemindList.
        mView.showRefreshList(mRemindList.toMutableList())
    }

    @SuppressLint("CheckResult")
    override fun createRemindItems(items: List<CooperationRemind>, deleteItems: List<CooperationRemind>) {
        // ids stays null when nothing is deleted, so the model gets null rather than an empty
        // string; for deleted OIDs "a" and "b" it becomes "a,b".
        var ids: String? = null
        val ides = mutableListOf<String?>()
        if (deleteItems.isNotEmpty()) {
            deleteItems.forEach {
                ides.add(it.OID)
            }
        }
        if (ides.isNotEmpty()) {
            ids = ides.joinToString(",")
        }
        // Only fields marked with Gson's @Expose are written into the JSON.
        val reminds = GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
                .toJson(items)
        mModel.createTaskRemind(ids, reminds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    if (it.isNotEmpty()) {
                        // The response is read as comma-separated OIDs matched to items by
                        // position: "x,y" sets items[0].OID to x and items[1].OID to y; an empty
                        // response leaves every OID unchanged.
                        val oids = it.split(",")
                        oids.forEachIndexed { index, item ->
                            items[index].OID = item
                        }
                    }
                    // Listeners get the items with any new OIDs plus the raw response string.
                    EventBus.getDefault().post(CooperationRemindEvent(items, it))
                    mView.finishActivity()
                }, { mView.showError(it.localizedMessage) })
    }

    override fun routeToMember(activity: Activity, remind: CooperationRemind?) {
        val intent = Intent()
        intent.setClass(activity, PickPersonActivity::class.java)
        val pickData = PickPeopleTransferData()
        pickData.title = "选择人员"
        pickData.projectOID = mProjectId
        pickData.fromType = 3
        pickData.userOID = BaseApplication.getInstance().userBean.userId
        pickData.taskUserRole = "2"
        pickData.remindOID = remind?.OID
        // The chosen people are passed on only if they are already an ArrayList; otherwise, or for
        // a null remind, an empty list is sent and remindOID is null.
        pickData.personList = ((remind?.personList) as? ArrayList<PersonBeanList>) ?: ArrayList()
        // The whole transfer object goes under the extra "id", and the result returns to the
        // activity with request code 0.
        intent.putExtra("id", pickData as Serializable)
        activity.startActivityForResult(intent, 0)
    }
}
