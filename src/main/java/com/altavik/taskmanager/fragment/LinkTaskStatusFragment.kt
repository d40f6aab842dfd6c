/*
 * Shows linked task statuses as single-choice rows and submits the choice from the title bar. The
 * adapter's taskChecked flags drive how rows are drawn, while the presenter's linkedTaskStatusList
 * holds the chosen item. The click handler keeps these two in step. The right-hand title button
 * "提交" passes that list, either empty or holding one item, to setCheckedLinkTaskStatus.
 */
package com.altavik.taskmanager.fragment

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatus
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.LinkTaskStatusAdapter
import com.altavik.taskmanager.contract.LinkTaskStatusContract
import com.altavik.taskmanager.presenter.LinkTaskStatusPresenter
import com.altavik.taskmanager.ui.SpaceItemDecoration
import com.altavik.taskmanager.utils.ViewUtils

import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * @title 关联任务状态
 */

@ActivityScoped
class LinkTaskStatusFragment @Inject constructor() : BaseListPresenterFragment<LinkTaskStatus, BaseViewHolder, LinkTaskStatusContract.View, LinkTaskStatusContract.Presenter>(),
    LinkTaskStatusContract.View {

    @Inject
    lateinit var mPresenter: LinkTaskStatusContract.Presenter

    /**
     * The cast expects the injected presenter to be a LinkTaskStatusPresenter and throws
     * ClassCastException otherwise. Each call also hands the presenter this fragment's activity.
     */
    override fun getPresenter(): IPresenter<LinkTaskStatusContract.View> = (mPresenter as LinkTaskStatusPresenter).apply { this.mActivity = this@LinkTaskStatusFragment.mActivity }

    override fun initLayoutId(): Int = R.layout.fragment_base_recycler

    override fun setAdapter() {
        mRecyclerView.addItemDecoration(SpaceItemDecoration(ViewUtils().getPaint(mActivity)))
        setMAdapter(LinkTaskStatusAdapter(R.layout.item_checktaskstatus))
        getMAdapter().setOnItemClickListener { adapter, view, position ->
            for (num in 0 until getMAdapter().data.size) {
                if (num==position){
                    if (getMAdapter().data[num].taskChecked) {
                        getMAdapter().data[num].taskChecked = false
                        // Unchecking the selected row leaves nothing chosen.
                        mPresenter.getDataLinkedTaskStatus().linkedTaskStatusList.clear()
                    } else {
                        getMAdapter().data[num].taskChecked = true
                        //重新赋值
                        mPresenter.getDataLinkedTaskStatus().linkedTaskStatusList.clear()
                        mPresenter.getDataLinkedTaskStatus().linkedTaskStatusList.add(getMAdapter().data[position])
                    }
                }else{
                    getMAdapter().data[num].taskChecked=false
                }

            }
            // Redraws every row, because the check marks of other rows may have changed too.
            getMAdapter().notifyDataSetChanged()
        }
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()
        mRefreshLayout?.setEnableLoadMore(true)//是否启用上拉加载功能
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("关联任务状态")
        mActivity.setTitleRight("提交",Consumer { mPresenter.setCheckedLinkTaskStatus(mPresenter.getDataLinkedTaskStatus().linkedTaskStatusList,mActivity) })
    }


}
