/*
 * Stateless RxJava Function for a flatMap step on an announcement detail list response. The whole
 * BaseListDto goes to WebManager.flatResult, whose Observable is returned unchanged.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.AnnouncementDetailData

import io.reactivex.Observable
import io.reactivex.functions.Function

object GetAnnouncementDetailInfoFlatMapper : Function<BaseListDto<AnnouncementDetailData>, Observable<BaseListDto<AnnouncementDetailData>>> {
    override fun apply(t: BaseListDto<AnnouncementDetailData>): Observable<BaseListDto<AnnouncementDetailData>> {
        return WebManager.flatResult(t)
    }
}
