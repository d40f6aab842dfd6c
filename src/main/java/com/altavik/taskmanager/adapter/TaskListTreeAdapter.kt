/*
 * Shows a ListTree of tasks as a flat list of rows, one row per visible node. onCreateNodeView
 * gives every node the same layout and holder. onBindNodeViewHolder finds the node at a flat
 * position, reads its TaskListPC data, and fills in the title, the coloured status and the expand
 * indicator. Clicks on the row and on the expand label go, throttled, to two callbacks that
 * receive the tree and the holder. Both callbacks are lateinit, so they must be set before a bound
 * row is first clicked.
 */
package com.altavik.taskmanager.adapter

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
import com.altavik.taskmanager.R
import com.altavik.taskmanager.utils.StringUtils
import com.zhy.autolayout.AutoLinearLayout

import java.util.concurrent.TimeUnit

class TaskListTreeAdapter(
    var mContent: Context, tree: ListTree
) : ListTreeAdapter<TaskListTreeAdapter.BaseViewHolder>(tree) {

    /**
     * Keeps its own reference to the constructor's tree. Reassigning this var does not change the
     * tree the base adapter was built with.
     */
    var listTree: ListTree = tree

    lateinit var onShowStatusListener: ((ListTree, GroupViewHolder) -> Unit)
    lateinit var OnItemClickListener: ((ListTree, GroupViewHolder) -> Unit)

    fun setShowStatusListener(onShowStatusListener: ((ListTree, GroupViewHolder) -> Unit)) {
        this.onShowStatusListener = onShowStatusListener
    }

    fun setItemClickListener(function: (ListTree, GroupViewHolder) -> Unit) {
        OnItemClickListener = function
    }

    /**
     * viewType is ignored. Every node gets a GroupViewHolder, and onBindNodeViewHolder relies on
     * that when it casts the holder.
     */
    override fun onCreateNodeView(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_tasklist_tree_new_view, parent,
            false
        )
        return GroupViewHolder(view)
    }

    override fun onBindNodeViewHolder(baseViewHolder: BaseViewHolder, position: Int) {
        // position indexes the flattened list of visible nodes. getNodeByPlaneIndex maps it back
        // to its node in the tree.
        val node = tree.getNodeByPlaneIndex(position)
        // Every node's data must be a TaskListPC, or this cast throws ClassCastException.
        val model = node.data as TaskListPC
        val gvh = baseViewHolder as GroupViewHolder
        gvh.tvTitle.text = model.taskName
        // The percentage is passed to getTaskstatusString as a string. Prefixing "" leaves that
        // string unchanged.
        gvh.task_status.text = StringUtils.getTaskstatusString(model.taskStatus, "" + model.statusPercentage.toString(), true)
        // The colour depends on the status and on the real versus planned start and end times.
        gvh.task_status.setTextColor(
            StringUtils.getTaskstatusColor(
                mContent, model.taskStatus, model.realStartTime,
                model.startTime, model.realEndTime, model.endTime
            )
        )


        if (node.isShowExpandIcon) { //是否有 展开收起的权限
            gvh.showStatus.visibility = View.VISIBLE
            if (node.isExpand) {  //是否 展开
                gvh.showStatus.text = "收起"
                gvh.imgArrowLeft.setImageResource(R.mipmap.icon_group_open)
            } else {
                gvh.showStatus.text = "展开"
                gvh.imgArrowLeft.setImageResource(R.mipmap.icon_group_close)
            }
        } else {
            // Nodes that cannot expand hide the toggle label and show a dot in place of the arrow.
            gvh.showStatus.visibility = View.GONE
            gvh.imgArrowLeft.setImageResource(R.mipmap.blue_dot)
        }

        // throttleFirst passes the first click and drops any others within the next 300 ms, so a
        // quick double tap reaches the listener once.
        RxView.clicks(gvh.alLayout)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { OnItemClickListener?.invoke(tree, gvh) }

        RxView.clicks(gvh.showStatus)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            . subscribe { onShowStatusListener?.invoke(tree, gvh) }

    }


    /**
     * Child views are looked up once, when the holder is created, and reused on every rebind of
     * this row.
     */
    inner class GroupViewHolder(view: View) : BaseViewHolder(view) {
        var alLayout = view.findViewById<AutoLinearLayout>(R.id.al_layout)
        var tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        var imgArrowLeft = view.findViewById<ImageView>(R.id.imgArrowLeft)
        var showStatus = view.findViewById<TextView>(R.id.showStatus)
        var task_status = view.findViewById<TextView>(R.id.task_status)
        var msg_count = view.findViewById<TextView>(R.id.msg_count)

    }

    /**
     * Declared open so GroupViewHolder can extend it. It also serves as the adapter's generic
     * holder type.
     */
    open inner class BaseViewHolder(itemView: View) :
        ListTreeViewHolder(itemView)
}
