/*
 * Unwraps a BaseObjectDto of CourseItem to the one CourseItem in its data field.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.common.CourseItem

import io.reactivex.functions.Function

internal object GetCourseListMapper :Function<BaseObjectDto<CourseItem>,CourseItem>{
    override fun apply(it: BaseObjectDto<CourseItem>): CourseItem {
        // A single object is returned here, not a list.
        return it.data
    }

}
