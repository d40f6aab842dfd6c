/*
 * Binds construction "other" entries in a list. Each row hides the like/comment layout, shows the
 * task name, then hands the entry's data to the base adapter's BIM, default-content and
 * like/comment helpers. projectId must be assigned before any row binds, because it is lateinit
 * and read in convert.
 */
package com.altavik.taskmanager.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseRectificationListAdapter
import com.telbelix.tfkj.lib_model.data.common.BimPath
import com.altavik.taskmanager.R
import com.altavik.taskmanager.holder.ConstructionOthersItem

/**
 * 施工模块-其他item列表
 *
 */
class ConstructionOthersAdapter(activity: Activity, resultList: MutableList<ConstructionOthersItem>):
    BaseRectificationListAdapter<ConstructionOthersItem>(activity,resultList) {

    lateinit var projectId:String
    init {
        // Only view type 0 is registered, so every item is expected to report that type.
        addItemType(0, R.layout.list_construction_others_item)
    }
    override fun convert(helper: BaseViewHolder, item: ConstructionOthersItem) {
        helper.setGone(R.id.layoutLikeComment,false)
        helper.setText(R.id.tv_task_name, item.taskName)
        val bimPathList = mutableListOf<BimPath>()
        // The entry's single BIM path is wrapped in a one-element list for setBimView.
        bimPathList.add(BimPath(item.data.bimpath))
        // The whole item is also serialized to JSON with Gson and passed along as the last
        // argument.
        setBimView(helper,projectId, item.data.bimid, item.data.bimurl, item.data.bimname,bimPathList,"",
            item.data.bimpath, item.data.bimname, item.data.realname, item.data.addDateTime, item.data.content,Gson().toJson(item))
        setDefaultData(helper, item, item.data.favicon, item.data.realname, item.data.addDateTime, item.data.content, item.data.appointUsers, item.data.imgFile,item.data.position)
        setLikeCommentList(helper, item, item.data.isLike, item.data.like, item.data.comentList)
    }

}
