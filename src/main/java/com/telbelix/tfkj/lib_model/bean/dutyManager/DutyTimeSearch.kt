/*
 * Pairs a time label with a selection flag that is false by default.
 */
package com.telbelix.tfkj.lib_model.bean.dutyManager

data class DutyTimeSearch(
        var time: String = "",
        var isSelect: Boolean = false

)
