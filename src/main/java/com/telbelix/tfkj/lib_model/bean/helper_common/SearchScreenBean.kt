package com.telbelix.tfkj.lib_model.bean.helper_common

import com.telbelix.tfkj.lib_model.data.search.CooperationCompanyList
import com.telbelix.tfkj.lib_model.data.search.Tab

/**
 * 搜索筛选类
 */
data class SearchScreenBean(
    /**
     * 日期异常的选择标识
     */
    var TIME: String = "",
    /**
     * 搜索框显示的内容
     */
    var searchString: String = "全部",
    /**
     * 筛选项标识存储
     */
    var screenState: MutableList<SearchStateBean> = arrayListOf(),
    /**
     * 是否越界
     */
    var beyondString: String = "",
    /**
     * 开始时间
     */
    var starTime: String = "",
    /**
     * 结束时间
     */
    var endTime: String = "",
    /**
     * 搜索历史集合
     */
    var searchHistory: MutableList<SearchHistoryBean> = arrayListOf(),
    /**
     * 异常项存储
     */
    var tagItem: MutableList<Tab> = arrayListOf(),
    /**
     * 合作企业集合
     */
    var cooperationCompany: MutableList<CooperationCompanyList> = arrayListOf(),
    /**
     * 合作企业Id字符串
     */
    var cooperationCompanyIdString: String = ""
)
