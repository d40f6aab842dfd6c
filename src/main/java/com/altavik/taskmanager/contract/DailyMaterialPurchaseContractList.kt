/*
 * Pairs a DailyMaterialCheckupMutiItem list with a presenter for replying and liking. The view
 * opens the publish, deal or refused screens and shows or hides submit.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.common.ReplyUser
import com.altavik.taskmanager.holder.DailyMaterialCheckupMutiItem

interface DailyMaterialPurchaseContractList {

    interface View : LceView<DailyMaterialCheckupMutiItem> {
        /**
         * Has the same shape as the checkup list contract, but the second argument is named bundle
         * rather than item content.
         */
        fun showPublishCheckActivity(projectOID: String, bundle: String)
        fun showMaterialCheckDealActivity(projectOID: String, bundle: String)
        fun showMaterialCheckRefusedActivity(projectOID: String, bundle: String)
        fun showSubmitButton(isShow: Boolean)

    }

    interface Presenter : LcePresenter<View> {
        fun reply(parentItem: DailyMaterialCheckupMutiItem, replyUser: ReplyUser?)
        fun like(parentItem: DailyMaterialCheckupMutiItem)

    }
}
