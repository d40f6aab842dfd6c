/*
 * Declares the view and presenter contract for publishing a comment. It reuses the shared submit
 * contract and adds a route to the attached files.
 */
package com.example.module_project_cooperation.contract

import android.app.Activity

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean

interface PublishCommentContract {
    interface View : BaseSubmitContract.View

    interface Presenter : BaseSubmitContract.Presenter<PublishCommentContract.View> {
        fun routeToFile(activity : Activity, fileIdList : List<FileBean>)
    }
}
