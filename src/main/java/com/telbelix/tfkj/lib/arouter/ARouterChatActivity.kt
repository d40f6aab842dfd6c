/*
 * Starts the chat share-file screen, passing what to share as string extras with no result
 * expected.
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter

object ARouterChatActivity {

    // 获取分享文件页面
    fun showShareFileActivity(type: String, url: String, describe: String) {
        // The keys are literals, not ARouterConst entries, and the url is sent under "path", so
        // the share screen must read exactly these names.
        ARouter.getInstance().build(ARouterChat.ShareFileActivity)
            .withString("type", type)
            .withString("path", url)
            .withString("describe", describe)
            .navigation()
    }
}
