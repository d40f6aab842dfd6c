/*
 * Passes each paged notice-list response, with the PageListModel supplied at construction, to
 * WebManager.flatResult and returns that Observable. Because it is a class rather than an object,
 * each instance carries its own PageListModel.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ProjectCooperationModelGetNoticeList1(private val mPageListModel: PageListModel) : Function<BasePageListDto<CooperationNoticeList>, Observable<BasePageListDto<CooperationNoticeList>>> {
    override fun apply(t: BasePageListDto<CooperationNoticeList>): Observable<BasePageListDto<CooperationNoticeList>>
            = WebManager.flatResult(t, mPageListModel)
}
