/*
 * Passes a BasePageListDto of BulletinNameList to WebManager.flatResult and returns the Observable
 * it yields; no PageListModel is supplied, so flatResult receives only the DTO.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinNameList

import io.reactivex.Observable
import io.reactivex.functions.Function

object TaskModelGerTabNameNameList1 : Function<BasePageListDto<BulletinNameList?>, Observable<BasePageListDto<BulletinNameList?>>> {
    override fun apply(it: BasePageListDto<BulletinNameList?>): Observable<BasePageListDto<BulletinNameList?>> {
        return WebManager.flatResult(it)
    }
}
