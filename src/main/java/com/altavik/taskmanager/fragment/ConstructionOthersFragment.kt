/*
 * Lists construction-related items for one project under a fixed title, on top of a
 * rectification-list base that calls these hooks. The presenter is injected and returned from
 * getPresenter, and it can toggle the title bar's right-hand action through showSubmitButton. The
 * injected project id is set on the adapter when initAdapter builds it.
 */
package com.altavik.taskmanager.fragment

import android.app.Activity

import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseRectificationListFragment
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.ConstructionOthersAdapter
import com.altavik.taskmanager.contract.ConstructionOthersContract
import com.altavik.taskmanager.holder.ConstructionOthersItem

import javax.inject.Inject

@ActivityScoped
class ConstructionOthersFragment
@Inject
constructor(): BaseRectificationListFragment<ConstructionOthersItem, BaseViewHolder, ConstructionOthersContract.View, ConstructionOthersContract.Presenter>(), ConstructionOthersContract.View {

    @Inject
    lateinit var mPresenter: ConstructionOthersContract.Presenter

    @ID
    @Inject
    lateinit var mProjectid: String

    @DTO
    @Inject
    lateinit var title: String

    override fun getPresenter(): IPresenter<ConstructionOthersContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    override fun initView() {
        super.initView()

        // The fixed title and load-more are set only after the base setup has run; ?. skips
        // load-more when there is no refresh layout.
        mActivity.setTitle("相关日志")
        mRefreshLayout?.setEnableLoadMore(true)
    }

    // True shows the host title bar's right-hand action and false hides it.
    override fun showSubmitButton(b: Boolean) {
        mActivity.setTitleRightShow(b)
    }

    override fun initAdapter() {

        // The list starts empty. projectId is assigned inside apply, so the adapter already
        // carries it when it is stored in mAdapter.
        mAdapter = ConstructionOthersAdapter(mActivity as Activity, mutableListOf()).apply {
            projectId = mProjectid
        }
    }
}
