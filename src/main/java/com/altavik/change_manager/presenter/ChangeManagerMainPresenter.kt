/*
 * Fetches the flows for the injected project, shows their names in a bottom sheet, and opens the
 * publish route for the flow that is picked. showPublicProcessList shows a wait dialog, loads on
 * the IO scheduler and handles the result on the main thread, where showBottomDialog builds the
 * sheet. mActivity is not injected, so it must be assigned before a load completes.
 */
package com.altavik.change_manager.presenter

import android.annotation.SuppressLint
import android.app.Activity

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.arouter.ARouterChangeManager
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePalaverListItem
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel
import com.altavik.change_manager.constract.ChangeManagerMainContract
import com.altavik.module.basecommon.widget.BottomListDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ChangeManagerMainPresenter @Inject constructor() : BasePresenter<ChangeManagerMainContract.View>(), ChangeManagerMainContract.Presenter  {

    @ID
    @Inject
    lateinit var mProjectID:String

    /**
     * Not injected; the owner must set it before showPublicProcessList succeeds, or building the
     * dialog throws because it is lateinit.
     */
    lateinit var mActivity: Activity

    @Inject
    lateinit var mModel: ChangeManagerModel

    override fun refresh() {
    }

    @SuppressLint("CheckResult")
    override fun showPublicProcessList() {
        mView.showWaitDialog("")
        // doFinally runs after either outcome, so the wait dialog never stays open.
        mModel.findChangePalaverListAPP(mProjectID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
            mView.hideDialog()
        }.subscribe({
            showBottomDialog(it)
        },{
            mView.showError("数据加载失败")
        })
    }

    /**
     * 弹出选择流程Dialog
     */
    private fun showBottomDialog(processList: List<ChangePalaverListItem>) {
        // Names keep the order of processList, so a sheet position points to the same index in
        // processList.
        val list = processList.map {
            it.changeName
        }
        val bottomListDialog = BottomListDialog(mActivity,"选择流程",list)
        bottomListDialog.setSheetListener(object : BottomListDialog.OnSheetListener{
            override fun onItemListListener(position: Int) {
                // Only flowOID and flowName are filled; the other fields keep their defaults. The
                // item goes to the route as JSON with a third argument of "0", while the detail
                // screen passes "1".
                val model = ChangeNegotiationItem().apply {
                    flowOID = processList[position].OID
                    flowName = processList[position].changeName
                }
                ARouterChangeManager.jumpToPublic(mProjectID,BaseDaggerApplication.instance!!.gson.toJson(model),"0")
            }
        })
        if(!bottomListDialog.isShowing){
            bottomListDialog.show()
        }
    }
}
