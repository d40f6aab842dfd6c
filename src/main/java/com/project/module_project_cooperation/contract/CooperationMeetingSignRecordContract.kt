/*
 * Declares the sign record list contract. The view is an LceView of SignUser and also shows two
 * counts, both passed as strings. The presenter is an LcePresenter and selects which list it
 * serves through a String type.
 */
package com.project.module_project_cooperation.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.cooperation.SignUser

interface CooperationMeetingSignRecordContract {
    interface View : LceView<SignUser> {
        fun showNum(num: String, numNo: String)
    }

    interface Presenter : LcePresenter<View> {
        fun setViewType(type: String)
    }

}
