/*
 * A plain, non-expandable attendance row that always reports item type 1 and holds one default
 * attendUserDataList.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.monthly_report.attendUserDataList

class ProjectAttendanceTextItem : MultiItemEntity {

    override fun getItemType(): Int {
        return 1
    }
    var data = attendUserDataList()
}
