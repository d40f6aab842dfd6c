package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 *  Description :子评论列表
 */

data class childCommentList(@SerializedName("OID") var OID:String = "",
                            @SerializedName("commentContent") var commentContent:String = "",
                            @SerializedName("addUserOID") var addUserOID:String = "",
                            @SerializedName("addUserName") var addUserName:String = "",
                            @SerializedName("appointUsers") var appointUsers:MutableList<appointUsers> = mutableListOf(),
                            @SerializedName("favicon") var favicon:String = "",
                            @SerializedName("addDateTime") var addDateTime:String = "",
                            @SerializedName("imgID") var imgID:String = "",
                            @SerializedName("replyUid") var replyUid:String = "",
                            @SerializedName("fileID") var fileID:String = "",
                            @SerializedName("replyName") var replyName:String = ""

 )
