/*
 * Wraps two TaskPhpService calls, posting a comment and a like, as observables. Each passes the
 * service response through WebManager.flatResult and then emits only that result's data field.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.data.common.LikeData
import com.telbelix.tfkj.lib_model.service.TaskPhpService

import io.reactivex.Observable

class TaskPhpModel(service: TaskPhpService) {
    var mService = service
    //评论
    fun comment(url: String,
                contentid: String,
                projectid: String,
                remark: String,
                sourcepath: String,
                sourcetype: String,
                appoint_users: String,
                reply_uid: String?,
                reply_name: String?): Observable<CommentList> {
        // Arguments reach the service in the order received; reply_uid and reply_name may be null
        // and are forwarded unchanged.
        return mService.comment(url, contentid, projectid, remark, sourcepath, sourcetype, appoint_users, reply_uid, reply_name)
                .flatMap { WebManager.flatResult(it) }
                .map { it -> it.data }
    }

    //点赞
    fun like(url: String,
             contentid: String,
             projectid: String): Observable<LikeData> {
        // Same chain as comment: flatResult runs before map, so map reads data from its result.
        return mService.like(url, contentid, projectid)
                .flatMap { WebManager.flatResult(it) }
                .map { it -> it.data }
    }
}
