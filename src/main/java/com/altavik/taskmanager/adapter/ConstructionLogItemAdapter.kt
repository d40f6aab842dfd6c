/*
 * Renders each construction log entry as one list row. convert hides the like and comment
 * controls, fills the shared BIM and author/content parts through the base class helpers, and tags
 * deviations. It then builds three collapsible sections (labour, equipment and construction task),
 * each of whose headers opens or closes a nested RecyclerView when tapped. Finally it calls
 * setAdapter, which builds new child adapters and feeds them the entry's data. The lateinit view
 * fields only point at the row bound most recently, so convert must assign them before setAdapter
 * reads them.
 */
package com.altavik.taskmanager.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseCommentListAdapter
import com.telbelix.tfkj.lib_model.data.common.BimPath
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletiScheduleItemBean
import com.altavik.taskmanager.R
import com.altavik.taskmanager.holder.ConstructionLogItem
import com.zhy.autolayout.AutoLinearLayout

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 施工日志界面
 */
class ConstructionLogItemAdapter @Inject constructor(activity: FragmentActivity, resultList: MutableList<ConstructionLogItem>, var mProjectId: String) : BaseCommentListAdapter<ConstructionLogItem>(activity, resultList){

    /**
     * These view fields are reassigned from the holder on every convert call, so they always refer
     * to the row currently being bound, never to earlier rows.
     */
    lateinit var mLayoutLabour: AutoLinearLayout
    lateinit var mLayoutEquipment: AutoLinearLayout
    lateinit var mRecyclerViewLabour: RecyclerView
    lateinit var mRecyclerViewEquipment: RecyclerView
    lateinit var mRecyclerViewConsTask: RecyclerView
    lateinit var mLayoutConsTask: AutoLinearLayout
    lateinit var mTvConsPercentageNum: TextView
    lateinit var mTvConsTaskName: TextView
    /**
     * The child adapters are recreated on every setAdapter call, so each bind gets its own
     * instances.
     */
    lateinit var mAdapterLabour: ConstructionLogBulletinItemLaborAdapter
    lateinit var mAdapterEquipment: ConstructionLogBulletinItemEquipmentAdapter
    lateinit var mAdapterConsTask: ConstructionLogSchedlueConsTaskAdapter
    init {
        // Every row uses the single view type Type_0, so all log entries share one layout.
        addItemType(ConstructionLogItem.Type_0, R.layout.item_constructionlog_item)
    }
    override fun convert(helper: BaseViewHolder, item: ConstructionLogItem) {
        // The like and comment controls from the shared base layout are hidden for every log row.
        helper.setGone(com.telbelix.tfkj.lib.helpercommon.R.id.imgLike, false)
        helper.setGone(com.telbelix.tfkj.lib.helpercommon.R.id.imgComment, false)
        helper.setGone(com.telbelix.tfkj.lib.helpercommon.R.id.tvLike, false)
        mRecyclerViewLabour = helper.getView(R.id.recyclerViewLabour)
        mRecyclerViewEquipment = helper.getView(R.id.recyclerViewEquipment)
        mRecyclerViewConsTask = helper.getView(R.id.recyclerViewConsTask)
        helper.setGone(R.id.recyclerViewConsTask, false)
        mLayoutLabour = helper.getView(R.id.layoutLabour)
        mLayoutEquipment = helper.getView(R.id.layoutEquipment)
        mLayoutConsTask = helper.getView(R.id.layoutConsTask)
        // The task header starts hidden and the task list collapsed; the construction-task check
        // further down decides whether to show the header again.
        mLayoutConsTask.visibility = View.GONE
        mTvConsTaskName = helper.getView(R.id.tv_cons_task_name_ui)
        mTvConsPercentageNum = helper.getView(R.id.tv_conspercentage_num_ui)


        // The BIM block appears only when the entry has a model path. That single path is wrapped
        // in a one-element list, and the whole item is serialized to JSON for the base helper.
        if (item.data.bimpath != null ) {
            helper.setGone(R.id.bim_include, true)
            val bimPath = ArrayList<BimPath>()
            bimPath.add(BimPath(item.data.bimpath))
            setBimView(helper, mProjectId, item.data.bimid, item.data.bimurl, item.data.bimname, bimPath, "", item.data.bimurl, item.data.bimname,
                    item.data.realName, item.data.addDateTime, item.data.content, Gson().toJson(item))
        } else {
            helper.setGone(R.id.bim_include, false)
        }
        // The avatar, name, time, content, images and position are bound by the base class whether
        // or not the BIM branch ran.
        setDefaultData(helper, item, item.data.favicon, item.data.realName, item.data.addDateTime, item.data.content, null, item.data.imgfile, item.data.position)
        val deviationTips = item.data.deviationType
        // A null or empty deviation type hides the tag; otherwise the tag is wrapped in hash
        // signs, so "Delay" shows as "#Delay#".
        if (deviationTips != null && !deviationTips.isEmpty()){
            helper.setGone(R.id.tvCheckName, true)
            helper.setText(R.id.tvCheckName, "#" + item.data.deviationType + "#")
        } else {
            helper.setGone(R.id.tvCheckName, false)
        }
        /** 工组管理 */
        if (item.data.workManage.isEmpty())
            mLayoutLabour.visibility = View.GONE
        else {
            // A non-empty labour list shows its header but keeps the list collapsed with the up
            // arrow, so every rebind resets the section to closed.
            mLayoutLabour.visibility = View.VISIBLE
            helper.setGone(R.id.recyclerViewLabour, false)
            helper.setImageResource(R.id.imgArrowRightLabour, R.mipmap.ic_com_gray_arrow_up)
        }

        // throttleFirst ignores further taps within 300 ms of the first, so a quick double tap
        // toggles once. The nested list's current visibility sets the direction: a hidden list
        // expands with the down arrow, and a visible one collapses with the up arrow.
        RxView.clicks(helper.getView(R.id.layoutLabour))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if ((helper.getView<View>(R.id.recyclerViewLabour) as View).visibility == View.GONE){
                        helper.setGone(R.id.recyclerViewLabour, true)
                        helper.setImageResource(R.id.imgArrowRightLabour, R.mipmap.ic_com_gray_arrow_down)
                    }else{
                        helper.setGone(R.id.recyclerViewLabour, false)
                        helper.setImageResource(R.id.imgArrowRightLabour, R.mipmap.ic_com_gray_arrow_up)
                    }
                }

