package com.project.module_project_cooperation.fragment

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.cooperation.SignUser
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.adapter.CooperationMeetingUserAdapter
import com.project.module_project_cooperation.contract.CooperationMeetingSignRecordContract
import com.project.module_project_cooperation.presenter.CooperationMeetingSignRecordPresenter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 签到记录: 已签到("0") / 未签到("1") 两个页签, 显示各自人数
 */
@ActivityScoped
class CooperationMeetingSignRecordFragment @Inject constructor() :
    BaseListPresenterFragment<SignUser, BaseViewHolder, CooperationMeetingSignRecordContract.View, CooperationMeetingSignRecordContract.Presenter>(),
    CooperationMeetingSignRecordContract.View {

    @Inject
    lateinit var mPresenter: CooperationMeetingSignRecordContract.Presenter

    lateinit var llSign: View
    lateinit var llNoSign: View
    lateinit var num: TextView
    lateinit var numNo: TextView
    lateinit var vSign: View
    lateinit var vNoSign: View

    override fun getPresenter(): IPresenter<CooperationMeetingSignRecordContract.View> {
        (mPresenter as CooperationMeetingSignRecordPresenter).mActivity = mActivity
        return mPresenter
    }

    override fun initLayoutId(): Int = R.layout.fragment_cooperation_meeting_sign_record

    override fun findViewById() {
        super.findViewById()
        llSign = mView.findViewById(R.id.ll_sign)
        llNoSign = mView.findViewById(R.id.ll_no_sign)
        num = mView.findViewById(R.id.tv_num)
        numNo = mView.findViewById(R.id.tv_num_no)
        vSign = mView.findViewById(R.id.v_sign)
        vNoSign = mView.findViewById(R.id.v_no_sign)
    }

    override fun initView() {
        super.initView()
        mActivity.title = "签到记录"
        showTab("0")
        RxView.clicks(llSign).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { mPresenter.setViewType("0"); showTab("0") }
        RxView.clicks(llNoSign).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { mPresenter.setViewType("1"); showTab("1") }
    }

    override fun setAdapter() {
        mAdapter = CooperationMeetingUserAdapter(R.layout.list_cooperation_user_item, mActivity)
    }

    override fun showNum(num: String, numNo: String) {
        this.num.text = num
        this.numNo.text = numNo
    }

    private fun showTab(type: String) {
        vSign.visibility = if (type == "0") View.VISIBLE else View.GONE
        vNoSign.visibility = if (type == "0") View.GONE else View.VISIBLE
    }
}
