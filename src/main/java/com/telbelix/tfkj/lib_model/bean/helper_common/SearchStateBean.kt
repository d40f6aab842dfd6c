package com.telbelix.tfkj.lib_model.bean.helper_common

/**
 * 筛选项插入SearchScreenBean
 */
data class SearchStateBean(
    /**
     * 标识
     */
    var selectType: Int = 0,
    /**
     * 名称
     */
    var stateName: String = ""
)
