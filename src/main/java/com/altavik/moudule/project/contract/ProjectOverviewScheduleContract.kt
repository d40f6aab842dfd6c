/*
 * Declares an empty view and presenter pair for a project overview schedule screen.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

class ProjectOverviewScheduleContract {
    interface View : IBaseView{

    }
    interface Presenter:IPresenter<View>{

    }
}
