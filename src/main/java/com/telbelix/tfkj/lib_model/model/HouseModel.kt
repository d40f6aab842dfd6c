/*
 * Wraps HouseService calls for listing, saving, selecting, auditing and deleting house addresses,
 * and sends every response through WebManager.flatResult before handing the Observable back. Most
 * methods then pass the result on unchanged, while the address-selection query unwraps its data
 * field so callers get the bare list.
 */
package com.telbelix.tfkj.lib_model.model

import android.annotation.SuppressLint
import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.house.HouseAddressData
import com.telbelix.tfkj.lib_model.data.house.HouseSelectAddressInfo
import com.telbelix.tfkj.lib_model.service.HouseService
import com.altavik.module.basecommon.bean.UserBean
import io.reactivex.Observable

/**
 * Turns off the lint check on unused Rx return values for the whole class.
 */
@SuppressLint("CheckResult")
class HouseModel(service: HouseService) {
    /**
     * The one service instance that every method below reads; it is set once from the constructor.
     */
    val mService: HouseService = service

    /**
     * 获取用户房屋地址列表
     */
    fun getUserAddressList(
        api: String,
        page: Int = 1,
        pageCount: Int = 10,
        userOID: String
    ) : Observable<BaseObjectDto<List<HouseAddressData>>> {
        // The identity map changes neither the value nor the type, so the caller receives exactly
        // what flatResult emits.
        val observable = mService.getUserAddressList(api, page, pageCount, userOID)
            .flatMap { WebManager.flatResult(it) }
            .map { t -> t }
        return observable
    }

    /** 修改/增加房屋地址 */
    fun saveNewAddressInfo(
        api: String,
        userBean: UserBean,
        list: String
    ): Observable<BaseDto> {
        // Calls the same audit endpoint as toAuditAddressInfo, sending userId in both id positions
        // but null for mobile and name.
        val observable = mService.toAuditAddressInfo(
            userBean.userId, null, null, userBean.userId, list
        )
            .flatMap { WebManager.flatResult(it) }
            .map { t -> t }
        return observable
    }

    /** 获取需要选择的地址列表 */
    fun getSelectAddressList(
        api: String,
        parentOID: String?,
        streetId: String?,
        communityId: String?,
        buildingOID: String?,
        unitOID: String?,
        floorOID: String?,
        userOID: String
    ) : Observable<List<HouseSelectAddressInfo>> {
        // Any of the six location ids may be null and userOID is required; the trailing map keeps
        // only the data field of the flattened wrapper.
        val observable =
            mService.getSelectAddressInfo(
                api, parentOID, streetId, communityId, buildingOID, unitOID, floorOID, userOID)
            .flatMap { WebManager.flatResult(it) }
            .map { t -> t.data }
        return observable
    }

    /** 提交审核地址 */
    fun toAuditAddressInfo(
        api: String,
        userBean: UserBean,
        list: String
    ) : Observable<BaseDto> {
        val observable = mService.toAuditAddressInfo(
            userBean.userId, userBean.mobile, userBean.userName, userBean.userId, list)
            .flatMap { WebManager.flatResult(it) }
            .map { t -> t }
        return observable
    }

    fun deleteHouseAddress(api: String, roomId: String, userOID: String) : Observable<BaseDto> {
        val observable = mService.deleteHouseAddress(api, roomId, userOID)
            .flatMap { WebManager.flatResult(it) }
            .map { t -> t }
        return observable
    }
}
