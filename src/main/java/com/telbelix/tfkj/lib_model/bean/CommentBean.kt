/*
 * Holds the fields of a comment action and passes them between Android components as a Parcelable.
 * writeToParcel writes the six strings in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.telbelix.tfkj.lib_model.bean

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class CommentBean(
    var contentId: String,
    var replyUid: String?,//评论关联uid
    var replyName: String?,//评论关联uid 名称
    var enter: String,
    var materialId: String,//部位 id
    var commentStatus: String//评论状态
) : Parcelable {
    /**
     * Only replyUid and replyName may be null; a null read for any other field throws at the !!
     * check.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString(),
        source.readString(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentId)
        dest.writeString(replyUid)
        dest.writeString(replyName)
        dest.writeString(enter)
        dest.writeString(materialId)
        dest.writeString(commentStatus)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentBean> = object : Parcelable.Creator<CommentBean> {
            override fun createFromParcel(source: Parcel): CommentBean = CommentBean(source)
            override fun newArray(size: Int): Array<CommentBean?> = arrayOfNulls(size)
        }
    }
}
