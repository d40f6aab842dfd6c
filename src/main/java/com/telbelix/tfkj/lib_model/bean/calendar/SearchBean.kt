/*
 * Pairs a nullable list of RemindBean with a nullable date string.
 */
package com.telbelix.tfkj.lib_model.bean.calendar

//日历搜索返回结果封装类
class SearchBean {
    var list:List<RemindBean>? = null
    var date:String? = null
}
