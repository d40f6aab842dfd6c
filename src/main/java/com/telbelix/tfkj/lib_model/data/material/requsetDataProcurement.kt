/*
 * Mutable request data for a procurement: ids, supplier contact, logistics details and its
 * material list.
 */
package com.telbelix.tfkj.lib_model.data.material

/**
 * Defaults are empty strings except estimatedArrivalTime, which is null; each instance gets its
 * own empty materialList.
 */
data class requsetDataProcurement(
    var OID: String? = "",
    var userOID: String = "",
        var projectOID: String = "",
        var purchaseName: String? = "",
        var supplier: String? = "",
        var linkMan: String? = "",
        var linkPhone: String? = "",
        var logisticsCompany: String? = "",
        var logisticsCode: String? = "",
        var estimatedArrivalTime: String? = null,
        var logisticsDescription: String? = "",
        var version: String? = "",
           var stockOID: String = "",

        var materialList: MutableList<materialProcurementList> = mutableListOf()
)
