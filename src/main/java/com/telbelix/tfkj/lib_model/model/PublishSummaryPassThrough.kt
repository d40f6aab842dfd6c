/*
 * Identity RxJava Function whose apply gives back the same BaseDto instance it was handed,
 * untouched.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto

import io.reactivex.functions.Function

internal object PublishSummaryPassThrough : Function<BaseDto, BaseDto> {

    override fun apply(it: BaseDto): BaseDto {

        return it
    }
}
