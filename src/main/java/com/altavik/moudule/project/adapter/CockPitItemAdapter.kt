/*
 * Shows one page of a cockpit header list, three rows at a time, over the adapter's whole data
 * list. The constructor's currentIndex picks the page, and the item-count, item and item-id
 * overrides turn a row position into an index in mData. convert fills the left, center and right
 * columns of each row. A StatusItem shows major, status and update time. A MyTaskMessageItem shows
 * start time, task name, and a status text and color from StringUtils.
 */
package com.altavik.moudule.project.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.project.cockpit.StatusItem
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.altavik.moudule.project.R
import com.altavik.moudule.project.utils.StringUtils

class CockPitItemAdapter(private val currentIndex:Int) : BaseQuickAdapter<Any, ItemAdaptHolder>(R.layout.list_cockpit_header_adapter_item) {

    /**
     * Rows per page. The page starting index is currentIndex * pageSize.
     */
    private val pageSize=3

    override fun convert(helper: ItemAdaptHolder, item: Any) {
        var tv_center = helper.getView<TextView>(R.id.tv_center)

        // Rows that match neither type keep the texts and colors their recycled holder had before.
        if (item is StatusItem) {
            var statusItem = item as StatusItem
            helper.setText(R.id.tv_left, statusItem.majorName)
            helper.setTextColor(R.id.tv_left, mContext.resources.getColor(R.color.main_color_title))
            helper.setText(R.id.tv_center, statusItem.projectStatus)
            helper.setTextColor(R.id.tv_center, mContext.resources.getColor(R.color.main_color_text_major))

            helper.setText(R.id.tv_right, statusItem.updDateTime)
            helper.setTextColor(R.id.tv_right, mContext.resources.getColor(R.color.main_color_text_major))
        }

        if (item is MyTaskMessageItem) {
            var statusItem = item as MyTaskMessageItem
            helper.setText(R.id.tv_left, statusItem.startTime)
            helper.setTextColor(R.id.tv_left, mContext.resources.getColor(R.color.main_color_text))
            helper.setText(R.id.tv_center, statusItem.taskName)
            helper.setTextColor(R.id.tv_center, mContext.resources.getColor(R.color.main_color_title))

            // The false flag is passed as is. The color on the next line is worked out from the
            // planned and real start and end times.
            helper.setText(R.id.tv_right, StringUtils.getTaskstatusString(statusItem.taskStatus, statusItem.statusPercentage, false))
            helper.setTextColor(R.id.tv_right
                    , StringUtils.getTaskstatusColor(mContext, statusItem.taskStatus, statusItem.realStartTime
                    , statusItem.startTime, statusItem.realEndTime, statusItem.endTime))
        }
    }

    /**
     * Every page before the last is full, and the last one gets the rest. With 7 items, page 0
     * gives 3 rows (7 > 3), and page 2 gives 7 - 6 = 1 row.
     */
    override fun getItemCount(): Int {
        if(mData.size > (currentIndex+1)*pageSize){
            return pageSize
        }else{
            return mData.size - currentIndex*pageSize
        }
    }

    /**
     * Moves the page position to a list index: position 1 on page 2 reads mData[7].
     */
    override fun getItem(position: Int): Any? {
        return mData[position + currentIndex*pageSize]
    }

    /**
     * Returns the absolute list index, so the same item has the same id on every page.
     */
    override fun getItemId(position: Int): Long {
        return (position + currentIndex*pageSize).toLong()
    }
}
