/*
 * Holds the data for one row of an expandable, multi-type announcement detail list. The type
 * passed in picks the row kind from the two companion constants, and the mutable fields carry the
 * comment, reply, appointed users and files that the row shows.
 */
package com.project.module_project_cooperation.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.telbelix.tfkj.lib_model.data.cooperation.appointInfo
import com.telbelix.tfkj.lib_model.data.cooperation.comment
import com.telbelix.tfkj.lib_model.data.cooperation.replyInfo

class ProjectAnnouncementDetailItem(private val type: Int) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {



    companion object {
        //父项目
        const val patrolDesignatedDetailParentItem: Int = 0


        //子项目
        const val patrolDesignatedDetailChildItem: Int = 1


    }


    override fun getItemType(): Int = type

    /**
     * Every instance reports level 0, whether it is a parent or a child row.
     */
    override fun getLevel(): Int = 0




    var comment: comment = comment()

    var replyInfo:replyInfo = replyInfo()

    var parentAppointUsers:List<appointInfo> = mutableListOf()

    var appointUsers:List<appointInfo> = mutableListOf()


    var parentFileList:MutableList<FileInfoJava> = mutableListOf()

    var childFileList:MutableList<FileInfoJava> = mutableListOf()



}
