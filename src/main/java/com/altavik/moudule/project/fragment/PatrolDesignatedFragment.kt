/*
 * Shows fixed-point inspection data for one unit: a drop-down panel of units, a list of inspection
 * plans and a row of totals. The presenter sends the unit list to showPatrolDesignatedData, which
 * picks the starting selection and fills the drop-down. Choosing a unit asks the presenter for
 * that unit's info, and the reply comes back through showPatrolDesignatedInfoData, which refreshes
 * the plan list, the totals and the publish-permission flag. initListener uses the views that
 * findViewById binds, so those views must be bound first. Tapping a plan builds a detail object
 * from the last info received and passes it to the presenter.
 */
package com.altavik.moudule.project.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedCompanyListData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedInfoListData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanList
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.SPUtils
import com.altavik.module.basecommon.util.T
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.PatrolDesignatedContract
import com.altavik.moudule.project.presenter.PatrolDesignatedPresenter
import com.zhy.autolayout.AutoRelativeLayout

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Acts as the contract's View; the presenter calls the two show methods and this class calls back
 * with unit queries, scan, publish and plan-detail requests.
 */
@ActivityScoped
class PatrolDesignatedFragment @Inject constructor() : BasePresenterFragment<String, PatrolDesignatedContract.View, PatrolDesignatedContract.Presenter>(), PatrolDesignatedContract.View {
    /**
     * Injected presenter; getPresenter may set route parameters on it before returning it.
     */
    @Inject
    lateinit var mPresenter: PatrolDesignatedContract.Presenter

    lateinit var patrolDesignatePlanList: RecyclerView// 巡检计划recycleView
    lateinit var patrolDesignatePlanListAdapter: BaseQuickAdapter<PatrolDesignatedPlanList, ItemAdaptHolder>// 巡检计划recycleView Adapter
    lateinit var patrolDesignatedCompany: TextView// 专业点击title
    lateinit var patrolArrow: ImageView// title的小箭头
    lateinit var mPopLL: LinearLayout// 单位list包括dismissView
    lateinit var patrolDesignatedCompanyList: RecyclerView// 巡检单位列表
    lateinit var patrolDesignatedListBg: View// 巡检单位列表空白背景
    lateinit var titleRl: AutoRelativeLayout// 设置title点击范围
    lateinit var patrolDesignatedCompanyListAdapter: BaseQuickAdapter<PatrolDesignatedCompanyListData, ItemAdaptHolder>// 巡检单位列表Adapter
    lateinit var patrolDesignatedScanImg: ImageView// 扫码按钮
    /**
     * Holds the unit list from the last showPatrolDesignatedData call. Until that call, unit taps
     * only close the panel, because the click handler returns when this field is not initialized.
     */
    lateinit var atrolDesignatedCompanyList: List<PatrolDesignatedCompanyListData>// 巡检单位数据
    lateinit var patrolDesignatedPoint: TextView// 巡检点
    lateinit var oughtPatrolDesignated: TextView// 应巡检
    lateinit var hasPatrolDesignated: TextView// 已巡检
    lateinit var normality: TextView// 正常
    lateinit var abnormal: TextView// 异常
    lateinit var publcAbarbeitung: TextView// 公共异常处理
    /**
     * Set only in setPatrolDesignatedNum. The publish button checks isInitialized, so a tap before
     * the first info load shows the no-permission toast.
     */
    lateinit var jurisdiction: String// 判断是否有发布权限
    /**
     * Set by showPatrolDesignatedInfoData. Plan clicks index its planList by the tapped position,
     * so it has to be the same data the plan adapter shows.
     */
    lateinit var patrolDesignatedInfoListDataInfo: PatrolDesignatedInfoListData// 当前单位的巡检信息

    /**
     * One instance is reused: every plan click overwrites its fields and passes it to the
     * presenter again.
     */
    var patrolDesignatedPlanDetailData = PatrolDesignatedPlanDetailData()// 新实例化另外一个busean用来传值

    /**
     * Fallback unit name, used for the first selection and when the loaded info has a blank
     * unitName.
     */
    @field:TO
    @Inject
    lateinit var unitName: String// 从上个页面传过来的值Toname
    /**
     * Fallback unit id, used when the loaded info has a blank unitOID.
     */
    @field:DATE
    @Inject
    lateinit var unitId: String// 从上个页面传过来的值 unitId
    /**
     * Filled from the intent extras in initView; while it stays empty the project label stays in
     * its layout state.
     */
    private var pushText = ""
    private var projectId = ""
    private var Cooperationid = ""


