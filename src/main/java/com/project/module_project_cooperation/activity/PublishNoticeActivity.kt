/*
 * Offers the notice-publishing editor at its ARouter path by supplying an injected
 * PublishNoticeFragment. Pressing back opens a confirmation dialog first, and the screen closes
 * through the inherited back handling only if the user confirms.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.fragment.PublishNoticeFragment

import javax.inject.Inject

/**
 * 功能描述:发布公告
 */
@Route(path = "/cooperation/CooperationPublishNoticeActivity")
class PublishNoticeActivity : BaseDaggerFragmentActivity() {

    /**
     * Injected by Dagger, and any read of this lateinit field before injection throws.
     */
    @Inject
    lateinit var mFragment: PublishNoticeFragment


    /**
     * Returns the single injected fragment instance.
     */
    override fun initFragment(): Fragment {
        return mFragment;
    }

    /**
     * Guards the editor, since the default back handling runs only from inside the dialog's
     * confirm listener.
     */
    override fun onBackPressed() {
        AlertDialog(this, R.style.InfoDialogTheme)
            .setDialogTitle("是否退出当前编辑?")
            .setCancelView()
            .setTvtypeface("确定", "取消")
            .setOKListener {
                // Cancel has an empty listener, so only this confirm path ends the screen.
                super.onBackPressed()
            }
            .setCancelListener {}
            .show()
    }

}
