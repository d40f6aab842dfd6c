/*
 * Saves and reads a single project type string under "project_type" in the "module_estate"
 * SharedPreferences file, with "0" as the default.
 */
package com.telbelix.tfkj.lib.helpercommon.utils

import android.content.Context

import com.altavik.module.basecommon.util.SPUtils

object EstateUtils{

    /**
     * 保存项目类型
     */
    fun setProjectType(context: Context, type: String) {
        // The key holds no user or project id, so each save overwrites the value for every user on
        // the device.
        SPUtils.setSP(context, "module_estate", "project_type", type)
    }

    /**
     * 读取项目类型，默认类型为 0
     */
    fun getProjectType(context: Context): String {
        return SPUtils.getSp(context, "module_estate", "project_type", "0") as String
    }
}
