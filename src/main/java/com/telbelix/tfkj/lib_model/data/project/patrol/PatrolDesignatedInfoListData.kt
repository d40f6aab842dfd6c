package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

/**
 * 巡查指定点位详情实体
 **/
data class PatrolDesignatedInfoListData(
    /**
     * 系统返回码
     */
    @SerializedName("code")
    var code: String = "",

    /**
     * 状态信息
     */
    @SerializedName("msg")
    var msg: String = "",

    /**
     * 总数
     */
    @SerializedName("rowsize")
    var rowsize: String = "",

    /**
     * 源数据
     */
    @SerializedName("data")
    var data: String = "",

    /**
     * 安全单位OID
     */
    @SerializedName("unitOID")
    var unitOID: String = "",

    /**
     * 安全单位名称
     */
    @SerializedName("unitName")
    var unitName: String = "",

    /**
     * 巡查点位总数
     */
    @SerializedName("inspectPointTotal")
    var inspectPointTotal: String = "",

    /**
     * 要求巡查总数
     */
    @SerializedName("requireInspectTotal")
    var requireInspectTotal: String = "",

    /**
     * 实际巡查总数
     */
    @SerializedName("completeInspectTotal")
    var completeInspectTotal: String = "",

    /**
     * 正常点位
     */
    @SerializedName("normalTotal")
    var normalTotal: String = "",

    /**
     * 异常点位
     */
    @SerializedName("abnormalTotal")
    var abnormalTotal: String = "",

    /**
     * 整改总数
     */
    @SerializedName("orderImproveTotal")
    var orderImproveTotal: String = "",

    /**
     * 是否允许下发工单
     */
    @SerializedName("isAuthority")
    var isAuthority: String = "",

    /**
     * 计划巡查列表
     */
    @SerializedName("planList")
    var planList: MutableList<PatrolDesignatedPlanList> = mutableListOf()
)
