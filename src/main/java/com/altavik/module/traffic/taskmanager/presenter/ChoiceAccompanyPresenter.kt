/*
 * Lets the user choose cooperating units for a task and submit the choice. getRefreshList first
 * fetches a cooperation ID for mId and stores it in TaskManagerMainPresenter.cooperationId. Only
 * after that succeeds does UnitList load the unit list, pre-check the already-selected units and
 * hand the list to the view. submit reads the same stored cooperation ID, so it depends on that
 * load having run first.
 */
package com.altavik.module.traffic.taskmanager.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.taskmgr.CheckAccompanyItem
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.traffic.taskmanager.bean.TaskMainFragmentMessage
import com.altavik.module.traffic.taskmanager.contract.ChoiceAccompanyContract

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ChoiceAccompanyPresenter @Inject constructor() : BaseListPresenter<CheckAccompanyItem, ChoiceAccompanyContract.View>(), ChoiceAccompanyContract.Presenter {
    /**
     * Injected ID; it is used only as the key for fetching the cooperation ID.
     */
    @Inject
    @ID
    lateinit var mId: String

    @Inject
    lateinit var taskModel: TrafficTaskModel
    /**
     * 提交
     */
    override fun submit(units: String) {
        // Sends the chosen units together with the cooperation ID stored by getRefreshList and the
        // current user's unit ID.
        taskModel
                .resetUnits(TaskManagerMainPresenter.cooperationId, BaseApplication.getInstance().userBean.getUnitId(), units)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    mView.showSuccess(it.message)
                    // Tells listeners of TaskMainFragmentMessage that units changed, before the
                    // screen closes.
                    EventBus.getDefault().post(TaskMainFragmentMessage("",-1,0))
                    mView.finishActivity()
                }, {
                    mView.showError(it.toString())
                })
    }

    /**
     * 获取协作ID
     */
    override fun getRefreshList() {
        //首先获取协作ID
        taskModel
                .getCooperationid(mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Stored on TaskManagerMainPresenter so that UnitList and submit can read it.
                    // UnitList runs only after this succeeds, so the unit query never uses an ID
                    // that was not fetched.
                    TaskManagerMainPresenter.cooperationId = it.cooperationId
                    UnitList()
                }, {
                    mView.showRefreshFail()
                })
    }

    /**
     * 获取可选协作单位列表
     */
    fun UnitList() {
        taskModel.UnitList(
                TaskManagerMainPresenter.cooperationId,
                BaseApplication.getInstance().getUserBean().getUnitId()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    val list = it.unitList

                    // selectedUnits is a comma-separated string of IDs. For example, "3, 7" splits
                    // into "3" and " 7".
                    val selectUnits = it.selectedUnits.split(",")

                    for (item in list){
                        for (selItem in selectUnits){
                            // Both sides are trimmed, so " 7" matches an item whose id is "7". The
                            // inner loop stops at the first match.
                            if(item.id.trim() == selItem.trim()){
                                item.checkstatus = true
                                break
                            }
                        }
                    }
                    mView.showRefreshList(list)
                }, {
                    mView.showRefreshFail()
                })

    }

    /**
     * Left empty, so the list loads in a single request with no paging.
     */
    override fun getMoreList() {
    }

    override fun refresh() {
        super.refresh()
    }
}
