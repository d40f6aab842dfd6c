/*
 * Activity reachable through ARouter at /common/PushSettingsActivity whose screen content is a
 * Dagger-injected PushSettingsFragment handed to the base activity.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.push

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.push.PushSettingsFragment
import javax.inject.Inject

@Route(path = "/common/PushSettingsActivity")
class PushSettingsActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: PushSettingsFragment


    /**
     * Reading the lateinit field throws if injection has not run yet.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
