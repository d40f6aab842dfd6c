/*
 * Pairs a MaterialEmphasis list view with a presenter that has two routing calls, one taking the
 * chosen item and one taking nothing. The view opens an edit screen from a project id, or a detail
 * screen from a project id and a gson string.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasis

interface MaterialManagermentCollectionContractList {
    interface Presenter : LcePresenter<View> {
        fun setArouter(materialEmphasis: MaterialEmphasis)
        fun setEditArouter()
    }

    interface View : LceView<MaterialEmphasis> {
        fun showMaterialCollectEditActivity(mProjectId: String)
        fun showMaterialDetailActivity(mProjectId: String, gson: String)
    }
}
