/*
 * Shows a purchase order's detail list and hands user actions to the injected presenter. The
 * adapter built in setAdapter forwards row events (receipt, logistics state, edits, company and
 * time pickers, purchase clicks) to the presenter or to a router call. The presenter calls back
 * into setView and showTitle to toggle the deliver button and the title bar's edit/submit action.
 * Results for request codes 1 and 2 come back through onActivityResult and are handed to the
 * presenter.
 */
package com.altavik.tfhelper.material.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.arouter.ARouterMeterial
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.bean.LogisticsCompanyBean
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean
import com.altavik.tfhelper.material.adapter.MaterialPurchaseOrderDetailAdapter
import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderDetailContractList
import com.altavik.tfhelper.material.holder.MaterialPurchaseOrderDetailMultiItem
import com.altavik.tfhelper.module.material.R

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseOrderDetailFragmentList @Inject constructor() :
    BaseListPresenterFragment<MaterialPurchaseOrderDetailMultiItem, BaseViewHolder,
            MaterialPurchaseOrderDetailContractList.View,
            MaterialPurchaseOrderDetailContractList.Presenter>(), MaterialPurchaseOrderDetailContractList.View {
    @Inject
    lateinit var mPresenter: MaterialPurchaseOrderDetailContractList.Presenter

    @Inject
    @TO
    lateinit var type: String

    /**
     * Assigned in findViewById, so setView must not be called before then or the lateinit access
     * throws.
     */
    lateinit var deliver: TextView

    override fun getPresenter(): IPresenter<MaterialPurchaseOrderDetailContractList.View> = mPresenter

    override fun initLayoutId() = R.layout.fragment_purchase_recycler

    override fun findViewById() {
        super.findViewById()
        deliver = mView.findViewById(R.id.deliver)
        // throttleFirst keeps only the first click in each 300 ms window, so a quick double tap
        // calls showDeliver once.
        RxView.clicks(deliver).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                mPresenter.showDeliver(mActivity)
            }
    }

    /**
     * The button is visible only when status is "0" and the injected type is not "1". For example,
     * status "0" with type "1" ends GONE, because the type check runs last and overrides it.
     */
    override fun setView(status: String) {
        if (status == "0") {
            deliver!!.visibility = View.VISIBLE
        } else {
            deliver!!.visibility = View.GONE
        }
        if (type == "1") {
            deliver!!.visibility = View.GONE
        }
    }

    override fun showTitle(purchaseName: String, type: Int) {
        mActivity.setTitle(purchaseName)
        // This is a two-step action. The first tap on the right title button turns on edit mode
        // and replaces the button with a submit action, whose tap calls editProcurement.
        mActivity.setTitleRight("编辑", Consumer {
            mPresenter.setEdit(true)
            mActivity.setTitleRight("提交", Consumer {
                mPresenter.editProcurement()
            })
        })
        // When type is 1, the screen enters edit mode at once and the submit action replaces the
        // edit action set just above.
        if (type == 1) {
            mPresenter.setEdit(true)
            mActivity.setTitleRight("提交", Consumer {
                mPresenter.editProcurement()
            })
        }
    }

    override fun setAdapter() {
        val mAdapter = MaterialPurchaseOrderDetailAdapter(mActivity as Activity, mutableListOf())
        mAdapter.setReceiptListener{
            mPresenter.showReceipt(mAdapter.mActivity, it)
        }
        mAdapter.setLogisticsStateListener{
            // A null logistics state reaches the presenter as an empty string.
            mPresenter.showLogisticsState(it ?: "")
        }
        mAdapter.setEditListener{
            mPresenter.updateData(it)
        }
        mAdapter.setOnCompanyListener{
            mPresenter.showLogisticsActivity(mAdapter.mActivity)
        }
        mAdapter.setOnTimeListener{
            mPresenter.showTimeActivity(mAdapter.mActivity)
        }
        // Null project id, oid and name are replaced with empty strings before the bean is built
        // and the detail screen is opened.
        mAdapter.setPurchaseClickListener() { projectOID, oid, projectName, type ->
            ARouterMeterial.showMaterialPurchaseSheetDetailActivityList(projectOID ?: "", MaterialPurchaseSheetDetailBean(oid ?: "", projectName ?: "", type))
        }
        // Stored in the base class's mAdapter field only after every listener is attached.
        this.mAdapter = mAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. Cancelled results, other request codes and missing extras are
        // ignored, and the presenter is not called.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // picked time
                    1 -> {
                        if (data != null) {
                            val time = data.getStringExtra("time")
                            if (time != null) {
                                mPresenter.setTime(time)
                            }
                        }
                    }
                    // picked logistics company
                    2 -> {
                        if (data != null) {
                            // The company comes back as a Parcelable under the "RESULTKEY" extra.
                            val bean = data.getParcelableExtra<LogisticsCompanyBean>("RESULTKEY")
                            if (bean != null) {
                                mPresenter.setLogisticsCompany(bean)
                            }
                        }
                    }
                }
            }
        }
    }
}
