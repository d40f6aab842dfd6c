/*
 * Routes to an activity with no logic of its own: it returns its injected BIMMoreWebNewFragment
 * from initFragment.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment

import javax.inject.Inject

@Route(path = "/common/BIMMoreWebNewActivity")
class BIMMoreWebNewActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: BIMMoreWebNewFragment


    /**
     * Returns the same injected instance on every call.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
