/*
 * Pairs a DistrictManage list view with a presenter that marks a selection by list position and
 * submits a list. The view takes its result back as an Intent through setResult.
 */
package com.altavik.module.traffic.taskmanager.contract

import android.content.Intent
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.traffic.DistrictManageObject

interface ChoiceAreaContract {
    interface View : LceView<DistrictManageObject.DistrictManage> {
        fun setResult(data: Intent)
    }

    interface Presenter : LcePresenter<View> {
        fun setSelect(data: List<DistrictManageObject.DistrictManage>, position: Int)
        fun submit(data: List<DistrictManageObject.DistrictManage>)
    }
}
