package com.talnolia.calendar.utils

/**
 * 描述：是否显示聊天记录
 */
interface IsShowHistory {
    /**
     * 是否展示聊天记录
     */
    fun showHistory(isShow: Boolean)
}
