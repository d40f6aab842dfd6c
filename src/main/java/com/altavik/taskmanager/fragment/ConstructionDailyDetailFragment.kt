/*
 * Shows one day's summary as a list of expandable rows and routes taps on them either to other
 * screens or to the presenter. Taps on navigation rows open ARouter screens, passing the project
 * id, the beginTime/endtime range, the injected ids and the current userid. Taps on rows whose
 * children must be fetched first call the presenter and store the row in adapterPosition. When the
 * presenter calls back into showRefreshDataList, that row is expanded. The title's right button
 * opens a recipient picker for result; onActivityResult turns the returned map into the
 * comma-joined userid, and getNewData reloads the list for it.
 */
package com.altavik.taskmanager.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanList
import com.altavik.module.basecommon.bean.ParcelableMap
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.ConstructionDailyDetailAdapter
import com.altavik.taskmanager.bean.ConstructionLogListBean
import com.altavik.taskmanager.bean.DailyMaterialBundle
import com.altavik.taskmanager.bean.DailyOtherBundle
import com.altavik.taskmanager.contract.ConstructionDailyDetailContract
import com.altavik.taskmanager.holder.ConstructionLoadMoreItem
import com.altavik.taskmanager.holder.ConstructionRightImageItem
import com.altavik.taskmanager.holder.ConstructionTaskItem
import com.altavik.taskmanager.holder.DailyOtherItem
import com.altavik.taskmanager.holder.DesignateDataItem
import com.altavik.taskmanager.holder.OtherRightItem
import com.altavik.taskmanager.holder.TomorrowRightItem

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 每日总结
 */
@ActivityScoped
class ConstructionDailyDetailFragment @Inject constructor() : BaseListPresenterFragment<MultiItemEntity, BaseViewHolder, ConstructionDailyDetailContract.View, ConstructionDailyDetailContract.Presenter>(), ConstructionDailyDetailContract.View {

    /**
     * Injected under the TO qualifier; sent as "oid", "bulletinOID", DailyMaterialBundle.oid,
     * PatrolDesignatedPlanDetailData.bulletinOID and as the "TYPE" extra of
     * ConstructionOthersActivity.
     */
    @Inject
    @TO
    lateinit var Id: String
    /**
     * Sent as "TO" to PlanListActivity, as "dto" to ConstructionOthersActivity and as reportOID in
     * every DailyOtherBundle.
     */
    @Inject
    @CooperationID
    lateinit var OID: String
    /**
     * Used as the start of the time range and also as checkTime, the "DATE" extra and the argument
     * of DailyMaterialBundle(beginTime).
     */
    @Inject
    @DTO
    lateinit var beginTime: String
    /**
     * End of the time range, paired with beginTime in every navigation that takes a range.
     */
    @Inject
    @DATE
    lateinit var endtime: String
    /**
     * Handed to the adapter via setType and forwarded as "TYPE", confType and reportType.
     */
    @Inject
    @TYPE
    lateinit var mType: String
    /**
     * Sent as "id" or "projectId" with every navigation in this class.
     */
    @Inject
    @ID
    lateinit var mProjectId: String
    /**
     * Bound in findViewById; showTitle and the click subscriptions need that to have run, or the
     * lateinit access throws.
     */
    lateinit var projectAttendanceTvLeft: TextView
    lateinit var projectAttendanceTvMiddle: TextView
    lateinit var projectAttendanceTvRight: TextView
    @Inject
    lateinit var mPresenter: ConstructionDailyDetailContract.Presenter
    var currentPosition: Int = 0
    lateinit var currentItem: ConstructionRightImageItem
    /**
     * Last picker result; null until the first RESULT_OK, and sent back as the "data" extra on the
     * next picker launch.
     */
    private var myMap: ParcelableMap? = null

    /**
     * Comma-joined ids of the chosen recipients, empty until onActivityResult fills it; forwarded
     * as "userid", "dto", "DATE" or selectUser depending on the target.
     */
    var userid: String = ""

