/*
 * Activity registered with ARouter at /study/OverSecrecyExaminationActivity that hosts a
 * Dagger-injected OverSecrecyExaminationFragment, returned by initFragment; the lateinit field
 * must be injected before that call or access throws.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.study

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment
import javax.inject.Inject

@Route(path = "/study/OverSecrecyExaminationActivity")
class OverSecrecyExaminationActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: OverSecrecyExaminationFragment


    override fun initFragment(): Fragment {
        return mFragment
    }
}
