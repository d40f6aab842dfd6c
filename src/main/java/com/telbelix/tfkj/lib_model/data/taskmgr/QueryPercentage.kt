/*
 * Holds one progress record that Gson parses from JSON: percentage and status, role IDs, and the
 * construction task and milestone it belongs to.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an omitted key keeps -1 for percentage and status, 0 for
 * dataType, and empty text or list elsewhere; roleLis reads the key roleList.
 */
data class QueryPercentage(
		/**
		 * 进度百分比
		 */
		@SerializedName("percentage")
		var percentage: Int = -1,
		/**
		 * 进度状态
		 */
		@SerializedName("status")
		var status: Int = -1,
		/**
		 * 角色ID集合
		 */
		@SerializedName("roleList")
		var roleLis: List<Int> = emptyList(),
		/**
		 * 进度描述
		 */
		@SerializedName("systemPercentage")
		var systemPercentage: String = "",
		/**
		 * 数据类型
		 */
		@SerializedName("dataType")
		var dataType: Int = 0,
		@SerializedName("consPercentage")
		var consPercentage: String = "",
		/**
		 * 计量单位
		 */
		@SerializedName("unit")
		var unit: String = "",
		/**
		 *所属施工任务名称
		 */
		@SerializedName("consTaskName")
		var consTaskName: String = "",
		/**
		 * 所属施工任务OID
		 */
		@SerializedName("consTaskOID")
		var consTaskOID: String = "",
		/**
		 *  所属里程碑名称
		 */
		@SerializedName("mType")
		var mType: String = "",
		/**
		 *  所属里程碑OID
		 */
		@SerializedName("mOID")
		var mOID: String = ""
)
