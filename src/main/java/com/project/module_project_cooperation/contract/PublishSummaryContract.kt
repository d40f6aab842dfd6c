/*
 * Declares the meeting summary publish contract on top of BaseSubmitContract. The presenter routes
 * to member selection with an Int confirmFlag, the selected PersonBeanList entries and a list of
 * strings, all passed as java.util.ArrayList. The view fills itself from a MeetingSummaryBean and
 * receives a path list of strings.
 */
package com.project.module_project_cooperation.contract

import android.app.Activity
import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract
import com.telbelix.tfkj.lib_model.data.cooperation.MeetingSummaryBean
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import java.util.ArrayList

interface PublishSummaryContract{
    interface Presenter : BaseSubmitContract.Presenter<View>{
        fun routeToMember(mActivity: Activity, confirmFlag: Int, selectedBean: ArrayList<PersonBeanList>, noteBean: ArrayList<String>)

    }

    interface View : BaseSubmitContract.View{
        fun setViewData(bean: MeetingSummaryBean)

        fun setImgPathList(noteList: ArrayList<String>)
    }
}
