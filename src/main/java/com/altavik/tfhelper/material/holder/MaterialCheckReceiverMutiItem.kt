package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.CheckReceiver

/** A row of the check-receiver (inspection record) list. */
class MaterialCheckReceiverMutiItem(private val mItemType: Int) : MultiItemEntity {
    lateinit var checkReceiverObject: CheckReceiver

    override fun getItemType(): Int = mItemType
}
