/*
 * Shows a paginated, pull-to-refresh list of construction log items for one project, driven by the
 * injected presenter through the contract's View. The base list fragment calls these overrides:
 * getPresenter hands it the presenter, setAdapter builds the adapter, and initView and
 * setRefreshLayout add load-more and item spacing after the base setup. The injected project id
 * goes to the adapter, so injection must finish before setAdapter runs.
 */
package com.altavik.taskmanager.fragment

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.ConstructionLogItemAdapter
import com.altavik.taskmanager.contract.ConstructionLogListContract
import com.altavik.taskmanager.holder.ConstructionLogItem
import com.altavik.taskmanager.ui.SpaceItemDecoration
import com.altavik.taskmanager.utils.ViewUtils

import javax.inject.Inject

@ActivityScoped
class ConstructionLogListFragment
@Inject
constructor(): BaseListPresenterFragment<ConstructionLogItem, BaseViewHolder, ConstructionLogListContract.View, ConstructionLogListContract.Presenter>(), ConstructionLogListContract.View {

    @Inject
    lateinit var mPresenter: ConstructionLogListContract.Presenter
    @Inject
    @ID
    lateinit var mProjectId: String

    override fun getPresenter(): IPresenter<ConstructionLogListContract.View> {
        return mPresenter
    }

    override fun setTitleName(title: String) {
        mActivity.setTitle(title)
    }

    override fun setAdapter() {
        // The adapter starts with an empty mutable list. The cast needs the host to be a
        // FragmentActivity and throws at runtime otherwise.
        mAdapter = ConstructionLogItemAdapter(mActivity as FragmentActivity, mutableListOf(), mProjectId)
    }

    override fun initLayoutId(): Int {

        return R.layout.fragment_base_recycler
    }

    override fun initView() {
        super.initView()

        // Runs after super.initView() so the base setup is done first; ?. skips the call when
        // there is no refresh layout.
        mRefreshLayout?.setEnableLoadMore(true)
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()

        // The spacing decoration is added after the base refresh setup, using a paint from
        // ViewUtils.
        mRecyclerView.addItemDecoration(SpaceItemDecoration(ViewUtils().getPaint(mActivity as Context)))
    }
}
