/*
 * Collects a shipment's delivery details (logistics company, tracking number, arrival time and
 * remark), stores each in the injected presenter and lets the title bar's right button call the
 * presenter's submit(). Views are bound in findViewById, and initView then relies on them for
 * length filters and click listeners. Company and time are chosen in other activities, and their
 * results come back through onActivityResult under request codes 2 and 1. The tracking number and
 * remark are typed into an InputDialog, then saved to the presenter and the label together.
 */
package com.altavik.tfhelper.material.fragment

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.widget.TextView
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.bean.LogisticsCompanyBean
import com.altavik.tfhelper.material.contract.MaterialPlanDeliverContractSubmit
import com.altavik.tfhelper.material.dialog.InputDialog
import com.altavik.tfhelper.module.material.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class MaterialPlanDeliverFragmentSubmit @Inject constructor() : BasePresenterFragment<Any, MaterialPlanDeliverContractSubmit.View, MaterialPlanDeliverContractSubmit.Presenter>(), MaterialPlanDeliverContractSubmit.View {


    /**
     * Assigned in findViewById; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvCompany: TextView
    lateinit var tvNO: TextView
    lateinit var tvArrivalTime: TextView
    lateinit var tvRemark: TextView

    @Inject
    lateinit var mPresenter: MaterialPlanDeliverContractSubmit.Presenter

    override fun getPresenter(): IPresenter<MaterialPlanDeliverContractSubmit.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_material_plan_deliver
    }


    override fun findViewById() {
        super.findViewById()
        tvCompany = mView.findViewById(R.id.tvCompany)
        tvNO = mView.findViewById(R.id.tvNO)
        tvArrivalTime = mView.findViewById(R.id.tvArrivalTime)
        tvRemark = mView.findViewById(R.id.tvRemark)
    }

    override fun initView() {
        super.initView()

        mActivity.setTitle("发货")
        mActivity.tvRight?.setTextColor(mActivity.resources.getColor( R.color.submit))

        // The button only forwards to the presenter's submit(), so any check of the collected
        // values happens there.
        mActivity.setTitleRight("提交"){
            mPresenter.submit()
        }


        initInput()
        setListener()
    }


    /**
     * Caps are 100 characters for the company, 50 for the number and 255 for the remark. The
     * number and remark caps match the setLength values passed to their dialogs, so typed and
     * displayed text share one limit.
     */
    private fun initInput() {
        tvCompany.setFilters(arrayOf(InputFilter.LengthFilter(100)))
        tvNO.setFilters(arrayOf(InputFilter.LengthFilter(50)))
        tvRemark.setFilters(arrayOf(InputFilter.LengthFilter(255)))

    }

    fun setListener() {
        // throttleFirst passes the first click and drops any others within the next 300 ms, so a
        // double tap opens just one picker or dialog.
        RxView.clicks(tvCompany).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.showLogisticsActivity(mActivity)
                }

        RxView.clicks(tvNO).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {

                    // The class passed to setInput matches every character that is not an ASCII
                    // letter or digit; how the dialog applies it is decided inside InputDialog.
                    InputDialog(mActivity, R.style.InfoDialogTheme)
                            .setDialogTitle("物流单号").setEdtHint("请输入物流单号")
                            .setLength(50)
                            .setInput("[^a-zA-Z0-9]")
                            .setOKListener {
                                // The presenter and the label receive the same string, so what is
                                // shown is what gets submitted.
                                mPresenter.setNO(it)
                                tvNO.text = it
                            }.show()

                }

        RxView.clicks(tvArrivalTime).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.showTimeActivity(mActivity)
                }

        RxView.clicks(tvRemark).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    InputDialog(mActivity, R.style.InfoDialogTheme)
                            .setDialogTitle("备注信息").setEdtHint("请输入备注信息")
                            .setLength(255)
                            .setOKListener {
                                mPresenter.setRemark(it)
                                tvRemark.text = it
                            }.show()
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled or not OK are ignored, which leaves the earlier values in
        // place.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                // arrival time picked
                1 -> {
                    data?.let {
                        val time = data.getStringExtra("time")
                        if (time != null){
                            // An empty time shows the "不设置" placeholder and clears the presenter's
                            // time; a null extra changes nothing.
                            showTime(if (time.isEmpty()) "不设置" else time)
                            mPresenter.setTime(time)
                        }
                    }
                }

                // logistics company picked
                2 ->{
                    data?.let {
                        // A missing extra gives null and leaves the company unchanged. Even on
                        // success the label is not set here; it changes only when the presenter
                        // calls LogisticsCompany.
                        val s = it.getParcelableExtra<LogisticsCompanyBean>("RESULTKEY")
                        if (s != null){
                            mPresenter.setLogisticsCompany(s)
                        }
                    }
                }

            }
        }
    }


    private fun showTime(s: String) {
        tvArrivalTime.text = s
    }

    /**
     * This is the presenter's callback for showing a company name, and nothing in this fragment
     * calls it.
     */
    override fun LogisticsCompany(companyName: String) {
        tvCompany.text = companyName

    }
}
