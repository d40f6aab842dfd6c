/*
 * Shows the patrol sign-in screen for one piece of equipment. initView hides three rows inherited
 * from the base submit fragment and asks the presenter to load the equipment, and the presenter
 * hands the result back through showEquipmentInfo. The radio group and the loaded picture both
 * write into the presenter's shared data object. The submit click therefore sends the trimmed
 * edtSubmit text along with whatever sign type and image URL were stored before it.
 */
package com.altavik.estate.fragment

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import com.norvonor.common.base.interf.IPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.estate.EquipmentDetailsData
import com.altavik.estate.R
import com.altavik.estate.contract.PatrollingSignContract
import com.altavik.module.basecommon.base.BaseApplication
import com.telbelix.tfkj.lib.helpercommon.R as BasehelperR

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class PatrollingSignFragment @Inject constructor() : BaseSubmitFragment<Any, PatrollingSignContract.View, PatrollingSignContract.Presenter>(), PatrollingSignContract.View {
    @Inject
    lateinit var mPresenter: PatrollingSignContract.Presenter
    /**
     * These views are bound in findViewById, and reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var radioGroup: RadioGroup
    lateinit var btnSubmit: Button
    lateinit var imgEquipment: ImageView
    lateinit var equipmentName: TextView
    lateinit var equipmentNumber: TextView
    lateinit var equipmentDetails: TextView
    override fun initLayoutId() = R.layout.fragment_patrolling_sign
    override fun getPresenter(): IPresenter<PatrollingSignContract.View> = mPresenter
    override fun initView() {
        super.initView()
        mActivity.setTitle("巡更签到")
        // The right-hand title action opens the patrol record screen through the presenter.
        mActivity.setTitleRight("巡更记录", Consumer {
            mPresenter.ARouterPatrollingRecord()
        })
        // The call, person and location rows belong to BaseSubmitFragment and are not used for a
        // patrol sign-in, so they are hidden.
        layoutCall.visibility = View.GONE
        layoutPerson.visibility = View.GONE
        layoutLocation.visibility = View.GONE
        // Loading starts here, and the answer arrives asynchronously in showEquipmentInfo.
        mPresenter.getEquipmentInfo()
    }

    override fun findViewById() {
        super.findViewById()
        radioGroup = mView.findViewById(R.id.rg)
        btnSubmit = mView.findViewById(R.id.btn_submit)
        imgEquipment = mView.findViewById(R.id.img_equipment)
        equipmentName = mView.findViewById(R.id.tv_equipment_name)
        equipmentNumber = mView.findViewById(R.id.tv_equipment_number)
        equipmentDetails = mView.findViewById(R.id.tv_equipment_details)
    }

    override fun setListener() {
        super.setListener()
        //点击提交按钮
        RxView.clicks(btnSubmit).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(Consumer { mPresenter.submit(edtSubmit.text.toString().trim()) })
        //点击设备台账详情
        RxView.clicks(equipmentDetails).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(Consumer { mPresenter.ARouterEquipmentLedgerDetail() })
        // As with the other clicks, throttleFirst keeps only the first tap in each 200 ms window.
        // Here the tap opens a zoomed view of the picture.
        RxView.clicks(imgEquipment).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(Consumer {
            mPresenter.ARouterZoomView(mActivity)
        })
        // rb1 stores "0" and rb2 stores "1". Any other id leaves patrolSignType unchanged, and if
        // the user never touches the group, the value it started with is submitted.
        radioGroup.setOnCheckedChangeListener { group, i ->
            if (i == R.id.rb1) {
                mPresenter.data.patrolSignType = "0"
            } else if (i == R.id.rb2) {
                mPresenter.data.patrolSignType = "1"
            }
        }
    }

    override fun getUserName(): String {
        // The cast assumes the application is a BaseApplication and throws ClassCastException
        // otherwise.
        return (mActivity.application as BaseApplication).userBean.userName
    }

    override fun showEquipmentInfo(value: EquipmentDetailsData) {
        equipmentName.text = value.deviceName
        equipmentNumber.text = value.deviceCode
        // If the picture address is null or empty, no image is loaded and data.imgUrl keeps its
        // previous value.
        if (!value.pictureAddress.isNullOrEmpty()) {
            //token
            val token = (mActivity.application as BaseApplication).tokenBean.accessToken
            //设置图片连接
            val imgUrl = ShowHelp.picIdToUrl_TY(value.pictureAddress, token, "affix", "480", "480")
            // The URL combines the picture id, the access token, "affix" and a 480 by 480 size.
            // The placeholder shows while it loads, and the fail image shows on error.
            val option = RequestOptions()
            option.placeholder(BasehelperR.mipmap.ic_loading)
            option.error(BasehelperR.mipmap.ic_load_fail)
            Glide.with(mActivity).load(imgUrl).apply(option).into(imgEquipment)
            // The URL is stored on the presenter's shared data so that later presenter calls can
            // reuse it.
            mPresenter.data.imgUrl = imgUrl
        }
    }
}
