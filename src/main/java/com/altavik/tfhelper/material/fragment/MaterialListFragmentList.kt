/*
 * Shows a list of MaterialList items through MaterialListAdapter, on top of a base list fragment
 * that gets its presenter from getPresenter and its adapter from setAdapter. A tapped row is
 * handed to the presenter's setArouter. The presenter drives the screen back through the View
 * contract: showTitle sets the activity title, and showMaterialDetailActivity opens the detail
 * screen.
 */
package com.altavik.tfhelper.material.fragment

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.material.MaterialList
import com.altavik.tfhelper.material.adapter.MaterialListAdapter
import com.altavik.tfhelper.material.contract.MaterialListContractList
import com.altavik.tfhelper.material.presenter.MaterialListPresenterList
import com.altavik.tfhelper.module.material.R

import javax.inject.Inject

@ActivityScoped
class MaterialListFragmentList @Inject constructor() : BaseListPresenterFragment<MaterialList, BaseViewHolder, MaterialListContractList.View, MaterialListContractList.Presenter>(), MaterialListContractList.View {


    @Inject
    lateinit var mPresenter: MaterialListContractList.Presenter

    override fun getPresenter(): IPresenter<MaterialListContractList.View> {
        (this.mPresenter as MaterialListPresenterList).mActivity = mActivity
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_material_list
    }

    override fun showTitle(typename: String) {
        mActivity.setTitle(typename)
    }

    override fun initView() {
        super.initView()
    }

    override fun setAdapter() {
        // The cast gives the base class the generic adapter type it declares for mAdapter.
        mAdapter = MaterialListAdapter(R.layout.list_material_list_item) as BaseQuickAdapter<MaterialList,BaseViewHolder>?
        mAdapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                // The position i indexes the adapter's data list, and the presenter decides where
                // that item leads.
                mPresenter.setArouter(adapter.data[i] as MaterialList)
            }
        }
    }

    override fun showMaterialDetailActivity(mProjectId: String, gson: String) {
        // Both strings go as extras named id and dto to the route path given here.
        ARouter.getInstance().build("/material/MaterialDetailActivity").withString("id", mProjectId).withString("dto", gson).navigation()
    }
}
