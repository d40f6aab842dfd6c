/*
 * Describes a task screen backed by TrafficTaskInfo. The view shows or hides sections, takes three
 * flags together, and sets the audit button text and the TasksonMessage list. The presenter
 * handles pass, reject and submit, and its show and forward calls each take a Context or an
 * Activity.
 */
package com.altavik.module.traffic.taskmanager.contract

import android.app.Activity
import android.content.Context
import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.baidu.location.BDLocation
import com.telbelix.tfkj.lib_model.data.traffic.TasksonMessage
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo

interface TaskInfoContract {
    interface View : IBaseRefreshView<TrafficTaskInfo> {

        fun showSub()
        fun showPre()
        fun showOverTime()
        fun showTaskORSonTask(taskOrSonTask: Boolean)
        /**
         * Receives the three flags in one call, so the view updates them together.
         */
        fun showTaskAS_RP_NS(boolean_as: Boolean, boolean_rp: Boolean, boolean_ns: Boolean)
        fun setAuditSubmitText(mText: String)
        fun showBim(value: TrafficTaskInfo)
        fun setAdapterNewData(data: List<TasksonMessage>)
        fun hideGis()
        fun hideView()
    }

    interface Presenter : IPresenter<View> {
        fun showSubTaskView(context: Context)
        fun showGISView(context: Context)
        fun setArouter(context: Context, dto: TasksonMessage)
        fun taskPass(context: Context)
        fun taskReject(context: Context)
        /**
         * The location is nullable, so callers may submit without a BDLocation.
         */
        fun submit(location: BDLocation?)
        fun showBIMImageView(mActivity: Activity)
        fun forwardCheckLinkPerson(context: Context)
    }
}
