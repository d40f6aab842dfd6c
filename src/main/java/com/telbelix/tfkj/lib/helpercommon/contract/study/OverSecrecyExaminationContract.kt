/*
 * Pairs a page whose content type is Any with an LCE presenter that reads its input from an Intent
 * and can set the title.
 */
package com.telbelix.tfkj.lib.helpercommon.contract.study

import android.content.Intent
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView

interface OverSecrecyExaminationContract {
    /**
     * 页面数据
     */
    interface View : LceView<Any> {
        fun showTitle(title: String)
    }

    interface Presenter : LcePresenter<View> {
        fun setIntent(intent: Intent)
    }
}
