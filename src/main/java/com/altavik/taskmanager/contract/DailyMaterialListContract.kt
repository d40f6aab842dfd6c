/*
 * Links a list view of DailyMaterialItem rows with the base list presenter, adding no members.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.altavik.taskmanager.holder.DailyMaterialItem

interface DailyMaterialListContract {

    interface View : LceView<DailyMaterialItem>

    interface Presenter : LcePresenter<View>

}
