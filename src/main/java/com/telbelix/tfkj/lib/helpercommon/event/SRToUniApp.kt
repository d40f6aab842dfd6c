/*
 * Bundles five String identifiers and paths so they can travel through an Android Parcel;
 * writeToParcel and the Parcel constructor must keep the same field order for a round trip to
 * restore each value to its own field.
 */
package com.telbelix.tfkj.lib.helpercommon.event

import android.os.Parcel
import android.os.Parcelable

class SRToUniApp(var bimOID:String,//模型oid
                 var bimPointOID:String,
                 var bimUrl:String,
                 var bimPath:String,//模型相对路径
                 var projectDangerousSourceOID:String) : Parcelable {
    /**
     * Reads the five strings back in exactly the order writeToParcel wrote them, so reordering
     * either side swaps values between fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bimOID)
        parcel.writeString(bimPointOID)
        parcel.writeString(bimUrl)
        parcel.writeString(bimPath)
        parcel.writeString(projectDangerousSourceOID)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SRToUniApp> {
        override fun createFromParcel(parcel: Parcel): SRToUniApp {
            return SRToUniApp(parcel)
        }

        override fun newArray(size: Int): Array<SRToUniApp?> {
            return arrayOfNulls(size)
        }
    }


}
