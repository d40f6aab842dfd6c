/*
 * Pairs a MaterialPurchaseCheckupMutiItem list view with a presenter that replies to, likes,
 * passes, rejects or manages a single item and has a release call. The view can toggle a submit
 * button and opens three screens.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.common.ReplyUser
import com.altavik.tfhelper.material.holder.MaterialPurchaseCheckupMutiItem

interface MaterialPurchaseCheckupContractList {
    interface Presenter : LcePresenter<View> {
        /**
         * ReplyUser is nullable here, so an implementation has to accept a reply with no user; the
         * check-receiver contract takes a nullable Comment instead.
         */
        fun reply(it: MaterialPurchaseCheckupMutiItem, user: ReplyUser?)
        fun like(it: MaterialPurchaseCheckupMutiItem)
        fun release()
        fun pass(it: MaterialPurchaseCheckupMutiItem)
        fun reject(it: MaterialPurchaseCheckupMutiItem)
        fun manage(it: MaterialPurchaseCheckupMutiItem)
    }

    interface View : LceView<MaterialPurchaseCheckupMutiItem> {
        fun showSubmitButton(isShow: Boolean)

        /**
         * This method and the two below each take a project id and a gson string.
         */
        fun showPublishCheckActivity(mProjectId: String, gson: String)

        fun showMaterialCheckDealActivity(mProjectId: String, gson: String)

        fun showMaterialCheckRefusedActivity(mProjectId: String, gson: String)
    }
}
