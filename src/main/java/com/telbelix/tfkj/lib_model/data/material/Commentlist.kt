/*
 * Holds one comment with its author, the user it replies to, appointed users, attached files and
 * status text; every field defaults to empty.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.telbelix.tfkj.lib_model.data.common.Imgfile

data class Commentlist(
    val appoint_users: List<AppointUser> = listOf(),
    val contentid: String = "",
    val favicon: String = "",
    val id: String = "",
    val realname: String = "",
    val remark: String = "",
    val reply_name: String = "",
    val reply_uid: String = "",
    val source_list: List<Imgfile> = listOf(),
    val status: String = "",
    val status_cn: String = "",
    val timeline: String = "",
    val uid: String = ""
)
