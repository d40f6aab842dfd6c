/*
 * Defines the contract for choosing a project's BIM model. The presenter loads BIM data by project
 * id, fetches a company list, reads the launching Intent and handles item selection. The view
 * renders waiting, empty and no-network states, company menus and TreeNode items, along with
 * download progress. The view also exposes its AgentWeb instance, which getAllPointState takes as
 * an argument. Presenter state can be carried across recreation through saveState and
 * restoreState.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import android.content.Intent
import android.os.Bundle
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.helpercommon.widget.PopList.MenuItem
import com.telbelix.tfkj.lib_model.data.helper_common.ProjectStructureBIMBean
import com.unnamed.b.atv.model.TreeNode

interface SelectProjectBIMContract {
    interface Presenter : IPresenter<View> {
        fun getBIMData(projectid: String)
        fun getCompanyList()
        fun setIntent(intent: Intent)
        fun showWebBIM(bim: String)
        fun setItemClick(it: ProjectStructureBIMBean)
        fun toShowNewWebAct(it: ProjectStructureBIMBean)
        fun getAllPointState(mAgentWeb: AgentWeb, binBean: ProjectStructureBIMBean)
        fun isShowPoint():Boolean
        fun isNewBim(): Boolean
        fun getProjectId(): String
        /**
         * Both Bundle parameters are nullable, so implementations must cope with having no saved
         * state.
         */
        fun saveState(outState: Bundle?)
        fun restoreState(savedInstanceState: Bundle?)
    }

    interface View : IBaseView {

        fun showNoNetWorkView()
        fun showNoDataView()
        fun showWaitView()
        fun showCompanyList(company: List<MenuItem>)
        fun showCompany(title: String)
        fun stopServer()
        fun getAgent(): AgentWeb
        fun serverUrl()
        fun dissMissDialog()
        fun downNewDialog(it: ProjectStructureBIMBean)
        fun downloadBIMList(projectId: String)
        fun downloadBIM(url: String, name: String, showProject: Boolean)
        fun setViewHolder(treeNode: TreeNode)
        fun showRefreshSuccess(treeNode: TreeNode)
        fun checkNetWork(): Boolean
        fun showToast(content: String)
        fun showProgressDialog(progress: Int)
    }
}
