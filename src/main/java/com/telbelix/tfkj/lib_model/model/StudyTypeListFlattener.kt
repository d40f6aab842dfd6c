/*
 * Stateless flatMap function that hands a BaseListDto of BookCategoryItem to
 * WebManager.flatResult; the returned Observable keeps the wrapped type, which is the input
 * StudyTypeListExtractor takes.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.common.BookCategoryItem

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object StudyTypeListFlattener :
    Function<BaseListDto<BookCategoryItem>, Observable<BaseListDto<BookCategoryItem>>> {
    override fun apply(it: BaseListDto<BookCategoryItem>) = WebManager.flatResult(it)
}
