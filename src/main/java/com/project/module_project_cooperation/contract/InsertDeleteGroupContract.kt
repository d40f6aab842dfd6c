/*
 * The view receives a result string and can open a delete dialog. The presenter's only action of
 * its own is ArouterMeetingSignRecord.
 */
package com.project.module_project_cooperation.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface InsertDeleteGroupContract {
    interface View : IBaseView {
        fun returnResult(result: String)

        fun showDeleteDialog()
    }

    interface Presenter : IPresenter<View> {
        fun ArouterMeetingSignRecord()
    }

}
