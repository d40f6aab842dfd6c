/*
 * Defines the create-task screen. The view shows or hides the BIM model name and image, opens a
 * project BIM picker and turns form fields into JSON. The presenter supplies the user, auditor,
 * pre-task and participant values and creates the task.
 */
package com.altavik.taskmanager.contract

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import org.json.JSONException
import org.json.JSONObject

interface CreateTaskContract {

    interface View : IBaseView {
        fun showBIMName(bimName: String)
        fun showBIMImage(bimImage: String)
        fun hideBIMImage()
        fun showSelectProjectBIMActivity(projectOID: String)
        /**
         * Declared as throwing JSONException, so Java callers must handle a failure to build the
         * form JSON.
         */
        @Throws(JSONException::class)
        fun getFormDataJson(): JSONObject
    }

    interface Presenter : IPresenter<View> {
        fun provideTaskUserOID(): String
        fun provideTaskAuditorOID(): String
        fun providePreTaskOID(): String
        fun provideUserParticipants(): String
        fun provideAuditorParticipants(): String
        /**
         * Takes the result intent, a date-time choice code and the TextViews for begin time,
         * finish time, pre-task, managers and joiners.
         */
        fun dealForwardActivityResult(data: Intent, choiceDateTimeType: Int, choice_begintime: TextView, choice_finishtime: TextView, pretask: TextView, taskmanager: TextView, checkmanager: TextView, taskjoiner: TextView, checkjoiner: TextView)
        fun showEditBIM(mActivity: Activity)
        fun showBIM()
        @Throws(JSONException::class)
        fun createTask()
    }
}
