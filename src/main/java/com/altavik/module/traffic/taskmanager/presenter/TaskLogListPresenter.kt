/*
 * Loads one task's log entries page by page, wraps each as a list item, and handles the actions a
 * user takes on an item. Like and claim call the model and then reload from page 1. Reply, manage,
 * reject and pass instead open a deal page, passing the project id and a dash-joined dto string.
 * pageIndex is the shared paging state: getRefreshList sets it to 1, and each successful getData
 * increments it, so getMoreList fetches the next page.
 */
package com.altavik.module.traffic.taskmanager.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean
import com.telbelix.tfkj.lib_model.data.common.ReplyUser
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskLogItemBean
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.contract.TaskLogContract
import com.altavik.module.traffic.taskmanager.holder.TaskLogItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

@ActivityScoped
class TaskLogListPresenter @Inject constructor() : BaseListPresenter<TaskLogItem, TaskLogContract.View>(), TaskLogContract.Presenter {

    /**
     * Starts at 0 and is set to 1 by getRefreshList. After a refresh and one load-more, findList
     * is asked for pages 1 and then 2.
     */
    override var pageIndex: Int = 0
    /**
     * Page size passed to findList on every request.
     */
    private var pageCount: Int = 10
    @field:ID
    @Inject
    lateinit var mProjectId: String
    @field:DTO
    @Inject
    lateinit var mTaskItem: TrafficTaskDetailBean
    @Inject
    lateinit var taskModel: TrafficTaskModel

    /**
     * Sends a thumbs-up for the item's OID. On success the list reloads from page 1 so the change
     * shows; errors are only logged. doFinally hides the dialog either way.
     */
    override fun like(it: TaskLogItem) {
        taskModel.thumbsUp(it.taskLogItem.OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    getRefreshList()
                }, {
                    LogUtils.e(it)
                })
    }

    /**
     * Same flow as like, but claims the log entry through the model.
     */
    override fun getTaskListener(it: TaskLogItem) {
        taskModel.claim(it.taskLogItem.OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    getRefreshList()
                }, {
                    LogUtils.e(it)
                })
    }

    override fun reply(it: TaskLogItem, user: ReplyUser?) {
        forwardDealTaskLogPage("评论", it.taskLogItem.OID)
    }

    override fun manage(it: TaskLogItem) {
        forwardDealTaskLogPage("处理", it.taskLogItem.OID)
    }

    override fun reject(it: TaskLogItem) {
        forwardDealTaskLogPage("驳回", it.taskLogItem.OID)
    }

    override fun pass(it: TaskLogItem) {
        forwardDealTaskLogPage("审核通过", it.taskLogItem.OID)
    }

    /**
     * The dto joins action, log id and task OID with dashes; for example, manage on log 12 of task
     * 7 gives "处理-12-7".
     */
    private fun forwardDealTaskLogPage(type: String, taskLogId: String) {
        ARouter.getInstance().build("/TrafficTaskmgr/DealTaskLogActivity")
                .withString("id", mProjectId)
                .withString("dto", "$type-$taskLogId-${mTaskItem.OID}")
                .navigation()
    }

    private fun getData() {
        taskModel.findList(mTaskItem.OID, pageIndex, pageCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value ->
                    if (pageIndex == 1) {
                        mView.showRefreshList(setList(value))
                    } else {
                        mView.showMoreList(setList(value))
                    }
                    // Incremented only on success, so a failed load-more retries the same page
                    // next time.
                    pageIndex++
                }, {
                    // The same failure callback runs for both refresh and load-more requests.
                    mView.showRefreshFail()
                    LogUtils.e(it)
                })
    }


    override fun getRefreshList() {
        pageIndex = 1
        getData()
    }

    private fun setList(taskLogItemBeans: List<TrafficTaskLogItemBean>): ArrayList<TaskLogItem> {
        val list = arrayListOf<TaskLogItem>()
        taskLogItemBeans.forEach {
            // A logType of exactly "1" gives item type 1. Any other value, including null, gives
            // type 0.
            if ("1" == it.logType) {
                val item = TaskLogItem(1)
                item.taskLogItem = it
                list.add(item)
            } else {
                val item = TaskLogItem(0)
                item.taskLogItem = it
                list.add(item)
            }
        }
        return list
    }

    override fun getMoreList() {
        getData()
    }
}
