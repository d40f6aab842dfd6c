/*
 * Declares the presenter and view pair for a group grouping list screen. The view renders
 * MultiItemEntity rows through LceView, plus a title and list setup. The presenter handles user
 * lookup, exposes its Data holder, and sends member selection, add/edit and delete requests for
 * groups.
 */
package com.altavik.moudule.project.contract.IM

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter

interface IM_GroupGroupingListContract {
    interface Presenter : LcePresenter<View> {
        fun userInfo(uid: String)
        fun getData(): IM_GroupGroupingListPresenter.Data
        /**
         * Receives a type string and the GroupOwnerData entry that the selection applies to.
         */
        fun groupGroupingUserSelect(type: String,groupOwnerData: GroupOwnerData)
        //编辑、添加分组请求
        fun setCompileAddGroup(groupName: String,version: String?,groupOID:String?)
        //删除分组请求
        fun setDeleteGroup(version: String,groupOID:String)
    }

    interface View : LceView<MultiItemEntity>{
        fun showTitle(title: String)
        fun setRecyclerView()
    }
}
