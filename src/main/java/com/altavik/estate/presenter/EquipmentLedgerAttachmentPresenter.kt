/*
 * Presenter for an equipment's attachment list: it pages through documents of the equipment named
 * by the injected PatrollingRecordBean, builds a file address for each document and routes it to
 * an image viewer or a file viewer. Refresh and load-more both query EastateModel with the shared
 * mPageListModel, whose paging state refresh resets first. Results reach the view on the main
 * thread. refresh() skips reloading while the base class's refresh state is set.
 */
package com.altavik.estate.presenter

import android.annotation.SuppressLint
import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.help.PermissionManager
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.activity.FileDisplayActivity
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.data.estate.AttachmentListData
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.EquipmentLedgerAttachmentContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class EquipmentLedgerAttachmentPresenter @Inject constructor() : BaseListPresenter<AttachmentListData, EquipmentLedgerAttachmentContract.View>(), EquipmentLedgerAttachmentContract.Presenter {
    @Inject
    lateinit var mModel: EastateModel
    @ID
    @Inject
    lateinit var mProjectId: String
    @Inject
    lateinit var commonModel: CommonModel

    /**
     * Relative service path sent with every AttachmentList call, both refresh and load-more.
     */
    var url = "equipmentBIM/Document/getDocumentByUserOID.rest"

    @DTO
    @Inject
    lateinit var mPatrollingRecordBean: PatrollingRecordBean


    override fun refresh() {
        if (!isRefrestState())
            getRefreshList()
    }

    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // Reset paging before querying so this call starts from the first page; getMoreList reuses
        // the same model without resetting.
        mPageListModel.refresh()
        mModel.AttachmentList(url, mPatrollingRecordBean.equipmentOID,
                mPageListModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // A successful load sets the flag, so later refresh() calls skip reloading
                    // while it stays set.
                    setRefrestState(true)
                    mView.showRefreshList(it)
                }, {
                    // Failure leaves the flag unset, so a later refresh() retries.
                    mView.showRefreshFail()
                })
    }

    @SuppressLint("CheckResult")
    override fun getMoreList() {
        mModel.AttachmentList(url, mPatrollingRecordBean.equipmentOID,
                mPageListModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mView.showMoreList(it)
                }, {
                    mView.showMoreFail()
                })
    }


    @SuppressLint("CheckResult")
    override fun getFileUrl(item: AttachmentListData) {
        // This local url shadows the field. The document type is appended as an extension: a
        // documentType of "pdf" gives an address ending ".pdf", which ARouterToFilePage then sends
        // to FileDisplayActivity.
        var url = ShowHelp.picIdToUrl_TY(item.fileSeq, "", "affix", "480", "480") + "." + item.documentType
        mView.ShowFilePageByUrl(url, item.documentName)
    }

    override fun ARouterToFilePage(mActivity: Activity, url: String, title: String) {
        // Case-insensitive suffix test: "photo.JPG" opens the zoom viewer, while "report.pdf" goes
        // to FileDisplayActivity through PermissionManager.storage's callback.
        if (url.endsWith(".jpg", true) || url.endsWith(".png", true) || url.endsWith(".jpeg", true)) {
            ARouterEastate.showZoomViewPagerActivity(mActivity, url)
        } else {
            PermissionManager.storage(mActivity) {
                FileDisplayActivity.show(mActivity, url, title)
            }
        }
    }

}
