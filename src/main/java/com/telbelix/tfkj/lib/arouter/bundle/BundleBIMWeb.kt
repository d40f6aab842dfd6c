/*
 * Mutable holder of nullable strings, an image URL list and a SourceBim list, with every field
 * defaulting to an empty value so a caller can set only the fields it has. The numbered trailing
 * comments pair each field with a key such as projectid or cateid.
 */
package com.telbelix.tfkj.lib.arouter.bundle

import com.telbelix.tfkj.lib_model.data.helper_common.SourceBim

class BundleBIMWeb {
    var projectId: String? = "" // 1,projectId:projectid,
    var title: String? = "" //2,title:'问题',
    var oldHref: String? = ""
    var bimUrl: String? = "" //3,bimurl:bimurl,
    var tvSureAgain: String? = "" // 4,tv:tv,

    var bimNodeId: String? = "" //5,nodeid:nodeid,
    var entrance: String? = "" //6,mark:'module',
    var content: String? = "" // 7,content:data.roomName,

    var name: String? = "" //8,name:userName,
    var time: String? = "" //9,time:$('.bim-eval-log p span').text(),
    var imgUrlList: ArrayList<String> = ArrayList() //10,imgstr:str,
    var inspection: String? = "" //11,inspection:item.profession,

    var auditId: String? = "" //12,auditid:item.auditId,
    var cateId: String? = "" //13,cateid:item.cateid,
    var showAppoint: String? = "" //14,showappoint:item.id,
    var showAudit: String? = "" //15,showaudit:item.id,

    var see: String? = "" //16,see:item.see,
    var sourceBims: ArrayList<SourceBim>? = ArrayList()

    var lableGson: String? = "" //20,gson:JSON.stringify(item),

    //风险源并伤害 21,riskjson:JSON.stringify(item),
    var soruceRiskType: String? = ""
    //风险源并伤害
    lateinit var gsonStr: String //22,type:'risk',

}
