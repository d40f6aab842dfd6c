/*
 * Loads a paged list of MyTaskMessageItem for the injected project and shows it in the view. When
 * the device is offline, refresh shows the last cached list; when online, it first fetches the
 * project's cooperation id into TaskManagerMainPresenter's shared companion field, then requests
 * the first page and caches the result. getMoreList reuses the stored cooperation id and keyword
 * without fetching them again. EventBus registration follows takeView and dropView, so keyword and
 * tab messages arrive only while a view is attached. mActivity must be set before refresh, because
 * cache reads and writes dereference it with !!.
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
import com.altavik.taskmanager.contract.FocusTaskContract
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class FocusTaskPresenter @Inject constructor() :
        BaseListPresenter<MyTaskMessageItem, FocusTaskContract.View>()
        , FocusTaskContract.Presenter {
    override fun setArouter(dto: MyTaskMessageItem) {
        // Passes the injected project id along with the tapped item, so the detail screen receives
        // both.
        mView.showTaskDetailActivity(mProjectId, dto)
    }

    @Inject
    lateinit var mModel: TaskModel

    var mActivity: Activity? = null

    @Inject
    @ID
    lateinit var mProjectId: String

    var keywords: String = ""


    /**
     * Only stores the keyword; it is sent with the next refresh or getMoreList request.
     */
    override fun setSearchKeyword(keywords: String) {
        this.keywords = keywords

    }

    override fun takeView(view: FocusTaskContract.View) {
        super.takeView(view)
        // The guard keeps a repeated takeView from registering the same subscriber twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun dropView() {
        super.dropView()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus calls this on the main thread because of the method name. The keyword is always
     * stored, but the list reloads only when tabPosition is 2 or allTab is 0; for example,
     * tabPosition 1 with allTab 1 updates the keyword without reloading.
     */
    fun onEventMainThread(taskMainFragmentMessage: TaskMainFragmentMessage) {
        setSearchKeyword(taskMainFragmentMessage.keywords)
        if (taskMainFragmentMessage.tabPosition == 2 || taskMainFragmentMessage.allTab == 0)
            refresh()
    }

    override fun refresh() {
        // The offline cache key is the class name plus the project id, so each project has its own
        // cache. When nothing is cached, the view gets an empty list instead of a failure.
        if (!NetUtils.isConnected(mActivity)) {
            val cacheaList = CacheDataUtils.getCacheData(object : TypeToken<List<MyTaskMessageItem>>() {}, mActivity!!, javaClass.name + mProjectId)
            if (cacheaList == null) {
                mView.showRefreshList(arrayListOf())
            } else
                mView.showRefreshList(cacheaList)
        } else {
            getRefreshList()
        }
    }

    override fun getRefreshList() {
        // Resets the paging state before the first page is requested.
        mPageListModel.refresh()
        getCooperationid()
    }

    fun getCooperationid() {
        mModel.getCooperationid(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Writes the shared field that FocusTaskList and getMoreList read, so the list
                    // request runs only after this call succeeds. A failure here shows a refresh
                    // failure and skips the list request.
                    TaskManagerMainPresenter.cooperationId = it.cooperationId
                    FocusTaskList()
                }, Consumer {
                    mView.showRefreshFail()
                })
    }

    fun FocusTaskList() {
        mModel.FocusTaskList(keywords,
                TaskManagerMainPresenter.cooperationId,
                mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Only refreshed first pages are cached. They are serialized with the
                    // application's Gson under the same key that refresh reads when offline.
                    CacheDataUtils.saveCacheData(mActivity!!, (mActivity!!.application as BaseDaggerApplication).gson.toJson(it), this.javaClass.name + mProjectId)
                    mView.showRefreshList(it)

                }, Consumer {
                    mView.showRefreshFail()
                    LogUtils.e(it)
                })
    }

    override fun getMoreList() {
        // Uses the last stored cooperationId, so this depends on an earlier successful
        // getCooperationid.
        mModel.FocusTaskList(keywords,
                TaskManagerMainPresenter.cooperationId,
                mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    mView.showMoreList(it)

                }, Consumer {
                    mView.showMoreFail()
                    LogUtils.e(it)
                })

    }
}
