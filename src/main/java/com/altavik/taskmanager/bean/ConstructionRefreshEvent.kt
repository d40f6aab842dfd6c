/*
 * Holds an integer position, zero by default, and two time strings.
 */
package com.altavik.taskmanager.bean

data class ConstructionRefreshEvent(

    var position:Int=0,
    var startTime:String="",
    var endTime:String=""
)
