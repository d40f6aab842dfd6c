/*
 * Describes one personnel assignment on a task: a role name, an audit status code and a role ID,
 * made Parcelable. writeToParcel writes string, int, string, and the Parcel constructor reads that
 * exact sequence back, so any added field must change in both places together.
 */
package com.telbelix.tfkj.lib_model.bean.taskMar

import android.os.Parcel
import android.os.Parcelable

/**
 * 任务人员分工
 */
class TaskPersonnelAssignBean(var taskUserRole_M:String,//职务
                                   var  taskUserRole_A:Int,//审核 0无需审核 1待审核 2审核成功 3审核失败
                                   var  OID:String )//职务ID
    :Parcelable{
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readInt(),
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(taskUserRole_M)
        // The audit code travels as a raw Int, with no range check on either side.
        writeInt(taskUserRole_A)
        writeString(OID)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskPersonnelAssignBean> = object : Parcelable.Creator<TaskPersonnelAssignBean> {
            override fun createFromParcel(source: Parcel): TaskPersonnelAssignBean = TaskPersonnelAssignBean(source)
            override fun newArray(size: Int): Array<TaskPersonnelAssignBean?> = arrayOfNulls(size)
        }
    }
}
