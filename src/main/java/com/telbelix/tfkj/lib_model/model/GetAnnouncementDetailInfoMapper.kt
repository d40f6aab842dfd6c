/*
 * Returns the AnnouncementDetailData list held in an announcement detail response, neither
 * filtered nor copied here; a response without data yields null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.cooperation.AnnouncementDetailData

import io.reactivex.functions.Function

object GetAnnouncementDetailInfoMapper : Function<BaseListDto<AnnouncementDetailData>, List<AnnouncementDetailData>?> {
    override fun apply(t: BaseListDto<AnnouncementDetailData>): List<AnnouncementDetailData>? {
        return t.data
    }

}
