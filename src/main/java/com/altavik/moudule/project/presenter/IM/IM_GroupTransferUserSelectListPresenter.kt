/*
 * Drives a screen that lists group members to receive group ownership and then hands ownership
 * over, optionally leaving the group afterwards. getRefreshList asks the model for the group's
 * users, filtered by the search keyword in mData, and setData flattens the reply into one mixed
 * list of company rows and user rows. setGroupTransfer sends the accid held in mData as the new
 * owner. If the injected quit flag is "1", a leave request runs only after the transfer succeeds.
 */
package com.altavik.moudule.project.presenter.IM

import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.data.groupIM.GroupTransferUserList
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.norvonor.common.model.data.BaseDto
import com.altavik.moudule.project.contract.IM.IM_GroupTransferUserSelectListContract
import com.altavik.moudule.project.holder.IM.IM_GroupCompanyItem
import com.altavik.moudule.project.holder.IM.IM_GroupUserItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class IM_GroupTransferUserSelectListPresenter @Inject constructor()
    : BaseListPresenter<MultiItemEntity, IM_GroupTransferUserSelectListContract.View>(),
        IM_GroupTransferUserSelectListContract.Presenter {

    @Inject
    lateinit var mModel: ProjectJavaModel
    @DTO
    @Inject
    lateinit var mGroupOwnerData: GroupOwnerData
    @TO
    @Inject
    lateinit var mQuit: String
    @ID
    @Inject
    lateinit var mProjectId: String

    /**
     * getData returns this same instance, so anything written through it changes the keyword and
     * accid that later load and transfer requests use.
     */
    private var mData = Data()
    var mActivity: Activity? = null

    override fun getData(): Data {
        return mData
    }

    /**
     * Does nothing, so the list is filled only by refresh and search reloads, never by paging.
     */
    override fun getMoreList() {

    }

    override fun refresh() {
        // isRefrestState is set to true here only after a load succeeds, so refresh keeps retrying
        // until one load works and does nothing after that.
        if (!isRefrestState) {
            mView.showTitle("选择人员")
            getRefreshList()
        }
    }

    override fun getRefreshList() {
        super.getRefreshList()
        // Load errors are reported to the view, and doFinally hides the dialog on success or failure.
        mModel.getGroupTranasferUserList(mGroupOwnerData.tid, mData.keyName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({ data ->
                    isRefrestState = true
                    mView.showRefreshList(setData(data))
                }, {
                    mView.showError("加载失败")
                })
    }

    /**
     * Each company row comes first and is followed by its users. For example, company A with two
     * users and company B with none gives four rows: A, user, user, B.
     */
    fun setData(groupTransferUserList: List<GroupTransferUserList>): MutableList<MultiItemEntity> {
        val result = mutableListOf<MultiItemEntity>()

        groupTransferUserList.forEach {
            val companyItem = IM_GroupCompanyItem();
            companyItem.countData = it
            result.add(companyItem)
            // Inside this loop, the inner it is a user entry and hides the outer company entry.
            it.userList.forEach {
                val groupUserItem = IM_GroupUserItem();
                groupUserItem.countData = it
                result.add(groupUserItem)
            }
        }
        return result;
    }

    /**
     * The keyword is stored before reloading because getRefreshList reads it from mData.
     */
    override fun setSearchData(keyName: String) {
        mData.keyName = keyName
        getRefreshList()
    }

    override fun setGroupTransfer() {
        mView.showWaitDialog("")
        // mData.accid stays an empty string until something writes to it through getData.
        mModel.setGroupOwnerTransfer(mGroupOwnerData.tid, mData.accid, mGroupOwnerData.owner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // "1": leave the group once ownership has been handed over
                    if (mQuit == "1") {
                        // The leave request's doFinally closes the wait dialog for this path. The
                        // else branch and the error handler close it themselves.
                        mModel.setLeaveTeamGroup(mGroupOwnerData.tid, mGroupOwnerData.owner, mGroupOwnerData.userId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally { mView.hideDialog() }
                                .subscribe({ t: BaseDto ->
                                    mView.showError(t.message)
                                    mView.finishActivity()
                                }, {
                                    // Ownership has already moved at this point, and the screen
                                    // stays open.
                                    mView.showError("群转让成功，退群失败")
                                })
                    } else {
                        mView.hideDialog()
                        mView.showError(it.message)
                        mView.finishActivity()

                    }
                }, {
                    mView.hideDialog()
                    mView.showError("群转让失败")
                })
    }

    /**
     * All fields start as empty strings. groupUserName is not read anywhere in this presenter.
     */
    class Data {
        var keyName = ""
        var accid = ""
        var groupUserName = ""
    }
}
