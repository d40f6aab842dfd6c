/*
 * Presents the summary-publishing editor under its ARouter path with an injected
 * PublishSummaryFragment as content. Back is routed through a quit-editing dialog, and the normal
 * back behaviour runs only when the user picks the confirm option.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.fragment.PublishSummaryFragment

import javax.inject.Inject

/**
 * 功能描述:发布总结
 */
@Route(path = "/cooperation/CooperationPublishSummaryActivity")
class PublishSummaryActivity : BaseDaggerFragmentActivity() {

    /**
     * Dagger sets this field, and it throws if read before injection.
     */
    @Inject
    lateinit var mFragment: PublishSummaryFragment

    /**
     * Hands back the injected fragment rather than a fresh instance.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

    /**
     * Swallows the raw back press and shows a dialog, so the user's choice alone decides whether
     * the editor closes.
     */
    override fun onBackPressed() {
        AlertDialog(this, R.style.InfoDialogTheme)
            .setDialogTitle("是否退出当前编辑?")
            .setCancelView()
            .setTvtypeface("确定", "取消")
            .setOKListener {
                // Confirm triggers the inherited back handling, and cancelling runs nothing, so
                // the editor remains open.
                super.onBackPressed()
            }
            .setCancelListener {}
            .show()
    }

}
