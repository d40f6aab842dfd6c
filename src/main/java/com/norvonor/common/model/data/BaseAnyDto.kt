/*
 * Data holder that adds one untyped data field to BaseDto.
 */
package com.norvonor.common.model.data

/**
 * 包含any类型的data
 */
open class BaseAnyDto : BaseDto() {
    var data: Any = Any()
}
