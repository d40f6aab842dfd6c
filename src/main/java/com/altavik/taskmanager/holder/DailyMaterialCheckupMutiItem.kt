package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.DailyMaterialCheckup

/** A material row of a daily report: a purchase (type 1) or a check (type 2). */
class DailyMaterialCheckupMutiItem(private val mItemType: Int) : MultiItemEntity {

    lateinit var purchaser: DailyMaterialCheckup.Purchaser

    lateinit var check: DailyMaterialCheckup.PurchaserCheck

    override fun getItemType(): Int = mItemType
}
