/*
 * Pairs a plain IBaseView with an IPresenter. The presenter receives a numeric company id, handles
 * a scan-code call, and is asked for the company list with an edit flag. The view receives names,
 * PopList menu items and a module-power string.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.PopList.MenuItem

interface MaterialManagementContractHomepager {
    interface Presenter : IPresenter<View> {
        fun showScanCode()
        fun setCompanyId(id: Int)
        fun getCompanyList(isCanEdit: Boolean)
    }

    interface View : IBaseView {
        fun showCompany(name: String)
        /**
         * Receives the companies as PopList MenuItem entries, not as model objects.
         */
        fun showCompanyList(company: List<MenuItem>)
        fun showViewType(modulepower: String)
    }
}