    /**
     * Builds the adapter with four row callbacks, then attaches the item click handler. Each
     * callback maps a position to a target screen, and positions without a branch navigate
     * nowhere.
     */
    override fun setAdapter() {

        mAdapter = ConstructionDailyDetailAdapter(mActivity as Activity, mutableListOf()).apply {
            setType(mType)
            // Positions 0, 1 and 2 open the safety, quality and environment rectification screens
            // with types "4", "2" and "6" and flag false; position 3 opens the material list with
            // "TO" set to "0".
            checkListener { position ->
                val bundle = Bundle()

                bundle.putString("projectId", mProjectId)
                bundle.putString("title", "检查验收")
                bundle.putString("id", "1")
                bundle.putString("startTime", beginTime)
                bundle.putString("endTime", endtime)
                bundle.putString("oid", Id)
                bundle.putString("userid", userid)
                bundle.putInt("isFrom", 1)
                bundle.putBoolean("flag",false)
                when (position) {
                    0 -> {
                        bundle.putString("type", "4")
                        ARouter.getInstance().build("/retrofitproject/ScenarioProblemRectificationActivity").with(bundle).navigation()//安全问题整改
                    }
                    1 -> {
                        bundle.putString("type", "2")
                        ARouter.getInstance().build("/retrofitproject/QualityProblemRectificationActivity").with(bundle).navigation()//质量问题整改
                    }
                    2 -> {
                        bundle.putString("type", "6")
                        ARouter.getInstance().build("/retrofitproject/EnvironmentProblemRectificationActivity").with(bundle).navigation()//环境问题整改
                    }
                    // checkTime repeats beginTime, so the material list gets the same day as both
                    // range start and check time.
                    3 -> {
                        var mbundle: DailyMaterialBundle = DailyMaterialBundle()
                        mbundle.startTime = beginTime
                        mbundle.endTime = endtime
                        mbundle.oid = Id
                        mbundle.checkTime = beginTime
                        ARouter.getInstance().build("/taskmgr/DailyMaterialListActivity")
                                .withString("id", mProjectId)
                                .withString("TO", "0")
                                .withParcelable("dto", mbundle)
                                .navigation()

                    }
                }
            }
            // Same layout as checkListener but with title "问题整改", id "2" and flag true, and types
            // "3", "1", "5"; position 3 sends "TO" as "1", so the target can tell the two lists
            // apart.
            srectifyListener {
                val bundle = Bundle()
                bundle.putString("projectId", mProjectId)
                bundle.putString("title", "问题整改")
                bundle.putString("id", "2")
                bundle.putInt("isFrom", 1)
                bundle.putString("startTime", beginTime)
                bundle.putString("endTime", endtime)
                bundle.putString("oid", Id)
                bundle.putString("userid", userid)
                bundle.putBoolean("flag",true)
                when (it) {
                    0 -> {
                        bundle.putString("type", "3")
                        ARouter.getInstance().build("/retrofitproject/ScenarioProblemRectificationActivity").with(bundle).navigation()
                    }
                    1 -> {
                        bundle.putString("type", "1")
                        ARouter.getInstance().build("/retrofitproject/QualityProblemRectificationActivity").with(bundle).navigation()//质量问题整改
                    }
                    2 -> {
                        bundle.putString("type", "5")
                        ARouter.getInstance().build("/retrofitproject/EnvironmentProblemRectificationActivity").with(bundle).navigation()//环境问题整改
                    }
                    3 -> {
                        var mbundle: DailyMaterialBundle = DailyMaterialBundle()
                        mbundle.startTime = beginTime
                        mbundle.endTime = endtime
                        mbundle.oid = Id
                        mbundle.checkTime = beginTime
                        ARouter.getInstance().build("/taskmgr/DailyMaterialListActivity")
                                .withString("id", mProjectId)
                                .withString("TO", "1")
                                .withParcelable("dto", mbundle)
                                .navigation()
                    }

                }

            }
            // The from argument 0 marks today's other items; tomorrowListener passes 1.
            otherListener {
                showDailyOtherListActivity(it.oID, it.confName, 0, userid)
            }
            // Position 0 opens the plan list with OID and the selected user ids; every other
            // position opens that row's other-items list.
            tomorrowListener { item, position ->
                when (position) {
                    0 -> {//明日工作
                        ARouter.getInstance().build("/taskmgr/PlanListActivity")
                                .withString("id", mProjectId)
                                .withString("TO", OID)
                                .withString("dto",userid)
                                .navigation()
                    }
                    else -> {//明日工作 其他事项
                        showDailyOtherListActivity(item.OID, item.confName, 1, userid)
                    }
                }
            }
        }
        // Must follow the assignment above, because setAdapterClicklistener reads mAdapter through
        // a safe call and would attach nothing if it were still null.
        setAdapterClicklistener()
    }


    /**
     * Starts an explicit intent for cls, copying the extras only when a bundle is given.
     */
    protected fun changeToActivity(packageContext: Context, cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(packageContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }

        startActivity(intent)
    }

