/*
 * Submit contract extending BaseSubmitContract. The presenter holds the chosen date and dialog
 * selections and starts the checkup. The view both displays values through its show methods and
 * hands typed field text back through its getters, so data flows in both directions between them.
 */
package com.altavik.module.smart.site.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean
import java.util.Date

interface SpringbackContractSubmit {
    interface Presenter : BaseSubmitContract.Presenter<View>{
        fun setTime(date:Date)
        fun setAlertDialog(type: Int)
        /**
         * type identifies which dialog the selection belongs to, and which is the picked index
         * into items.
         */
        fun setAlertDialogItems(type: Int,items:Array<String>,which:Int)
        fun startCheckup()
    }

    interface View : BaseSubmitContract.View{
        fun showTime(time: String)
        /**
         * index is the entry preselected among items.
         */
        fun showAlertDialog(dialogType:Int, items: Array<String>, index: Int)
        fun showPouringForm(value: String)
        fun showTestAngle(value: String)
        fun showConcreteStrength(value: String)
        fun showStructureType(value: String)
        fun showTestState(value: String)
        fun showSpringbackInstrumentType(value: String)
        fun showSpringbackInspectActivity(projectID: String, bean: SpringbackInspectBean)
        /**
         * These getters let the presenter read text fields from the view rather than receiving
         * them as arguments.
         */
        fun getContent(): String
        fun getDetectionAreaAxis(): String
        fun getStrengthGrade(): String
        fun getStringbackNO(): String
    }

}
