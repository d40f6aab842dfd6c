/*
 * Renders a purchase order detail as a multi-type list: a header with order status, logistics and
 * purchase name, one row per material, and a bottom block with supplier contact and remark.
 * convert routes each holder by view type to setHeader, setItem or setBottom. Text typed into
 * editable fields is written back into the shared MaterialOrderDetailVO, or into the row's
 * material data, when the soft keyboard closes or Done is pressed, and is then reported through
 * onEditListener. Clicks on company, time, purchase name, logistics and receipt go to lambdas the
 * host supplies through the setters. setHeader stores the order status in mState and setItem reads
 * it, so material rows follow the status of the header bound most recently.
 */
package com.altavik.tfhelper.material.adapter

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib_model.data.material.MaterialOrderDetailVO
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.tfhelper.material.holder.MaterialPurchaseOrderDetailMultiItem
import com.altavik.tfhelper.module.material.R

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * Every item in resultList carries the same kind of MaterialOrderDetailVO, and the itemType of
 * each item decides which layout and bind method it gets.
 */
class MaterialPurchaseOrderDetailAdapter(activity: Activity, resultList: List<MaterialPurchaseOrderDetailMultiItem>
) : BaseMultiItemQuickAdapter<MaterialPurchaseOrderDetailMultiItem, BaseViewHolder>(resultList) {
    /**
     * These lateinit callbacks must be set through their setters before the user can click.
     * Invoking one that was never assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onLogisticsStateListener: (String?) -> Unit
    /**
     * From the header it is called with the project OID, the stock OID, the project name and a
     * fixed flag of 1.
     */
    lateinit var purchaseListener: (String?,String?,String?,Int) -> Unit
    lateinit var companyListener: () -> Unit
    lateinit var timeListener: () -> Unit
    lateinit var onReceiptListener: (MaterialPurchaseOrderDetailMultiItem) -> Unit
    var mActivity = activity

    /**
     * Holds 0 to 3, taken from the header's status string. It starts at 0 and keeps its last value
     * when the status is anything else.
     */
    private var mState: Int = 0         //物料状态
    /**
     * Unlike the other callbacks this one is nullable, so edits are committed to the model but not
     * reported while it is unset.
     */
    var onEditListener: ((MaterialOrderDetailVO) -> Unit)? = null

    /**
     * These types must match each item's itemType; convert dispatches on the same HEADER, ITEM and
     * BOTTOM.
     */
    init {
        addItemType(MaterialPurchaseOrderDetailMultiItem.HEADER, R.layout.list_material_purchase_order_detail_header)
        addItemType(MaterialPurchaseOrderDetailMultiItem.ITEM, R.layout.list_material_purchase_order_detail_item)
        addItemType(MaterialPurchaseOrderDetailMultiItem.BOTTOM, R.layout.list_material_purchase_order_detail_bottom)
    }

    /**
     * Same effect as assigning the property directly. The other setters below follow this pattern.
     */
    fun setLogisticsStateListener(onLogisticsStateListener:(String?)->Unit){
        this.onLogisticsStateListener = onLogisticsStateListener
    }

    fun  setPurchaseClickListener(purchaseListener:(String?,String?,String?,Int) -> Unit){
        this.purchaseListener = purchaseListener
    }

    fun setOnCompanyListener(companyListener: () -> Unit) {
        this.companyListener = companyListener
    }

    fun setOnTimeListener(timeListener: () -> Unit) {
        this.timeListener = timeListener
    }

    fun setEditListener(onEditListener: (MaterialOrderDetailVO) -> Unit) {
        this.onEditListener = onEditListener
    }

    fun setReceiptListener(onReceiptListener: (MaterialPurchaseOrderDetailMultiItem) -> Unit) {
        this.onReceiptListener = onReceiptListener
    }

    /**
     * A view type other than the three registered in init binds nothing.
     */
    override fun convert(helper: BaseViewHolder, item: MaterialPurchaseOrderDetailMultiItem) {
        when (helper.itemViewType) {
            MaterialPurchaseOrderDetailMultiItem.HEADER -> setHeader(helper, item)
            MaterialPurchaseOrderDetailMultiItem.ITEM -> setItem(helper, item)
            MaterialPurchaseOrderDetailMultiItem.BOTTOM -> setBottom(helper, item)
        }
    }

    /**
     * Editability comes from isEdit: the header fields can take focus only in edit mode. In that
     * mode the company and time fields open pickers through companyListener and timeListener, and
     * their rows get the highlight colour.
     */
    private fun setHeader(helper: BaseViewHolder, item: MaterialPurchaseOrderDetailMultiItem) {
        //编辑状态
        helper.getView<TextView>(R.id.choose_company).isFocusable = item.materialOrderDetailVO.isEdit
        helper.getView<TextView>(R.id.choose_company).isFocusableInTouchMode = item.materialOrderDetailVO.isEdit
        helper.getView<EditText>(R.id.tvNO).isFocusable = item.materialOrderDetailVO.isEdit
        helper.getView<EditText>(R.id.tvNO).isFocusableInTouchMode = item.materialOrderDetailVO.isEdit
        helper.getView<TextView>(R.id.tvTime).isFocusable = item.materialOrderDetailVO.isEdit
        helper.getView<TextView>(R.id.tvTime).isFocusableInTouchMode = item.materialOrderDetailVO.isEdit
        helper.getView<EditText>(R.id.tvRemark).isFocusable = item.materialOrderDetailVO.isEdit
        helper.getView<EditText>(R.id.tvRemark).isFocusableInTouchMode = item.materialOrderDetailVO.isEdit
        if(item.materialOrderDetailVO.isEdit){
            helper.getView<TextView>(R.id.choose_company).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    companyListener.invoke()
                }
            })
            helper.getView<LinearLayout>(R.id.choose_company_ll).setBackgroundResource(R.color.stock_text_color)
            helper.getView<LinearLayout>(R.id.tvTime_ll).setBackgroundResource(R.color.stock_text_color)
            helper.getView<LinearLayout>(R.id.tvRemark_ll).setBackgroundResource(R.color.stock_text_color)
            helper.getView<TextView>(R.id.tvTime).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    timeListener.invoke()
                }
            })
        }

        helper.setText(R.id.purchase_name,item.materialOrderDetailVO.stockName)
        // When purchaseEdit is true the name field takes focus for typing. Otherwise it cannot be
        // focused, and tapping its row asks the host through purchaseListener with flag 1.
        if (item.materialOrderDetailVO.purchaseEdit){
            helper.getView<TextView>(R.id.purchase_name).requestFocus()
        }else{
            helper.getView<TextView>(R.id.purchase_name).isFocusable = false
            helper.getView<TextView>(R.id.purchase_name).isFocusableInTouchMode = false
            helper.getView<LinearLayout>(R.id.purchase_name_Ll).setOnClickListener {
                purchaseListener.invoke(item.materialOrderDetailVO.projectOID,item.materialOrderDetailVO.stockOID,item.materialOrderDetailVO.projectName, 1)
            }
        }

        // Each requestFocus moves focus to a view that has just been made focusable. The last
        // call, on tvRemark, is normally the one that keeps it.
        if (item.materialOrderDetailVO.isEdit){
            helper.getView<TextView>(R.id.choose_company).requestFocus()
            helper.getView<EditText>(R.id.tvNO).requestFocus()
            helper.getView<TextView>(R.id.tvTime).requestFocus()
            helper.getView<EditText>(R.id.tvRemark).requestFocus()
        }

        // The status strings "0" to "3" set both mState and the tvState label. Any other value
        // leaves both as they were on the last bind.
        val materialOrderDetailVO = item.materialOrderDetailVO
        //状态
        when (materialOrderDetailVO.status) {
            "0" -> {
                mState = 0
                helper.setText(R.id.tvState, "待发货")
            }
            "1" -> {
                mState = 1
                helper.setText(R.id.tvState, "已发货")
            }
            "2" -> {
                mState = 2
                helper.setText(R.id.tvState, "部分收货")
            }
            "3" -> {
                mState = 3
                helper.setText(R.id.tvState, "已收货")
            }
        }
        // setGone(id, true) shows a view and setGone(id, false) hides it. Traced through these
        // branches: state 1 shows purchase unless isfrom is 1; state 0 hides it; states 2 and 3
        // always show it, because this later check overrides the else branch.
        if(mState == 1){
            helper.setGone(R.id.purchase,true)
            if(materialOrderDetailVO.isfrom ==1){
                helper.setGone(R.id.purchase,false)
            }
        }else{
            helper.setGone(R.id.purchase,false)
        }
        if(mState == 3||mState==2){
            helper.setGone(R.id.purchase,true)
        }
        //编辑采购名称
        val purchaseName = helper.getView<EditText>(R.id.purchase_name)
        // Closing the keyboard commits the trimmed purchase name to the VO and reports it. The
        // Done path below does the same, so either way of finishing an edit saves it.
        SoftKeyboardStateHelper(purchaseName).addSoftKeyboardStateListener(object : SoftKeyboardStateHelper.SoftKeyboardStateListener {
            override fun onSoftKeyboardClosed() {
                purchaseName.isCursorVisible = false
                 materialOrderDetailVO.purchaseName = purchaseName.text.toString().trim().trim()
                onEditListener?.invoke(item.materialOrderDetailVO)
            }
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {

            }
        })

        // debounce waits 300 ms after the last editor action and emits on a background scheduler.
        // observeOn then brings the event back to the main thread, where the views are touched.
        RxTextView.editorActions(purchaseName).debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (it != null && it == EditorInfo.IME_ACTION_DONE) {
                        purchaseName.isCursorVisible = false
                        materialOrderDetailVO.purchaseName = purchaseName.text.toString().trim().trim()
                        onEditListener?.invoke(item.materialOrderDetailVO)
                    }
                }

        //物流公司
        if(materialOrderDetailVO.logisticsCompany != null&&materialOrderDetailVO.logisticsCompany!=""){
            // A null or empty logistics company shows the prompt text instead, so the field is
            // never blank.
            helper.setText(R.id.choose_company,materialOrderDetailVO.logisticsCompany)
        }else{
            helper.setText(R.id.choose_company,"选择")
        }
        //运单编号
        helper.setText(R.id.tvNO,materialOrderDetailVO.logisticsCode)
        //预计到达时间
        if(materialOrderDetailVO.estimatedArrivalTime != null){
            // estimatedArrivalTime is treated as seconds and turned into milliseconds by appending
            // three zeros before parsing. For example, 1700000000 becomes 1700000000000. A value
            // that is not purely digits makes toLong throw.
            val  formatDataTime = DateUtils.formatDataTime("${materialOrderDetailVO.estimatedArrivalTime}000".toLong())
            helper.setText(R.id.tvTime,formatDataTime)
        }
        //备注
        helper.setText(R.id.tvRemark,materialOrderDetailVO.logisticsDescription)
        //编辑备注
        val tvRemark = helper.getView<EditText>(R.id.tvRemark)
        // The remark takes its text from logisticsDescription and is saved back into that field on
        // Done. The bottom block's remark field uses the same property.
        RxTextView.editorActions(tvRemark).debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (it != null && it == EditorInfo.IME_ACTION_DONE) {
                        tvRemark.isCursorVisible = false
                        materialOrderDetailVO.logisticsDescription = tvRemark.text.toString().trim().trim()
                        onEditListener?.invoke(item.materialOrderDetailVO)
                    }
                }
        //查看物流
        RxView.clicks(helper.getView(R.id.tvLookLogistics))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // throttleFirst lets only the first click in each 300 ms window through. The
                    // URL is passed as it is, even when it is null.
                    onLogisticsStateListener.invoke(materialOrderDetailVO.logisticsURL)

                }

    }

    /**
     * Binds one material row. The purchase-status label and several visibility choices come from
     * mState, so they depend on the header having been bound earlier.
     */
    private fun setItem(helper: BaseViewHolder, item: MaterialPurchaseOrderDetailMultiItem) {
        //修改采购数量编辑状态
        helper.getView<EditText>(R.id.tvPurchaseQuantity).isFocusable = item.materialOrderDetailVO.isEdit
        helper.getView<EditText>(R.id.tvPurchaseQuantity).isFocusableInTouchMode = item.materialOrderDetailVO.isEdit
        // In edit mode the quantity field takes focus and its row is highlighted. Outside edit
        // mode it cannot be focused.
        if (item.materialOrderDetailVO.isEdit){
            helper.getView<EditText>(R.id.tvPurchaseQuantity).requestFocus()
            helper.getView<LinearLayout>(R.id.tvPurchaseQuantity_ll).setBackgroundResource(R.color.stock_text_color)
        }
        // Turns mState into the row's status label. The reassignments store the same value back,
        // so mState does not change here.
        when (mState) {
            0 -> {
                mState = 0
               helper.setText(R.id.tvPurchaseStatus, "待发货")
            }
            1 -> {
                mState = 1
                helper.setText(R.id.tvPurchaseStatus, "已发货")
            }
            2 -> {
                mState = 2
                helper.setText(R.id.tvPurchaseStatus, "部分收货")
            }
            3 -> {
                mState = 3
                helper.setText(R.id.tvPurchaseStatus, "已收货")
            }
        }

        //物料
        val materialData = item.materialData
        helper.setText(R.id.tvName, materialData.materialname)
        helper.setText(R.id.tvClassify, materialData.typename)
        helper.setText(R.id.tvBrand, materialData.materialbrand)
        helper.setText(R.id.tvStandard, materialData.materialmodel)
        // Each quantity is joined to its unit with no space, so a count that prints as 12 with
        // unit kg shows as 12kg.
        helper.setText(R.id.tvPlanPurchaseCount, "${materialData.stockNO}${materialData.unit}")
        helper.setText(R.id.tvPurchaseCount, "${materialData.alreadyNO}${materialData.unit}")
        helper.setText(R.id.tvDifferenceCount, "${materialData.discrepancyNO}${materialData.unit}")
        helper.setText(R.id.tvPurchaseQuantity, "${materialData.purchaseNO}")

        //收货
        RxView.clicks(helper.getView(R.id.tvReceipt))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    onReceiptListener.invoke(item)
                }
       //收货按钮的显示
        if (materialData.signComplete == "0"){
            if (mState != 0){
                helper.setGone(R.id.tvReceipt, true)
            }
        }else{
            helper.setGone(R.id.tvReceipt, false)
        }
        // This check runs after the one above, so an order of type "0" never shows the receipt
        // button.
        if (item.materialOrderDetailVO.type == "0"){
            helper.setGone(R.id.tvReceipt, false)
        }

        //展开
        RxView.clicks(helper.getView(R.id.layoutName))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    val layoutOther = helper.getView<View>(R.id.layoutOther)
                    if (layoutOther.visibility == View.GONE) {
                        helper.setGone(R.id.layoutOther, true)
                        helper.setImageResource(R.id.imgArrowRight, R.mipmap.ic_com_gray_arrow_down)
                    } else {
                        helper.setGone(R.id.layoutOther, false)
                        helper.setImageResource(R.id.imgArrowRight, R.mipmap.ic_com_gray_arrow_up)
                    }

                }

        // While the order is still in state 0, the received and difference rows are hidden.
        if (mState == 0){
            helper.setGone(R.id.tvPurchaseCount_ll, false)
            helper.setGone(R.id.tvDifferenceCount_ll, false)
        }


        //修改采购数量
        val tvPurchaseQuantity = helper.getView<EditText>(R.id.tvPurchaseQuantity)
        SoftKeyboardStateHelper(tvPurchaseQuantity).addSoftKeyboardStateListener(object : SoftKeyboardStateHelper.SoftKeyboardStateListener {
            override fun onSoftKeyboardClosed() {
                tvPurchaseQuantity.isCursorVisible = false
                val trim = tvPurchaseQuantity.text.toString().trim()
                if (trim != ""){
                    materialData.purchaseNO = trim.toDouble()
                    onEditListener?.invoke(item.materialOrderDetailVO)
                }
            }
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {

            }
        })
        //获取焦点时清空内容
        tvPurchaseQuantity.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if(hasFocus){
                    tvPurchaseQuantity.text.clear()
                }
            }
        }
        // Pressing Done commits the quantity with the same blank check and parsing as closing the
        // keyboard.
        RxTextView.editorActions(tvPurchaseQuantity).debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (it != null && it == EditorInfo.IME_ACTION_DONE) {
                        tvPurchaseQuantity.isCursorVisible = false
                        val trim = tvPurchaseQuantity.text.toString().trim()
                        if (trim != ""){
                            materialData.purchaseNO = trim.toDouble()
                            onEditListener?.invoke(item.materialOrderDetailVO)
                        }
                    }
                }

        // The received and refused counts use the same value-plus-unit format as the counts above.
        helper.setText(R.id.purchase,"${materialData.receiveNum}${materialData.unit}")
        helper.setText(R.id.rejection,"${materialData.refuseNum}${materialData.unit}")

        // When isfrom is 1, the purchased, difference, received and refused rows are all hidden,
        // whatever the state.
        if(item.materialOrderDetailVO.isfrom ==1){
            helper.setGone(R.id.tvPurchaseCount_ll,false)
            helper.setGone(R.id.tvDifferenceCount_ll,false)
            helper.setGone(R.id.purchase_ll,false)
            helper.setGone(R.id.rejection_ll,false)
        }

        // In state 0 the received and refused rows are hidden too. Combined with the earlier
        // check, every count row except the plan is hidden.
        if (mState == 0){
            helper.setGone(R.id.purchase_ll,false)
            helper.setGone(R.id.rejection_ll,false)
        }

    }

    /**
     * Binds the supplier, contact, phone and remark fields, which are editable only when isEdit is
     * true. Each one writes its trimmed text back to the VO when the keyboard closes or Done is
     * pressed.
     */
    private fun setBottom(helper: BaseViewHolder, item: MaterialPurchaseOrderDetailMultiItem) {
        //供应商编辑状态
        helper.getView<EditText>(R.id.tvSupplier).isFocusable = item.materialOrderDetailVO.isEdit
        helper.getView<EditText>(R.id.tvSupplier).isFocusableInTouchMode = item.materialOrderDetailVO.isEdit
        helper.getView<EditText>(R.id.tvContacts).isFocusable = item.materialOrderDetailVO.isEdit
        helper.getView<EditText>(R.id.tvContacts).isFocusableInTouchMode = item.materialOrderDetailVO.isEdit
        helper.getView<EditText>(R.id.tvPhone).isFocusable = item.materialOrderDetailVO.isEdit
        helper.getView<EditText>(R.id.tvPhone).isFocusableInTouchMode = item.materialOrderDetailVO.isEdit
        helper.getView<EditText>(R.id.remark).isFocusable = item.materialOrderDetailVO.isEdit
        helper.getView<EditText>(R.id.remark).isFocusableInTouchMode = item.materialOrderDetailVO.isEdit
        // tvPhone is the last field asked for focus, so it normally ends up holding it. The remark
        // row is highlighted, but it is not given focus here.
        if(item.materialOrderDetailVO.isEdit){
            helper.getView<EditText>(R.id.tvSupplier).requestFocus()
            helper.getView<LinearLayout>(R.id.tvSupplier_ll).setBackgroundResource(R.color.stock_text_color)
            helper.getView<EditText>(R.id.tvContacts).requestFocus()
            helper.getView<EditText>(R.id.tvPhone).requestFocus()
            helper.getView<LinearLayout>(R.id.tvContacts_ll).setBackgroundResource(R.color.stock_text_color)
            helper.getView<LinearLayout>(R.id.tvPhone_ll).setBackgroundResource(R.color.stock_text_color)
            helper.getView<LinearLayout>(R.id.remark_ll).setBackgroundResource(R.color.stock_text_color)

        }

        val materialOrderDetailVO = item.materialOrderDetailVO
        //供应商
        helper.setText(R.id.tvSupplier,materialOrderDetailVO.supplier)
        //联系人
        helper.setText(R.id.tvContacts,materialOrderDetailVO.linkMan)
        //联系电话
        helper.setText(R.id.tvPhone,materialOrderDetailVO.linkPhone)
        //编辑供应商
        val tvSupplier = helper.getView<EditText>(R.id.tvSupplier)
        // Closing the keyboard saves the trimmed supplier name and reports the VO. The contact and
        // phone fields below work the same way with linkMan and linkPhone.
        SoftKeyboardStateHelper(tvSupplier).addSoftKeyboardStateListener(object : SoftKeyboardStateHelper.SoftKeyboardStateListener {
            override fun onSoftKeyboardClosed() {
                tvSupplier.isCursorVisible = false
                materialOrderDetailVO.supplier = tvSupplier.text.toString().trim()
                onEditListener?.invoke(item.materialOrderDetailVO)
            }
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {

            }
        })
        RxTextView.editorActions(tvSupplier).debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (it != null && it == EditorInfo.IME_ACTION_DONE) {
                        tvSupplier.isCursorVisible = false
                        materialOrderDetailVO.supplier = tvSupplier.text.toString().trim()
                        onEditListener?.invoke(item.materialOrderDetailVO)
                    }
                }
        //编辑联系人
        val tvContacts = helper.getView<EditText>(R.id.tvContacts)
        SoftKeyboardStateHelper(tvContacts).addSoftKeyboardStateListener(object : SoftKeyboardStateHelper.SoftKeyboardStateListener {
            override fun onSoftKeyboardClosed() {
                tvContacts.isCursorVisible = false
                materialOrderDetailVO.linkMan = tvContacts.text.toString().trim()
                onEditListener?.invoke(item.materialOrderDetailVO)
            }
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {

            }
        })
        RxTextView.editorActions(tvContacts).debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (it != null && it == EditorInfo.IME_ACTION_DONE) {
                        tvContacts.isCursorVisible = false
                        materialOrderDetailVO.linkMan = tvContacts.text.toString().trim()
                        onEditListener?.invoke(item.materialOrderDetailVO)
                    }
                }
        //编辑联系电话
        val tvPhone = helper.getView<EditText>(R.id.tvPhone)
        SoftKeyboardStateHelper(tvPhone).addSoftKeyboardStateListener(object : SoftKeyboardStateHelper.SoftKeyboardStateListener {
            override fun onSoftKeyboardClosed() {
                tvPhone.isCursorVisible = false
                materialOrderDetailVO.linkPhone = tvPhone.text.toString().trim()
                onEditListener?.invoke(item.materialOrderDetailVO)

            }
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {

            }
        })
        RxTextView.editorActions(tvPhone).debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (it != null && it == EditorInfo.IME_ACTION_DONE) {
                        tvPhone.isCursorVisible = false
                        materialOrderDetailVO.linkPhone = tvPhone.text.toString().trim()
                        onEditListener?.invoke(item.materialOrderDetailVO)
                    }
                }
        // When isfrom is 1 the remark row is shown. For any other value its visibility is left as
        // the layout or an earlier bind set it.
        if (materialOrderDetailVO.isfrom == 1){
            helper.setGone(R.id.remark_ll, true)
        }
        //编辑备注
        val remark = helper.getView<EditText>(R.id.remark)
        // This remark writes to logisticsDescription, the same property the header's remark edits.
        // Whichever field commits last sets the stored value.
        SoftKeyboardStateHelper(remark).addSoftKeyboardStateListener(object : SoftKeyboardStateHelper.SoftKeyboardStateListener {
            override fun onSoftKeyboardClosed() {
                remark.isCursorVisible = false
                materialOrderDetailVO.logisticsDescription = remark.text.toString().trim()
                onEditListener?.invoke(item.materialOrderDetailVO)
            }
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {

            }
        })
        RxTextView.editorActions(remark).debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (it != null && it == EditorInfo.IME_ACTION_DONE) {
                        remark.isCursorVisible = false
                        materialOrderDetailVO.logisticsDescription = remark.text.toString().trim()
                        onEditListener?.invoke(item.materialOrderDetailVO)
                    }
                }

    }

}
