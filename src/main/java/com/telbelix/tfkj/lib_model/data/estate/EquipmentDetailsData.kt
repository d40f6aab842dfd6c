/*
 * Holds one equipment record as Gson maps it to and from JSON, with each value kept as a String
 * that defaults to empty when its key is absent.
 */
package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can create the object through it, which lets keys missing from the JSON keep their
 * empty-string defaults. Each SerializedName matches its property name, so renaming a property
 * here does not change the JSON key it maps to. Dates, times, phone numbers and price are all
 * plain text, so any parsing or formatting falls to callers. For qualityAssurance, Gson reads the
 * value under either listed key and writes it under the primary one.
 */
data class EquipmentDetailsData(
    @SerializedName("OID")
    var OID: String = "",
    @SerializedName("deviceCode")
    var deviceCode: String = "",
    @SerializedName("deviceName")
    var deviceName: String = "",
    @SerializedName("manufacturers")
    var manufacturers: String = "",
    @SerializedName(value = "qualityAssurance,", alternate = ["qualityAssurance"])
    var qualityAssurance: String = "",
    @SerializedName("qrcodeCoding")
    var qrcodeCoding: String = "",
    @SerializedName("manufacturersContact")
    var manufacturersContact: String = "",
    @SerializedName("qualityBusinessContacts")
    var qualityBusinessContacts: String = "",
    @SerializedName("founder")
    var founder: String = "",
    @SerializedName("specifications")
    var specifications: String = "",
    @SerializedName("manPhoneNumber")
    var manPhoneNumber: String = "",
    @SerializedName("qualityPhoneNumber")
    var qualityPhoneNumber: String = "",
    @SerializedName("creatTime")
    var creatTime: String = "",
    @SerializedName("model")
    var model: String = "",
    @SerializedName("deliveryTime")
    var deliveryTime: String = "",
    @SerializedName("qualityTime")
    var qualityTime: String = "",
    @SerializedName("pictureAddress")
    var pictureAddress: String = "",
    @SerializedName("equipmentType")
    var equipmentType: String = "",
    @SerializedName("levelType")
    var levelType: String = "",
    @SerializedName("levelOID")
    var levelOID: String = "",
    @SerializedName("price")
    var price: String = "",
    @SerializedName("warrantyDate")
    var warrantyDate: String = "",
    @SerializedName("equipmentStatus")
    var equipmentStatus: String = "",
    @SerializedName("installationUnit")
    var installationUnit: String = "",
    @SerializedName("serviceDate")
    var serviceDate: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("headMan")
    var headMan: String = "",
    @SerializedName("performanceParameter")
    var performanceParameter: String = "",
    @SerializedName("serialNo")
    var serialNo: String = "",
    @SerializedName("unitTel")
    var unitTel: String = "",
    @SerializedName("installPos")
    var installPos: String = "",
    @SerializedName("installDate")
    var installDate: String = ""
)
