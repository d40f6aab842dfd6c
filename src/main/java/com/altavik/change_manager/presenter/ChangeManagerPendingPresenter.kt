/*
 * Presenter for a paged list of pending change negotiation items: it loads pages from
 * ChangeManagerModel for the injected project and keyword, and handles the view's like, comment,
 * save and detail actions. Each network call runs on the io scheduler and delivers its result on
 * the main thread, where the view is updated one row at a time through setData or remove. Two
 * RxBus subscriptions start when the presenter is constructed and keep the list in step with other
 * screens: a comment event updates the item last opened through clickComment, and an audit-pass
 * event removes the item with the matching OID. dropView disposes both subscriptions.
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
import com.altavik.change_manager.constract.ChangeManagerPendingContract
import com.altavik.module.basecommon.base.BaseApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class ChangeManagerPendingPresenter @Inject constructor() : BaseListPresenter<ChangeNegotiationItem, ChangeManagerPendingContract.View>(), ChangeManagerPendingContract.Presenter {
    /**
     * Project id supplied by injection under the ID qualifier; every model query and every screen
     * route uses it.
     */
    @field:ID
    @Inject
    lateinit var projectOID: String
    /**
     * Search keyword sent with every page query; search() reloads from the first page using
     * whatever value it holds at that moment.
     */
    var mKeyWord: String? = null
    @Inject
    lateinit var mModel: ChangeManagerModel
    /**
     * Row of the item opened through clickComment, or -1 if none has been opened; the comment
     * subscription uses it to choose the row to update.
     */
    private var mPosition = -1

    // Prepends a newly posted comment to the item that was opened for commenting
    private var mDisposable = RxBus.getDefault().take(ChangeCommentListEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (mPosition != -1 && mPosition <= mView.data.size - 1) {
                    // mPosition is not reset here, so later comment events also go to this row
                    // until clickComment stores a new one.
                    val data: ChangeNegotiationItem? = mView.data.get(mPosition)
                    // Inserting at index 0 puts the newest comment first.
                    data?.commentList!!.add(0, event.comment)
                    mView.setData(item = data, pos = mPosition)
                }
            }

    // Removes the item whose audit has passed from the pending list
    private var mAuditPassDisposable = RxBus.getDefault().take(ChangeAuditPassEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                try {
                    // Finds the row by OID, so it works wherever the item sits, e.g. OIDs [a, b,
                    // c] with event b gives position 1 and remove(1); an OID not in the list gives
                    // -1 and nothing is removed, and any exception is caught and dropped.
                    val list = mView.data
                    val oidList = list.map { it.OID }
                    val position = oidList.indexOf(event.OID)
                    if (position != -1 && position <= oidList.size - 1) {
                        mView.remove(position)
                    }
                } catch (e: Exception) {
                }
            }

    /**
     * Both bus subscriptions exist for the presenter's whole lifetime, so disposing them here
     * stops them from updating a view that has already been detached.
     */
    override fun dropView() {
        super.dropView()
        if (mDisposable != null && !mDisposable.isDisposed)
            mDisposable.dispose()
        if (mAuditPassDisposable != null && !mAuditPassDisposable.isDisposed)
            mAuditPassDisposable.dispose()
    }

    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // Paging is reset before the page size is set, and the same mPageListModel object is later
        // passed by getMoreList, which does not set the size again.
        mPageListModel.refresh()
        mPageListModel.pageCount = 20
        mModel.selectChangeNegotiationDelayDeal(projectOID, mKeyWord, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showRefreshList(it)
                }, {
                    mView.showRefreshFail()
                })
    }

    @SuppressLint("CheckResult")
    override fun getMoreList() {
        // Uses the paging state left by the previous request and neither resets nor sizes it.
        mModel.selectChangeNegotiationDelayDeal(projectOID, mKeyWord, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showMoreList(it)
                }, {
                    mView.showMoreFail()
                })
    }

    @SuppressLint("CheckResult")
    override fun clickLike(item: ChangeNegotiationItem, position: Int) {
        // doFinally below closes this dialog after both success and failure.
        mView.showWaitDialog("")
        mModel.changeThumbsUp(item.OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    // The server's status decides whether the like was added or removed.
                    refreshLikeData(item, it.status, position)
                }, {
                    mView.showError("网络连接失败")
                })
    }

    override fun clickComment(item: ChangeNegotiationItem, position: Int) {
        // Stored so that the comment event posted by the opened screen updates this row.
        mPosition = position
        ARouterProject.showChangeCommentAndAudit(1, item.OID, projectOID)
    }

    @SuppressLint("CheckResult")
    override fun saveChangeInfo(item: ChangeNegotiationItem, position: Int) {
        // Resubmits the item with its flow, content, reason, OID and version, and leaves the other
        // positional fields null. The picture ids are joined with joinToString's default ", "
        // separator, so picids p1 and p2 become "p1, p2".
        mModel.saveChangeInfo(
                projectOID,
                item.flowOID,
                item.conInfoContent,
                item.conInfoPicOID.joinToString(transform = { it.picid }),
                null,
                item.changeResaonOID,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                item.OID,
                item.version,
                "1"
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dto ->
                    if (dto.code == 200) {
                        // Code 200 takes the item off the pending list at the row index passed in
                        // at click time; any other code shows the server's message instead.
                        mView.remove(position)
                    } else {
                        mView.showError(dto.message)
                    }
                }, {
                    mView.showError("网络连接失败")
                })
    }

    /**
     * Updates the like list locally rather than reloading: a status of "0" removes the current
     * user's like, and any other value adds it.
     */
    private fun refreshLikeData(item: ChangeNegotiationItem, status: String, position: Int) {
        val user = BaseApplication.getInstance()
        if (status == "0") {
            mView.showSuccess("取消点赞成功")
        } else {
            mView.showSuccess("点赞成功")
        }
        if (status == "0") {
            val list = item.likeInfo
            // The index is counted by hand next to the iterator so removeAt can be used. The loop
            // breaks right after the removal, so the iterator is never advanced over a list that
            // has changed. Only the first entry that matches the user's id is removed.
            val iterator = list.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val data = iterator.next()
                if (data.id == user.userBean.userId) {
                    list.removeAt(index)
                    break
                }
                index++
            }
        } else {
            // Builds the current user's like entry and inserts it at the front of the list.
            val data = AppointUsers()
            data.id = user.userBean.userId
            data.realName = user.userBean.userName
            data.favicon = user.userBean.favicon
            item.likeInfo.add(0, data)
        }
        // Redraws only this row.
        mView.setData(item, position)
    }

    override fun showDetail(changeOId: String) {
        ARouterChangeManager.showManagerDetail(projectOID,changeOId)
    }

    override fun search() {
        // Searching is a full refresh that uses the current mKeyWord.
        getRefreshList()
    }
}
