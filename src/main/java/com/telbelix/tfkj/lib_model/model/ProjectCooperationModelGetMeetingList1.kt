/*
 * Feeds each paged meeting-list response, together with the PageListModel given at construction,
 * into WebManager.flatResult and returns the resulting Observable. Unlike the stateless objects,
 * it is a class, so each caller binds its own PageListModel.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ProjectCooperationModelGetMeetingList1(private val mPageListModel: PageListModel) : Function<BasePageListDto<CooperationMeetingList>, Observable<BasePageListDto<CooperationMeetingList>>> {
    override fun apply(t: BasePageListDto<CooperationMeetingList>): Observable<BasePageListDto<CooperationMeetingList>>
            = WebManager.flatResult(t, mPageListModel)
}
