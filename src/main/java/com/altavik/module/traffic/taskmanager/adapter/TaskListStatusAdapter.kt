/*
 * Binds rows of a task list, one MyTaskMessageItem per row, showing a role label, the name, a
 * status text and colour, start and end times, and a nested list of responsible companies. The
 * nested list is rebuilt on every bind. convert first stores the row's inner RecyclerView in
 * mRecyclerView. setAdapter then creates a fresh TaskListStatus_companyAdapter in mAdapter, and
 * setRecyclerView attaches it and loads the item's responsiblePersonMessage. Both fields are
 * overwritten on each bind, so they describe only the most recently bound row, and setRecyclerView
 * depends on convert having set mRecyclerView first.
 */
package com.altavik.module.traffic.taskmanager.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.utils.StringUtils

class TaskListStatusAdapter(layoutResId:Int):BaseQuickAdapter<MyTaskMessageItem,BaseViewHolder>(layoutResId){
    private lateinit var mRecyclerView:RecyclerView
    lateinit var mAdapter:TaskListStatus_companyAdapter
    override fun convert(helper: BaseViewHolder, item: MyTaskMessageItem) {
        // A role of -1 hides both the label and R.id.view. Roles 0 and 2 share one label, 1 and 3
        // share another, and 4 has a third. Any other value leaves the label empty but still
        // visible.
        if (item.taskUserRole!=-1){
            var state = ""

            when(item.taskUserRole){
                0,2->state = "我负责的"
                1,3->state = "我参与的"
                4-> state = "我发起的"

            }
            helper?.setText(R.id.task_mclassify,state)
            helper?.setGone(R.id.task_mclassify,true)
            helper?.setGone(R.id.view,true)
        }else{
            helper?.setGone(R.id.task_mclassify,false)
            helper?.setGone(R.id.view,false)
        }
        helper?.setText(R.id.task_name,item.taskName) //名称
        // A status of -1 skips both the status text and its colour, so those views are left as
        // they were.
        if (item.taskStatus!=-1){
            helper?.setText(R.id.task_statusPercentage,StringUtils.getTaskstatusString(item.taskStatus,item.statusPercentage.toString(),false))//状态与百分比
            helper?.setTextColor(R.id.task_statusPercentage,StringUtils.getTaskstatusColor(mContext,item.taskStatus,item.realStartTime,item.startTime,item.realEndTime,item.endTime))
        }
        // The start time turns red when compare_date returns 1 for real versus planned start, or
        // for real versus planned end. Otherwise the normal text colour is set again, which is
        // needed because row views are recycled.
        if((DateUtils.compare_date(item.realStartTime,item.startTime)==1) //是否延迟
                || (DateUtils.compare_date(item.realEndTime,item.endTime)==1)){
            helper?.setTextColor(R.id.task_beginDateTime,mContext.resources.getColor(R.color.attendance_red_color))
        }else{
            helper?.setTextColor(R.id.task_beginDateTime,mContext.resources.getColor(R.color.text_color))
        }
        // The start slot shows the real start time, while the end slot shows the planned end time.
        helper?.setText(R.id.task_beginDateTime,item.realStartTime) //开始
        helper?.setText(R.id.task_endDateTime,item.endTime) //结束

        mRecyclerView = helper?.getView(R.id.recycler) as RecyclerView //多个责任公司
        // With no responsible entries the inner adapter is cleared, so a recycled row does not
        // keep the previous item's companies.
        if (item.responsiblePersonMessage.size>0){
            setAdapter(item!!)
        }else{
            mRecyclerView.adapter = null
        }
    }
    fun setAdapter(item: MyTaskMessageItem){
        mAdapter = TaskListStatus_companyAdapter(R.layout.item_task_company)
        setRecyclerView(item)
    }
    fun setRecyclerView(item: MyTaskMessageItem){
        if (mRecyclerView!=null&& mAdapter !=null){
            mRecyclerView.setHasFixedSize(true) //item布局优化
            mRecyclerView.layoutManager = LinearLayoutManager(mContext) //创建布局管理
            mRecyclerView.adapter = mAdapter            //设置Adapter
        }
        mAdapter.setNewData(item.responsiblePersonMessage)
    }
}
