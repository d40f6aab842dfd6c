/*
 * Loads a grouped list of users for one team in one of two modes set by the injected type, and
 * flattens it into company header rows, each followed by its user rows, for a multi-type list.
 * refresh and setSearchData both reload through getRefreshList, which keeps the fetched groups in
 * mData so that later selection reads the same entries. setAlertDialog checks that at least one
 * user is selected before asking for confirmation. addGroupGroupinUser and delGroupGroupinUser
 * send the comma-joined selection and close the screen whether the request succeeds or fails.
 * Every request runs on the io scheduler and delivers its result on the main thread.
 */
package com.altavik.moudule.project.presenter.IM

import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.model.data.BaseDto
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib_model.data.groupIM.GroupTransferUserList
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingUserSelectListContract
import com.altavik.moudule.project.holder.IM.IM_GroupCompanyItem
import com.altavik.moudule.project.holder.IM.IM_GroupUserItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class IM_GroupGroupingUserSelectListPresenter @Inject constructor() : BaseListPresenter<MultiItemEntity, IM_GroupGroupingUserSelectListContract.View>(),
        IM_GroupGroupingUserSelectListContract.Presenter {

    @Inject
    lateinit var mModel: ProjectJavaModel
    @DTO
    @Inject
    lateinit var mGroupOwnerData: GroupOwnerData
    @TYPE
    @Inject
    lateinit var type: String
    var mActivity: Activity? = null

    /**
     * Selection state lives in the user entries of groupTransferUserList, so each reload replaces
     * any selection made on the previous list.
     */
    class Data() {
        var groupTransferUserList: List<GroupTransferUserList> = mutableListOf()
        var keyName = ""
    }

    private var mData = Data()

    /**
     * Hands out the live instance rather than a copy, so callers see and change the current
     * keyName and groups.
     */
    override fun getData(): Data {
        return mData
    }

    override fun refresh() {
        // When the base class reports the refresh state as set, this skips both the title and the
        // load. The success handlers below set refrestState after each load.
        if (!isRefrestState()) {
            mView.showTitle("选择人员")
            getRefreshList()
        }
    }

    /**
     * Left empty, so the list never pages and each request returns the whole result.
     */
    override fun getMoreList() {
    }

    override fun getRefreshList() {
        super.getRefreshList()
        // "0" = add members, anything else = remove members
        if (type == "0") {
            // Add mode queries by tid and keyName only, while remove mode below also passes
            // teamId.
            mModel.getAddGroupGroupingUserList(
                    mGroupOwnerData.tid, mData.keyName
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        // doFinally runs on success, error or disposal, so the dialog is always
                        // hidden.
                        mView.hideDialog()
                    }
                    .subscribe({
                        // Set only on success, and an error leaves it unchanged.
                        refrestState = true
                        // Stored before rendering so that setGroupGroupingUser walks the same
                        // entries the rows were built from.
                        mData.groupTransferUserList = it
                        mView.showRefreshList(setData(it))
                    }, {
                        // Falls back to fixed text when the throwable has no message.
                        mView.showError(it.message ?: "加载失败")
                    })
        } else {
            mModel.getDelGroupGroupingUserList(
                    mGroupOwnerData.tid, mGroupOwnerData.teamId, mData.keyName
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        mView.hideDialog()
                    }
                    .subscribe({
                        refrestState = true
                        mData.groupTransferUserList = it
                        mView.showRefreshList(setData(it))
                    }, {
                        mView.showError(it.message ?: "加载失败")
                    })
        }
    }

    /*
    * 对数据进行加工处理
    * */
    fun setData(groupTransferUserList: List<GroupTransferUserList>): MutableList<MultiItemEntity> {
        // Each group A with users a1 and a2, followed by group B with b1, becomes [A, a1, a2, B,
        // b1]. A group with an empty userList still gets its header row.
        var mList = mutableListOf<MultiItemEntity>()
        groupTransferUserList.forEach {
            var item = IM_GroupCompanyItem().apply {
                countData = it
            }
            mList.add(item)
            it.userList.forEach {
                // The inner it shadows the group, so each user row receives a user entry.
                var item = IM_GroupUserItem().apply {
                    countData = it
                }
                mList.add(item)
            }
        }
        return mList
    }

    override fun setSearchData(keyName: String) {
        // The new text is kept in mData, so it also applies to every later reload.
        mData.keyName = keyName
        getRefreshList()
    }

    override fun addGroupGroupinUser() {
        // The argument order differs between the submit calls: owner is second here but last in
        // the delete call.
        mModel.setGroupGroupingAddUser(mGroupOwnerData.tid, mGroupOwnerData.owner, mGroupOwnerData.teamId, setGroupGroupingUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({ basedto: BaseDto ->
                    mView.finishActivity()
                }, {
                    // The error is not shown; the screen closes just as it does on success.
                    mView.finishActivity()
                })
    }

    override fun delGroupGroupinUser() {
        mModel.setGroupGroupingDelUser(mGroupOwnerData.tid, mGroupOwnerData.teamId, setGroupGroupingUser(), mGroupOwnerData.owner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({ basedto: BaseDto ->
                    mView.finishActivity()
                }, {
                    mView.finishActivity()
                })
    }

    override fun setAlertDialog() {
        // An empty string means no user has selectType 1.
        if (setGroupGroupingUser().length == 0) {
            mView.showError("请选择人员")
            return
        }
        if (type == "0") {
            mView.showAlertDialog("确定添加所选人员？", type)
        } else {
            mView.showAlertDialog("确定删除所选人员？", type)
        }
    }

    /*
    * 遍历找到 被选择的成员并返回信息
    * */
    fun setGroupGroupingUser(): String {
        var userID = ""
        for (i in mData.groupTransferUserList) {
            for (s in i.userList) {
                // Only selectType equal to 1 counts as selected.
                if (s.selectType == 1) {
                    userID += "${s.userID},"
                }
            }
        }
        if (userID.isNotEmpty()) {
            // With users 12 and 34 selected the loop builds "12,34,", and dropping the last
            // character gives "12,34". The isNotEmpty guard keeps an empty result as "".
            userID = userID.substring(0, userID.length - 1)
        }
        return userID
    }

}
