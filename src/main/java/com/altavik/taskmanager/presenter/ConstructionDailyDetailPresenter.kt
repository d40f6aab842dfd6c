/*
 * Loads a construction daily report and shows it as one expandable list of sections: weather,
 * progress summary, labour and equipment, four management checks, related logs, fixed-point
 * patrol, other items and the next-period plan. getRefreshList fetches the weather first and, only
 * when that succeeds, builds dataList in a fixed slot order and starts one request per section.
 * Each reply changes its header item in place, or swaps it at its slot, and then asks the view to
 * redraw the whole list. getNewData re-runs the same section requests filtered by one user. All
 * these requests share mPageListModel, and each one sets its own page values before it is sent.
 */
package com.altavik.taskmanager.presenter

import android.annotation.SuppressLint
import android.util.Log

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedInfoListData
import com.telbelix.tfkj.lib_model.data.taskmgr.ArrangeData
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionItem
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherBean
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.taskmanager.contract.ConstructionDailyDetailContract
import com.altavik.taskmanager.holder.ConstructionLoadMoreItem
import com.altavik.taskmanager.holder.ConstructionRightImageItem
import com.altavik.taskmanager.holder.ConstructionRightItem
import com.altavik.taskmanager.holder.ConstructionRightTextItem
import com.altavik.taskmanager.holder.ConstructionTaskItem
import com.altavik.taskmanager.holder.ConstructionWeatherItem
import com.altavik.taskmanager.holder.DesignateDataItem
import com.altavik.taskmanager.holder.OtherRightItem
import com.altavik.taskmanager.holder.TomorrowRightItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Injected once per activity; the qualifier-tagged strings give the report id, its start text,
 * period type, project, end time and cooperation id used in every request.
 */
