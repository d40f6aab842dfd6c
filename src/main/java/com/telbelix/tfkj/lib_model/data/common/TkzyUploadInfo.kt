/*
 * Holds one report submission as a mutable Gson-mapped record of identity strings, yes/no flag
 * strings and lists of detail rows. Most flags default to "0", and each flag such as contact,
 * situation, isCase or battle sits beside a list that starts as an empty ArrayList, so a fresh
 * instance serializes those lists as empty arrays rather than null. Callers fill the fields by
 * setting the vars directly before the object is handed to Gson.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

data class TkzyUploadInfo(
    @field:SerializedName("reportOID")
    var reportOID: String = "",
    @field:SerializedName("mobileNumber")
    var mobileNumber: String = "",
    @field:SerializedName("userOID")
    var userOID: String = "",
    @field:SerializedName("userName")
    var userName: String = "",
    @field:SerializedName("userUnitOID")
    var userUnitOID: String = "",
    @field:SerializedName("userUnitName")
    var userUnitName: String = "",
    @field:SerializedName("sex")
    var sex: String = "0",
    @field:SerializedName("type")
    var type: String = "0",

    /**
     * 本人有无疫区或中高风险区旅居史
     */
    @field:SerializedName("selfEpidemicArea")
    var selfEpidemicArea: String = "0",
    /**
     * 否或是，亲属有无疫区或中高风险区旅居史
     */
    @field:SerializedName("relativesEpidemicArea")
    var relativesEpidemicArea: String = "0",
    @field:SerializedName("relativesEpidemicAreaNum")
    var relativesEpidemicAreaNum: String = "",

    /**
     * 否或是，本人是否滞留外地
     */
    @field:SerializedName("selfRetention")
    var selfRetention: String = "0",
    /**
     * 否或是，亲属是否滞留外地
     */
    @field:SerializedName("relativesRetention")
    var relativesRetention: String = "0",

    @field:SerializedName("relativesRetentionNum")
    var relativesRetentionNum: String = "",

    /**
     * 否或是，本人是否处于隔离/留观状态
     */
    @field:SerializedName("selfQuarantine")
    var selfQuarantine: String = "0",

    /**
     * 否或是，亲属是否处于隔离/留观状态
     */
    @field:SerializedName("relativesQuarantine")
    var relativesQuarantine: String = "0",
    /**
     * 否或是，是否返回；是则填写同行人
     */
    @field:SerializedName("isReturn")
    var isReturn: String = "0",
    /**
     * 同行人姓名，手机号，身份证号
     */
    @field:SerializedName("returnList")
    var returnList: MutableList<returnList> = arrayListOf(),
    /**
     * 否或是，14天内是否接触过有境外输入、境外旅居、中高风险区旅居史或是疑似/确诊/无症状感染者
     */
    @field:SerializedName("contact")
    var contact: String = "0",
    /**
     * 亲属姓名，是否疑似/确诊/无症状感染者，接触时间、地点
     */
    @field:SerializedName("contactList")
    var contactList: MutableList<contactList> = arrayListOf(),
    /**
     * 否或是，是否出现发热、干咳、乏力、鼻塞等相关症状
     */
    @field:SerializedName("situation")
    var situation: String = "0",
    /**
     * 亲属姓名，具体症状，发病时间、地点
     */
    @field:SerializedName("situationList")
    var situationList: MutableList<situationList> = arrayListOf(),
    @field:SerializedName("springFestival")
    var springFestival: String = "",
    /**
     * 若春节在疫区，那时间段去的地点和时间等
     */
    @field:SerializedName("springFestivalList")
    var springFestivalList: MutableList<springFestivalList> = arrayListOf(),
    /**
     * 否或是，是否接触过确诊或疑似病例
     */
    @field:SerializedName("isCase")
    var isCase: String = "0",
    /**
     * 亲属姓名，是否疑似/确诊/无症状感染者，接触时间、地点
     */
    @field:SerializedName("caseList")
    var caseList: MutableList<caseList> = arrayListOf(),
    /**
     * 否或是，近14天内是否去过境外或中高风险地区
     */
    @field:SerializedName("battle")
    var battle: String = "0",
    /**
     * 按需添加填报行，填写过去14天旅居史相关情况
     */
    @field:SerializedName("battleList")
    var battleList: MutableList<battleList> = arrayListOf()
)
