/*
 * Packs a message's text, time, project name, images and file attachments into a Parcelable. The
 * parcel constructor must read fields in the same order that writeToParcel writes them: three
 * strings, then the image list, then the file list.
 */
package com.telbelix.tfkj.lib_model.data

import android.os.Parcel
import android.os.Parcelable

import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment

data class IMContentBean(
    var content: String = "",
    var time: String = "",
    var projectName: String = "",
    var imageList: List<ImageAttachment> = mutableListOf(),
    var attachFileList: List<FileAttachment> = mutableListOf()
) : Parcelable {
  /**
   * Each list is filled with readList, using the attachment class's class loader to rebuild its
   * elements. A null string in any of the first three slots throws.
   */
  constructor(source: Parcel) : this(
      source.readString()!!,
      source.readString()!!,
      source.readString()!!,
      ArrayList<ImageAttachment>().apply { source.readList(this, ImageAttachment::class.java.classLoader) },
      ArrayList<FileAttachment>().apply { source.readList(this, FileAttachment::class.java.classLoader) }
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(content)
      writeString(time)
      writeString(projectName)
      // Parcel.writeList throws at runtime for any element whose type Parcel cannot write.
      writeList(imageList)
      writeList(attachFileList)
    }
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<IMContentBean> = object : Parcelable.Creator<IMContentBean> {
      override fun createFromParcel(source: Parcel): IMContentBean = IMContentBean(source)
      override fun newArray(size: Int): Array<IMContentBean?> = arrayOfNulls(size)
    }
  }
}
