/*
 * Hosts the group-editing fragment and guards leaving it. Pressing back opens a confirm dialog
 * instead of closing the screen, and only the OK button passes the press on to the default back
 * handling.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.fragment.InsertDeleteGroupFragment

import javax.inject.Inject

/**
 * 群组编辑
 */
@Route(path = "/cooperation/CooperationInsertDeleteGroupActivity")
class InsertDeleteGroupActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: InsertDeleteGroupFragment

    override fun initFragment(): Fragment {
        return mFragment
    }

    // 返回时先确认是否放弃当前编辑
    override fun onBackPressed() {
        AlertDialog(this, R.style.InfoDialogTheme)
            .setDialogTitle("是否退出当前编辑?")
            .setCancelView()
            .setTvtypeface("确定", "取消")
            .setOKListener {
                // This super is the activity's own onBackPressed, so confirming runs the normal
                // back behaviour. Cancelling runs an empty listener, and the screen stays open.
                super.onBackPressed()
            }
            .setCancelListener {
            }
            .show()
    }
}
