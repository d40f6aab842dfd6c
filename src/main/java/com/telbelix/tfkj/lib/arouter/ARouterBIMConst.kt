/*
 * Extra keys and a route name shared by the BIM screens and their callers; many keys match the
 * strings ARouterBIM writes.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterBIMConst {

    const val canJump = "canJump"

    /**
     * BIMWebActivity
     */
    const val projectId = "projectId"
    const val title = "title"
    const val bimUrl = "bimUrl"
    const val oldHref = "oldHref"
    const val bimNodeId = "bimNodeId"
    const val bimImage = "bimImage"
    const val content = "content"
    const val see = "see"
    const val tvSureAgain = "tvSureAgain"
    const val auditId = "auditId"
    const val inspection = "inspection"
    const val path = "path"
    /**
     * Spelled soruceRiskType as written here; senders and receivers must use this exact string.
     */
    const val soruceRiskType = "soruceRiskType"
    const val entrance = "entrance"
    const val sourceBims = "sourceBims"

    /**
     * SelectProject_BIMActivity
     */
    const val cateId = "cateId"               /**
     * 显示或者隐藏审计记录按钮
     */
    const val showAudit = "showAudit"
    /**
     * 显示或者隐藏任命按钮
     */
    const val showAppoint = "showAppoint"
    /**
     * Keys differ from the constant names: name is sent as realname and time as createTime,
     * matching what showBIMWebNewActivity writes.
     */
    const val name = "realname"
    const val time = "createTime"
    const val imgUrlList = "imgUrlList"
    const val gson = "gson"
    const val lableGson = "lableGson"

    /**
     * SelectProject_BIMActivity
     */
    const val OldSelectProject_BIMActivity = "/bim/OldSelectProject_BIMActivity"
}
