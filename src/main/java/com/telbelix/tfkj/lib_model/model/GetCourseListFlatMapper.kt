/*
 * Passes a BaseObjectDto of CourseItem through WebManager.flatResult, which gives an Observable of
 * that DTO for a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.common.CourseItem

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GetCourseListFlatMapper :Function<BaseObjectDto<CourseItem>,Observable<BaseObjectDto<CourseItem>>>{
    override fun apply(it: BaseObjectDto<CourseItem>): Observable<BaseObjectDto<CourseItem>> {
        // GetCourseListMapper takes this DTO type in the next step.
        return WebManager.flatResult(it)
    }

}
