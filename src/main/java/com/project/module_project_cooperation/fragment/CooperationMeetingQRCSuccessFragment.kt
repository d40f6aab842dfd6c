/*
 * Shows the result of a meeting sign-in: a fixed success icon, a status label, a success message
 * and the sign-in time. The presenter fills these by passing a CooperationMeetingSing to showView.
 * initView wires the tap on the meeting info text, which goes back to the previous screen, so the
 * views bound in findViewById must exist before it runs. The title bar's right action asks the
 * presenter to open the sign record screen.
 */
package com.project.module_project_cooperation.fragment

import android.widget.ImageView
import android.widget.TextView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingSing
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.contract.CooperationMeetingQRCSuccessContract
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCSuccessPresenter
import com.altavik.module.basecommon.util.DateUtils

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class CooperationMeetingQRCSuccessFragment @Inject constructor() : BasePresenterFragment<Any, CooperationMeetingQRCSuccessContract.View, CooperationMeetingQRCSuccessContract.Presenter>(), CooperationMeetingQRCSuccessContract.View {
    lateinit var QRCImageView: ImageView
    lateinit var meetingInfo: TextView
    lateinit var tvSing: TextView
    lateinit var singTime: TextView
    lateinit var singType: TextView
      @Inject
    lateinit var mPresenter: CooperationMeetingQRCSuccessContract.Presenter

    /**
     * Returns the injected presenter. The cast requires it to be a
     * CooperationMeetingQRCSuccessPresenter, or a ClassCastException is thrown.
     */
    override fun getPresenter(): IPresenter<CooperationMeetingQRCSuccessContract.View> {
        val presenter = mPresenter as CooperationMeetingQRCSuccessPresenter
        mActivity = mActivity
        return presenter as IPresenter<CooperationMeetingQRCSuccessContract.View>
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_cooperation_meeting_qrc_success
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("会议签到")
        mActivity.setTitleRight("签到记录",{mPresenter.ArouterMeetingSignRecord()  })
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        QRCImageView = mView!!.findViewById(R.id.qrc_iv)
        tvSing = mView!!.findViewById(R.id.tv_sing)
        singTime = mView!!.findViewById(R.id.sing_time)
        singType = mView!!.findViewById(R.id.sing_type)
        meetingInfo = mView!!.findViewById(R.id.tv_meeting_info)
    }

    fun setListener() {
        // throttleFirst ignores repeat taps within 300 ms of the first one, so a burst of taps
        // triggers only one back press.
        RxView.clicks(meetingInfo).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe({ mActivity.onBackPressed() })
    }

    override fun showView(data: CooperationMeetingSing) {
        QRCImageView.setImageDrawable(mActivity.resources.getDrawable(R.mipmap.icon_meeting_sing_success))
        var meetingSingType = ""
        var meetingSingSuccess = ""
        // Status "0" sets only the type label and leaves the success message empty. "1" and "2"
        // each set their own type label and share the same success message. Any other value, null
        // included, leaves both texts empty.
        when (data.signStatus) {
            "0" -> meetingSingType = "未签到"
            "1" -> {
            meetingSingType = "签到"
                meetingSingSuccess = "签到成功"
            }
             "2" -> {
                 meetingSingType = "迟到"
                meetingSingSuccess = "签到成功"
             }
        }

        // Both texts are always written, so an unknown status clears whatever labels were shown
        // before.
        singType.text = meetingSingType
        tvSing.text = meetingSingSuccess
        // The time text is left unchanged when signTime is null or empty.
        if (data.signTime != null && data.signTime.isNotEmpty()) {
            // Appending "000" multiplies the value by 1000 as a string, for example "1234" becomes
            // "1234000", before it is formatted as hours and minutes.
            singTime.text = DateUtils.formatDateCustom(data.signTime+"000", "HH:mm")
        }
    }
}
