/*
 * Opens the injected ConsPercentageSubmitFragment when the ARouter path on the class is navigated
 * to; initFragment returns the Dagger-supplied field unchanged, so the fragment instance comes
 * from the Dagger graph, not from this class.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.ConsPercentageSubmitFragment
import javax.inject.Inject

@Route(path = "/taskmgr/ConsPercentageSubmitActivity")
class ConsPercentageSubmitActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var consPercentageSubmitfragment: ConsPercentageSubmitFragment
    override fun initFragment(): Fragment {
        return consPercentageSubmitfragment
    }
}
