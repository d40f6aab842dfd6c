/*
 * Passes a BaseObjectDto of BulletinNum to WebManager.flatResult and returns the Observable it
 * produces; the DTO holds a single BulletinNum, which may be null, rather than a page list.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinNum

import io.reactivex.Observable
import io.reactivex.functions.Function

object TaskModelGetBulletinConstructionCollect1 : Function<BaseObjectDto<BulletinNum?>, Observable<BaseObjectDto<BulletinNum?>>> {
    override fun apply(it: BaseObjectDto<BulletinNum?>): Observable<BaseObjectDto<BulletinNum?>> {
        return WebManager.flatResult(it)
    }
}
