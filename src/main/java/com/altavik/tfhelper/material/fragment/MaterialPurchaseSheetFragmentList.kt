/*
 * Lists material purchase sheets in a refreshable list that can load more pages. Item taps and
 * order taps go to the injected presenter, which also sets the title through showTitle. The title
 * bar then gets a scan button that starts code scanning through the presenter.
 */
package com.altavik.tfhelper.material.fragment

import android.app.Activity
import android.view.View

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.material.Purchase
import com.altavik.tfhelper.material.adapter.MaterialPurchaseSheetAdapter
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetContractList
import com.altavik.tfhelper.material.holder.MaterialPurchaseSheetMultiItem
import com.altavik.tfhelper.material.presenter.MaterialPurchaseSheetPresenterList
import com.altavik.tfhelper.module.material.R

import io.reactivex.functions.Consumer

import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseSheetFragmentList @Inject constructor() : BaseListPresenterFragment<MaterialPurchaseSheetMultiItem, BaseViewHolder, MaterialPurchaseSheetContractList.View, MaterialPurchaseSheetContractList.Presenter>(),
        MaterialPurchaseSheetContractList.View {

    @Inject
    lateinit var mPresenter: MaterialPurchaseSheetContractList.Presenter

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    /**
     * The cast fails unless the injected presenter is a MaterialPurchaseSheetPresenterList. The
     * activity is given to the presenter before the base class uses it.
     */
    override fun getPresenter(): IPresenter<MaterialPurchaseSheetContractList.View> {
        val mPresenter = this.mPresenter as MaterialPurchaseSheetPresenterList
        mPresenter.mActivity = this.mActivity!!

        return mPresenter
    }

    override fun initView() {
        // super.initView runs before the refresh layout is used. The safe call skips enabling
        // paging when the layout has no refresh view.
        super.initView()
        mRefreshLayout?.setEnableLoadMore(true)
    }

    override fun showTitle(s: String) {
        mActivity!!.setTitle(s)
        // The right title button is replaced each time the title is set, so it always calls
        // showScanCode on the current presenter.
        mActivity!!.setTitleRight("扫一扫", Consumer<Any> { this.mPresenter.showScanCode() })
    }

    override fun setAdapter() {
        val adapter = MaterialPurchaseSheetAdapter(ArrayList(), mActivity as Activity)

        adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The tapped row must be a MaterialPurchaseSheetMultiItem, or the cast throws.
                // Only its materialPurchaseSheet goes on to the detail screen.
                this@MaterialPurchaseSheetFragmentList.mPresenter.showSheetDetail((adapter.data[i] as MaterialPurchaseSheetMultiItem).materialPurchaseSheet)
            }

        }
        // Taps on an order inside a sheet row bypass the item click and open that order's detail
        // instead.
        adapter.setPurchareOrderListener { purchase: Purchase ->
            this.mPresenter.showOrderDetail(purchase)
        }


        mAdapter = adapter
    }


}
