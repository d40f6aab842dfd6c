/*
 * Shows a refreshable, pageable list of TrafficPreTaskList items in the shared recycler layout,
 * and hands the tapped item to the injected presenter. The base list fragment drives loading and
 * calls setAdapter and initView, and it reaches the presenter through getPresenter.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.view.View
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.traffic.TrafficPreTaskList
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.adapter.GetTrafficPreTaskListAdapter
import com.altavik.module.traffic.taskmanager.contract.GetTrafficPreTaskListContract
import javax.inject.Inject

@ActivityScoped
class GetTrafficPreTaskListFragment @Inject constructor() :
    BaseListPresenterFragment<TrafficPreTaskList, BaseViewHolder,
        GetTrafficPreTaskListContract.View, GetTrafficPreTaskListContract.Presenter>(), GetTrafficPreTaskListContract.View {

    @Inject
    lateinit var mPresenter: GetTrafficPreTaskListContract.Presenter

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }


    /**
     * The base fragment gets its presenter through this method, so mPresenter must already be
     * injected when the base class first asks for it.
     */
    override fun getPresenter(): IPresenter<GetTrafficPreTaskListContract.View> = mPresenter

    override fun setAdapter() {
        mAdapter = GetTrafficPreTaskListAdapter(R.layout.traffic_tiem_pretasklist)
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                // The adapter's data is typed as Any, so the row is cast back to
                // TrafficPreTaskList; position indexes the adapter's current data list.
                mPresenter.setTrafficPreTask(adapter.data[position] as TrafficPreTaskList)

            }

        }

    }

    override fun initView() {
        super.initView()
        // This runs after super.initView; if mRefreshLayout is null, the call is skipped and
        // load-more stays off.
        mRefreshLayout?.setEnableLoadMore(true)
        mActivity.setTitle("选择前置任务")
    }


}
