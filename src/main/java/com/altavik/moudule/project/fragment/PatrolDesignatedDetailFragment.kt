/*
 * Lists the parent items of a designated patrol detail, where tapping a parent row toggles its
 * children open or shut. setAdapter builds the adapter with an empty list and stores it in
 * mAdapter, which the click handler reads back on every tap. setTitle lets the presenter put its
 * own title on the host activity.
 */
package com.altavik.moudule.project.fragment

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.PatrolDesignatedDetailAdapter
import com.altavik.moudule.project.contract.PatrolDesignatedDetailContract
import com.altavik.moudule.project.holder.PatrolDesignatedDetailParentItem

import java.util.ArrayList

import javax.inject.Inject

@ActivityScoped
class PatrolDesignatedDetailFragment@Inject
constructor() :
        BaseListPresenterFragment<PatrolDesignatedDetailParentItem, BaseViewHolder, PatrolDesignatedDetailContract.View, PatrolDesignatedDetailContract.Presenter>(),
        PatrolDesignatedDetailContract.View {

    @Inject
    lateinit var mPresenter: PatrolDesignatedDetailContract.Presenter


    override fun getPresenter(): IPresenter<PatrolDesignatedDetailContract.View> {
        return mPresenter
    }

    override fun setTitle(title: String) {
        mActivity.setTitle(title)
    }

    override fun initLayoutId(): Int {
        return R.layout.list_detail_patrol_designate_item
    }

    /**
     * 父类调用
     */
    override fun setAdapter() {
        // Builds the adapter and its click handling in one step; mAdapter must be assigned here
        // before the click handler can use it.
        setPatrolDesignateDetailClicklistener()

    }

    lateinit var patrolDesignateDetailAdapter: PatrolDesignatedDetailAdapter
    /**
     * 指定-巡检指定-具体点的adapter
     */
    fun setPatrolDesignateDetailClicklistener() {
        val patrolDesignateDetailAdapter = PatrolDesignatedDetailAdapter(ArrayList(), mActivity)
        patrolDesignateDetailAdapter.setType("0")
        mRecyclerView.adapter = patrolDesignateDetailAdapter
        mAdapter = mRecyclerView.adapter as BaseQuickAdapter<PatrolDesignatedDetailParentItem, BaseViewHolder>

        (mAdapter as PatrolDesignatedDetailAdapter).setOnItemClickListener { adapter, view, i ->
            var datum = (mAdapter as PatrolDesignatedDetailAdapter).data
                 // The size check skips taps whose index is past the current data. Otherwise an
                 // expanded parent collapses at position i and a collapsed one expands there.
                 if (null != datum && datum.size > i) {
                     val patrolDesignateDetailParentItem = datum[i]
                     if (patrolDesignateDetailParentItem is PatrolDesignatedDetailParentItem) {
                         if (patrolDesignateDetailParentItem.isExpanded) {
                             (mAdapter as PatrolDesignatedDetailAdapter).collapse(i)
                         } else {
                             (mAdapter as PatrolDesignatedDetailAdapter).expand(i)
                         }
                     }
                 }
        }
    }
}
