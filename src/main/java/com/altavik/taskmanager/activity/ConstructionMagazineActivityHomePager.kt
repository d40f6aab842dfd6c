/*
 * Routes to a screen made of the injected ConstructionMagazineFragmentHomePager; initFragment
 * returns that lateinit field, so injection has to precede the call or
 * UninitializedPropertyAccessException is thrown.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.ConstructionMagazineFragmentHomePager
import javax.inject.Inject

@Route(path = "/taskmgr/ConstructionMagazineActivityHomePager")
class ConstructionMagazineActivityHomePager: BaseDaggerFragmentActivity()  {
    @Inject
    lateinit var mFragment: ConstructionMagazineFragmentHomePager

    override fun initFragment(): Fragment {
        return mFragment
    }
}
