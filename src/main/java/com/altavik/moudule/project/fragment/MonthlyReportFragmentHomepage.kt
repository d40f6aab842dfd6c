/*
 * Shows the monthly report list and forwards its actions to the presenter. The title-bar add
 * button, a row tap and a row delete each call into the presenter. The presenter then calls back
 * here to confirm a delete or to open the form screen for a report. A row delete passes the item
 * and its index. The dialog's OK then calls the no-argument deleteMonthlyReport, so which report
 * is removed depends on what the presenter kept from the first call.
 */
package com.altavik.moudule.project.fragment

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.arouter.ARouterProjectMonthlyPeport
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.MonthlyReportAdapterHomepage
import com.altavik.moudule.project.contract.MonthlyReportContractHomepage
import io.reactivex.functions.Consumer
import javax.inject.Inject

@ActivityScoped
class MonthlyReportFragmentHomepage @Inject constructor():BaseListPresenterFragment<MonthlyReportList, BaseViewHolder,MonthlyReportContractHomepage.View, MonthlyReportContractHomepage.Presenter>()
        , MonthlyReportContractHomepage.View {
    @Inject
    lateinit var mPresenter: MonthlyReportContractHomepage.Presenter
    override fun getPresenter(): IPresenter<MonthlyReportContractHomepage.View> = mPresenter
    override fun initLayoutId(): Int = R.layout.fragment_base_recycler

    override fun initView() {
        super.initView()
        setTitle()
    }

    private fun setTitle() {
        mActivity.setTitle("月报表")
        mActivity.setTitleRight("新增", Consumer<Any> {
            mPresenter.addMonthlyReport()
        })
    }
    /**
     * Cancel has an empty listener, so dismissing the dialog leaves the list unchanged.
     */
    override fun showDeleteAlertDialog() {
        AlertDialog(mActivity, R.style.InfoDialogTheme)
                .setDialogTitle("删除将清空月份相关数据，是否删除？")
                .setOKListener {
                    mPresenter.deleteMonthlyReport()
                }
                .setCancelListener {

                }
                .show()
    }
    override fun setAdapter() {
        // Load-more is switched on here, before the adapter exists, so the list can be pulled for
        // further pages.
        mRefreshLayout?.setEnableLoadMore(true)
        var adapter = MonthlyReportAdapterHomepage(R.layout.list_monthly_report_homepager_item)
        adapter.setClickListener {
            mPresenter.showMonthlyReport(it)
        }
        adapter.setDeleteListener { item, index ->
            mPresenter.deleteMonthlyReport(item,index)
        }
        mAdapter = adapter
    }

    override fun showMonthlyReportFormActivty(projectId: String, dto: MonthlyReportList) {
       // Opens the report form with the project id and the chosen report, so the form can load
       // that report.
       ARouterProjectMonthlyPeport.MonthlyReportFormActivty(projectId,dto)
    }
}
