/*
 * Lists tasks with the given layout, but convert binds no data, so each row shows only what the
 * layout itself contains.
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem

/**
 * 任务管理 - 我的关注 - 任务列表分类适配
 */
class TaskItem_MyFocusAdapter(layoutResId: Int) : BaseQuickAdapter<MyTaskMessageItem, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: MyTaskMessageItem) {

    }

}
