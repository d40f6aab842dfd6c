/*
 * Loads a paged list of focused tasks for the injected project and lets the user search it. A
 * refresh resets paging and fetches the cooperation id for mProjectId. It stores that id in the
 * static TaskManagerMainPresenter.cooperationId and only then loads the first page. Loading more
 * reuses the stored id and the current keywords. Keywords come from setSearchKeyword or from
 * EventBus messages, and the bus registration follows takeView and dropView. The presenter shares
 * state across calls through keywords, mPageListModel paging and that static cooperation id.
 */
package com.altavik.module.traffic.taskmanager.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.bean.TaskMainFragmentMessage
import com.altavik.module.traffic.taskmanager.contract.FocusTaskContract
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class FocusTaskPresenter @Inject constructor() : BaseListPresenter<MyTaskMessageItem, FocusTaskContract.View>(), FocusTaskContract.Presenter {

    @Inject
    lateinit var mModel: TrafficTaskModel

    @ID
    @Inject
    lateinit var mProjectId: String

    var keywords: String = ""

    override fun setSearchKeyword(keywords: String) {
        this.keywords = keywords
    }

    /**
     * EventBus delivers TaskMainFragmentMessage here on the main thread. Keywords are always
     * stored, but a reload happens only for tab 2 or when allTab is 0. For example, tabPosition 1
     * with allTab 1 stores the keywords and waits for the next refresh or load-more to use them.
     */
    fun onEventMainThread(taskMainFragmentMessage: TaskMainFragmentMessage) {
        setSearchKeyword(taskMainFragmentMessage.keywords)
        if (taskMainFragmentMessage.tabPosition == 2 || taskMainFragmentMessage.allTab == 0) {
            refresh()
        }
    }

    override fun getRefreshList() {
        // Paging is reset before anything is fetched, so the list request that follows starts from
        // the first page.
        mPageListModel.refresh()
        getCooperationid()
    }

    fun getCooperationid() {
        // The list request runs only after the id arrives. If this call fails, the view shows a
        // refresh failure and no list is requested.
        mModel.getCooperationid(mProjectId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ bean ->
            TaskManagerMainPresenter.cooperationId = bean.cooperationId
            FocusTaskList()
        }) {
            mView.showRefreshFail()
        }
    }

    fun FocusTaskList() {
        mModel.FocusTaskList(keywords, TaskManagerMainPresenter.cooperationId, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    mView.showRefreshList(list)
                }, {
                    mView.showRefreshFail()
                    LogUtils.e(it)
                })
    }

    override fun getMoreList() {
        // No new cooperation id is fetched here, so the request uses whatever the last refresh, or
        // any other writer, left in the static field.
        mModel.FocusTaskList(keywords, TaskManagerMainPresenter.cooperationId, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    mView.showMoreList(list)
                }, {
                    mView.showMoreFail()
                    LogUtils.e(it)
                })
    }

    override fun setArouter(dto: MyTaskMessageItem) {
        mView.showTaskDetailActivity(mProjectId, dto)
    }

    override fun takeView(view: FocusTaskContract.View) {
        super.takeView(view)
        // The check keeps a repeated takeView from registering twice, which greenrobot EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun dropView() {
        super.dropView()
        // Unregistering here stops messages from triggering refreshes after the view is detached.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
