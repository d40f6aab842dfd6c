/*
 * Pairs a push-settings list page with its presenter on the LceView/LcePresenter base. Items are
 * MultiItemEntity so one list can mix item types. Status updates for both levels send string
 * parameter maps and call successCallback with the returned BaseDto.
 */
package com.telbelix.tfkj.lib.helpercommon.contract.push

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.norvonor.common.model.data.BaseDto
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.push.Module

interface PushSettingsContract {
    interface View : LceView<MultiItemEntity> {
        fun showRefreshDataList(list: List<MultiItemEntity>)//展示刷新后的数据
    }

    interface Presenter : LcePresenter<View> {
        /**
         * 展示推送设置列表数据
         */
        fun getTreeView(module: Module): android.view.View
        /**
         * 更新二级节点的状态
         */
        fun updatePushStatus(
            params: Map<String, String>,
            successCallback: (dto: BaseDto) -> Unit
        )
        /**
         * 更新一级节点的状态
         */
        fun updatePushProjectModuleStatus(
            params: Map<String, String>,
            successCallback: (dto: BaseDto) -> Unit
        )
    }
}
