/*
 * Pairs a load-content-error view of TaskLogItemBean entries with a presenter that adds a
 * postSubmitRxBux call, defined by its implementation.
 */
package com.altavik.change_manager.constract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean

/**
 *   日志列表绑定数据
 */
interface ChangeDynamicTaskListContract {

    interface View : LceView<TaskLogItemBean> {

    }

    interface Presenter : LcePresenter<View> {
        fun postSubmitRxBux()
    }
}
