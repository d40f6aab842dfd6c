/*
 * Shows one task's overall construction log as a single list row. getRefreshList loads the summary
 * for the task OID held in the injected ConstructionLogListBean, using the inherited paging model.
 * setList copies the summary's content into the title and wraps the bean in one Type_0 item. A
 * failure switches the view to its refresh-fail state.
 */
package com.altavik.taskmanager.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinConstructionItemBean
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.bean.ConstructionLogListBean
import com.altavik.taskmanager.contract.ConstructionLogListContract
import com.altavik.taskmanager.holder.ConstructionLogItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject

@ActivityScoped
class ConstructionLogListPresenter @Inject constructor() : BaseListPresenter<ConstructionLogItem, ConstructionLogListContract.View>()
        , ConstructionLogListContract.Presenter {

    @Inject
    @field:ID
    lateinit var mProjectId: String

    override fun getMoreList() {
    }

    @Inject
    lateinit var taskModel: TaskModel

    @Inject
    @field:DTO
    lateinit var mConstructionLogListBean: ConstructionLogListBean

    override fun getRefreshList() {
        taskModel.findTotalConstructionProcessByOID(mConstructionLogListBean.taskOID, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally hides the loading dialog on both success and failure.
                    mView.hideDialog()
                }
                .subscribe({
                    mView.showRefreshList(setList(it))
                }, {
                    mView.showRefreshFail()
                    LogUtils.e(it)
                })
    }

    /**
     * Always returns a one-element list, and sets the view's title as a side effect before the
     * list is shown.
     */
    fun setList(value: BulletinConstructionItemBean): ArrayList<ConstructionLogItem> {
        mView.setTitleName(value.content)
        val data = ArrayList<ConstructionLogItem>()
        val daiBan = ConstructionLogItem(ConstructionLogItem.Type_0)
        daiBan.data = value
        data.add(daiBan)
        return data
    }
}
