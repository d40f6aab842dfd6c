/*
 * Answers environment questions by comparing the application's currentEnv with TFNetWorkMode
 * values. When BaseDaggerApplication.getInstance() returns null, every check falls back to false.
 */
package com.norvonor.common.util

import android.content.Context

import com.norvonor.common.base.BaseDaggerApplication

object Util {

    const val switchEnv = false

    /**
     * The context argument is not used. The result comes only from the application singleton.
     */
    public fun isDebug(context: Context): Boolean {
        val app = BaseDaggerApplication.getInstance()
        if (app != null) {
            return app.currentEnv == TFNetWorkMode.TFNetworkModeTest.value
        } else {
            return false
        }
    }

    public fun isPrepare(): Boolean {
        val app = BaseDaggerApplication.getInstance()
        if (app != null) {
            return app.currentEnv == TFNetWorkMode.TFNetworkModePre.value
        } else {
            return false
        }
    }

    public fun isEasyMock(): Boolean {
        val app = BaseDaggerApplication.getInstance()
        if (app != null) {
            return app.currentEnv == TFNetWorkMode.TFNetworkModeEasyMock.value
        } else {
            return false
        }
    }

    /**
     * Returns true unconditionally, so logging never depends on the environment.
     */
    public fun isLog(): Boolean {
        return true
    }
}
