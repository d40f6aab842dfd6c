/*
 * Carries the header fields of one material purchase request, which Gson reads from JSON through
 * the SerializedName keys. It implements MultiItemEntity so a multi-type list adapter can ask it
 * for its item type. Every field is a mutable String that starts empty.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class MaterialPurchaseMessageBean : MultiItemEntity {
    @SerializedName("OID")
    var OID: String = ""

    //计划编号
    @SerializedName("purchaseName")
    var purchaseName: String = ""

    //材料仓库
    @SerializedName("stockName")
    var stockName: String = ""

    //材料仓库主键
    @SerializedName("stockOID")
    var stockOID: String = ""

    //采购时间
    @SerializedName("stockDateTime")
    var stockDateTime: String = ""

    //项目编号
    @SerializedName("projectOID")
    var projectOID: String = ""

    //申请人
    @SerializedName("userName")
    var userName: String = ""

    //申请时间
    @SerializedName("addDateTime")
    var addDateTime: String = ""

    //备注
    @SerializedName("describe0")
    var describe0: String = ""

    //单据状态
    @SerializedName("status")
    var status: String = ""

    //版本号
    @SerializedName("version")
    var version: String = ""

    //物流信息链接PC（表示）
    @SerializedName("logisticsURL_PC")
    var logisticsURL_PC: String = ""

    //物流信息链接（表示）
    @SerializedName("logisticsURL")
    var logisticsURL: String = ""

    //替换（表示）
    @SerializedName("replace")
    var replace: String = ""
    /**
     * Always returns 0, so every instance of this bean reports the same view type to the adapter,
     * whatever its status or contents.
     */
    override fun getItemType(): Int {
        return 0
    }
}
