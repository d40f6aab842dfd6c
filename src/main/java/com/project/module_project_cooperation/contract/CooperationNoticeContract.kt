/*
 * Declares the notice list contract. The view adds nothing beyond LceView of
 * CooperationNoticeList. The presenter can open a single notice with ArouterNoticeInfo and fetch
 * notices by an Int type.
 */
package com.project.module_project_cooperation.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList

interface CooperationNoticeContract {
    interface View : LceView<CooperationNoticeList>

    interface Presenter : LcePresenter<View> {
        fun ArouterNoticeInfo(data: CooperationNoticeList)

        fun getNotice(type: Int)
    }

}
