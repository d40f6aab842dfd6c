/*
 * Describes one category record parsed by Gson, with every field kept as a string that defaults to
 * empty.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * Because pid holds another record's id, a list of these can be linked into parent and child
 * levels; sort and level need parsing before any numeric ordering.
 */
data class Info(
    @SerializedName("id")//类别id
    var id: String = "",
    @SerializedName("pid")//父类别id
    var pid: String = "",
    @SerializedName("typename")//类别名称
    var typename: String = "",
    @SerializedName("sort")//排序
    var sort: String = "",
    @SerializedName("opstatus")//状态
    var opstatus: String = "",
    @SerializedName("addtime")//添加时间
    var addtime: String = "",
    @SerializedName("projectid")//所属项目id
    var projectid: String = "",
    @SerializedName("uptime")//修改时间
    var uptime: String = "",
    @SerializedName("level")//水平
    var level: String = ""
)
