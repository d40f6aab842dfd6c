/*
 * Opens the registration screen for the ARouter path /common/RegisterActivity by handing a
 * Dagger-injected RegisterFragment to the base activity.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.login

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment

import javax.inject.Inject

/**
 * 注册页面
 */
@Route(path = "/common/RegisterActivity")
class RegisterActivity : BaseDaggerFragmentActivity() {

    /**
     * Set by Dagger; it is lateinit, so initFragment must run only after injection.
     */
    @Inject
    lateinit var registerFragment: RegisterFragment

    override fun initFragment(): Fragment {
        return registerFragment
    }
}
