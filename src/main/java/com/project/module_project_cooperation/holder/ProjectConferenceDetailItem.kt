/*
 * Holds the data for one row of an expandable, multi-type conference detail list, with the row
 * kind chosen by the constructor type and its content set through the mutable fields.
 */
package com.project.module_project_cooperation.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.telbelix.tfkj.lib_model.data.cooperation.appointDesignatedUsers
import com.telbelix.tfkj.lib_model.data.cooperation.meetingComment
import com.telbelix.tfkj.lib_model.data.cooperation.replyList

class ProjectConferenceDetailItem (private val type: Int) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {

    /**
     * Parent and child types here are 1 and 2, unlike the 0 and 1 of the announcement item, so
     * adapters must register these exact values.
     */
    companion object {
        //父项目
        const val patrolDesignatedDetailParentItem: Int = 1


        //子项目
        const val patrolDesignatedDetailChildItem: Int = 2


    }


    override fun getItemType(): Int = type

    override fun getLevel(): Int = 0

    var meetingComment: meetingComment = meetingComment()


    var parentFileList:MutableList<FileInfoJava> = mutableListOf()

    var childFileList:MutableList<FileInfoJava> = mutableListOf()

    var replyList:replyList = replyList()

    var parentAppointUsers:List<appointDesignatedUsers> = mutableListOf()

    var appointUsers:List<appointDesignatedUsers> = mutableListOf()

    var meetingOID:String = ""

}
