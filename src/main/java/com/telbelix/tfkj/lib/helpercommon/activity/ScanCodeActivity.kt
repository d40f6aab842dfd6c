/*
 * Routable screen whose content is the injected ScanCodeFragment, handed over through
 * initFragment.
 */
package com.telbelix.tfkj.lib.helpercommon.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment

import javax.inject.Inject

@Route(path = "/common/ScanCodeActivity")
class ScanCodeActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: ScanCodeFragment

    /**
     * mFragment is lateinit, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
