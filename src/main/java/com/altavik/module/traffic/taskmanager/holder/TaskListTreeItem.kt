/*
 * Builds the row view for each task node in a task tree and handles taps on it. createNodeView
 * inflates the layout, indents it by depth, and fills the title, status text and status colour
 * from the TaskItem. It then shows either the leaf widgets or the branch widgets. toggle later
 * swaps the branch arrow and label to match the expanded state. Tapping a branch's status label
 * flips the node's expanded flag and passes the node to NodeOptionInterface, while tapping the row
 * sends the item to the presenter's forwardTaskDetail.
 */
package com.altavik.module.traffic.taskmanager.holder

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
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.contract.TaskListContract
import com.altavik.module.traffic.taskmanager.utils.StringUtils
import com.unnamed.b.atv.model.TreeNode

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import q.rorbin.badgeview.QBadgeView

class TaskListTreeItem(context: Context, view: ViewGroup, mPresenter: TaskListContract.Presenter, nodeOptionInterface: NodeOptionInterface) : TreeNode.BaseNodeViewHolder<TaskItem>(context) {

    /**
     * These widgets are rebound on each createNodeView call, so they point at the most recently
     * built row. toggle reads them, so it must not run before createNodeView has filled them.
     */
    lateinit var imgArrowLeft: ImageView
    lateinit var showStatus: TextView
    lateinit var imgPoint: ImageView
    lateinit var tvTitle: TextView
    lateinit var task_status: TextView
    lateinit var msg_count: TextView
    protected var mListener: ((arg: Any) -> Unit)? = null
    val mView = view
    val mPresenter = mPresenter
    val nodeOptionInterface = nodeOptionInterface

    /**
     * Receives a branch node right after its expanded flag has been flipped by a tap on the status
     * label.
     */
    interface NodeOptionInterface {
        fun nodeOption(node: TreeNode)
    }

    override fun createNodeView(node: TreeNode, value: TaskItem): View {
        // attachToRoot is false, so the returned view is not yet added to mView; mView only
        // supplies the layout parameters.
        var view = LayoutInflater.from(context).inflate(R.layout.item_tasklist_treeview, mView, false)
        // indent the item according to its depth in the tree
        var lp = RelativeLayout.LayoutParams(view.layoutParams)
        // The left margin is (level - 1) * 50 px, so level 1 gets 0 and level 3 gets 100.
        lp.setMargins((node.level - 1) * 50, 0, 0, 0)
        view.layoutParams = lp
        tvTitle = view.findViewById(R.id.tvTitle)
        imgArrowLeft = view.findViewById(R.id.imgArrowLeft)
        showStatus = view.findViewById(R.id.showStatus)
        imgPoint = view.findViewById(R.id.imgPoint)
        task_status = view.findViewById(R.id.task_status)
        msg_count = view.findViewById(R.id.msg_count)
        tvTitle.text = value.taskName
        // The label is built from the status code plus the completion percentage passed as text.
        task_status.text = StringUtils.getTaskstatusString(value.taskStatus, value.statusPercentage.toString(), true)
        // The colour depends on the status and on the real and planned start and end times, each
        // converted to a date string first.
        task_status.setTextColor(StringUtils.getTaskstatusColor(context, value.taskStatus,
            DateUtils.timeStamp2Date(value.realStartTime, ""),
            DateUtils.timeStamp2Date(value.startTime, ""),
            DateUtils.timeStamp2Date(value.realEndTime, ""),
            DateUtils.timeStamp2Date(value.endTime, "")))
        // Leaves show only the dot, while branches show the arrow and the status label instead.
        if (node.isLeaf) {
            imgArrowLeft.visibility = View.GONE
            showStatus.visibility = View.GONE
            imgPoint.visibility = View.VISIBLE
        } else {
            imgArrowLeft.visibility = View.VISIBLE
            showStatus.visibility = View.VISIBLE
            imgPoint.visibility = View.GONE
            // throttleFirst keeps the first tap and drops any further taps for the next 300 ms, so
            // a quick double tap flips the state once.
            RxView.clicks(showStatus).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(t: Any?) {
                    node.isExpanded = !node.isExpanded
                    nodeOptionInterface.nodeOption(node)
                }
            })
        }
        node.setClickListener(object : TreeNode.TreeNodeClickListener {
            override fun onClick(clickedNode: TreeNode?, nodeValue: Any?) {
                // The cast assumes every node using this holder carries a TaskItem value.
                val item = nodeValue as TaskItem
                mPresenter.forwardTaskDetail(context, item)
            }

        })
        imgPoint.setImageResource(R.mipmap.blue_dot)
        // The badge is drawn only when msgCount has text, and that text must parse as an integer
        // because toInt throws otherwise.
        if (!value.msgCount.isNullOrEmpty()) {
            var badge = QBadgeView(context).setBadgeGravity(Gravity.START or Gravity.CENTER)
            badge.bindTarget(msg_count).setBadgeNumber(value.msgCount.toInt())
        }
        return view
    }

    /**
     * When active, sets the open arrow icon and one label text; otherwise sets the closed icon and
     * the other label.
     */
    override fun toggle(active: Boolean) {
        if (active) {
            imgArrowLeft.setImageResource(R.mipmap.icon_group_open)
            showStatus.text = "收起"
        } else {
            imgArrowLeft.setImageResource(R.mipmap.icon_group_close)
            showStatus.text = "展开"
        }
    }


}
