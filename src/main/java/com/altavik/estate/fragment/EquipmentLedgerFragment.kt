/*
 * Lists equipment classifications for the ledger. A tapped row goes to a sub-classification screen
 * or to the equipment list, depending on the row's isChildNode flag. getPresenter prepares the
 * injected presenter before the base list fragment uses it: it sets the unit id from the stored
 * login info and, for project type "1", a different url. initView adds a scan button to the title
 * bar, enables paging and wires the search bar to the search screen.
 */
package com.altavik.estate.fragment

import android.annotation.SuppressLint
import android.view.View

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.utils.EstateUtils
import com.telbelix.tfkj.lib_model.bean.estate.DeviceClassifyList
import com.altavik.estate.R
import com.altavik.estate.contract.EquipmentLedgerContract
import com.altavik.estate.holder.ItemAdaptHolder
import com.altavik.estate.presenter.EquipmentLedgerPresenter
import com.altavik.module.basecommon.util.SPUtils

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import android.widget.TextView

class EquipmentLedgerFragment @Inject constructor() : BaseListPresenterFragment<DeviceClassifyList, ItemAdaptHolder, EquipmentLedgerContract.View, EquipmentLedgerContract.Presenter>(), EquipmentLedgerContract.View {
    @Inject
    lateinit var mPresenter: EquipmentLedgerContract.Presenter

    override fun getPresenter(): IPresenter<EquipmentLedgerContract.View> {
        // The unit id is read from the "login_info" preferences and defaults to an empty string.
        // The cast assumes the stored value is a String.
        val unitOID = SPUtils.getSp(mActivity, "login_info", "unit_id", "") as String
        val presenter = mPresenter as EquipmentLedgerPresenter
        presenter.unitOID = unitOID
        // Other project types keep the presenter's own url. The cast above requires the injected
        // presenter to be an EquipmentLedgerPresenter.
        if(EstateUtils.getProjectType(mActivity) == "1") {
            presenter.url = "tbjtBIM/treeBox/getClassifyList.rest"
        }
        return presenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_equipment_ledger
    }

    override fun showTitle(title: String) {
        mActivity.title = title
    }

    override fun initView() {
        super.initView()
        // The right title button has no text, only the scan icon. A tap routes to the code
        // scanner.
        mActivity.setTitleRight("", R.mipmap.icon_nav_scan, Consumer<Any> {
            mPresenter.ARouterScanCode(mActivity)
        })
        mRefreshLayout?.setEnableLoadMore(true)
        initListener()
    }

    @SuppressLint("CheckResult")
    private fun initListener() {
        // The ll_search view must exist in fragment_equipment_ledger. Taps within 300 ms of the
        // first are dropped, so a double tap opens the search screen once.
        RxView.clicks(mView.findViewById<View>(R.id.ll_search))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.ARouterEquipmentSearch()
                }
    }

    override fun setAdapter() {
        mAdapter = object : BaseQuickAdapter<DeviceClassifyList, ItemAdaptHolder>(R.layout.list_equipment_ledger_item) {
            override fun convert(helper: ItemAdaptHolder, item: DeviceClassifyList) {
                helper.setText(R.id.tv_device_name, item.classifyName)
                // The right-hand text is always empty. The cell shows only the arrow drawable at
                // its intrinsic size, placed at the end of the text view.
                helper.setText(R.id.tv_right_value, "")
                val textView = helper.getView<TextView>(R.id.tv_right_value)
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.resources.getDrawable(R.mipmap.icon_arrow_right), null)
            }
        }
        mAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The flag is compared as the string "1". Any other value, including null, sends
                // the row to the equipment list instead of the sub-classification list.
                if (mAdapter?.data?.get(i)?.isChildNode == "1") {
                    mPresenter.ARouterEquipmentLedgerSub(mAdapter?.data?.get(i)!!)
                } else {
                    mPresenter.ARouterEquipmentLedgerList(mAdapter?.data?.get(i)!!)
                }
            }
        })
    }
}
