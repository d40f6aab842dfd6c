/*
 * Shows a list of plan entries under the activity title set in initView, with one row per PlanBean
 * giving its name, progress percentage and content. The injected presenter delivers refreshed data
 * to showRefreshList, which keeps the list and hands it to the adapter built in setAdapter.
 */
package com.altavik.taskmanager.fragment

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.PlanBean
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.PlanListContract
import com.altavik.taskmanager.presenter.PlanListPresenter

import java.util.ArrayList

import javax.inject.Inject

@ActivityScoped
class PlanListFragment @Inject
constructor() : BaseListPresenterFragment<PlanBean, ItemAdaptHolder, PlanListContract.View, PlanListContract.Presenter>(), PlanListContract.View {

    @Inject
    lateinit var mPresenter: PlanListContract.Presenter
    // Holds the latest list from showRefreshList and stays empty until the first refresh.
    var resultList: List<PlanBean> = ArrayList()

    override fun getPresenter(): IPresenter<PlanListContract.View> {
        // Throws ClassCastException if the injected presenter is not a PlanListPresenter; the
        // activity is copied onto it on each call.
        val presenter = mPresenter as PlanListPresenter
        presenter.mActivity = mActivity
        return presenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_plan_list
    }

    override fun initView() {
        super.initView()
        mActivity.title = "明日计划"
    }

    override fun showRefreshList(resultList: List<PlanBean>) {
        super.showRefreshList(resultList)
        this.resultList = resultList
        // The adapter's data is replaced only after the base class has handled the same list.
        mAdapter.setNewData(this.resultList)
    }

    override fun setAdapter() {
        mAdapter = object :BaseQuickAdapter<PlanBean,ItemAdaptHolder>(R.layout.item_construction_plan){
            override fun convert(helper: ItemAdaptHolder?, item: PlanBean?) {
                // Each field is set only when both item and holder are non-null. A null skips the
                // row's text updates, so its views keep whatever they showed before.
                if (item !=null && helper !=null ){
                    helper.setText(R.id.tvItemPlanName, item.taskName)
                }
                if (item !=null && helper !=null){
                    // Progress is shown with a percent sign appended, so a statusPercentage of 40
                    // renders as "40%".
                    helper.setText(R.id.tvItemPlanProgress,  "${item.statusPercentage}%")
                }
                if (item !=null && helper !=null){
                    helper.setText(R.id.tvItemPlanDesc,  item.content)
                }
            }

        }
    }
}
