/*
 * Shows a paged list of patrol records, filtered by equipment, signing user and a date range, and
 * opens the detail screen for a chosen record. getRefreshList sets the title and page size, then
 * calls selectTimeData, which resets paging and loads the first page. getMoreList loads further
 * pages using the dates held in mData. The injected PatrollingRecordBean supplies the filters and
 * is also the object handed on to the detail screen.
 */
package com.altavik.estate.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.data.estate.PatrollingRecordList
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.PatrollingRecordListContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class PatrollingRecordListPresenter @Inject constructor(): BaseListPresenter<PatrollingRecordList, PatrollingRecordListContract.View>(), PatrollingRecordListContract.Presenter {

    @Inject
    @ID
    lateinit var mProjectid: String

    @Inject
    @DTO
    lateinit var mPatrollingRecordBean: PatrollingRecordBean

    @Inject
    lateinit var mModel: EastateModel

    private var mData = Data()

    override val data: Data get() = mData

    override fun getRefreshList() {
        // Types other than "0", "1" and "2" also match no branch, so the title is left as it is.
        when (mPatrollingRecordBean.type) {
            "0" -> {
                mView.setTitleName("巡更记录")
            }
            "1" -> {
                mView.setTitleName("我的巡更")
            }
            // type "2" keeps the current title
            "2" -> {
            }
        }
        // The page size is set before the first request, so every page asks for 20 records.
        mPageListModel.setPageCount(20)
        // Uses the stored range, which is two empty strings until mData is changed.
        selectTimeData(mData.TimeStartdate, mData.TimeEnddate)
    }

    override fun getMoreList() {
        // Later pages read their dates from mData, so selectTimeData's arguments only govern the
        // first page unless mData holds the same values.
        mModel.PatrollingList(mPatrollingRecordBean.equipmentOID, mPatrollingRecordBean.signUserOID, mData.TimeStartdate, mData.TimeEnddate, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mView.showMoreList(it) }, { mView.showMoreFail() })
    }

    override fun selectTimeData(TimeStartdate: String, TimeEnddate: String) {
        // Paging state is reset before mPageListModel is passed to the first-page request.
        mPageListModel.refresh()
        mModel.PatrollingList(mPatrollingRecordBean.equipmentOID, mPatrollingRecordBean.signUserOID, TimeStartdate, TimeEnddate, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mView.showRefreshList(it) }, { mView.showRefreshFail() })
    }

    override fun ARouterPatrollingInfo(mPatrollingRecordList: PatrollingRecordList) {
        // The injected bean is modified in place, so patrolOID stays set to the last chosen record
        // for any later use of the bean.
        mPatrollingRecordBean.patrolOID = mPatrollingRecordList.OID
        ARouterEastate.showPatrollingInfoActivity(mProjectid, mPatrollingRecordBean)
    }

    class Data {
        /**
         * Both dates start empty and are passed to the model unchanged.
         */
        var TimeStartdate: String = ""
        var TimeEnddate: String = ""
    }
}
