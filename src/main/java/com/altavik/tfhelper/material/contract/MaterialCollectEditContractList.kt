/*
 * Pairs a MaterialEmphasis list view with a presenter that receives the data, is told each item's
 * selection state, and offers save and delete; the view can show or hide save and delete controls.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasis

interface MaterialCollectEditContractList {
    interface Presenter : LcePresenter<View> {
        fun setData(data: MutableList<MaterialEmphasis>)
        fun save()
        /**
         * Takes the new selection flag and the item it applies to.
         */
        fun setOnSelect(isSelected: Boolean, item: MaterialEmphasis)
        fun delete()
    }

    interface View : LceView<MaterialEmphasis> {
        fun showSave(isShow: Boolean)
        fun showDelete(isShow: Boolean)
    }
}
