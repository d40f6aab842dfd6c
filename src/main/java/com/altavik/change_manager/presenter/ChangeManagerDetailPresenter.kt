/*
 * Loads one change negotiation by the injected changeOID, sends the list to the view, and works
 * out which button set to show from the first item returned. That first item is stored in
 * mChangeDetailModel. The save, publish-jump and comment/audit methods all read it, so
 * getRefreshList must have succeeded with a non-empty list before any of them runs. Saving and
 * liking both call ChangeManagerModel on the IO scheduler and handle the result on the main
 * thread. On success they reload the whole list, so the view and the buttons match the server
 * again.
 */
package com.altavik.change_manager.presenter

import android.annotation.SuppressLint

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterChangeManager
import com.telbelix.tfkj.lib.arouter.ARouterProject
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.NAME
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel
import com.altavik.change_manager.constract.ChangeManagerDetailContract
import com.altavik.module.basecommon.base.BaseApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ChangeManagerDetailPresenter @Inject constructor() : BaseListPresenter<ChangeNegotiationItem, ChangeManagerDetailContract.View>(), ChangeManagerDetailContract.Presenter {

    @ID
    @Inject
    lateinit var projectOID: String

    @NAME
    @Inject
    lateinit var projectName: String

    @TO
    @Inject
    lateinit var changeOID: String

    @Inject
    lateinit var mModel: ChangeManagerModel

    /**
     * Set only in getRefreshList's success handler when the list is non-empty; because it is
     * lateinit, reading it before then throws.
     */
    private lateinit var mChangeDetailModel: ChangeNegotiationItem

    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // An empty injected name skips the header update, but the list still loads.
        if(projectName.isNotEmpty()){
            mView.showProjectName(projectName)
        }
        mModel.selectChangeNegotiationShowDetail(changeOID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // The list is shown even when it is empty; only the button choice and the stored item
            // need at least one element.
            mView.showRefreshList(it)
            // 查看详情时，获取数据后显示完成列表显示什么按钮
            if(it.isNotEmpty() && it.size > 0){
                // Only the first item drives the buttons and the later actions; any other items
                // are only listed.
                val model = it[0]
                mChangeDetailModel = model
                val showButtonType = getButtonType(model)
                mView.showButton(showButtonType)
            }
        },{
            mView.showRefreshFail()
        })
    }

    @SuppressLint("CheckResult")
    override fun saveChangeInfo() {
        val flowOID = mChangeDetailModel.flowOID
        val conInfoContent = mChangeDetailModel.conInfoContent
        // Picture ids are joined with Kotlin's default ", " separator, so ids a and b become "a,
        // b"; an empty list gives an empty string.
        val conInfoPicOID = mChangeDetailModel.conInfoPicOID.joinToString {
            it.picid
        }
        val changeResaonOID = mChangeDetailModel.changeResaonOID
        val changeNegotiationOID = mChangeDetailModel.OID
        val version = mChangeDetailModel.version
        val saveType = "1"
        // Sends back the stored item's own fields, with its OID as reserveInfo and its version, so
        // the request names the exact copy that was last loaded.
        mModel.saveChangeInfo(projectOID,flowOID,conInfoContent,conInfoPicOID,changeResaonOID = changeResaonOID,
                reserveInfo = changeNegotiationOID,version = version,saveType = saveType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Only code 200 counts as success and triggers a full reload, which also recomputes
            // the button type; any other code shows the server's message.
            if(it.code == 200){
                getRefreshList()
            }else{
                mView.showError(it.message)
            }
        },{
            mView.showError("网络连接失败")
        })
    }

    @SuppressLint("CheckResult")
    override fun clickLike(item: ChangeNegotiationItem) {
        mView.showWaitDialog("")
        // doFinally hides the wait dialog after either success or error.
        mModel.changeThumbsUp(item.OID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
            mView.hideDialog()
        }.subscribe({
            getRefreshList()
        },{
            mView.showError("网络连接失败")
        })
    }

    override fun jumpPublish() {
        // Status "0" adds a fourth "0" argument to the route; any other status uses the
        // three-argument form. In both cases the stored item is passed as a Gson JSON string.
        if(mChangeDetailModel.status == "0"){
            ARouterChangeManager.jumpToPublic(projectOID, BaseDaggerApplication.instance!!.gson.toJson(mChangeDetailModel),"1","0")
        }else{
            ARouterChangeManager.jumpToPublic(projectOID, BaseDaggerApplication.instance!!.gson.toJson(mChangeDetailModel),"1")
        }
    }

    override fun showChangeCommentAndAudit(typeStatus: Int) {
        ARouterProject.showChangeCommentAndAudit(typeStatus,mChangeDetailModel.OID,projectOID,mChangeDetailModel.version)
    }

    /**
     * 根据状态、当前账号是否在审核人中、是否为发起人，得出按钮类型（"0"~"5"）
     */
    private fun getButtonType(model: ChangeNegotiationItem):String{
        // Auditors are held as one comma-separated id string; each entry is compared exactly,
        // without trimming, with the logged-in user's id.
        val auditorUserOIDList = model.auditorUserOID.split(",")
        val isContains = auditorUserOIDList.contains(BaseApplication.getInstance().userBean.userId)
        // Example: with status "1", auditorUserOID "u1,u2" and addUserOID "u1", current user "u1"
        // gets "1" and current user "u2" gets "3". Status "0" gives "0", and any status other than
        // "0" or "1" gives "5".
        return if(model.status == "1"){
            if(isContains && model.addUserOID == BaseApplication.getInstance().userBean.userId){
                "1"
            }else if(!isContains && model.addUserOID == BaseApplication.getInstance().userBean.userId){
                "2"
            }else if(isContains && model.addUserOID != BaseApplication.getInstance().userBean.userId){
                "3"
            }else if(!isContains && model.addUserOID != BaseApplication.getInstance().userBean.userId){
                "4"
            }else{
                "5"
            }
        }else if(model.status == "0"){
            "0"
        }else{
            "5"
        }
    }
}
