/*
 * Carries the identifiers and reply names needed to comment on or reply within tasks, notices and
 * meetings, and passes them between Android components as a Parcelable. The secondary constructor
 * reads values in exactly the order writeToParcel writes them, and CREATOR rebuilds instances
 * through that constructor. A new field must go in the same position in both lists, or every later
 * value lands in the wrong property.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import android.os.Parcel
import android.os.Parcelable

import com.altavik.module.basecommon.bean.ParcelableMap

data class CommentModel(var version: String? = null,
                        var mMapPeople: ParcelableMap? = null,
                        var taskOID: String? = null,
                        var commentOID: String? = null, var replyUid: String? = null, var replyName: String? = null,
                        var noticeOID: String? = null, var noticeCommentOID: String? = null, var noticeParentOID: String? = "",
                        var replyUserOID: String? = null, var noticeReplyName: String? = null,
                        var meetingOID: String? = null, var meetingParentOID: String? = null, var meetingCommentOID: String? = null,
                        var meetingReplyUid: String? = null) : Parcelable {

    /**
     * Values are read by position, not by name, so this sequence must mirror writeToParcel one for
     * one; the map is read with ParcelableMap's own class loader so its class can be resolved.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readParcelable<ParcelableMap>(ParcelableMap::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(version)
        // A null map is written as a null marker and comes back as null from readParcelable.
        dest.writeParcelable(mMapPeople, 0)
        dest.writeString(taskOID)
        dest.writeString(commentOID)
        dest.writeString(replyUid)
        dest.writeString(replyName)
        dest.writeString(noticeOID)
        dest.writeString(noticeCommentOID)
        // Although noticeParentOID defaults to an empty string, a null written here is read back
        // as null, not as the default.
        dest.writeString(noticeParentOID)
        dest.writeString(replyUserOID)
        dest.writeString(noticeReplyName)
        dest.writeString(meetingOID)
        dest.writeString(meetingParentOID)
        dest.writeString(meetingCommentOID)
        dest.writeString(meetingReplyUid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentModel> = object : Parcelable.Creator<CommentModel> {
            override fun createFromParcel(source: Parcel): CommentModel = CommentModel(source)
            override fun newArray(size: Int): Array<CommentModel?> = arrayOfNulls(size)
        }
    }
}
