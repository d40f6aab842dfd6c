/*
 * Pairs a TrafficPreTaskList list view that adds nothing with a presenter whose one extra call
 * passes back a chosen entry.
 */
package com.altavik.module.traffic.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.traffic.TrafficPreTaskList

interface GetTrafficPreTaskListContract {
    interface View:LceView<TrafficPreTaskList>{

    }
    interface Presenter:LcePresenter<View>{
        fun setTrafficPreTask(dto:TrafficPreTaskList)
    }
}
