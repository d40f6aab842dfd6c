/*
 * Routed host for the file-picking page, PickFileFragment, which Dagger injects and initFragment
 * returns. Its companion holds two string constants, TAG_DATA and TAG_RESULT.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.project.module_project_cooperation.fragment.PickFileFragment

import javax.inject.Inject

/**
 * 选择文件
 */
@Route(path = "/cooperation/PickFileActivity")
class PickFileActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: PickFileFragment


    override fun initFragment(): Fragment {
        return mFragment
    }

    /**
     * Both are compile-time const vals, so callers use PickFileActivity.TAG_DATA without an
     * instance.
     */
    companion object {
        const val TAG_DATA = "TAG_DATA"
        const val TAG_RESULT = "TAG_RESULT"
    }
}
