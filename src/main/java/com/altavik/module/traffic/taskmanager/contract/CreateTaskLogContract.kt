/*
 * Extends the shared BIM submit contract for a task log form. The view exposes a completion string
 * and a Context, and it takes publish type, finish date, percentage and check result values. The
 * presenter's show methods each take a Context.
 */
package com.altavik.module.traffic.taskmanager.contract

import android.content.Context
import com.telbelix.tfkj.lib.helpercommon.contract.BaseBIMSubmitContract
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskLogPresenter

interface CreateTaskLogContract {
    interface View : BaseBIMSubmitContract.View {
        fun getFinishPer(): String
        fun switchToggleView()
        fun selectBimModel()
        fun setPublishType(data: String)
        fun setFinishDate(data: String)
        fun setPercentage(data: String)
        fun setCheckResult(data: String)
        fun getContext(): Context
        /**
         * Receives a BIMProjectEvent, which carries what the view needs to update its BIM entry.
         */
        fun refreshBimItem(mBIMProjectEvent: BIMProjectEvent)
    }

    interface Presenter : BaseBIMSubmitContract.Presenter<View> {

        fun showCheckResult(context: Context)

        fun showPublishType(context: Context)

        fun showPublishModule(context: Context)

        fun getId(): String

        fun getDto(): String

        /**
         * Returns the nested Data type of CreateTaskLogPresenter, which ties this contract to that
         * concrete class.
         */
        fun getData():CreateTaskLogPresenter.Data
    }
}
