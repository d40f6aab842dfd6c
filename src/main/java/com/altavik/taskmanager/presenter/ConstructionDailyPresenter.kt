/*
 * Loads a paged list of daily logs for the project, with the log kind set by the injected mType.
 * setPermission must run first: it sets the title, chooses the confType sent to the server, and
 * either shows an empty list when the matching permission is "0" or loads the first page.
 * gerConsDailyList and getMoreList share the inherited mProjectId and mPageListModel.
 */
package com.altavik.taskmanager.presenter

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BasePermissionListPresenter
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionDailyItem
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.contract.ConstructionDailyContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class ConstructionDailyPresenter  @Inject constructor() : BasePermissionListPresenter<ConstructionDailyItem, ConstructionDailyContract.View>(), ConstructionDailyContract.Presenter {

    @Inject
    lateinit var taskModel: TaskModel
    /**
     * Log type: "1" for construction logs, "2" for supervision logs
     */
    @Inject@DTO
    lateinit var mType: String

    /**
     * This request type goes with every list call. It stays "0" until setPermission runs, and
     * mType "2" also maps to "0".
     */
    var confType = "0"

    override fun setPermission(value: Permission) {
        // Any mType other than "1" or "2" matches no branch, so no title is set and no list is
        // shown.
        when (mType) {
            "1" -> {
                mView.showTitle("施工日报")
                confType = "1"
                if (value.permissionViewConstructionLog == "0") {
                    mView.showRefreshList(ArrayList<ConstructionDailyItem>())
                }else{
                    gerConsDailyList()
                }
            }
            "2" -> {
                mView.showTitle("监理日报")
                confType = "0"
                if (value.permissionViewSuperVisionLog == "0") {
                    mView.showRefreshList(ArrayList<ConstructionDailyItem>())
                }else{
                    gerConsDailyList()
                }
            }
        }
    }
    fun gerConsDailyList(){
        mView.showWaitDialog("")
        // The page model is refreshed before the first request, and getMoreList passes the same
        // model, which carries the paging state between the two calls.
        mPageListModel.refresh()
        taskModel.getConstructionDailyList(mProjectId,confType,mPageListModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mView.hideDialog()
            }
            .subscribe({
                    mView.showRefreshList(it)
            }){
                mView.showRefreshFail()
            }
    }
    override fun getMoreList() {
        // Unlike the first load, this shows no wait dialog and does not refresh the page model. A
        // failure is still reported through showRefreshFail.
        taskModel.getConstructionDailyList(mProjectId,confType,mPageListModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                   mView.showMoreList(it)
            }){
                mView.showRefreshFail()
            }
    }

    override fun reFresh() {
        TODO("not implemented")
    }


    override fun setCurrentPosition(pos: Int) {
        TODO("not implemented")
    }

    override fun setTabPos(pos: Int) {
        TODO("not implemented")
    }

    override fun getType():String {
       return mType
    }

}
