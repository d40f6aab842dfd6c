/*
 * Holds a task name, a unit and two integers, consAbsolute and consTaskNum, defaulting to zero.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

data class BulletiScheduleItemBean (var consTaskName: String =  "",
                                    var consTaskUnit:String = "",
                                    var consAbsolute:Int = 0,
                                    var consTaskNum:Int = 0)
