/*
 * Contract for picking inspection records: the presenter runs search from an EditText and posts
 * each add or remove of a QualityAuditBean. Selected ids and items are kept as mutable presenter
 * properties.
 */
package com.altavik.change_manager.constract

import android.widget.EditText

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean

interface ChangeSelectDynamicInspectContract {
    interface Presenter : LcePresenter<View> {
        /**
         * 搜索编辑框
         */
        fun editTextClick(searchText : EditText)

        /**
         *   发布搜索结果 这里需要传递两个参数
         */
        fun postSubmitRxBux(isRemove: Boolean, item: QualityAuditBean)

        /**
         * The id list and the item list are separate properties, so the implementation must update
         * both together on every add or remove.
         */
        var checkIdList: ArrayList<String>
        var checkItemList: ArrayList<QualityAuditBean>
    }

    interface View : LceView<QualityAuditBean>
}
