/*
 * Shows a paged list of construction log entries for the injected project id and opens a detail
 * screen for a tapped entry. The presenter is handed the host activity when the base class
 * requests it. Each row shows its log date and a completeness label. A row tap routes to the
 * detail screen with the date, the project id, the entry id and the presenter's type. When the
 * presenter calls showTitle, the title bar gains a filter button that launches another activity
 * for a result.
 */
package com.altavik.taskmanager.fragment

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionDailyItem
import com.altavik.module.basecommon.bean.ParcelableMap
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.ConstructionDailyContract
import com.altavik.taskmanager.presenter.ConstructionDailyPresenter

import javax.inject.Inject

/**
 * 施工日志清单
 */
@ActivityScoped
class ConstructionDailyFragment @Inject constructor() : BaseListPresenterFragment<ConstructionDailyItem, BaseViewHolder, ConstructionDailyContract.View, ConstructionDailyContract.Presenter>(), ConstructionDailyContract.View {

    @Inject
    lateinit var mPresenter: ConstructionDailyContract.Presenter
    @Inject
    @ID
    lateinit var mProjectId: String
    private var myMap: ParcelableMap? = null




    override fun getPresenter(): IPresenter<ConstructionDailyContract.View> {
            // The cast ties this fragment to the ConstructionDailyPresenter implementation, so any
            // other binding of the contract fails here with a ClassCastException.
            val presenter = mPresenter as ConstructionDailyPresenter
            presenter.mActivity = mActivity
            return presenter
    }

    override fun initLayoutId(): Int = R.layout.fragment_base_recycler

    override fun initView() {
        super.initView()
        mRefreshLayout?.setEnableLoadMore(true) //开启上拉加载
    }

    override fun setAdapter() {
        mAdapter = object : BaseQuickAdapter<ConstructionDailyItem, BaseViewHolder>(R.layout.item_construction_daily) {
            override fun convert(helper: BaseViewHolder?, item: ConstructionDailyItem?) {
                // setGone with true makes the label visible, because this adapter treats the flag
                // as visibility.
                helper!!.setText(R.id.tv_date, item!!.logDate)
                        .setGone(R.id.tv_date_type, true)
                // Only the string "1" marks an entry as incomplete, with red styling. Any other
                // value, null included, is shown as complete in blue.
                if (item.isComplete == "1") {
                    helper.setText(R.id.tv_date_type, "不完整")
                            .setTextColor(R.id.tv_date_type, mActivity.resources.getColor(R.color.color_ff3232))
                            .setBackgroundRes(R.id.tv_date_type, R.drawable.shape_label_solid_line_red)
                } else {
                    helper.setText(R.id.tv_date_type, "完整")
                            .setTextColor(R.id.tv_date_type, mActivity.resources.getColor(R.color.color_448efe))
                            .setBackgroundRes(R.id.tv_date_type, R.drawable.shape_label_solid_line_blue)
                }

            }

        }
        // The tapped item's logDate goes under "dto" and its oID under "CooperationId". The !!
        // throws if the adapter has no item at that position.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/taskmgr/ConstructionDailyDetailActivity").withString("dto", mAdapter.getItem(position)!!.logDate)
                    .withString("projectOID", mProjectId)
                    .withString("CooperationId", mAdapter.getItem(position)!!.oID)
                    .withString("TYPE", mPresenter.getType())
                    .navigation()
        }
    }


    override fun showTitle(s: String) {
        mActivity.setTitle(s)
        mActivity.setTitleRight("筛选") {
            val intent = Intent().setClassName(mActivity, "com.example.retrofitproject.CallPersonActivity")
            val bundle = Bundle()
            // The filter screen receives the injected mProjectId.
            bundle.putString("projectId", mProjectId)
            bundle.putString("nodeId", "")
            if (myMap != null) {
                bundle.putParcelable("data", myMap)
            } else {
                bundle.putParcelable("data", null)
            }
            intent.putExtras(bundle)
            // Request code 0 identifies this result when it returns to the fragment.
            startActivityForResult(intent, 0)
        }
    }
}
