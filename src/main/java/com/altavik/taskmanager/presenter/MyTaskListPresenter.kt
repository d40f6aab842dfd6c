/*
 * Loads the current user's task list for one project, with paging, keyword search and role
 * filtering, and caches each successful first-page load under a key built from the project and
 * role string. A refresh first fetches a cooperation ID into the static
 * TaskManagerMainPresenter.cooperationId. requestTask then either shows cached data when offline,
 * or resets the paging model and calls getMyTask; getMoreList reuses the same query for the next
 * page. The presenter registers on the default EventBus in takeView and unregisters in dropView,
 * so messages from the main task screen can change the keyword and trigger reloads while a view is
 * attached. mActivity must be set before any request, because the offline check, the cache read
 * and the cache write all use it.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BaseListPresenter
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.taskmanager.bean.TaskMainFragmentMessage
import com.altavik.taskmanager.contract.MyTaskContract
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * 我的任务列表
 **/
@ActivityScoped
class MyTaskListPresenter @Inject
constructor() : BaseListPresenter<MyTaskMessageItem, MyTaskContract.View>(), MyTaskContract.Presenter {

    // Project ID, injected with the ID qualifier; it picks the project for the cooperation ID
    // lookup and the task detail screen, and is part of the cache key.
    @Inject@field:ID
    lateinit var mProjectId: String

    @Inject
    lateinit var taskModel: TaskModel

    // 搜索关键字
    var keywords = ""
    // Comma-separated role values sent to findMyTaskMessage; they are also part of the cache key,
    // so each role combination keeps its own cached list.
    var taskUserRoleString: String = "0,1,2,3,4"
    var mActivity: Activity? = null

    // Only stores the keyword; it takes effect on the next request rather than starting one.
    override fun setSearchKeyword(keywords: String) {
        this.keywords = keywords
    }

    // Unlike the keyword, a role change reloads at once, reusing the cooperation ID already held
    // instead of fetching a new one.
    override fun setTaskUserRole(taskUserRoleString: String) {
        this.taskUserRoleString = taskUserRoleString
        requestTask()
    }

    override fun getRefreshList() {
        getCooperationid()
    }

    // The cooperation ID is stored before requestTask runs because findMyTaskMessage reads it; on
    // failure the view shows a refresh failure and no task request is made.
    fun getCooperationid() {
        taskModel
                .getCooperationid(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // 重新获取协作ID
                    TaskManagerMainPresenter.cooperationId = it.cooperationId
                    requestTask()
                },
                        {
                            // 界面显示
                            mView.showRefreshFail()
                        })
    }

    private fun requestTask() {
        // 无网络时使用缓存数据
        if (!NetUtils.isConnected(mActivity)) {
            // This key matches the one used when saving in getMyTask, so an offline load shows the
            // last list fetched online for this project and role string.
            val cacheData = CacheDataUtils.getCacheData(object : TypeToken<List<MyTaskMessageItem>>() {}, mActivity!!, javaClass.name + mProjectId + taskUserRoleString)
            // With nothing cached an empty list is shown, so the view still receives a result.
            if (cacheData == null) {
                mView.showRefreshList(ArrayList<MyTaskMessageItem>())
            } else {
                mView.showRefreshList(cacheData)
            }

            return
        }
        // Resetting the paging model makes getMyTask load the first page again.
        mPageListModel.refresh()
        getMyTask()
    }

    override fun getMyTask() {
        taskModel.findMyTaskMessage(taskUserRoleString, keywords, TaskManagerMainPresenter.cooperationId, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // 界面显示
                    // 数据获取正常
                    val gson = (mActivity!!.application as BaseDaggerApplication).gson
                    // The result replaces whatever was cached under this project and role string.
                    CacheDataUtils.saveCacheData(mActivity!!, gson.toJson(it), MyTaskListPresenter::class.java.name + mProjectId + taskUserRoleString)
                    mView.showRefreshList(it)
                },
                        {
                            // 界面显示
                            mView.showRefreshFail()
                            LogUtils.e(it)
                        })
    }

    // Results are appended through showMoreList and are not written to the cache.
    override fun getMoreList() {
        taskModel.findMyTaskMessage(taskUserRoleString, keywords, TaskManagerMainPresenter.cooperationId, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // 界面显示
                    // 数据获取正常
                    mView.showMoreList(it)
                },
                        {
                            // 界面显示
                            mView.showMoreFail()
                            LogUtils.e(it)
                        })
    }


    override fun setArouter(dto: MyTaskMessageItem) {
        mView.showTaskDetailActivity(mProjectId, dto)
    }

    //我的任务消息过来后及时更新我的任务列表
    fun onEventMainThread(taskMainFragmentMessage: TaskMainFragmentMessage) {
        setSearchKeyword(taskMainFragmentMessage.keywords)
        // Reloads only when the message's tabPosition is 1 or its allTab is 0; otherwise only the
        // keyword changes, for the next request.
        if (taskMainFragmentMessage.tabPosition == 1 || taskMainFragmentMessage.allTab == 0) {
            mPageListModel.refresh()
            refresh()
        }
    }

    override fun takeView(view: MyTaskContract.View) {
        super<BaseListPresenter>.takeView(view)
        // The isRegistered checks keep repeated takeView or dropView calls from registering twice
        // or unregistering a subscriber that is not registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun dropView() {
        super<BaseListPresenter>.dropView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
