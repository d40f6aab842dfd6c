/*
 * Route constant equal to the path ARouterAttendence navigates to.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterAttendenceConst {

    const val AbsenceManagerActivity = "/attendanceManager/AbsenceManagerActivity"
}