    /**
     * Pull-to-refresh is switched off; the safe call makes this a no-op when there is no refresh
     * layout.
     */
    @SuppressLint("ResourceAsColor")
    override fun initView() {
        super.initView()

        mRefreshLayout?.run {
            setEnableRefresh(false)
        }

    }

    /*
    * 点击事件
    * */
    override fun findViewById() {
        // Hides the host activity's title bar, since this layout carries its own left, title and
        // right text views.
        super.findViewById()

        mActivity.hideLeft()
        mActivity.hideTitle()
        mActivity.setTitleRightShow(false)
        projectAttendanceTvLeft = mView.findViewById(R.id.project_attendance_tvLeft)
        projectAttendanceTvMiddle = mView.findViewById(R.id.project_attendance_tvTitle)
        projectAttendanceTvRight = mView.findViewById(R.id.project_attendance_tvRight)
        // 使用代码设置drawableLeft
        val drawableLeft = resources.getDrawable(R.mipmap.ic_back_white)
        // setCompoundDrawables draws with the drawable's own bounds, so without this fixed 30×40
        // px box the icon would not appear at a usable size.
        drawableLeft.setBounds(0, 0, 30, 40)

        projectAttendanceTvLeft.setCompoundDrawables(drawableLeft, null, null, null)


        // 返回
        RxView.clicks(projectAttendanceTvLeft)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mActivity.onBackPressed()
                }

        //增加抄送人
        RxView.clicks(projectAttendanceTvRight)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The target is addressed by class name string, so no compile-time reference
                    // to that activity is needed.
                    val intent = Intent().setClassName(mActivity as Context, "com.example.retrofitproject.CallPersonActivity")
                    // Before the picker opens, rows 1 and 2 are collapsed if expanded; both casts
                    // require those rows to be ConstructionRightImageItem, otherwise a
                    // ClassCastException is thrown.
                    mAdapter?.let {
                        var item: ConstructionRightImageItem = it.getItem(1) as ConstructionRightImageItem
                        if (item.isExpanded) {
                            it.collapse(1)
                        }
                        item = it.getItem(2) as ConstructionRightImageItem
                        if (item.isExpanded) {
                            it.collapse(2)
                        }

                    }
                    val bundle = Bundle()
                    bundle.putInt("CODE_FROM", 1)
                    bundle.putString("projectId", mProjectId)
                    bundle.putString("bulletinOID", Id)
                    if (myMap != null) {
                        bundle.putParcelable("data", myMap)
                    } else {
                        bundle.putParcelable("data", null)
                    }
                    intent.putExtras(bundle)

