/*
 * Item type 2 list entry wrapping a Module, which starts as a default instance.
 */
package com.telbelix.tfkj.lib.helpercommon.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.push.Module

class PushTreeItem : MultiItemEntity {

    override fun getItemType(): Int = 2

    var data : Module = Module()

}
