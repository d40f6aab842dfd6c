/*
 * Shows the injected material description fragment as the screen reached through ARouter path
 * "/material/MaterialDescriptionActivity".
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialDescriptionFragment

import javax.inject.Inject

@Route(path = "/material/MaterialDescriptionActivity")
class MaterialDescriptionActivity : BaseDaggerFragmentActivity() {
    /**
     * Filled by injection, so it must not be read before injection.
     */
    @Inject
    lateinit var mFragment: MaterialDescriptionFragment

    override fun initFragment(): Fragment {
        return mFragment
    }

}
