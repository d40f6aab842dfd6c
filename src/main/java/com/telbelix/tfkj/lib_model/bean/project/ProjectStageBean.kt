/*
 * Holds one project-stage progress record for a monthly report, together with its statistics list
 * and a nested ProjectStage, and flattens it into a Parcel. writeToParcel writes three Ints, five
 * Strings, a typed list and then a parcelable. The Parcel constructor reads them in that same
 * order. It rebuilds the list through ProjectStageTO.CREATOR and the nested object with
 * ProjectStage's class loader.
 */
package com.telbelix.tfkj.lib_model.bean.project

import android.os.Parcel
import android.os.Parcelable

import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectStage
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectStageTO

data class ProjectStageBean(
        // 工程进度ID
        var projectStageId: Int = -1,
        // 单项工程ID
        var singleProjectId: Int = -1,
        // 上报进度类型
        var state: Int = -1,
        // 是否已上报当月记录
        var reportStatus: String = "2",
        // 报告的月份
        var reportMonth: String = "",
        // 版本号
        var version: String = "",
        // 创建人ID
        var userOID: String = "",
        // 标识符
        var OID: String = "",
        // 月报统计分析
        var projectStageTOList: MutableList<ProjectStageTO> = ArrayList(),
        // 月报表actualprogress
        var projectStage: ProjectStage = ProjectStage()

) : Parcelable {
    /**
     * Every read is asserted non-null, so a parcel whose strings, list or nested object are null
     * fails here with an exception rather than falling back to the defaults.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.createTypedArrayList(ProjectStageTO.CREATOR)!!,
            source.readParcelable<ProjectStage>(ProjectStage::class.java.classLoader)!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(projectStageId)
        writeInt(singleProjectId)
        writeInt(state)
        writeString(reportStatus)
        writeString(reportMonth)
        writeString(version)
        writeString(userOID)
        writeString(OID)
        // writeTypedList writes each element without its class name, which is why the reader must
        // pass ProjectStageTO.CREATOR explicitly.
        writeTypedList(projectStageTOList)
        // writeParcelable records the class name before the object, so readParcelable needs a
        // class loader that can resolve ProjectStage.
        writeParcelable(projectStage, 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectStageBean> = object : Parcelable.Creator<ProjectStageBean> {
            override fun createFromParcel(source: Parcel): ProjectStageBean = ProjectStageBean(source)
            override fun newArray(size: Int): Array<ProjectStageBean?> = arrayOfNulls(size)
        }
    }
}
