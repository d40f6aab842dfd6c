package com.telbelix.tfkj.lib.arouter

/**
 * Bundle keys are case-sensitive and their casing is mixed ("id", "dto", "projectOID" versus
 * "TYPE", "NAME"), so always use these constants.
 */
object ARouterConst {

    /*************通用参数**********************/
    // id
    const val ID = "id"
    // Type
    const val TYPE = "TYPE"
    // Dto
    const val DTO = "dto"
    // 合作伙伴 id
    const val CooperationId = "CooperationId"
    // name
    const val NAME = "NAME"
    //project oid
    const val ProjectOID = "projectOID"
    // date
    const val DATE = "DATE"
    // position
    const val POSITION = "POSITION"
    // TO
    const val TO = "TO"
    // is_choose
    const val IS_CHOOSE = "IS_CHOOSE"
}
