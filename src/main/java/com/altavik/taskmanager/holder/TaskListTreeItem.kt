/*
 * Builds the row view for one task in a tree-view list. createNodeView inflates the row, indents
 * it by the node's depth and fills in the task name, status text and status colour. Parent nodes
 * get an arrow and an expand label, and leaves get a dot. Tapping the label flips the node's
 * expanded flag and passes the node to the NodeOptionInterface callback. Tapping the row asks the
 * presenter to open the task's detail, and toggle swaps the arrow icon and label text for the
 * given state.
 */
package com.altavik.taskmanager.holder

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskItem
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.TaskListContract
import com.altavik.taskmanager.utils.StringUtils
import com.unnamed.b.atv.model.TreeNode
import io.reactivex.functions.Consumer
import q.rorbin.badgeview.QBadgeView
import java.util.concurrent.TimeUnit

/**
 * The view fields are lateinit and are only assigned in createNodeView, so toggle or any other
 * access before that throws UninitializedPropertyAccessException.
 */
class TaskListTreeItem(
    context: Context,
    val mView: ViewGroup,
    val mPresenter: TaskListContract.Presenter,
    val nodeOptionInterface: NodeOptionInterface
) : TreeNode.BaseNodeViewHolder<TaskItem>(context) {
    lateinit var tvTitle: TextView
    lateinit var imgArrowLeft: ImageView
    lateinit var showStatus: TextView
    lateinit var imgPoint: ImageView
    lateinit var task_status: TextView
    lateinit var msg_count: TextView

    protected var mListener: ((Any) -> Unit)? = null

    override fun createNodeView(node: TreeNode, value: TaskItem): View {

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_tasklist_treeview, mView, false)
        // Indent nested nodes by their tree level
        val params1 = RelativeLayout.LayoutParams(view.getLayoutParams())
        // Example: a level-3 node gets a left margin of (3 - 1) * 50 = 100 px, while a level-1
        // node gets 0 and starts flush.
        params1.setMargins((node.level - 1) * 50, 0, 0, 0)
        view.setLayoutParams(params1)
        tvTitle = view.findViewById(R.id.tvTitle)
        imgArrowLeft = view.findViewById(R.id.imgArrowLeft)
        showStatus = view.findViewById(R.id.showStatus)
        imgPoint = view.findViewById(R.id.imgPoint)
        task_status = view.findViewById(R.id.task_status)
        msg_count = view.findViewById(R.id.msg_count)
        tvTitle.setText(value.taskName)
        task_status.text = StringUtils.getTaskstatusString(
            value.taskStatus,
            value.statusPercentage.toString(), true
        )
        // The colour depends on the status and on the actual and planned start and end timestamps,
        // each turned into a date string before it is passed in.
        task_status.setTextColor(
            StringUtils.getTaskstatusColor(
                context, value.taskStatus,
                DateUtils.timeStamp2Date(value.realStartTime, ""),
                DateUtils.timeStamp2Date(value.startTime, ""),
                DateUtils.timeStamp2Date(value.realEndTime, ""),
                DateUtils.timeStamp2Date(value.endTime, "")
            )
        )
        // Leaves cannot expand, so they hide the arrow and label and show only the dot.
        if (node.isLeaf) {
            imgArrowLeft.setVisibility(View.GONE)
            showStatus.setVisibility(View.GONE)
            imgPoint.setVisibility(View.VISIBLE)
        } else {
            imgArrowLeft.setVisibility(View.VISIBLE)
            showStatus.setVisibility(View.VISIBLE)
            imgPoint.setVisibility(View.GONE)
            // throttleFirst keeps the first tap and drops any others within 300 ms, so a quick
            // double tap flips the expanded flag once. The flag is flipped before the callback
            // runs, so the callback sees the new state.
            RxView.clicks(showStatus).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(Consumer<Any> { o ->
                    node.isExpanded = !node.isExpanded
                    nodeOptionInterface.nodeOption(node)
                })
        }
        // The listener casts the clicked value back to TaskItem and hands it, with the holder's
        // context, to the presenter.
        node.setClickListener(TreeNode.TreeNodeClickListener { node, value ->
            val item = value as TaskItem
            mPresenter.forwardTaskDetail(context, item)
        })
        imgPoint.setImageResource(R.mipmap.blue_dot)
        // A badge is attached only when msgCount is non-null and non-empty. toInt() throws
        // NumberFormatException if the string is not numeric.
        if (!value.msgCount.isNullOrEmpty()) {
            val badge = QBadgeView(context).setBadgeGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                .bindTarget(msg_count)
            badge.setBadgeNumber(value.msgCount.toInt())
        }

        return view
    }

    /**
     * active chooses between the open and closed icon and the matching label text.
     */
    override fun toggle(active: Boolean) {
        if (active) {
            imgArrowLeft.setImageResource(R.mipmap.icon_group_open)
            showStatus.setText("收起")
        } else {
            imgArrowLeft.setImageResource(R.mipmap.icon_group_close)
            showStatus.setText("展开")
        }

    }

    interface NodeOptionInterface {
        fun nodeOption(node: TreeNode)
    }
}
