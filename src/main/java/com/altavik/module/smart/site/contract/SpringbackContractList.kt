/*
 * Contract for a SpringbackList screen. The presenter handles opening, deleting and keyword
 * search. The view opens the inspect screen from a project ID and a SpringbackInspectBean.
 */
package com.altavik.module.smart.site.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackList

interface SpringbackContractList {
    interface Presenter : LcePresenter<View>{
        fun showSpringbackInspect(item:SpringbackList)
        /**
         * Deletion takes both the row item and its index.
         */
        fun delete(it: SpringbackList,position:Int)
        fun search(keyword: String)
    }

    interface View : LceView<SpringbackList>{
        fun showSpringbackInspectActivity(projectID: String, springbackInspectBean: SpringbackInspectBean)

    }
}
