/*
 * Lists material management entries for the presenter to fill. getPresenter casts the injected
 * presenter to a BasePermissionListPresenter and hands it the host activity. initView sets the
 * title and a purchase action that starts hidden; the presenter reveals it through
 * showPurchaseButton. setAdapter starts the adapter with an empty list and sends the check-up
 * callback's argument to presenter.showCheckup.
 */
package com.altavik.tfhelper.material.fragment

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.presenter.BasePermissionListPresenter
import com.altavik.tfhelper.material.adapter.MaterialDetailManagementAdapter
import com.altavik.tfhelper.material.contract.MaterialDetailManagementContractList
import com.altavik.tfhelper.material.holder.MaterialDetailManagementMultiItem
import com.altavik.tfhelper.module.material.R

import io.reactivex.functions.Consumer

import javax.inject.Inject

@ActivityScoped
class MaterialDetailManagementFragmentList @Inject constructor() : BaseListPresenterFragment<MaterialDetailManagementMultiItem,
        BaseViewHolder,
        MaterialDetailManagementContractList.View,
        MaterialDetailManagementContractList.Presenter>(),
        MaterialDetailManagementContractList.View {
    @Inject
    lateinit var mPresenter: MaterialDetailManagementContractList.Presenter

    override fun getPresenter(): IPresenter<MaterialDetailManagementContractList.View> {
        // The cast throws if the injected presenter does not extend BasePermissionListPresenter.
        return (mPresenter as BasePermissionListPresenter<MaterialDetailManagementMultiItem, MaterialDetailManagementContractList.View>)
                .apply {
                    this.mActivity = this@MaterialDetailManagementFragmentList.mActivity
                }
    }


    override fun initLayoutId(): Int {
        return R.layout.fragment_material_list
    }

    override fun initView() {
        super.initView()
        mActivity.title = "材料管理"
        mActivity.setTitleRight("进货", Consumer { mPresenter.showPurchase() })
        mActivity.setTitleRightColor(R.color.submit)
        // The purchase action stays hidden until the presenter calls showPurchaseButton(true).
        mActivity.setTitleRightShow(false)
    }

    override fun showPurchaseButton(isShow: Boolean) {
        mActivity.setTitleRightShow(isShow)
    }

    override fun setAdapter() {
        mAdapter = MaterialDetailManagementAdapter(mActivity, mutableListOf()).apply {
            this.setCheckupListener {
                mPresenter.showCheckup(it)
            }
        }
        // Row taps go to a no-op listener, so the check-up callback is the only row action that
        // reaches the presenter.
        mAdapter.onItemClickListener = EmptyItemClickListener
    }
}
