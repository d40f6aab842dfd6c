/*
 * Renders construction-log entries as list rows on top of BaseCommentListAdapter, which draws the
 * shared BIM, author, content and like/comment sections. The item's type picks one of two row
 * layouts. For each row, convert fills those sections, colours the status and formats the time,
 * and shows a deadline and a check-type tag. Type 1 rows also get review buttons that call the
 * four listener lambdas. Labour and equipment sublists then open and close on tap and are filled
 * by setAdapter. The lateinit view and adapter fields are overwritten on every bind, so they only
 * point at the row bound most recently.
 */
package com.altavik.taskmanager.adapter

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseCommentListAdapter
import com.telbelix.tfkj.lib_model.data.common.BimPath
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.taskmanager.R
import com.altavik.taskmanager.holder.TaskLogItem
import com.altavik.taskmanager.utils.ViewUtils
import com.zhy.autolayout.AutoLinearLayout

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 施工日志适配器
 */
class TaskLogItemAdapter @Inject constructor(activity: FragmentActivity, resultList: MutableList<TaskLogItem>, projectId: String)
    : BaseCommentListAdapter<TaskLogItem>(activity, resultList) {

    /**
     * Replaced with a new instance on every setAdapter call, so it belongs to the last bound row
     * only.
     */
    lateinit var mAdapterLabour: ConstructionLogItemLaborAdapter
    lateinit var mAdapterEquipment: ConstructionLogItemEquipmentAdapter
    /**
     * Set in convert just before setAdapter reads it; setAdapter depends on that order.
     */
    lateinit var mRecyclerViewLabour: RecyclerView
    lateinit var mRecyclerViewEquipment: RecyclerView
    /**
     * Passed to setBimView for each row.
     */
    var mProjectId: String = projectId
    //数据展示
    lateinit var mLayoutLabour: AutoLinearLayout
    lateinit var mLayoutEquipment: AutoLinearLayout

    init {
        // Type 0 is the plain log row and type 1 the manager row, which convert gives extra tag
        // and button handling.
        addItemType(0, R.layout.item_tasklog_item)
        addItemType(1, R.layout.item_tasklog_manager_item)
    }

    /**
     * Only type 1 rows call this, on a tap; if the setter was never called, the lateinit access
     * throws at that moment.
     */
    lateinit var onGetTaskListener: (TaskLogItem) -> Unit

    fun setGetTaskListener(onGetTaskListener: (TaskLogItem) -> Unit) {
        this.onGetTaskListener = onGetTaskListener
    }

    lateinit var onManageListener: (TaskLogItem) -> Unit

    fun setManageListener(onManageListener: (TaskLogItem) -> Unit) {
        this.onManageListener = onManageListener
    }

    lateinit var onRejectListener: (TaskLogItem) -> Unit

    fun setRejectListener(onRejectListener: (TaskLogItem) -> Unit) {
        this.onRejectListener = onRejectListener
    }

    lateinit var onPassListener: (TaskLogItem) -> Unit

    fun setPassListener(onPassListener: (TaskLogItem) -> Unit) {
        this.onPassListener = onPassListener
    }

    override fun convert(helper: BaseViewHolder, item: TaskLogItem) {
        run {
            val list = mutableListOf<BimPath>()
            // The item's single bimpath is wrapped in a one-element list, and the whole item is
            // serialized with Gson as the last argument.
            list.add(BimPath(item.taskLogItem.bimpath))
            setBimView(helper, mProjectId, item.taskLogItem.bimid, item.taskLogItem.bimurl,
                item.taskLogItem.bimname, list, "", item.taskLogItem.bimpath,
                item.taskLogItem.bimname, item.taskLogItem.realname, item.taskLogItem.addtime,
                item.taskLogItem.content,Gson().toJson(item))
        }

        // The colour of tvState is chosen from logStatus.
        ViewUtils().setStatusColor(mContext, item.taskLogItem.logStatus, helper.getView(R.id.tvState))

        //判断修改项目部日志的时间显示
        var time =
            if (item.taskLogItem.flag == 1) {
                // When flag is 1, addtime is treated as a timestamp: more than 10 characters is
                // read as milliseconds. Otherwise three zeros are appended, so a 10-digit seconds
                // value becomes a 13-digit millisecond value. Other flags show addtime unchanged.
                if (item.taskLogItem.addtime.length > 10) {
                    //输出 yyyy-MM-dd HH:mm
                    DateUtils.timeStamp2Date(item.taskLogItem.addtime, "yyyy-MM-dd HH:mm")
                } else {
                    //秒级时间戳补成毫秒，输出 yyyy-MM-dd HH:mm
                    DateUtils.timeStamp2Date("${item.taskLogItem.addtime}000", "yyyy-MM-dd HH:mm")
                }
            } else {
                item.taskLogItem.addtime
            }

        setDefaultData(
            helper, item, item.taskLogItem.favicon, item.taskLogItem.realname, time,
            item.taskLogItem.content, item.taskLogItem.appointUsers, item.taskLogItem.imgfile,
            item.taskLogItem.address
        )

        setLikeCommentList(
            helper,
            item,
            item.taskLogItem.isLike,
            item.taskLogItem.likeUser,
            item.taskLogItem.replyUser
        )

        // The deadline is hidden first so a recycled row never keeps one from a previous item.
        helper.setGone(R.id.tvFinishDate, false)
        when (item.taskLogItem.logType) {
            "1" -> {
                if (!item.taskLogItem.rectifyTime.isNullOrEmpty()) {
                    helper.setGone(R.id.tvFinishDate, true)
                    helper.setText(
                        R.id.tvFinishDate,
                        "限制整改时间：${item.taskLogItem.rectifyTime?.split(" ")!![0]}"
                    )
                }
                helper.setGone(R.id.tvCheckName, true)
                helper.setText(R.id.tvCheckName, "#${item.taskLogItem.typeName}#")
            }
            else -> {
                helper.setGone(R.id.tvCheckName, false)
            }
        }


        // For manager rows, this overrides the tag visibility set above: the tag shows only when
        // typeName has text.
        if (item.itemType == 1) {
            if (!item.taskLogItem.typeName.isNullOrEmpty()) {
                helper.setGone(R.id.tvCheckName, true)
                helper.setText(R.id.tvCheckName, "#${item.taskLogItem.typeName}#")
            } else {
                helper.setGone(R.id.tvCheckName, false)
            }
            // Both button groups are hidden first. At most one is shown again, and only when
            // showButton is 1: layoutPending for logStatus 0, layout for any other status.
            helper.setGone(R.id.layout, false)
            helper.setGone(R.id.layoutPending, false)
            if (item.taskLogItem.showButton == 1) {
                when (item.taskLogItem.logStatus) {
                    0 -> helper.setGone(R.id.layoutPending, true)
                    else -> helper.setGone(R.id.layout, true)
                }
            }
            // throttleFirst passes the first tap and drops further taps for 300 ms, so one press
            // cannot fire the listener twice.
            RxView.clicks(helper.getView(R.id.tvGetTask))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { onGetTaskListener.invoke(item) }

            RxView.clicks(helper.getView(R.id.tvManage))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { onManageListener.invoke(item) }

            RxView.clicks(helper.getView(R.id.tvReject))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { onRejectListener.invoke(item) }

            RxView.clicks(helper.getView(R.id.tvPass))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { onPassListener.invoke(item) }
        }
        // These are looked up from the current row because setAdapter and the toggles below work
        // on them.
        mRecyclerViewLabour = helper.getView(R.id.recyclerViewLabour)
        mRecyclerViewEquipment = helper.getView(R.id.recyclerViewEquipment)

        mLayoutLabour = helper.getView(R.id.layoutLabour)
        mLayoutEquipment = helper.getView(R.id.layoutEquipment)
        // An empty list hides the whole section. Otherwise the section shows collapsed, with its
        // list gone and the up arrow.
        if (item.taskLogItem.constructUserList.isEmpty()) {
            mLayoutLabour.visibility = View.GONE
        } else {
            mLayoutLabour.visibility = View.VISIBLE
            helper.setGone(R.id.recyclerViewLabour, false)
            helper.setImageResource(R.id.imgArrowRightLabour, R.mipmap.ic_com_gray_arrow_up)
        }
        if (item.taskLogItem.constructEquipmentList.isEmpty()) {
            mLayoutEquipment.visibility = View.GONE
        } else {
            mLayoutEquipment.visibility = View.VISIBLE
            helper.setGone(R.id.recyclerViewEquipment, false)
            helper.setImageResource(R.id.imgArrowRightEquipment, R.mipmap.ic_com_gray_arrow_up)
        }


        // Tapping the header toggles the list. If it is gone, it expands with the down arrow;
        // otherwise it collapses back to the up arrow.
        RxView.clicks(helper.getView(R.id.layoutEquipment))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                if (helper.getView<View>(R.id.recyclerViewEquipment).visibility == View.GONE) {
                    helper.setGone(R.id.recyclerViewEquipment, true)
                    helper.setImageResource(
                        R.id.imgArrowRightEquipment,
                        R.mipmap.ic_com_gray_arrow_down
                    )
                } else {
                    helper.setGone(R.id.recyclerViewEquipment, false)
                    helper.setImageResource(R.id.imgArrowRightEquipment, R.mipmap.ic_com_gray_arrow_up)
                }
            }
        // Same toggle as the equipment section, for the labour list and its arrow.
        RxView.clicks(helper.getView(R.id.layoutLabour))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                if (helper.getView<View>(R.id.recyclerViewLabour).visibility == View.GONE) {
                    helper.setGone(R.id.recyclerViewLabour, true)
                    helper.setImageResource(
                        R.id.imgArrowRightLabour,
                        R.mipmap.ic_com_gray_arrow_down
                    )
                } else {
                    helper.setGone(R.id.recyclerViewLabour, false)
                    helper.setImageResource(R.id.imgArrowRightLabour, R.mipmap.ic_com_gray_arrow_up)
                }
            }
        // Must run after the view fields above are set for this row.
        setAdapter(item)
    }

    /**
     * Creates new labour and equipment adapters and attaches them to the current row's lists with
     * vertical LinearLayoutManagers. A list is only set up when its data is non-empty. An empty
     * list leaves that RecyclerView untouched, which is harmless because convert has already
     * hidden its section.
     */
    fun setAdapter(item: TaskLogItem) {

        mAdapterLabour = ConstructionLogItemLaborAdapter(R.layout.item_construction_labor_equipment_textview)

        mAdapterEquipment = ConstructionLogItemEquipmentAdapter(R.layout.item_construction_labor_equipment_textview)

        if (mRecyclerViewLabour != null) {
            if (mAdapterLabour != null && !item.taskLogItem.constructUserList.isEmpty()) {
                mRecyclerViewLabour.setHasFixedSize(true)
                mRecyclerViewLabour.layoutManager = LinearLayoutManager(mActivity)
                mRecyclerViewLabour.adapter = mAdapterLabour
                // Hands the item's list straight to the nested adapter as its data.
                mAdapterLabour.setNewData(item.taskLogItem.constructUserList)

            }
        }
        if (mRecyclerViewEquipment != null) {
            if (mAdapterEquipment != null && !item.taskLogItem.constructEquipmentList.isEmpty()) {
                mRecyclerViewEquipment.setHasFixedSize(true)
                mRecyclerViewEquipment.layoutManager = LinearLayoutManager(mActivity)
                mRecyclerViewEquipment.adapter = mAdapterEquipment
                mAdapterEquipment.setNewData(item.taskLogItem.constructEquipmentList)

            }
        }
    }
}