                    // Request code 0 is the one onActivityResult checks for.
                    startActivityForResult(intent, 0)
                }

    }

    override fun getPresenter(): IPresenter<ConstructionDailyDetailContract.View> = mPresenter

    /**
     * Writes into the view bound in findViewById, so it must not be called before that.
     */
    override fun showTitle(mTitle: String) {
        projectAttendanceTvMiddle.text = mTitle
    }


    override fun initLayoutId() = R.layout.fragment_construction_recycler


    /*
   *
   * 点击事件处理
   * */
    private fun setAdapterClicklistener() {
        // Dispatches on the clicked entity's class and, for header rows, on headType. Type 0
        // navigates; types 1, 3, 4 and 5 collapse an open row or ask the presenter to load
        // children; type 2 toggles at once; type 6 opens the others screen.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val datax = mAdapter?.data
            var rightImageItem: MultiItemEntity? = null
            // With no adapter data the row stays null and the click does nothing.
            if (datax != null)
                rightImageItem = datax.get(position)
            rightImageItem?.let {
                if (it is ConstructionRightImageItem) {
                    if (it.headType == 0) {
                        // manager 3 goes to the material list; any other manager value goes to the
                        // rectification list with that number as the "dto" string.
                        if (it.manager == 3) {

                            var mbundle: DailyMaterialBundle = DailyMaterialBundle(beginTime)

                            //行为、安全、质量、环境 管理记录
                            ARouter.getInstance()
                                    .build("/taskmgr/DailyMaterialListActivity")
                                    .withString("id", mProjectId)
                                    .withParcelable("dto", mbundle)
                                    .navigation()
                        } else {
                            //行为、安全、质量、环境 管理记录
                            ARouter.getInstance()
                                    .build("/taskmgr/BuilderRectificationListActivity")
                                    .withString("id", mProjectId)
                                    .withString("DATE", beginTime)
                                    .withString("dto", it.manager.toString())
                                    .withString("TYPE", mType)
                                    .navigation()
                        }
                    } else if (it.headType == 1) {
                        //今日完成页面
                        if (it.isExpanded) {
                            mAdapter?.collapse(position)
                        } else {
                            // Expansion is deferred: the presenter loads the completed tasks, and
                            // showRefreshDataList expands the row stored here.
                            mPresenter.getCollectTask(userid)
                            adapterPosition = position
                        }
                    } else if (it.headType == 2) {
                        //设备情况
                        if (it.isExpanded) {
                            mAdapter?.collapse(position)
                        } else {
                            // headType 2 already holds its children, so it expands without a
                            // presenter call.
                            mAdapter?.expand(position)
                        }
                    } else if (it.headType == 3) {
                        if (it.isExpanded) {
                            mAdapter?.collapse(position)
                        } else {
                            mPresenter.operateMachineOrDevice("machineNameManage", position)//操作设备和设施的接口
                            adapterPosition = position
                        }

                    } else if (it.headType == 4) {
                        //点击展开其他事项
                        if (it.isExpanded) {
                            mAdapter?.collapse(position)
                        } else {
                            mPresenter.otherRelate(position)
                            adapterPosition = position
                        }
                    } else if (it.headType == 5) {
                        if (it.isExpanded) {//指定工作计划
                            mAdapter?.collapse(position)
                        } else {
                            mPresenter.getDesignatedInfo(position, null)
                            adapterPosition = position
                        }
                    } else if (it.headType == 6) {//点击其他
                        showConstructionOthersActivity()
                    }
                } else if (it is ConstructionTaskItem) {
                    //跳转到施工日志列表
                    val constructionLogListBean = ConstructionLogListBean(it.data.taskLogOID, "TaskOID", beginTime, mType)
                    ARouter.getInstance()
                            .build("/taskmgr/ConstructionLogListActivity")
                            .withString("id", mProjectId)
                            .withString("dto", Gson().toJson(constructionLogListBean))
                            .navigation(context)

                } else if (it is ConstructionLoadMoreItem) {
                    //展开查询检查验收项目
                    mPresenter.getCollectTaskLoadMore(it.parentItem, mAdapter)
                } else if (it is DailyOtherItem) {
                    //无操作
                } else if (it is OtherRightItem) {
                    //无操作
                } else if (it is TomorrowRightItem) {//明日工作
                    // Only a tomorrow row with an empty title navigates, and it sends just the
                    // project id.
                    if (it.title == "") {
                        ARouter.getInstance()
                                .build("/taskmgr/PlanListActivity")
                                .withString("id", mProjectId)
                                .navigation()

                    }

                } else if (it is DesignateDataItem) {//指定工作计划item
                    jumpToDesignateActivity(it.data)
                }
            }
        }
    }

    /**
     * OID travels as "dto", Id as "TYPE" and userid as "DATE"; the receiving screen must read them
     * under these keys.
     */
    private fun showConstructionOthersActivity() {
        ARouter.getInstance()
                .build("/taskmgr/ConstructionOthersActivity")
                .withString("id", mProjectId)
                .withString("dto", OID)
                .withString("TYPE", Id)
                .withString("DATE", userid)
                .navigation()
    }

    //跳转到指定的工作计划
    private fun jumpToDesignateActivity(data: PatrolDesignatedPlanList) {
        // Collects the range, report type, Id and selected users into one object and serializes it
        // to JSON for the "dto" string extra.
        val patrolDesignatedPlanDetailData = PatrolDesignatedPlanDetailData()
        patrolDesignatedPlanDetailData.isFrom = 1
        patrolDesignatedPlanDetailData.planOID = data.planOID
        patrolDesignatedPlanDetailData.startDate = beginTime
        patrolDesignatedPlanDetailData.endDate = endtime
        patrolDesignatedPlanDetailData.reportType = mType
        patrolDesignatedPlanDetailData.bulletinOID = Id
        patrolDesignatedPlanDetailData.selectUser = userid
        val jsonStr = Gson().toJson(patrolDesignatedPlanDetailData)
        ARouter.getInstance().build("/moduleproject/PatrolPlanDetailsActivity").withString("id", mProjectId).withString("dto", jsonStr).navigation()
    }


    /**
     * -1 means no expansion is pending. It is never reset in this class, so every later
     * showRefreshDataList call, such as the reload after a recipient change, expands that row
     * again if it has children.
     */
    var adapterPosition = -1

    /*
    * 展开 其他事项
    * */
    private fun showDailyOtherListActivity(confOid: String, name: String, from: Int, user: String) {
        // isfrom 0 is used for today's other items and 1 for tomorrow's, as passed by the two
        // listeners.
        val mbundle = DailyOtherBundle()
        mbundle.confOID = confOid
        mbundle.confType = mType
        mbundle.title = name
        mbundle.isfrom = from
        mbundle.reportOID = OID//日报OID
        mbundle.startTime = beginTime
        mbundle.endTime = endtime
        mbundle.selectUser = user
        mbundle.checkTime = beginTime
        ARouter.getInstance()
                .build("/taskmgr/DailyOtherListActivity")
                .withString("id", mProjectId)
                .withParcelable("dto", mbundle)
                .navigation()
    }


    /*
    * 刷新数据
    * */
    override fun showRefreshDataList(resultList: List<MultiItemEntity>) {
        // Replaces the list and then expands the pending row. The cast requires the row at
        // adapterPosition in the new list to be a ConstructionRightImageItem.
        super.showRefreshList(resultList)

        if (adapterPosition != -1) {
            val it = mAdapter?.getItem(adapterPosition) as ConstructionRightImageItem
            // A row whose load returned no children stays collapsed.
            if (it.hasSubItem()) {
                mAdapter?.expand(adapterPosition)
            }

        }

    }

    /*
    * 加载更多后刷新数据并展开父项
    * */
    override fun showRefreshDataListMore(list: List<MultiItemEntity>, parentItemPosition: Int) {
        // Same as showRefreshDataList, but the row to expand comes from the presenter instead of
        // adapterPosition.
        super.showRefreshList(list)
        val it = mAdapter?.getItem(parentItemPosition) as ConstructionRightImageItem
        if (it.hasSubItem()) {
            mAdapter?.expand(parentItemPosition)
        }
    }

    /**
     * Rebuilt on every picker result, with numbered keys "userId1", "userName1", … and "company1",
     * …
     */
    private val userIdMap = mutableMapOf<String, String>()
    private val userNameMap = mutableMapOf<String, String>()
    private val companyDataMap = mutableMapOf<String, String>()

    //拿到抄送人抄送人组织的信息
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's request code 0 with RESULT_OK is handled.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            cFlag = 0
            uFlag = 0

            // The maps and counters are cleared before the null-data check, so a result with no
            // data empties them but leaves userid unchanged.
            companyDataMap?.clear()
            userIdMap?.clear()
            userNameMap?.clear()
            data ?: return
            // Each value must be "name,company": index 0 is the name and index 1 the company, and
            // a value without a comma throws IndexOutOfBoundsException.
            val parcelableMap = data.extras.getParcelable<Parcelable>("data") as ParcelableMap
            myMap = parcelableMap
            val map = parcelableMap.map as Map<String, String>
            var idStr = ""
            // Example: {"a":"n1,c1","b":"n2,c1","c":"n3,c2"} gives company1=c1 and company2=c2
            // (the duplicate c1 is skipped), userId1..3 = a,b,c, and userid "a,b,c".
            map.forEach { (t, u) ->
                val userInfo = u.split(",")
                var isFlag: Boolean = true
                companyDataMap.forEach {
                    if (it.value.equals(userInfo.get(1))) {
                        isFlag = false
                    }
                }
                if (isFlag) {
                    cFlag += 1
                    companyDataMap.put("company$cFlag", userInfo.get(1))
                }
                uFlag += 1
                userIdMap.put("userId$uFlag", t)
                userNameMap.put("userName$uFlag", userInfo.get(0))
            }
            var userId1 = mutableListOf<String>()
            // mutableMapOf keeps insertion order, so the joined ids follow the iteration order of
            // the returned map.
            userIdMap.forEach { (key, v) ->
                userId1.add(v)
            }
            //把arraylist转化成string类型的
            idStr = userId1.joinToString(",")
            userid = idStr
            // The list reloads for the new recipients; the new userid also goes out with later
            // navigations.
            mPresenter.getNewData(userid)
        }
    }

    /**
     * Running counters used to number keys in companyDataMap and in the two user maps; both are
     * reset to 0 on each result.
     */
    private var cFlag: Int = 0
    private var uFlag: Int = 0

    /**
     * Collapses the row only when it is open; the cast requires that row to be a
     * ConstructionRightImageItem.
     */
    override fun collapseView(position: Int) {
        val rightImageItem = mAdapter.getItem(position) as ConstructionRightImageItem
        if (rightImageItem.isExpanded){
            mAdapter.collapse(position)
        }
    }


}
