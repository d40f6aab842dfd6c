/*
 * Shows a paged list of the attachments for one equipment ledger entry and opens the file behind a
 * tapped row. getPresenter returns the injected presenter to the base list fragment, first
 * pointing its url at another endpoint when the project type is "1". The adapter built in
 * setAdapter binds each AttachmentListData to a row. A tap asks the presenter for that item's file
 * url. ShowFilePageByUrl is the View callback that takes a url and title and hands them to the
 * presenter's routing to the file page.
 */
package com.altavik.estate.fragment

import android.app.Activity

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.utils.EstateUtils
import com.telbelix.tfkj.lib_model.data.estate.AttachmentListData
import com.altavik.estate.R
import com.altavik.estate.contract.EquipmentLedgerAttachmentContract
import com.altavik.estate.holder.ItemAdaptHolder
import com.altavik.estate.presenter.EquipmentLedgerAttachmentPresenter

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class EquipmentLedgerAttachmentFragment @Inject constructor() : BaseListPresenterFragment<AttachmentListData, ItemAdaptHolder, EquipmentLedgerAttachmentContract.View, EquipmentLedgerAttachmentContract.Presenter>(), EquipmentLedgerAttachmentContract.View {
    @Inject
    lateinit var mPresenter: EquipmentLedgerAttachmentContract.Presenter
    /**
     * The cast requires the injected presenter to be an EquipmentLedgerAttachmentPresenter. For
     * any project type other than "1", the presenter keeps its own url.
     */
    override fun getPresenter(): IPresenter<EquipmentLedgerAttachmentContract.View> {
        val presenter = mPresenter as EquipmentLedgerAttachmentPresenter
        if(EstateUtils.getProjectType(mActivity) == "1"){
            // The url is set before the presenter is returned, so requests it makes after this use
            // this endpoint.
            presenter.url = "tbjtBIM/Document/getDocumentByUserOID.rest"
        }
        return presenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    override fun setAdapter() {
        mAdapter = object : BaseQuickAdapter<AttachmentListData, ItemAdaptHolder>(R.layout.list_attachment_item) {
            override fun convert(helper: ItemAdaptHolder, item: AttachmentListData) {
                // The file name is shown as name and extension joined by a dot, so "manual" and
                // "pdf" display as "manual.pdf".
                helper.setText(R.id.tv_document_name, item.documentName + "." + item.documentType)
                helper.setText(R.id.tv_upload_date,item.uploadTime)
                helper.setText(R.id.tv_upload_person,item.uploadMan)
                // throttleFirst keeps only the first tap in each 300 ms window, so a quick double
                // tap sends a single getFileUrl request.
                RxView.clicks(helper.itemView)
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .subscribe {
                            mPresenter.getFileUrl(item)
                        }
            }

        }
    }

    override fun initView() {
        super.initView()
        // mRefreshLayout is nullable, so pull-up paging is only enabled when the base fragment has
        // a refresh layout.
        mRefreshLayout?.setEnableLoadMore(true)
    }

    override fun ShowFilePageByUrl(url: String, title: String) {
        // mActivity is cast to Activity because the routing call takes an Activity.
        mPresenter.ARouterToFilePage(mActivity as Activity,url,title)
    }
}
