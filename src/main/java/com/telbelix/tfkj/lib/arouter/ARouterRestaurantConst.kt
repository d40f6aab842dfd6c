/*
 * Holds ARouter path strings for the restaurant screens, all in the "/restaurant" group. Each
 * const is inlined where it is used, so it must match the path registered by the target activity's
 * route exactly.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterRestaurantConst {

    const  val RestGuestStatisticsActivity = "/restaurant/RestGuestStatisticsActivity"
    const val RestaurantAdminActivity = "/restaurant/RestaurantAdminActivity"
    const  val RestaurantEatRecordActivity = "/restaurant/RestaurantEatRecordActivity"
    const  val RestaurantEatVerificationActivity = "/restaurant/RestaurantEatVerificationActivity"
    const  val RestaurantGuestApplyActivity = "/restaurant/RestaurantGuestApplyActivity"
    const val RestaurantGuestMealActivity = "/restaurant/RestaurantGuestMealActivity"
    const  val RestaurantManagementActivity = "/restaurant/RestaurantManagementActivity"
}
