/*
 * Lets the user pick at most one LinkTaskStatus from a pageable list and submit it. Row clicks
 * toggle the taskChecked flags on the adapter's items and copy the choice into linkedTaskStatus.
 * The title-bar submit action passes that list, with the activity, to the presenter. The base list
 * fragment calls setRefreshLayout, setAdapter and initView, and loads data through the presenter
 * from getPresenter.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.view.View
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatus
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.adapter.LinkTaskStatusAdapter
import com.altavik.module.traffic.taskmanager.contract.LinkTaskStatusContract
import com.altavik.module.traffic.taskmanager.ui.SpaceItemDecoration
import com.altavik.module.traffic.taskmanager.utils.ViewUtils
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * 关联任务状态
 */
@ActivityScoped
class LinkTaskStatusFragment @Inject constructor() : BaseListPresenterFragment<LinkTaskStatus, BaseViewHolder, LinkTaskStatusContract.View, LinkTaskStatusContract.Presenter>(),
    LinkTaskStatusContract.View {
    @Inject
    lateinit var mPresenter: LinkTaskStatusContract.Presenter
    /**
     * Holds zero or one selected item, because it is cleared on every toggle. It is submitted as
     * it stands, so an empty list goes to the presenter when nothing is checked.
     */
    var linkedTaskStatus: ArrayList<LinkTaskStatus> = ArrayList<LinkTaskStatus>()
    var lastCheckedPosition = -1

    override fun getPresenter(): IPresenter<LinkTaskStatusContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()
        mRefreshLayout?.setEnableLoadMore(true)

    }


    override fun setAdapter() {
        val paint = ViewUtils().getPaint(mActivity)
        mRecyclerView.addItemDecoration(SpaceItemDecoration(paint))
        mAdapter = LinkTaskStatusAdapter(R.layout.item_checktaskstatus)
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                // Single-selection pass over every row. Example: rows 0 to 2 with row 1 checked,
                // and the user taps row 2. Row 1 is cleared, row 2 is checked, and
                // linkedTaskStatus becomes [row 2]. Tapping row 2 again unchecks it and empties
                // the list.
                for (i in 0 until mAdapter.data.size) {
                    if (i == position) {
                        if (mAdapter.data[i].taskChecked) {
                            mAdapter.data[i].taskChecked = false
                            linkedTaskStatus.clear()
                        } else {
                            mAdapter.data[i].taskChecked = true
                            linkedTaskStatus.clear()
                            linkedTaskStatus.add(mAdapter.data[position])
                        }
                    } else {
                        mAdapter.data[i].taskChecked = false
                    }
                }
                // A full refresh is used because any row's check state may have changed.
                mAdapter.notifyDataSetChanged()
            }
        }

    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("关联任务状态")
        // linkedTaskStatus is read when the user taps, so the latest selection is submitted.
        mActivity.setTitleRight("提交", Consumer {
            mPresenter.setCheckedLinkTaskStatus(linkedTaskStatus,mActivity)
        })
    }


}
