/*
 * Presenter for a paged list of change negotiation items in one project. It loads pages, toggles
 * likes, opens the comment and audit screen, saves items and keeps the shown rows in step with
 * RxBus events. Refresh and load-more share mPageListModel, and only a refresh resets it.
 * clickComment records mPosition, so the later ChangeCommentListEvent knows which row gets the new
 * comment. Both bus subscriptions start when the presenter is built and are released in dropView.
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
import com.altavik.change_manager.constract.ChangeManagerMineContract
import com.altavik.module.basecommon.base.BaseApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ChangeManagerMinePresenter @Inject constructor(): BaseListPresenter<ChangeNegotiationItem, ChangeManagerMineContract.View>(), ChangeManagerMineContract.Presenter {
    @Inject
    lateinit var mModel: ChangeManagerModel
    @[Inject ID]
    /**
     * Passed to the list queries, to saving and to the navigation routes; the like call does not
     * use it.
     */
    lateinit var projectOID: String//项目id
    /**
     * Search text given unchanged to every list query, so set it before calling search().
     */
    var mKeyWord: String? = null
    /**
     * Row last opened for commenting; -1 means none yet. It is not reset after an event arrives.
     */
    private var mPosition: Int = -1
    //刷新评论
    private var mDisposable: Disposable? = RxBus.getDefault().take(ChangeCommentListEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The bounds check skips the event when the list has shrunk since the click. With
                // 5 rows and mPosition 5, nothing happens.
                if (mPosition != -1 && mPosition <= mView.data.size - 1) {
                    val item = mView.data[mPosition]
                    // Inserted at index 0, so the newest comment shows first.
                    item.commentList.add(0, it.comment)
                    mView.setData(item,mPosition)
                }
            }

    //刷新审核
    private var mAuditPassDisposable: Disposable? = RxBus.getDefault().take(ChangeAuditPassEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                try {
                    // The row is looked up by OID because the event does not carry a position; -1
                    // means the item is not shown.
                    val indexOfFirst = mView.data.map { it.OID }.indexOf(it.OID)
                    if (indexOfFirst != -1 && indexOfFirst <= mView.data.size - 1) {
                        mView.remove(indexOfFirst)
                    }
                } catch (e: Exception) {
                    return@subscribe
                }
            }

    /**
     * 获取列表
     */
    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // Resets paging to the first page, then fixes the page size at 20 for this and later
        // loads.
        mPageListModel.refresh()
        mPageListModel.pageCount = 20
        mModel.selectChangeNegotiationMy(projectOID, mKeyWord, mPageListModel)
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
        // Continues from the paging state left by earlier loads; the page size is set only in
        // getRefreshList.
        mModel.selectChangeNegotiationMy(projectOID, mKeyWord, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showMoreList(it)
                }, {
                    mView.showMoreFail()
                })
    }

    /**
     * 赞
     */
    @SuppressLint("CheckResult")
    override fun clickLike(item: ChangeNegotiationItem, position: Int) {
        // doFinally hides the dialog on both success and error; errors are otherwise ignored.
        mView.showWaitDialog("")
        mModel.changeThumbsUp(item.OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({ dto ->
                    refreshLikeData(item,dto.status,position)
                }, {  })
    }

    /**
     * 评论
     */
    override fun clickComment(item: ChangeNegotiationItem, position: Int) {
        mPosition = position
        ARouterProject.showChangeCommentAndAudit(1, item.OID, projectOID)
    }

    /**
     * 刷新点赞数据
     */
    private fun refreshLikeData(item: ChangeNegotiationItem,status:String, position: Int) {
        val mGo = BaseApplication.getInstance()
        // A status of "0" means the like was removed; any other value is treated as added.
        if (status == "0")
            mView.showSuccess("取消点赞成功")
        else
            mView.showSuccess("点赞成功")
        if (status == "0") {
            // Removes only the first entry whose id matches the current user. For example, [A, me,
            // B] becomes [A, B].
            for (i in 0 until item.likeInfo.size) {
                if (item.likeInfo[i].id == mGo.userBean.userId) {
                    item.likeInfo.removeAt(i)
                    break
                }
            }
        } else {
            // The current user's profile is placed at the front of likeInfo.
            val apointUsers = AppointUsers()
            apointUsers.id = mGo.userBean.userId
            apointUsers.realName = mGo.userBean.userName
            apointUsers.favicon = mGo.userBean.favicon
            item.likeInfo.add(0, apointUsers)
        }
        mView.setData(item, position)
    }

    /**
     * 保存变更信息
     */
    @SuppressLint("CheckResult")
    override fun saveChangeInfo(item: ChangeNegotiationItem, position: Int) {
        // Sends the item's content, reason, OID and version along with its picture ids, joined by
        // joinToString's default ", " separator. All other fields are null.
        mModel.saveChangeInfo(projectOID, item.flowOID, item.conInfoContent, item.conInfoPicOID.joinToString { it.picid }, null, item.changeResaonOID, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,item.OID,item.version,"1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only code 200 counts as success, and the saved row then leaves the list.
                    if (it.code == 200) {
                        mView.remove(position)
                    } else {
                        mView.showError(it.message!!)
                    }
                }, {
                    mView.showError("网络连接失败")
                })
    }

    override fun showDetail(changeOId: String) {
        ARouterChangeManager.showManagerDetail(projectOID, changeOId)
    }

    /**
     * 查询
     */
    override fun search() {
        // Reloads from the first page with the current mKeyWord.
        getRefreshList()
    }

    override fun dropView() {
        super.dropView()
        // Disposing stops the bus handlers from touching mView after the view is gone.
        mDisposable?.run {
            if (!isDisposed)
                dispose()
        }
        mAuditPassDisposable?.run {
            if (!isDisposed)
                dispose()
        }
    }
}
