/*
 * Binds a load-content-error view of LogListItem entries to its presenter, adding no methods of
 * its own.
 */
package com.altavik.change_manager.constract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.change_manager.LogListItem

interface ChangeProcessListContract {

    interface Presenter : LcePresenter<View>

    interface View : LceView<LogListItem>
}