        /** 机械设备管理 */
        if (item.data.machineNameManage.isEmpty())
            // An empty machine list hides the whole equipment section, header included.
            mLayoutEquipment.visibility = View.GONE
        else {
            mLayoutEquipment.visibility = View.VISIBLE
            helper.setGone(R.id.recyclerViewEquipment, false)
            helper.setImageResource(R.id.imgArrowRightEquipment, R.mipmap.ic_com_gray_arrow_up)
        }

        // This uses the same throttled toggle as the labour header, applied to the equipment list
        // and its arrow.
        RxView.clicks(helper.getView(R.id.layoutEquipment))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if ((helper.getView<View>(R.id.recyclerViewEquipment) as View).visibility == View.GONE){
                        helper.setGone(R.id.recyclerViewEquipment, true)
                        helper.setImageResource(R.id.imgArrowRightEquipment, R.mipmap.ic_com_gray_arrow_down)
                    }else{
                        helper.setGone(R.id.recyclerViewEquipment, false)
                        helper.setImageResource(R.id.imgArrowRightEquipment, R.mipmap.ic_com_gray_arrow_up)
                    }
                }

        /** 施工任务 */
        if (item.data.consTaskName.isNullOrEmpty() )
            mLayoutConsTask.visibility = View.GONE
        else {
            mLayoutConsTask.visibility = View.VISIBLE
            // The header label is fixed text; the task's own name is shown only in the nested list
            // that setAdapter fills.
            mTvConsTaskName.text = "施工进度"
            // The percentage is done over consAbsolute times 100, e.g. 45 done of 60 gives 4500 /
            // 60 = 75, shown as "75%". A zero total shows "0%" instead of dividing by zero.
            mTvConsPercentageNum.text = (if (item.data.consAbsolute == 0) 0 else item.data.consTaskNum * 100 / item.data.consAbsolute).toString() + "%"
            helper.setGone(R.id.recyclerViewConsTask, false)
            helper.setImageResource(R.id.imgArrowRightConsTask, R.mipmap.ic_com_gray_arrow_up)
        }

        RxView.clicks(helper.getView(R.id.layoutConsTask))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // This toggle only has an effect when the task header is visible, which needs
                    // a non-empty task name.
                    if ((helper.getView<View>(R.id.recyclerViewConsTask) as View).visibility == View.GONE){
                        helper.setGone(R.id.recyclerViewConsTask, true)
                        helper.setImageResource(R.id.imgArrowRightConsTask, R.mipmap.ic_com_gray_arrow_down)
                    }else{
                        helper.setGone(R.id.recyclerViewConsTask, false)
                        helper.setImageResource(R.id.imgArrowRightConsTask, R.mipmap.ic_com_gray_arrow_up)
                    }
                }
        // This must run last, because setAdapter reads the view fields assigned above.
        setAdapter(item)

    }
    /**
     * Builds three fresh child adapters that share one text row layout. Each is attached to its
     * RecyclerView only when the matching data is present; a section without data stays hidden
     * because convert set its header to GONE.
     */
    fun setAdapter(item: ConstructionLogItem) {
        mAdapterLabour = ConstructionLogBulletinItemLaborAdapter(R.layout.item_construction_labor_equipment_textview)
        mAdapterEquipment = ConstructionLogBulletinItemEquipmentAdapter(R.layout.item_construction_labor_equipment_textview)
        mAdapterConsTask = ConstructionLogSchedlueConsTaskAdapter(R.layout.item_construction_labor_equipment_textview)
        if (mRecyclerViewLabour != null) {
            if (mAdapterLabour != null && !item.data.workManage.isEmpty()) {
                mRecyclerViewLabour.setHasFixedSize(true);
                // A LinearLayoutManager with no orientation argument lays the rows out vertically.
                mRecyclerViewLabour.setLayoutManager(LinearLayoutManager(mActivity as Context?));
                mRecyclerViewLabour.setAdapter(mAdapterLabour);
                // setNewData replaces the adapter's rows with the entry's labour list.
                mAdapterLabour.setNewData(item.data.workManage)
            }
        }

        if (mRecyclerViewEquipment != null) {
            if (mAdapterEquipment != null && !item.data.machineNameManage.isEmpty()) {
                mRecyclerViewEquipment.setHasFixedSize(true);
                mRecyclerViewEquipment.setLayoutManager(LinearLayoutManager(mActivity as Context?));
                mRecyclerViewEquipment.setAdapter(mAdapterEquipment);
                // The equipment rows come from the entry's machine list in the same way.
                mAdapterEquipment.setNewData(item.data.machineNameManage)
            }
        }

        if (mRecyclerViewConsTask != null){
            // Null and empty task names both skip the list, matching the isNullOrEmpty check in
            // convert that hides this section.
            if (mAdapterConsTask != null && item.data.consTaskName != "" && item.data.consTaskName != null){
                mRecyclerViewConsTask.setHasFixedSize(true)
                mRecyclerViewConsTask.setLayoutManager(LinearLayoutManager(mActivity as Context?))
                mRecyclerViewConsTask.setAdapter(mAdapterConsTask)
                // The entry holds one task inline, but the task adapter takes a list. So the name,
                // unit, done amount and total are copied into one BulletiScheduleItemBean and
                // wrapped in a one-element list.
                val listBean = BulletiScheduleItemBean()
                listBean.consTaskName = item.data.consTaskName
                listBean.consTaskUnit = item.data.consTaskUnit
                listBean.consTaskNum = item.data.consTaskNum
                listBean.consAbsolute = item.data.consAbsolute
                val mutableListEquipment = mutableListOf<BulletiScheduleItemBean>()
                mutableListEquipment.add(listBean)
                mAdapterConsTask.setNewData(mutableListEquipment)
            }
        }

    }
}
