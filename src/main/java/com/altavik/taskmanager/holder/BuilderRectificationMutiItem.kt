package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.builder_diary.DataManager

/** A management-record row of a construction daily report. */
class BuilderRectificationMutiItem(private val mItemType: Int) : MultiItemEntity {

    lateinit var rectificationVO: DataManager

    override fun getItemType(): Int = mItemType
}
