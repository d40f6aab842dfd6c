/*
 * Shows a list whose row layout and row binding both come from the injected
 * ChangeSelectDynamicPresenter. setAdapter asks the presenter for the layout id once, and each
 * convert call passes the holder and item to setAdapterDate. getPresenter hands the presenter the
 * list presenter, activity and application before returning it. initView adds row spacing and
 * hides the rl_edit area.
 */
package com.altavik.change_manager.fragment

import android.view.View
import android.widget.RelativeLayout
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.altavik.change_manager.R
import com.altavik.change_manager.constract.ChangeSelectDynamicContract
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter
import com.altavik.change_manager.presenter.ChangeSelectDynamicPresenter
import com.altavik.change_manager.utils.SpacesItemDecoration
import com.altavik.module.basecommon.base.BaseApplication
import javax.inject.Inject

class ChangeSelectDynamicFragment @Inject constructor() : BaseListPresenterFragment<Any, ItemAdaptHolder, ChangeSelectDynamicContract.View, ChangeSelectDynamicContract.Presenter>(), ChangeSelectDynamicContract.View {

    @Inject
    lateinit var mPresenter: ChangeSelectDynamicPresenter
    lateinit var application: BaseApplication

    lateinit var mDynamicListPresente: ChangeSelectDynamicListPresenter

    /**
     * Hands the list presenter, activity and application to mPresenter; the base asks for it before
     * initView, so the application is read from mActivity.
     */
    public override fun getPresenter(): IPresenter<ChangeSelectDynamicContract.View> {
        mPresenter!!.dynamicListPresente = mDynamicListPresente
        mPresenter!!.activity = mActivity
        mPresenter!!.app = mActivity.application as BaseApplication
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_select_dynamic_item_list
    }

    override fun initView() {
        super.initView()
        application = mActivity.application as BaseApplication
        // Adds a SpacesItemDecoration built with 15 to every row of the base class's RecyclerView.
        mRecyclerView!!.addItemDecoration(SpacesItemDecoration(15))
        mView.findViewById<RelativeLayout>(R.id.rl_edit).visibility = View.GONE
    }

    override fun setAdapter() {
        // The layout id is read once here; every row built by this adapter uses it.
        val layoutId = mPresenter!!.getLayoutId()
        mAdapter = object : BaseQuickAdapter<Any, ItemAdaptHolder>(layoutId) {
            override fun convert(helper: ItemAdaptHolder?, item: Any?) {
                // Row binding lives entirely in the presenter, so changes to how items look go
                // there.
                mPresenter!!.setAdapterDate(helper, item)
            }
        }
    }

    override fun isRefresh(): Boolean {
        return true
    }

}
