/*
 * Returns the BulletinConstructionItemBean held in a BaseObjectDto's data, which may be null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinConstructionItemBean

import io.reactivex.functions.Function

object TaskModelFindTotalConstructionProcessByOID2 : Function<BaseObjectDto<BulletinConstructionItemBean?>, BulletinConstructionItemBean?> {
    override fun apply(it: BaseObjectDto<BulletinConstructionItemBean?>): BulletinConstructionItemBean? {
        // If data is null, an RxJava 2 map step that uses this Function fails with a
        // NullPointerException.
        return it.data
    }
}
