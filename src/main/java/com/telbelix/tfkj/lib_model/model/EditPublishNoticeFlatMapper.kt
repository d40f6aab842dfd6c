/*
 * Stateless RxJava Function for a flatMap step on a notice edit list response. The whole
 * BaseListDto goes to WebManager.flatResult, whose Observable is returned unchanged.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.PublishAnnouncementData

import io.reactivex.Observable
import io.reactivex.functions.Function

object EditPublishNoticeFlatMapper : Function<BaseListDto<PublishAnnouncementData>, Observable<BaseListDto<PublishAnnouncementData>>> {
    override fun apply(t: BaseListDto<PublishAnnouncementData>): Observable<BaseListDto<PublishAnnouncementData>> {
        return WebManager.flatResult(t)
    }
}
