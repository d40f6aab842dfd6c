/*
 * Identity Function that passes the task info delete BaseDto on as the same object.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto

import io.reactivex.functions.Function

object DeleteTaskInfoMapper : Function<BaseDto, BaseDto> {
    override fun apply(t: BaseDto): BaseDto {
        return t
    }
}
