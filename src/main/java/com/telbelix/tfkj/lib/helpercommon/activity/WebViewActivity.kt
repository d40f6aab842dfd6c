/*
 * Routable file-preview screen whose content is the injected WebViewFragment, handed over through
 * initFragment.
 */
package com.telbelix.tfkj.lib.helpercommon.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment

import javax.inject.Inject

/**
 * @describe 文件预览
 */
@Route(path = "/common/WebViewActivity")
class WebViewActivity : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var mFragment: WebViewFragment

    /**
     * mFragment is lateinit, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
