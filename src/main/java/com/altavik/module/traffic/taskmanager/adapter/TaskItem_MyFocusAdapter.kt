/*
 * Adapter for MyTaskMessageItem rows, each inflated from the layout resource id passed to the
 * constructor and bound in convert.
 */
package com.altavik.module.traffic.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem

class TaskItem_MyFocusAdapter(layoutResId: Int) : BaseQuickAdapter<MyTaskMessageItem, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: MyTaskMessageItem) {
    }
}
