/*
 * Loads logistics companies for a picker and returns the chosen one to the calling activity.
 * getRefreshList fetches on the io scheduler, setList turns the result into letter-header and
 * company rows plus a fixed manual-entry row, and the view gets that list or a failure. setResult
 * packs the picked company into an Intent under RESULTKEY and closes the screen.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity
import android.content.Intent
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.bean.LogisticsCompanyBean
import com.telbelix.tfkj.lib_model.data.material.LogisticsCompany
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.altavik.tfhelper.material.contract.LogisticsCompanyContractList
import com.altavik.tfhelper.material.holder.LogisticsCompanyMutiItem
import com.altavik.tfhelper.material.ui.wavesidebarrecyclerview.PinyinUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class LogisticsCompanyPresenterList @Inject constructor() : BaseListPresenter<LogisticsCompanyMutiItem, LogisticsCompanyContractList.View>(), LogisticsCompanyContractList.Presenter{
    override fun filterData(toString: String) {

    }

    override fun getMoreList() {

    }

    override fun getRefreshList() {
        mModel.logisticsCompanyList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after both success and error, so the dialog is hidden
                    // whichever way the request ends.
                    mView.hideDialog()
                }
                .subscribe(
                        {
                            mView.showRefreshList(setList(it))
                        },
                        {

                            mView.showRefreshFail()
                        }
                )
    }

    @Inject
    lateinit var mModel: MaterialJavaModel

    // Groups companies under the first pinyin letter of their code, then appends a manual-entry item
    private fun setList(companyList: List<LogisticsCompany>): List<LogisticsCompanyMutiItem> {
        val listData = mutableListOf<LogisticsCompanyMutiItem>()

        var tempName = ""
        // isFirst is set again whenever the letter changes, so a header is added only at the start
        // of each run of equal letters; the input must already be ordered by letter, or a letter
        // that comes back gets a second header.
        var isFirst = true
        companyList.forEach {
            val hearFoot = LogisticsCompanyMutiItem(0)

            var pingYin = PinyinUtils.getPingYin(it.companyCode)
            pingYin = pingYin.substring(0, 1).toUpperCase()
            // Anything other than a single letter A to Z, such as a digit, is filed under #.
            if (pingYin.matches(Regex("[A-Z]"))) {
                pingYin = pingYin.toUpperCase()
                hearFoot.headerName = pingYin
            } else {
                hearFoot.headerName = "#"
            }

            // Example: first letters S, S, Y give header S, company, company, header Y, company,
            // and then the trailing # header and manual-entry row.
            if (tempName != hearFoot.headerName) {
                isFirst = true
            }

            if (isFirst) {
                tempName = hearFoot.headerName
                listData.add(hearFoot)
                isFirst = false
            }

            val logicCompany = LogisticsCompanyMutiItem(1)
            logicCompany.logisticsCompany = it
            logicCompany.headerName = tempName
            listData.add(logicCompany)
        }

        // This # header is added even when the loop already made a # group; the manual-entry row
        // after it has only companyName set.
        val hearFoot = LogisticsCompanyMutiItem(0)
        hearFoot.headerName = "#"
        listData.add(hearFoot)
        val logicCompany = LogisticsCompanyMutiItem(1)
        logicCompany.headerName = "#"
        val logicCompanyItem = LogisticsCompany()
        logicCompanyItem.companyName = "手动输入物流公司"
        logicCompany.logisticsCompany = logicCompanyItem
        listData.add(logicCompany)
        return listData
    }

    override fun setResult(mActivity: Activity, logisticsCompany: LogisticsCompany) {
        val intentResult = Intent()
        // Only oID, companyCode and companyName go back; the caller reads them under RESULTKEY.
        intentResult.putExtra(RESULTKEY, LogisticsCompanyBean(logisticsCompany.oID, logisticsCompany.companyCode, logisticsCompany.companyName))
        mActivity.setResult(Activity.RESULT_OK, intentResult)
        mView.finishActivity()
    }

    companion object {
        const val RESULTKEY = "RESULTKEY"
    }
}
