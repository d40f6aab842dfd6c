/*
 * Checks whether a project ID belongs to a fixed list of projects that use the new BIM web page,
 * using an exact string match.
 */
package com.telbelix.tfkj.lib.helpercommon.help

class BIMUtils internal constructor() {

    /**
     * 使用新版BIM网页展示的项目ID
     */
    private val arrayProjectIds = arrayListOf("924",
            "925",
            "926",
            "927",
            "928",
            "929",
            "930",
            "1104",
            "1500",
            "1593")


    fun isShowNewBIMWeb(projectId:String):Boolean{
        return arrayProjectIds.contains(projectId)
    }

}
