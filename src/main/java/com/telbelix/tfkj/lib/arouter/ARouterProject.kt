/*
 * Opens project-related screens through ARouter. Each method builds a postcard from an
 * ARouterProjectConst path, fills a fixed set of string or int extras and starts the screen at
 * once; nothing is returned and no result is awaited. The same key names ("id", "dto",
 * "projectId", "TITLE", "CooperationId", "TO", "DATE") are reused across destinations with
 * different contents, so a key means only what its target screen reads it as.
 */
package com.telbelix.tfkj.lib.arouter

import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter

object ARouterProject {
    /***
     * 项目日报表
     * @param projectOID     项目ID
     * @param projectName    项目名称
     * @param cooperationId  公司ID
     */
    fun todayExceptionActivity(projectOID: String, projectName: String, cooperationId: String) {
        // The project id goes under both "id" and "projectId", and the name under both "dto" and
        // "TITLE", so the destination gets them whichever pair of keys it reads.
        ARouter.getInstance().build(ARouterProjectConst.TodayExceptionActivity)
                .withString("id", projectOID)
                .withString("dto", projectName)
                .withString("CooperationId", cooperationId)
                .withString("TITLE", projectName)
                .withString("projectId", projectOID)
                .withString("CooperationId", cooperationId)
                .navigation()
    }

    /***
     * 项目日报表
     * @param projectOID     项目ID
     * @param projectName    项目名称
     * @param cooperationId  公司ID
     */
    fun todayExceptionActivityByNowTime(projectOID: String, projectName: String, cooperationId: String, time: String) {
        // This opens the same screen as todayExceptionActivity but fills only "id", "dto",
        // "CooperationId" and "DATE", so that screen must work when "TITLE" and "projectId" are
        // absent.
        ARouter.getInstance().build(ARouterProjectConst.TodayExceptionActivity)
                .withString("id", projectOID)
                .withString("dto", projectName)
                .withString("CooperationId", cooperationId)
                .withString("DATE", time)
                .navigation()
    }

    /**
     * 进入项目驾驶舱
     * @param projectOID: 项目ID
     * @param projectName: 项目名称
     * @param cooperationId: 公司ID
     * @param attendermission: 考勤权限
     * @param userId
     */
    fun cockpitActivity(projectOID: String, projectName: String, cooperationId: String, attendermission: String, userId: String) {
        Log.d("TAG--Project", projectOID)
        // On this route "TO" carries the attendance permission and "DATE" carries the user id, not
        // a destination or a date.
        ARouter.getInstance().build(ARouterProjectConst.CockpitActivity)
                .withString("id", projectOID)
                .withString("dto", projectName)
                .withString("CooperationId", cooperationId)
                .withString("TO", attendermission)
                .withString("DATE", userId)
                .navigation()
    }

    /**
     * 进入项目管理页面
     * @param projectOID 项目ID
     * @param projectName 项目名称
     * @param cooperationId 公司ID
     */
    fun projectManagerActivity(projectOID: String, projectName: String, cooperationId: String) {
        // The constant "project" under "CODE" is the same on every call; any choice it drives is
        // made by the destination.
        ARouter.getInstance().build(ARouterProjectConst.projectManagerActivity)
                .withString("TITLE", projectName)
                .withString("projectId", projectOID)
                .withString("CooperationId", cooperationId)
                .withString("CODE", "project")
                .navigation()
    }

    /**
     * 进入项目管理页面
     */
    fun retrofitProjectManagerActivity() {
        ARouter.getInstance().build(ARouterProjectConst.RetrofitProjectManageActivity)
        .navigation()
    }

    /**
     * 进入主页面
     */
    fun mainActivity() {
        ARouter.getInstance().build(ARouterProjectConst.mainActivity)
                .navigation()
    }

    /**
     * 进入项目统计页面
     */
    fun statisticsActivity(projectId: String,title:String,selectTab:Int){
        // selectTab is sent as an Int extra, so the receiver must read it with the int getter;
        // reading the key as a string returns null.
        ARouter.getInstance().build(ARouterProjectConst.StatisticsActivity)
                .withString("TITLE",title)
                .withString("projectId",projectId)
                .withInt("selectTab",selectTab)
                .navigation()
    }

    /**
     * 进入项目修改页面
     */
    fun modifyActivity( projectId:String, cooperationid: String){
        ARouter.getInstance().build(ARouterProjectConst.ModifyActivity)
                .withString("CooperationId",cooperationid)
                .withString("projectId",projectId)
                .navigation()
    }

    /**
     * 进入添加备注和审核页面
     */
     fun showChangeCommentAndAudit(typeStatus:Int, oid:String, projectOID:String, version:String = "") {
        // version defaults to an empty string, so the "version" key is put on every call, even
        // when callers leave it out.
        ARouter.getInstance().build(ARouterProjectConst.AddNewCommentModifyActivity)
                .withInt("typeStatus", typeStatus)
                .withString("OID", oid)
                .withString("projectId", projectOID)
                .withString("version", version)
                .navigation()
    }
}
