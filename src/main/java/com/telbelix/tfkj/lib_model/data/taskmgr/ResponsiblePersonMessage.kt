/*
 * Carries a responsible person's names and a business row number, mapped by Gson from JSON keys.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * realName and userName read the snake_case keys real_name and user_name; omitted keys keep the
 * defaults shown.
 */
data class ResponsiblePersonMessage(
	    /**
	     * name
	     */
	    @SerializedName("name")
	    var name: String = "",
	    /**
	     * real_name
	     */
	    @SerializedName("real_name")
	    var realName: String = "",
	    /**
	     * user_name
	     */
	    @SerializedName("user_name")
	    var userName: String = "",
	    /**
	     * businessRowNO
	     */
	    @SerializedName("businessRowNO")
	    var businessRowNO: Int = 0

	){}
