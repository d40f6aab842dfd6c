package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.data.common.LikeData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 评论/点赞 PHP 接口; url is the module's path, e.g. "v_309/quality/comment" or "v_309/quality/like".
 */
interface TaskPhpService {

    //评论
    @FormUrlEncoded
    @POST
    fun comment(@Url url: String,
                @Field("contentid") contentid: String,
                @Field("projectid") projectid: String,
                @Field("remark") remark: String,
                @Field("sourcepath") sourcepath: String,
                @Field("sourcetype") sourcetype: String,
                @Field("appoint_users") appoint_users: String,
                @Field("reply_uid") reply_uid: String?,
                @Field("reply_name") reply_name: String?): Observable<BaseObjectDto<CommentList>>

    //点赞
    @FormUrlEncoded
    @POST
    fun like(@Url url: String,
             @Field("contentid") contentid: String,
             @Field("projectid") projectid: String): Observable<BaseObjectDto<LikeData>>
}
