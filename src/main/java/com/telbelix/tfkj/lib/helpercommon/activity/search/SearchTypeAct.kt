/*
 * Activity registered with ARouter at /Search/SearchTypeAct whose content is a Dagger-injected
 * SearchTypeFragment, returned from initFragment, which throws if injection has not yet filled the
 * field.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.search

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchTypeFragment
import javax.inject.Inject

@Route(path = "/Search/SearchTypeAct")
class SearchTypeAct : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var searchTypeFragment: SearchTypeFragment


    override fun initFragment(): Fragment {
        return searchTypeFragment

    }
}
