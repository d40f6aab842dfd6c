/*
 * Main task-manager contract: the presenter fetches permission and opens the choose-accompany and
 * create-task flows. The view shows one of two states, showReleaseCreate or showReleaseUncreate,
 * or refreshes its tree list.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface TaskManagerMainContract {
    interface View : IBaseView {

        /**
         * 发布，接到权限，可以进行搜索
         */
        fun showReleaseCreate()

        /**
         * 未发布，管理员审核
         */
        fun showReleaseUncreate()

        /**
         * 重新刷新list
         */
        fun refreshTreeList()

    }

    interface Presenter : IPresenter<View> {
        /**
         * 获取权限
         */
        fun getPermission()

        /**
         * 选择协同人员
         */
        fun forwardChoiceAccompany()

        /**
         * 创建任务
         */
        fun forwardCreateTask()
    }
}
