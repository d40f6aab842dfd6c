/*
 * Declares the contract for a project overview screen. The presenter fetches project info, and the
 * view receives it together with the project id.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectInfoData

class ProjectOverviewContract {
    interface View : IBaseView{
        /**
         * The view gets both the id and the loaded ProjectInfoData in one call.
         */
        fun setProjectInfoUrl(projectId:String,dto:ProjectInfoData)
    }

    interface Presenter : IPresenter<ProjectOverviewContract.View> {
        fun getProjectInfoData()
    }

}