    /**
     * Checks the activity's launch URI. If its push query parameter is exactly "1", the presenter
     * gets projectId from the projectid parameter, unitId from unitOID and the current user's id.
     * Otherwise the injected presenter is returned unchanged.
     */
    override fun getPresenter(): IPresenter<PatrolDesignatedContract.View> {
        val intent = mActivity.intent
        val uri = intent.data
        if (uri != null) {
            val push = uri.getQueryParameter("push")
            // TextUtils.equals returns false when push is null, so a URI without that parameter
            // takes the plain path.
            if (TextUtils.equals("1", push)) {
                val taskOID = uri.getQueryParameter("projectid")
                var userId = BaseApplication.getInstance().userBean.userId
                val unitOID = uri.getQueryParameter("unitOID")

                // The cast requires the injected contract presenter to be the concrete
                // PatrolDesignatedPresenter class.
                val presenter = mPresenter as PatrolDesignatedPresenter
                presenter.projectId = taskOID
                presenter.unitId = unitOID
                presenter.userId = userId
                return presenter
            }
        }
        return mPresenter
    }

    override fun initLayoutId(): Int = R.layout.fragment_patrol_designated

    /**
     * Sets the title, reads the launch extras, wires the publish button and the optional project
     * label, then runs initListener. initListener uses the views bound in findViewById.
     */
    override fun initView() {
        super.initView()
        mActivity.setTitle("定点巡检")
        val intent = mActivity.intent
        // Each extra is copied only when it is present, so a missing key leaves the field as an
        // empty string.
        if (intent.extras != null) {
            if (mActivity.intent.extras.getString("pushText") != null) {
                pushText = mActivity.intent.extras.getString("pushText")
            }

            if (mActivity.intent.extras.getString("projectId") != null) {
                projectId = mActivity.intent.extras.getString("projectId")
            }
        }
        //  计划发布权限
        mActivity.setTitleRight("发布", Consumer {
            if (::jurisdiction.isInitialized && jurisdiction == "1") {
                mPresenter.arouterPublish()
            } else {
                T.showShort(mActivity, "无发布权限！")
            }
        })
        val projectName = mView.findViewById<TextView>(R.id.push_text)
        // The label appears only when a pushText extra was present. Tapping it starts an activity
        // by class name and passes the project title, projectId, Cooperationid and fixed "project"
        // markers.
        if (pushText.isNotEmpty()) {
            projectName.visibility = View.VISIBLE
            projectName.setText("所属项目：" + pushText)
            projectName.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent().setClassName(mActivity, "com.example.retrofitproject.ProjectDetailActivity")
                    intent.putExtra("TITLE", pushText)
                    intent.putExtra("projectId", projectId)
                    intent.putExtra("CooperationId", Cooperationid)
                    intent.putExtra("CODE", "project")
                    intent.putExtra("Flag", "project")
                    startActivity(intent)

                }
            })
        }
        SPUtils.setSP(getContext(), "projectID", "isFromPush", false)
        // 初始化点击事件
        initListener()
    }

    /**
     * Binds every lateinit view field from mView.
     */
    override fun findViewById() {
        super.findViewById()
        // 专业点击title
        patrolDesignatedCompany = mView.findViewById(R.id.patrol_designated) as TextView
        // 单位list包括dismissView
        mPopLL = mView.findViewById(R.id.ll_pop) as LinearLayout
        // 巡检单位列表
        patrolDesignatedCompanyList = mView.findViewById(R.id.patrol_designated_recyclerView) as RecyclerView
        // 巡检单位列表空白背景
        patrolDesignatedListBg = mView.findViewById(R.id.patrol_designated_list_bg) as View
        // 巡检计划recycleView
        patrolDesignatePlanList = mView.findViewById(R.id.patrol_designate_recyclerView) as RecyclerView
        // 扫码按钮
        patrolDesignatedScanImg = mView.findViewById(R.id.patrol_designate_scan) as ImageView
        // 巡检点
        patrolDesignatedPoint = mView.findViewById(R.id.patrol_designated_point) as TextView
        // 应巡检
        oughtPatrolDesignated = mView.findViewById(R.id.patrol_designated_ought) as TextView
        // 已巡检
        hasPatrolDesignated = mView.findViewById(R.id.patrol_designated_has) as TextView
        // 正常
        normality = mView.findViewById(R.id.patrol_designated_normal) as TextView
        // 异常
        abnormal = mView.findViewById(R.id.patrol_designated_abnormal) as TextView
        // 公共异常处理
        publcAbarbeitung = mView.findViewById(R.id.patrol_designated_publcabarbeitung) as TextView
        // title的小箭头
        patrolArrow = mView.findViewById(R.id.patrol_arrow) as ImageView
        // 设置title点击范围
        titleRl = mView.findViewById(R.id.title_rl) as AutoRelativeLayout
    }

    /**
     * Sets the layout managers, builds both adapters, then subscribes the click streams.
     */
    fun initListener() {
        patrolDesignatedCompanyList.layoutManager = LinearLayoutManager(mActivity)
        patrolDesignatePlanList.layoutManager = LinearLayoutManager(mActivity)
        initPatrolDesignatedAdapter()
        initPatrolDesignatedPlanAdapter()
        // 设置title点击事件
        RxView.clicks(titleRl).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(Consumer {
            if (mPopLL.visibility == View.VISIBLE) {
                patrolArrow.setImageResource(R.mipmap.icon_list_down)
                mPopLL.visibility = View.GONE
            } else {
                patrolArrow.setImageResource(R.mipmap.icon_list_shouqi)
                mPopLL.visibility = View.VISIBLE
            }
        })
        // Tapping the blank background below the list closes the panel and resets the arrow
        // icon.
        RxView.clicks(patrolDesignatedListBg).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(Consumer {
            if (mPopLL.visibility == View.VISIBLE) {
                patrolArrow.setImageResource(R.mipmap.icon_list_down)
                mPopLL.visibility = View.GONE
            }
        })
        // The scan flow is handled entirely by the presenter; the same 200 ms throttle stops a
        // double tap from starting it twice.
        RxView.clicks(patrolDesignatedScanImg).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(Consumer {
            mPresenter.showScanCode()
        })

    }

    /**
     * Five empty rows give the drop-down some height before data arrives; showPatrolDesignatedData
     * replaces them through setNewData.
     */
    private fun initPatrolDesignatedAdapter() {
        // 初始占位数据
        val mPatrolDesignatedDataCompanyDataDesignatedCompanyData = arrayListOf(
                PatrolDesignatedCompanyListData(),
                PatrolDesignatedCompanyListData(),
                PatrolDesignatedCompanyListData(),
                PatrolDesignatedCompanyListData(),
                PatrolDesignatedCompanyListData()
        )
        patrolDesignatedCompanyListAdapter = object : BaseQuickAdapter<PatrolDesignatedCompanyListData, ItemAdaptHolder>(R.layout.list_conpany_patrol_designate_item, mPatrolDesignatedDataCompanyDataDesignatedCompanyData) {
            // Colour and check mark follow item.isChoose alone, so changing the flags and
            // refreshing is enough to move the highlight.
            override fun convert(helper: ItemAdaptHolder?, item: PatrolDesignatedCompanyListData?) {
                if (item != null) {
                    helper?.setText(R.id.patrol_designated_company_name_item, item.unitName)
                    // 加入数据后根据条件判断
                    if (item.isChoose) {
                        helper?.setTextColor(R.id.patrol_designated_company_name_item, resources.getColor(R.color.project_attendance_choose))
                        helper?.setVisible(R.id.patrol_designated_company_list_choose, true)

                    } else {
                        helper?.setTextColor(R.id.patrol_designated_company_name_item, resources.getColor(R.color.project_attendance_default))
                        helper?.setVisible(R.id.patrol_designated_company_list_choose, false)
                    }
                }
            }
        }
        patrolDesignatedCompanyList.adapter = patrolDesignatedCompanyListAdapter
        (patrolDesignatedCompanyList.adapter as BaseQuickAdapter<PatrolDesignatedCompanyListData, ItemAdaptHolder>).notifyDataSetChanged()
        (patrolDesignatedCompanyList.adapter as BaseQuickAdapter<PatrolDesignatedCompanyListData, ItemAdaptHolder>).onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            // Closes the panel, shows the tapped unit's name in the title, moves the isChoose flag
            // to that row, redraws the list and asks the presenter for that unit's info by
            // unitOID. The reply arrives through showPatrolDesignatedInfoData.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // 点击后消失
                if (mPopLL.visibility == View.VISIBLE) {
                    patrolArrow.setImageResource(R.mipmap.icon_list_down)
                    mPopLL.visibility = View.GONE
                }
                if (!::atrolDesignatedCompanyList.isInitialized) {
                    return
                }
                // 标题显示所选单位名
                if (atrolDesignatedCompanyList != null) {
                    patrolDesignatedCompany.setText(atrolDesignatedCompanyList[position].unitName)
                }
                // All flags are cleared before the tapped row is set, so after a tap exactly one
                // row is highlighted.
                resetListStatus()
                atrolDesignatedCompanyList[position].isChoose = true
                // 刷新列表选中状态
                patrolDesignatedCompanyListAdapter.setNewData(atrolDesignatedCompanyList)
                (patrolDesignatedCompanyList.adapter as BaseQuickAdapter<PatrolDesignatedCompanyListData, ItemAdaptHolder>).notifyDataSetChanged()

                if (atrolDesignatedCompanyList != null) {
                    mPresenter.queryPatrolDesignatedInfo(atrolDesignatedCompanyList[position].unitOID)
                }

            }
        }
    }

    /**
     * Clears isChoose on every stored unit; it reads atrolDesignatedCompanyList, so it must only
     * run after that list is set.
     */
    private fun resetListStatus() {
        for (companyListData in atrolDesignatedCompanyList) {
            companyListData.isChoose = false
        }
    }

    /**
     * The plan adapter starts with no data; rows appear when showPatrolDesignatedInfoData passes
     * in a unit's planList.
     */
    private fun initPatrolDesignatedPlanAdapter() {
        patrolDesignatePlanListAdapter = object : BaseQuickAdapter<PatrolDesignatedPlanList, ItemAdaptHolder>(R.layout.list_patrol_designate_plan_item) {
            override fun convert(helper: ItemAdaptHolder?, item: PatrolDesignatedPlanList?) {
                if (item != null) {
                    // 判断是否为最后一条数据最下面的白色背景改变
                    if (helper != null && helper?.layoutPosition == data.size - 1) {
                        helper.setGone(R.id.patrol_designate_bottom, true)
                    } else {
                        helper?.setGone(R.id.patrol_designate_bottom, false)
                    }
                    // Start and end arrive as strings of seconds. Appending "000" turns them into
                    // milliseconds before formatting; for example "1600000000" becomes
                    // 1600000000000. If either value is empty, the period text is not set.
                    if (!(item.inspectStart == "" || item.inspectEnd == "")) {
                        val startTimeLong = DateUtils.formatDataTimeToDot((item.inspectStart + "000").toLong())
                        val endTimeLong = DateUtils.formatDataTimeToDot((item.inspectEnd + "000").toLong())
                        helper?.setText(R.id.patrol_designate_period_content, startTimeLong + "-" + endTimeLong)
                    }
                    helper?.setText(R.id.patrol_designate_name_item, item.planName) // 计划名
                    helper?.setText(R.id.patrol_designate_period_site_content, item.inspectPoint) // 巡检点
                    helper?.setText(R.id.patrol_designate_progress, item.completeInspect) // 实际完成
                    // Shown as completed then "/required", so 3 of 5 reads "3" and "/5".
                    helper?.setText(R.id.patrol_should_inspection_progress, "/" + item.requireInspect) // 应该完成
                    // percentage is a fraction string that is multiplied by 100 and cut to an Int;
                    // "0.756" becomes 75.6 and then progress 75. An empty string skips the update.
                    if (item.percentage != "") {
                        val seekBarMax = item.percentage.toDouble() * 100
                        helper?.setProgress(R.id.patrol_designate_seekbar, seekBarMax.toInt())
                    }

                    helper?.setOnTouchListener(R.id.patrol_designate_seekbar, object : View.OnTouchListener {
                        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                            // 触摸不能滑动
                            return true
                        }
                    })
                }

            }
        }
        patrolDesignatePlanList.adapter = patrolDesignatePlanListAdapter
        (patrolDesignatePlanList.adapter as BaseQuickAdapter<PatrolDesignatedPlanList, ItemAdaptHolder>).notifyDataSetChanged()
        (patrolDesignatePlanList.adapter as BaseQuickAdapter<PatrolDesignatedInfoListData, ItemAdaptHolder>).onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            // Builds the detail request from the current unit info. The unit name and id come from
            // the info, or from the injected unitName and unitId when blank. The plan id and name
            // come from planList at the tapped position, and the presenter is asked to navigate.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (patrolDesignatedInfoListDataInfo != null) {
                    if (patrolDesignatedInfoListDataInfo.unitName != null && patrolDesignatedInfoListDataInfo.unitName != "") {
                        patrolDesignatedPlanDetailData.unitName = patrolDesignatedInfoListDataInfo.unitName
                    } else {
                        patrolDesignatedPlanDetailData.unitName = unitName
                    }
                    if (patrolDesignatedInfoListDataInfo.unitOID != null && patrolDesignatedInfoListDataInfo.unitOID != "") {
                        patrolDesignatedPlanDetailData.unitOID = patrolDesignatedInfoListDataInfo.unitOID
                    } else {
                        patrolDesignatedPlanDetailData.unitOID = unitId
                    }
                    patrolDesignatedPlanDetailData.planOID = patrolDesignatedInfoListDataInfo.planList[position].planOID
                    patrolDesignatedPlanDetailData.planName = patrolDesignatedInfoListDataInfo.planList[position].planName
                    mPresenter.arouterPatrolDesignatedPlanDetails(patrolDesignatedPlanDetailData)


                }
            }
        }
    }

    // 首次进入默认
    override fun showPatrolDesignatedData(patrolDesignatedCompanyListData: List<PatrolDesignatedCompanyListData>) {

        // With two or more units, every unit whose name equals the injected unitName is marked,
        // and so is every other unit whose status is "1". The title ends with the last match in
        // list order. For example, with A (status "1") followed by B (named unitName), both are
        // marked and the title shows B's name.
        if (patrolDesignatedCompanyListData.size > 1) {
            for (patrolCompanyListData in patrolDesignatedCompanyListData) {
                if (patrolCompanyListData.unitName == unitName) {
                    patrolCompanyListData.isChoose = true
                    patrolDesignatedCompany.text = unitName
                } else {
                    if (patrolCompanyListData.status == "1") {
                        patrolCompanyListData.isChoose = true
                        patrolDesignatedCompany.text = patrolCompanyListData.unitName

                    }
                }
            }
        }
        // A single unit is always selected and titled; an empty list selects nothing and only
        // clears the adapter.
        if (patrolDesignatedCompanyListData.size == 1) {
            patrolDesignatedCompany.text = patrolDesignatedCompanyListData[0].unitName
            patrolDesignatedCompanyListData[0].isChoose = true
        }

        // Saved so the unit click handler can read it and stop returning early.
        atrolDesignatedCompanyList = patrolDesignatedCompanyListData
        // 加入数据后更新列表
        patrolDesignatedCompanyListAdapter.setNewData(patrolDesignatedCompanyListData)
        patrolDesignatedCompanyListAdapter.notifyDataSetChanged()
    }

    override fun showPatrolDesignatedInfoData(patrolDesignatedInfoListData: PatrolDesignatedInfoListData) {
        // 拿到值赋值给全局值
        patrolDesignatedInfoListDataInfo = patrolDesignatedInfoListData
        // 加入列表里
        patrolDesignatePlanListAdapter.setNewData(patrolDesignatedInfoListData.planList)
        // The info is stored before the list and totals are refreshed, so later plan clicks read
        // the same planList the adapter shows.
        patrolDesignatePlanListAdapter.notifyDataSetChanged()
        // 加入数字
        setPatrolDesignatedNum(patrolDesignatedInfoListData)


    }

    /**
     * Copies each total string into its TextView as received and stores isAuthority. It runs on
     * every unit load, so the publish permission always follows the unit loaded last.
     */
    fun setPatrolDesignatedNum(patrolDesignatedCompanyListData: PatrolDesignatedInfoListData) {
        patrolDesignatedPoint.text = patrolDesignatedCompanyListData.inspectPointTotal
        oughtPatrolDesignated.text = patrolDesignatedCompanyListData.requireInspectTotal
        hasPatrolDesignated.text = patrolDesignatedCompanyListData.completeInspectTotal
        normality.text = patrolDesignatedCompanyListData.normalTotal
        abnormal.text = patrolDesignatedCompanyListData.abnormalTotal
        publcAbarbeitung.text = patrolDesignatedCompanyListData.orderImproveTotal
        jurisdiction = patrolDesignatedCompanyListData.isAuthority
    }
}
