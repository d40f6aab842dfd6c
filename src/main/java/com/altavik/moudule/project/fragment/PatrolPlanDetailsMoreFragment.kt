/*
 * Shows a patrol plan's list of detail rows under a header that holds the plan's name and number,
 * as a view driven by an injected presenter. The base list fragment calls getPresenter,
 * findViewById and setAdapter. The presenter calls back showTitle and showListTitle. Tapping a row
 * passes that row's singleplanDetailsOID to the presenter's arouterPatrolDetails. findViewById
 * must run before showListTitle, because the two header TextViews are lateinit.
 */
package com.altavik.moudule.project.fragment

import android.app.Activity
import android.widget.TextView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.project.patrol.SingleplanDetails
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.PatrolPlanDetailsListAdapter
import com.altavik.moudule.project.contract.PatrolPlanDetailsMoreContract
import com.altavik.moudule.project.presenter.PatrolPlanDetailsMorePresenter
import java.util.ArrayList
import javax.inject.Inject

/**
 * Description:詳細列表
 */
@ActivityScoped
class PatrolPlanDetailsMoreFragment @Inject constructor() : BaseListPresenterFragment<SingleplanDetails, BaseViewHolder, PatrolPlanDetailsMoreContract.View, PatrolPlanDetailsMoreContract.Presenter>(), PatrolPlanDetailsMoreContract.View {

    @Inject
    lateinit var  mPresenter: PatrolPlanDetailsMoreContract.Presenter

    override fun getPresenter(): IPresenter<PatrolPlanDetailsMoreContract.View> {
        // The cast to PatrolPlanDetailsMorePresenter throws if some other implementation of the
        // contract is injected. It is needed to give the presenter the host activity before the
        // presenter is returned.
        val presenterImp = mPresenter as PatrolPlanDetailsMorePresenter
        presenterImp.mActivity = mActivity as Activity
        return presenterImp as IPresenter<PatrolPlanDetailsMoreContract.View>
    }

    override fun initView() {
        super.initView()
    }

    override fun showTitle(title: String) {
        mActivity.title = title
    }

    override fun initLayoutId() = R.layout.activity_patrol_plan_details_single

    lateinit var patrilName: TextView

    lateinit var patrilNumber: TextView

    override fun findViewById() {
        super.findViewById()
        patrilName = mView.findViewById(R.id.tv_patril_name)
        patrilNumber = mView.findViewById(R.id.tv_patril_number)
    }

    override fun showListTitle(name: String, number: String) {
        patrilName.text = name
        patrilNumber.text = number
    }

    override fun setAdapter() {

        // The adapter starts on an empty list, so a row can be clicked only after data has been
        // put into it.
        mAdapter = PatrolPlanDetailsListAdapter(ArrayList<SingleplanDetails>(), R.layout.patrol_plan_details_list_item)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data: SingleplanDetails = adapter.data.get(position) as SingleplanDetails
            mPresenter.arouterPatrolDetails(data.singleplanDetailsOID)

        }
    }

}
