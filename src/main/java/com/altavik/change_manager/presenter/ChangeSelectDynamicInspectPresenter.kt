/*
 * Loads a project's quality-audit items page by page and sends each reply to the view as either a
 * refresh or a load-more result. When a search-filter event arrives on the RxBus, takeView copies
 * its filters into fields and triggers a refresh, which resets paging and re-queries. isRefresh is
 * set before each request and tells processDate which view callbacks to use. Selections go back to
 * callers as a DynamicSubmitEvent, and the search field acts as a button that opens the search
 * screen.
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
import com.altavik.change_manager.constract.ChangeSelectDynamicInspectContract
import com.altavik.module.basecommon.base.BaseApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ChangeSelectDynamicInspectPresenter @Inject constructor() : BaseListPresenter<QualityAuditBean, ChangeSelectDynamicInspectContract.View>(),ChangeSelectDynamicInspectContract.Presenter{
    lateinit var mApp: BaseApplication

    /**
     * Passed to every content query and parsed with toInt() when posting, so it must hold a
     * decimal integer or posting throws NumberFormatException.
     */
    @TYPE
    @Inject
    lateinit var type :String

    @ID
    @Inject
    lateinit var mProjectId:String

    @Inject
    lateinit var module:CommonModel

    private var problemAcceptanceListBean: ProblemAcceptanceListBean? = null

    private var page_number = 1

    private val TypeString = "0";

    /**
     * Search filters stay null until the first SearchDataEventBean arrives and are passed
     * unchanged to the content query.
     */
    private var status: String? = null
    private var searchtype: String? = null
    private var keyword: String? = null
    private var sourcetype: Void? = null
    private var ctypeid: String? = null
    private var startTime: String? = null
    private var endTime: String? = null
    private var overtime: String? = null
    private var units: String? = null

    private var rxDisposable : Disposable? = null

    /**
     * Sent as the ids of every posted DynamicSubmitEvent, so receivers see the current selection.
     */
    override var checkIdList = ArrayList<String>()
    override var checkItemList = ArrayList<QualityAuditBean>()
    /**
     * Written by getMoreList and getRefreshList before each request and read when the reply
     * arrives.
     */
    private var isRefresh = false


    /**
     * Paging comes from mPageListModel; the query runs on the io scheduler, results arrive on the
     * main thread, and doFinally hides the dialog after both success and error.
     */
    @SuppressLint("CheckResult")
    fun getDateList() {
        module.getContentList(mProjectId ,(1).toString(), mPageListModel, status, keyword, sourcetype as String?, searchtype, ctypeid, startTime, endTime,overtime , units,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    processDate(it, true)
                }, {
                    processDate(null, false)
                })

    }

    override fun getMoreList() {
        super.getMoreList()
        isRefresh = false
        getDateList()
    }

    /**
     * isRefresh is set before the request so the reply goes to the refresh callbacks; the page
     * model is reset and the page size is set to 10.
     */
    override fun getRefreshList() {
        super.getRefreshList()
        isRefresh = true;
        mPageListModel.refresh()
        mPageListModel.pageCount = 10
        getDateList()
    }

    /**
     * The flag b tells success from failure; on failure the bean is null and only the fail
     * callback runs.
     */
    private fun processDate(it: InspectProblem?, b: Boolean) {
        if (isRefresh){
            if (b) {
                mView.showRefreshList(it!!.list)
            } else {
                mView.showRefreshFail()
            }
        }else if (!isRefresh){
            if (b) {
                mView.showMoreList(it!!.list)
            } else {
                mView.showMoreFail()
            }
        }


    }

    /**
     * 发送rxbus，把最新的数据传给调用者
     * @param isRemove 是否为需要移除的数据
     * @param item 当前要被移除的数据
     */
    override fun postSubmitRxBux(isRemove: Boolean, item: QualityAuditBean) {
        // Each post carries the item, the numeric type, the shared id list and whether the item is
        // being removed.
        var rxDropDownBean = DynamicSubmitEvent<QualityAuditBean>()
        rxDropDownBean.data = item
        rxDropDownBean.type = type.toInt()
        rxDropDownBean.ids = checkIdList
        rxDropDownBean.isRemove = isRemove
        RxBus.getDefault().post(rxDropDownBean)
    }

    /**
     * With focus turned off, tapping the field never brings up the keyboard; the click opens the
     * search route with the project id, filter bean and type "0".
     */
    override fun editTextClick(searchText: EditText) {
        searchText.isFocusable = false
        searchText.isFocusableInTouchMode = false
        searchText.setOnClickListener({
            ARouter.getInstance().build("/Search/SearchActivity")
                    .withString("id" ,mProjectId)
                    .withParcelable("dto", problemAcceptanceListBean)
                    .withString("TYPE",TypeString)
                    .withString("DATE", "1$mProjectId$TypeString"+getCooperationCompanyIdString()+mApp.userBean.userId)
                    .navigation()
        })
    }

    /**
     * Joins the comma-separated units with no separator, so "12,34" becomes "1234"; gives an empty
     * string when no filter bean is set.
     */
    private fun getCooperationCompanyIdString(): String {
        var str = ""
        if (problemAcceptanceListBean != null){
            for (s in problemAcceptanceListBean!!.units.split(",")){
                str += s
            }
        }
        return str
    }


    override fun takeView(view: ChangeSelectDynamicInspectContract.View) {
        super.takeView(view)
        // The subscription is kept so dropView can end it.
        rxDisposable = RxBus.getDefault().take(SearchDataEventBean::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Destructuring is positional, so these names must follow the component order
                    // of SearchDataEventBean.
                    val (state, type_eng, content, ctypeid, start_date, end_date, label_modules,cooperationUnit) = it
                    status = state//状态
                    searchtype = type_eng//搜索类别
                    keyword = content//关键字
                    this.ctypeid = ctypeid//隐患类型
                    startTime = start_date//开始时间
                    endTime = end_date//结束时间
                    this.units = cooperationUnit//协作单位
                    getRefreshList()
                }
    }

    override fun dropView() {
        super.dropView()
        // Disposes only a live subscription, so repeated dropView calls do nothing more.
        if (rxDisposable != null && !rxDisposable!!.isDisposed)rxDisposable!!.dispose()
    }
}
