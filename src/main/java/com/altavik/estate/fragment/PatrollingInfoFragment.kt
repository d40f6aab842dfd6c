/*
 * Shows the details of one patrol record. findViewById binds the text views and the image, and
 * initView sets the title and the image's click handler. The injected presenter pushes a
 * PatrollingInfoData into showPatrollingInfo, which fills the fields and loads the photo with a
 * login token. It also saves the photo URL on the presenter, so a tap on the image can open a
 * zoomed view of it.
 */
package com.altavik.estate.fragment

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.estate.PatrollingInfoData
import com.altavik.estate.R
import com.altavik.estate.contract.PatrollingInfoContract
import com.altavik.module.basecommon.base.BaseApplication

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * @描述 巡更详情
 */
@ActivityScoped
class PatrollingInfoFragment @Inject constructor() : BasePresenterFragment<Any, PatrollingInfoContract.View, PatrollingInfoContract.Presenter>()
        , PatrollingInfoContract.View {


    /**
     * Injected, then handed to the base class through getPresenter.
     */
    @Inject
    lateinit var mPresenter: PatrollingInfoContract.Presenter
    override fun getPresenter(): IPresenter<PatrollingInfoContract.View> = mPresenter

    lateinit var imgEquipment: ImageView//巡更的图片
    lateinit var patrollingTime: TextView//巡更的时间
    lateinit var patrollingName: TextView//巡更的人员
    lateinit var equipmentName: TextView//巡更的设备
    lateinit var equipmentNumber: TextView//设备编号
    lateinit var equipmentAddress: TextView//设备位置
    lateinit var patrollingState: TextView//巡更的状态
    lateinit var patrollingContent: TextView// 巡更的内容

    override fun initLayoutId(): Int = R.layout.fragment_patrolling_info

    override fun initView() {
        super.initView()
        mActivity.setTitle("巡更详情")
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        imgEquipment = mView.findViewById(R.id.img_equipment)
        patrollingTime = mView.findViewById(R.id.tv_patrolling_time)
        patrollingName = mView.findViewById(R.id.tv_patrolling_name)
        equipmentName = mView.findViewById(R.id.tv_equipment_name)
        equipmentNumber = mView.findViewById(R.id.tv_equipment_number)
        equipmentAddress = mView.findViewById(R.id.tv_equipment_address)
        patrollingState = mView.findViewById(R.id.tv_patrolling_state)
        patrollingContent = mView.findViewById(R.id.tv_patrolling_content)
    }


    /**
     * imgEquipment is lateinit, so it must already be bound by findViewById, or this throws.
     * throttleFirst passes only the first tap in each 200 ms window: taps at 0 ms and 150 ms open
     * the zoom view once.
     */
    fun setListener() {
        RxView.clicks(imgEquipment).throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.ARouterZoomView(mActivity)
        }
    }

    override fun showPatrollingInfo(value: PatrollingInfoData) {
        patrollingTime.text = value.signTime
        patrollingName.text = value.userName
        equipmentName.text = value.equipmentName
        equipmentNumber.text = value.equipmentNo
        equipmentAddress.text = value.equipmentLocation
        patrollingContent.text = value.note
        // Only the exact string "0" shows normal. Any other status, null included, shows abnormal.
        patrollingState.text = if (TextUtils.equals("0", value.patrolStatus)) "正常" else "异常"
        val picID = value.picID
        // With no picture id, the image keeps its layout content and the presenter's imgUrl is not
        // set.
        if (picID.isNullOrEmpty()) return
        // The app's access token goes into the URL, and a 480 by 480 image is requested.
        val accessToken = (mActivity.application as BaseApplication).tokenBean.accessToken
        val imgUrl = ShowHelp.picIdToUrl(value.picID, accessToken, "img", "480", "480")
        Glide.with(mActivity)
                .load(imgUrl)
                .apply(RequestOptions().placeholder(com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_loading).error(com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_load_fail))
                .into(imgEquipment)
        // Keeps the same URL for the zoom view opened from the click handler.
        mPresenter.data.imgUrl = imgUrl
    }

    /**
     * Reads the current user's id from the application's userBean.
     */
    override fun getUserIOD(): String = (mActivity.application as BaseApplication).userBean.userId
}
