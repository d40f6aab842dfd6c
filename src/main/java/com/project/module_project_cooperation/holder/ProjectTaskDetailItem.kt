/*
 * Holds the data for one row of an expandable, multi-type task detail list, where the constructor
 * type selects a parent, child or status row and the fields carry comments, appointed users and
 * files.
 */
package com.project.module_project_cooperation.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.telbelix.tfkj.lib_model.data.cooperation.appointUsers
import com.telbelix.tfkj.lib_model.data.cooperation.childCommentList
import com.telbelix.tfkj.lib_model.data.cooperation.commentList

class ProjectTaskDetailItem (private val type: Int) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {


    /**
     * 巡检任务指派详情
     */

    companion object {
        //父项目
        const val patrolDesignatedDetailParentItem: Int = 0


        //子项目
        const val patrolDesignatedDetailChildItem: Int = 1


        /**
         * A third row kind, type 2, for status rows alongside the parent and child types.
         */
        const val patrolDesignatedDetailStatusItem:Int=2
    }


    override fun getItemType(): Int = type

    override fun getLevel(): Int = 0





    var commentList: commentList = commentList()
    /**
     * A second comment holder of the same type, kept apart from commentList.
     */
    var statusCommentList: commentList = commentList()

    var childCommentList:childCommentList = childCommentList()

    var appointUsers:List<appointUsers> = mutableListOf()

    var childAppointUsers:List<appointUsers> = mutableListOf()

    var parentFileList:MutableList<FileInfoJava> = mutableListOf()

    var childFileList:MutableList<FileInfoJava> = mutableListOf()




}
