/*
 * Pairs a MaterialList view, which sets a title and opens a detail screen from a project id and a
 * gson string, with a presenter that takes one MaterialList.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.material.MaterialList

interface MaterialListContractList {
    interface Presenter : LcePresenter<View> {
        fun setArouter(dto: MaterialList)
    }

    interface View : LceView<MaterialList> {
        fun showTitle(typename: String)
        fun showMaterialDetailActivity(mProjectId: String, gson: String)
    }
}
