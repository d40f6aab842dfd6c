/*
 * Links a load/content/error list of attachment items to a presenter that resolves an item's file
 * URL and routes to a file page. The view can open a page for a URL and title.
 */
package com.altavik.estate.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.estate.AttachmentListData

interface EquipmentLedgerAttachmentContract {
    interface View: LceView<AttachmentListData> {
        fun ShowFilePageByUrl(url: String,title:String)
    }

    interface Presenter: LcePresenter<View> {
        fun getFileUrl(item: AttachmentListData)
        fun ARouterToFilePage(mActivity: Activity, url:String, title: String)
    }
}
