/*
 * Step row whose item type comes from the constructor argument, TEXT 0 or IMAGE 1, paired with a
 * Step and a completion string.
 */
package com.altavik.estate.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.estate.Step

class PerformStepItem(itemType: Int) : MultiItemEntity {
    companion object {
        const val TEXT = 0
        const val IMAGE = 1
    }
    var type: Int = itemType
    var step: Step = Step()
    var completion: String = ""

    override fun getItemType(): Int {
        return type
    }
}
