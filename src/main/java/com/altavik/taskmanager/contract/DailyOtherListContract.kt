/*
 * Pairs a DailyOtherConfigureItem list view with a presenter that replies to one
 * DailyOtherConfigureBean. The view opens a comment screen from a CommentBundler and shows or
 * hides submit.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.bundler.CommentBundler
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureBean
import com.altavik.taskmanager.holder.DailyOtherConfigureItem

interface DailyOtherListContract {

    interface View : LceView<DailyOtherConfigureItem> {
        fun showCommentActivity(dto: CommentBundler)
        fun showSubmit()
        fun hideSubmit()
    }

    interface Presenter : LcePresenter<View> {
        fun reply(user: DailyOtherConfigureBean)

    }
}
