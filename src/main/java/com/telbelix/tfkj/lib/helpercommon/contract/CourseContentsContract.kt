/*
 * Declares a course content list of CourseListItem rows. The view shows a list title, the course
 * detail and video playback. The presenter gets play auth info for a video and looks up study data
 * by OID.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib.helpercommon.adapter.StudySubListAdapter
import com.telbelix.tfkj.lib_model.data.common.CourseByID
import com.telbelix.tfkj.lib_model.data.common.CourseListItem
import com.telbelix.tfkj.lib_model.data.common.CourseVideoList
import com.telbelix.tfkj.lib_model.data.common.PlayAuthInfo

interface CourseContentsContract {

    interface View : LceView<CourseListItem> {
        fun showListTitle(title:String)
        fun setData(item:CourseByID)
        /**
         * Takes the same CourseVideoList and course id as getPlayAuthInfo, plus a PlayAuthInfo.
         */
        fun playVideo(playAuth: PlayAuthInfo,item: CourseVideoList,courseOID:String)
    }

    interface Presenter : LcePresenter<View> {
        fun getPlayAuthInfo(item: CourseVideoList,p:Int,courseOID:String)
        /**
         * The presenter is handed the StudySubListAdapter directly instead of passing data back
         * through the view.
         */
        fun getStudyByOID(courseVideoOID:String,adapter: StudySubListAdapter)
    }
}
