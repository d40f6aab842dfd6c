/*
 * Groups one registrant's name, OIDs and phone number with that registrant's housing records,
 * which default to an empty list.
 */
package com.telbelix.tfkj.lib_model.data.house

class HousingInfoList {
    var registerName: String? = null
    var registerOID: String? = null
    var registerPhoneNumber: String? = null
    var userOID: String? = null
    var housingInformationList: List<HousingInformation> = emptyList()
}
