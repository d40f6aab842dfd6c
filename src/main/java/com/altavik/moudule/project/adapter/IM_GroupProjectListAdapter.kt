/*
 * Shows one row per ProjectData using the layout id passed in, writing projectName and roleName
 * into groupProjectName and groupProjectRoleName, which that layout must contain.
 */
package com.altavik.moudule.project.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.groupIM.ProjectData
import com.altavik.moudule.project.R

class IM_GroupProjectListAdapter(resultList: MutableList<ProjectData>, layoutResId: Int) : BaseQuickAdapter<ProjectData, BaseViewHolder>(layoutResId,resultList){
    override fun convert(helper: BaseViewHolder, item: ProjectData) {
        helper.setText(R.id.groupProjectName,item.projectName)
        helper.setText(R.id.groupProjectRoleName,item.roleName)
    }
}
