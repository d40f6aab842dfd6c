package com.telbelix.tfkj.lib_model.data.cooperation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 发布协同任务的入参 (a child task names its parent; an edit carries status and version)
 */
@Parcelize
data class TaskModel(
    var parentOID: String? = null,
    var taskStatus: String? = null,
    var version: String? = null
) : Parcelable
