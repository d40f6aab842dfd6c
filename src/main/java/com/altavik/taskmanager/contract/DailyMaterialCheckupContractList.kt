/*
 * Pairs a list of DailyMaterialCheckupMutiItem rows with a presenter that replies to and likes a
 * parent row. The view opens the publish, deal or refused screens and shows or hides a submit
 * button.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.common.ReplyUser
import com.altavik.taskmanager.holder.DailyMaterialCheckupMutiItem

interface DailyMaterialCheckupContractList {

    interface View : LceView<DailyMaterialCheckupMutiItem> {
        fun showPublishCheckActivity(mProjectId: String, mItemContent: String)
        fun showMaterialCheckDealActivity(mProjectId: String, mItemContent: String)
        fun showMaterialCheckRefusedActivity(mProjectId: String, mItemContent: String)
        fun showSubmitButton(isShow: Boolean)

    }

    interface Presenter : LcePresenter<View> {
        /**
         * replyUser is nullable and may be passed as null.
         */
        fun reply(parentItem: DailyMaterialCheckupMutiItem, replyUser: ReplyUser?)
        fun like(parentItem: DailyMaterialCheckupMutiItem)

    }
}
