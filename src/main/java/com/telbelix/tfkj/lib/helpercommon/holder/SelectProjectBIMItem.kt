/*
 * Builds the row view for each node of a tree of BIM project structure entries, indented by depth.
 * Branch rows show an open or closed icon, which toggle swaps. Leaf rows show a download status
 * and forward clicks to the listener set through setOnClickListener. When the presenter reports
 * the newer mode, a leaf asks the page in mAgentWeb for its model's cache state over JavaScript
 * and listens on RxBus for the matching BIMCacheEvent, keeping that subscription only while the
 * row is attached to a window. Otherwise the leaf checks its local path through BIMDownloadData.
 */
package com.telbelix.tfkj.lib.helpercommon.holder

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.norvonor.common.util.RxBus
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadData
import com.telbelix.tfkj.lib.helpercommon.event.BIMCacheEvent
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter
import com.telbelix.tfkj.lib_model.R
import com.telbelix.tfkj.lib_model.data.helper_common.ProjectStructureBIMBean
import com.unnamed.b.atv.model.TreeNode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SelectProjectBIMItem(context: Context, view: ViewGroup, agentWeb: AgentWeb, mPresenter: SelectProjectBIMPresenter) : TreeNode.BaseNodeViewHolder<ProjectStructureBIMBean>(context) {
    lateinit var levelStatus: TextView
    lateinit var levelName: TextView
    lateinit var openStatusImage: ImageView
    lateinit var sourceRiskPoint: TextView
    lateinit var arrow: ImageView
    lateinit var statusImage: ImageView
    val mView = view
    var mAgentWeb = agentWeb
    /**
     * Leaf rows pass the clicked node's value to this listener, and nothing is called while it is
     * still null.
     */
    protected var mListener: ((Any) -> Unit)?=null

    fun setOnClickListener(listener: (Any) -> Unit) {
        mListener = listener
    }

    val mPresenter = mPresenter

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun createNodeView(node: TreeNode, value: ProjectStructureBIMBean): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_select_bim, mView, false)
        openStatusImage = view.findViewById(R.id.open_status_image)
        statusImage = view.findViewById(R.id.status_image)
        levelName = view.findViewById(R.id.level_name)
        levelStatus = view.findViewById(R.id.level_status)
        arrow = view.findViewById(R.id.arrow)
        sourceRiskPoint = view.findViewById(R.id.source_risk_point)
        val lp = RelativeLayout.LayoutParams(view.layoutParams)
        // Each level below the first shifts the row 50 px right, so a level-3 node gets a left
        // margin of 100 and a level-1 node gets 0.
        lp.setMargins((node.level - 1) * 50, 0, 0, 0)
        view.layoutParams = lp
        levelName.text = value.info.tf_catelog
        // The point count appears only when the presenter asks for it and the count is neither
        // null nor the string "0".
        if (mPresenter.isShowPoint() && value.info.count != null && value.info.count != "0") {
            sourceRiskPoint.visibility = View.VISIBLE
            sourceRiskPoint.text = "共" + value.info.count + "点"
        } else {
            sourceRiskPoint.visibility = View.GONE
        }
        if (node.isLeaf) {
            statusImage.visibility = View.VISIBLE
            openStatusImage.visibility = View.GONE
            arrow.visibility = View.VISIBLE
            if (mPresenter.isNewBim()) {
                val viewId = value.info.tf_href
                // Ask the web page for the cache state of this model; the answer arrives as a BIMCacheEvent
                mAgentWeb.jsAccessEntrace.quickCallJs("TKBIMtools.Fn._CatchModelStatus", ValueCallback<String> {
                    Log.d("_CatchModelStatus", it)
                }, viewId.substring(viewId.indexOf("=", 0, false) + 1))
                // Wrapped in a lambda so that a fresh subscription can be created again after the
                // row is re-attached.
                val subscribe = {
                RxBus.getDefault().take(BIMCacheEvent::class.java).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<BIMCacheEvent> {
                    override fun accept(t: BIMCacheEvent) {
                        val viewid = t.viewid
                        // Each row's subscription receives every BIMCacheEvent, so only the event
                        // whose id matches this model updates the label and stores the status in
                        // isDown.
                        if (viewid == viewId.substring(viewId.indexOf("=", 0, false) + 1)) {
                            Log.d("ID:", t.viewid)
                            value.info.isDown = t.status
                            if (t.status) {
                                levelStatus.text = "已下载"
                                levelStatus.visibility = View.VISIBLE
                            } else {
                                levelStatus.visibility = View.GONE
                            }
                        }
                    }
                })
                }
                var disposable = subscribe()
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // This resubscribes only after a detach has disposed the earlier
                        // subscription, so repeated attaches do not stack subscriptions.
                        if (disposable.isDisposed) disposable = subscribe()
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        // After a detach the row stops receiving events and stops updating its
                        // views until it is attached again.
                        disposable.dispose()
                    }
                })
            } else {
                var down = false
                // A null or empty path counts as not downloaded, and BIMDownloadData is not asked.
                if (value.info.path != null && value.info.path != "") {
                    down = BIMDownloadData.isExist(value.info.path)
                }
                if (down) {
                    levelStatus.text = "已下载"
                    levelStatus.visibility = View.VISIBLE
                } else {
                    levelStatus.visibility = View.GONE
                }
            }
            // Only leaves get a click listener, and the value is asserted non-null before it is
            // handed to mListener.
            node.setClickListener(object : TreeNode.TreeNodeClickListener {
                override fun onClick(node: TreeNode?, value: Any?) {
                    mListener?.invoke(value!!)
                }
            })
        } else {
            statusImage.visibility = View.GONE
            openStatusImage.visibility = View.VISIBLE
            // Branches are first drawn closed; toggle then switches the icon as the node expands
            // or collapses.
            openStatusImage.setImageResource(R.mipmap.list_close)
            // INVISIBLE still reserves the arrow's space in the layout, unlike GONE.
            arrow.visibility = View.INVISIBLE
            levelStatus.visibility = View.GONE
        }
        return view
    }

    /**
     * Chooses the open image when active is true and the closed image when it is false.
     */
    override fun toggle(active: Boolean) {
        if (active) {
            openStatusImage.setImageResource(R.mipmap.list_open)
        } else {
            openStatusImage.setImageResource(R.mipmap.list_close)
        }
    }
}
