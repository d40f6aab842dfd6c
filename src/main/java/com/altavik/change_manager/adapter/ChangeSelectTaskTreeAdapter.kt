/*
 * Binds each node of a ListTree, whose data must be a TaskListPC, into one row layout showing the
 * task name, a coloured status text and an expand/collapse marker. Taps on the row and on the
 * status label are throttled and handed, with the tree and the holder, to two callbacks that the
 * owner supplies through the two setters. Both callbacks must be set before the first tap reaches
 * them.
 */
package com.altavik.change_manager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.ListTree
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.ListTreeAdapter
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListPC
import com.altavik.change_manager.R
import com.altavik.change_manager.utils.StringUtils
import com.zhy.autolayout.AutoLinearLayout
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class ChangeSelectTaskTreeAdapter(var mContent: Context, var listTree: ListTree) :
    ListTreeAdapter<ChangeSelectTaskTreeAdapter.BaseViewHolder>(listTree) {
    /**
     * Called with the tree and holder when the expand/collapse label is tapped. It is lateinit, so
     * reading it before setShowStatusListener has run throws UninitializedPropertyAccessException.
     */
    lateinit var onShowStatusListener: Function2<ListTree, GroupViewHolder, Unit>
    /**
     * Called with the tree and holder when the whole row is tapped, and set through
     * setItemClickListener.
     */
    lateinit var OnItemClickListener: Function2<ListTree, GroupViewHolder, Unit>


    fun setItemClickListener(onItemClickListener: Function2<ListTree, GroupViewHolder, Unit>) {
        OnItemClickListener = onItemClickListener
    }


    fun setShowStatusListener(onShowStatusListener: Function2<ListTree, GroupViewHolder, Unit>) {
        this.onShowStatusListener = onShowStatusListener
    }


    /**
     * planePosition is a flattened index that getNodeByPlaneIndex maps back to a tree node. The
     * cast below fails for any node whose data is not a TaskListPC.
     */
    override fun onBindNodeViewHolder(viewHoler: BaseViewHolder, planePosition: Int) {
        val node = tree.getNodeByPlaneIndex(planePosition)
        val tasklist = node.data as TaskListPC
        // The cast holds because onCreateNodeView only builds GroupViewHolder.
        var gvh = viewHoler as GroupViewHolder
        gvh.tvTitle.text = tasklist.taskName
        // Concatenating with an empty string passes the percentage to getTaskstatusString in its
        // string form.
        gvh.task_status.setText(
            StringUtils.getTaskstatusString(
                tasklist.taskStatus,
                "" + tasklist.statusPercentage, true
            )
        )
        // The colour depends on the status together with both the planned and the real start and
        // end times.
        gvh.task_status.setTextColor(
            StringUtils.getTaskstatusColor(
                mContent, tasklist.taskStatus,
                tasklist.realStartTime,
                tasklist.startTime, tasklist.realEndTime, tasklist.endTime
            )
        )
        // Only nodes flagged to show an expand icon get the toggle label, and both the label and
        // the arrow follow isExpand. Other nodes hide the label and show a dot.
        if (node.isShowExpandIcon) {
            gvh.showStatus.visibility = View.VISIBLE
            if (node.isExpand) {
                gvh.showStatus.text = "收起"
                gvh.imgArrowLeft.setImageResource(R.mipmap.icon_group_open)
            } else {
                gvh.showStatus.text = "展开"
                gvh.imgArrowLeft.setImageResource(R.mipmap.icon_group_close)
            }
        } else {
            gvh.showStatus.visibility = View.GONE
            gvh.imgArrowLeft.setImageResource(R.mipmap.blue_dot)
        }
        // Each bind subscribes a new click stream on the row. throttleFirst passes the first click
        // and drops the rest for 300 ms, so a quick double tap fires the callback once.
        RxView.clicks(gvh.alLayout)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(o: Any?) {
                    OnItemClickListener?.invoke(tree, gvh)
                }
            })
        RxView.clicks(gvh.showStatus)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(o: Any?) {
                    onShowStatusListener?.invoke(tree, gvh)
                }
            })
    }

    /**
     * Every node, whatever its viewType, is inflated from the same layout into a GroupViewHolder.
     */
    override fun onCreateNodeView(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_change_select_task, parent, false)
        return GroupViewHolder(view)
    }


    /**
     * This open base is the adapter's generic holder type, so GroupViewHolder can be returned from
     * onCreateNodeView.
     */
    open inner class BaseViewHolder(itemView: View) : ListTreeViewHolder(itemView)
    inner class GroupViewHolder(view: View) :
        ChangeSelectTaskTreeAdapter.BaseViewHolder(view) {
        var alLayout: AutoLinearLayout = view.findViewById(R.id.al_layout)
        var tvTitle: TextView = view.findViewById(R.id.tv_title)
        var imgArrowLeft: ImageView = view.findViewById(R.id.imgArrowLeft)
        var showStatus: TextView = view.findViewById(R.id.showStatus)
        var task_status: TextView = view.findViewById(R.id.task_status)
        var msg_count: TextView = view.findViewById(R.id.msg_count)

    }
}
