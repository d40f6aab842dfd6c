/*
 * Lists type names for a popup and colours the row whose position equals `type` in the highlight
 * colour, with every other row in the default dark colour.
 */
package com.project.module_project_cooperation.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.project.module_project_cooperation.R

class CooperationTypePopAdapter(layoutResId: Int, data: ArrayList<String>, selectType: Int) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    /**
     * `type` is a zero-based row position; assigning it does not redraw anything, so rows keep
     * their old colours until they are bound again.
     */
    var type = selectType
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.cooperation_task_type_name, item)
        if (type == helper.layoutPosition) {
            helper.setTextColor(R.id.cooperation_task_type_name, mContext.resources.getColor(R.color.color_1073ed))
        } else {
            helper.setTextColor(R.id.cooperation_task_type_name, mContext.resources.getColor(R.color.color_333333))
        }
    }


}
