/*
 * Declares an empty view and presenter pair for project overview info, relying only on the base
 * interfaces.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

class ProjectOverviewInfoContract {
    interface View : IBaseView {
    }

    interface Presenter : IPresenter<ProjectOverviewInfoContract.View> {

    }

}
