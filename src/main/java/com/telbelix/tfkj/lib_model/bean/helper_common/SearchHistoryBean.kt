/*
 * Stores one search history entry as a condition string and a name, and passes it between Android
 * components as a Parcelable made of two strings in a fixed order.
 */
package com.telbelix.tfkj.lib_model.bean.helper_common

import android.os.Parcel
import android.os.Parcelable

class SearchHistoryBean(
    type: String,
    name: String
) : Parcelable {
    /**
     * The constructor's type argument becomes SearchConditions, so the parcel holds the conditions
     * first and the name second.
     */
    var SearchConditions: String = type
    var Name: String = name

    /**
     * Reads both strings in write order, and !! throws if either read yields null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(SearchConditions)
        dest.writeString(Name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchHistoryBean> {
            override fun createFromParcel(source: Parcel): SearchHistoryBean {
                return SearchHistoryBean(source)
            }

            override fun newArray(size: Int): Array<SearchHistoryBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
