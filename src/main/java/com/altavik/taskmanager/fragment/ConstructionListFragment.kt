/*
 * Shows a paged list of construction bulletins for one project, target and type. The first lazy
 * load fetches the project permission, caches it as JSON and then loads page one. A
 * ConstructionRefreshEvent on EventBus sets the date range. That range is kept in currentStartTime
 * and currentEndTime and reused by pull-to-refresh and load-more. Both requests share
 * mPageListModel: a refresh resets it and load-more continues from it. Tapping a row opens the
 * detail route with the row's dates stretched to whole days.
 */
package com.altavik.taskmanager.fragment

import android.annotation.SuppressLint

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.norvonor.common.base.presenter.ListPresenter
import com.norvonor.common.model.PageListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BasePermissionListPresenter
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionBulletinData
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.taskmanager.R
import com.altavik.taskmanager.bean.ConstructionRefreshEvent

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@SuppressLint("ValidFragment")
class ConstructionListFragment @Inject
/**
 * mProjectId, targetId and type are sent with every bulletin request. type also decides how each
 * row's date is shown.
 */
constructor(var mProjectId: String,
            @set:JvmName("setId") var targetId: String,
            var type: String) : BaseListPresenterFragment<ConstructionBulletinData, BaseViewHolder, LceView<ConstructionBulletinData>, LcePresenter<LceView<ConstructionBulletinData>>>(), LceView<ConstructionBulletinData> {


    lateinit var mPresenter: IPresenter<LceView<ConstructionBulletinData>>

    // Null until a ConstructionRefreshEvent arrives. While null, getDateString sends an empty
    // string.
    var currentStartTime: String? = null

    var currentEndTime: String? = null

    @DTO
    @Inject
    lateinit var mType: String

    @Inject
    lateinit var taskModel: TaskModel


    // Paging state shared by the two list requests. Only gerConsDailyList calls refresh() on it.
    var mPageListModel: PageListModel = PageListModel()

    @Inject
    lateinit var mProjectModel: ProjectModel

    override fun getPresenter(): IPresenter<LceView<ConstructionBulletinData>> {
        return ListPresenter<ConstructionBulletinData, LceView<ConstructionBulletinData>>()
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }


    override fun setAdapter() {
        // The isRegistered check stops a second registration if setAdapter runs again. onDestroy
        // removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Setting lazyLoad makes the first fetch wait for lazyLoad() instead of running during
        // setup.
        lazyLoad = true
        mAdapter = object : BaseQuickAdapter<ConstructionBulletinData, BaseViewHolder>(R.layout.item_construction_daily) {
            override fun convert(helper: BaseViewHolder?, item: ConstructionBulletinData?) {

                // Type "1" shows only startTime. Any other type, including an unknown one, shows
                // "start~end".
                when (type) {
                    "1" -> helper!!.setText(R.id.tv_date, item!!.startTime)
                    "2" -> helper!!.setText(R.id.tv_date, "${item!!.startTime}~${item.endTime}")
                    else -> helper!!.setText(R.id.tv_date, "${item!!.startTime}~${item.endTime}")
                }

                // BaseViewHolder.setGone with true keeps the tag view visible.
                helper.setGone(R.id.tv_date_type, true)
                // Only the exact string "1" gets the red style and the first label. Any other
                // value, null included, gets the blue style.
                if (item.isComplete == "1") {
                    helper.setText(R.id.tv_date_type, "不完整")
                    helper.setTextColor(R.id.tv_date_type, mActivity.resources.getColor(R.color.color_ff3232))
                    helper.setBackgroundRes(R.id.tv_date_type, R.drawable.shape_label_solid_line_red)
                } else {
                    helper.setText(R.id.tv_date_type, "完整")
                    helper.setTextColor(R.id.tv_date_type, mActivity.resources.getColor(R.color.color_448efe))
                    helper.setBackgroundRes(R.id.tv_date_type, R.drawable.shape_label_solid_line_blue)
                }
            }
        }
        // For a row with startTime S and endTime E, the route gets dto "S 00:00:00" and DATE "E
        // 23:59:59", so the detail page covers both days in full.
        mAdapter.setOnItemClickListener { _, _, i ->
            ARouter.getInstance()
                    .build("/taskmgr/ConstructionDailyDetailActivity")
                    .withString("dto", "${mAdapter.getItem(i)!!.startTime} 00:00:00")
                    .withString("projectOID", mProjectId)
                    .withString("CooperationId", mAdapter.getItem(i)!!.oID)
                    .withString("TO", targetId)
                    .withString("DATE", "${mAdapter.getItem(i)!!.endTime} 23:59:59")
                    .withString("TYPE", type)
                    .navigation()
        }


    }

    // Unregistering before super.onDestroy() stops events from reaching a destroyed fragment.
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()
        mRefreshLayout?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                // A pull-to-refresh reuses the last event's range, not the range of the first
                // load.
                gerConsDailyList(currentStartTime, currentEndTime)
            }
            setOnLoadMoreListener {
                gerMoreConsDailyList()
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The list is only loaded after the permission request succeeds.
        getPermission(mProjectId)
    }

    fun getPermission(projectId: String) {
        mProjectModel.getauth(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The cache key is BasePermissionListPresenter's class name followed by
                    // mProjectId, projectId and "permission". Because this is called with
                    // mProjectId, the id appears twice in the key.
                    CacheDataUtils.saveCacheData(mActivity, (mActivity.application as BaseDaggerApplication).gson.toJson(it), BasePermissionListPresenter::class.java.name + mProjectId + projectId + "permission")
                    gerConsDailyList(currentStartTime, currentEndTime)
                }, {
                    // On failure no list request is made, and the user is told to refresh again.
                    showRefreshFail()
                    showError("获取权限失败，请重新刷新")
                })

    }

    // With greenrobot EventBus, a method of this name receives the event on the main thread. The
    // range is stored first so later refresh and load-more requests use it too.
    fun onEventMainThread(cooperationContractFragmentBean: ConstructionRefreshEvent) {
        currentStartTime = cooperationContractFragmentBean.startTime
        currentEndTime = cooperationContractFragmentBean.endTime
        gerConsDailyList(cooperationContractFragmentBean.startTime, cooperationContractFragmentBean.endTime)
    }

    fun gerConsDailyList(startTime: String?, endTime: String?) {
        showWaitDialog("")
        // Resetting the paging model makes this request fetch the first page again.
        mPageListModel.refresh()
        getDateString(startTime)
        taskModel.getBulletinList(mProjectId, type, targetId, getDateString(startTime), getDateString(endTime), mPageListModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally hides the wait dialog on both success and error.
                    hideDialog()
                }.subscribe({
                    showRefreshList(it)
                    // finishRefresh closes the pull indicator and reports whether the refresh
                    // succeeded.
                    mRefreshLayout?.finishRefresh(true)
                }, {
                    showRefreshFail()
                    mRefreshLayout?.finishRefresh(false)
                })
    }

    fun getDateString(time: String?):String{
        // DateUtils.getStringToTimeSS gives milliseconds, and dividing by 1000 makes seconds. For
        // example, 1700000000123 ms becomes "1700000000". A null time becomes "" with no parsing.
        return time?.let { (DateUtils.getStringToTimeSS(it) / 1000).toString() }?:""
    }

    fun gerMoreConsDailyList() {
        showWaitDialog("")
        // mPageListModel is not reset here, so this request continues from the paging state left
        // by the previous request.
        taskModel.getBulletinList(mProjectId, type, targetId, getDateString(currentStartTime), getDateString(currentEndTime), mPageListModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally {
                    hideDialog()
                }.subscribe({
                    showMoreList(it)
                }, {
                    showMoreFail()
                })
    }
}
