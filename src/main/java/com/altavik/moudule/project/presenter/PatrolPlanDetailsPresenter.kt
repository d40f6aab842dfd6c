/*
 * Drives a paged list of inspection plan details and picks one of three loading paths from the
 * injected DTO's isFrom value: a bulletin request when it is 1, a plan-and-point request when it
 * is 2, and otherwise a plan request that carries the filter state kept in Data. getRefreshList
 * loads the first page and the summary header, and getMoreList appends pages; both read and
 * advance mPageListModel. Filter options are built once into Data, and the view toggles their
 * selectType flags. setConfirm then folds the selected items into comma-joined id strings and
 * reloads. The routing methods copy the current filters into the shared DTO before opening the
 * next screen.
 */
package com.altavik.moudule.project.presenter

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import com.norvonor.common.base.presenter.BaseListPresenter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.arouter.ARouterProjectPatrol
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.dialog.PopTime
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetails
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsDataBeen
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsPeople
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsTotal
import com.telbelix.tfkj.lib_model.data.project.patrol.PlanDetails
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.moudule.project.contract.PatrolPlanDetailsContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

/**
 * 指定巡检计划详情列表
 */

@ActivityScoped
class PatrolPlanDetailsPresenter @Inject constructor() : BaseListPresenter<PlanDetails,
        PatrolPlanDetailsContract.View>(), PatrolPlanDetailsContract.Presenter {

    /**
     * 汇总Item字段标题
     */
    var ToalString = arrayOf("巡检点", "应巡检", "已巡检",
            "正常", "异常", "发布整改")

    /**
     * 巡检结果
     */
    var ConsequenceDataString = arrayOf("全部", "正常", "异常")

    /**
     * 整改状态
     */
    var RectificationDataString = arrayOf("待整改", "处理中", "待审核", "已完成")

    /**
     * Supplies every network call below; each result is observed on the main thread so the view
     * can be updated directly.
     */
    @Inject
    lateinit var mModel: ProjectJavaModel

    //合并Item
    var mDataMultiItem: List<MultiItemEntity> = ArrayList()

    //记录筛选条件的数据集合及临时数据
    private var mData: PatrolPlanDetailsPresenter.Data = PatrolPlanDetailsPresenter.Data()


    /**
     * 临时数据
     */
    class Data {
        // Filter state for the unfiltered-origin path. The time fields hold picker text in
        // yyyy-MM-dd form and are turned into timestamps only when a request is built. The three
        // status fields hold comma-joined ids produced by setConfirm, and an empty string means no
        // filter.
        var TimeStartdate = ""
        var TimeEnddate = ""
        var resultStatus = ""
        var inspectorOID = ""
        var orderImproveStatus = ""
        var keyName = ""
        // The two option lists and the people list carry their own selectType flags, so the
        // selection made in a popup survives until setConfirm or setResetData reads or clears it.
        var ConsequenceData = ArrayList<PatrolPlanDetailsDataBeen>()
        var RectificationData = ArrayList<PatrolPlanDetailsDataBeen>()
        var PatrolPeopleData: List<PatrolPlanDetailsPeople> = ArrayList()
    }

    /**
     * Qualifier-injected project id, passed along when loading people and when routing.
     */
    @ID
    @Inject
    lateinit var mProjectId: String

    /**
     * Qualifier-injected DTO that chooses the loading path and the ids. It is mutated in place by
     * both routing methods, so later requests from this presenter see those writes.
     */
    @DTO
    @Inject
    lateinit var mPatrolDesignatedPlanDetailData: PatrolDesignatedPlanDetailData

    /**
     * Used as the Context of the date picker, so it must be assigned before showDatePickerDialog
     * is called.
     */
    var mActivity: Activity? = null

    override fun getData(): Data {
        return mData
    }

    override fun refresh() {
        // Skips reloading once a successful load has set the refresh state, so returning to the
        // screen does not refetch.
        if (!isRefrestState()) {
            mView.showTitle(mPatrolDesignatedPlanDetailData.planName)
            getRefreshList()
        }
    }

    override fun getRefreshList() {
        super.getRefreshList()
        //From 标示不同接口
        if (mPatrolDesignatedPlanDetailData.isFrom == 1) {//公告
            // Only reportType values 1, 2 and 3 trigger a load, and all three take the same
            // request; any other value leaves the list untouched.
            when (mPatrolDesignatedPlanDetailData.reportType) {
                "1" -> {
                    getBulletinDetails()
                }
                "2" -> {
                    getBulletinDetails()
                }
                "3" -> {
                    getBulletinDetails()
                }
                else -> {
                }
            }
        } else if (mPatrolDesignatedPlanDetailData.isFrom == 2) {
            // Page size is set before every request so that mPageListModel carries it into the
            // model call.
            mPageListModel.pageCount = 20
            mModel.getPatrolPlanDetails(mPatrolDesignatedPlanDetailData.planOID,
                    mPatrolDesignatedPlanDetailData.inspectPointOID,
                    mPageListModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe({
                        // After the first page succeeds, the page number moves from 1 to 2 so that
                        // the next getMoreList asks for the second page.
                        if (mPageListModel.getPageNO() == 1) mPageListModel.setPageNO(mPageListModel.getPageNO() + 1)
                        setRefrestState(true)
                        mView.showRefreshList(setData(it.planDetailsList))
                        // The header is built from the same response as the list rows.
                        setHeaderData(it)
                    }, { mView.showError(it.message ?: "加载失败") })
        } else {
            mPageListModel.pageCount = 20
            // Start and end dates go through getDateString, so an unset date is sent as an empty
            // string rather than being parsed.
            mModel.getPatrolPlanDetails(mPatrolDesignatedPlanDetailData.planOID,
                    getDateString(mData.TimeStartdate),
                    getDateString(mData.TimeEnddate),
                    mData.resultStatus,
                    mData.inspectorOID,
                    mData.orderImproveStatus,
                    mData.keyName,
                    mPageListModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe({
                        if (mPageListModel.getPageNO() == 1) mPageListModel.setPageNO(mPageListModel.getPageNO() + 1)
                        setRefrestState(true)
                        mView.showRefreshList(setData(it.planDetailsList))
                        setHeaderData(it)
                    }, { mView.showError(it.message ?: "加载失败") })
        }
        // These run right after the request is started, without waiting for it, so the filter
        // popups are filled on every refresh whatever the outcome.
        setConsequenceData()
        setRectificationData()
    }

    /**
     * 公告详情
     */
    fun getBulletinDetails() {
        // Uses the dates stored in the DTO, not the filter dates in Data, and does not touch the
        // page number or the header.
        mModel.getBulletinDetails(
                mPatrolDesignatedPlanDetailData.planOID,
                getDateString(mPatrolDesignatedPlanDetailData.startDate),
                getDateString(mPatrolDesignatedPlanDetailData.endDate),
                mPatrolDesignatedPlanDetailData.reportType,
                mPatrolDesignatedPlanDetailData.bulletinOID,
                mPatrolDesignatedPlanDetailData.selectUser
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({//onNext
                    setRefrestState(true)
                    mView.showRefreshList(setData(it))
                }, { mView.showError(it.message ?: "加载失败") })
    }

    /**
     * 加载更多
     */
    override fun getMoreList() {
        // The bulletin path has no paging, so load-more always answers at once with an empty list.
        if (mPatrolDesignatedPlanDetailData.isFrom == 1) {//公告
            mView.showMoreList(ArrayList<PlanDetails>())
            return
        }
        mPageListModel.pageCount = 20
        val request = if (mPatrolDesignatedPlanDetailData.isFrom == 2)
            mModel.getPatrolPlanDetails(mPatrolDesignatedPlanDetailData.planOID,
                    mPatrolDesignatedPlanDetailData.inspectPointOID,
                    mPageListModel)
        else
            mModel.getPatrolPlanDetails(mPatrolDesignatedPlanDetailData.planOID,
                    getDateString(mData.TimeStartdate),
                    getDateString(mData.TimeEnddate),
                    mData.resultStatus,
                    mData.inspectorOID,
                    mData.orderImproveStatus,
                    mData.keyName,
                    mPageListModel)
        request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // The page number advances only when rows came back, so an empty page asks for
                    // the same page again next time.
                    if (it.planDetailsList.size > 0) mPageListModel.setPageNO(mPageListModel.getPageNO() + 1)
                    mView.showMoreList(setData(it.planDetailsList))
                }, {
                    // The view is told that load-more failed before the message is shown, so it
                    // can reset its loading footer.
                    mView.showMoreFail()
                    mView.showError(it.message ?: "加载失败")
                })
    }

    /**
     * 路由跳转到巡检点详情更多页面
     */
    override fun arouterMoreDetails(data: PlanDetails) {
        // Copies the point and every current filter into the shared DTO so that the more-details
        // screen reloads with the same criteria.
        mPatrolDesignatedPlanDetailData.inspectPointOID = data.inspectPointOID
        mPatrolDesignatedPlanDetailData.startDate = mData.TimeStartdate
        mPatrolDesignatedPlanDetailData.endDate = mData.TimeEnddate
        mPatrolDesignatedPlanDetailData.resultStatus = mData.resultStatus
        mPatrolDesignatedPlanDetailData.inspectorOID = mData.inspectorOID
        mPatrolDesignatedPlanDetailData.orderImproveStatus = mData.orderImproveStatus
        mPatrolDesignatedPlanDetailData.keyName = mData.keyName
        ARouterProjectPatrol.PatrolPlanDetailsMoreActivity(mProjectId, mPatrolDesignatedPlanDetailData)
    }

    /**
     * 路由跳转到巡检点
     */
    override fun arouterPatrolDetails(singleplanDetailsOID: String, inspectPointName: String) {
        // Sets the point name and single-detail id on the same DTO, leaving the filter fields as
        // the last routing or load left them.
        mPatrolDesignatedPlanDetailData.inspectPointName = inspectPointName
        mPatrolDesignatedPlanDetailData.singleplanDetailsOID = singleplanDetailsOID
        ARouterProjectPatrol.PatrolDetailsActivity(mProjectId, mPatrolDesignatedPlanDetailData)
    }

    /**
     *  添加Type
     */
    fun setData(planDetailsList: List<PlanDetails>): List<PlanDetails> {
        // Rows with more than one single-plan detail get selectType 0, while the rest keep
        // whatever the model gave them. The same list instance is returned.
        for (details in planDetailsList) {
            if (details.singleplanDetailsList.size > 1) details.selectType = 0
        }
        return planDetailsList
    }

    //    ---------------------------------------------------------------
//    -------------------------------筛选-----------------------------
//    ---------------------------------------------------------------
    /**
     * 获取巡检人数据
     */
    override fun getPatrolPeopleData() {
        // People are fetched only once. When the list is already filled, this method does nothing
        // and does not show the popup again.
        if (mData.PatrolPeopleData.isEmpty()) {
            mView.showWaitDialog("加载中...")
            mModel.getPatrolPeople(mProjectId, mPatrolDesignatedPlanDetailData.unitOID, mPatrolDesignatedPlanDetailData.planOID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe({
                        mData.PatrolPeopleData = it
                        mView.showPopPatrolCompanyNmae(mPatrolDesignatedPlanDetailData.unitName)
                        // The cached list is handed to the view as a mutable list so that its
                        // selection flags can be edited in place.
                        mView.showPopPatrolPeople(mData.PatrolPeopleData as MutableList<PatrolPlanDetailsPeople>)
                    }, { mView.showError(it.message ?: "加载失败") })
        }
    }

    /**
     * 全选巡检人
     */
    override fun setPatrolPeopleCheckAll(z: Boolean) {
        // Flag 1 marks a person as selected and 0 as unselected. setConfirm reads the same values.
        if (z) for (datum in mData.PatrolPeopleData) datum.selectType = 1
        else for (datum in mData.PatrolPeopleData) datum.selectType = 0
        mView.refreshPatrolPeople(mData.PatrolPeopleData as MutableList<PatrolPlanDetailsPeople>)
    }

    /**
     * 设置汇总Item数据
     */
    fun setHeaderData(value: PatrolPlanDetails) {
        // One summary item per title, in the order of ToalString. A title with no branch in the
        // when below keeps the default total of PatrolPlanDetailsTotal.
        var total = ArrayList<PatrolPlanDetailsTotal>()
        ToalString.forEach {
            // This local mData shadows the field of the same name, so inside this loop it refers
            // only to the summary item.
            var mData = PatrolPlanDetailsTotal()
            mData.name = it
            when (it) {
                "巡检点" -> mData.total = value.inspectPointTotal
                "应巡检" -> mData.total = value.requireInspectTotal
                "已巡检" -> mData.total = value.completeInspectTotal
                "正常" -> mData.total = value.normalTotal
                "异常" -> mData.total = value.abnormalTotal
                "发布整改" -> mData.total = value.orderImproveTotal
            }
            total.add(mData)
        }
        mView.showHeaderView(total)
    }

    /**
     * 关键字
     */
    override fun setSearchData(keyName: String) {
        // Stores the keyword in the shared filter state and reloads, so the keyword is combined
        // with any status, people and date filters already confirmed.
        mData.keyName = keyName
        getRefreshList()
    }

    /**
     * 确定筛选
     */
    override fun setConfirm() {
        // Each selected option adds its id plus a comma. For example, selecting the options with
        // ids 1 and 2 builds "1,2,", and the trailing comma is cut below to give "1,2".
        var resultStatus = ""
        for (datum in mData.ConsequenceData) {
            if (datum.selectType == 1) {
                resultStatus += datum.stateId + ","
            }
        }

        var orderImproveStatus = ""
        for (datum in mData.RectificationData)
            if (datum.selectType == 1)
                orderImproveStatus += datum.stateId + ","

        var inspectorOID = ""
        for (datum in mData.PatrolPeopleData)
            if (datum.selectType == 1)
                inspectorOID += datum.inspectorOID + ","

        // An empty accumulator means nothing was picked, so the filter is cleared to an empty
        // string instead of calling substring on an empty string.
        if (resultStatus.isNotEmpty()) mData.resultStatus = resultStatus.substring(0, resultStatus.length - 1)
        else mData.resultStatus = ""
        if (orderImproveStatus.isNotEmpty()) mData.orderImproveStatus = orderImproveStatus.substring(0, orderImproveStatus.length - 1)
        else mData.orderImproveStatus = ""
        if (inspectorOID.isNotEmpty()) mData.inspectorOID = inspectorOID.substring(0, inspectorOID.length - 1)
        else mData.inspectorOID = ""

        // The view is told to handle the filter popup before the list is reloaded with the new
        // filter values.
        mView.showPopPatrol()
        getRefreshList()

    }

    /**
     * 重置
     */
    override fun setResetData() {
        // Clears dates and status filters but leaves keyName as it is. The list is not reloaded
        // here, so the reset takes effect on the next confirm or refresh.
        mData.TimeStartdate = ""
        mData.TimeEnddate = ""
        mData.resultStatus = ""
        mData.inspectorOID = ""
        mData.orderImproveStatus = ""

        for (datum in mData.RectificationData) {
            if (datum.selectType == 1) {
                datum.selectType = 0
            }
        }

        for (datum in mData.ConsequenceData) {
            if (datum.selectType == 1) {
                datum.selectType = 0
            }
        }
        // Clearing the people goes through the select-all path, which also refreshes the people
        // list in the view.
        setPatrolPeopleCheckAll(false)
        mView.showConsequenceNotifyData()
        mView.showRectificationNotifyData()
        // Passes the now-empty dates back so that the time fields in the view are blanked.
        mView.setSelectTime(mData.TimeStartdate, mData.TimeEnddate)
    }

    /**
     * 获取筛选时间是否合格
     */
    override fun compareDate(TimeStartdate: String, TimeEnddate: String) {
        // Both dates must be filled. A compare_date result of 1 is rejected with the
        // start-after-end message, and any other result accepts the pair and stores it as the time
        // filter.
        if (TimeStartdate.isNotEmpty() && TimeEnddate.isNotEmpty()) {
            val isSelect = DateUtils.compare_date(TimeStartdate, TimeEnddate)
            if (isSelect == 1) {
                mView.showError("开始日期不能大于结束日期时间")
            } else {
                mView.setSelectTime(TimeStartdate, TimeEnddate)
                mData.TimeStartdate = TimeStartdate
                mData.TimeEnddate = TimeEnddate
            }
        } else {
            mView.showError("时间未填写完整")
        }
    }

    /**
     * 获取日期
     */
    override fun showDatePickerDialog(value: String, popTime: PopTime) {
        // The picker opens on today's date. Calendar.MONTH is zero-based, as DatePickerDialog
        // expects.
        val mYear = Calendar.getInstance().get(Calendar.YEAR)
        val mMonth = Calendar.getInstance().get(Calendar.MONTH)
        val mDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(mActivity as Context?,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    val month1 = month + 1
                    // The picker's month is zero-based, so 1 is added, and single-digit month and
                    // day values get a leading zero. For example, month index 2 and day 5 give
                    // year-03-05.
                    val data: String
                    if (month1.toString().length > 1) {
                        data = if (dayOfMonth.toString().length > 1) {
                            year.toString() + "-" + month1 + "-" + dayOfMonth
                        } else {
                            year.toString() + "-" + month1 + "-0" + dayOfMonth
                        }
                    } else {
                        data = if (dayOfMonth.toString().length > 1) {
                            year.toString() + "-0" + month1 + "-" + dayOfMonth
                        } else {
                            year.toString() + "-0" + month1 + "-0" + dayOfMonth
                        }
                    }
                    // Only the keys StartDate and EndDate are routed to the time popup; any other
                    // key drops the picked date.
                    when (value) {
                        "StartDate" -> popTime.setTimeStartDate(data)
                        "EndDate" -> popTime.setTimeEndDate(data)
                    }

                }, mYear, mMonth, mDay)
        datePickerDialog.show()
    }

    /**
     * 获取巡检结果筛选数据
     */
    fun setConsequenceData() {
        // Options are created once per presenter. Index 0 gets an empty id and the others use
        // their index, so the ids are "", "1" and "2".
        if (mData.ConsequenceData.isEmpty()) {
            for (i in ConsequenceDataString.indices) {
                // The local mData shadows the field, which is why the list is reached through
                // this.mData below.
                var mData = PatrolPlanDetailsDataBeen()
                mData.stateName = ConsequenceDataString[i]
                if (i == 0) mData.stateId = ""
                else mData.stateId = i.toString()
                this.mData.ConsequenceData.add(mData)
            }
        }
        mView.showPopConsequence(mData.ConsequenceData)
    }

    /**
     * 获取整改数据
     */
    fun setRectificationData() {
        // Created once. Ids follow the mapping in the when below, not the array order, so the
        // second label gets "3" and the last two get "1" and "2".
        if (mData.RectificationData.isEmpty()) {
            RectificationDataString.forEach {
                var mData = PatrolPlanDetailsDataBeen()
                mData.stateName = it
                when (it) {
                    "待整改" -> mData.stateId = "0"
                    "处理中" -> mData.stateId = "3"
                    "待审核" -> mData.stateId = "1"
                    "已完成" -> mData.stateId = "2"
                }
                this.mData.RectificationData.add(mData)
            }
        }
        mView.showPopRectification(mData.RectificationData)
    }

    /**
     * 时间转时间戳
     */
    fun getDateString(time: String): String {
        // Returns the value from DateUtils.getStringToDate divided by 1000, as text. Empty input
        // yields an empty string, so unset dates are sent blank.
        if (time.isNotEmpty()) {
            return (DateUtils.getStringToDate(time) / 1000).toString()
        } else {
            return ""
        }
    }
}
