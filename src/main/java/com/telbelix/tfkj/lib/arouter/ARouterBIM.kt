/*
 * Opens the two BIM web screens through ARouter, copying fields of one BundleBIMWeb into extras
 * keyed as in ARouterBIMConst.
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb

object ARouterBIM {

    /**
     * Sends seven string fields: projectId, title, oldHref, bimUrl, tvSureAgain, bimNodeId and
     * entrance.
     */
    fun showBIMWebActivity(bundle: BundleBIMWeb) {
        ARouter.getInstance().build("/common/BIMWebActivity").withString("projectId", bundle.projectId)
            .withString("title", bundle.title).withString("oldHref", bundle.oldHref)
            .withString("bimUrl", bundle.bimUrl)
            .withString("tvSureAgain", bundle.tvSureAgain)
            .withString("bimNodeId", bundle.bimNodeId)
            .withString("entrance", bundle.entrance)
            .navigation()
    }

    /**
     * Sends the first six of those fields without entrance. It adds content, name as realname,
     * time as createTime, image URLs, two JSON strings, parcelable sourceBims and soruceRiskType.
     * The receiver must read these exact keys and types.
     */
    fun showBIMWebNewActivity(bundle: BundleBIMWeb) {
        ARouter.getInstance().build("/common/BIMWebNewActivity").withString("projectId", bundle.projectId)
            .withString("title", bundle.title).withString("oldHref", bundle.oldHref)
            .withString("bimUrl", bundle.bimUrl)
            .withString("tvSureAgain", bundle.tvSureAgain)
            .withString("bimNodeId", bundle.bimNodeId)
            .withString("content", bundle.content)
            .withString("realname", bundle.name)
            .withString("createTime", bundle.time)
            .withStringArrayList("imgUrlList", bundle.imgUrlList)
            .withString("gson", bundle.gsonStr)
            .withString("lableGson", bundle.lableGson)
            .withParcelableArrayList("sourceBims", bundle.sourceBims)
            .withString("soruceRiskType", bundle.soruceRiskType)
            .navigation()
    }

}
