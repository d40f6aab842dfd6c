/*
 * Returns the PublishAnnouncementData list held in a notice edit response, neither filtered nor
 * copied here; a response without data yields null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.cooperation.PublishAnnouncementData

import io.reactivex.functions.Function

object EditPublishNoticeMapper : Function<BaseListDto<PublishAnnouncementData>, List<PublishAnnouncementData>?> {
    override fun apply(t: BaseListDto<PublishAnnouncementData>): List<PublishAnnouncementData>? {
        return t.data
    }

}
