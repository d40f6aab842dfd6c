/*
 * Pairs a study presenter with a view that shows a title. The presenter records study time for a
 * course and video, passing every value as a String, and loads study data.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface StudyPlatformContract {
    interface Presenter : IPresenter<View> {

        fun updateStudyTime(courseOID: String, time: String, isComplete: String, courseVideoOID: String)

        fun getStudyByOID()
    }

    interface View : IBaseView {

        fun showTitle(title: String)
    }
}
