/*
 * Builds the row for one task in a tree list. Rows are indented by depth, leaves get a dot, and
 * branches get an arrow and a status label. Tapping the label flips the node's expanded flag and
 * passes the node to nodeOptionInterface. Tapping the row sends the task to the presenter. toggle
 * relies on the views that createNodeView binds.
 */
package com.altavik.module.traffic.taskmanager.holder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib_model.data.taskmgr.ForeTaskItem
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.contract.GetPreTaskTreeListContract
import com.unnamed.b.atv.model.TreeNode

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class PreTaskTreeItemView(context: Context,
                          val mView: ViewGroup,
                          val mPresenter: GetPreTaskTreeListContract.Presenter,
                          val nodeOptionInterface: TaskListTreeItem.NodeOptionInterface) :
        TreeNode.BaseNodeViewHolder<ForeTaskItem>(context) {

    /**
     * These are bound only in createNodeView, so calling toggle before it throws on an
     * uninitialized lateinit.
     */
    lateinit var tvTitle: TextView
    lateinit var imgArrowLeft: ImageView
    lateinit var showStatus: TextView
    lateinit var imgPoint: ImageView
    lateinit var task_status: TextView
    lateinit var msg_count: TextView

    override fun createNodeView(node: TreeNode, value: ForeTaskItem): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tasklist_treeview, mView, false)

        val mRL = view.layoutParams
        val mRLP = RelativeLayout.LayoutParams(mRL)
        // Indentation grows by 50 pixels per level beyond the first: level 1 gets 0 and level 3
        // gets 100.
        mRLP.setMargins(50 * (node.level - 1), 0, 0, 0)
        view.layoutParams = mRLP


        tvTitle = view.findViewById(R.id.tvTitle)
        imgArrowLeft = view.findViewById(R.id.imgArrowLeft)
        showStatus = view.findViewById(R.id.showStatus)
        imgPoint = view.findViewById(R.id.imgPoint)
        task_status = view.findViewById(R.id.task_status)
        msg_count = view.findViewById(R.id.msg_count)

        tvTitle.text = value.taskName
        //叶子节点显示小圆点，树枝节点显示箭头和展开按钮。
        if (node.isLeaf) {
            imgArrowLeft.visibility = View.GONE
            showStatus.visibility = View.GONE
            imgPoint.visibility = View.VISIBLE
        } else {
            imgArrowLeft.visibility = View.VISIBLE
            showStatus.visibility = View.VISIBLE
            imgPoint.visibility = View.GONE

            // throttleFirst drops further taps within 300 ms of the first, so a double tap cannot
            // flip the node twice.
            RxView.clicks(showStatus)
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .subscribe {
                        node.isExpanded = !node.isExpanded
                        nodeOptionInterface.nodeOption(node)
                    }
        }
        // This listener is set for leaves and branches alike, and it reads the task from the
        // listener's value argument.
        node.setClickListener(TreeNode.TreeNodeClickListener { parent, value ->
            val foretaskItem = value as ForeTaskItem
            val param = JSONObject()
            param.put("foreTaskId", foretaskItem.OID)
            param.put("foreTaskName", foretaskItem.taskName)

            // The cast fails unless this holder was created with an Activity context.
            mPresenter.checkForeTask(context as Activity, param)
        })
        imgPoint.setImageResource(R.mipmap.blue_dot)
        return view
    }

    override fun toggle(active: Boolean) {
        // active selects the down-arrow icon and one of the two label texts.
        if (active) {//如果切换为激活
            imgArrowLeft.setImageResource(R.mipmap.ic_com_gray_arrow_down)
            showStatus.text = "展开"
        } else {
            imgArrowLeft.setImageResource(R.mipmap.ic_com_gray_arrow)
            showStatus.text = "收起"
        }
    }
}
