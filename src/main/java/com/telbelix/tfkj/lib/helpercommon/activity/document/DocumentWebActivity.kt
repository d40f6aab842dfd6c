/*
 * Opens the document web screen for the ARouter path /common/DocumentWebActivity by handing a
 * Dagger-injected DocumentWebFragment to the base activity.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.document

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment

import javax.inject.Inject

/**
 * 文档网页
 */
@Route(path = "/common/DocumentWebActivity")
class DocumentWebActivity : BaseDaggerFragmentActivity() {
    /**
     * Set by Dagger; it is lateinit, so initFragment must run only after injection.
     */
    @Inject
    lateinit var mFragment: DocumentWebFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
