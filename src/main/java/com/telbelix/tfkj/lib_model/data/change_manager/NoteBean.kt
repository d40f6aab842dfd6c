package com.telbelix.tfkj.lib_model.data.change_manager

import android.os.Parcelable
import com.altavik.module.basecommon.bean.PictureBean
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import kotlinx.android.parcel.Parcelize

/**
 * 工作笔记 (v_309 getworknotes): timeline in seconds; titles is the node path set on the client.
 */
@Parcelize
data class NoteBean(
    var id: String = "",
    var realname: String = "",
    var favicon: String = "",
    var content: String = "",
    var timeline: String = "0",
    var location: String? = null,
    var appoint_user: List<AppointUsers>? = null,
    var source_list: List<Imgfile> = ArrayList(),
    var bimname: String = "",
    var bimpath: List<PictureBean> = ArrayList(),
    var titles: String = "",
    var nodeid: String = ""
) : Parcelable
