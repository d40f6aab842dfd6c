/*
 * Declares an empty view and presenter pair that relies only on the IBaseView and IPresenter
 * members.
 */
package com.altavik.module.traffic.taskmanager.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface TaskDetailContract {
    interface View: IBaseView {

    }
    interface Presenter: IPresenter<View> {

    }
}
