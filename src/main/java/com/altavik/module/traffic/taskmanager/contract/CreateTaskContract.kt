/*
 * Declares the view and presenter for a task form. The view opens a project GIS picker and an area
 * screen, shows a GIS name and turns its fields into a JSONObject. The presenter creates the task
 * and supplies five identifier strings.
 */
package com.altavik.module.traffic.taskmanager.contract

import android.content.Intent
import android.widget.TextView
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import org.json.JSONException
import org.json.JSONObject

interface CreateTaskContract {
    interface View : IBaseView {

        fun showSelectProjectGISActivity(projectId: String)

        fun showGISName(gisName: String)

        fun showAreaActivity(area: String)

        /**
         * Building the JSONObject can throw JSONException, and createTask declares the same
         * exception.
         */
        @Throws(JSONException::class)
        fun getFormDataJson(): JSONObject
    }

    interface Presenter : IPresenter<View> {

        @Throws(JSONException::class)
        fun createTask()

        fun showGIS()

        fun setArea()

        fun provideTaskUserOID(): String

        fun provideTaskAuditorOID(): String

        fun provideUserParticipants(): String

        fun provideAuditorParticipants(): String

        fun providePreTaskOID(): String

        /**
         * Receives the result Intent, a date-choice type code and seven TextViews, so the
         * presenter gets direct access to those widgets.
         */
        fun dealForwardActivityResult(data: Intent, choiceDateTimeType: Int, choice_begintime: TextView, choice_finishtime: TextView, tvArea: TextView, taskmanager: TextView, checkmanager: TextView, taskjoiner: TextView, checkjoiner: TextView)
    }
}
