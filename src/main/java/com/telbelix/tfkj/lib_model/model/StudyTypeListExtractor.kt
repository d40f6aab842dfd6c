/*
 * Singleton RxJava mapper that unwraps a BaseListDto of BookCategoryItem and returns its data list
 * as the value passed downstream.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.common.BookCategoryItem

import io.reactivex.functions.Function

internal object StudyTypeListExtractor : Function<BaseListDto<BookCategoryItem>, List<BookCategoryItem>> {
    override fun apply(it: BaseListDto<BookCategoryItem>) = it.data
}
