/*
 * Binds each notice row with an importance marker, the title, the publisher name and the publish
 * time formatted as year-month-day hour:minute.
 */
package com.project.module_project_cooperation.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList
import com.project.module_project_cooperation.R
import com.altavik.module.basecommon.util.DateUtils

class CooperationNoticeAdapter(layoutResId: Int) : BaseQuickAdapter<CooperationNoticeList, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: CooperationNoticeList) {
        // Despite the name, a true value means type "1", which hides the marker; every other type
        // shows it.
        val Important = item.type.equals("1")//1是普通
        if (Important) {
            helper.setGone(R.id.important, false)
        } else {
            helper.setGone(R.id.important, true)
        }
        helper.setText(R.id.tv_notice_name, item.title)
        helper.setText(R.id.tv_release_name, item.addUserName)
        // Three zeros are appended before formatting, so "123" becomes "123000"; a null or empty
        // time shows the fallback text instead.
        if (item.addDateTime != null && item.addDateTime.length > 0) {
            helper.setText(R.id.tv_release_time,
                    DateUtils.formatDateCustom(item.addDateTime + "000", "yyyy-MM-dd HH:mm"))
        } else {
            helper.setText(R.id.tv_release_time, "无")
        }

    }
}
