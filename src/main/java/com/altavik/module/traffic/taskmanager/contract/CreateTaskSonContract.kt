/*
 * Declares a task creation form whose view opens a project GIS picker, shows the GIS, SupTask and
 * PreTask names and serializes its fields to JSON. Its presenter creates the task.
 */
package com.altavik.module.traffic.taskmanager.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import org.json.JSONException
import org.json.JSONObject

interface CreateTaskSonContract {
    interface View : IBaseView {

        fun showSelectProjectGISActivity(projectId: String)

        fun showGISName(gisName: String)

        fun showSupTaskName(supTaskName: String)

        fun showPreTaskName(preTaskName: String)

        @Throws(JSONException::class)
        fun getFormDataJson(): JSONObject
    }

    interface Presenter : IPresenter<View> {

        @Throws(JSONException::class)
        fun createTask()

        fun showGIS()

        /**
         * Takes an Activity, which neither showGIS nor createTask receives.
         */
        fun showForeTask(activity: Activity)
    }
}
