/*
 * Specialises the generic LceView and LcePresenter for AbsenceManagerBean data and adds no methods
 * of its own.
 */
package com.telbelix.tfkj.lib.helpercommon.contract.attendanceManager

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.attendance.AbsenceManagerBean

interface AbsenceManagerContract {

    interface View : LceView<AbsenceManagerBean>

    interface Presenter : LcePresenter<View>
}
