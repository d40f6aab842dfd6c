/*
 * Forwards a BasePageListDto of ConstructionBulletinData, along with the PageListModel supplied at
 * construction, to WebManager.flatResult and returns the resulting Observable.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionBulletinData

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Its body matches TaskModelGetBulletinList3 exactly, and each instance stays tied to the one
 * PageListModel passed in.
 */
class TaskModelGetBulletinList1(private val pageListModel: PageListModel) : Function<BasePageListDto<ConstructionBulletinData?>, Observable<BasePageListDto<ConstructionBulletinData?>>> {
    override fun apply(it: BasePageListDto<ConstructionBulletinData?>): Observable<BasePageListDto<ConstructionBulletinData?>> {
        return WebManager.flatResult(it, pageListModel)
    }
}
