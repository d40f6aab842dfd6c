/*
 * Joins the base view and presenter types with no members of their own.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface DailyMaterialCheckupContract {

    interface View : IBaseView

    interface Presenter : IPresenter<View>
}
