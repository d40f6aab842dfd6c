/*
 * Shows a list of MaterialDesctiptionMultiItem rows in the shared recycler layout, driven by an
 * injected presenter. The fragment sets the host activity's title and builds a multi-item adapter
 * that starts empty. Tapping any row opens the material detail screen through ARouter.
 */
package com.altavik.tfhelper.material.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.tfhelper.material.adapter.MaterialDescriptionAdapter
import com.altavik.tfhelper.material.contract.MaterialDescriptionContract
import com.altavik.tfhelper.material.holder.MaterialDesctiptionMultiItem
import com.altavik.tfhelper.module.material.R

import java.util.ArrayList

import javax.inject.Inject

@ActivityScoped
class MaterialDescriptionFragment @Inject constructor():BaseListPresenterFragment<MaterialDesctiptionMultiItem,BaseViewHolder
        ,MaterialDescriptionContract.View,MaterialDescriptionContract.Presenter>(),MaterialDescriptionContract.View{
    @Inject
    lateinit var mPresenter: MaterialDescriptionContract.Presenter

    override fun getPresenter(): IPresenter<MaterialDescriptionContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("应用说明")
    }

    override fun setAdapter() {
        // The adapter starts with an empty list and is cast to the generic base type that mAdapter
        // expects.
        mAdapter= MaterialDescriptionAdapter(ArrayList()) as BaseQuickAdapter<MaterialDesctiptionMultiItem, BaseViewHolder>
        // The listener ignores the tapped position and item, so every row goes to the same route
        // and passes no extras.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/material/MaterialDetailActivity").navigation()
        }
    }
}
