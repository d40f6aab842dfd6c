/*
 * Opens the change password screen for the ARouter path /common/ChangePwdActivity by handing a
 * Dagger-injected ChangePwdFragment to the base activity.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.login

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment

import javax.inject.Inject

/**
 * 修改密码
 */
@Route(path = "/common/ChangePwdActivity")
class ChangePwdActivity : BaseDaggerFragmentActivity() {

    /**
     * Set by Dagger; it is lateinit, so initFragment must run only after injection.
     */
    @Inject
    lateinit var changePwdFragment: ChangePwdFragment

    override fun initFragment(): Fragment {
        return changePwdFragment
    }
}
