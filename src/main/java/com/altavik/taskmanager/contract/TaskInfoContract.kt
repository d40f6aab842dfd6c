/*
 * Defines the task-info screen. The view is a refreshable view of TaskInfo that shows the action
 * buttons, a focus mark, a BIM entry and a list of TasksonMessage children. The presenter
 * navigates and performs focus, submit, pass and reject actions. Most presenter methods take a
 * Context or Activity on each call rather than holding one.
 */
package com.altavik.taskmanager.contract

import android.app.Activity
import android.content.Context

import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.baidu.location.BDLocation
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo
import com.telbelix.tfkj.lib_model.data.taskmgr.TasksonMessage

interface TaskInfoContract {


    interface View : IBaseRefreshView<TaskInfo> {


        /**
         * 显示任务操作按钮
         */
        fun showTaskAS_RP_NS(boolean_as: Boolean, boolean_rp: Boolean, boolean_ns: Boolean)


        /**
         * 显示关注标识
         */
        fun showTaskFocus(mImportance: Int)


        fun showBim(value: TaskInfo)

        /**
         * Receives the same TasksonMessage type that the presenter's setArouter takes when a child
         * entry is opened.
         */
        fun setAdapterNewData(data: MutableList<TasksonMessage>)

        fun setAuditSubmitText(mText: String)
    }

    interface Presenter : IPresenter<View> {

        /**
         * 任务详情
         */
        fun setArouter(context: Context, dto: TasksonMessage)

        /**
         * bim跳转二维
         */
        fun showBIMImageView(mActivity: Activity)

        /**
         * bim跳转三维
         */
        fun showBIMView(context: Context)

        /**
         * 关注
         */
        fun taskFocus()


        /**
         * 提交
         */
        fun submit(location: BDLocation?)

        /**
         * 进入子任务
         */
        fun showSubTaskView(context: Context)


        /**
         * 跳转链接人
         */
        fun forwardCheckLinkPerson(context: Context)


        /**
         * 任务通过
         */
        fun taskPass(context: Context)


        /**
         * 任务驳回
         */
        fun taskReject(context: Context)

    }


}
