/*
 * Holds one material purchase order as Gson reads it from JSON, with each property bound to its
 * JSON key and given an empty default, and presents the order as a row for a multi-type list
 * adapter.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class MaterialPurchaseOrder : MultiItemEntity {
    @SerializedName("isExpand")
    var isExpand = false
    @SerializedName("OID")
    var oID = ""
    @SerializedName("stockOID")
    var stockOID = ""
    @SerializedName("stockName")
    var stockName = ""
    @SerializedName("projectName")
    var projectName = ""
    @SerializedName("projectOID")
    var projectOID = ""
    @SerializedName("applyTime")
    var applyTime = ""
    @SerializedName("projectManager")
    var projectManager = ""
    @SerializedName("status")
    var status = ""
    @SerializedName("version")
    var version = ""
    @SerializedName("describe0")
    var describe0 = ""
    @SerializedName("purchaseList")
    var purchaseList:List<PurchaseListBean> = ArrayList()



    /**
     * Every instance reports item type 0, whatever currentType holds, so an adapter choosing
     * layouts by type treats all orders alike.
     */
    override fun getItemType(): Int {
      return 0
    }

    var currentType = "0"

}
