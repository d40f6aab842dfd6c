/*
 * Binds a purchase plan detail list with three kinds of row in a RecyclerView: a header with the
 * plan's logistics status, material rows, and a footer with supplier and creator details. convert
 * checks each row's view type and passes it to one of three binders. The header binder turns
 * logisticsStatus into mState, and the material binder later reads that same field to decide
 * whether the purchase button shows, so material rows rely on a header having been bound first.
 * Clicks on the deliver, logistics, BIM and purchase views are throttled and passed to four
 * callbacks, which the host must assign through the setters before any of those views can be
 * tapped.
 */
package com.altavik.tfhelper.material.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO
import com.altavik.tfhelper.material.holder.MaterialPurchasePlanDetailMultiItem
import com.altavik.tfhelper.module.material.R
import java.util.concurrent.TimeUnit

class MaterialPurchasePlanDetailAdapter(
        activity: Activity,
        resultList: MutableList<MaterialPurchasePlanDetailMultiItem>) :
        BaseMultiItemQuickAdapter<MaterialPurchasePlanDetailMultiItem, BaseViewHolder>(resultList) {
    /**
     * Used only to read colour resources for the purchase button in setItem.
     */
    var mActivity: Activity = activity
    // 0: not yet delivered, 1: delivered (logistics status 1, 2 or 3)
    private var mState = 0

    /**
     * These types must match the branches in convert and the item type each
     * MaterialPurchasePlanDetailMultiItem reports.
     */
    init {
        addItemType(MaterialPurchasePlanDetailMultiItem.HEADER, R.layout.list_material_purchase_plan_detail_header)
        addItemType(MaterialPurchasePlanDetailMultiItem.ITEM, R.layout.list_material_purchase_plan_detail_item)
        addItemType(MaterialPurchasePlanDetailMultiItem.BOTTOM, R.layout.list_material_purchase_plan_detail_bottom)
    }

    /**
     * Each callback is lateinit with no default, so its setter must run before the matching view
     * is tapped; otherwise reading the property throws UninitializedPropertyAccessException.
     */
    lateinit var onBIMListener: (MaterialPurchasePlanDetailMultiItem) -> Unit    //BIM
    lateinit var onLogisticsStateListener: (String) -> Unit    //查看物流
    lateinit var onDeliverListener: (MaterialPlanDetailVO) -> Unit    //修改发货信息
    lateinit var onPurchaseListener: (MaterialPurchasePlanDetailMultiItem) -> Unit    //进货

    fun setBIMListener(onBIMListener: (MaterialPurchasePlanDetailMultiItem) -> Unit) {
        this.onBIMListener = onBIMListener
    }

    fun setLogisticsStateListener(onLogisticsStateListener: (String) -> Unit) {
        this.onLogisticsStateListener = onLogisticsStateListener
    }

    fun setDeliverListener(onDeliverListener: (MaterialPlanDetailVO) -> Unit) {
        this.onDeliverListener = onDeliverListener
    }

    fun setPurchaseListener(onPurchaseListener: (MaterialPurchasePlanDetailMultiItem) -> Unit) {
        this.onPurchaseListener = onPurchaseListener
    }

    /**
     * A row whose view type matches none of the three registered types falls through the when and
     * is left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: MaterialPurchasePlanDetailMultiItem) {
        when (helper.itemViewType) {
            MaterialPurchasePlanDetailMultiItem.HEADER -> setHeader(helper, item)
            MaterialPurchasePlanDetailMultiItem.ITEM -> setItem(helper, item)
            MaterialPurchasePlanDetailMultiItem.BOTTOM -> setBottom(helper, item)
        }
    }

    private fun setHeader(helper: BaseViewHolder, item: MaterialPurchasePlanDetailMultiItem) {
        val materialPlanDetailVO = item.materialPlanDetailVO
        // A status outside 0 to 3 matches no branch, so tvState is not updated and mState keeps
        // whatever the previous header bind set.
        when (materialPlanDetailVO.logisticsStatus) {
            //        0   待审核(未发货) 物流未查看||供应商已确认收货,但记录暂未更新
            //        1   已采纳(已发货) 物流查看按钮
            //        2   已拒绝
            //        3   供应商已确认收货
            0 -> {
                mState = 0
                helper.setText(R.id.tvState, materialPlanDetailVO.logisticsStatusExplain)
            }
            1 -> {
                mState = 1
                helper.setText(R.id.tvState, materialPlanDetailVO.logisticsStatusExplain)
            }
            2 -> {
                mState = 1
                helper.setText(R.id.tvState, materialPlanDetailVO.logisticsStatusExplain)
            }
            3 -> {
                mState = 1
                helper.setText(R.id.tvState, materialPlanDetailVO.logisticsStatusExplain)
            }
        }
        // setGone(id, true) makes the view visible and false hides it, so state 0 shows the plan
        // time and deliver button and hides the logistics block, while state 1 does the reverse.
        when (mState) {
            0 -> {    //待审核
                helper.setGone(R.id.layoutLogistics, false)
                helper.setGone(R.id.layoutPlanTime, true)
                helper.setGone(R.id.tvDeliver, true)
            }
            1 -> {    //已采纳
                helper.setGone(R.id.layoutPlanTime, false)
                helper.setGone(R.id.layoutLogistics, true)
                helper.setGone(R.id.tvDeliver, false)

                // The look-logistics entry shows only when a logistics URL exists, because its
                // click hands that URL to onLogisticsStateListener.
                if (materialPlanDetailVO.logisticsURL.isNullOrEmpty()) {
                    helper.setGone(R.id.layoutLookLogistics, false)
                } else {
                    helper.setGone(R.id.layoutLookLogistics, true)
                }
            }
        }
        // These fields are filled in every state, including ones whose containing layout was just
        // hidden.
        helper.setText(R.id.tvPlanTime, materialPlanDetailVO.planDate)
        helper.setText(R.id.tvDeliverTime, materialPlanDetailVO.addDateTime)
        helper.setText(R.id.tvCompany, materialPlanDetailVO.logisticsCompany)
        helper.setText(R.id.tvNO, materialPlanDetailVO.logisticsNumber)
        helper.setText(R.id.tvArrivalTime, materialPlanDetailVO.logisticsArriveDate)
        helper.setText(R.id.tvRemark, materialPlanDetailVO.logisticsDescribe)

        // throttleFirst lets the first click through and drops further clicks for the next 300 ms,
        // so a double tap fires the callback once.
        RxView.clicks(helper.getView<View>(R.id.tvDeliver))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    onDeliverListener.invoke(materialPlanDetailVO)
                }
        RxView.clicks(helper.getView<View>(R.id.layoutLookLogistics))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    onLogisticsStateListener.invoke(materialPlanDetailVO.logisticsURL)
                }
    }

    private fun setItem(helper: BaseViewHolder, item: MaterialPurchasePlanDetailMultiItem) {
        val materialData = item.materialData
        // This hides the BIM row for non-BIM materials (bimType 0) and shows it otherwise.
        helper.setGone(R.id.layoutBIM, materialData.bimType != 0)

        helper.setText(R.id.tvBIM, materialData.bimname)
        helper.setText(R.id.tvName, materialData.materialname)
        helper.setText(R.id.tvClassify, materialData.materialType)
        helper.setText(R.id.tvBrand, materialData.materialbrand)
        helper.setText(R.id.tvStandard, materialData.materialmodel)

        // Number and unit are joined with no separator between them.
        helper.setText(R.id.tvPlanPurchaseCount, "${materialData.materialNum}${materialData.unit}")
        helper.setText(R.id.tvPurchaseCount, "${materialData.receiveNum}${materialData.unit}")
        helper.setText(R.id.tvRejectionCount, "${materialData.refuseNum}${materialData.unit}")

        RxView.clicks(helper.getView<View>(R.id.layoutBIM))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    onBIMListener.invoke(item)
                }
        RxView.clicks(helper.getView<View>(R.id.tvPurchase))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    onPurchaseListener.invoke(item)
                }
        // Reads mState as left by the most recent header bind, since material rows carry no status
        // of their own.
        when (mState) {
            0 -> {    //待审核   进货按钮消失
                helper.setGone(R.id.tvPurchase, false)
            }
            1 -> { //已采纳   显示进货按钮
                helper.setGone(R.id.tvPurchase, true)
                // Example: planned 10 with 6 received and 4 refused sums to 10, so the button
                // hides; 6 and 6 sums to 12, so it stays visible but shows the over-plan warning
                // and is disabled; 3 and 1 sums to 4, giving an enabled 进货 button.
                if ((materialData.receiveNum + materialData.refuseNum) == materialData.materialNum) {
                    helper.setGone(R.id.tvPurchase, false)
                } else {
                    helper.setGone(R.id.tvPurchase, true)
                }
                // Visibility was settled above; this branch only sets the button's text, colour
                // and enabled flag, so at exactly the planned total it styles a button that is
                // already hidden.
                if ((materialData.receiveNum + materialData.refuseNum) >= materialData.materialNum) {
                    helper.setText(R.id.tvPurchase, "进货量 + 拒收量 ”大于“计划进货量")
                    helper.setTextColor(R.id.tvPurchase, mActivity.resources.getColor(R.color.main_color_error))
                    (helper.getView<View>(R.id.tvPurchase) as View).isEnabled = false
                } else {
                    helper.setText(R.id.tvPurchase, "进货")
                    helper.setTextColor(R.id.tvPurchase, mActivity.resources.getColor(R.color.main_color_button))
                    (helper.getView<View>(R.id.tvPurchase) as View).isEnabled = true
                }
            }
        }

        // Whether the row is expanded is read from layoutOther's current visibility rather than
        // stored, so each click flips it: showing the block sets the down arrow and hiding it sets
        // the up arrow.
        RxView.clicks(helper.getView<View>(R.id.layoutName))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if ((helper.getView<View>(R.id.layoutOther) as View).visibility == View.GONE) {
                        helper.setGone(R.id.layoutOther, true)
                        helper.setImageResource(R.id.imgArrowRight, R.mipmap.ic_com_gray_arrow_down)
                    } else {
                        helper.setGone(R.id.layoutOther, false)
                        helper.setImageResource(R.id.imgArrowRight, R.mipmap.ic_com_gray_arrow_up)
                    }
                }
    }

    /**
     * The footer copies supplier, contact and creator fields straight from the plan VO, with no
     * state logic and no listeners.
     */
    private fun setBottom(helper: BaseViewHolder, item: MaterialPurchasePlanDetailMultiItem) {
        val materialPlanDetailVO = item.materialPlanDetailVO
        helper.setText(R.id.tvSupplier, materialPlanDetailVO.supplierName)
        helper.setText(R.id.tvContacts, materialPlanDetailVO.linkman)
        helper.setText(R.id.tvPhone, materialPlanDetailVO.tel)
        helper.setText(R.id.tvCreatePeople, materialPlanDetailVO.addUserRealName)
        helper.setText(R.id.tvCreateTime, materialPlanDetailVO.addDateTime)
        helper.setText(R.id.tvRemark, materialPlanDetailVO.describe)
    }
}
