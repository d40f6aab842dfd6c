/*
 * Declares an empty view and presenter pair for a project info screen, using only the base
 * interfaces.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

class ProjectInfoContract {
    interface View : IBaseView{
    }

    interface Presenter : IPresenter<ProjectInfoContract.View> {

    }

}
