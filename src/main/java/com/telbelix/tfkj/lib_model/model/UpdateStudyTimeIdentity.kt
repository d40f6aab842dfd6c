/*
 * Identity RxJava function that returns the given BaseDto unchanged, with no conversion.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto

import io.reactivex.functions.Function

internal object UpdateStudyTimeIdentity : Function<BaseDto, BaseDto> {
    override fun apply(it: BaseDto) = it
}
