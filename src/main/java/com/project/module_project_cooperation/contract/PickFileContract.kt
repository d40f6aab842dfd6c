/*
 * Declares a file picking contract. The view refreshes from a list of FileBean. The presenter
 * declares no methods beyond those of IPresenter.
 */
package com.project.module_project_cooperation.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean

interface PickFileContract {
    interface View : IBaseView {
        fun showRefreshList(list: List<FileBean>)
    }

    interface Presenter : IPresenter<View> {

    }

}
