/*
 * Routed activity that shows an injected CalMainFragment through initFragment; injection must
 * happen before that call, or reading the lateinit field throws.
 */
package com.talnolia.calendar.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.talnolia.calendar.fragments.CalMainFragment
import javax.inject.Inject

@Route(path = "/calendar/CalMainPage")
class CalMainPage : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var calFragment:CalMainFragment

    override fun initFragment(): Fragment {
        return calFragment
    }
}
