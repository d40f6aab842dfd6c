/*
 * Wraps ARouter navigation to the duty routes declared in ArouterDutyConst.
 */
package com.telbelix.tfkj.lib.arouter.duty

import com.alibaba.android.arouter.launcher.ARouter

object ArouterDutyManager {

    /**
     * 跳转到主界面
     */
    fun showDutyMain() {
        ARouter.getInstance().build(ArouterDutyConst.DutyMainActivity).navigation()
    }

    /**
     * 用户详情
     */
    fun showContactDetail(userID: String) {
        // The user ID is passed as a string extra under the key uid.
        ARouter.getInstance().build(ArouterDutyConst.ContactDetailActivity)
                .withString("uid", userID)
                .navigation()
    }
}
