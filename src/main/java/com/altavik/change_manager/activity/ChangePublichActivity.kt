/*
 * Hosts the injected ChangePublicFragment under an ARouter path and asks for confirmation before
 * the back button leaves the editing screen.
 */
package com.altavik.change_manager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.altavik.change_manager.R
import com.altavik.change_manager.fragment.ChangePublicFragment

import javax.inject.Inject

@Route(path = "/change_manager/ChangePublichActivity")
class ChangePublichActivity:BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment:ChangePublicFragment
    override fun initFragment(): Fragment = mFragment

    /**
     * Replaces the default back behaviour with a dialog asking whether to quit the current edit,
     * with OK and Cancel labels.
     */
    override fun onBackPressed() {
        AlertDialog(this, R.style.InfoDialogTheme)
            .setDialogTitle("是否退出当前编辑?")
            .setCancelView()
            .setTvtypeface("确定", "取消")
            .setOKListener {
                // Only the OK listener calls the inherited back handling; the Cancel listener does
                // nothing, so the screen stays open.
                super.onBackPressed()
            }
            .setCancelListener {  }
            .show()
    }

}
