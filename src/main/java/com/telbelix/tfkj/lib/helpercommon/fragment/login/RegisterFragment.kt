/*
 * Drives user registration on the shared registration layout and sends the entered name, mobile
 * number, code and password to the injected LoginPresenter. The presenter is bound to the hosting
 * RegisterActivity in initView before any click handler can use it. Commit and back-to-login
 * clicks are throttled to one per second. The code button checks only that a mobile number was
 * entered. Unlike the password-change screen, a failed check here shows a toast.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.login

import android.annotation.SuppressLint
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity
import com.telbelix.tfkj.lib.helpercommon.contract.login.LoginContract
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter
import com.altavik.module.basecommon.util.T
import kotlinx.android.synthetic.main.activity_register_page.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 描述：用户注册Fragment
 */
@ActivityScoped
class RegisterFragment @Inject constructor():BasePresenterFragment<Any,LoginContract.View,LoginContract.Presenter>(),
    LoginContract.View{

    @Suppress("UNCHECKED_CAST")
    @Inject
    lateinit var loginPresenter: LoginPresenter

    override fun getPresenter(): IPresenter<LoginContract.View> = loginPresenter as IPresenter<LoginContract.View>

    override fun initLayoutId()= R.layout.activity_register_page

    @SuppressLint("CheckResult")
    override fun initView() {
        // The cast throws if the host activity is not a RegisterActivity.
        loginPresenter.setIntent(activity as RegisterActivity)
        mActivity.title = "注册账号"
        // With throttleFirst, clicks at 0 ms and 600 ms submit once, and a click at 1200 ms
        // submits again.
        RxView.clicks(btn_register_commit).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe {
            if(checkInputInfo()){
                loginPresenter.registerNewAccount(et_register_name.text.toString(),
                    et_register_mobile.text.toString(),
                    et_register_chapter.text.toString(),
                    et_register_pwd.text.toString())
            }else{
                T.showLong(mActivity,"请填写完整信息")
            }
        }

        // With a plain listener, every tap that has a mobile number starts sendVerifyCode and
        // calls getChapter.
        btn_get_chapter.setOnClickListener {
            if (et_register_mobile.text.isNotEmpty()){
                btn_get_chapter.sendVerifyCode()
                loginPresenter.getChapter(btn_get_chapter,et_register_mobile.text.toString())
            }else{
                T.showLong(mActivity,"请先输入手机号")
            }
        }

        // Going back to login only finishes this activity.
        RxView.clicks(btn_to_login_page).throttleFirst(1000,TimeUnit.MILLISECONDS)
            .subscribe {
                finishActivity()
            }
    }

    /**
     * All four fields must be non-empty, and the result decides between registerNewAccount and the
     * incomplete-information toast.
     */
    private fun checkInputInfo(): Boolean{
        //用户名、手机号、验证码和密码均为必填项
        return if((!et_register_name.text.isNullOrEmpty()) &&
            (!et_register_mobile.text.isNullOrEmpty())
            && (!et_register_chapter.text.isNullOrEmpty())
            && (!et_register_pwd.text.isNullOrEmpty())){
            true
        }else{
            false
        }
    }

    override fun changeChapterText(str: String) {

    }

}
