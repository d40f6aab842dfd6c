package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 *  采购订单详情
 */
data class MaterialOrderDetailVO(
    @SerializedName("linkPhone")
    var linkPhone: String = "" ,//联系电话
    @SerializedName("deliveryTime")
    var deliveryTime: String = "" ,//交货时间
    @SerializedName("materialList")
    var materialList: List<materialListData> = arrayListOf(),//材料 单品集合
    @SerializedName("logisticsCode")
    var logisticsCode: String = "" ,//  快递单号
    @SerializedName("OID")
    var OID: String = "" ,
    @SerializedName("userName")
    var userName: String = "" ,
    @SerializedName("version")
    var version: String = "0" ,
    @SerializedName("linkMan")
    var linkMan: String = "" ,//联系人
    @SerializedName("logisticsDescription")
    var logisticsDescription: String = "" ,
    @SerializedName("logisticsURL_PC")
    var logisticsURLPC: String = "" ,//快递物流PC网址
    @SerializedName("stockDescribe")
    var stockDescribe: String = "" ,//仓库描述
    @SerializedName("stockName")
    var stockName: String = "" ,//仓库名称
    @SerializedName("addDateTime")
    var addDateTime: String = "" ,//添加日期
    @SerializedName("logisticsURL")
    var logisticsURL: String = "" ,//快递物流网址
    @SerializedName("supplier")
    var supplier: String = "" ,//供应商
    @SerializedName("projectOID")
    var projectOID: String = "" ,//项目标识号
    @SerializedName("logisticsCompany")
    var logisticsCompany: String = "" ,
    @SerializedName("describe")
    var describe: String = "" ,
    @SerializedName("stockOID")
    var stockOID: String = "" ,
    @SerializedName("projectName")
    var projectName: String = "" ,//项目名称
    @SerializedName("purchaseName")
    var purchaseName: String = "" ,
    @SerializedName("estimatedArrivalTime")
    var estimatedArrivalTime: String = "" ,//到项时间
    @SerializedName("status")
    var status: String = "0" ,// 状态

    var isfrom: Int =0,  //来源页面标识
    var isEdit: Boolean = false ,//是否编辑
    var type: String = "" ,
    var purchaseEdit: Boolean = false
)
