/*
 * Returns a BaseObjectDto of CourseByID unchanged, keeping the whole wrapper instead of unwrapping
 * its data.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.common.CourseByID

import io.reactivex.functions.Function

internal object GetCourseByOIDIdentity :Function<BaseObjectDto<CourseByID>,BaseObjectDto<CourseByID>>{
    override fun apply(it: BaseObjectDto<CourseByID>): BaseObjectDto<CourseByID> {
        // The same reference is returned.
        return it
    }

}