@ActivityScoped
class ConstructionDailyDetailPresenter @Inject constructor() : BaseListPresenter<MultiItemEntity, ConstructionDailyDetailContract.View>(),
    ConstructionDailyDetailContract.Presenter {
    @Inject
    lateinit var commonModel: CommonModel
    /**
     * Report id passed as the Id argument to the task, bulletin and patrol queries.
     */
    @TO
    @Inject
    lateinit var Id: String
    /**
     * Space-separated text; refresh shows its first token as the screen title, and getDateString
     * turns the whole text into the start-time parameter.
     */
    @DTO
    @Inject
    lateinit var title: String
    /**
     * Period selector: "1", "2" and any other value pick different next-period labels, and only
     * "1" shows the weather row.
     */
    @TYPE
    @Inject
    lateinit var mType: String
    @ID
    @Inject
    lateinit var mProjectId: String
    /**
     * Sub-rows of memberHeader; getMachineryCondition appends one labour row and one equipment row
     * per load, in whichever order the replies arrive.
     */
    val constructionList = ArrayList<MultiItemEntity>()
    @DATE
    @Inject
    lateinit var endTime: String
    @Inject
    lateinit var taskModel: TaskModel
    @Inject
    lateinit var mModel: ProjectJavaModel
    /**
     * Running sums of optionValue from the two machinery replies; getNewData resets both before
     * reloading so totals from another user are not added in.
     */
    var peoplecounts = 0
    var deviceCounts = 0
    @CooperationID
    @Inject
    lateinit var OID: String

    /**
     * Section headers are long-lived fields, so replies can update count text on instances that
     * are already inside dataList without rebuilding it.
     */
    val collectHeader = ConstructionRightImageItem("施工进度汇总", 1, true)
    val memberHeader = ConstructionRightImageItem("施工劳动力/施工设备", 2, true)
    val safeMgtHeader = ConstructionRightItem("安全管理", 0, true)
    val qualityMgHeader = ConstructionRightItem("质量管理", 1, true)
    val envMgHeader = ConstructionRightItem("环境管理", 2, true)
    val materialCheck = ConstructionRightItem("材料检查", 3, true)
    val otherLogItem = ConstructionRightImageItem("相关日志", 6, true)
    val designatedItem = ConstructionRightImageItem("定点巡视", 5, true)
    val otherMgHeader = OtherRightItem("其他相关", 4, true)

    /**
     * Slot order is fixed by getRefreshList: 0 weather, 1 summary, 2 labour/equipment, 3-6
     * management checks, 7 logs, 8 patrol, 9 other, 10 plan; the hard-coded positions below depend
     * on this order.
     */
    var dataList = ArrayList<MultiItemEntity>()

    /**
     * User filter of the last summary load, kept so load-more pages use the same filter.
     */
    private var mSelectUser: String? = null

    /**
     * The isRefrestState guard means only the first call loads data; later calls just reset the
     * title.
     */
    override fun refresh() {
        val list = title.split(" ")
        mView.showTitle(list[0])
        if (!isRefrestState) {
            getRefreshList()
            setRefrestState(true)
        }
    }

    /**
     * Clears the labour/equipment rows and totals, collapses sections 1 and 2, then reloads every
     * section for the given user; the weather row and dataList slots are kept as they are.
     */
    override fun getNewData(userId: String) {
        constructionList.clear()
        peoplecounts = 0
        deviceCounts =0
        mView.collapseView(1)
        mView.collapseView(2)
        getCollectTask(userId)
        getMachineryCondition("workManage", userId)
        getMachineryCondition("machineNameManage", userId)
        getBulletinConstructionCollect(userId)
        getFindOthersByDate(userId)
        getDesignatedInfo(8, userId)
        getBulletinOtherCorrelation(userId)
        getTomorrowPlan(userId)
    }

    /**
     * The weather call gates everything: dataList is rebuilt only in its success branch, and the
     * section loaders index and cast into that list, so on failure nothing is built and only the
     * fail state shows.
     */
    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        super.getRefreshList()
        // Header label chosen from mType: "1" gives the next-day label, "2" the next-week label,
        // anything else the next-month label.
        val tomorrowArrange =
            when (mType) {
                "1" -> {
                    TomorrowRightItem("明日安排", 5, true)
                }
                "2" -> {
                TomorrowRightItem("下周安排", 5, true)
                }
                else -> {
                    TomorrowRightItem("下月安排", 5, true)
                }
            }

        taskModel.getWeather(OID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                val item = ConstructionWeatherItem()
                // Weather details are shown only for the daily type "1".
                item.isShow = (mType == "1")
                item.data = it
                dataList = arrayListOf(
                    item, collectHeader, memberHeader, safeMgtHeader, qualityMgHeader, envMgHeader
                )
                dataList.add(materialCheck)
                dataList.add(otherLogItem)
                dataList.add(designatedItem)
                dataList.add(otherMgHeader)
                dataList.add(tomorrowArrange)

                // Passing null loads every section unfiltered by user.
                getCollectTask(null)
                getMachineryCondition("workManage", null)
                getMachineryCondition("machineNameManage", null)
                getBulletinConstructionCollect(null)
                getFindOthersByDate(null)
                getDesignatedInfo(8, null)
                getBulletinOtherCorrelation(null)
                getTomorrowPlan(null)
            }, {
                mView.showRefreshFail()
            })
    }

    /**
     * Reloads the summary section like getCollectTask, but it neither stores the user filter nor
     * collapses sections 1 and 2.
     */
    fun getSchedule(userId: String?) {
        mPageListModel.pageNO = 1
        mPageListModel.pageCount = 5
        mPageListModel.refresh()
        mView.showWaitDialog("")
        Log.i("jdy", "userId $userId")
        taskModel.getConstructionCollect(mProjectId, mPageListModel, OID, Id, null, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally { mView.hideDialog() }.subscribe({
                    // Takes the summary header out of slot 1, rebuilds its children and puts it
                    // back at the same slot, so the other slots keep their positions.
                    val item = dataList.removeAt(1) as ConstructionRightImageItem
                    val mutableList = ArrayList<MultiItemEntity>()
                    it.data.forEach{
                        val i = ConstructionTaskItem()
                        i.data = it
                        mutableList.add(i)
                    }                    //加载更多的按钮
                    val append = ConstructionLoadMoreItem()
                    append.parentItem = item
                    // A full page means more may exist: 5 rows give 5 task items plus a load-more
                    // row, 3 rows give only 3 items.
                    if (it.data.size >= 5){
                        mutableList.add(append)
                    }
                    item.num = it.rowSize.toString() + "条"
                    item.subItems = mutableList
                    dataList.add(1,item)

                    mView.showRefreshDataList(dataList)
                }, {
                    mView.showRefreshFail()
                })
    }

    @SuppressLint("CheckResult")
    override fun getCollectTask(userId: String?) {
        // Stored before the request so getCollectTaskLoadMore repeats the same filter.
        mSelectUser = userId
        mPageListModel.pageNO = 1
        mPageListModel.pageCount = 5
        // Every first-page loader resets the shared page model to page 1 and its own page size,
        // because other sections may have changed it in between.
        mPageListModel.refresh()
        mView.showWaitDialog("")
        taskModel.getConstructionCollect(mProjectId, mPageListModel, OID, Id, null, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally { mView.hideDialog() }.subscribe({
                    // Sections 1 and 2 are collapsed before their children are replaced, so the
                    // view is not left expanded over rows that are no longer there.
                    mView.collapseView(1)
                    mView.collapseView(2)
                    val item = dataList.removeAt(1) as ConstructionRightImageItem
                    Log.i("jdy", "collectHeader.isExpanded ${item.isExpanded}")
                    val mutableList = ArrayList<MultiItemEntity>()
                    it.data.forEach{
                        val i = ConstructionTaskItem()
                        i.data = it
                        mutableList.add(i)
                    }
                    //加载更多的按钮
                    val append = ConstructionLoadMoreItem()
                    append.parentItem = item
                    if (it.data.size >= 5){
                        mutableList.add(append)
                    }
                    // num shows the server row total, not the count loaded, e.g. rowSize 23 gives
                    // "23条" even when only 5 rows are listed.
                    item.num = it.rowSize.toString() + "条"
                    item.subItems = mutableList
                    dataList.add(1,item)

                    mView.showRefreshDataList(dataList)
                }, {
                    mView.showRefreshFail()
                })
    }

    /**
     * Appends the next summary page under parentItem; it reuses mPageListModel as the last summary
     * request left it and does not reset it to page 1.
     */
    @SuppressLint("CheckResult")
    override fun getCollectTaskLoadMore(
        parentItem: ConstructionRightImageItem,
        adapter: BaseQuickAdapter<MultiItemEntity, BaseViewHolder>
    ) {
        mView.showWaitDialog("")
        mPageListModel.pageCount = 5
        taskModel.getConstructionCollect(mProjectId, mPageListModel, OID, Id, null, mSelectUser).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally { mView.hideDialog() }.subscribe({
                    // The header is found by identity in dataList; it is collapsed first so the
                    // adapter drops the expanded children before the list changes under it.
                    val index = dataList.indexOf(parentItem)
                    adapter.collapse(index)
                    val item1 = dataList.removeAt(index) as ConstructionRightImageItem
                    val mutableList = ArrayList<MultiItemEntity>()
                    it.data.forEach{
                        val i = ConstructionTaskItem()
                        i.data = it
                        mutableList.add(i)
                    }
                    val sub = item1.subItems
                    // The old last child is always the load-more row; both branches remove it, and
                    // only a full page of 5 or more adds a new one at the end.
                    if (it.data.size >= 5){
                        sub.removeAt(sub.size-1)
                        val append = ConstructionLoadMoreItem()
                        append.parentItem = item1
                        mutableList.add(append)
                    }else {
                        sub.removeAt(sub.size-1)
                    }
                    sub.addAll(mutableList)
                    item1.num = it.rowSize.toString() + "条"
                    item1.subItems = sub
                    dataList.add(index,item1)
                    // Passes the header index so the view can redraw around the section that grew.
                    mView.showRefreshDataListMore(dataList,index)
                }, {
                    mView.showRefreshFail()
                })
    }

    /**
     * Start and end are sent as epoch seconds made by getDateString; one bulletin count reply is
     * applied to all four management-check headers.
     */
    fun getBulletinConstructionCollect(userId: String?) {
        mPageListModel.pageNO = 1
        mPageListModel.pageCount = 5
        mPageListModel.refresh()
        mView.showWaitDialog("")
        commonModel.getBulletinConstructionCollect(mProjectId, mPageListModel, getDateString(title), getDateString(endTime), Id, null, null, userId, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally { mView.hideDialog() }.subscribe({
                    safeMgtHeader.bulletinNum = it
                    qualityMgHeader.bulletinNum = it
                    envMgHeader.bulletinNum = it
                    materialCheck.bulletinNum = it
                    mView.showRefreshList(dataList)
                }, {
                    mView.showRefreshFail()
                })
    }

    /**
     * Unlike the other loaders, this one shows no wait dialog and does not call refresh on the
     * page model; only the row total is used, as the log header count.
     */
    fun getFindOthersByDate(userId: String?) {
        mPageListModel.pageNO = 1
        mPageListModel.pageCount = 10
        taskModel.getOthersLog(mProjectId, Id, OID, mPageListModel, null, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    //相关日志
                    otherLogItem.num = it.rowSize.toString()
                    mView.showRefreshList(dataList)
                }, {
                    mView.showRefreshFail()
                })
    }

    /**
     * Page size 100 fetches the other-related items in one page; the reply fills slot 9 through
     * setData.
     */
    fun getBulletinOtherCorrelation(selectUser: String?){
        mPageListModel.pageNO = 1
        mPageListModel.pageCount = 100
        mPageListModel.refresh()
        mView.showWaitDialog("")
        taskModel.getBulletinOtherCorrelation(mProjectId, Id, OID, mPageListModel, selectUser).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doFinally { mView.hideDialog() }.subscribe({
                setData(9,it)
            }, {
                mView.showRefreshFail()
            })
    }

    /**
     * Two-step load: the plan count from this reply is passed to getArrangeCorrelation, whose
     * reply then fills slot 10 with that count as its first row.
     */
    fun getTomorrowPlan(selectUser: String?) {
        mView.showWaitDialog("")
        taskModel.getTomorrowPlan(mProjectId, OID, selectUser).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).doFinally { mView.hideDialog() }.subscribe({
                    getArrangeCorrelation(it.data.size, selectUser)
                }, {
                    mView.showRefreshFail()
                    LogUtils.e(it)
                })
    }

    /**
     * rowSize is only carried through to setTommrrowData as the displayed plan count.
     */
    fun getArrangeCorrelation(rowSize: Int, selectUser: String?) {
        mPageListModel.pageNO = 1
        mPageListModel.pageCount = 5
        mPageListModel.refresh()
        mView.showWaitDialog("")
        taskModel.getArrangeCorrelation(mProjectId, Id, OID, selectUser).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).doFinally { mView.hideDialog() }.subscribe({
                    setTommrrowData(10, it, rowSize)
                }, {
                    mView.showRefreshFail()
                })
    }

    override fun getMoreList() {
    }

    @SuppressLint("CheckResult")
    override fun operateMachineOrDevice(optionType: String, position: Int) {
        mView.showWaitDialog("")
    }

    /**
     * Called once with "workManage" for labour and once with another type for equipment; each
     * reply adds one titled row to constructionList and adds its optionValue sum to the matching
     * total.
     */
    fun getMachineryCondition(optionType: String, selectUser: String?) {
        taskModel.getMachineryCondition(mProjectId, optionType, OID, Id, null, selectUser).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally { mView.hideDialog() }.subscribe({
                   mView.collapseView(1)
                    mView.collapseView(2)
                    if (optionType == "workManage"){
                        val head = ConstructionRightTextItem()
                        val constructionItem = ConstructionItem()
                        head.title = "施工劳动力"
                        it.forEach{
                            head.constructionItemList.add(it)
                            peoplecounts += it.optionValue
                        }
                        constructionList.add(head)

                    }else{
                        val head = ConstructionRightTextItem()
                        val constructionItem = ConstructionItem()
                        head.title = "施工设备"
                        it.forEach{
                            head.constructionItemList.add(it)
                            deviceCounts += it.optionValue
                        }
                        constructionList.add(head)
                    }
                    // Shown as "people/equipment": labour values 3 and 4 with equipment 2 give
                    // "7/2"; after only the first reply it reads "7/0".
                    memberHeader.num = "$peoplecounts/$deviceCounts"
                    memberHeader.subItems = constructionList
                    mView.showRefreshList(dataList)
                }, {
                    mView.showRefreshFail()
                })
    }

    /**
     * On failure the section is still refilled with an empty list, so earlier items are cleared
     * instead of kept.
     */
    override fun otherRelate(position: Int) {
        mView.showWaitDialog("")
        taskModel.getDeilyOtherList(mProjectId, mType, OID, title).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally { mView.hideDialog() }.subscribe({
                    setData(position, it)
                }, {
                    mView.showRefreshFail()
                    setData(position, arrayListOf())
                })
    }

    /**
     * On failure this only logs; it does not show the refresh-fail state or change slot position.
     */
    override fun getDesignatedInfo(position: Int, userId: String?) {
        mView.showWaitDialog("")
        mModel.queryPatrolList(mProjectId, getDateString(title), getDateString(endTime), mType, Id,userId, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally { mView.hideDialog() }.subscribe({
                    setDesignatedData(position, it)
                }, {
                    LogUtils.e(it)
                })
    }

    /**
     * position must hold an OtherRightItem (slot 9), or the cast throws; items are cleared and
     * refilled so reloads do not add duplicates.
     */
    private fun setData(position: Int, it: List<DailyOtherBean>) {
        val item = dataList.removeAt(position) as OtherRightItem
        if (item.data.size > 0) {
            item.data.clear()
        }
        it.forEach {
            item.data.add(it)
        }
        dataList.add(position, item)
        mView.showRefreshList(dataList)
    }

    /**
     * position must hold the TomorrowRightItem (slot 10); data becomes one made-up summary row
     * carrying the period label and rowSize, followed by the arrangement rows.
     */
    private fun setTommrrowData(position: Int, it: List<ArrangeData>, rowSize: Int) {

        val item = dataList.removeAt(position) as TomorrowRightItem
        val mutableList = arrayListOf<ArrangeData>()
        val data = ArrangeData()

        when (mType) {
            "1" -> {
                data.confName = "明日计划"
            }
            "2" -> {
                data.confName = "下周计划"

            }
            else -> {
                data.confName = "下月计划"

            }
        }
        data.count = rowSize.toString()

        if (item.data.size > 0) {
            item.data.clear()
        }
        // The item goes back into its slot before it is refilled; this still works because the
        // same instance is changed in place before the redraw.
        dataList.add(position, item)
        item.data.add(data)
        item.mType = mType
        it.forEach {
            item.data.add(it)
        }
        mView.showRefreshList(dataList)
    }

    /**
     * Replaces the patrol header's children with one row per plan entry and sets its count from
     * completeInspectTotal.
     */
    private fun setDesignatedData(position: Int, it: PatrolDesignatedInfoListData) {
        val item = dataList.removeAt(position) as ConstructionRightImageItem
        val mutableList = arrayListOf<MultiItemEntity>()
        it.planList.forEach {
            val m = DesignateDataItem()
            m.data = it
            mutableList.add(m)
        }
        item.num = it.completeInspectTotal
        item.subItems = mutableList
        dataList.add(position, item)
        mView.showRefreshDataList(dataList)
    }

    /**
     * Parses time with DateUtils and divides the milliseconds by 1000 to get epoch seconds as
     * text, e.g. 1,500,000,000,000 ms gives "1500000000"; null gives an empty string.
     */
    fun getDateString(time:String?):String{
        if(time != null) {
            return (DateUtils.getStringToTimeSS(time) / 1000).toString()
        }else return ""
    }
}
