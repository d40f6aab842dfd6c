/*
 * Pairs a view typed on MaterialCheckReceiverMutiItem with a presenter that replies to or likes a
 * single item and has a release call, while the view can show or hide a submit button.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.common.Comment
import com.altavik.tfhelper.material.holder.MaterialCheckReceiverMutiItem

interface MaterialCheckReceiverContractList {
    interface Presenter : LcePresenter<View> {
        /**
         * The Comment argument is nullable, so an implementation has to accept a reply with no
         * Comment.
         */
        fun reply(it: MaterialCheckReceiverMutiItem, user: Comment?)
        fun like(it: MaterialCheckReceiverMutiItem)
        fun release()
    }

    interface View : LceView<MaterialCheckReceiverMutiItem>{
        fun showSubmitButton(isShow: Boolean)
    }
}
