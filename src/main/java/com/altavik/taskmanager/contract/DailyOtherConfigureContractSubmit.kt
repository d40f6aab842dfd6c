/*
 * Extends the shared submit contract so the view can show content text and the presenter can
 * initialise from the calling Activity.
 */
package com.altavik.taskmanager.contract

import android.app.Activity
import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract

interface DailyOtherConfigureContractSubmit {

    interface View : BaseSubmitContract.View {
        fun showContent(content: String)
    }

    interface Presenter : BaseSubmitContract.Presenter<View> {
        fun initData(activity: Activity)
    }
}
