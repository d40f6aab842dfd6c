/*
 * Turns a BaseListDto of BookCourseItem into its bare list, as an RxJava map function.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.common.BookCourseItem

import io.reactivex.functions.Function

object BookResourceListExtractor :
    Function<BaseListDto<BookCourseItem>, List<BookCourseItem>> {
    /**
     * Only data is returned, and the rest of the list wrapper is discarded.
     */
    override fun apply(it: BaseListDto<BookCourseItem>): List<BookCourseItem> {
        return it.data
    }
}
