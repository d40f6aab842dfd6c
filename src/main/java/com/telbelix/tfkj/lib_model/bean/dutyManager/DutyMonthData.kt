/*
 * Holds one day's duty roster as Gson reads it from the JSON keys named in @SerializedName, with
 * record ids, the date and the user fields for each duty role.
 */
package com.telbelix.tfkj.lib_model.bean.dutyManager

import com.google.gson.annotations.SerializedName

/**
 * OID, dutyOID and dutyDate may be null, while the five user fields are non-null strings that
 * default to empty.
 */
data class DutyMonthData(
        @SerializedName("OID")
        var OID: String? = "",
        @SerializedName("dutyOID")
        var dutyOID: String? = "",
        @SerializedName("dutyDate")
        var dutyDate: String? = "",

        @SerializedName("leaderOfClassUsers")
        var leaderOfClassUsers: String = "",
        @SerializedName("morningUsers")
        var morningUsers: String = "",
        @SerializedName("noonUsers")
        var noonUsers: String = "",
        @SerializedName("nightUsers")
        var nightUsers: String = "",
        @SerializedName("myself")
        var myself: String = ""

)

//leaderOfClassUsers-带班领导
//morningUsers-晨检
//noonUsers-午检
//nightUsers-晚检
