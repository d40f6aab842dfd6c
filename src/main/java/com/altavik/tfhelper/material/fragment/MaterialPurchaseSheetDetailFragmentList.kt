/*
 * Shows the line items of one material purchase sheet and sends user actions to the injected
 * presenter. The presenter calls showTitle to set the title, an optional edit/submit button in the
 * title bar, and whether the purchase button is shown. The adapter passes order taps and edited
 * rows back to the presenter. findViewById must bind the purchase button before showTitle runs,
 * since showTitle reads it.
 */
package com.altavik.tfhelper.material.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail
import com.altavik.tfhelper.material.adapter.MaterialPurchaseSheetDetailAdapter
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetDetailContractList
import com.altavik.tfhelper.material.holder.MaterialPurchaseSheetDetailMultiItem
import com.altavik.tfhelper.material.presenter.MaterialPurchaseSheetDetailPresenterList
import com.altavik.tfhelper.module.material.R

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseSheetDetailFragmentList @Inject constructor() : BaseListPresenterFragment<MaterialPurchaseSheetDetailMultiItem, BaseViewHolder, MaterialPurchaseSheetDetailContractList.View, MaterialPurchaseSheetDetailContractList.Presenter>(),
        MaterialPurchaseSheetDetailContractList.View {

    // 采购单列表 dto
    @DTO
    @Inject
    lateinit var mMaterialPlan: MaterialPurchaseSheetDetailBean

    /**
     * Must be a MaterialPurchaseSheetDetailPresenterList at runtime, because getPresenter casts it
     * to that class.
     */
    @Inject
    lateinit var mPresenter: MaterialPurchaseSheetDetailContractList.Presenter

    override fun initLayoutId(): Int {
        return R.layout.fragment_purchase_list_detail
    }

    /**
     * The presenter gets the host activity before it is handed to the base class. The cast fails
     * if another contract implementation is injected, and the !! fails if the fragment has no
     * activity yet.
     */
    override fun getPresenter(): IPresenter<MaterialPurchaseSheetDetailContractList.View> {
        val mPresenter = this.mPresenter as MaterialPurchaseSheetDetailPresenterList
        mPresenter.mActivity = this.mActivity!!

        return mPresenter
    }

    override fun showTitle(planName: String, materialPurchaseSheetDetail: MaterialPurchaseSheetDetail, isShowEdit: Int) {
        mActivity!!.setTitle(planName)
        // Only the value 1 adds the right button. Tapping "编辑" puts the presenter in edit mode and
        // swaps the button for "提交", which sends the edits through editPurchase. Any other value
        // leaves the title bar's right side as it was.
        if (isShowEdit == 1) {
            mActivity!!.setTitleRight("编辑", Consumer<Any> { mPresenter.setEdit(true);mActivity!!.setTitleRight("提交", Consumer<Any> { mPresenter.editPurchase() }) })
        }

        // The purchase button shows only when isform is 1 and the status is not "2". For example,
        // isform 1 with status "2" hides it, and isform 0 hides it whatever the status.
        if (mMaterialPlan.isform == 1) {
            purchase.visibility = View.VISIBLE
            if (materialPurchaseSheetDetail.status == "2") {
                purchase.visibility = View.GONE
            }
        } else {
            purchase.visibility = View.GONE
        }
        // throttleFirst keeps the first click and ignores the rest for 300 ms, so a double tap
        // opens the purchase detail only once. A new subscription is attached on every showTitle
        // call.
        RxView.clicks(purchase).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(Consumer {
                    mPresenter.jumpPurchaseDetail()
            })

    }


    override fun setAdapter() {

        // Starts with an empty list, so rows appear only once the base list logic fills the
        // adapter.
        val adapter = MaterialPurchaseSheetDetailAdapter(mActivity as Activity, ArrayList())
        adapter.setPurchareOrderListener { purchase ->
            this.mPresenter.showOrderDetail(purchase)
        }
        // The edited row and its position go to the presenter, so it can update that entry in
        // place.
        adapter.setEditListener { strategyBean, position ->
            this.mPresenter.updateData(strategyBean, position)
        }
        mAdapter = adapter
    }

    /**
     * Unset until findViewById runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchase:TextView

    override fun findViewById() {
        // super runs first so that mView and the base list views exist before the purchase button
        // is looked up.
        super.findViewById()
        purchase = mView.findViewById(R.id.purchase) as TextView
    }

}
