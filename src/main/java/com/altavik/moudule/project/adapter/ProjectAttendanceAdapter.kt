/*
 * Binds a two-level attendance list. Role rows show a title, an arrow and a divider, and people
 * rows show a name, counts and a status label. init maps each item's itemType to one of two
 * layouts. A people row's divider follows the nearest role row above it in the data. Only when no
 * such row exists does it fall back to the shared isExpanded, which every role bind overwrites.
 */
package com.altavik.moudule.project.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.altavik.moudule.project.holder.PeopleAttendanceItem
import com.altavik.moudule.project.holder.ProjectAttendanceTextItem

import java.util.ArrayList

class ProjectAttendanceAdapter(data: ArrayList<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, ItemAdaptHolder>(data) {
    private var mType :String = "0"
    /**
     * Shared by all rows. Each role row sets it; people rows read it only when no role row
     * precedes them in the data.
     */
    var isExpanded = true
    companion object {
        const val roleType = 0
        const val peopleNameType = 1
    }

    init {
        // Bind multiple item styles
        addItemType(roleType, R.layout.list_project_attendance_role_type)
        addItemType(peopleNameType, R.layout.list_project_attendance_people_name_type)
    }

    @SuppressLint("ResourceAsColor")
    override fun convert(helper: ItemAdaptHolder, item: MultiItemEntity) {
        // A row is filled only when its class matches its itemType; otherwise its views keep their
        // previous content.
        when (item.itemType) {
            roleType -> {
                if (item is PeopleAttendanceItem) {
                    // setText returns the holder, so the typeface is set in the same chain, bold
                    // only when isBold is true.
                    helper.setText(R.id.tv_group_name, item.title).setTypeface(R.id.tv_group_name, if (item.isBold) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.DEFAULT)
                    if (item.isExpanded){
                        helper.setImageResource(R.id.iv_image,R.mipmap.ic_com_gray_arrow_up)
                        helper.setVisible(R.id.bg_line,true)
                        isExpanded = true
                    }else{
                        helper.setImageResource(R.id.iv_image,R.mipmap.ic_com_gray_arrow_down)
                        helper.setVisible(R.id.bg_line,false)
                        isExpanded = false
                    }
                }



            }
            peopleNameType -> {
                if (item is ProjectAttendanceTextItem) {
                    // The divider follows the expanded state of the role row this person belongs to.
                    if (groupExpanded(item)){
                        helper.setVisible(R.id.bg_line,true)
                    }else{
                        helper.setVisible(R.id.bg_line,false)
                    }
                    helper.setText(R.id.tv_group_attendance_name, item.data.userName)
                    helper.setText(R.id.tv_group_attendance_amount, "${item.data.usualTimes}次")
                    // A code not listed here, such as "3", sets no text in this block.
                    when(item.data.status){
                        "0"->helper.setText(R.id.tv_group_attendance_people_state,"缺勤")
                        "1"->helper.setText(R.id.tv_group_attendance_people_state,"正常")
                        "2"->helper.setText(R.id.tv_group_attendance_people_state,"迟到")
                        "4"->helper.setText(R.id.tv_group_attendance_people_state,"早退")
                        "5"->helper.setText(R.id.tv_group_attendance_people_state,"位置异常")
                        "6"->helper.setText(R.id.tv_group_attendance_people_state,"设备异常")
                    }
                    
                    if(item.data.status == null || ""==item.data.status){
                        helper.setText(R.id.tv_group_attendance_people_state, "异常考勤")
                    }
                    helper.setText(R.id.tv_group_attendance_people_amount, "${item.data.unUsualTimes}次")
                }


            }
        }
    }

    fun setType(type :String){
        this.mType = type
    }

    /**
     * Finds the row with indexOf, which matches by equals and returns the first match. It then
     * walks backwards to the nearest role row and returns that row's state. For data [role
     * collapsed, A, B], the call for B at index 2 skips A at 1 and returns false from index 0. If
     * there is no role row above, or indexOf gives -1, it returns isExpanded.
     */
    private fun groupExpanded(item: MultiItemEntity): Boolean {
        var i = data.indexOf(item)
        while (--i >= 0) {
            val p = data[i]
            if (p is PeopleAttendanceItem) return p.isExpanded
        }
        return isExpanded
    }
}
