/*
 * Pairs a view that shows an image given as a URL string with a presenter that starts and stops
 * the QRC, calls singMeeting and routes with ArouterMeetingSignRecord. The QRC is started by a
 * String type through setQRC and stopped through stopQRC.
 */
package com.project.module_project_cooperation.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface CooperationMeetingQRCContract {
    interface View : IBaseView {
        fun showQRCImageview(imgUrl: String)
    }

    interface Presenter : IPresenter<View> {
        fun singMeeting()

        fun ArouterMeetingSignRecord()

        fun setQRC(type: String)

        fun stopQRC()
    }

}
