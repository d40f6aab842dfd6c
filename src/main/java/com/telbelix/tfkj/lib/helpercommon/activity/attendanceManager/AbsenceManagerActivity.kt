/*
 * Registers an ARouter route for an activity that only returns its Dagger-injected
 * AbsenceManagerFragment from the base class's initFragment hook.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment

import javax.inject.Inject

@Route(path = "/attendanceManager/AbsenceManagerActivity")
class AbsenceManagerActivity : BaseDaggerFragmentActivity() {

    /**
     * Lateinit, so injection must finish before initFragment reads it, or the read throws.
     */
    @Inject
    lateinit var mFragment: AbsenceManagerFragment


    override fun initFragment(): Fragment {
        return mFragment
    }
}
