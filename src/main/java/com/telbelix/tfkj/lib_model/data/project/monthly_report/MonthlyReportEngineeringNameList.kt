/*
 * Maps a JSON object's "name" and "id" keys to string fields that default to "".
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

class MonthlyReportEngineeringNameList {
    @SerializedName("name")
    var name:String = ""
    @SerializedName("id")
    var id:String = ""
}
