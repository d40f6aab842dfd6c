/*
 * Pairs a page for account registration and password change with its presenter. The View's only
 * hook updates the code-request button text.
 */
package com.telbelix.tfkj.lib.helpercommon.contract.login

import android.widget.Button
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface LoginContract {
    /**
     * 页面数据
     */
    interface View : IBaseView {
        fun changeChapterText(str: String)//修改获取验证码按钮文字信息
    }

    interface Presenter : IPresenter<View> {
        fun setIntent(activity: BaseDaggerFragmentActivity)//接收跳转过来的数据，来决定当前界面的功能。有注册账号和变更密码两项操作
        fun registerNewAccount(userName: String, mobile: String, chapter: String, pwd: String)//注册新用户
        fun changePwdReply(chapter: String, pwd: String, mobile: String)//变更密码
        /**
         * Takes the Button itself, so the presenter can act on the widget directly as well as
         * through the View.
         */
        fun getChapter(btn: Button, mobile: String)//获取验证码
    }
}
