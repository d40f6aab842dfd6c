/*
 * Routed host for an injected fragment, which it returns from initFragment and also forwards the
 * back key to, so the back press reaches that fragment instead of the activity's default handling.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPlanPurchaseFragmentSubmit

import javax.inject.Inject

/**
 * 计划-待采购-采购提交入口类
 */
@Route(path = "/material/MaterialPlanPurchaseActivitySubmit")
class MaterialPlanPurchaseActivitySubmit : BaseDaggerFragmentActivity() {

    /**
     * 计划-待采购-采购提交Fragment
     */
    @Inject
    lateinit var mFragment: MaterialPlanPurchaseFragmentSubmit

    /**
     * Depends on injection having filled the lateinit field first.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

    /**
     * super is not called, so the activity's default back handling does not run; only the
     * fragment's onBackPressed reacts.
     */
    override fun onBackPressed() {
        mFragment.onBackPressed()
    }
}
