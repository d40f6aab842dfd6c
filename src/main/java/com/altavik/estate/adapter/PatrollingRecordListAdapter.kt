/*
 * Binds each patrol record row to its check-in time, user name and a status label whose text and
 * colour depend on patrollingState.
 */
package com.altavik.estate.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.estate.PatrollingRecordList
import com.altavik.estate.R

class PatrollingRecordListAdapter(layoutResId: Int) : BaseQuickAdapter<PatrollingRecordList, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: PatrollingRecordList) {
        helper.setText(R.id.tv_time, item.checkinTime)
        helper.setText(R.id.tv_name, item.userName)
        // Only "0" gives the normal label in black. Any other value, including null or empty,
        // gives the abnormal label in red.
        if (TextUtils.equals("0", item.patrollingState)) {
            helper.setText(R.id.tv_status, "正常")
            helper.setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.font_color_black))
        } else {
            helper.setText(R.id.tv_status, "异常")
            helper.setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.color_e92e2e))
        }

    }
}
