/*
 * Describes a detail screen whose list mixes MultiItemEntity rows. The presenter loads data by
 * project ID, fetches collected tasks and answers row actions by parent position. The view can
 * replace the whole list, append more rows under a parent position, or collapse that parent row.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.altavik.taskmanager.holder.ConstructionRightImageItem

interface ConstructionDailyDetailContract {

    interface View : LceView<MultiItemEntity> {
        fun showTitle(mTitle: String)
        fun showRefreshDataList(list: List<MultiItemEntity>)
        fun showRefreshDataListMore(list: List<MultiItemEntity>, parentItemPosition: Int)
        fun collapseView(parentItemPosition: Int)
    }

    interface Presenter : LcePresenter<View> {
        fun getNewData(mProjectId: String)
        fun getCollectTask(optionUserOid: String?)
        fun operateMachineOrDevice(optionType: String, parentItemPosition: Int)
        /**
         * Unlike the position-based calls around it, this one receives the parent item itself and
         * the list adapter.
         */
        fun getCollectTaskLoadMore(parentItem: ConstructionRightImageItem, mAdapter: BaseQuickAdapter<MultiItemEntity, BaseViewHolder>)
        fun getDesignatedInfo(parentItemPosition: Int, userOid: String?)
        fun otherRelate(parentItemPosition: Int)
    }
}
