/*
 * Singleton RxJava function for a flatMap step: it passes a BaseObjectDto carrying
 * GroupGroupingAdd to WebManager.flatResult and returns that Observable, whose element type
 * matches the input of SetCompileAddGroupDataExtractor.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.groupIM.GroupGroupingAdd

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object SetCompileAddGroupFlattener :
    Function<BaseObjectDto<GroupGroupingAdd>, Observable<BaseObjectDto<GroupGroupingAdd>>> {
    @Throws(Exception::class)
    override fun apply(t: BaseObjectDto<GroupGroupingAdd>) = WebManager.flatResult(t)
}
