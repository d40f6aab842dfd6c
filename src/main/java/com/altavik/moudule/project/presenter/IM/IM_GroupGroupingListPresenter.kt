/*
 * Loads the member groups of the team identified by mTid, turns them into expandable list rows for
 * the view, and handles the actions taken on those groups. getRefreshList fetches the groups on an
 * IO thread, stores them and the owner id in mData on the main thread, then passes the rows built
 * by setData to the view. Renaming or deleting a group triggers another refresh, while creating a
 * new group opens the member picker through groupGroupingUserSelect. Marking the owner and
 * forwarding the owner id both rely on mData.ownerOID, which is only filled after a refresh
 * succeeds.
 */
package com.altavik.moudule.project.presenter.IM

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.presenter.BaseListPresenter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.groupIM.TeamUserGroup
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.moudule.project.adapter.IM_GroupGroupingListAdapter
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingListContract
import com.altavik.moudule.project.holder.IM.IM_GroupGroupingNameItem
import com.altavik.moudule.project.holder.IM.IM_GroupGroupingUserNameItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class IM_GroupGroupingListPresenter @Inject constructor() : IM_GroupGroupingListContract.Presenter, BaseListPresenter<MultiItemEntity, IM_GroupGroupingListContract.View>() {

    @Inject
    lateinit var mModel: ProjectJavaModel
    @Inject
    @ID
    lateinit var mTid: String
    /**
     * Must be assigned before userInfo is called, because userInfo dereferences it with !!.
     */
    var mActivity: Activity? = null
    var mOne = true

    private var mData: Data = Data()

    override fun getData(): Data {
        return mData
    }

    override fun refresh() {
        // While isRefrestState is true, nothing is done, so neither the title nor a second request
        // is issued.
        if (!isRefrestState) {
            mView.showTitle("群人员分组")
            getRefreshList()
        }
    }

    /**
     * There is no paging: the whole group list arrives in a single response.
     */
    override fun getMoreList() {
    }

    override fun getRefreshList() {
        super.getRefreshList()
        mView.showWaitDialog("正在加载")
        mModel.getGroupGroupingUserList(mTid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    mData.groupList = it.groupList
                    // ownerOID must be stored before setData runs on the next line, because
                    // setData compares each user against it to flag the owner.
                    mData.ownerOID = it.ownerUserOID
                    mView.showRefreshList(setData(it.groupList))
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    /**
     * Builds one header row for each group whose type is not "0", with its cells as sub-items in
     * this order: an add cell, a delete cell, one photo cell per user, then empty filler cells.
     * Groups of type "0" map to null and are dropped by mapNotNullTo.
     */
    fun setData(teamUserGroup: List<TeamUserGroup>): List<MultiItemEntity> {
        val list = ArrayList<MultiItemEntity>()
        // Groups of type "0" are not listed
        teamUserGroup.mapNotNullTo(list) {
            if (it.groupType != "0") {
                val node = IM_GroupGroupingNameItem()
                node.countData = it
                // The two action cells (TYPE_ADD and TYPE_DEL) always come before the user cells.
                node.addSubItem(IM_GroupGroupingUserNameItem(IM_GroupGroupingListAdapter.TYPE_ADD, it.groupOID))
                node.addSubItem(IM_GroupGroupingUserNameItem(IM_GroupGroupingListAdapter.TYPE_DEL, it.groupOID))
                it.userList.forEach { countUser ->
                    if (countUser.userID == mData.ownerOID) {
                        countUser.ownerBoolean = true
                    }
                    node.addSubItem(IM_GroupGroupingUserNameItem(IM_GroupGroupingListAdapter.TYPE_PHOTO, it.groupOID).also {
                        it.countData = countUser
                    })
                }
                // Pad the group's cells (users plus the two action cells) up to a multiple of five
                ((it.userList.size + 2) % 5).apply {
                    if (this > 0)
                        for (i in 1..5 - this)
                            node.addSubItem(IM_GroupGroupingUserNameItem(IM_GroupGroupingListAdapter.TYPE_EMPTY))
                }
                node
            } else null
        }
        return list
    }

    override fun userInfo(uid: String) {
        val contactDetailSkip = Intent()
        contactDetailSkip.action = "com.android.activity.contactDetail"
        // With an empty uid, no activity is started and the call does nothing.
        if (!TextUtils.isEmpty(uid)) {
            contactDetailSkip.putExtra("uid", uid)
            mActivity!!.startActivity(contactDetailSkip)
        }
    }

    override fun setCompileAddGroup(groupName: String, version: String?, groupOID: String?) {
        mView.showWaitDialog("")
        mModel.setCompileAddGroup(mTid, groupName, version, groupOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // A non-null version or groupOID means an existing group was edited, so the
                    // list is simply reloaded. Otherwise a new group was created, and the member
                    // picker is opened with type "0", the current user's id and the groupOID
                    // returned by the server.
                    if (version != null || groupOID != null) {
                        getRefreshList()
                    } else {
                        groupGroupingUserSelect("0", GroupOwnerData("", BaseApplication.getInstance().userBean.userId, it.groupOID))
                    }
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    override fun setDeleteGroup(version: String, groupOID: String) {
        mView.showWaitDialog("")
        mModel.setDeleteGroup(mTid, version, groupOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    getRefreshList()
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    override fun groupGroupingUserSelect(type: String, groupOwnerData: GroupOwnerData) {
        // These fields are overwritten on the caller's object before serialising. owner stays ""
        // until a refresh has succeeded.
        groupOwnerData.tid = mTid
        groupOwnerData.owner = mData.ownerOID
        // The whole object is passed to the picker screen as a JSON string under "dto", with the
        // mode under "TYPE".
        val toJson = Gson().toJson(groupOwnerData)
        ARouter.getInstance()
                .build("/moduleproject/IM_GroupGroupingUserSelectListActivity")
                .withString("TYPE", type)
                .withString("dto", toJson)
                .navigation()

    }

    /**
     * Holds the most recently loaded state. It starts with an empty list and an empty owner id,
     * and is replaced field by field on each successful refresh.
     */
    class Data {
        var groupList: List<TeamUserGroup> = ArrayList()
        var ownerOID: String = ""
    }

}
