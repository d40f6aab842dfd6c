/*
 * Binds a mixed list of task rows (view type 0) and group header rows (view type 1), where each
 * row's view type decides which cast and layout `convert` uses. Task rows show an importance
 * marker, the parent task name, an activity count, the person in charge, the deadline and a
 * checkbox background chosen by status. Header rows show only the group name. A tap on a task's
 * checkbox area refreshes that row and passes the task to the listener from `setCheckboxListener`
 * when `editAuth` is "1"; otherwise it shows a no-permission toast.
 */
package com.project.module_project_cooperation.adapter

import android.view.View
import android.widget.Toast
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jakewharton.rxbinding2.view.RxView
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.holder.CooperationTaskGroupMutiItem
import com.project.module_project_cooperation.holder.CooperationTaskMutiItem
import com.altavik.module.basecommon.util.DateUtils
import java.util.concurrent.TimeUnit

class CooperationTaskAdapter(resultList: MutableList<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(resultList) {
    init {
        // The entity's item type picks the layout and the branch in `convert`, so any entity
        // reporting type 0 must be a `CooperationTaskMutiItem` and any reporting type 1 a
        // `CooperationTaskGroupMutiItem`, or the cast fails.
        addItemType(0, R.layout.list_cooperation_task_item)
        addItemType(1, R.layout.list_cooperation_task_group_name_item)
    }
    /**
     * Reading this before `setCheckboxListener` has run throws
     * `UninitializedPropertyAccessException`, so it must be set before a permitted checkbox tap.
     */
    lateinit var onCheckboxListener: (item: CooperationTaskMutiItem) -> Unit
    /**
     * 任务单击事件
     */
    fun setCheckboxListener(onCheckboxListener: (item: CooperationTaskMutiItem) -> Unit) {
        this.onCheckboxListener = onCheckboxListener
    }
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                val task: CooperationTaskMutiItem = item as CooperationTaskMutiItem
                // In this holder, `setGone(id, true)` makes the view visible and false makes it
                // gone, so only `taskType` "1" shows the important marker.
                if (task.taskItem.taskType == "1") {
                    helper.setGone(R.id.important, true)
                } else {
                    helper.setGone(R.id.important, false)
                }
                helper.setText(R.id.tv_task_name, task.taskItem.taskName)
                if (!task.taskItem.parentName.isNullOrEmpty()) {
                    helper.setText(R.id.tv_task_name_father, "来自任务：" + task.taskItem.parentName)
                    helper.setGone(R.id.tv_task_name_father, true)
                } else {
                    helper.setGone(R.id.tv_task_name_father, false)
                }
                //动态
                if (!task.taskItem.dyNum.isNullOrEmpty() && task.taskItem.dyNum!!.toInt()>0) {
                    // Shown only when `dyNum` is a positive integer: "3" gives "动态+3", while "0",
                    // null or "" hide the view.
                    helper.setGone(R.id.tv_dynamic, true)
                    helper.setText(R.id.tv_dynamic, "动态+" + task.taskItem.dyNum)
                } else {
                    helper.setGone(R.id.tv_dynamic, false)
                }
                //负责人
                helper.setText(R.id.tv_release_name, task.taskItem.taskChargeUser)
                //截止时间
                if (!task.taskItem.endTime.isNullOrEmpty()) {
                    // `endTime` holds seconds as text; appending "000" turns it into milliseconds,
                    // e.g. "1700000000" becomes 1700000000000, before formatting.
                    val startTime = DateUtils.formatDataTimeToDot((task.taskItem.endTime + "000").toLong())
                    helper.setText(R.id.tv_release_time, startTime)
                } else {
                    helper.setText(R.id.tv_release_time, "无")
                }

                // Only status "2" shows tv_type; every other status hides it.
                helper.setGone(R.id.tv_type, false)
                // The view is hidden first because holders are recycled; otherwise a row once
                // bound with status "2" would keep "延期" visible. Only status "1" uses the pressed
                // checkbox image, and "0", "2" and unknown values use the default one.
                when (task.taskItem.taskStatus) {
                    "0" -> {
                        helper.setBackgroundRes(com.telbelix.tfkj.lib.helpercommon.R.id.checkbox, R.mipmap.checkbox_default_cooperation)
                    }
                    "1" -> {//已完成
                        helper.setBackgroundRes(com.telbelix.tfkj.lib.helpercommon.R.id.checkbox, R.mipmap.checkbox_press_cooperation)

                    }
                    "2" -> {//已延期
                        helper.setText(R.id.tv_type, "延期")
                        helper.setGone(R.id.tv_type, true)
                        helper.setBackgroundRes(com.telbelix.tfkj.lib.helpercommon.R.id.checkbox, R.mipmap.checkbox_default_cooperation)
                    }
                    else -> {
                        helper.setBackgroundRes(com.telbelix.tfkj.lib.helpercommon.R.id.checkbox, R.mipmap.checkbox_default_cooperation)
                    }
                }

                /**
                 * 任务状态
                 */
                var ll_checkbox = helper.getView<View>(R.id.ll_checkbox)
                // Taps anywhere on the `ll_checkbox` container count; `throttleFirst` lets the
                // first tap in each 300 ms window through and drops the rest. The subscription
                // captures the task and holder from this bind.
                RxView.clicks(ll_checkbox)
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .subscribe {
                            if (task.taskItem.editAuth == "1") {
                                // The row is redrawn at the holder's current layout position
                                // before the listener receives the task.
                                notifyItemChanged(helper.layoutPosition)
                                onCheckboxListener.invoke(task)
                            } else {
                                Toast.makeText(mContext, "暂无权限", Toast.LENGTH_SHORT).show()
                            }
                        }
            }
            1 -> {
                // Header rows set only the group name; no click handling is attached.
                val _item: CooperationTaskGroupMutiItem = item as CooperationTaskGroupMutiItem
                helper.setText(R.id.tv_task_group_name, _item.groupItem.groupName)
            }
        }


    }
}
