/*
 * Fills each purchase-order row with its name, a coloured status label, a summary, the project and
 * manager, and the apply time. Orders that have sub-purchases also get a header that folds a
 * nested list of those purchases open or shut. The open/shut flag is kept on the order itself and
 * flipped by clicks on that header. A click on a nested row is passed to openClickListener, so it
 * must be set through openClickListener(...) before any such click, because the property is
 * lateinit.
 */
package com.altavik.tfhelper.material.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseOrder
import com.telbelix.tfkj.lib_model.data.material.PurchaseListBean
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.tfhelper.module.material.R

/**
 * @Description: 采购单列表
 */

class MaterialPurchaseManagementAdapter(resultList: MutableList<MaterialPurchaseOrder>, var mActivity: Activity) :
    BaseMultiItemQuickAdapter<MaterialPurchaseOrder, BaseViewHolder>(resultList) {

    init {
        // Only view type 0 is registered, so every order row uses this one layout.
        addItemType(0, R.layout.list_material_purchase_management_item)
    }

    /**
     * Runs on each bind, including rebinds of recycled holders, so every view it uses gets its
     * value set again here.
     */
    override fun convert(helper: BaseViewHolder, item: MaterialPurchaseOrder) {
        helper.setText(R.id.tvItemName, item.stockName)

        //采购单状态(0待处理，1进行中，2已处理)，按currentType是否为0显示不同文字
        when (item.status) {
            "0" -> {
                // The status label depends on both status and currentType: for example, status "0"
                // shows 待处理 when currentType is "0" and 待发货 for any other currentType.
                if (item.currentType == "0") {
                    helper.setText(R.id.tvItemState, "待处理")
                } else {
                    helper.setText(R.id.tvItemState, "待发货")
                }
                helper.getView<TextView>(R.id.tvItemState).setTextColor(ContextCompat.getColor(mContext, R.color.purchase_state_wait))
            }
            "1" -> {
                if (item.currentType == "0") {
                    helper.setText(R.id.tvItemState, "进行中")
                } else {
                    helper.setText(R.id.tvItemState, "已发货")
                }
                helper.getView<TextView>(R.id.tvItemState).setTextColor(ContextCompat.getColor(mContext, R.color.purchase_state_going))
            }
            "2" -> {
                // Status "2" is the only case where the colour also depends on currentType: the
                // done colour for "0" and the wait colour otherwise.
                if (item.currentType == "0") {
                    helper.setText(R.id.tvItemState, "已处理")
                    helper.getView<TextView>(R.id.tvItemState).setTextColor(ContextCompat.getColor(mContext, R.color.purchase_state_done))
                } else {
                    helper.setText(R.id.tvItemState, "部分收货")
                    helper.getView<TextView>(R.id.tvItemState).setTextColor(ContextCompat.getColor(mContext, R.color.purchase_state_wait))
                }
            }
            else -> {
                // Any status other than "0", "1" or "2" ends up here and uses the done colour.
                if (item.currentType == "0") {
                    helper.setText(R.id.tvItemState, "其他")
                } else {
                    helper.setText(R.id.tvItemState, "已收货")
                }
                helper.getView<TextView>(R.id.tvItemState).setTextColor(ContextCompat.getColor(mContext, R.color.purchase_state_done))
            }
        }
        helper.setText(R.id.tvItemSummary, item.describe0)
        //判断projectName是否为空
        if (item.projectName.isEmpty())
            // An empty projectName shows only the manager; otherwise the text is
            // "projectName：projectManager".
            helper.setText(R.id.tvItemManager, ("${item.projectManager}"))
        else
            helper.setText(R.id.tvItemManager, ("${item.projectName}：${item.projectManager}"))

        // Appending "000" turns seconds into milliseconds, e.g. "1600000000" becomes 1600000000000
        // before formatting.
        val dateTime = "${item.applyTime}000"//添加3个0，由10位扩展成13位
        helper.setText(R.id.tvItemDatetime, DateUtils.formatDataTime(dateTime.toLong()))

        val tvItemFolderState = helper.getView<TextView>(R.id.tvItemFolderState)//收起  展开
        val ivItemFolderState = helper.getView<ImageView>(R.id.ivItemFolderState)//箭头图标
        val layoutItemFolderBefore = helper.getView<View>(R.id.layoutItemFolderBefore)//折叠状态,显示收起  展开，箭头图标
        val layoutItemFolderAfter = helper.getView<RecyclerView>(R.id.layoutItemFolderAfter)//展开状态，显示下级列表信息
        // Expansion state lives on the item rather than the view, so every bind shows the row's
        // own state: its child list, the 收起/展开 text and the arrow.
        fun showExpandState() {
            // The nested list, the text and the arrow all follow item.isExpand, so the three
            // always agree.
            layoutItemFolderAfter.visibility = if (item.isExpand) View.VISIBLE else View.GONE
            tvItemFolderState.text = if (item.isExpand) "收起" else "展开"
            ivItemFolderState.setImageResource(if (item.isExpand) R.mipmap.ic_com_gray_arrow_up else R.mipmap.ic_com_gray_arrow_down)
        }
        // Applied before the child check, so every bind resets these views to this item's own
        // flag.
        showExpandState()

        // A null or empty purchaseList counts as 0 children, and the fold header is hidden.
        if ((item.purchaseList?.size ?: 0) > 0) {
            layoutItemFolderBefore.visibility = View.VISIBLE//显示箭头图标和收起  展开
            //创建并配置RecyclerView的子Item布局
            View.inflate(mContext, R.layout.list_material_purchase_management_item_part, null)
            // A new layout manager and nested adapter are built on every bind of a row that has
            // children.
            val manager = LinearLayoutManager(mActivity)
            manager.orientation = LinearLayoutManager.VERTICAL
            layoutItemFolderAfter.layoutManager = manager
            layoutItemFolderAfter.adapter = object : BaseQuickAdapter<PurchaseListBean, ItemAdaptHolder>(R.layout.list_material_purchase_management_item_part) {
                override fun convert(helper: ItemAdaptHolder?, item: PurchaseListBean?) {
                    helper?.setText(R.id.tvItemChildName, item?.purchaseName)
                    // A null or empty addDateTime skips the time; a present one gets "000"
                    // appended for milliseconds, like the parent's time.
                    if (!item?.addDateTime.isNullOrEmpty()) {
                        val dateTimeChild = "${item?.addDateTime}000" //添加3个0，扩展成13位
                        helper?.setText(R.id.tvItemChildDatetime, DateUtils.formatDataTime(dateTimeChild.toLong()))
                    }

                }
            }
            //子列表数据填充
            (layoutItemFolderAfter.adapter as BaseQuickAdapter<PurchaseListBean, ItemAdaptHolder>).setNewData(item.purchaseList)
            //item点击事件
            (layoutItemFolderAfter.adapter as BaseQuickAdapter<PurchaseListBean, ItemAdaptHolder>).setOnItemClickListener { _, _, i ->
                openClickListener?.invoke(item.purchaseList[i].OID, item.purchaseList[i].purchaseName, item.projectOID)
            }

            //父Item 收起  展开事件
            layoutItemFolderBefore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Flips the flag on the item and redraws only this row's views, without
                    // notifying the adapter.
                    item.isExpand = !item.isExpand
                    showExpandState()
                }
            })
        } else {
            // With no children there is nothing to fold, so the header is not shown.
            layoutItemFolderBefore.visibility = View.GONE//折叠状态，没有下级，隐藏
        }
    }

    /**
     * Gets the clicked child's OID and purchaseName along with the parent order's projectOID.
     */
    lateinit var openClickListener: ((id: String, name: String, projectId: String) -> Unit)
    /**
     * Must be called before any nested row can be clicked, since convert reads this lateinit
     * property on click.
     */
    fun openClickListener(onListener: ((id: String, name: String, projectId: String) -> Unit)) {
        this.openClickListener = onListener
    }

}
