/*
 * Declares a view typed on MaterialAssignMutiItem and a presenter bound to it, with no members
 * beyond the Lce base interfaces.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.altavik.tfhelper.material.holder.MaterialAssignMutiItem

interface MaterialRectificationAssignContractList {
    interface Presenter : LcePresenter<View> {

    }

    interface View : LceView<MaterialAssignMutiItem> {

    }
}
