/*
 * Groups the search screen state, keyword, type, time and unit filters, and both position fields
 * start at -1 until assigned.
 */
package com.telbelix.tfkj.lib_model.bean.helper_common

data class SearchDataEventBean(
    var screenState: String = "",
    var searchtype: String = "",
    var keyword: String = "",
    var ctypeid: String = "",
    var starttime: String = "",
    var endtime: String = "",
    var overtime: String = "",
    var units: String = "",
    var VPSelectedPosition: Int = -1,
    var VPSelectedPositionAll: Int = -1,
)
