/*
 * Declares the Retrofit endpoints for a user's community addresses: cascading address pickers, the
 * saved-address list, submitting an owner address for review, and deleting one. Three of the four
 * methods post to admis/smartCommunity/{api} with the last path segment chosen by the caller,
 * while toAuditAddressInfo has a fixed path. All send form-encoded fields and return RxJava
 * Observables of the shared response envelopes.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.house.HouseAddressData
import com.telbelix.tfkj.lib_model.data.house.HouseSelectAddressInfo

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface HouseService {

    /**
     * 获取 选择地址的id  下拉
     * 传入参数为 parentOID时查询所有小区
     * streetId 街道ID 小区ID 传入参parentOID
     * communityId 传入参streetId
     * buildingOID 传入参communityId
     * unitOID 传入参buildingOID
     * floorOID 传入参unitOID
     * @return roomOID 找到最低层，查询最低层的所有数据，当点击返回roomOID
     */
    @POST("admis/smartCommunity/{api}")
    @FormUrlEncoded
    fun getSelectAddressInfo(@Path("api", encoded = true) api: String,
                             @Field("parentOID") parentOID: String?,
                             @Field("streetId") streetId: String?,
                             @Field("communityId") communityId: String?,
                             @Field("buildingOID") buildingOID: String?,
                             @Field("unitOID") unitOID: String?,
                             @Field("floorOID") floorOID: String?,
                             @Field("userOID") userOID: String
    ): Observable<BaseObjectDto<List<HouseSelectAddressInfo>>>

    /**
     * 获取小区地址
     */
    @POST("admis/smartCommunity/{api}")
    @FormUrlEncoded
    fun getUserAddressList(@Path("api", encoded = true) api: String,
                           @Field("pageNO") pageNO: Int,
                           @Field("pageCount") pageCount: Int,
                           @Field("userOID") userOID: String): Observable<BaseObjectDto<List<HouseAddressData>>>

    /**
     * 添加 地址
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("admis/smartCommunity/saveOrUpdateOwner.rest")
    @FormUrlEncoded
    fun toAuditAddressInfo(@Field("userOID") userOID: String,
                           @Field("registerPhoneNumber") registerPhoneNumber: String?,
                           @Field("proprietorName") proprietorName: String?,
                           @Field("registerOID") registerOID: String,
                           @Field("housingInformationList") housingInformationList: String): Observable<BaseDto>

    //删除小区地址
    @POST("admis/smartCommunity/{api}")
    @FormUrlEncoded
    fun deleteHouseAddress(@Path("api", encoded = true) api: String,
                           @Field("roomOID") roomOID: String,
                           @Field("userOID") userOID: String): Observable<BaseDto>

}
