/*
 * Pairs a task OID with its name and makes the pair Parcelable. The primary constructor's
 * parameters are not properties; they only seed the mutable OID and taskName fields. The Parcel
 * constructor therefore restores state by passing the two strings it reads through that
 * constructor.
 */
package com.telbelix.tfkj.lib_model.bean.taskMar

import android.os.Parcel
import android.os.Parcelable

/**
 * 任务信息
 */
class TaskDetailBean(id:String,
                          name:String):Parcelable{
    var  OID:String = id
    var  taskName:String = name

    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(OID)
        writeString(taskName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskDetailBean> = object : Parcelable.Creator<TaskDetailBean> {
            override fun createFromParcel(source: Parcel): TaskDetailBean = TaskDetailBean(source)
            override fun newArray(size: Int): Array<TaskDetailBean?> = arrayOfNulls(size)
        }
    }
}
