package com.telbelix.tfkj.lib.helpercommon.presenter

import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib_model.bean.CommentBean
import com.telbelix.tfkj.lib_model.data.common.Comment
import com.telbelix.tfkj.lib_model.data.common.ReplyUser

/**
 * Reply overloads build a CommentBean and open the comment screen for the current mProjectId.
 */
abstract class BaseReplyListPresenter<M, V : LceView<M>> : BasePermissionListPresenter<M, V>() {

    /**
     * 点击回复.
     *
     * @param enter   出入对象
     * @param commentStatus   业务相关的类型,根据业务来传
     * @param contentId   内容ID
     * @param materialId 业务相关的额外参数
     * @param user    回复用户
     */
    fun reply(enter: String, commentStatus: String, contentId: String, materialId: String, user: ReplyUser?) {
        // With a null user, replyUid and replyName stay unset on the bean, so the comment targets
        // the content rather than a person.
        val bean = CommentBean(contentId, null, null, enter, materialId, commentStatus)
        if (user != null) {
            // A replyUid of "0" counts as no reply target, like null or empty, so the commenter's
            // own uid is used instead.
            bean.replyUid = if (!user.replyUid.isNullOrEmpty() && user.replyUid != "0") user.replyUid else user.uid
            // If replyName is null or empty, realName is used as the display name.
            bean.replyName = if (!user.replyName.isNullOrEmpty()) user.replyName else user.realName
        }
        ARouterComActivity.showCommentActivity(mProjectId, bean)
    }

    /**
     * 点击回复.
     *
     * @param enter   出入对象
     * @param commentStatus   业务相关的类型,根据业务来传
     * @param contentId   内容ID
     * @param materialId 业务相关的额外参数
     * @param user    回复用户
     */
    fun reply(enter: String, commentStatus: String, contentId: String, materialId: String, user: Comment?) {
        val bean = CommentBean(contentId, null, null, enter, materialId, commentStatus)
        if (user != null) {
            bean.replyUid = if (!user.replyUid.isNullOrEmpty() && user.replyUid != "0") user.replyUid else user.uid
            // This applies the same fallback rules as the ReplyUser overload, but reads the
            // lowercase realname field of Comment.
            bean.replyName = if (!user.replyName.isNullOrEmpty()) user.replyName else user.realname
        }
        ARouterComActivity.showCommentActivity(mProjectId, bean)
    }

    /**
     * 点击回复.
     *
     * @param enter   出入对象
     * @param commentStatus   业务相关的类型,根据业务来传
     * @param contentId   内容ID
     * @param user    回复用户
     */
    fun reply(enter: String, commentStatus: String, contentId: String, user: ReplyUser?) {
        // An omitted materialId is passed on as an empty string.
        reply(enter, commentStatus, contentId, "", user)
    }

    /**
     * 点击回复.
     *
     * @param enter   出入对象
     * @param commentStatus   业务相关的类型,根据业务来传
     * @param contentId   内容ID
     * @param user    回复用户
     */
    fun reply(enter: String, commentStatus: String, contentId: String, user: Comment?) {
        reply(enter, commentStatus, contentId, "", user)
    }

    /**
     * 点击回复.业务默认为空字符串
     *
     * @param enter   出入对象
     * @param contentId   内容ID
     * @param user    回复用户
     */
    fun reply(enter: String, contentId: String, user: ReplyUser?) {
        // Both commentStatus and materialId default to empty strings.
        reply(enter, "", contentId, "", user)
    }

    /**
     * 点击回复.业务默认为空字符串
     *
     * @param enter   出入对象
     * @param contentId   内容ID
     * @param user    回复用户
     */
    fun reply(enter: String, contentId: String, user: Comment?) {
        reply(enter, "", contentId, "", user)
    }

    /**
     * 点击回复.业务默认为空字符串
     *
     * @param enter   出入对象
     * @param contentId   内容ID
     * @param user    回复用户
     */
    fun reply(enter: String, contentId: String, user: ReplyUser?, materialId: String) {
        reply(enter, "", contentId, materialId, user)
    }

    /**
     * This mirrors the ReplyUser overload above, for a Comment target.
     */
    fun reply(enter: String, contentId: String, user: Comment?, materialId: String) {
        reply(enter, "", contentId, materialId, user)
    }
}
