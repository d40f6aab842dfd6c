/*
 * Turns the shared registration layout into a password-change form by hiding the parts that do not
 * apply, relabeling the commit button and routing both button clicks to the injected
 * LoginPresenter. The presenter is bound to the hosting ChangePwdActivity in initView before any
 * click can reach it. It reports countdown text back through changeChapterText. Input is checked
 * locally for emptiness only before the presenter is called.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.login

import android.annotation.SuppressLint
import android.view.View
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity
import com.telbelix.tfkj.lib.helpercommon.contract.login.LoginContract
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter
import com.altavik.module.basecommon.util.T
import kotlinx.android.synthetic.main.activity_register_page.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class ChangePwdFragment @Inject constructor():BasePresenterFragment<Any,LoginContract.View,LoginContract.Presenter>(),
    LoginContract.View{

    /**
     * Injected field that getPresenter and every click handler read, so it must be set before
     * initView runs.
     */
    @Suppress("UNCHECKED_CAST")
    @Inject
    lateinit var loginPresenter: LoginPresenter

    override fun getPresenter(): IPresenter<LoginContract.View> = loginPresenter as IPresenter<LoginContract.View>

    override fun initLayoutId()= R.layout.activity_register_page

    @SuppressLint("CheckResult")
    override fun initView() {
        mActivity.title = "修改密码"
        // The cast throws if any other activity type hosts this fragment.
        loginPresenter.setIntent(activity as ChangePwdActivity)
        linear1.visibility = View.GONE
        btn_to_login_page.visibility = View.GONE
        btn_register_commit.text = "确认"
        // throttleFirst forwards the first click and drops the rest for 1000 ms, so a double tap
        // within one second submits once. changePwdReply takes the code, then the new password,
        // then the mobile number.
        RxView.clicks(btn_register_commit).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe {
            if(checkInputInfo()){
                loginPresenter.changePwdReply(et_register_chapter.text.toString(),
                    et_register_pwd.text.toString(),
                    et_register_mobile.text.toString())
            }
        }

        RxView.clicks(btn_get_chapter).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe {
            // A code is requested only when a mobile number is entered, and the button's
            // sendVerifyCode starts before the request.
            if (et_register_mobile.text.isNotEmpty()){
                btn_get_chapter.sendVerifyCode()
                loginPresenter.getChapter(btn_get_chapter,et_register_mobile.text.toString())
            }else{
                T.showLong(mActivity,"请输入手机号")
            }
        }
    }

    override fun changeChapterText(str: String) {
        btn_get_chapter.text = str
    }

    /**
     * True only when the mobile, code and new password fields are all non-empty. A false result
     * shows no message.
     */
    private fun checkInputInfo(): Boolean{
        //手机号、验证码和新密码均为必填项
        return if((!et_register_mobile.text.isNullOrEmpty())
            && (!et_register_chapter.text.isNullOrEmpty())
            && (!et_register_pwd.text.isNullOrEmpty())){
            true
        }else{
            false
        }
    }
}
