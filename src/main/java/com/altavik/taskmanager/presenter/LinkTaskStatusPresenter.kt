/*
 * Loads the paged list of linked task statuses for one task, marks each one as checked when its
 * oID appears in the comma-separated linkedTaskStatus, and hands the checked items back to the
 * calling activity. When online, a refresh resets pageIndex to 1 and fetches the page through
 * taskModel on the io scheduler, delivering the result on the main thread. Page 1 is cached, and
 * an offline refresh reads that cache instead. pageIndex is shared state that getData advances
 * after each successful page. mData gathers checked items across pages, and mActivity must be set
 * before any refresh because those paths dereference it with !!.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import android.content.Intent
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BaseListPresenter
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.bean.taskMar.LinkTaskBean
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatus
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.taskmanager.contract.LinkTaskStatusContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject

/**
 * 描述：关联子任务
 */
@ActivityScoped
class LinkTaskStatusPresenter @Inject
constructor() : BaseListPresenter<LinkTaskStatus, LinkTaskStatusContract.View>(), LinkTaskStatusContract.Presenter {
    @Inject
    lateinit var taskModel: TaskModel

    @Inject
    @ID
    lateinit var taskOID: String

    @Inject
    @DTO
    lateinit var linkedTaskStatus: String

    var mActivity: Activity? = null
    // Starts at 0; getRefreshList sets it to 1 (online) or 2 (from cache) before loading, and each
    // successful getData adds one.
    override var pageIndex: Int=0
    // Page size sent with every taskModel.list request.
    private var pageCount: Int=10

    private var mData: Data = Data()

    // Exposes the shared Data whose list setLinkTaskStatus appends to for every checked item it
    // processes whose OID is not already in the list.
    override fun getDataLinkedTaskStatus(): Data {
        return mData
    }

    // Copies only items whose taskChecked is true into LinkTaskBean objects, so unchecked items
    // and those with null taskChecked are dropped. The list is returned under the key "linkedtask"
    // with RESULT_OK, even when it is empty.
    override fun setCheckedLinkTaskStatus(data: MutableList<LinkTaskStatus>, mActivity: Activity) {
        val intent = Intent()
        var data1 = ArrayList<LinkTaskBean>()
        for (status in data) {
            if (status.taskChecked == true) {
                var logStatusBean = LinkTaskBean(status.oID, status.logStatus, status.addDateTime, status.realName, status.content, status.logType, status.favicon)
                data1.add(logStatusBean)
            }
        }
        intent.putExtra("linkedtask", data1 as Serializable)
        mActivity.setResult(Activity.RESULT_OK, intent)
        mActivity.finish()
    }

    override fun getRefreshList() {
        // Connectivity decides between a fresh network load of page 1 and the cached page 1; no
        // request is made while offline.
        if (NetUtils.isConnected(mActivity)) {
            pageIndex = 1
            getData()
        } else {
            val list = CacheDataUtils.getCacheData<List<LinkTaskStatus>>(object : TypeToken<List<LinkTaskStatus>>() {

            }, mActivity!!, javaClass.name + taskOID)
            // Nothing was cached for this taskOID, so there is nothing to show and the view
            // reports a refresh failure.
            if (list == null) {
                mView.showRefreshFail()
            } else {
                // The cache holds page 1, so loading more goes on with page 2.
                pageIndex = 2
                setLinkTaskStatus(list)
                mView.showRefreshList(list)
            }
        }
    }

    // Runs on every loaded page, whether from the network or the cache, before the view receives
    // it. It sets the checked state and turns null text fields into empty strings for display.
    private fun setLinkTaskStatus(value: List<LinkTaskStatus>) {
        for (status in value) {
            // Matches whole tokens with no trimming: with linkedTaskStatus "a,b", oID "b" is
            // checked, but with "a, b" it is not.
            status.taskChecked = linkedTaskStatus.split(",").contains(status.oID)
            // The oID check keeps a repeated refresh from adding the same checked item to mData
            // twice.
            if (status.taskChecked == true && mData.linkedTaskStatusList.none { it.oID == status.oID }) {
                mData.linkedTaskStatusList.add(status)
            }
            if (status.realName == null)
                status.realName = ""
            if (status.addDateTime == null)
                status.addDateTime = ""
            if (status.content == null)
                status.content = ""
            if (status.checkTypeName == null)
                status.checkTypeName = ""
            if (status.rectifyTime == null) {
                status.rectifyTime = ""
            }
        }
    }

    override fun getMoreList() {
        getData()
    }



    fun getData() {
        taskModel.list(taskOID, pageIndex, pageCount).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<LinkTaskStatus>> {
                    override fun accept(t: List<LinkTaskStatus>) {
                        // The first page is saved under the key class name plus taskOID,
                        // which the offline branch of getRefreshList reads.
                        if (pageIndex == 1) CacheDataUtils.saveCacheData(mActivity!!, (mActivity!!.application as BaseDaggerApplication).gson.toJson(t), LinkTaskStatusPresenter::class.java.name + taskOID)
                        setLinkTaskStatus(t)
                        // Reads pageIndex before the increment: page 1 replaces the list, and
                        // later pages are appended.
                        if (pageIndex == 1) mView.showRefreshList(t) else mView.showMoreList(t)
                        // Advances only on success, so a failed load-more asks for the same page
                        // again.
                        pageIndex++
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        // Used for failures on any page, not only on a refresh.
                        mView.showRefreshFail()
                        LogUtils.e(t)
                    }
                })
    }

    class Data {
        var linkedTaskStatusList: ArrayList<LinkTaskStatus> = ArrayList()
    }
}
