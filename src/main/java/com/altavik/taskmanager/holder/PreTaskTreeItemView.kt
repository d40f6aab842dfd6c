/*
 * Builds the row view for one ForeTaskItem node of a tree, indented by depth, showing an arrow and
 * status text for branch nodes or a dot for leaves. Tapping a row sends the task's OID and name to
 * the presenter's checkForeTask. Tapping the status text on a branch flips the node's expanded
 * flag and passes the node to nodeOptionInterface. toggle reuses the views stored by
 * createNodeView, so it must run only after a row has been built.
 */
package com.altavik.taskmanager.holder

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
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.GetPreTaskTreeListContract
import com.unnamed.b.atv.model.TreeNode

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class PreTaskTreeItemView(context:Context,view:ViewGroup,mPresenter:GetPreTaskTreeListContract.Presenter,nodeOptionInterface:TaskListTreeItem.NodeOptionInterface):TreeNode.BaseNodeViewHolder<ForeTaskItem>(context){


    /**
     * These lateinit fields hold only the views of the most recent createNodeView call, and toggle
     * writes to them.
     */
    lateinit var  tvTitle : TextView
    lateinit var   imgArrowLeft  : ImageView
    lateinit var  showStatus : TextView
    lateinit var  msg_count : TextView
    lateinit var  imgPoint : ImageView
    lateinit var  task_status : TextView

    val mView : ViewGroup
    val mPresenter : GetPreTaskTreeListContract.Presenter
    val nodeOptionInterface : TaskListTreeItem.NodeOptionInterface

    init {
        this.mView = view
        this.mPresenter = mPresenter
        this.nodeOptionInterface = nodeOptionInterface
    }

    override fun createNodeView(node: TreeNode, value: ForeTaskItem): View {
        // attachToRoot is false, so mView only supplies layout params and the tree view adds the
        // row itself.
        var view = LayoutInflater.from(context).inflate(R.layout.item_tasklist_treeview,mView, false)
        // indent each level by 50px
        var lp=view.getLayoutParams()
        var lps =RelativeLayout.LayoutParams(lp)
        // For example, level 1 gets a 0px left margin and level 3 gets 100px.
        lps.setMargins((node.level-1)*50,0,0,0)
        view.layoutParams = lps

        tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        imgArrowLeft  = view.findViewById<ImageView>(R.id.imgArrowLeft)
        showStatus = view.findViewById<TextView>(R.id.showStatus)
        imgPoint = view.findViewById<ImageView>(R.id.imgPoint)
        task_status = view.findViewById<TextView>(R.id.task_status)
        msg_count = view.findViewById<TextView>(R.id.msg_count)
        tvTitle!!.setText(value.taskName)
        if (node.isLeaf){
            imgArrowLeft.visibility= View.GONE
            showStatus.visibility= View.GONE
            imgPoint.visibility= View.VISIBLE
        }else{
            imgArrowLeft.visibility= View.VISIBLE
            showStatus.visibility= View.VISIBLE
            imgPoint.visibility= View.GONE
            RxView.clicks(showStatus)
                    .throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    // The flag is flipped before the call, so nodeOption receives the node already
                    // in its new state.
                    node.isExpanded=!node.isExpanded
                    nodeOptionInterface.nodeOption(node)
                }
            })
        }
        node.setClickListener(object : TreeNode.TreeNodeClickListener{
            override fun onClick(node: TreeNode?, value: Any?) {
                // The cast throws ClassCastException if the node's value is not a ForeTaskItem.
                var item = value as ForeTaskItem
                val json = JSONObject()
                json.put("foreTaskId", item.OID)
                json.put("foreTaskName", item.taskName)
                // This cast requires that the holder was built with an Activity context.
                mPresenter.checkForeTask(context as Activity,json)
            }
        })
        imgPoint!!.setImageResource(R.mipmap.blue_dot)
        return view
    }

    override fun toggle(active: Boolean) {
        // The arrow points down when active is true.
        if (active){
            imgArrowLeft.setImageResource(R.mipmap.ic_com_gray_arrow_down)
            showStatus.setText("展开")
        }else{
            imgArrowLeft.setImageResource(R.mipmap.ic_com_gray_arrow)
            showStatus.setText("收起")
        }
    }
}
