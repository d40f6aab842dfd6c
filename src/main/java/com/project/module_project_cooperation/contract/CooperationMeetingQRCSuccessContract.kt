/*
 * The view renders a single CooperationMeetingSing result through showView. The presenter's only
 * action of its own is ArouterMeetingSignRecord, and everything else comes from IBaseView and
 * IPresenter.
 */
package com.project.module_project_cooperation.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingSing

interface CooperationMeetingQRCSuccessContract {
    interface View : IBaseView {
        fun showView(data: CooperationMeetingSing)
    }

    interface Presenter : IPresenter<View> {
        fun ArouterMeetingSignRecord()
    }

}
