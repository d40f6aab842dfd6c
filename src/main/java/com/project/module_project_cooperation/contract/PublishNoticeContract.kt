/*
 * Declares the notice publish contract on top of BaseSubmitContract. The presenter routes from an
 * Activity to member selection, which takes no type here, and to file selection with a MutableList
 * of FileBean. The view shows uploaded files as UploadBackBean entries.
 */
package com.project.module_project_cooperation.contract

import android.app.Activity
import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.altavik.module.basecommon.bean.UploadBackBean

interface PublishNoticeContract{
    interface Presenter : BaseSubmitContract.Presenter<View>{
        fun routeToMember(mActivity: Activity)

        fun routeToFile(mActivity: Activity, fileBean: MutableList<FileBean>)
    }

    interface View : BaseSubmitContract.View{
        fun showFileList(uploadBack: List<UploadBackBean>)
    }
}
