/*
 * Routable screen whose content is the injected TkzyInfoFragment, handed over through
 * initFragment.
 */
package com.telbelix.tfkj.lib.helpercommon.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment

import javax.inject.Inject

@Route(path = "/common/TkzyInfoActivity")
class TkzyInfoActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: TkzyInfoFragment

    /**
     * mFragment is lateinit, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
