/*
 * Passes a BaseObjectDto of CourseByID through WebManager.flatResult, which gives an Observable of
 * that DTO for a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.common.CourseByID

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GetCourseByOIDFlatMapper :Function<BaseObjectDto<CourseByID>, Observable<BaseObjectDto<CourseByID>>>{
    override fun apply(it: BaseObjectDto<CourseByID>): Observable<BaseObjectDto<CourseByID>> {
        // This can be followed by GetCourseByOIDIdentity, which keeps the wrapper.
        return WebManager.flatResult(it)
    }

}
