/*
 * Handles registration, password change and verification code requests, sending each through
 * LoginModel and the TFSchedulers transformer and reacting in the subscribe callbacks. Unlike
 * LoginPresenter, it shows toasts on the stored activity and only logs stream errors. setIntent
 * must run before any response arrives, because the callbacks read the lateinit activity and would
 * throw if it were unset. A successful code request locks the button and drives a 60 second
 * countdown through the view.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.login

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.Log
import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.TFSchedulers
import com.telbelix.tfkj.lib.helpercommon.contract.login.LoginContract
import com.telbelix.tfkj.lib.helpercommon.guide.util.LogUtil
import com.telbelix.tfkj.lib_model.model.LoginModel
import com.altavik.module.basecommon.util.T
import javax.inject.Inject

@ActivityScoped
@SuppressLint("CheckResult")
class RegisterPresenter @Inject constructor() : BasePresenter<LoginContract.View>(), LoginContract.Presenter {
    @Inject
    lateinit var loginModel: LoginModel
    private lateinit var mActivity: BaseDaggerFragmentActivity

    override fun setIntent(activity: BaseDaggerFragmentActivity) {
        mActivity = activity
    }

    override fun refresh() {}

    // register
    override fun registerNewAccount(
        userName: String,
        mobile: String,
        chapter: String,
        pwd: String
    ) {
        loginModel.registerNewAccount("registrationOrRetrievalOfPassword.rest", userName, mobile, chapter, pwd)
            .compose(TFSchedulers.applySchedulers())
            .subscribe({ stringDto ->
                T.showLong(mActivity, stringDto.message)
                // The message is toasted before this check, so both success and failure show it,
                // and only code 200 closes the activity.
                if (stringDto.code == 200) {
                    mActivity.finish()
                }
            }, { e ->
                LogUtil.e(e.localizedMessage)
            })
    }

    //修改密码
    override fun changePwdReply(chapter: String, pwd: String, mobile: String) {
        loginModel.changePwd("registrationOrRetrievalOfPassword.rest", mobile, chapter, pwd)
            .compose(TFSchedulers.applySchedulers())
            .subscribe({ stringDto ->
                if (stringDto.code == 200) {
                    T.showLong(mActivity, stringDto.message + "，请重新登录")
                    // After a password change the login route is opened with ARouter, and the
                    // current activity is not finished here.
                    ARouter.getInstance().build("/app/LoginActivity").navigation(mActivity)
                } else {
                    T.showLong(mActivity, stringDto.message)
                }
            }, { e ->
                LogUtil.e(e.localizedMessage)
            })
    }


    //获取验证码

    override fun getChapter(btn: Button, mobile: String) {

        loginModel.getChapter("getMessageVerificationCode.rest", mobile)
            .compose(TFSchedulers.applySchedulers())
            .subscribe({ stringDto ->
                if (stringDto.code == 200) {
                    // Clicks stay off until onFinish turns them back on, for the whole countdown.
                    btn.isClickable = false
                    T.showLong(mActivity, "验证码已发送")
                    // Counts down 60000 ms and calls onTick about once every 1000 ms.
                    object : CountDownTimer((60 * 1000).toLong(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            Log.e("onTick", "${millisUntilFinished / 1000}")
                            // Integer division drops the fraction, so 42700 ms remaining becomes
                            // the text "42".
                            mView.changeChapterText((millisUntilFinished / 1000).toString())
                        }

                        override fun onFinish() {
                            btn.isClickable = true
                            // Once time runs out, the button gets its starting label back.
                            mView.changeChapterText("获取验证码")
                        }
                    }.start()
                } else {
                    T.showLong(mActivity, stringDto.message)
                }

            }, { e ->

                LogUtil.e(e.localizedMessage)
            })


    }


}
