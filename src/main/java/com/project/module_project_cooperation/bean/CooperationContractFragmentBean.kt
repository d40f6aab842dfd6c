/*
 * Gson maps the JSON key tabPosition onto this holder's single Int field, which defaults to -1
 * when the key is absent.
 */
package com.project.module_project_cooperation.bean

import com.google.gson.annotations.SerializedName

data class CooperationContractFragmentBean(
        @SerializedName("tabPosition")
        var tabPosition: Int = -1)
