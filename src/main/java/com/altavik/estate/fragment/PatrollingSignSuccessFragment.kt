/*
 * Shows the result of a patrol sign-in. The presenter pushes a PatrollingSignData into
 * showPatrollingSign, which fills in the time, the user name and a status word. initView sets the
 * title and calls setListener itself, because here setListener is a plain method rather than an
 * override. onBackPressed only forwards to the presenter, so the host activity has to call it.
 */
package com.altavik.estate.fragment

import android.text.TextUtils
import android.widget.Button
import android.widget.TextView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.estate.PatrollingSignData
import com.altavik.estate.R
import com.altavik.estate.contract.PatrollingSignSuccessContract
import com.zhy.autolayout.AutoLinearLayout

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class PatrollingSignSuccessFragment @Inject constructor() : BasePresenterFragment<Any, PatrollingSignSuccessContract.View, PatrollingSignSuccessContract.Presenter>(), PatrollingSignSuccessContract.View {

    @Inject
    lateinit var mPresenter: PatrollingSignSuccessContract.Presenter
    /**
     * These views are bound in findViewById and must not be read before it runs.
     */
    lateinit var sign: AutoLinearLayout
    lateinit var btnPatrollingList: Button
    lateinit var signTime: TextView
    lateinit var signState: TextView
    lateinit var signName: TextView
    override fun initLayoutId() = R.layout.fragment_patrolling_sign_success
    override fun getPresenter(): IPresenter<PatrollingSignSuccessContract.View> = mPresenter
    override fun initView() {
        super.initView()
        mActivity.setTitle("巡更签到")
        // This relies on findViewById having already bound btnPatrollingList. Otherwise the
        // lateinit access throws.
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        sign = mView.findViewById(R.id.sign)
        btnPatrollingList = mView.findViewById(R.id.btn_patrolling_list)
        signTime = mView.findViewById(R.id.tv_sign_time)
        signState = mView.findViewById(R.id.tv_sign_state)
        signName = mView.findViewById(R.id.tv_sign_name)
    }

    /**
     * The only click on this screen opens the patrol record list, with repeat taps within 200 ms
     * dropped.
     */
    fun setListener() {
        //点击巡更记录
        RxView.clicks(btnPatrollingList).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(Consumer { mPresenter.ARouterPatrollingRecord() })
    }

    /**
     * This does not override anything, so nothing reaches it unless the owning activity calls it.
     */
    fun onBackPressed() {
        mPresenter.onBackPressed()
    }

    override fun showPatrollingSign(value: PatrollingSignData) {
        signTime.text = value.signTime
        signName.text = value.userName
        // TextUtils.equals accepts null. A patrolSign of "0" gives the normal text, and anything
        // else, for example "1" or null, gives the abnormal text.
        if (TextUtils.equals("0", value.patrolSign))
            signState.text = "正常"
        else
            signState.text = "异常"
    }

}
