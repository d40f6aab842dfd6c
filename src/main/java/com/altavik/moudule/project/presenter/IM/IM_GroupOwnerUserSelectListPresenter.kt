/*
 * Fetches a group owner's selectable users for a project, builds them into a nested list of
 * company, department and user items for the view, and then sends the users marked as selected to
 * be added to the group. A load starts from refresh or setSearchData and goes through
 * getRefreshList, which calls the model on an IO thread and handles the result on the main thread.
 * The result is passed to setData, which rebuilds the item list. mData holds the search keyword
 * and that item list. setGroupAddUser reads selections from that list, so it only sees users from
 * the most recent successful load. mGroupOwnerData supplies the tid, teamId and owner used by both
 * requests.
 */
package com.altavik.moudule.project.presenter.IM

import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.groupIM.GroupOwnerUserList
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.moudule.project.contract.IM.IM_GroupOwnerUserSelectListContract
import com.altavik.moudule.project.holder.IM_GroupOwnerUserSelectList_CompanyItem
import com.altavik.moudule.project.holder.IM_GroupOwnerUserSelectList_CooCompanyItem
import com.altavik.moudule.project.holder.IM_GroupOwnerUserSelectList_OrganizationItem
import com.altavik.moudule.project.holder.IM_GroupOwnerUserSelectList_UserItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class IM_GroupOwnerUserSelectListPresenter @Inject constructor() : BaseListPresenter<MultiItemEntity, IM_GroupOwnerUserSelectListContract.View>(), IM_GroupOwnerUserSelectListContract.Presenter {


    @Inject
    lateinit var mModel: ProjectJavaModel

    var mActivity: Activity? = null

    @Inject
    @ID
    lateinit var mProjectId: String

    @Inject
    @DTO
    lateinit var mGroupOwnerData: GroupOwnerData

    /**
     * A single instance holds the state for the whole presenter. setData clears and refills its
     * list in place, and setSearchData overwrites its keyword.
     */
    private var mData = Data()

    override fun getData(): Data {
        return mData
    }

    override fun refresh() {
        // The guard is the flag that the success callback sets through setRefrestState(true). The
        // title is therefore shown and a load made only until a load succeeds, while setSearchData
        // reloads without this check.
        if (!isRefrestState()) {
            getMView().showTitle("选择人员")
            getRefreshList()
        }

    }

    override fun getRefreshList() {
        super.getRefreshList()
        var tid = mGroupOwnerData.tid
        // On the first load keyName is still the empty default from Data, and it is sent as it is.
        mModel.getGroupOwnerUserList(tid, mProjectId, mData.keyName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after both success and error, so the dialog is hidden either
                    // way.
                    mView.hideDialog()
                }
                .subscribe({
                    setRefrestState(true)
                    mView.showRefreshList(setData(it))
                }, {
                    mView.showError("加载失败")
                })
    }

    /**
     * Builds one company item for myCompany, with an organization item for each dept and the
     * dept's users nested under it. It then builds a co-company item for each cooCompany, with its
     * users directly under it. For example, one dept with 2 users and one cooCompany with 1 user
     * give 2 top-level entries and 3 user items.
     */
    fun setData(groupOwnerUserList: GroupOwnerUserList): List<MultiItemEntity> {
        mData.mDataMultiItem.clear()
        var myCompany = groupOwnerUserList.myCompany
        var itemCompany = IM_GroupOwnerUserSelectList_CompanyItem(0)
        itemCompany.myCompanyData = myCompany
        for (dept in myCompany.deptList) {
            var itemOrganization = IM_GroupOwnerUserSelectList_OrganizationItem(2)
            itemOrganization.deptData = dept
            for (user in dept.userList) {
                var itemUser = IM_GroupOwnerUserSelectList_UserItem(3, 2)
                itemUser.ownerUserListData = user
                itemOrganization.addSubItem(itemUser)
            }
            itemCompany.addSubItem(itemOrganization)
        }
        // The company item is added even when deptList is empty, so the list always has at least
        // one entry.
        mData.mDataMultiItem.add(itemCompany)

        for (cooCompany in groupOwnerUserList.cooCompany) {
            var itemCooCompany = IM_GroupOwnerUserSelectList_CooCompanyItem(1)
            itemCooCompany.cooCompanyData = cooCompany
            for (user in cooCompany.userList) {
                var itemUser = IM_GroupOwnerUserSelectList_UserItem(4, 1)
                itemUser.ownerUserListData = user
                itemCooCompany.addSubItem(itemUser)
            }
            // Co-company items follow the company item in the order of cooCompany, and there are
            // none when it is empty.
            mData.mDataMultiItem.add(itemCooCompany)
        }
        return mData.mDataMultiItem
    }

    override fun setSearchData(keyName: String) {
        // The keyword is kept in mData, so later calls to getRefreshList also filter by it.
        mData.keyName = keyName
        getRefreshList()
    }

    override fun setGroupAddUser() {
        // User IDs are joined with commas, e.g. users 7 and 9 give "7,9," which is trimmed to
        // "7,9". With no users selected the string stays empty and is sent empty.
        var accountArray = ""
        // Takes the users selected (selectType 1) in the loaded tree, read from the data set on
        // each company item rather than from its sub items.
        for (item in mData.mDataMultiItem) {
            if (item is IM_GroupOwnerUserSelectList_CompanyItem) {
                for (dept in item.myCompanyData.deptList) {
                    for (user in dept.userList) {
                        if (user.selectType == 1) accountArray += user.userID + ","
                    }
                }
            } else if (item is IM_GroupOwnerUserSelectList_CooCompanyItem) {
                for (user in item.cooCompanyData.userList) {
                    if (user.selectType == 1) accountArray += user.userID + ","
                }
            }
        }
        if (!accountArray.isEmpty()) {
            accountArray = accountArray.substring(0, accountArray.length - 1)
        }

        var tid = mGroupOwnerData.tid
        var teamSId = mGroupOwnerData.teamId
        // The add request takes the tid, teamId and owner from the injected group data, together
        // with the joined IDs.
        mModel.getGroupOwnerAddUserList(tid, teamSId, accountArray, mGroupOwnerData.owner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    mView.finishActivity()
                }, {
                    // The error path also finishes the activity and shows no error message, so a
                    // failed add closes the screen just like a successful one.
                    mView.finishActivity()
                })
    }

    class Data {
        var keyName = ""
        var mDataMultiItem = mutableListOf<MultiItemEntity>()
    }

    /**
     * Left empty, so there is no paging: every user comes from the single request in
     * getRefreshList.
     */
    override fun getMoreList() {
    }
}
