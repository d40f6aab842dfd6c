/*
 * Carries one content id between Android components as a Parcelable; the parcel constructor reads
 * back the single string that writeToParcel writes.
 */
package com.telbelix.tfkj.lib_model.bundler

import android.os.Parcel
import android.os.Parcelable

data class CommentBundler(var contentId: String = "") : Parcelable {
  /**
   * Throws a NullPointerException if the parcel holds a null string here.
   */
  constructor(source: Parcel) : this(
      source.readString()!!
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(contentId)
    }
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CommentBundler> = object : Parcelable.Creator<CommentBundler> {
      override fun createFromParcel(source: Parcel): CommentBundler = CommentBundler(source)
      override fun newArray(size: Int): Array<CommentBundler?> = arrayOfNulls(size)
    }
  }
}
