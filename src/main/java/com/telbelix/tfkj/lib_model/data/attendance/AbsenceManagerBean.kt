package com.telbelix.tfkj.lib_model.data.attendance

import com.google.gson.annotations.SerializedName

/**
 * 人员考勤管理-已请假bean
 */
data class AbsenceManagerBean(
        @SerializedName("absenceUserId") var absenceUserId: String = "", //人员id
        @SerializedName("favicon") var favicon: String = "", //头像
        @SerializedName("real_name") var real_name: String = "",//人员姓名
        @SerializedName("department_name") var department_name: String = "",//部门名称
        @SerializedName("addDateTime") var addDateTime: String = "", //申请时间
        @SerializedName("describe0") var describe: String = "",//请假原因
        @SerializedName("readStatus") var readStatus: String = "",//阅读状态
        @SerializedName("readTime") var readTime: String = ""   //阅读时间

)
