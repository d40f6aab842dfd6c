/*
 * Binds material management feed entries of a single view type. Each row hides the like icon and
 * shows the comment icon, then passes the entry's data to the base adapter's default-content and
 * like/comment list helpers.
 */
package com.altavik.taskmanager.adapter

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseCommentListAdapter
import com.altavik.taskmanager.R
import com.altavik.taskmanager.holder.DailyMaterialItem

import javax.inject.Inject

/**
 * 物料管理列表适配器
 */
class DailyMaterialListAdapter @Inject constructor(activity: FragmentActivity, resultList: MutableList<DailyMaterialItem>)
    : BaseCommentListAdapter<DailyMaterialItem>(activity, resultList) {

    init {
        addItemType(DailyMaterialItem.Type_0, R.layout.item_daily_material)
    }

    override fun convert(helper: BaseViewHolder, item: DailyMaterialItem) {
        // These view ids come from the helper library's R, not from this module's R.
        helper.setGone(com.telbelix.tfkj.lib.helpercommon.R.id.imgLike, false)
        helper.setGone(com.telbelix.tfkj.lib.helpercommon.R.id.imgComment, true)

        setDefaultData(helper, item, item.data.favicon, item.data.realname, item.data.addDateTime, item.data.content, item.data.appointUsers, item.data.imgFile,item.data.position)
        setLikeCommentList(helper, item, item.data.isLike, item.data.like, item.data.comentList)
    }
}
