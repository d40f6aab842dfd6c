/*
 * Routed activity that shows an injected CalSearchFragment through initFragment; injection must
 * happen before that call, or reading the lateinit field throws.
 */
package com.talnolia.calendar.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.talnolia.calendar.fragments.CalSearchFragment
import javax.inject.Inject

@Route(path = "/calendar/CalSearchPage")
class CalSearchPage : BaseDaggerFragmentActivity(){

    @Inject
    lateinit var calSearchFragment: CalSearchFragment

    override fun initFragment(): Fragment {
        return calSearchFragment
    }
}
