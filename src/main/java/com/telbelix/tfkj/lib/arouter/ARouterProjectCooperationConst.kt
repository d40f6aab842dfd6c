/*
 * Holds the single route path for the project cooperation screen, passed to ARouter.build.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterProjectCooperationConst {
    /**
     * ========================== Project Cooperation Module ======================
     */
    // 协同
    const val ProjectCooperationActivity = "/moduleprojectcooperation/PeopleAttendanceActivity"

}
