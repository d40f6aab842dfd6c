/*
 * Lets the user pick accompanying units for a task. getRefreshList first resolves the cooperation
 * id for mId and stores it in the static TaskManagerMainPresenter.cooperationId. It then calls
 * UnitList, which loads the units for that id and the current user's unit and pre-checks those
 * named in selectedUnits. submit sends the chosen units under the same stored id, posts a
 * TaskMainFragmentMessage on EventBus and closes the screen. Since UnitList and submit both read
 * that static field, they use the id from the last successful getRefreshList.
 */
package com.altavik.taskmanager.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.taskmgr.CheckAccompanyItem
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.taskmanager.bean.TaskMainFragmentMessage
import com.altavik.taskmanager.contract.ChoiceAccompanyContract
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * 添加陪同人

 */
@ActivityScoped
class ChoiceAccompanyPresenter @Inject
constructor() : BaseListPresenter<CheckAccompanyItem, ChoiceAccompanyContract.View>(), ChoiceAccompanyContract.Presenter {
    @Inject @ID lateinit var mId: String
    @Inject lateinit var taskModel: TaskModel
    /** 提交   */
    override fun submit(units: String) {
        // The units string is forwarded as given, together with the user's unitId from
        // BaseApplication.
        taskModel.resetUnits(TaskManagerMainPresenter.cooperationId,BaseApplication.getInstance().userBean.unitId,units)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally hides the dialog after either success or error.
                    mView!!.hideDialog()
                }
                .subscribe({
                    mView!!.showSuccess(it.message)
                    // Other screens are notified through EventBus before this activity finishes.
                    EventBus.getDefault().post(TaskMainFragmentMessage("",-1,0,0))
                    mView!!.finishActivity()
                }, {
                    mView!!.showError(it.toString())
                });
    }

    override fun getRefreshList() {
        taskModel.getCooperationid(mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The id is written to a static field shared with TaskManagerMainPresenter,
                    // and the unit list is loaded only after this succeeds.
                    TaskManagerMainPresenter.cooperationId = it.cooperationId
                   UnitList()
                }, {
                    mView!!.showRefreshFail()
                })
    }

    fun  UnitList() {
        taskModel.UnitList(TaskManagerMainPresenter.cooperationId,BaseApplication.getInstance().userBean.unitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView!!.hideDialog()
                }
                .subscribe({
                    var unitList =  it.unitList
                    var s =  it.selectedUnits
                    // For example, a selectedUnits value of "a, b" splits into "a" and " b".
                    // Trimming both sides below lets " b" match id "b".
                    var    checkid = s.split(",")
                    unitList.forEach{data->
                        checkid.forEach{
                            if(data.id.trim().equals(it.trim())) {
                                data.checkstatus = true
                                // return@forEach only ends the current inner lambda call, so the
                                // remaining ids are still compared. A match therefore sets
                                // checkstatus to true and nothing ever sets it back to false.
                                return@forEach
                            }
                        }
                    }
                    mView!!.showRefreshList(unitList)
                }, {
                    mView!!.showRefreshFail()
                });
    }

    override fun refresh() {
       super.refresh()
    }

    override fun getMoreList() {
    }
}
