/*
 * Mutable to-do reminder record: nullable String fields start as null, and numeric or Boolean
 * fields start at zero or false, so an unset field looks the same as a real zero or false. The
 * companion CREATOR lets Android rebuild an instance from a Parcel through the secondary
 * constructor.
 */
package com.telbelix.tfkj.lib_model.bean.calendar

import android.os.Parcel
import android.os.Parcelable

//提醒类实体
class RemindBean() : Parcelable {
    var NO: String? = null
    var OID: String? = null
    var addDateTime: Long = 0
    var addUserOID: String? = null
    var backlogName: String? = null
    var backlogType: Int = 0
    var completeStatus: Int = 0
    var describe: String? = null
    var endTime: String? = null
    var jobID: Int = 0
    var linkDBName: String? = null
    var linkOID: String? = null
    var linkTableName: String? = null
    var projectName: String? = null
    var projectOID: String? = null
    var readStatus: Int = 0
    var remind: Int = 0
    var repetitionRule: Int = 0
    var startTime: String? = null
    var todoContent: String? = null
    var updDateTime: Long = 0
    var updUserOID: String? = null
    var version: Int = 0
    var valid:Boolean = false


    var refresh:Boolean = false //方便更改时刷新数据
    var db_operate_class: String? = null//（更新格式）
    var db_operate_type: String? = null//（更新格式）
    var timeStamp : Long = 0//（更新格式）

    var isSearch:Boolean = false//是否是搜索来的数据
    var isSelect:Boolean = false//是否选中，提供给回调，进行弹窗展示用

    constructor(source: Parcel) : this() {

    }

    /**
     * Zero declares that the parceled contents hold no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemindBean> = object : Parcelable.Creator<RemindBean> {
            // Delegates to the Parcel constructor, so every instance read back from a Parcel is
            // built through it.
            override fun createFromParcel(source: Parcel): RemindBean = RemindBean(source)
            // Returns an array of the requested size filled with null, as Parcelable.Creator
            // expects.
            override fun newArray(size: Int): Array<RemindBean?> = arrayOfNulls(size)
        }
    }
}
