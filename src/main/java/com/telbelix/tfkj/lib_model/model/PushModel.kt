/*
 * Wraps PushService for push configuration. The list call unwraps the response envelope down to
 * its PushConfigData, while both edit calls pass the service's BaseDto through unchanged, so their
 * callers must inspect it themselves.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.push.PushConfigData
import com.telbelix.tfkj.lib_model.service.PushService

import io.reactivex.Observable

class PushModel(val mService: PushService) {

    /**
     * WebManager.flatResult turns each response into the next stream before map takes its data
     * field, so subscribers receive only the payload.
     */
    fun pushConfigList(): Observable<PushConfigData> {
        return mService.pushConfigList()
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    fun pushConfigEdit(params: Map<String, String>): Observable<BaseDto> {
        return mService.pushConfigEdit(params)
    }

    fun pushConfigEditProjectModule(params: Map<String, String>): Observable<BaseDto> {
        return mService.pushConfigEditProjectModule(params)
    }
}
