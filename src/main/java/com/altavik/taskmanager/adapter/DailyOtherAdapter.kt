/*
 * Binds "other configuration" feed entries. Each row shows describe0 when it is non-empty and
 * content otherwise, passes no appointed users, forces likes off, and shows a More button only
 * when the item's permission is 1. Tapping More passes the entry's bean to the callback set
 * through setMoreListener, which must be called before any tap because the field is lateinit.
 */
package com.altavik.taskmanager.adapter

import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseCommentListAdapter
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureBean
import com.altavik.taskmanager.R
import com.altavik.taskmanager.holder.DailyOtherConfigureItem

import java.util.ArrayList

import javax.inject.Inject

/**
 * 其他配置列表适配器
 */
class DailyOtherAdapter @Inject constructor(activity: FragmentActivity, resultList: MutableList<DailyOtherConfigureItem>)
    : BaseCommentListAdapter<DailyOtherConfigureItem>(activity, resultList) {
    lateinit var onMoreListener: ((DailyOtherConfigureBean) -> Unit)

    init {
        addItemType(0, R.layout.item_daily_other_configure)
    }

    fun setMoreListener(onLikeListener: (DailyOtherConfigureBean) -> Unit) {
        this.onMoreListener = onLikeListener
    }

    override fun convert(helper: BaseViewHolder, item: DailyOtherConfigureItem) {
        helper.setGone(com.telbelix.tfkj.lib.helpercommon.R.id.imgLike, false)
        helper.setGone(com.telbelix.tfkj.lib.helpercommon.R.id.imgComment, true)

        // For example, describe0 "" with content "Note" shows "Note".
        val content = if (item.data.describe0 != null && item.data.describe0 != "") item.data.describe0 else item.data.content

        setDefaultData(helper, item, item.data.favicon, item.data.addUserName, item.data.addDateTime, content, ArrayList(), item.data.imgFile,item.data.position)
        // Like state is fixed at "0" and the like list is empty.
        setLikeCommentList(helper, item, "0", ArrayList(), item.data.comentList)

        if (item.permission == 1) {
            helper.setGone(R.id.tvMore, true)
        }else{
            helper.setGone(R.id.tvMore, false)
        }

        RxView.clicks(helper.getView<View>(R.id.tvMore))
                .subscribe { onMoreListener.invoke(item.data) }

        // The comment icon is hidden again after the helpers run, overriding the earlier setGone
        // that showed it.
        val imageView = helper.getView<ImageView>(R.id.imgComment)
        imageView.visibility=View.GONE
    }
}
