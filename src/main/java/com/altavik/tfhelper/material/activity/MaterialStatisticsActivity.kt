package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialStatisticsFragment

import javax.inject.Inject

@Route(path = "/material/MaterialStatisticsActivity")
class MaterialStatisticsActivity : BaseDaggerFragmentActivity() {
    override fun initFragment(): Fragment = mFragment

    @Inject
    lateinit var mFragment : MaterialStatisticsFragment

    /**
     * Back leaves the screen only when popFocus.tag equals 0; a null or non-Int tag also goes to
     * showPopFocus.
     */
    override fun onBackPressed() {
        // A tag of 0 means the focus popup is not in use, so the normal back handling applies
        if(mFragment.popFocus.tag == 0){
            super.onBackPressed()
        }else{
            mFragment.showPopFocus()
        }
    }
}
