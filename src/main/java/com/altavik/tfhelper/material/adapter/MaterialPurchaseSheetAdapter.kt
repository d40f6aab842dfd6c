/*
 * Binds each purchase sheet into a list row showing its stock name, status, description, manager
 * and apply time, with a nested list of its purchases beneath. Each bind builds a fresh
 * MaterialPurchaseOrderAdapter for that nested list. Taps on a nested purchase go to
 * onPurchareOrderListener, which the caller sets through setPurchareOrderListener. The more_rl
 * control collapses or expands the nested list.
 */
package com.altavik.tfhelper.material.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib_model.data.material.Purchase
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.tfhelper.material.holder.MaterialPurchaseSheetMultiItem
import com.altavik.tfhelper.module.material.R
import java.util.concurrent.TimeUnit

class MaterialPurchaseSheetAdapter(resultList: List<MaterialPurchaseSheetMultiItem>, var mActivity: Activity) : BaseMultiItemQuickAdapter<MaterialPurchaseSheetMultiItem, BaseViewHolder>(resultList) {


    init {
        // Only view type 0 is registered, so only items reporting type 0 get this row layout.
        addItemType(0, R.layout.list_material_purchase_sheet_item)
    }

    /**
     * Stays null until set; the ?.invoke below makes nested taps do nothing before then.
     */
    var onPurchareOrderListener: ((Purchase) -> Unit)? = null
    fun setPurchareOrderListener(onPurchareOrderListener: (Purchase) -> Unit) {
        this.onPurchareOrderListener = onPurchareOrderListener
    }

    override fun convert(helper: BaseViewHolder, item: MaterialPurchaseSheetMultiItem) {
        val materialPurchaseSheet=item.materialPurchaseSheet

        //标题
        helper.setText(R.id.tvName, materialPurchaseSheet.stockName)

        //状态
        when(materialPurchaseSheet.status){
            "0"->{
                // Only the status strings "0", "1" and "2" are matched; any other value leaves
                // tvState as it was.
                helper.setText(R.id.tvState,"待处理")
                helper.setTextColor(R.id.tvState, mActivity.resources.getColor(R.color.pending))
            }
            "1"->{
                helper.setText(R.id.tvState,"进行中")
                helper.setTextColor(R.id.tvState, mActivity.resources.getColor(R.color.underway))
            }
            "2"->{
                helper.setText(R.id.tvState,"已处理")
            }
        }

        //操作明细
        helper.setText(R.id.tvContent, materialPurchaseSheet.describe0)


        //创建者
        helper.setText(R.id.tvUser, materialPurchaseSheet.projectManager)

        //创建时间
        val time="${materialPurchaseSheet.applyTime}000"
        // Appending "000" to the text multiplies a whole-second value by 1000, e.g. "1600000000"
        // becomes 1600000000000 ms. A non-numeric applyTime, including a null that prints as
        // "null000", makes toLong throw NumberFormatException.
        val execution_time = DateUtils.formatDataTime(time.toLong())
        helper.setText(R.id.tvTime, execution_time)


        // throttleFirst passes the first click and drops any further clicks within the next 300
        // ms. The toggle reads the nested list's current visibility to decide whether to collapse
        // or expand.
        RxView.clicks(helper.getView(R.id.more_rl)) // 进行按钮的点击过滤：
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (helper.getView<View>(R.id.recyclerView).visibility == View.VISIBLE) {
                        helper.setGone(R.id.recyclerView, false)
                        helper.setText(R.id.txt_more, "展开")
                        helper.setImageResource(R.id.imgMore, R.mipmap.ic_com_gray_arrow_down)
                    } else {
                        helper.setGone(R.id.recyclerView, true)
                        helper.setText(R.id.txt_more, "收起")
                        helper.setImageResource(R.id.imgMore, R.mipmap.ic_com_gray_arrow_up)
                    }
                }

        // With no purchases, the toggle and nested list are hidden. Otherwise they are shown and
        // reset to the expanded "收起" state on every bind, so a collapsed state is lost when the
        // row is rebound.
        if(materialPurchaseSheet.purchaseList.isEmpty()){
            helper.setGone(R.id.imgMore, false)
            helper.setGone(R.id.txt_more, false)
            helper.setGone(R.id.recyclerView, false)

        }else{
            helper.setGone(R.id.imgMore, true)
            helper.setGone(R.id.txt_more, true)
            helper.setGone(R.id.recyclerView, true)
            helper.setText(R.id.txt_more, "收起")
            helper.setImageResource(R.id.imgMore, R.mipmap.ic_com_gray_arrow_up)
        }
        //子Item
        val rvItem=helper.getView<RecyclerView>(R.id.recyclerView)
        if(rvItem!=null){
            // A new child adapter and layout manager are created on each bind, replacing any from
            // a recycled row.
            val itemAdapter=MaterialPurchaseOrderAdapter(R.layout.list_material_purchase_sheet_item_item)
            /*设置RecyclerView管理器*/
            rvItem.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            rvItem.adapter = itemAdapter
            itemAdapter.setNewData(materialPurchaseSheet.purchaseList)

            itemAdapter.setOnItemClickListener { adapter, view, position ->
                run {
                    // position indexes the child adapter's data, which holds this sheet's
                    // purchaseList.
                    val mPurchase=adapter.data[position] as Purchase
                    onPurchareOrderListener?.invoke(mPurchase)

                }
            }

        }

    }
    /**
     * Binds one Purchase into a nested row of the sheet layout.
     */
    class MaterialPurchaseOrderAdapter(layoutId: Int) : BaseQuickAdapter<Purchase, BaseViewHolder>(layoutId) {

        override fun convert(helper: BaseViewHolder, item: Purchase) {

            //标题
            helper.setText(R.id.tvName, item.purchaseName)
            //创建时间
            val time="${item.addDateTime}000"
            // Uses the same text-append seconds-to-milliseconds conversion as the sheet's apply
            // time.
            val execution_time = DateUtils.formatDataTime(time.toLong())
            helper.setText(R.id.tvTime, execution_time)
        }
    }
}
