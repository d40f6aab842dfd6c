/*
 * Fills a submit form for a daily "other" configure entry. It titles the host screen from an
 * injected DTO bundle, hides layoutCall, and puts presenter-supplied text into edtSubmit through
 * showContent. The presenter's initData runs on every resume, so content is requested again each
 * time the screen returns.
 */
package com.altavik.taskmanager.fragment

import android.view.View

import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.altavik.taskmanager.R
import com.altavik.taskmanager.bean.DailyOtherItemBundler
import com.altavik.taskmanager.contract.DailyOtherConfigureContractSubmit

import javax.inject.Inject

@ActivityScoped
class DailyOtherConfigureFragmentSubmit @Inject constructor() : BaseSubmitFragment<Any, DailyOtherConfigureContractSubmit.View, DailyOtherConfigureContractSubmit.Presenter>(), DailyOtherConfigureContractSubmit.View {


    @Inject
    @DTO
    lateinit var mBundle: DailyOtherItemBundler

    @Inject
    lateinit var mPresenter: DailyOtherConfigureContractSubmit.Presenter


    override fun getPresenter(): IPresenter<DailyOtherConfigureContractSubmit.View> {
        return mPresenter
    }

    override fun initLayoutId() = R.layout.fragment_daily_other_configure_submit

    override fun initView() {
        super.initView()
        mActivity.setTitle(mBundle.title)
        layoutCall.setVisibility(View.GONE)

    }

    override fun showContent(describe: String) {
        // setText replaces whatever edtSubmit already holds.
        edtSubmit.setText(describe)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so if the presenter answers with showContent again, edits
        // made before leaving are overwritten.
        mPresenter.initData(mActivity)
    }
}
