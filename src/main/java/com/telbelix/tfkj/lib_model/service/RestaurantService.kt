package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib_model.data.rastaurant.RestaurantEatRecord
import com.telbelix.tfkj.lib_model.data.rastaurant.RestaurantOrderDinner
import com.telbelix.tfkj.lib_model.data.rastaurant.RestaurantUser
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 餐厅 (RetrofitRestaurant): each call names its action and controller ("useraction") first.
 */
interface RestaurantService {

    @FormUrlEncoded
    @POST("restaurantLogin")
    fun restaurantLogin(@Field("action") action: String, @Field("controller") controller: String,
                        @Field("user_name") user_name: String, @Field("password") password: String): Observable<RestaurantUser>

    @FormUrlEncoded
    @POST("orderFoot")
    fun orderFoot(@Field("action") action: String, @Field("controller") controller: String,
                  @Field("token") token: String, @Field("type") type: String): Observable<RestaurantOrderDinner>

    @FormUrlEncoded
    @POST("eatType")
    fun eatType(@Field("action") action: String, @Field("controller") controller: String,
                @Field("token") token: String, @Field("type") type: String): Observable<BaseDto>

    @FormUrlEncoded
    @POST("orderDinnerType")
    fun orderDinnerType(@Field("action") action: String, @Field("controller") controller: String,
                        @Field("token") token: String, @Field("type") type: String): Observable<BaseDto>

    @FormUrlEncoded
    @POST("orderEatList")
    fun orderEatList(@Field("action") action: String, @Field("controller") controller: String,
                     @Field("data") data: String, @Field("token") token: String): Observable<RestaurantEatRecord>
}
