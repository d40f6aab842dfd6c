/*
 * Sends a BasePageListDto of DailyOtherConfigureBean through the one-argument
 * WebManager.flatResult and returns its Observable, which fits an RxJava flatMap step; the object
 * holds no fields, so one shared instance serves every stream.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureBean

import io.reactivex.Observable
import io.reactivex.functions.Function

object TaskModelGetBulletinConfigure1 : Function<BasePageListDto<DailyOtherConfigureBean?>, Observable<BasePageListDto<DailyOtherConfigureBean?>>> {
    override fun apply(it: BasePageListDto<DailyOtherConfigureBean?>): Observable<BasePageListDto<DailyOtherConfigureBean?>> {
        return WebManager.flatResult(it)
    }
}
