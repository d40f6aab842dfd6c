/*
 * One participant entry of a meeting summary, shaped like the organizer entry but with a
 * participantName key in place of organizerName.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ParticipantListBean : Serializable {
    /**
     * unitName : 参会单位1
     * participantName : 参会人员1
     */
    @SerializedName("unitName")
    var unitName: String = ""
    @SerializedName("participantName")
    var participantName: String = ""
}
