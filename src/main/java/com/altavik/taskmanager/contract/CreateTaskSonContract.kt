/*
 * Defines the sub-task creation screen. The view handles the BIM name and image, a project BIM
 * picker and form JSON, and the presenter opens pickers and creates the task.
 */
package com.altavik.taskmanager.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import org.json.JSONException
import org.json.JSONObject

interface CreateTaskSonContract {

    interface View : IBaseView {
        fun showBIMName(bimName: String)
        fun showBIMImage(bimImage: String)
        fun hideBIMImage()
        fun showSelectProjectBIMActivity(projectOID: String)
        @Throws(JSONException::class)
        fun getFormDataJson(): JSONObject
        /**
         * Adds a display of supTaskName beyond what the create-task view offers.
         */
        fun showSupTaskName(supTaskName: String)
    }

    interface Presenter : IPresenter<View> {
        fun showForeTask(activity: Activity)
        fun showEditBIM(mActivity: Activity)
        fun showBIM()
        @Throws(JSONException::class)
        fun createTask()
    }
}
