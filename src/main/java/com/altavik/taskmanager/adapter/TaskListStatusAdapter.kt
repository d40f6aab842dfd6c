/*
 * Binds one task per row: an optional role label, the name, status text and color, start and end
 * times, and a nested list of responsible companies. convert looks up the nested RecyclerView and
 * stores it in mRecyclerView, where setAdapter and setRecyclerView read it, so they must run right
 * after convert sets it for the same row.
 */
package com.altavik.taskmanager.adapter

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.taskmanager.R
import com.altavik.taskmanager.utils.StringUtils

/**
 * 任务管理 - 全局任务 - 任务列表分类适配
 */
class TaskListStatusAdapter(layoutResId: Int)
    : BaseQuickAdapter<MyTaskMessageItem, BaseViewHolder>(layoutResId) {

    /**
     * This holds only the adapter for the most recently bound row, because each setAdapter call
     * builds a new one.
     */
    lateinit var mAdapter: TaskListStatus_companyAdapter

    private lateinit var mRecyclerView: RecyclerView

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MyTaskMessageItem) {
        // Role -1 hides the label and divider. Roles 0 and 2 read responsible, 1 and 3 read
        // participating, 4 reads initiated, and any other role, such as 5, shows an empty label.
        if (item.taskUserRole != -1) {
            var s = ""
            when (item.taskUserRole) {
                0, 2 -> s = "我负责的"
                3, 1 -> s = "我参与的"
                4 -> s = "我发起的"
            }
            helper.setText(R.id.task_mclassify, s)
            helper.setGone(R.id.task_mclassify, true)
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.task_mclassify, false)
            helper.setGone(R.id.view, false)
        }
        helper.setText(R.id.task_name, item.taskName)
        // For status -1 the status text and color are left as they were.
        if (item.taskStatus != -1) {
            helper.setText(R.id.task_statusPercentage, StringUtils.getTaskstatusString(item.taskStatus, item.statusPercentage.toString(), false))
            helper.setTextColor(R.id.task_statusPercentage,
                    StringUtils.getTaskstatusColor(mContext, item.taskStatus, item.realStartTime, item.startTime,
                            item.realEndTime, item.endTime))
        }
        // The begin time turns attendance_red_color when compare_date returns 1 for either the
        // actual and planned start pair or the actual and planned end pair.
        if (DateUtils.compare_date(item.realStartTime, item.startTime) == 1 ||
                DateUtils.compare_date(item.realEndTime, item.endTime) == 1) {
            helper.setTextColor(R.id.task_beginDateTime, mContext.resources.getColor(R.color.attendance_red_color))
        } else {
            helper.setTextColor(R.id.task_beginDateTime, mContext.resources.getColor(R.color.text_color))
        }
        // The row shows the actual start time next to the planned end time.
        helper.setText(R.id.task_beginDateTime, item.realStartTime)
        helper.setText(R.id.task_endDateTime, item.endTime)

        mRecyclerView = helper.getView<View>(R.id.recycler) as RecyclerView

        if (item.responsiblePersonMessage.size > 0) {
            setAdapter(item)
        } else {
            // Detaching the adapter stops a recycled row from listing an earlier task's companies.
            mRecyclerView.adapter = null
        }

    }


    fun setAdapter(item: MyTaskMessageItem) {
        mAdapter = TaskListStatus_companyAdapter(R.layout.item_task_company)
        setRecyclerView(item)
    }

    fun setRecyclerView(item: MyTaskMessageItem) {
        if (mRecyclerView != null && mAdapter != null) {
            mRecyclerView.setHasFixedSize(true)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            mRecyclerView.adapter = mAdapter
        }
        mAdapter.setNewData(item.responsiblePersonMessage)
    }
}
