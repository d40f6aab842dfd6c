/*
 * Routes to a screen that hosts an injected MaterialRectificationFragmentSubmit and lets that
 * fragment handle the back key.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentSubmit

import javax.inject.Inject

@Route(path = "/material/MaterialRectificationActivitySubmit")
class MaterialRectificationActivitySubmit : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var materialPublishUQuestionFragment: MaterialRectificationFragmentSubmit

    override fun initFragment(): Fragment = materialPublishUQuestionFragment

    /**
     * Super is never called, so the default back action is skipped and the fragment's
     * onBackPressed alone decides what happens.
     */
    override fun onBackPressed() {
        materialPublishUQuestionFragment.onBackPressed()
    }
}
