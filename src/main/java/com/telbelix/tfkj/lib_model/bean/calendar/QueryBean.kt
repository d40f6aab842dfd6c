/*
 * Holds one query result as three nullable RemindBean lists by state.
 */
package com.telbelix.tfkj.lib_model.bean.calendar

//待办日历接口请求返回结果
class QueryBean {
    var finishedBacklog: List<RemindBean>? = null //已完成列表
    var unfinishedBacklog: List<RemindBean>? = null//进行中的
    var pastBacklog: List<RemindBean>? = null//过期的
}
