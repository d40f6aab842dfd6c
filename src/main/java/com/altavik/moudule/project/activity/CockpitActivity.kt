/*
 * Hosts an injected CockpitFragment as the cockpit screen under its router path, and calls the
 * fragment's setDispose whenever back is pressed.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.CockpitFragment
import javax.inject.Inject

/**
 * CockpitFragment 主功能界面（驾驶舱）
 */
@Route(path = "/moduleproject/CockpitActivity")
class CockpitActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: CockpitFragment

    override fun initFragment(): Fragment {
        return mFragment
    }

    /**
     * setDispose is called before super, so the fragment acts before the default back handling
     * starts to close the screen.
     */
    override fun onBackPressed() {
        mFragment.setDispose()
        super.onBackPressed()
    }

}
