/*
 * Drives a purchase-submission screen. It binds the place, count and refuse-count rows, opens a
 * picker when one is tapped, and copies each choice both into the presenter and onto that row's
 * text. A place is chosen in two steps: a tap asks the presenter for the list, and the presenter
 * answers through showPlaceList. Counts are entered directly through PurchaseCountDialog. The
 * presenter can also push values back through the show methods.
 */
package com.altavik.tfhelper.material.fragment

import android.widget.LinearLayout
import android.widget.TextView
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.telbelix.tfkj.lib_model.data.material.MaterialPlace
import com.altavik.tfhelper.material.contract.MaterialPlanPurchaseContractSubmit
import com.altavik.tfhelper.material.dialog.PurchaseCountDialog
import com.altavik.tfhelper.material.dialog.StoragePlaceDialog
import com.altavik.tfhelper.material.presenter.MaterialPlanPurchasePresenterSubmit
import com.altavik.tfhelper.module.material.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class MaterialPlanPurchaseFragmentSubmit @Inject constructor()
    : BaseSubmitFragment<Any, MaterialPlanPurchaseContractSubmit.View, MaterialPlanPurchaseContractSubmit.Presenter>(), MaterialPlanPurchaseContractSubmit.View {

    @Inject
    lateinit var mPresenter: MaterialPlanPurchaseContractSubmit.Presenter

    override fun getPresenter(): IPresenter<MaterialPlanPurchaseContractSubmit.View> {
        // the presenter needs the host activity before it is handed out
        val presenter = mPresenter as MaterialPlanPurchasePresenterSubmit
        presenter.mActivity = mActivity
        return presenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_material_purchase_plan
    }

    /**
     * These views are lateinit and assigned only in findViewById, so the listeners and show
     * methods must not run before it or they throw UninitializedPropertyAccessException.
     */
    lateinit var layoutPlace: LinearLayout
    lateinit var tvCount: TextView
    lateinit var layoutCount: LinearLayout
    lateinit var tvRefuseCount: TextView
    lateinit var layoutRefuseCount: LinearLayout
    lateinit var tvPlace: TextView
    lateinit var tvUnit: TextView
    lateinit var tvRefuseUnit: TextView

    override fun findViewById() {
        super.findViewById()
        layoutPlace = mView.findViewById(R.id.layoutPlace)
        tvCount = mView.findViewById(R.id.tvCount)
        layoutCount = mView.findViewById(R.id.layoutCount)
        tvRefuseCount = mView.findViewById(R.id.tvRefuseCount)
        layoutRefuseCount = mView.findViewById(R.id.layoutRefuseCount)
        tvPlace = mView.findViewById(R.id.tvPlace)
        tvUnit = mView.findViewById(R.id.tvUnit)
        tvRefuseUnit = mView.findViewById(R.id.tvRefuseUnit)
    }

    override fun initView() {
        super.initView()
        mActivity.title = "进货"
        edtSubmit.hint = "请添加进货说明......"
        initInput()
    }

    private fun initInput() {
    }

    override fun setListener() {
        super.setListener()
        // throttleFirst passes the first click and drops further clicks for 300 ms, so a double
        // tap sends one place request or opens one dialog, not two.
        RxView.clicks(layoutPlace).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.getPlaceList()
                }
        RxView.clicks(layoutCount).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // A fresh dialog is built on every accepted click; the presenter and the row
                    // text change only inside the OK listener.
                    PurchaseCountDialog(mActivity, R.style.InfoDialogTheme)
                            .setEdtCountHint("进货量")
                            .setOKListener { count, unit ->
                                mPresenter.setCountUnit(count, unit)
                                // Count and unit are joined with no separator, so "12" and "kg"
                                // show as "12kg", matching showCountUnit.
                                tvCount.text = count + unit
                            }
                            .show()
                }
        RxView.clicks(layoutRefuseCount).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    PurchaseCountDialog(mActivity, R.style.InfoDialogTheme)
                            .setEdtCountHint("拒收量")
                            .setOKListener { count, unit ->
                                mPresenter.setRefuseCountUnit(count, unit)
                                tvRefuseCount.text = count + unit
                            }
                            .show()
                }
    }

    override fun showPlaceList(materialplace: List<MaterialPlace>) {
        // Reached after the presenter answers getPlaceList; the picked MaterialPlace is stored in
        // the presenter and its place field is shown, as showPlace would show it.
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

    override fun showUnit(unit: String) {
        // The same unit string fills both the purchase and refuse unit labels.
        tvUnit.text = unit
        tvRefuseUnit.text = unit
    }
}
