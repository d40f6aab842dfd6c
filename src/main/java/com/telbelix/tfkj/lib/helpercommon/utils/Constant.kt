/*
 * Keeps one control-module name for each user in SharedPreferences and groups constant codes for
 * selection modes, BIM binding states, search types and BIM list filters. The companion functions
 * are @JvmStatic, so Java code can call Constant.setProjectModule directly.
 */
package com.telbelix.tfkj.lib.helpercommon.utils

import android.content.Context

import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.SPUtils

class Constant {
    companion object {

        @JvmStatic
        fun setProjectModule(context: Context, name: String) {
            val userBean = BaseApplication.getInstance().userBean
            // The key ends with the userId, so each user who logs in on the device keeps a
            // separate module name in the "project_control_module" file.
            SPUtils.setSP(context, "project_control_module",
                    "control_module" + userBean.userId, name)
        }

        @JvmStatic
        fun getProjectModule(context: Context): String {
            val userBean = BaseApplication.getInstance().userBean
            // Returns "" when the current user has saved nothing.
            return SPUtils.getSp(context, "project_control_module",
                    "control_module" + userBean.userId, "") as String
        }
    }

    object JumpSelectTypeBySourceType {
        /**
         * 单选
         */
        const val SINGLE = "single"
        /**
         * 多选
         */
        const val ALL = "all"
        /**
         * 添加
         */
        const val ADD = "add"
        /***
         * 编辑
         */
        const val EDIT = "edit"
        const val PROBLEM_RELEASE = "release"

    }

    /**
     * Int codes 1 and 2, where the comments above each one tell the meaning.
     */
    object IsBIM{
        /**
         * 没有 绑定
         */
        const val NO_BINGDING_BIM=1
        /**
         * 已经绑定
         */
        const val BINGDING_BIM=2

    }

    object SearchType{
        /**
         * 无源头
         */
        const val NO_SOURCE_RISK_TYPE= 1
        /**
         * 有源头
         */
        const val SOURCE_RISK_TYPE= 2
    }

    /**
     * The codes 1 to 3 choose which BIM entries a list returns. ALL_BIM_LIST_TYPE covers the other
     * two cases.
     */
    object BimListType{
        /**
         * 没有位置的bim
         */
        const val NO_POSITION_BIM = 1
        /**
         * 单独返回有位置的bim
         */
        const val POSITION_BIM = 2
        /**
         * 返回所有的bim
         */
        const val ALL_BIM_LIST_TYPE = 3

    }
}
