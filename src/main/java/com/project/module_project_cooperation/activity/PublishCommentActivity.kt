/*
 * Hosts the comment editor at its ARouter path using an injected PublishCommentFragment. Back
 * presses do not leave at once: a dialog asks the user to confirm leaving the edit, and only the
 * confirm choice lets the activity go back.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.fragment.PublishCommentFragment

import javax.inject.Inject

/**
 * 功能描述: 发布评论
 */
@Route(path = "/cooperation/CooperationPublishCommentActivity")
class PublishCommentActivity : BaseDaggerFragmentActivity() {

    /**
     * Injected by Dagger, and reading it before injection throws.
     */
    @Inject
    lateinit var mFragment: PublishCommentFragment


    /**
     * Gives the base activity the injected editor fragment.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

    /**
     * Replaces the default back action with a confirmation, so unsaved input is not dropped by a
     * stray press.
     */
    override fun onBackPressed() {
        AlertDialog(this, R.style.InfoDialogTheme)
            .setDialogTitle("是否退出当前编辑?")
            .setCancelView()
            .setTvtypeface("确定", "取消")
            .setOKListener {
                // The super call runs the inherited back handling only after confirmation, and the
                // empty cancel listener leaves the user on the page.
                super.onBackPressed()

            }
            .setCancelListener {}
            .show()
    }
}
