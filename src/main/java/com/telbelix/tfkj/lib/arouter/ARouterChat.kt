/*
 * Holds the chat route path that ARouterChatActivity navigates to.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterChat {
    /**
     * 分享文件界面 path
     */
    const val ShareFileActivity = "/chat/ShareFileActivity"
}
