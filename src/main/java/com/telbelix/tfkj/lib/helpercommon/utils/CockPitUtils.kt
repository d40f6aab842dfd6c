/*
 * Keeps a project type for each project and user in the "cockpit" SharedPreferences file through
 * SPUtils. The key is "project_type" followed by projectId and userId.
 */
package com.telbelix.tfkj.lib.helpercommon.utils

import android.content.Context

import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.SPUtils

object CockPitUtils{
    /**
     * 保存项目类型
     */
    fun setProjectType(context: Context, projectId: String, type: String) {
        val userBean = BaseApplication.getInstance().userBean
        val userId = userBean.userId
        // The stored value is projectId, then userId, then type, not the type alone. For example,
        // project "12", user "7" and type "2" give the key "project_type127" and the value "1272".
        SPUtils.setSP(context, "cockpit",
                "project_type" + projectId.plus(userId), projectId.plus(userId).plus(type))
    }

    /**
     * 读取项目类型，默认类型为 1
     */
    fun getProjectType(context: Context, projectId: String): String {
        val userBean = BaseApplication.getInstance().userBean
        val userId = userBean.userId
        // When nothing is saved, the default has the same shape with type "1", e.g. "1271".
        return SPUtils.getSp(context, "cockpit",
                "project_type" + projectId.plus(userId), projectId.plus(userId).plus("1")) as String
    }
}
