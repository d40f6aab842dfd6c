package com.telbelix.tfkj.lib_model.bean.helper_common

/**
 * 搜索分类历史
 */
data class SearchTypeHistoryBean(
    /**
     * 搜索的历史集合
     */
    var searchHistory: ArrayList<SearchHistoryBean> = arrayListOf()
)
