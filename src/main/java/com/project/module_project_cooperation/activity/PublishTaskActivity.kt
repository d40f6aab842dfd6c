/*
 * Hosts the task-publishing form at its ARouter path through an injected PublishTaskFragment. A
 * back press first shows a dialog asking whether to leave editing, and the activity proceeds with
 * standard back handling only after the confirm button is chosen.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.fragment.PublishTaskFragment

import javax.inject.Inject

/**
 * 功能描述:发布任务
 */
@Route(path = "/cooperation/CooperationPublishTaskActivity")
class PublishTaskActivity : BaseDaggerFragmentActivity() {

    /**
     * Filled by Dagger, and reading this lateinit property before injection throws.
     */
    @Inject
    lateinit var mFragment: PublishTaskFragment

    /**
     * Returns the injected form fragment to the base activity.
     */
    override fun initFragment(): Fragment {
        return mFragment;
    }

    /**
     * Intercepts back so a single press cannot discard the task being written, and super is
     * deferred into the dialog.
     */
    override fun onBackPressed() {
        AlertDialog(this, R.style.InfoDialogTheme)
            .setDialogTitle("是否退出当前编辑?")
            .setCancelView()
            .setTvtypeface("确定", "取消")
            .setOKListener {
                // Runs only on confirm, while the empty cancel listener keeps the task form on
                // screen.
                super.onBackPressed()
            }
            .setCancelListener {}
            .show()
    }

}
