/*
 * Shows the favorited materials as a list of MaterialEmphasis rows through
 * MaterialCollectionAdapter, with an edit button above the list. Tapping a row passes that row's
 * item to the presenter's setArouter, and tapping edit calls setEditArouter. The View contract's
 * showMaterialDetailActivity and showMaterialCollectEditActivity open the detail and edit screens
 * by route. tvEdit is lateinit and is assigned in findViewById, which must run before initView
 * uses it.
 */
package com.altavik.tfhelper.material.fragment

import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasis
import com.altavik.tfhelper.material.adapter.MaterialCollectionAdapter
import com.altavik.tfhelper.material.contract.MaterialManagermentCollectionContractList
import com.altavik.tfhelper.material.presenter.MaterialCollectionPresenterList
import com.altavik.tfhelper.module.material.R

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 *
 * Describe：材料收藏夹视图实现类
 *
 */
@ActivityScoped
class MaterialManagermentCollectionFragmentList @Inject constructor():BaseListPresenterFragment<MaterialEmphasis, BaseViewHolder, MaterialManagermentCollectionContractList.View, MaterialManagermentCollectionContractList.Presenter>(),
    MaterialManagermentCollectionContractList.View {
    @Inject
    lateinit var mPresenter: MaterialManagermentCollectionContractList.Presenter

    /**
     * 编辑按钮
     */
    lateinit var tvEdit: TextView

    /**
     * Casts the injected presenter to MaterialCollectionPresenterList to give it the activity; any
     * other implementation would throw a ClassCastException, and mActivity must be non-null here.
     */
    override fun getPresenter(): IPresenter<MaterialManagermentCollectionContractList.View> {
        (mPresenter as MaterialCollectionPresenterList).mActivity = mActivity!!
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_material_collection
    }

    override fun initView() {
        super.initView()
        // setListener reads tvEdit, so it relies on findViewById having assigned it already;
        // otherwise the lateinit access throws.
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        tvEdit=getMView().findViewById(R.id.tvEdit)
    }

    override fun setAdapter() {
        // Builds a new adapter on each call, so a click listener set on an earlier adapter does
        // not carry over to this one.
        mAdapter=MaterialCollectionAdapter(R.layout.list_material_collection_item)

        mAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                // Looks up the row by position i in the adapter's current data, so i must match
                // the shown list; the cast assumes every row is a MaterialEmphasis.
                mPresenter.setArouter(adapter!!.data[i] as MaterialEmphasis)
            }
        })
    }

    private fun setListener(){
        // throttleFirst lets the first click through and drops later clicks for 300 ms. For
        // example, taps at 0, 100 and 350 ms give two setEditArouter calls, at 0 and 350.
        RxView.clicks(tvEdit)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(object :Consumer<Any>{
                override fun accept(o: Any?) {
                    mPresenter.setEditArouter()
                }

            })
    }
    /**
     * Puts mProjectId under the key id and the serialized gson string under dto.
     */
    override fun showMaterialDetailActivity(mProjectId: String, gson: String) {
        ARouter.getInstance()
            .build("/material/MaterialDetailActivity")
            .withString("id", mProjectId)
            .withString("dto", gson)
            .navigation()
    }

    /**
     * Only the id goes to the edit screen; unlike the detail route, no dto extra is added.
     */
    override fun showMaterialCollectEditActivity(mProjectId: String) {
        ARouter.getInstance()
            .build("/material/MaterialCollectEditActivityList")
            .withString("id", mProjectId)
            .navigation()
    }
}
