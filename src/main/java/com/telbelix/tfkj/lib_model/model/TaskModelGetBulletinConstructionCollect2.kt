/*
 * Returns the BulletinNum from a BaseObjectDto's data, which may be null; in an RxJava 2 map, a
 * null result fails the stream with a NullPointerException.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinNum

import io.reactivex.functions.Function

object TaskModelGetBulletinConstructionCollect2 : Function<BaseObjectDto<BulletinNum?>, BulletinNum?> {
    override fun apply(it: BaseObjectDto<BulletinNum?>): BulletinNum? {
        return it.data
    }
}
