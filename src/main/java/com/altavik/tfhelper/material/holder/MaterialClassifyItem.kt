/*
 * Builds the view for one node of a material category tree shown with the TreeNode library,
 * indenting each row by depth and drawing leaves and branches differently. createNodeView inflates
 * the row, sets the title and fills the lateinit view fields, so toggle only works after it has
 * run. Only leaf nodes get a click listener, and it passes the node's value to the callback set
 * through setOnClickListener.
 */
package com.altavik.tfhelper.material.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.telbelix.tfkj.lib_model.data.material.Materialtype
import com.altavik.tfhelper.module.material.R
import com.unnamed.b.atv.model.TreeNode


class MaterialClassifyItem (context: Context, view:ViewGroup) : TreeNode.BaseNodeViewHolder<Materialtype>(context) {
    lateinit var imgArrowLeft: ImageView
    lateinit var imgArrowRight: ImageView
    lateinit var imgPoint: ImageView
    lateinit var tvTitle: TextView
    protected var mListener: Function1<Any, Unit>? = null
    /**
     * Passed as the parent to inflate so the row gets layout params without being attached to it.
     */
    val mView = view
    fun setOnClickListener(listener: Function1<Any, Unit>) {
        mListener = listener
    }

    override fun createNodeView(node: TreeNode, value: Materialtype): View {
        val view = LayoutInflater.from(context).inflate(R.layout.list_material_classify_item, mView, false)
        view.layoutParams = RelativeLayout.LayoutParams(view.layoutParams).apply {
            // The left margin grows by 50 pixels per level below the first, so level 1 gets 0 and
            // level 3 gets 100.
            setMargins((node.level  - 1) * (50) , 0, 0, 0)
        }
        tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        imgArrowLeft = view.findViewById<ImageView>(R.id.imgArrowLeft)
        imgArrowRight = view.findViewById<ImageView>(R.id.imgArrowRight)
        imgPoint = view.findViewById<ImageView>(R.id.imgPoint)
        tvTitle.text = value.info.typename
        // Leaves show the point and right arrow and report clicks, while branches show only the
        // left arrow that toggle switches.
        if (node.isLeaf){
            imgArrowLeft.visibility = View.GONE
            imgPoint.visibility = View.VISIBLE
            imgArrowRight.visibility = View.VISIBLE
            node.setClickListener(object :TreeNode.TreeNodeClickListener{
                override fun onClick(node: TreeNode?, value: Any?) {
                    // Does nothing until a callback has been set, otherwise it hands on the node's
                    // value.
                    if (mListener != null)mListener?.invoke(value!!)
                }
            })
        }else{
            imgArrowLeft.visibility = View.VISIBLE
            imgPoint.visibility = View.GONE
            imgArrowRight.visibility = View.GONE
        }
        return view
    }

    /**
     * Called with true when the node opens and false when it closes, showing the down arrow or the
     * plain arrow.
     */
    override fun toggle(active: Boolean) {
        if (active)imgArrowLeft.setImageResource(R.mipmap.ic_com_gray_arrow_down)
        else imgArrowLeft.setImageResource(R.mipmap.ic_com_gray_arrow)
    }
}
