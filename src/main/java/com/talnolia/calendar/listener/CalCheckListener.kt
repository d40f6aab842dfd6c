/*
 * Callbacks for schedule items: check-state changes, posting a RemindBean, and permission setup.
 */
package com.talnolia.calendar.listener

import com.telbelix.tfkj.lib_model.bean.calendar.RemindBean

/**
 *  Describe: 日程项单击处理事件
 */
interface CalCheckListener {
    fun onCheckStateBack(type: Int, position: Int, item: RemindBean)
    fun postCalData(type:Int,position:Int,item: RemindBean)
    fun setPermissions()
}
