/*
 * Drives a paged list of change negotiation items for one project. Refresh and load-more fetch
 * pages from the model using the project ID and an optional keyword, and the view shows or appends
 * them. Two bus subscriptions, created with the presenter, keep the shown rows current: a new
 * comment is prepended to the row saved by clickComment, and an audit-pass event removes the row
 * with the matching OID. Likes, audit saves and navigation act on single items and write results
 * back through the view's setData or remove, and dropView disposes both subscriptions.
 */
package com.altavik.change_manager.presenter

import android.annotation.SuppressLint

import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.util.RxBus
import com.telbelix.tfkj.lib.arouter.ARouterChangeManager
import com.telbelix.tfkj.lib.arouter.ARouterProject
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.event.ChangeAuditPassEvent
import com.telbelix.tfkj.lib.helpercommon.event.ChangeCommentListEvent
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel
import com.altavik.change_manager.constract.ChangeManagerAllContract
import com.altavik.module.basecommon.base.BaseApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ChangeManagerAllPresenter @Inject constructor() :
        BaseListPresenter<ChangeNegotiationItem, ChangeManagerAllContract.View>(),
        ChangeManagerAllContract.Presenter {
    @Inject
    lateinit var mModel: ChangeManagerModel

    /**
     * Injected under the ID qualifier and passed to every list query, audit save and navigation
     * call in this presenter.
     */
    @Inject
    @ID
    lateinit var projectOID: String

    /**
     * Both getRefreshList and getMoreList pass this keyword, so it must be set before search() is
     * called; a null keyword is passed through as is.
     */
    var mKeyWord: String? = null

    /**
     * 刷新新增评论的  dataList
     */
    private var mDisposable: Disposable? = RxBus.getDefault().take(ChangeCommentListEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // mPosition stays -1 until clickComment sets it; the upper check skips the event
                // if the list now holds fewer than mPosition + 1 rows, for example after a refresh
                // returned fewer items.
                if (mPosition != -1 && mPosition <= mView.data.size - 1)
                    mView.data[mPosition].apply {
                        // The comment goes in at index 0 so it shows first; the item is changed in
                        // place and then handed back to the view at the same position.
                        commentList!!.add(0, it.comment)
                    }.let {
                        mView.setData(it, mPosition);
                    }
            }

    /**
     * 监听销项通过的通知
     */
    private var mAuditPassDisposable: Disposable? = RxBus.getDefault().take(ChangeAuditPassEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Maps the current rows to their OIDs and removes the first row whose OID equals
                // the event's; if no row matches, nothing changes, and any exception while reading
                // the view data is swallowed.
                try {
                    val data = mView.data
                    val list = data.map { it.OID }

                    val indexOf = list.indexOf(it.OID)
                    if (indexOf != -1 && indexOf<=list.size-1) {
                        mView.remove(indexOf)
                    }
                } catch (e: Exception) {
                }

            }

    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // Resets the shared paging object before setting the page size to 20; getMoreList reuses
        // the same object without resetting it.
        mPageListModel.refresh()
        mPageListModel.setPageCount(20)

        mModel.selectChangeNegotiationAll(projectOID, mKeyWord, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showRefreshList(it)
                }, {
                    mView.showRefreshFail()
                })
    }

    /**
     * 刷新评论列表的这一条数据
     */
    @SuppressLint("CheckResult")
    private fun refreshSingleData(s: String,position: Int) {
        // Loads the detail for one OID and replaces the row at position with the first result; an
        // empty or failed result leaves the row unchanged.
        mModel.selectChangeNegotiationShowDetail(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!it.isNullOrEmpty() && it.size > 0) {
                        mView.setData(it[0],position)
                    }
                }, {
                })
    }

    @SuppressLint("CheckResult")
    override fun getMoreList() {
        mModel.selectChangeNegotiationAll(projectOID, mKeyWord, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showMoreList(it)
                }, {
                    mView.showMoreFail()
                })
    }


    /**
     * 点赞
     */
    @SuppressLint("CheckResult")
    override fun clickLike(item: ChangeNegotiationItem, position: Int) {
        // doFinally hides this wait dialog after both success and error.
        mView.showWaitDialog("")
        mModel.changeThumbsUp(item.OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    refreshLikeData(item, it.status, position)
                }, {
                    mView.showError("网络连接失败")
                })
    }


    /**
     * 打开评论/审核页面
     */
    override fun clickComment(item: ChangeNegotiationItem, position: Int) {
        // Only one position is remembered at a time, so each later clickComment overwrites it
        // before the comment event arrives.
        mPosition = position
        ARouterProject.showChangeCommentAndAudit(1, item.OID, projectOID)
    }

    private var mPosition = -1

    private fun refreshLikeData(item: ChangeNegotiationItem, status: String, position: Int) {
        val instance = BaseApplication.getInstance()
        //设置数据 重新刷新
        mView.showSuccess(if (status == "0") "取消点赞成功" else "点赞成功")

        // Status "0" deletes the first likeInfo entry whose id is the current user's, e.g. [A, me,
        // B] becomes [A, B]; any other status prepends a new entry built from the current user.
        val isRemove = status == "0"
        if (isRemove) {
            for (i in 0 until item.likeInfo!!.size) {
                if (item.likeInfo[i].id == instance.userBean.userId) {
                    item.likeInfo.removeAt(i)
                    break
                }
            }
        } else {
            val users = AppointUsers()

            users.id = instance.userBean.userId
            users.realName = instance.userBean.userName
            users.favicon = instance.userBean.favicon

            item.likeInfo!!.add(0, users)
        }

        mView.setData(item, position)
    }


    /***
     * 销项通过
     */
    @SuppressLint("CheckResult")
    override fun saveChangeInfo(item: ChangeNegotiationItem, position: Int) {
        // Arguments are positional; only the project, flow, content, joined picture ids, reason
        // OID, item OID, version and "1" are given, the rest are null. joinToString uses ", ", so
        // pictures p1 and p2 give "p1, p2".
        mModel.saveChangeInfo(projectOID, item.flowOID, item.conInfoContent,
                item.conInfoPicOID.joinToString { itbean -> itbean.picid },
                null, item.changeResaonOID, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, item.OID,
                item.version, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only code 200 removes the row at the given position; any other code shows
                    // the server's message instead.
                    if (it.code == 200) {
                        mView.remove(position)
                    } else {
                        mView.showError(it.message)
                    }
                }, {
                    mView.showError("网络连接失败")
                })

    }

    /**
     * 展示详情页面
     */
    override fun showDetail(changeOId: String) {
        ARouterChangeManager.showManagerDetail(projectOID, changeOId)
    }

    override fun search() {
        getRefreshList()
    }

    /**
     * Both subscriptions are created in field initializers, so once disposed here they are not
     * recreated; the isDisposed check skips an already disposed one.
     */
    override fun dropView() {
        super.dropView()
        mDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        mAuditPassDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }
}
