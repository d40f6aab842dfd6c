/*
 * Adapter row whose constructor type is returned as its view type, carrying users and a
 * description.
 */
package com.telbelix.tfkj.lib_model.bean.dutyManager

import com.chad.library.adapter.base.entity.MultiItemEntity

class DutyInfoItem(var type: Int) : MultiItemEntity {
    val data: MutableList<DutyUserInfo> = arrayListOf()
    private var desText = ""
    val des get() = desText
    /**
     * Clears first, so each call replaces the users rather than appending.
     */
    fun setData(users: List<DutyUserInfo>) { data.clear(); data.addAll(users) }
    fun setDes(text: String) { desText = text }
    override fun getItemType(): Int {
        return type
    }

}
