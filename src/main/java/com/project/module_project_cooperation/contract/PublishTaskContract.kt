/*
 * Declares the task publish contract on top of BaseSubmitContract. The presenter loads group
 * choices and routes from an Activity to reminders, groups, files or members, with members keyed
 * by a String interfaceType. The view shows the chosen CooperationRemind rules, the GroupModel
 * choices and the uploaded files, and it can set the current time.
 */
package com.project.module_project_cooperation.contract

import android.app.Activity
import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.GroupModel
import com.altavik.module.basecommon.bean.UploadBackBean

interface PublishTaskContract{
    interface Presenter : BaseSubmitContract.Presenter<View>{
        /**
         * Takes no arguments. showGroupDownSelect is the only member of this contract that
         * receives GroupModel data.
         */
        fun groupDropDownSelect()

        fun routerToRemind(mActivity: Activity)

        fun routeToGroup(mActivity: Activity)

        fun routeToFile(mActivity: Activity, listData: List<FileBean>)

        fun routeToMember(mActivity: Activity, interfaceType: String)
    }

    interface View : BaseSubmitContract.View{
        fun showRemindRule(remindList: List<CooperationRemind>)

        fun showGroupDownSelect(data: List<GroupModel>)

        /**
         * MutableList<out UploadBackBean> accepts a list of any UploadBackBean subtype. Through
         * this type, the view can only read elements and cannot add them.
         */
        fun showFileList(uploadBack: MutableList<out UploadBackBean>)

        fun setCurrentTime()
    }
}
