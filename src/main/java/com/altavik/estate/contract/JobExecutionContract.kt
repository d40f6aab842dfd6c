/*
 * The view lists CommonMultiItem rows and can return its current list through getCommonList. The
 * presenter submits such a list and opens the plan work order detail activity from an activity.
 */
package com.altavik.estate.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.altavik.estate.holder.CommonMultiItem

interface JobExecutionContract {
    interface View: LceView<CommonMultiItem> {
        fun getCommonList():MutableList<CommonMultiItem>
    }

    interface Presenter: LcePresenter<View> {
        fun submit(dataList:MutableList<CommonMultiItem>)
        fun showPlanWorkOrderDetailActivity(mActivity: Activity)
    }

}
