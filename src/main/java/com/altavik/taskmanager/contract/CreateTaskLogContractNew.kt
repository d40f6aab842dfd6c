/*
 * Defines the newer task log screen on the shared BIM submit contract. The view exposes Boolean
 * show toggles for the check, log, change, error type, percentage, finish date, assignment and
 * construction percentage sections, plus text setters for each. The presenter opens the related
 * pickers from a context and returns CreateTaskLogPresenterNew.Data.
 */
package com.altavik.taskmanager.contract

import android.content.Context
import com.telbelix.tfkj.lib.helpercommon.contract.BaseBIMSubmitContract
import com.telbelix.tfkj.lib_model.bean.taskMar.LinkTaskBean
import com.altavik.taskmanager.presenter.CreateTaskLogPresenterNew

interface CreateTaskLogContractNew {

    interface View : BaseBIMSubmitContract.View {
        fun getFinishPer(): String
        fun setErrorTypesName(name: String)
        fun setPercentage(per: String)
        fun setCheckResult(checkRes: String)
        fun showMachineNameManage(machineType: String)
        fun setFinishDate(dateTime: String)
        fun showWorkManage(machineType: String)
        fun showCheckUI(checkUi: Boolean)
        fun showLogUI(logUi: Boolean)
        fun showChangeUI(data: Boolean)
        fun showErrorTypes(data: Boolean)
        fun showPercentage(data: Boolean)
        fun showFinishDate(data: Boolean)
        fun showAssigned(data: Boolean)

        fun setAssignedUnitName(name: String)
        fun showConsPercentage(show: Boolean)
        /**
         * The value parameter defaults to an empty string, so callers may pass only the name.
         */
        fun setConsPercentage(name: String, value: String = "")

        /**
         * In this version this call sits on the view. It takes the linked tasks and returns a
         * String.
         */
        fun initTaskLinkedStatus(context: Context?, linkedtask: ArrayList<LinkTaskBean>): String



    }

    interface Presenter : BaseBIMSubmitContract.Presenter<View> {
        /**
         * checkUi defaults to "0", so calling showView() with no argument passes that value.
         */
        fun showView(checkUi: String = "0")
        fun forwardLinkedStatus(context: Context)
        fun setConsPercentage(context: Context)
        fun setConstructionLabor(context: Context)
        fun setConstructionEquipment(context: Context)
        fun showCheckResult(context: Context)
        fun getData(): CreateTaskLogPresenterNew.Data
        fun getErrorTypes()
        fun setDataPercentageErrorTypes(percentage: String, errorTypesId: String)
        fun setSelectDesignateActivity(context: Context)
    }
}
