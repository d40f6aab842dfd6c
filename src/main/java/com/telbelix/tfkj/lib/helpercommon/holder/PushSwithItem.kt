/*
 * Item type 1 list entry holding an untyped, nullable payload.
 */
package com.telbelix.tfkj.lib.helpercommon.holder

import com.chad.library.adapter.base.entity.MultiItemEntity

class PushSwithItem : MultiItemEntity {

    override fun getItemType(): Int = 1

    var data : Any? = null
}
