package com.altavik.module.smart.site.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.arouter.ARouterSmartSite
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.smart_site.DataCarbonizationDepthMeasurement
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO
import com.altavik.module.smart.site.R
import com.altavik.module.smart.site.adapter.CarbonizationGroupAdapter
import com.altavik.module.smart.site.contract.CarboniaztionGroupContract
import com.altavik.module.smart.site.dialog.AddGroupDialog
import com.altavik.module.smart.site.dialog.AlertDialog

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Lists the carbonization-depth groups of one inspection (same screen as the rebound groups). Groups can be added in batches or deleted, and
 * tapping a group opens its point list.
 */
@ActivityScoped
class CarbonizationGroupFragmentList @Inject constructor() : BaseListPresenterFragment<DataCarbonizationDepthMeasurement, BaseViewHolder, CarboniaztionGroupContract.View, CarboniaztionGroupContract.Presenter>(),
    CarboniaztionGroupContract.View {

    @Inject
    lateinit var mPresenter: CarboniaztionGroupContract.Presenter

    override fun getPresenter(): IPresenter<CarboniaztionGroupContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_springback_group
    }

    override fun findViewById() {
        super.findViewById()
        tvAdd = mView.findViewById(R.id.tvAdd)
    }

    override fun setAdapter() {
        //列表配置 适配器
        var adapter = CarbonizationGroupAdapter(R.layout.list_springback_group_item)
        adapter.setClickListener { item, i ->
            mPresenter.setSpringbackPoint(i)
        }
        adapter.setDeleteListener { item, i ->
            showDeleteGroupDialog(item, i)
        }

        mAdapter = adapter

        // tvAdd must already be bound by findViewById before this click stream is subscribed.
        RxView.clicks(tvAdd)
            //延时操作，防止连续操作
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                showGroupDialog()
            }// TODO: handle error。
    }

    /**
     * This cast holds only while mAdapter is the adapter assigned in setAdapter.
     */
    override fun hideDelete() {
        (mAdapter as CarbonizationGroupAdapter).hideDelete()
    }

    private fun showGroupDialog() {
        // setLength(2) allows at most two characters. The check then accepts only counts from 1
        // through 10, so "0" or "11" shows an error instead of adding groups.
        AddGroupDialog(mActivity, R.style.InfoDialogTheme).setLength(2).setHintEdt("输入<10组")
            .setOKListener { num ->
                if (num.isEmpty() || (num.toInt() <= 0 || num.toInt() > 10)) {
                    showError("输入参数错误")
                } else {
                    mPresenter.addGroup(num)
                }

            }.show()
    }

    private fun showDeleteGroupDialog(it: DataCarbonizationDepthMeasurement, index: Int) {
        AlertDialog(mActivity, R.style.InfoDialogTheme).setDialogTitle("确定删除该组数据？")
            .setOKListener {
                mPresenter.delete(it, index)
            }.setCancelListener {
            }
            .show()
    }

    override fun showSpringbackPointActivityList(
        type: String,
        position: Int,
        mSpringbackData: SpringbackData,
        to: SpringbackInspectTO
    ) {
        // Request code 2 must match the check in onActivityResult, or the edited group data is
        // never read back; 1 is the rebound tab's, which also sees this tab's results.
        ARouterSmartSite.SpringbackPointActivityList(
            mActivity, 2,
            type,
            position,
            mSpringbackData,
            to
        )
    }

    lateinit var tvAdd: TextView
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled return leaves the group data unchanged, and only an OK result is forwarded.
        if ((requestCode == 2) && resultCode == Activity.RESULT_OK) {
            mPresenter.setGroupData(data)
        }
    }

    override fun hideRefreshList() {
        mRefreshLayout?.setEnableRefresh(false)
    }

    override fun showAddGroup() {
        tvAdd.visibility = View.VISIBLE
    }

    override fun hideAddGroup() {
        tvAdd.visibility = View.GONE
    }


}
