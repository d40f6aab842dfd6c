/*
 * Declares the reminder backend's Retrofit endpoints. Every one is a form-encoded POST whose reply
 * is wrapped in BaseObjectDto, which ResponseTransformer later unwraps by its code. Paths are
 * relative to the base URL of the Retrofit instance that creates this interface.
 */
package com.altavik.calendar.utils;

import com.norvonor.common.model.data.BaseObjectDto;
import com.altavik.calendar.bean.QueryBean;
import com.altavik.calendar.bean.RemindBean;
import com.altavik.calendar.bean.StatusBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * addRemind with fields, queryRemindList and querySearchList send userOID explicitly. deleteRemind
 * and changeRemindStatus identify the item by OID only.
 */
public interface RemindService {

    /**
     * 新增待办事项
     *
     * @param todoContent   待办内容
     * @param remind        提醒方式 0-无，1-待办开始时，2-待办开始前10分钟
     * @param completeStatus 完成状态 0-未完成，1-已完成
     * @param repetitionRule 重复规则 0-从不，1-每日，2-每周，3-每月
     */
    @FormUrlEncoded
    @POST("admis/todo/addOrSaveTodoInfo.rest")
    Observable<BaseObjectDto<RemindBean>> addRemind(@Field("userOID") String userOID,
                                                    @Field("todoContent") String todoContent,
                                                    @Field("remind") int remind,
                                                    @Field("completeStatus") int completeStatus,
                                                    @Field("repetitionRule") int repetitionRule);

    @FormUrlEncoded
    @POST("admis/todo/addOrSaveTodoInfo.rest")
    Observable<BaseObjectDto<RemindBean>> addRemind(@FieldMap Map<String, Object> map);


    /**
     * 根据时间戳获取列表
     *
     * @param dateTime   时间戳
     * @param searchType 查询类型（0：代表从dateTime开始网后查询，1：代表从dateTime开始向前查询）
     */
    @FormUrlEncoded
    @POST("admis/backloginfo/findbackloginfobydate.rest")
    Observable<BaseObjectDto<QueryBean>> queryRemindList(@Field("userOID") String userOID,
                                                        @Field("dateTime") long dateTime,
                                                        @Field("searchType") int searchType);

    /**
     * 根据关键字搜索列表
     *
     * @param keyWord  关键字
     */
    @FormUrlEncoded
    @POST("admis/backloginfo/findbackloginfolistbykeyword.rest")
    Observable<BaseObjectDto<List<RemindBean>>> querySearchList(@Field("userOID") String userOID,
                                                            @Field("keyWord") String keyWord);

    /**
     * 删除备忘录
     *
     * @param todoOID 待办事项OID
     */
    @FormUrlEncoded
    @POST("admis/todo/delTodoInfo.rest")
    Observable<BaseObjectDto<RemindBean>> deleteRemind(@Field("todoOID") String todoOID);

    /**
     * 修改备忘录状态
     *
     * @param backlogOID     待办事项OID
     * @param completeStatus 完成状态 1：完成，0：未完成
     */
    @FormUrlEncoded
    @POST("admis/todo/updateTodoInfo.rest")
    Observable<BaseObjectDto<StatusBean>> changeRemindStatus(@Field("backlogOID") String backlogOID,
                                                             @Field("completeStatus") String completeStatus,
                                                             @Field("backlogType") int backlogType);
}
