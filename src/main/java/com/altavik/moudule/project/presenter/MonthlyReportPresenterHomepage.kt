/*
 * Loads a paged list of monthly reports for one project and handles deleting, adding and opening
 * reports. Refresh and load-more share mPageListModel, and a refresh asks for pages of 20.
 * Deleting takes two calls in order. The overload with arguments remembers the chosen report and
 * index and asks the view to confirm. The no-argument overload then deletes that remembered
 * report.
 */
package com.altavik.moudule.project.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.moudule.project.contract.MonthlyReportContractHomepage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class MonthlyReportPresenterHomepage @Inject constructor() : BaseListPresenter<MonthlyReportList, MonthlyReportContractHomepage.View>(), MonthlyReportContractHomepage.Presenter {

    @field:Inject
    lateinit var mModel: ProjectJavaModel
    @ID
    @field:Inject
    lateinit var mProjectId: String

    /**
     * This selection is kept between the two delete calls. The defaults, an empty report and index
     * -1, are what the delete would use if no report was chosen first.
     */
    var mMonthlyReportList: MonthlyReportList = MonthlyReportList()
    var mIndex: Int = -1

    override fun getRefreshList() {
        super.getRefreshList()
        // This requests pages of 20 reports for the fetch below.
        mPageListModel.setPageCount(20)

        mModel.findMonthReportList(mPageListModel, mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showRefreshList(it)
                }, {
                    mView.showRefreshFail()
                })
    }

    override fun getMoreList() {
        // This reuses the paging state left by earlier calls, and a failure is reported through
        // the same refresh-failure callback as a refresh.
        mModel.findMonthReportList(mPageListModel, mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showMoreList(it)
                }, {
                    mView.showRefreshFail()
                })
    }

    override fun deleteMonthlyReport(it: MonthlyReportList, index: Int) {
        mMonthlyReportList = it
        mIndex = index

        // A report with status "1" is refused; any other status, including an empty one, goes to
        // the confirmation dialog.
        if (it.reportStatus == "1") {
            mView.showError("月报不能删除")
        } else
            mView.showDeleteAlertDialog()
    }

    override fun deleteMonthlyReport() {
        // This sends the oID and version of the remembered report; on success the row at the
        // remembered index is removed from the view.
        mModel.deleteMonthRepor(mMonthlyReportList.oID, mMonthlyReportList.version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.remove(mIndex)
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    override fun addMonthlyReport() {
        // This opens the same form as showMonthlyReport, but with a fresh empty MonthlyReportList
        // instead of an existing report.
        mView.showMonthlyReportFormActivty(mProjectId, MonthlyReportList())
    }

    override fun showMonthlyReport(data: MonthlyReportList) {
        mView.showMonthlyReportFormActivty(mProjectId, data)
    }
}
