/*
 * Hosts the injected GraffitiDialogFragment under an ARouter route and passes back presses to
 * HandleBackUtils before any default handling.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.norvonor.common.util.HandleBackUtils
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment

import javax.inject.Inject

@Route(path = "/common/GraffitiDialogActivity")
class GraffitiDialogActivity : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var mFragment: GraffitiDialogFragment

    override fun initFragment(): Fragment {
        return mFragment
    }

    /**
     * Default back behaviour runs only when HandleBackUtils.handleBackPress returns false, meaning
     * the press was not claimed.
     */
    override fun onBackPressed() {
        if (!HandleBackUtils.handleBackPress(this)) {
            super.onBackPressed()
        }
    }
}
