/*
 * Title-only list entry that reports item type 0 to a multi-type adapter.
 */
package com.telbelix.tfkj.lib.helpercommon.holder

import com.chad.library.adapter.base.entity.MultiItemEntity

class PushCommonItem(title:String) : MultiItemEntity {

    override fun getItemType(): Int = 0

    val title = title
}
