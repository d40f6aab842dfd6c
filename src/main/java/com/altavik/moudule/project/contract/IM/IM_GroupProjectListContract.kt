/*
 * Declares a searchable project list contract. Unlike the other IM contracts, its view is typed on
 * ProjectData rather than MultiItemEntity rows.
 */
package com.altavik.moudule.project.contract.IM

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.groupIM.ProjectData
import com.altavik.moudule.project.presenter.IM.IM_GroupProjectListPresenter

interface IM_GroupProjectListContract {
    interface Presenter : LcePresenter<View> {
        fun getData(): IM_GroupProjectListPresenter.Data
        fun setSearchData(keyName:String)
    }

    interface View : LceView<ProjectData>{
        fun showTitle(title: String)
    }
}
