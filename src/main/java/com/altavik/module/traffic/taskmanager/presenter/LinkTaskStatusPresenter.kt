/*
 * Pages through the status entries linked to task taskOID and marks as checked each entry whose
 * oID appears in the comma-separated linkedTaskStatus. When the user confirms, the checked entries
 * are copied into LinkTaskBean objects and returned to the calling activity under "linkedtask".
 * getRefreshList resets pageIndex to 1, and getMoreList continues from the stored index.
 */
package com.altavik.module.traffic.taskmanager.presenter

import android.app.Activity
import android.content.Intent

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.taskMar.LinkTaskBean
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatus
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.contract.LinkTaskStatusContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class LinkTaskStatusPresenter @Inject constructor() : BaseListPresenter<LinkTaskStatus, LinkTaskStatusContract.View>(), LinkTaskStatusContract.Presenter {

    @ID
    @Inject
    lateinit var taskOID: String

    @DTO
    @Inject
    lateinit var linkedTaskStatus: String

    override var pageIndex = 0
    private var pageCount = 10

    @Inject
    lateinit var taskModel: TrafficTaskModel

    /**
     * Only entries with taskChecked set are copied, and an empty selection still returns RESULT_OK
     * with an empty list.
     */
    override fun setCheckedLinkTaskStatus(data: List<LinkTaskStatus>, mActivity: Activity) {
        val intent = Intent()
        val list = ArrayList<LinkTaskBean>()
        for (linktaskstatus in data) {
            if (linktaskstatus.taskChecked) {
                val item = LinkTaskBean(linktaskstatus.oID, linktaskstatus.logStatus, linktaskstatus.addDateTime, linktaskstatus.realName,
                        linktaskstatus.content, linktaskstatus.logType, linktaskstatus.favicon)
                list.add(item)
            }
        }
        intent.putExtra("linkedtask", list)
        mActivity.setResult(Activity.RESULT_OK, intent)
        mActivity.finish()
    }

    fun getData() {
        taskModel.list(taskOID, pageIndex, pageCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    for (item in it) {
                        // The string is split again for each item, so a page of 10 items means 10
                        // splits.
                        item.taskChecked = (linkedTaskStatus.split(",").contains(item.oID))
                        // Null text fields become empty strings before the list reaches the view.
                        if (item.realName == null) item.realName = ""
                        if (item.addDateTime == null) item.addDateTime = ""
                        if (item.content == null) item.content = ""
                        if (item.checkTypeName == null) item.checkTypeName = ""
                        if (item.rectifyTime == null) item.rectifyTime = ""
                    }
                    // Page 1 replaces the shown list and any other page is appended.
                    if (pageIndex == 1) {
                        mView.showRefreshList(it)
                    } else {
                        mView.showMoreList(it)
                    }
                    // Only advances after success, so a failed page is fetched again with the same
                    // index.
                    pageIndex += 1
                },
                        {
                            mView.showRefreshFail()
                            LogUtils.e(it)
                        })
    }

    override fun getRefreshList() {
        pageIndex = 1
        getData()
    }

    override fun getMoreList() {
        getData()
    }
}
