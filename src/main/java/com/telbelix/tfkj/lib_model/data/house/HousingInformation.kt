/*
 * Holds one housing record as nullable text fields, each null until set, covering room IDs, owner,
 * contract number, age, several status values, version and ID number.
 */
package com.telbelix.tfkj.lib_model.data.house

class HousingInformation {
    var roomIds: String? = null
    var houseOwner: String? = null
    var purchaseContractNumber: String? = null
    var proprietorAge: String? = null
    var partyMemberStatus: String? = null
    var subsistenceAllowancesStatus: String? = null
    var focusOnStatus: String? = null
    var industryCommitteeStatus: String? = null
    var version: String? = null
    var marriageStatus: String? = null
    var IDNumber: String? = null
}
