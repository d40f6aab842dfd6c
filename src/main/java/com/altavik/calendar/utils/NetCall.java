/*
 * Wraps each reminder endpoint in an Observable that is ready to subscribe. Each method fetches
 * the shared API from NetWorkManager and adds the logged-in user's id where the endpoint takes
 * one. It then unwraps the response envelope through ResponseTransformer and applies
 * SchedulerProvider's transformer. Callers only subscribe: a non-200 code or a transport failure
 * arrives in onError as an ApiException. The user id is read from BaseApplication on every call,
 * not cached, so it always reflects the user at call time.
 */
package com.altavik.calendar.utils;

import com.altavik.calendar.bean.QueryBean;
import com.altavik.calendar.bean.RemindBean;
import com.altavik.calendar.bean.StatusBean;
import com.altavik.module.basecommon.base.BaseApplication;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * <p>网络请求调用</p>
 */
public class NetCall {


    /**
     * 新增待办事项
     *
     * @param todoContent      待办内容
     * @param remind           提醒方式 0-无，1-待办开始时，2-待办开始前10分钟
     * @param completeStatus   完成状态 0-未完成，1-已完成
     * @param repetitionRules  重复规则 0-从不，1-每日，2-每周，3-每月
     */
    public static Observable<RemindBean> addRemind(String todoContent,
                                                   int remind,
                                                   int completeStatus,
                                                   int repetitionRules) {
        // handleResult comes before the scheduler transformer because it changes the element type
        // from BaseObjectDto<RemindBean> to RemindBean. Failures in the request and non-200 codes
        // both surface as ApiException.
        return NetWorkManager
                .getInstance()
                .getApi()
                .addRemind(BaseApplication.getInstance().getUserBean().getUserId(), todoContent, remind, completeStatus, repetitionRules)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers());
    }

    /**
     * Map variant that sends the caller's keys as form fields unchanged and adds no user id. Any
     * userOID must already be in the map.
     */
    public static Observable<RemindBean> addRemind(Map<String, Object> map) {
        return NetWorkManager
                .getInstance()
                .getApi()
                .addRemind(map)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers());
    }

    /**
     * 根据时间戳获取列表
     *
     * @param dateTime   时间戳
     * @param searchType 查询类型（0：代表从dateTime开始网后查询，1：代表从dateTime开始向前查询）
     */
    public static Observable<QueryBean> queryRemind(long dateTime, int searchType) {
        return NetWorkManager
                .getInstance()
                .getApi()
                .queryRemindList(BaseApplication.getInstance().getUserBean().getUserId(), dateTime, searchType)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers());
    }

    /**
     * 根据关键字搜索列表
     *
     * @param keyWord  关键字
     */
    public static Observable<List<RemindBean>> querySearchList(String keyWord) {
        // Emits the matched list as one item, not one item per reminder.
        return NetWorkManager
                .getInstance()
                .getApi()
                .querySearchList(BaseApplication.getInstance().getUserBean().getUserId(), keyWord)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers());
    }

    /**
     * 删除备忘录
     *
     * @param todoOID 待办事项OID
     */
    public static Observable<RemindBean> deleteRemind(String todoOID) {
        // Deletion identifies the item by its OID alone; no user id is sent.
        return NetWorkManager
                .getInstance()
                .getApi()
                .deleteRemind(todoOID)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers());
    }

    /**
     * 修改备忘录状态
     *
     * @param todoOID        待办事项OID
     * @param completeStatus 完成状态 1：完成，0：未完成
     */
    public static Observable<StatusBean> changeRemindStatus(String todoOID, String completeStatus, int backlogType) {
        // completeStatus is sent as a string, for example "1" for complete. The OID goes out under
        // the backlogOID form field, together with backlogType.
        return NetWorkManager
                .getInstance()
                .getApi()
                .changeRemindStatus(todoOID, completeStatus,backlogType)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers());
    }

}
