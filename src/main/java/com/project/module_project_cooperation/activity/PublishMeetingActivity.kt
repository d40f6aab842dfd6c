/*
 * Hosts the meeting-publishing form at its ARouter path through an injected
 * PublishMeetingFragment. The back key is intercepted: a dialog asks whether to quit editing, and
 * only the confirm listener continues the normal back action.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.fragment.PublishMeetingFragment

import javax.inject.Inject

/**
 * 功能描述:发布会议
 */
@Route(path = "/cooperation/CooperationPublishMeetingActivity")
class PublishMeetingActivity : BaseDaggerFragmentActivity() {

    /**
     * Dagger fills this lateinit field, so it must be injected before initFragment reads it.
     */
    @Inject
    lateinit var mFragment: PublishMeetingFragment


    /**
     * Returns the injected form fragment for the base activity to show.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

    /**
     * Does not call super directly, so without the dialog's confirm path back would never leave
     * this screen.
     */
    override fun onBackPressed() {
        AlertDialog(this, R.style.InfoDialogTheme)
            .setDialogTitle("是否退出当前编辑?")
            .setCancelView()
            .setTvtypeface("确定", "取消")
            .setOKListener {
                // Reached only from the confirm button, while cancel runs an empty block and keeps
                // the form open.
                super.onBackPressed()
            }
            .setCancelListener {}
            .show()
    }
}
