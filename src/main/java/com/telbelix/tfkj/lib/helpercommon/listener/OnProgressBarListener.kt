/*
 * Callback that receives an integer progress position together with its upper bound.
 */
package com.telbelix.tfkj.lib.helpercommon.listener

interface OnProgressBarListener {
    /**
     * 可更新水平进度条
     */
    fun onProgressChange(current: Int, max: Int)
}
