/*
 * Binds each meeting row: an importance marker, the title, the formatted start time, the creator,
 * the participant count, the place, a sign-in label and a checkbox image chosen from the meeting
 * status. Clicks on the checkbox area are throttled. When the item's edit status allows it, the
 * click refreshes the row and passes the item to the listener given to setCheckboxListener;
 * otherwise it shows a toast.
 */
package com.project.module_project_cooperation.adapter

import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList
import com.project.module_project_cooperation.R
import com.altavik.module.basecommon.util.DateUtils
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class CooperationMeetingAdapter(layoutResId: Int) : BaseQuickAdapter<CooperationMeetingList, BaseViewHolder>(layoutResId) {


    /**
     * This must be set before any permitted click, because reading an unset lateinit throws.
     */
    lateinit var onCheckboxListener: ((CooperationMeetingList) -> Unit)

    fun setCheckboxListener(onCheckboxListener: ((CooperationMeetingList) -> Unit)) {
        this.onCheckboxListener = onCheckboxListener

    }

    override fun convert(helper: BaseViewHolder,  item: CooperationMeetingList) {

        if (item.type.equals("2"))//2是重要
        {
            // Calling setGone with true makes the view visible, so only type "2" shows the marker
            // and every other type hides it.
            helper.setGone(R.id.important, true)
        } else {
            helper.setGone(R.id.important, false)
        }

        helper.setText(R.id.tv_meeting_name, item.title)
        // Three zeros are appended before formatting, so "123" becomes "123000"; a null or empty
        // start time shows the fallback text instead.
        if (item.startTime != null && item.startTime.length > 0) {
            helper.setText(R.id.tv_meeting_start_time,
                    DateUtils.formatDateCustom(item.startTime + "000", "MM-dd HH:mm"))
        } else {
            helper.setText(R.id.tv_meeting_start_time, "无")
        }
        helper.setText(R.id.tv_meeting_establish_name, item.addUserName)
        helper.setText(R.id.tv_meeting_num, item.participantCount)
        helper.setText(R.id.tv_meeting_place, item.address)


        // The label appears only for sign status "0"; any other value hides it.
        if (item.signStatus.equals("0")) //0，未签到
        {
            helper.setGone(R.id.tv_dynamic, true)
            helper.setText(R.id.tv_dynamic, "未签到")
        } else {
            helper.setGone(R.id.tv_dynamic, false)
        }

        if (item.meetingStatus.equals("2"))//会议状态
        {

            // Meeting status "2" picks the pressed checkbox image; every other status shows the
            // default image.
            helper.setImageResource(com.telbelix.tfkj.lib.helpercommon.R.id.checkbox, R.mipmap.checkbox_press_cooperation)
        } else {
            helper.setImageResource(com.telbelix.tfkj.lib.helpercommon.R.id.checkbox, R.mipmap.checkbox_default_cooperation)
        }

        // throttleFirst keeps only the first click in each 300 ms window, so a quick double tap
        // fires once.
        RxView.clicks(helper.getView(R.id.ll_checkbox)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(o: Any) {
                if (item.editStatus.equals("1")) {//1，有权限
                    // The row is rebound before the listener runs.
                    notifyItemChanged(helper.layoutPosition)
                    onCheckboxListener.invoke(item)
                } else {
                    Toast.makeText(mContext, "暂无权限", Toast.LENGTH_SHORT).show()
                }

            }
        })
    }
}
