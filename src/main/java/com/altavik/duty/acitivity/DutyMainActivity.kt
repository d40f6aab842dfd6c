/*
 * Hosts the monthly attendance screen, registered under a router path, by returning an injected
 * DutyMainFragment as its content fragment.
 */
package com.altavik.duty.acitivity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.duty.fragment.DutyMainFragment

import javax.inject.Inject

//考勤月度基础界面
@Route(path = "/duty/management/DutyMainActivity")
class DutyMainActivity : BaseDaggerFragmentActivity() {
        @Inject lateinit var  frgment:DutyMainFragment

        /**
         * Returns the lateinit field, so injection must happen before this is called or it throws.
         */
        override fun initFragment(): Fragment {
                return frgment;
        }


}
