/*
 * Binds attendance rows: user name, role, attendance time and a status label. The single
 * isCheckOut flag picks the time caption for every row. When it is true the caption reads
 * "check-out time", otherwise "check-in time". The status code maps to a fixed Chinese label.
 */
package com.altavik.moudule.project.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.project.monthly_report.UnitUnusualData
import com.altavik.moudule.project.R

class CompanyListAdapter: BaseQuickAdapter<UnitUnusualData, ItemAdaptHolder>(R.layout.list_company_item){

    /**
     * Read in convert, so changing it only affects rows bound later. A full refresh is needed to
     * update rows already on screen.
     */
    var isCheckOut:Boolean = false

    override fun convert(helper: ItemAdaptHolder, item: UnitUnusualData) {

        // The attendance time is shown as given, with no formatting.
        helper.setText(R.id.tv_user_name,item.userName)
        helper.setText(R.id.tv_user_position,item.roleName)
        helper.setText(R.id.tv_check_time,item.attendTime)

        // The caption is the same for all rows; it does not depend on the item.
        helper.setText(R.id.tv_check_time_title,if(isCheckOut) "签退时间" else "签到时间")

        // 0 missing punch, 1 normal with a blank label, 2 late, 4 left early, 5 location abnormal,
        // 6 device abnormal; any other code shows a blank label.
        when(item.status){
            0-> helper.setText(R.id.tv_check_status,"缺卡")
            1-> helper.setText(R.id.tv_check_status,"")
            2-> helper.setText(R.id.tv_check_status,"迟到")
            4-> helper.setText(R.id.tv_check_status,"早退")
            5-> helper.setText(R.id.tv_check_status,"位置异常")
            6-> helper.setText(R.id.tv_check_status,"设备异常")
            else-> helper.setText(R.id.tv_check_status,"")
        }
    }
}
