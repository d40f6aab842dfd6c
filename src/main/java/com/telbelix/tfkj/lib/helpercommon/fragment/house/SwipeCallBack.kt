/*
 * Declares a single onFinish callback that implementers use to be notified.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house

interface SwipeCallBack{
    fun onFinish()
}
