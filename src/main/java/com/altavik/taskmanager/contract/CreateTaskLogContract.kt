/*
 * Specifies the task log screen on top of the shared BIM submit contract. The view offers getters
 * for finish percentage, project ID and context. It also offers setters for percentage, error
 * types, check result, finish date and linked tasks. The presenter drives these through calls that
 * take a context: percentage, labor, equipment, check result and publishing. It also returns its
 * CreateTaskLogPresenter.Data and QueryPercentage.
 */
package com.altavik.taskmanager.contract

import android.content.Context
import com.telbelix.tfkj.lib.helpercommon.contract.BaseBIMSubmitContract
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib_model.bean.taskMar.LinkTaskBean
import com.telbelix.tfkj.lib_model.data.helper_common.Aggregate
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage
import com.altavik.taskmanager.presenter.CreateTaskLogPresenter
import com.zhy.autolayout.AutoLinearLayout

interface CreateTaskLogContract {

    interface View : BaseBIMSubmitContract.View {
        fun setErrorTypes(data: Boolean)
        fun getFinishPer(): String
        fun getProjectId(): String
        /**
         * Takes three strings: the percentage text, a state and a value.
         */
        fun setPercentage(data: String, state: String, value: String)
        fun showErrorTypes(types: List<Aggregate>)
        fun setErrorTypesName(typeNames: String)
        fun setCheckResult(checkRes: String)
        /**
         * Combines a Boolean percentage flag with an integer check result, while setCheckResult
         * takes text.
         */
        fun setPercentageState(per: Boolean, checkRes: Int)
        fun showTaskLinkedStatus(linkedtask: ArrayList<LinkTaskBean>)
        /**
         * The context is nullable, so callers must handle a missing context.
         */
        fun getContext(): Context?
        fun selectBimModel()
        fun showWorkManage(machineType: String)
        fun showMachineNameManage(machineType: String)
        fun setFinishDate(dateTime: String)
        fun refreshBimItem(mBIMProjectEvent: BIMProjectEvent)
        fun switchToggleView()
    }

    interface Presenter : BaseBIMSubmitContract.Presenter<View> {
        fun forwardLinkedStatus(context: Context)
        fun showView()
        fun setConsPercentage(context: Context)
        fun setConstructionLabor(context: Context)
        fun setConstructionEquipment(context: Context)
        fun showCheckResult(context: Context)
        fun getData(): CreateTaskLogPresenter.Data
        fun getId(): String
        fun getPercentageState(): Boolean
        fun getConsTaskName(): String
        fun getErrorTypes()
        /**
         * Receives the container layout along with the linked tasks and returns a String.
         */
        fun initTaskLinkedStatus(context: Context?, taskcontainer: AutoLinearLayout, linkedtask: ArrayList<LinkTaskBean>): String
        fun showPublishModule(context: Context)
        fun getDataQueryPercentage(): QueryPercentage
        /**
         * Returns an Int, unlike the Boolean and String getters around it.
         */
        fun getConstructionSupervision():Int
    }
}
