/*
 * Activity registered with ARouter at /Search/SearchActivity that supplies a Dagger-injected
 * SearchFragment as its content through initFragment; injection must precede that call.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.search

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchFragment
import javax.inject.Inject

@Route(path = "/Search/SearchActivity")
class SearchActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: SearchFragment


    override fun initFragment(): Fragment {
        return mFragment
    }
}
