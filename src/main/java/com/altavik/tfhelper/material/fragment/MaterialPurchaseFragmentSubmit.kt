/*
 * Drives the purchase-entry screen: it binds the place, count and unit views from
 * fragment_material_purchase, sends the user's choices to the injected presenter, and shows what
 * the presenter returns through the contract's show methods. Tapping the place row asks the
 * presenter for places, which come back through showPlaceList into a picker dialog. Tapping the
 * count row opens a count dialog whose result goes to both the presenter and the label.
 */
package com.altavik.tfhelper.material.fragment

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.telbelix.tfkj.lib_model.data.material.MaterialPlace
import com.altavik.tfhelper.material.contract.MaterialPurchaseContract
import com.altavik.tfhelper.material.dialog.PurchaseCountDialog
import com.altavik.tfhelper.material.dialog.StoragePlaceDialog
import com.altavik.tfhelper.material.presenter.MaterialPurchasePresenterSubmit
import com.altavik.tfhelper.module.material.R

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseFragmentSubmit @Inject constructor() : BaseSubmitFragment<Any, MaterialPurchaseContract.View, MaterialPurchaseContract.Presenter>(), MaterialPurchaseContract.View {
    @Inject
    lateinit var mPresenter: MaterialPurchaseContract.Presenter
    lateinit var layoutPlace: LinearLayout;
    lateinit var layoutCount: LinearLayout;
    lateinit var tvPlace: TextView
    lateinit var tvCount: TextView
    lateinit var tvUnit : TextView//单位

    override fun getPresenter(): IPresenter<MaterialPurchaseContract.View> {
        // The cast throws ClassCastException if the injected contract presenter is any other
        // implementation; the concrete type is needed to hand it the host activity.
        val presenter = mPresenter as MaterialPurchasePresenterSubmit
        presenter.mActivity = getMActivity() as Activity
        return presenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_material_purchase
    }

    override fun findViewById() {
        super.findViewById()
        // Relies on the base class having inflated mView first; otherwise the !! throws.
        layoutPlace = mView!!.findViewById(R.id.layoutPlace)
        tvCount = mView!!.findViewById(R.id.tvCount)
        layoutCount = mView!!.findViewById(R.id.layoutCount)
        tvPlace  = mView!!.findViewById(R.id.tvPlace)
        tvUnit  = mView!!.findViewById(R.id.tvUnit)
    }

    override fun initView() {
        super.initView()
        mActivity!!.setTitle("进货")
    }

    override fun setListener() {
        super.setListener()

        // throttleFirst keeps only the first tap in each 300 ms window, so a quick double tap
        // makes one request rather than two.
        RxView.clicks(layoutPlace)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                mPresenter.getPlaceList()
            }

        RxView.clicks(layoutCount)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                val dialog = PurchaseCountDialog(mActivity as Context, R.style.InfoDialogTheme)
                dialog
                    .setOKListener { count: String, unit: String ->
                        mPresenter.setCountUnit(count, unit)
                        // Count and unit are joined with no separator, e.g. "5" and "kg" show as
                        // "5kg".
                        tvCount.text = count + unit
                    }.show()
            }

    }

    override fun showPlaceList(materialplace: List<MaterialPlace>) {
        // The place id is turned into a string by concatenation, and the label is set here as well
        // as being stored in the presenter.
        StoragePlaceDialog.show(mActivity as Activity, materialplace) { materialPlace ->
            mPresenter.setPlace("" + materialPlace.id, materialPlace.place)
            tvPlace.text = materialPlace.place
        }
    }

    override fun showPlace(placeName: String) {
        tvPlace.text=placeName
    }

    override fun showCountUnit(purchasenum: String, unit: String) {
        tvCount.text=purchasenum+unit
    }
    /**
     * Fills the separate unit label; tvCount is left unchanged.
     */
    override fun showUnit(unit: String) {
        tvUnit.text=unit
    }
}
