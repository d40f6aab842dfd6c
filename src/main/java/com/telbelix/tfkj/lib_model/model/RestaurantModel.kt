/*
 * Forwards restaurant login, ordering and meal-setting calls to RestaurantService. Each call sends
 * a fixed action name and the fixed string useraction ahead of the caller's own values, and
 * returns the service's Observable without further processing.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib_model.data.rastaurant.RestaurantEatRecord
import com.telbelix.tfkj.lib_model.data.rastaurant.RestaurantOrderDinner
import com.telbelix.tfkj.lib_model.data.rastaurant.RestaurantUser
import com.telbelix.tfkj.lib_model.service.RestaurantService

import io.reactivex.Observable

class RestaurantModel(service: RestaurantService) {

    /**
     * Public and mutable, so the service used by every later call can be replaced after
     * construction.
     */
    var mService: RestaurantService = service

    fun restaurantLogin(user_name: String, password: String): Observable<RestaurantUser> {
        // The fixed strings come first, followed by the credentials exactly as given.
        return mService.restaurantLogin("tfkjLogin", "useraction", user_name, password)
    }

    fun orderFoot(token: String, type: String): Observable<RestaurantOrderDinner> {
        return mService.orderFoot("tfkjOrder", "useraction", token, type)
    }

    fun eatType(token: String, type: String): Observable<BaseDto> {
        return mService.eatType("tfkjChangeNation", "useraction", token, type)
    }

    fun orderDinnerType(token: String, type: String): Observable<BaseDto> {
        return mService.orderDinnerType("tfkjFixEat", "useraction", token, type)
    }

    /**
     * Unlike the other methods, data is passed to the service before token, which is the reverse
     * of this method's own parameter order.
     */
    fun orderEatList(token: String, data: String): Observable<RestaurantEatRecord> {
        return mService.orderEatList("tfkjOrderEat", "useraction", data, token)
    }

}
