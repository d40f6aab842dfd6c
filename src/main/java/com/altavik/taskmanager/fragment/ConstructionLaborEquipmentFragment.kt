/*
 * Shows an editable list of Aggregate items and sends edits and a final submit to the injected
 * presenter. Before the base class uses the presenter, getPresenter gives it the host activity.
 * The adapter is built with the presenter's type, and every row edit goes to the presenter's
 * setData. A right-hand title action calls submitData, and the presenter sets the page title
 * through showTitle.
 */
package com.altavik.taskmanager.fragment

import android.app.Activity

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.helper_common.Aggregate
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.ConstructionLaborEquipmentAdapter
import com.altavik.taskmanager.contract.ConstructionLaborEquipmentContract
import com.altavik.taskmanager.presenter.ConstructionLaborEquipmentPresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

@ActivityScoped
class ConstructionLaborEquipmentFragment @Inject
constructor() : BaseListPresenterFragment<Aggregate, BaseViewHolder, ConstructionLaborEquipmentContract.View, ConstructionLaborEquipmentContract.Presenter>(), ConstructionLaborEquipmentContract.View {

    @Inject
    lateinit var mPresenter: ConstructionLaborEquipmentContract.Presenter

    // The cast to the concrete presenter class throws ClassCastException if a different
    // Contract.Presenter implementation is injected. Setting mActivity here means the presenter
    // holds the activity before the base class uses it.
    override fun getPresenter(): IPresenter<ConstructionLaborEquipmentContract.View> {
        (mPresenter as ConstructionLaborEquipmentPresenter).mActivity = mActivity as Activity
        return mPresenter as IPresenter<ConstructionLaborEquipmentContract.View>
    }


    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    override fun initView() {
        super.initView()
        // super.initView() runs first so the base list setup is complete before the title action
        // is attached.
        mActivity.setTitleRight("提交", Consumer<Any> { mPresenter.submitData() })
    }

    override fun showTitle(title: String) {
        mActivity.setTitle(title)
    }

    override fun setAdapter() {
        // mPresenter.getType() is read when the adapter is created, so the presenter must already
        // be injected at this point.
        mAdapter = ConstructionLaborEquipmentAdapter(R.layout.item_construction_labor_equipment, mPresenter.getType()).apply {
            // Each edit passes the row's oid, the item and its index straight to the presenter.
            setEditListener { oid, item, i ->
                mPresenter.setData(oid, item, i)
            }
        }
    }
}
