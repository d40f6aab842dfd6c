/*
 * Plain mutable holder of three strings, each defaulting to empty.
 */
package com.altavik.taskmanager.bean

data class ConstructionEvent(

    var optionType:String="",
    var valueNum:String="",
    var valueName:String=""

)
