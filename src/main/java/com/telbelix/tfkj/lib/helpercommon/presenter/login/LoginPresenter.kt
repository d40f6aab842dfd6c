/*
 * Presents the login screen's account actions: each request goes through LoginModel and the
 * TFSchedulers transformer, then a subscribe reacts to the returned code. Code 200 counts as
 * success and ends the screen through the view. Any other code shows the server message as a long
 * toast, and a stream error shows a fixed toast. Toasts use the application context, so they never
 * read the stored activity.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.login

import android.annotation.SuppressLint
import android.widget.Button
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.TFSchedulers
import com.telbelix.tfkj.lib.helpercommon.contract.login.LoginContract
import com.telbelix.tfkj.lib_model.model.LoginModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.T
import javax.inject.Inject

@ActivityScoped
@SuppressLint("CheckResult")
class LoginPresenter @Inject constructor() : BasePresenter<LoginContract.View>(), LoginContract.Presenter {

    /**
     * Filled by Dagger field injection after construction, so it is only usable on a presenter
     * obtained from the graph.
     */
    @Inject
    lateinit var loginModel: LoginModel

    private var mActivity: BaseDaggerFragmentActivity? = null

    override fun setIntent(activity: BaseDaggerFragmentActivity) {
        mActivity = activity
    }

    override fun refresh() {}

    //注册
    override fun registerNewAccount(userName: String, mobile: String, chapter: String, pwd: String) {
        // Registration and password change share this endpoint path; only the LoginModel method
        // and its arguments differ.
        loginModel.registerNewAccount("registrationOrRetrievalOfPassword.rest", userName, mobile, chapter, pwd)
            .compose(TFSchedulers.applySchedulers())
            .subscribe({ stringDto ->
                if (stringDto.code == 200) {
                    mView.finishActivity()
                } else {
                    T.showLong(BaseApplication.getInstance().applicationContext, stringDto.message)
                }
            }, {
                T.showLong(BaseApplication.getInstance().applicationContext, "server boom")
            })
    }

    //修改密码
    override fun changePwdReply(chapter: String, pwd: String, mobile: String) {
        loginModel.changePwd("registrationOrRetrievalOfPassword.rest", mobile, chapter, pwd)
            .compose(TFSchedulers.applySchedulers())
            .subscribe({ stringDto ->
                if (stringDto.code == 200) {
                    // On success the server message is joined with a prompt before the view closes
                    // the screen.
                    T.showLong(BaseApplication.getInstance().applicationContext, stringDto.message + "请重新登录")
                    mView.finishActivity()
                } else {
                    T.showLong(BaseApplication.getInstance().applicationContext, stringDto.message)
                }
            }, {
                T.showLong(BaseApplication.getInstance().applicationContext, "server boom")
            })
    }

    //获取验证码
    override fun getChapter(btn: Button, mobile: String) {

        // The message is shown whatever the code is, and no countdown or button change happens
        // here.
        loginModel.getChapter("getMessageVerificationCode.rest", mobile)
            .compose(TFSchedulers.applySchedulers())
            .subscribe({ stringDto ->
                T.showLong(BaseApplication.getInstance().applicationContext, stringDto.message)
            }, {
                T.showLong(BaseApplication.getInstance().applicationContext, "server boom")
            })

    }


}
