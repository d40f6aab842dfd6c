/*
 * Renders a purchase sheet detail as a multi-type list: a header row, one row per material, and a
 * bottom row that holds a nested list of purchase orders. convert picks setHeader, setItem or
 * setBottom by view type. A material's planned count is edited in place, written back into that
 * item's materialData, and reported through onEditListener when the keyboard closes or the Done
 * action fires. A tap on a nested purchase is forwarded to onPurchareOrderListener. Both listeners
 * are nullable and are checked only when an event happens, so they must be set before then for the
 * event to reach anyone.
 */
package com.altavik.tfhelper.material.adapter

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.tfhelper.material.holder.MaterialPurchaseSheetDetailMultiItem
import com.altavik.tfhelper.module.material.R

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class MaterialPurchaseSheetDetailAdapter(
    var mActivity: Activity,
    resultList: List<MaterialPurchaseSheetDetailMultiItem>
) : BaseMultiItemQuickAdapter<MaterialPurchaseSheetDetailMultiItem, BaseViewHolder>(resultList) {

    /**
     * Receives the purchase tapped in the nested list built by setBottom; while it is null, taps
     * do nothing.
     */
    var onPurchareOrderListener: ((MaterialPurchaseSheetDetail.Purchase) -> Unit)? = null

    /**
     * Receives the edited material and helper.position minus one, so the index is shifted by one
     * row from the adapter position.
     */
    var onEditListener: ((MaterialPurchaseSheetDetail.Material, Int) -> Unit)? = null

    /**
     * Each view type is mapped to its layout here, and convert handles exactly these three types.
     */
    init {
        addItemType(MaterialPurchaseSheetDetailMultiItem.HEADER, R.layout.list_material_purchase_sheet_detail_header)
        addItemType(MaterialPurchaseSheetDetailMultiItem.ITEM, R.layout.list_material_purchase_sheet_detail_item)
        addItemType(MaterialPurchaseSheetDetailMultiItem.BOTTOM, R.layout.list_material_purchase_sheet_detail_bottom)
    }

    fun setPurchareOrderListener(onPurchareOrderListener: (MaterialPurchaseSheetDetail.Purchase) -> Unit) {
        this.onPurchareOrderListener = onPurchareOrderListener
    }

    fun setEditListener(onEditListener: (MaterialPurchaseSheetDetail.Material, Int) -> Unit) {
        this.onEditListener = onEditListener
    }

    override fun convert(helper: BaseViewHolder, item: MaterialPurchaseSheetDetailMultiItem) {
        when (helper.itemViewType) {
            MaterialPurchaseSheetDetailMultiItem.HEADER -> setHeader(helper, item)
            MaterialPurchaseSheetDetailMultiItem.ITEM -> setItem(helper, item)
            MaterialPurchaseSheetDetailMultiItem.BOTTOM -> setBottom(helper, item)
        }
    }

    // 设置header布局
    private fun setHeader(helper: BaseViewHolder, item: MaterialPurchaseSheetDetailMultiItem) {
        // Status "0" shows the compact header with state, manager and phone; any other status
        // shows the project header with name, manager and creation time. A status outside "0" to
        // "2" leaves the label text as it was.
        if (item.materialPurchaseSheetDetail.status == "0") {
            // In BaseViewHolder, setGone(id, false) makes the view GONE and true makes it VISIBLE,
            // so only one of the two headers is shown.
            helper.setGone(R.id.project_header, false)
            helper.setGone(R.id.header, true)

            val header = item.materialPurchaseSheetDetail
            when (header.status) {
                "0" -> {
                    helper.setText(R.id.tvState, "待处理")
                }
                "1" -> {
                    helper.setText(R.id.tvState, "进行中")
                }
                "2" -> {
                    helper.setText(R.id.tvState, "已处理")
                }
            }
            helper.setText(R.id.tvPeople, header.projectManager)
            helper.setText(R.id.tvPhone, header.phone)
        } else {
            helper.setGone(R.id.project_header, true)
            helper.setGone(R.id.header, false)

            val header = item.materialPurchaseSheetDetail
            when (header.status) {
                "0" -> {
                    helper.setText(R.id.tvStatus, "待处理")
                }
                "1" -> {
                    helper.setText(R.id.tvStatus, "进行中")
                }
                "2" -> {
                    helper.setText(R.id.tvStatus, "已处理")
                }
            }

            helper.setText(R.id.tvProject, header.projectName)
            helper.setText(R.id.projectPeople, header.projectManager)

            // addDateTime is turned into milliseconds by appending "000" to the text before
            // parsing, so "1600000000" becomes 1600000000000; text that is not a number makes
            // toLong throw.
            val dateTime = DateUtils.formatDataTime((header.addDateTime + "000").toLong())
            helper.setText(R.id.tvTime, dateTime)
        }
    }

    // 设置item布局
    private fun setItem(helper: BaseViewHolder, item: MaterialPurchaseSheetDetailMultiItem) {
        val tvPlanPurchaseCount = helper.getView<EditText>(R.id.tvPlanPurchaseCount)
        // The count field can take focus only when the sheet detail is in edit mode, which keeps
        // read-only rows from being typed into.
        tvPlanPurchaseCount.isFocusable = item.materialPurchaseSheetDetail.isEdit
        tvPlanPurchaseCount.isFocusableInTouchMode = item.materialPurchaseSheetDetail.isEdit
        // In edit mode the field asks for focus, and its container is highlighted to show that it
        // can be edited.
        if (item.materialPurchaseSheetDetail.isEdit) {
            tvPlanPurchaseCount.requestFocus()
            helper.getView<LinearLayout>(R.id.tvPlanPurchaseCount_ll).setBackgroundResource(R.color.stock_text_color)
        }

        val itemBean = item.materialData

        helper.setText(R.id.tvName, itemBean.materialName)
        helper.setText(R.id.tvClassify, itemBean.materialType)
        helper.setText(R.id.tvBrand, itemBean.materialBrand)
        helper.setText(R.id.tvStandard, itemBean.specifications)
        // The count is shown with its unit appended, and the focus listener below clears it so the
        // user types a bare number.
        helper.setText(R.id.tvPlanPurchaseCount, "${itemBean.materialNum}${itemBean.unit}")

        // The keyboard-close path saves the trimmed text as materialNum and reports it, the same
        // as the Done action below.
        SoftKeyboardStateHelper(tvPlanPurchaseCount).addSoftKeyboardStateListener(object :
            SoftKeyboardStateHelper.SoftKeyboardStateListener {
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {}

            override fun onSoftKeyboardClosed() {
                tvPlanPurchaseCount.isCursorVisible = false
                item.materialData.materialNum = tvPlanPurchaseCount.text.toString().trim()
                onEditListener?.invoke(item.materialData, helper.position - 1)
            }
        })

        tvPlanPurchaseCount.onFocusChangeListener = object: View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    // Clearing on focus removes the unit suffix, so the value saved later is only
                    // what the user typed.
                    tvPlanPurchaseCount.text.clear()
                }
            }
        }

        // debounce lets only the last editor action in a 300 ms burst through; because debounce
        // emits on RxJava's computation scheduler, observeOn moves the handler back to the main
        // thread before it touches views. Only IME_ACTION_DONE saves the value.
        RxTextView.editorActions(helper.getView<TextView>(R.id.tvPlanPurchaseCount))
            .debounce(300, TimeUnit.MILLISECONDS)//跟前一次操作的时间差不能小于 consumer.apply
            .observeOn(AndroidSchedulers.mainThread()) //执行ui线程
            .subscribe { integer ->
                if (integer == EditorInfo.IME_ACTION_DONE) {
                    tvPlanPurchaseCount.isCursorVisible = false
                    item.materialData.materialNum = tvPlanPurchaseCount.text.toString().trim()
                    onEditListener?.invoke(item.materialData, helper.position - 1)
                }
            }
        // Purchased and difference counts are shown as given, each with the unit appended.
        helper.setText(R.id.tvPurchaseCount, "${itemBean.hasPurchasedNum}${itemBean.unit}")
        helper.setText(R.id.tvDifference, "${itemBean.diffNum}${itemBean.unit}")

        //设置点击事件
        RxView.clicks(helper.getView<View>(R.id.layoutName))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                //折叠下面布局
                val layoutOther = helper.getView<View>(R.id.layoutOther)
                // throttleFirst drops repeat taps within 300 ms. Each tap toggles layoutOther:
                // when it opens, the arrow points down, and when it closes, the arrow points up.
                if (layoutOther.visibility == View.GONE) {
                    helper.setGone(R.id.layoutOther, true)
                    helper.setImageResource(R.id.imgArrowRight, R.mipmap.ic_com_gray_arrow_down)
                } else {
                    helper.setGone(R.id.layoutOther, false)
                    helper.setImageResource(R.id.imgArrowRight, R.mipmap.ic_com_gray_arrow_up)
                }
            }
    }

    private fun setBottom(helper: BaseViewHolder, item: MaterialPurchaseSheetDetailMultiItem) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // On every bind, the nested list gets a new adapter and layout manager, filled from the
        // sheet's purchaseList.
        recyclerView?.let { rv ->
            val adapter = MaterialPurchaseOrderAdapter(R.layout.list_material_purchase_sheet_item_item)
            rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            rv.adapter = adapter
            adapter.setNewData(item.materialPurchaseSheetDetail.purchaseList)

            // position indexes the nested adapter's data, and the entry is cast back to Purchase
            // before it is forwarded.
            adapter.setOnItemClickListener { adapter, view, position ->
                val purchase = adapter.data[position] as MaterialPurchaseSheetDetail.Purchase
                this@MaterialPurchaseSheetDetailAdapter.onPurchareOrderListener?.invoke(purchase)
            }
        }
    }

    /**
     * Each nested row binds a purchase's name and its creation time, using the same
     * seconds-to-milliseconds text conversion as the header.
     */
    class MaterialPurchaseOrderAdapter(layoutId: Int) :
        BaseQuickAdapter<MaterialPurchaseSheetDetail.Purchase, BaseViewHolder>(layoutId) {
        override fun convert(helper: BaseViewHolder, item: MaterialPurchaseSheetDetail.Purchase) {
            helper.setText(R.id.tvName, item.purchaseName)
            val dateTime = DateUtils.formatDataTime((item.addDateTime.toString() + "000").toLong())
            helper.setText(R.id.tvTime, dateTime)
        }

    }
}
