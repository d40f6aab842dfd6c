/*
 * A reminder attached to a cooperation task, read from and written to JSON with Gson and passed
 * between Android components as a Parcelable. The annotated id fields carry the JSON keys
 * remindRule and remindUsers, while the same-named display strings and personList have no @Expose.
 * The Parcel constructor and writeToParcel must handle the eight properties in the same order, so
 * any added field has to go into both at the same position.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @description : 协作类
 */
data class CooperationRemind(
        @Expose
        @SerializedName("OID")
        var OID: String = "",    //任务提醒OID

        var remindRule: String = "", //显示 提醒规则
        @Expose
        @SerializedName("remindRule")
        var remindRuleId: String = "",   //提交任务的提醒数值id

        @Expose
        @SerializedName("remindTime")
        var remindTime: String = "",   //提醒时间

        var remindUsers: String = "",     //显示 提醒人员
        var personList: MutableList<PersonBeanList> = mutableListOf(),
        @Expose
        @SerializedName("remindUsers")
        var remindUsersId: String = "",   //提交任务的提醒人员id

        @Expose
        @SerializedName("taskOID")
        var taskOID: String = ""
) : Parcelable {
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CooperationRemind> = object : Parcelable.Creator<CooperationRemind> {
                        override fun createFromParcel(source: Parcel): CooperationRemind = CooperationRemind(source)
                        override fun newArray(size: Int): Array<CooperationRemind?> = arrayOfNulls(size)
                }
        }

        /**
         * Reads values in exactly the order writeToParcel writes them. The !! holds because every
         * String property is non-null and is always written.
         */
        constructor(source: Parcel) : this(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                ArrayList<PersonBeanList>().apply { source.readList(this, PersonBeanList::class.java.classLoader) },
                source.readString()!!,
                source.readString()!!
        )

        /**
         * Returns 0 because no property holds a file descriptor.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(OID)
                writeString(remindRule)
                writeString(remindRuleId)
                writeString(remindTime)
                writeString(remindUsers)
                // writeList writes personList as a generic list, and the constructor restores it
                // with readList using the PersonBeanList class loader.
                writeList(personList)
                writeString(remindUsersId)
                writeString(taskOID)
        }
}
