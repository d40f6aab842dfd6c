/*
 * Unlike the list contracts, the view here extends IBaseRefreshView typed on a single
 * MaterialDetail, and the presenter extends IPresenter. None of the presenter calls take
 * arguments. The view sets a title, opens a management screen from a project id and a gson string,
 * and gets separate callbacks for adding and deleting.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.material.MaterialDetail

interface MaterialDetailContract{
    interface Presenter : IPresenter<View> {
        fun showMaterialManager()
        fun addCollect()
        fun deleteCollect()
        fun showPurchasePlan()
        fun showQuestionUpdateView()
        fun showCheckReceiverView()
    }

    interface View : IBaseRefreshView<MaterialDetail> {
        fun showTitle(materialname: String)
        fun showMaterialDetailManagementActivity(mProjectId: String, gson: String)
        fun showAddSuccess()
        fun showDeleteSuccess()
    }
}
