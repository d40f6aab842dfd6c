/*
 * Records a purchase receipt. The fragment binds the place, quantity, rejected-quantity and unit
 * views, opens a picker when one of them is tapped, passes each choice to the injected presenter
 * and writes the shown text itself. A place tap only asks the presenter for data; the presenter
 * answers through showPlaceList, and the picked place goes back through setPlace. The show methods
 * let the presenter fill the same labels from its own data. All view fields are lateinit and are
 * set only in findViewById, so that must run before setListener or any show method.
 */
package com.altavik.tfhelper.material.fragment

import android.widget.LinearLayout
import android.widget.TextView
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.telbelix.tfkj.lib_model.data.material.MaterialPlace
import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderReceiptContractSubmit
import com.altavik.tfhelper.material.dialog.PurchaseCountDialog
import com.altavik.tfhelper.material.dialog.StoragePlaceDialog
import com.altavik.tfhelper.module.material.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * desc :
 *      进货
 */
@ActivityScoped
class MaterialPurchaseOrderReceiptFragmentSubmit @Inject constructor() : BaseSubmitFragment<Any, MaterialPurchaseOrderReceiptContractSubmit.View, MaterialPurchaseOrderReceiptContractSubmit.Presenter>(),
        MaterialPurchaseOrderReceiptContractSubmit.View {

    /**
     * Returned by getPresenter to the base class and used for every user choice on this screen.
     */
    @Inject
    lateinit var mPresenter: MaterialPurchaseOrderReceiptContractSubmit.Presenter

    lateinit var layoutPlace: LinearLayout
    lateinit var tvCount: TextView
    lateinit var layoutCount: LinearLayout
    lateinit var tvRefuseCount: TextView
    lateinit var layoutRefuseCount: LinearLayout
    lateinit var tvPlace: TextView
    lateinit var tvUnit: TextView
    lateinit var tvRefuseUnit: TextView

    override fun getPresenter(): IPresenter<MaterialPurchaseOrderReceiptContractSubmit.View> = mPresenter

    override fun initLayoutId(): Int = R.layout.fragment_material_purchase_plan

    /**
     * Reading any view field before this assigns it throws UninitializedPropertyAccessException.
     */
    override fun findViewById() {
        super.findViewById()
        layoutPlace = mView.findViewById<LinearLayout>(R.id.layoutPlace)
        tvCount = mView.findViewById<TextView>(R.id.tvCount)
        layoutCount = mView.findViewById<LinearLayout>(R.id.layoutCount)
        tvRefuseCount = mView.findViewById<TextView>(R.id.tvRefuseCount)
        layoutRefuseCount = mView.findViewById<LinearLayout>(R.id.layoutRefuseCount)
        tvPlace = mView.findViewById<TextView>(R.id.tvPlace)
        tvUnit = mView.findViewById<TextView>(R.id.tvUnit)
        tvRefuseUnit = mView.findViewById<TextView>(R.id.tvRefuseUnit)
    }

    override fun initView() {
        super.initView()
        mActivity.title = "进货"
        edtSubmit.hint = "添加内容......"
    }

    override fun setListener() {
        super.setListener()
        // Each tap stream keeps only the first click in a 300 ms window, so a quick double tap
        // sends one request or opens one dialog.
        RxView.clicks(layoutPlace)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.getPlaceList()
                }
        RxView.clicks(layoutCount)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe {
                    PurchaseCountDialog(mActivity, R.style.InfoDialogTheme)
                            .setEdtCountHint("进货量")
                            .setOKListener { count, unit ->
                                mPresenter.setCountUnit(count, unit)
                                // The presenter gets count and unit separately, but the label
                                // joins them with no separator; for example, "12" and "kg" show as
                                // "12kg".
                                tvCount.text = count + unit
                            }
                            .show()
                }
        RxView.clicks(layoutRefuseCount)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe {
                    PurchaseCountDialog(mActivity, R.style.InfoDialogTheme)
                            .setEdtCountHint("拒收量")
                            .setOKListener { count, unit ->
                                mPresenter.setRefuseCountUnit(count, unit)
                                // Works like the received count but stores the amount as the
                                // rejected quantity and shows it in its own label.
                                tvRefuseCount.text = count + unit
                            }
                            .show()
                }
    }

    /**
     * Called with the list the presenter loaded after a place tap. The selected place is stored in
     * the presenter and its place field becomes the label.
     */
    override fun showPlaceList(materialplace: List<MaterialPlace>) {
        StoragePlaceDialog.show(mActivity, materialplace) {
            mPresenter.setPlace(it)
            tvPlace.text = it.place
        }
    }

    override fun showPlace(placeName: String) {
        tvPlace.text = placeName
    }

    override fun showCountUnit(purchasenum: String, unit: String) {
        tvCount.text = purchasenum + unit
    }

    override fun showRefuseCountUnit(refusenum: String, unit: String) {
        tvRefuseCount.text = refusenum + unit
    }

    /**
     * One unit fills both labels, so the received and rejected amounts always show the same unit.
     */
    override fun showUnit(unit: String) {
        tvUnit.text = unit
        tvRefuseUnit.text = unit
    }
}
