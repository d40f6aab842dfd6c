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
class ConstructionOthersAdapter(activity: Activity, resultList: List<ConstructionOthersItem>):
    BaseRectificationListAdapter<ConstructionOthersItem>(activity,resultList) {

    /**
     * This must be set before the first row binds, or convert throws
     * UninitializedPropertyAccessException.
     */
    lateinit var projectId:String
    init {
        addItemType(0, R.layout.list_construction_others_item)
    }
    override fun convert(helper: BaseViewHolder, item: ConstructionOthersItem) {
        // Hides the like and comment layout for every row.
        helper.setGone(R.id.layoutLikeComment,false)
        helper.setText(R.id.tv_task_name, item.getTaskName())
        // The BIM path list always holds just this item's single path.
        val bimPathList = mutableListOf<BimPath>()
        bimPathList.add(BimPath(item.data.getBimpath()))
        // The last argument passes the whole item serialized as JSON by Gson.
        setBimView(helper,projectId, item.data.getBimid(), item.data.getBimurl(), item.data.getBimname(),bimPathList,"",
            item.data.getBimpath(), item.data.getBimname(), item.data.getRealname(), item.data.getAddDateTime(), item.data.getContent(),Gson().toJson(item))
        setDefaultData(helper, item, item.data.getFavicon(), item.data.getRealname(), item.data.getAddDateTime(), item.data.getContent(), item.data.getAppointUsers(), item.data.getImgFile(),item.data.getPosition())
        setLikeCommentList(helper, item, item.data.isLike, item.data.getLike(), item.data.getComentList())
    }

}
