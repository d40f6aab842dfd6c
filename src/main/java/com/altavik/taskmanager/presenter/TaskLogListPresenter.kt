/*
 * Loads a task's log entries page by page and handles the like, reply, claim and review actions on
 * each entry. A refresh resets pageIndex to 1 and goes through getData, which caches page 1 and
 * advances pageIndex after each successful load, so getMoreList continues with the next page;
 * offline refreshes read that cache instead. Replying records the row position in mPosition, and
 * the RxBus subscription created with the presenter later inserts the posted comment into that
 * row. mActivity must be set before loading or liking, since those paths dereference it, and
 * dropView disposes the subscription.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.util.RxBus
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.event.CommentListEvent
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.bean.CommentBean
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean
import com.telbelix.tfkj.lib_model.data.common.LikeUser
import com.telbelix.tfkj.lib_model.data.common.ReplyUser
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.telbelix.tfkj.lib_model.model.TaskPhpModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.taskmanager.contract.TaskLogContract
import com.altavik.taskmanager.holder.TaskLogItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 *@注释：任务日志
 **/

@ActivityScoped
class TaskLogListPresenter @Inject constructor()
    : BaseListPresenter<TaskLogItem, TaskLogContract.View>(),
        TaskLogContract.Presenter {

    /**
     * Page the next getData call requests; 0 until the first refresh sets it.
     */
    override var pageIndex = 0

    /**
     * Project id, sent with likes and comments, passed to the deal page as "id", and part of the
     * cache key.
     */
    @ID
    @Inject
    lateinit var mProjectId: String

    /**
     * The task whose logs are listed; its OID selects the log list and is the last part of the
     * cache key.
     */
    @DTO
    @Inject
    lateinit var mTaskItem: TaskDetailBean

    @Inject
    lateinit var taskModel: TaskModel

    @Inject
    lateinit var taskPhpModel: TaskPhpModel

    /**
     * Row whose reply is pending; while it is -1 the comment event handler ignores incoming
     * events.
     */
    var mPosition = -1
    var mActivity: Activity? = null

    // 评论发布后，把新评论插入到当前条目的回复列表
    private var mDisposable: Disposable? = RxBus.getDefault().take(CommentListEvent::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<CommentListEvent> { event ->
                if (mPosition != -1) {
                    // Index into the view's current list; the new comment goes to position 0 so it
                    // shows first, and setData redraws only that row.
                    val commentsItem = mView.getData()[mPosition].taskLogItem.replyUser
                    (commentsItem as MutableList).add(0, event.commentList)
                    mView.setData(mView.getData()[mPosition], mPosition)
                }
            })

    /**
     * Page size passed to findList.
     */
    private var pageCount = 10

    /**
     * 点赞
     */
    override fun like(it: TaskLogItem, position: Int) {
        val taskLogBean = it.taskLogItem
        var likeUrl = ""
        // The flag picks the backend: 1 uses the task model and returns; 2, 3 and 4 map to php
        // like paths; any other flag leaves likeUrl empty, so no request is made.
        when (taskLogBean.flag) {
            1 -> {
                taskModel.thumbsUp(taskLogBean.OID)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { mView.hideDialog() }
                        .subscribe(Consumer { likeData -> refreshLikeData(it, likeData.status.toString(), position) },
                                Consumer { throwable -> LogUtils.e(throwable) })
                return
            }
            2 -> likeUrl = "v_309/quality/like"
            3 -> likeUrl = "v_309/secure/like"
            4 -> likeUrl = "v_309/environment/like"
        }

        // Uses the same success handler as flag 1, so both backends update the row through
        // refreshLikeData.
        if (likeUrl.isNotEmpty()) {
            // 其余类型走php接口
            taskPhpModel.like(likeUrl, taskLogBean.OID, mProjectId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe(Consumer { likeData -> refreshLikeData(it, likeData.status.toString(), position) },
                            Consumer { throwable -> LogUtils.e(throwable) })
        }


    }

    /**
     * Builds the comment and opens the comment screen; the posted comment comes back through
     * CommentListEvent, not through this method.
     */
    private fun reply(enter: String, commentStatus: String, contentId: String, tasklogId: String, user: ReplyUser?) {
        // Gets the detail route as enter, an empty status, the log flag as contentId and the log
        // OID as tasklogId, as passed from the public reply.
        val commentBean = CommentBean(contentId, null, null, enter, tasklogId, commentStatus)
        if (null != user) {
            // A replyUid that is null, empty or "0" falls back to uid; e.g. replyUid "0" with uid
            // "42" gives "42".
            commentBean.replyUid = if (user.replyUid.isNullOrEmpty() || user!!.replyUid == "0") {
                user.uid
            } else {
                user!!.replyUid
            }
            // Falls back to realName when no replyName is set.
            commentBean.replyName = if (user.replyName.isNullOrEmpty()) {
                user.realName
            } else {
                user.replyName
            }

        }
        ARouterComActivity.showCommentActivity(mProjectId, commentBean)
    }

    override fun reply(it: TaskLogItem, user: ReplyUser?, position: Int) {
        // Saved so the comment event handler knows which row to update once the comment screen
        // posts.
        mPosition = position
        reply(
                "/taskmgr/TaskDetailActivity",
                "",
                it.taskLogItem.flag.toString(),
                it.taskLogItem.OID,
                user
        )
    }

    override fun getTaskListener(it: TaskLogItem) {
        // Claims the task log and, on success, reloads the list from page 1 so the claimed state
        // shows.
        taskModel.claim(it.taskLogItem.OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe(
                        Consumer { resultDto -> getRefreshList() },
                        Consumer { throwable -> LogUtils.e(throwable) }
                )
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
     * dto is the action label and the log id joined by a dash; e.g. "驳回" with id "7" gives "驳回-7".
     */
    private fun forwardDealTaskLogPage(type: String, taskLogId: String) {
        ARouter.getInstance().build("/taskmgr/DealTaskLogActivity").
                withString("id", mProjectId).
                withString("dto", type + "-" + taskLogId).navigation()
    }

    /**
     * Only page 1 is cached, so the cache holds the first page of the latest refresh. The key must
     * match the one read in getRefreshList; javaClass.name equals this class name because the
     * class is final.
     */
    private fun getData() {
        // The first page and later pages both go through here; only pageIndex tells them apart.
        taskModel.findList(mTaskItem.OID, pageIndex, pageCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { result ->
                    if (pageIndex == 1) {
                        // Saves the raw beans, not the wrapped items, so getRefreshList can read
                        // them back as a List<TaskLogItemBean>.
                        CacheDataUtils.saveCacheData(mActivity!!, (mActivity!!.application as BaseDaggerApplication).gson.toJson(result), TaskLogListPresenter::class.java.name + mProjectId + mTaskItem.OID)
                        mView.showRefreshList(setList(result))
                    } else {
                        mView.showMoreList(setList(result))
                    }
                    // Advanced only on success, so after a failure the next call asks for the same
                    // page; e.g. a refresh loads page 1 and leaves 2, then getMoreList loads 2 and
                    // leaves 3.
                    pageIndex++
                    refrestState = true
                }, Consumer { throwable ->
                    mView.showRefreshFail()
                    LogUtils.e(throwable)
                })
    }

    /**
     * Skips the reload while refrestState is true; getData sets it after a load and
     * refrestState(Boolean) lets the view clear it.
     */
    override fun refresh() {
        if (!refrestState) {
            getRefreshList()
        }
    }

    override fun refrestState(boolean: Boolean) {
        this.refrestState = boolean
    }

    /**
     * When offline this reads the cache (page 1) instead of the network, so loading more goes on
     * with page 2. With no cache entry it shows an empty list rather than an error.
     */
    override fun getRefreshList() {
        if (!NetUtils.isConnected(mActivity)) {
            // The anonymous TypeToken keeps the generic element type so the cached JSON is read
            // back as TaskLogItemBean objects.
            val result = object : TypeToken<List<TaskLogItemBean>>() {}
            val dataList: List<TaskLogItemBean>? = CacheDataUtils.getCacheData(result, mActivity!!, javaClass.name + mProjectId + mTaskItem.OID)
            if (null != dataList) {
                pageIndex = 2
                mView.showRefreshList(setList(dataList))
            } else {
                mView.showRefreshList(ArrayList())
            }
        } else {
            // An online refresh always restarts at page 1, which getData also treats as the page
            // to cache.
            pageIndex = 1
            getData()
        }
    }


    private fun setList(taskLogItemBeans: List<TaskLogItemBean>): ArrayList<TaskLogItem> {
        val taskLogItems = ArrayList<TaskLogItem>()
        for (taskLogItemBean in taskLogItemBeans) {
            // A logType of "1" gets item type 1; every other value, null included, gets 0.
            if ("1" == taskLogItemBean.logType) {
                val taskLogItem = TaskLogItem(1)
                taskLogItem.taskLogItem = taskLogItemBean
                taskLogItems.add(taskLogItem)
            } else {
                val taskLogItem = TaskLogItem(0)
                taskLogItem.taskLogItem = taskLogItemBean
                taskLogItems.add(taskLogItem)
            }
        }
        return taskLogItems
    }

    override fun getMoreList() {
        getData()
    }


    /**
     * 0:取消点赞
     * 其他：点赞成功
     */
    fun refreshLikeData(it: TaskLogItem, status: String, position: Int) {
        // Status "0" means the like was removed; any other value means it was added.
        if (status == "0")
            mView.showSuccess("取消点赞成功")
        else
            mView.showSuccess("点赞成功")
        it.taskLogItem.isLike = status
        if (status == "0") {
            // Removes only the first entry with the current user's id; the break also stops the
            // loop, whose range was fixed at the old size, from reading past the shortened list.
            for (i in 0 until it.taskLogItem.likeUser.size) {
                if (it.taskLogItem.likeUser[i].id == (mActivity?.application as BaseApplication).userBean.userId) {
                    (it.taskLogItem.likeUser as MutableList).removeAt(i)
                    break
                }
            }
        } else {
            // Adds the current user at the front of the like list, built from the application's
            // userBean.
            val likeUser = LikeUser()
            likeUser.id = (mActivity?.application as BaseApplication).userBean.userId
            likeUser.realName = (mActivity?.application as BaseApplication).userBean.userName
            likeUser.favicon = (mActivity?.application as BaseApplication).userBean.favicon
            (it.taskLogItem.likeUser as MutableList).add(0, likeUser)
        }

        // Redraws only the changed row.
        mView.setData(it, position)
    }

    override fun dropView() {
        super.dropView()
        // Ends the comment event subscription so it no longer touches the view after it is
        // dropped.
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
    }


}
