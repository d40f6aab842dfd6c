/*
 * Has the same shape as the sign record contract, but over StaffUser. The view shows two counts as
 * strings, and the presenter selects its list through a String type.
 */
package com.project.module_project_cooperation.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.cooperation.StaffUser

interface ProjectReadConditionContract{
    interface View : LceView<StaffUser> {
        fun showNum(num: String, numNo: String)
    }

    interface Presenter : LcePresenter<View> {
        fun setViewType(type: String)
    }
}
