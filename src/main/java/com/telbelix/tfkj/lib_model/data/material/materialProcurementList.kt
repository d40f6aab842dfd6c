/*
 * Holds one material's identifiers, an integer purchase total and a received amount; only OID and
 * receiveNum may be null.
 */
package com.telbelix.tfkj.lib_model.data.material

data class materialProcurementList(
        var OID: String? = "",
        var materialsOID: String = "",
        var stockMaterialsOID: String = "",
        //采购总数量
        var purchaseNO: Int = 0,
        var receiveNum: String? = ""
)
