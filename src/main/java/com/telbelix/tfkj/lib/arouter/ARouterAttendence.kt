/*
 * Opens the absence manager screen through ARouter with no extras, using the route string
 * directly.
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter

object ARouterAttendence {

    fun showAbsenceManager() {
        ARouter.getInstance().build("/attendanceManager/AbsenceManagerActivity")
                .navigation()
    }
}
