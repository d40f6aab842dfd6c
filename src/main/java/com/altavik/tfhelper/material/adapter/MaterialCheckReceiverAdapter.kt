/*
 * Binds a single layout for check-receiver records, passing fields of each item's
 * checkReceiverObject into helpers inherited from BaseCommentListAdapter for type, shared content,
 * BIM view and likes/comments. The rectification area is hidden on every row.
 */
package com.altavik.tfhelper.material.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseCommentListAdapter
import com.altavik.tfhelper.material.holder.MaterialCheckReceiverMutiItem
import com.altavik.tfhelper.module.material.R

class MaterialCheckReceiverAdapter(activity: Activity, resultList: MutableList<MaterialCheckReceiverMutiItem>) :
        BaseCommentListAdapter<MaterialCheckReceiverMutiItem>(activity, resultList) {

    init {
        // Only view type 0 is registered, so every item is expected to report that type.
        addItemType(0, R.layout.list_material_checkreceiver_item)
    }

    override fun convert(helper: BaseViewHolder, item: MaterialCheckReceiverMutiItem) {
        setItemLayout(helper, item)
    }

    private fun setItemLayout(helper: BaseViewHolder, item: MaterialCheckReceiverMutiItem) {
        val checkReceiverObject = item.checkReceiverObject
        setType(helper, checkReceiverObject.typeId, R.id.tvCheckName)
        // Passes poster details (avatar, name, creation time, content, appointed users, sources,
        // location) to the shared helper.
        setDefaultData(helper, item, item.checkReceiverObject.favicon, item.checkReceiverObject.realname, item.checkReceiverObject.timecreate, item.checkReceiverObject.content, item.checkReceiverObject.appointUser, item.checkReceiverObject.sourceList, item.checkReceiverObject.location)

        val bimProjectId = item.checkReceiverObject.projectid
        val bimId = item.checkReceiverObject.bimid
        val bimUrl = item.checkReceiverObject.bimurl
        val bimName = item.checkReceiverObject.bimname
        // uid takes the bimpath value, while attachments and attachmentName repeat the bimurl and
        // bimname values.
        val uid = item.checkReceiverObject.bimpath
        val attachments = item.checkReceiverObject.bimurl
        val attachmentName = item.checkReceiverObject.bimname
        val realname = item.checkReceiverObject.realname
        val timeCreate = item.checkReceiverObject.timecreate
        val content = item.checkReceiverObject.content

        // The whole record is serialized to JSON with Gson and handed to setBimView as its final
        // argument.
        val objectString = Gson().toJson(item.checkReceiverObject)
        setBimView(helper, bimProjectId, bimId, bimUrl, bimName, uid, "", attachments, attachmentName, realname, timeCreate, content, objectString)
        setLikeComment(helper, item, item.checkReceiverObject.isLike, item.checkReceiverObject.likeUser, item.checkReceiverObject.comment)
        // setGone with false hides layoutRectification in each row.
        helper.setGone(R.id.layoutRectification, false)
    }
}
