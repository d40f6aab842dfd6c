/*
 * Binds company entries to list rows by showing each entry's unit name and marking the chosen one
 * with a highlight colour and a visible check view. BaseQuickAdapter calls convert for every bound
 * row. Binding a chosen row also hides the owning fragment's mPopLL, so that view must already
 * exist when the list binds.
 */
package com.altavik.moudule.project.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectAttendanceCompanyListData
import com.altavik.moudule.project.R
import kotlin.jvm.internal.Ref

class CompanyListAdapter(val fragment: ProjectAttendanceFragment, val list: Ref.ObjectRef<MutableList<ProjectAttendanceCompanyListData>>, res: Int, data: MutableList<ProjectAttendanceCompanyListData>):BaseQuickAdapter<ProjectAttendanceCompanyListData, ItemAdaptHolder>( res, data) {
    override fun convert(helper: ItemAdaptHolder?, item: ProjectAttendanceCompanyListData?) {
        item?.let {
            helper?.let {
                helper.setText(R.id.company_name_item, item.unitName)
                if (item.isChoose){
                    helper.setTextColor(R.id.company_name_item,fragment.resources.getColor(R.color.project_attendance_choose))
                    helper.setVisible(R.id.company_list_choose,true)
                    // This runs on every bind of a chosen row, including rebinds while scrolling,
                    // not only when the selection changes.
                    fragment.mPopLL.visibility = View.GONE
                }else{
                    helper.setTextColor(R.id.company_name_item,fragment.resources.getColor(R.color.project_attendance_default))
                    helper.setVisible(R.id.company_list_choose,false)
                }
            }
        }

    }
}
