/*
 * Shows a sign-in QR code image and lets the user toggle the code on or off and trigger a sign-in,
 * passing each action to the injected presenter. setListener runs from initView and uses the views
 * bound in findViewById, so those views must be bound first. The presenter calls back into
 * showQRCImageview with an image URL, and onDestroy tells it to stop.
 */
package com.project.module_project_cooperation.fragment

import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.contract.CooperationMeetingQRCContract
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCPresenter

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class CooperationMeetingQRCFragment @Inject constructor() : BasePresenterFragment<Any, CooperationMeetingQRCContract.View, CooperationMeetingQRCContract.Presenter>(), CooperationMeetingQRCContract.View {
    lateinit var QRCImageView: ImageView
    lateinit var QRCSwitch: Switch
    lateinit var sign_in: TextView
    @Inject
    lateinit var mPresenter: CooperationMeetingQRCContract.Presenter

    /**
     * Gives the host activity to the presenter before returning it. The cast requires the injected
     * presenter to be a CooperationMeetingQRCPresenter, or a ClassCastException is thrown.
     */
    override fun getPresenter(): IPresenter<CooperationMeetingQRCContract.View> {
        (mPresenter as CooperationMeetingQRCPresenter).mActivity = mActivity
        return mPresenter as IPresenter<CooperationMeetingQRCContract.View>
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_cooperation_meeting_qrc
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("签到二维码")
        mActivity.setTitleRight("签到记录",{mPresenter.ArouterMeetingSignRecord()  })
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        QRCImageView = mView!!.findViewById(R.id.qrc_iv)
        QRCSwitch = mView!!.findViewById(R.id.qrc_switch)
        sign_in = mView!!.findViewById(R.id.tv_sign_in)
    }

    fun setListener() {
        // throttleFirst keeps the first tap and drops any further taps within the next 300 ms, so
        // a quick double tap starts only one sign-in.
        RxView.clicks(sign_in).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe({ mPresenter.singMeeting() })

        // Turns the switch state into a flag string: checked sends "1" and unchecked sends "0".
        QRCSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mPresenter.setQRC("1")
            } else {
                mPresenter.setQRC("0")

            }
        }
    }

    override fun showQRCImageview(imgUrl: String) {
        val options = RequestOptions()
        options.placeholder(com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_loading)
        options.error(com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_load_fail)
        // Glide shows the loading image while the URL loads and the failure image if the load
        // fails. Exceptions thrown while the load is being started are caught and ignored, so the
        // view keeps whatever it showed before.
        try {
            Glide.with(mActivity).load(imgUrl).apply(options).into(QRCImageView)
        } catch (e: Exception) {
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the presenter to stop its QR code work once the fragment is destroyed.
        mPresenter.stopQRC()

    }
}
