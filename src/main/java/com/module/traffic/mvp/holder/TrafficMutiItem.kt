/*
 * List row entity whose type is always Item; its companion holds the four type codes 0 to 3.
 */
package com.module.traffic.mvp.holder

import com.chad.library.adapter.base.entity.MultiItemEntity

class TrafficMutiItem : MultiItemEntity {

    override fun getItemType(): Int {
        return Item
    }

    companion object {
        const val Header = 0
        const val Item0 = 1
        const val Item1 = 2
        const val Item = 3
    }
}
