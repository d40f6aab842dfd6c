/*
 * Binds rectification rows for a builder diary by handing each item's rectificationVO, a
 * DataManager, to helpers in BaseRectificationListAdapter. These helpers set the type label,
 * author, time, content, assignees, media, location, status, the BIM block and the like/comment
 * data. Only view type 0 is registered, so every row uses the same layout.
 */
package com.altavik.taskmanager.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseRectificationListAdapter
import com.telbelix.tfkj.lib_model.data.project.builder_diary.DataManager
import com.altavik.taskmanager.R
import com.altavik.taskmanager.holder.BuilderRectificationMutiItem

/**
 * 施工日志
 */
class BuilderRectificationAdapter(activity: Activity, resultList: MutableList<BuilderRectificationMutiItem>) :
        BaseRectificationListAdapter<BuilderRectificationMutiItem>(activity, resultList) {

    init {
        addItemType(0, R.layout.list_builder_problem_rectify_item)
    }

    override fun convert(holder: BaseViewHolder, item: BuilderRectificationMutiItem) {
        setItemLayout(holder, item)
    }

    private fun setItemLayout(helper: BaseViewHolder, item: BuilderRectificationMutiItem) {
        setType(helper, item.rectificationVO.typeId, R.id.tvCheckName)
        setDefaultData(helper, item, item.rectificationVO.favicon, item.rectificationVO.realname,
                item.rectificationVO.timecreate, item.rectificationVO.content,
                item.rectificationVO.appointUser, item.rectificationVO.sourceList,item.rectificationVO.location)
        setState(helper, item.rectificationVO.status, R.id.tvState)
        // A cateid of "2" gives tvState a true setGone flag, and an empty or any other cateid
        // gives false. The emptiness check runs first, so toInt is never called on an empty
        // string.
        if (item.rectificationVO.cateid.isNotEmpty() && item.rectificationVO.cateid.toInt() == 2) {
            helper.setGone(R.id.tvState, true)
        } else {
            helper.setGone(R.id.tvState, false)
        }
        val rectificationBean: DataManager = item.rectificationVO
        // bimurl and bimname are passed twice and the seventh argument is an empty string. The
        // last argument is the whole record serialized with Gson.
        setBimView(helper, rectificationBean.projectid, rectificationBean.bimid, rectificationBean.bimurl,
                rectificationBean.bimname, rectificationBean.bimpath, "",
                rectificationBean.bimurl, rectificationBean.bimname,
                rectificationBean.realname,
                rectificationBean.timecreate, rectificationBean.content,
                Gson().toJson(rectificationBean))
        setLikeComment(helper, item, item.rectificationVO.isLike, item.rectificationVO.likeUser, item.rectificationVO.comment)
        // This runs after setLikeComment, so its false flag for layoutLikeComment is the one that
        // stays in effect.
        helper.setGone(R.id.layoutLikeComment, false)
    }
}
