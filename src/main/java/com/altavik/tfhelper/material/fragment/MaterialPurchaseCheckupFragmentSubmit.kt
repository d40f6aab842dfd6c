/*
 * Fragment for submitting a material inspection: it shows check items as tappable tags, lets the
 * user pick a pass or fail status from a bottom sheet, and shows a return-count row only when the
 * status is fail. User taps are throttled and sent to the presenter, as an item index through
 * setCheckItem or a boolean through setCheckStatus. The presenter answers through showCheckItems,
 * showBackNum and showQualified. findViewById must run before setListener or any show method,
 * because it assigns the lateinit views they use.
 */
package com.altavik.tfhelper.material.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import cn.lankton.flowlayout.FlowLayout

import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckItem
import com.altavik.module.basecommon.widget.BottomDialog
import com.altavik.tfhelper.material.contract.MaterialPurchaseCheckupContractSubmit
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterSubmit
import com.altavik.tfhelper.module.material.R

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseCheckupFragmentSubmit @Inject
constructor() : BaseSubmitFragment<Any, MaterialPurchaseCheckupContractSubmit.View, MaterialPurchaseCheckupContractSubmit.Presenter>(), MaterialPurchaseCheckupContractSubmit.View {

    @Inject lateinit var mPresenter: MaterialPurchaseCheckupContractSubmit.Presenter

    lateinit var flowlayout: FlowLayout
    lateinit var tvQualified: TextView
    lateinit var tvReturnCount: TextView
    lateinit var layoutReturnCount: View


    // Casts to the concrete presenter class to give it the activity before handing it out, so an
    // injected presenter of another type throws ClassCastException here.
    override fun getPresenter(): IPresenter<MaterialPurchaseCheckupContractSubmit.View> {
        (mPresenter as MaterialPurchaseCheckupPresenterSubmit).mActivity = mActivity
        return mPresenter as IPresenter<MaterialPurchaseCheckupContractSubmit.View>
    }


    override fun initLayoutId(): Int { return R.layout.fragment_material_publishcheck }

    // Assigns the lateinit views; any show method or listener setup that runs before this throws
    // UninitializedPropertyAccessException.
    override fun findViewById() {
        super.findViewById()
        flowlayout = mView.findViewById(R.id.flowlayout)
        tvQualified = mView.findViewById(R.id.tvQualified)
        tvReturnCount = mView.findViewById(R.id.tvReturnCount)
        layoutReturnCount = mView.findViewById(R.id.layoutReturnCount)
    }

    override fun initView() {
        super.initView()
        mActivity.title = "发布材料检查"
        edtSubmit.hint = "请添加检查说明......"
    }

    override fun setListener() {
        super.setListener()
        // throttleFirst keeps only the first click in each 300 ms window, so a quick double tap
        // opens one dialog, not two.
        RxView.clicks(tvQualified).throttleFirst(300L,TimeUnit.MILLISECONDS)
                .subscribe { _ -> showCheckStatusDialog() }
    }

    override fun showBackNum(num: String) { tvReturnCount.text = num }

    // true shows the first label in text_color and hides the return-count row; false shows the
    // second label in the error color and reveals the row.
    override fun showQualified(isQualified: Boolean) {
        if(isQualified){
            tvQualified.text = "合格"
            tvQualified.setTextColor(resources.getColor(R.color.text_color))
            layoutReturnCount.visibility = View.GONE
        }else{
            tvQualified.text = "不合格"
            tvQualified.setTextColor(resources.getColor(R.color.main_color_error))
            layoutReturnCount.visibility = View.VISIBLE
        }
    }

    // An empty count reads as "0", so an untouched field gives "0" and "3" gives "3".
    override fun getBackNum(): String {
        val string = tvReturnCount.text.toString()
        return if(string.isEmpty()) "0" else string
    }

    override fun showCheckItems(materialCheckItems: List<MaterialCheckItem>) {
        // Every call rebuilds the whole tag list, so clearing first keeps tags from piling up when
        // the presenter re-sends the list after a selection changes.
        flowlayout.removeAllViews()
        val count = materialCheckItems.size
        for (i in 0 until count) {
            // Passing false to inflate uses flowlayout only for layout params; the view is
            // attached explicitly by addView below.
            val view = LayoutInflater.from(mActivity).inflate(R.layout.list_flowlayout_item, flowlayout, false)
            val tvName = view.findViewById<TextView>(R.id.tvName)
            //条目点击事件
            RxView.clicks(view)
                    .throttleFirst(300L,TimeUnit.MILLISECONDS)
                    .subscribe {
                        // The lambda captures the loop index, so the presenter gets the item's
                        // position in the list passed to this call.
                        mPresenter.setCheckItem(i)
                    }

            if (materialCheckItems[i].isSelect) {
                tvName.setTextColor(flowlayout.context.resources.getColor(R.color.main_color_button))
                tvName.paint.isFakeBoldText = true
            } else {
                tvName.setTextColor(flowlayout.context.resources.getColor(R.color.main_color_text))
                tvName.paint.isFakeBoldText = false
            }

            // The name is wrapped in # on both sides, so a checkname of "A" shows as "#A#".
            tvName.text = "#" + materialCheckItems[i].checkname + "#"
            flowlayout.addView(view)

        }
    }

    // A new dialog is built on each call; either choice updates the label at once, reports the
    // status to the presenter, then dismisses.
    override fun showCheckStatusDialog() {
        val dialog = BottomDialog(mActivity, 1)
        dialog.setSheetValue("合格", "不合格")
        dialog.setSheetListener(object : BottomDialog.OnSheetListener{
            override fun onSheetFirst(whichBtn: Int) {
                showQualified(true)
                mPresenter.setCheckStatus(true)
                dialog.dismiss()
            }
            override fun onSheetSecond(whichBtn: Int) {
                showQualified(false)
                mPresenter.setCheckStatus(false)
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
