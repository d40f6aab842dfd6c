/*
 * Declares the contract for selecting users within a group. The presenter filters by a search
 * keyword and adds or removes members. Its setAlertDialog call pairs with the view's
 * showAlertDialog, which receives a title and type string.
 */
package com.altavik.moudule.project.contract.IM

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingUserSelectListPresenter

interface IM_GroupGroupingUserSelectListContract {
    interface Presenter : LcePresenter<View> {
        fun getData(): IM_GroupGroupingUserSelectListPresenter.Data
        fun setSearchData(keyName:String)
        //分组添加成员
        fun addGroupGroupinUser()
        //分组剔除成员
        fun delGroupGroupinUser()
        /**
         * The presenter's counterpart to the view's showAlertDialog, which opens the dialog.
         */
        fun setAlertDialog()
    }

    interface View : LceView<MultiItemEntity>{
        fun showTitle(title: String)
        //启动弹窗
        fun showAlertDialog(title: String,type:String)
    }
}
