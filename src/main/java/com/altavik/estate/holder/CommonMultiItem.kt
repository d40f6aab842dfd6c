/*
 * Base row holding one OrderStepsData and a string value; subclasses only supply the adapter item
 * type.
 */
package com.altavik.estate.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.estate.OrderStepsData

abstract class CommonMultiItem : MultiItemEntity {
    var data: OrderStepsData = OrderStepsData()
    var value: String = ""
}
