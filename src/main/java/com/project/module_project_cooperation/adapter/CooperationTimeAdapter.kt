/*
 * Renders one day cell per meeting-time entry. It shows the day of month from `meetingDate`, a
 * seconds string turned into milliseconds by appending "000" and formatted as "dd". It also shows
 * a count badge whose visibility and circle style depend on `meetingNum`.
 */
package com.project.module_project_cooperation.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingTime
import com.project.module_project_cooperation.R
import com.altavik.module.basecommon.util.DateUtils

class CooperationTimeAdapter(layoutResId: Int, data: MutableList<CooperationMeetingTime>) :
        BaseQuickAdapter<CooperationMeetingTime, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CooperationMeetingTime) {
        if (!item.meetingDate.isNullOrEmpty()) {
            helper.setText(R.id.cooperation_meeting_time, DateUtils.formatDateCustom(item.meetingDate + "000", "dd"))
        }
        // An empty count, or one of zero or less, hides the badge and shows a white circle with
        // dark text; a positive count such as "2" shows the badge with "2" and a blue circle with
        // white text.
        if (item.meetingNum.isEmpty()|| item.meetingNum.toInt() <=0){
            helper.setVisible(R.id.ll_num, false)
            helper.setText(R.id.cooperation_meeting_time_num,"0")
            helper.setBackgroundRes(R.id.cooperation_meeting_time,R.drawable.cicle_white)
            helper.setTextColor(R.id.cooperation_meeting_time, mContext.resources.getColor(R.color.color_333333))
        }else{
            helper.setVisible(R.id.ll_num, true)
            helper.setText(R.id.cooperation_meeting_time_num,item.meetingNum)
            helper.setBackgroundRes(R.id.cooperation_meeting_time,R.drawable.cicle_blue)
            helper.setTextColor(R.id.cooperation_meeting_time, mContext.resources.getColor(R.color.white))
        }
    }


}
