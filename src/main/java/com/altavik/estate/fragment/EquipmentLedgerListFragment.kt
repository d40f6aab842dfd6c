/*
 * Shows a list of equipment ledger entries whose rows can be either EquipmentDetailsData or
 * HoleTree items, showing a name and a device code for each. Before handing over its presenter,
 * the fragment sets the presenter's unit id from saved login info and, for project type "1", also
 * sets its url and type. The title-bar scan button, the throttled search row and row taps each
 * call a presenter routing method. Paging and refresh come from the base list fragment, with
 * load-more switched on here.
 */
package com.altavik.estate.fragment

import android.annotation.SuppressLint
import android.widget.TextView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.internal.LinkedTreeMap
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.utils.EstateUtils
import com.telbelix.tfkj.lib_model.data.estate.EquipmentDetailsData
import com.telbelix.tfkj.lib_model.data.estate.HoleTree
import com.altavik.estate.R
import com.altavik.estate.contract.EquipmentLedgerListContract
import com.altavik.estate.holder.ItemAdaptHolder
import com.altavik.estate.presenter.EquipmentLedgerListPresenter
import com.altavik.module.basecommon.util.SPUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 设备台账
 */
class EquipmentLedgerListFragment @Inject constructor() : BaseListPresenterFragment<Any, ItemAdaptHolder, EquipmentLedgerListContract.View
        , EquipmentLedgerListContract.Presenter>(), EquipmentLedgerListContract.View {

    @Inject
    lateinit var mPresenter: EquipmentLedgerListContract.Presenter

    override fun getPresenter(): IPresenter<EquipmentLedgerListContract.View> {
        // Reads unit_id from the login_info preferences, falling back to an empty string, so the
        // presenter always gets a non-null unit id.
        val unitOID = SPUtils.getSp(mActivity, "login_info", "unit_id", "") as String
        (mPresenter as EquipmentLedgerListPresenter).unitOID = unitOID
        // For any project type other than "1", url and type stay at whatever values the presenter
        // already holds.
        if (EstateUtils.getProjectType(mActivity) == "1"){
            (mPresenter as EquipmentLedgerListPresenter).url = "tbjtBIM/holeTree/getHoleTree.rest"
            (mPresenter as EquipmentLedgerListPresenter).type = "1"
        }
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_equipment_ledger
    }

    override fun showTitle(title: String) {
        mActivity.title = title
    }

    override fun initView() {
        super.initView()
        mActivity.setTitleRight("", R.mipmap.icon_nav_scan) {
            mPresenter.ARouterScanCode(mActivity)
        }
        mRefreshLayout?.setEnableLoadMore(true)
        initListener()
    }

    @SuppressLint("CheckResult")
    private fun initListener() {
        // throttleFirst keeps only the first tap in each 300 ms window, so a quick double tap
        // opens the search screen once.
        RxView.clicks(mView.findViewById(R.id.ll_search))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.ARouterEquipmentSearch()
                }
    }

    override fun setAdapter() {
        mAdapter = object : BaseQuickAdapter<Any, ItemAdaptHolder>(R.layout.list_equipment_ledger_item) {
            override fun convert(helper: ItemAdaptHolder, item: Any) {
                // Clears every compound drawable on the code view for each bound row, so no row
                // shows one.
                helper.getView<TextView>(R.id.tv_right_value).setCompoundDrawables(null, null, null, null)

                if (item is EquipmentDetailsData) {
                    helper.setText(R.id.tv_device_name, item.deviceName)
                    helper.setText(R.id.tv_right_value, item.deviceCode)
                }
                // HoleTree rows take their code from a Gson-parsed property map rather than from a
                // typed field.
                if (item is HoleTree) {
                    helper.setText(R.id.tv_device_name, item.name)
                    // The cast throws if properties is not a LinkedTreeMap.
                    val properties: LinkedTreeMap<*, *> = item.properties as LinkedTreeMap<*, *>
                    var code = properties["设备编码"].toString()
                    // A missing 設備 key yields null, whose toString is "null", so the row shows an
                    // empty code; a stored literal "null" string is blanked the same way.
                    if (code == "null") {
                        code = ""
                    }
                    helper.setText(R.id.tv_right_value, code)
                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            // Passes the raw item, which may be either row type.
            mPresenter.ARouterEquipmentLedgerDetail(data)
        }
    }

}
