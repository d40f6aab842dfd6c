/*
 * Presenter for a paged list of QualityAuditBean items. Refresh and load-more both call
 * getDateList, which queries CommonModel off the main thread with the current filter fields and
 * passes the result or failure to processDate. processDate picks the view's refresh or more
 * callbacks from isRefresh. After takeView subscribes, filters arrive over RxBus as
 * SearchDataEventBean; each event overwrites the filter fields and starts a refresh until dropView
 * disposes the subscription.
 */
package com.altavik.change_manager.presenter

import android.annotation.SuppressLint
import android.widget.EditText

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.util.RxBus
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchDataEventBean
import com.telbelix.tfkj.lib_model.data.change_manager.DynamicSubmitEvent
import com.telbelix.tfkj.lib_model.data.helper_common.InspectProblem
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.change_manager.constract.ChangeSelectDynamicProblemContract
import com.altavik.module.basecommon.base.BaseApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ChangeSelectDynamicProblemPresenter @Inject constructor() : BaseListPresenter<QualityAuditBean, ChangeSelectDynamicProblemContract.View>(), ChangeSelectDynamicProblemContract.Presenter {
    /**
     * Sent by reference as ids in every DynamicSubmitEvent.
     */
    var checkIdList = arrayListOf<String>()
    var checkItemList = arrayListOf<QualityAuditBean>()
    @Inject
    lateinit var module: CommonModel

    @TYPE
    @Inject
    lateinit var type: String/*动态或质量验收*/
    @ID
    @Inject
    lateinit var mProjectId: String

    /**
     * Not injected; it must be assigned before the search field is clicked, because the click
     * handler reads its userBean.
     */
    lateinit var mApp: BaseApplication

    private var isRefresh: Boolean = false
    private var ctypeid: String? = null
    private var startTime: String? = null
    private var endTime: String? = null
    private var status: String? = null
    private var keyword: String? = null
    /**
     * Typed Nothing?, so it can only be null and always reaches getContentList as null.
     */
    private var sourceType: Nothing? = null
    private var searchtype: String? = null
    private var overtime: String? = null
    private var units: String? = null
    private var problemAcceptanceListBean: ProblemAcceptanceListBean? = null
    /**
     * 0 质量验收详情跳转
     * 1 主质量跳转
     * 2 劳务质量跳转
     */
    private val TypeString = "0"
    private var rxDisposable: Disposable? = null

    private var pageNumber: Int = 1//网络请求页码

    @SuppressLint("CheckResult")
    fun getDateList() {
        // Paging comes from mPageListModel. The literal "2" is the same constant that prefixes the
        // DATE key in editTextClick.
        module.getContentList(mProjectId,2.toString(),mPageListModel,status,keyword,sourceType,searchtype,ctypeid,startTime,endTime,overtime,units,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(object : Action {
                    // Runs after success or error, so the dialog is hidden either way.
                    override fun run() {
                        mView.hideDialog()
                    }
                })
                .subscribe(object : Consumer<InspectProblem?> {
                    override fun accept(it: InspectProblem?) {
                        processDate(it, true)
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(thr: Throwable?) {
                        // The error itself is dropped; only the matching fail callback is shown.
                        processDate(null, false)
                    }
                })
    }

    override fun getMoreList() {
        super.getMoreList()
        // Must be set before the request so the response is routed to showMoreList or
        // showMoreFail.
        isRefresh = false
        getDateList()
    }

    override fun getRefreshList() {
        super.getRefreshList()
        isRefresh = true
        // Resets paging and fixes the page size at 10 before the first page is requested.
        mPageListModel.refresh()
        mPageListModel.pageCount=10
        getDateList()
    }

    private fun processDate(it: InspectProblem?, isSuccess: Boolean) {
        // The flag is read when the response arrives, so the most recent getMoreList or
        // getRefreshList call decides where every pending result goes.
        if (isRefresh) {
            if (isSuccess) {
                // RxJava does not emit null items, so the success path has a non-null value here.
                mView.showRefreshList(it!!.list)
            } else {
                mView.showRefreshFail()
            }
        } else if (!isRefresh) {
            if (isSuccess) {
                mView.showMoreList(it!!.list)
            } else {
                mView.showMoreFail()
            }
        }
    }

    override fun postSubmitRxBux(isRemove: Boolean, item: QualityAuditBean) {
        RxBus.getDefault().post(DynamicSubmitEvent<QualityAuditBean>().apply {
            data = item
            // Throws NumberFormatException if the injected type string is not numeric.
            this.type = this@ChangeSelectDynamicProblemPresenter.type.toInt()
            ids = checkIdList
            this.isRemove = isRemove
        })
    }

    override fun editTextClick(searchText: EditText) {
        searchText.apply {
            // With focus disabled, a tap fires the click listener and opens the search screen
            // instead of the keyboard.
            isFocusable = false
            isFocusableInTouchMode = false
            setOnClickListener {
                // The DATE key joins "2", the project id, TypeString, the unit ids and the user
                // id; project "P1", units "a,b" and user "u" give "2P10abu".
                ARouter.getInstance().build("/Search/SearchActivity")
                        .withString("id", mProjectId)
                        .withParcelable("dto", problemAcceptanceListBean)
                        .withString("TYPE", TypeString)
                        .withString("DATE", 2.toString() + mProjectId + TypeString + cooperationCompanyIdString + mApp.userBean.userId)
                        .navigation()

            }

        }
    }

    /**
     * 多个id
     */
    private val cooperationCompanyIdString: String
        get() {
            var idString = ""
            problemAcceptanceListBean?.apply {
                // Splitting on commas and joining with no separator turns "a,b" into "ab". A null
                // bean yields "".
                units.split(",").forEach {
                    idString += it
                }
            }
            return idString
        }

    override fun takeView(view: ChangeSelectDynamicProblemContract.View) {
        super.takeView(view)
        // The seventh component is skipped. Each event overwrites every filter field, nulls
        // included, then refreshes from page one.
        rxDisposable = RxBus.getDefault().take(SearchDataEventBean::class.java).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe { (status, searchtype, keyword, ctypeid, startTime, endTime, _, units) ->
                    this@ChangeSelectDynamicProblemPresenter.status = status
                    this@ChangeSelectDynamicProblemPresenter.searchtype = searchtype
                    this@ChangeSelectDynamicProblemPresenter.keyword = keyword
                    this@ChangeSelectDynamicProblemPresenter.ctypeid = ctypeid
                    this@ChangeSelectDynamicProblemPresenter.startTime = startTime
                    this@ChangeSelectDynamicProblemPresenter.endTime = endTime
                    this@ChangeSelectDynamicProblemPresenter.units = units
                    getRefreshList()
                }

    }

    override fun dropView() {
        super.dropView()
        // A local copy allows the smart cast on the mutable property.
        val rxDisposable = this.rxDisposable
        if (rxDisposable != null && !rxDisposable.isDisposed) {
            rxDisposable.dispose()
        }
    }
}
