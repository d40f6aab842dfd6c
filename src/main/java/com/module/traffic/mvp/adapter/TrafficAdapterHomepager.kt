/*
 * Binds a multi-type list for a traffic project home page: a header with a paged grid of
 * application icons and dot indicators, expandable top-level task rows, and sub-task rows. Task
 * rows report clicks through selectListener with a flag that marks sub rows, and the expand
 * control calls the base adapter's expand or collapse. The header stores its application list and
 * tracks the visible page in curIndex. onItemClick combines curIndex with the clicked grid
 * position to pick a destination screen, which receives projectId and, for most screens, title.
 */
package com.module.traffic.mvp.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jakewharton.rxbinding2.view.RxView
import com.module.traffic.R
import com.module.traffic.adapter.ApplyGrideAdapter
import com.module.traffic.adapter.ViewPagerAdapter
import com.module.traffic.bean.ProjectDetailApplyBean
import com.module.traffic.environmentmanagement.EnvSpecialActivty
import com.module.traffic.mvp.holder.TrafficMutiItem0
import com.module.traffic.mvp.holder.TrafficMutiItem1
import com.module.traffic.mvp.holder.TrafficMutiItemHeader
import com.module.traffic.projectinfo.ProjectInfoActivity
import com.module.traffic.qualitymanagement.QualityAuditActivity
import com.module.traffic.safetymanagement.SafetySpecialActivty
import com.example.retrofitproject.statistics.StatisticsActivity
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskList
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.widget.CustomGridView
import com.altavik.module.traffic.taskmanager.utils.StringUtils

class TrafficAdapterHomepager(app: BaseApplication, resultList: MutableList<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(resultList), AdapterView.OnItemClickListener {
    /**
     * Must be set through setOnSelectListener before any task row is clicked, since the click
     * handler invokes it directly and an unset lateinit throws.
     */
    lateinit var selectListener: ((data: TrafficTaskList, isSub: Boolean) -> Unit)
    /**
     * Supplies the margin, padding, size and text-size helpers used to lay out the header views.
     */
    var app: BaseApplication = app
    var title: String = ""
    var projectId: String = ""
    /**
     * Passed only to the material management route, as the CooperationId extra.
     */
    var Cooperationid = ""
    var longitude: String = ""
    var latitude: String = ""
    /**
     * Replaced by the header item's list on every header bind; onItemClick indexes into it.
     */
    var arrayApplyList = arrayListOf<ProjectDetailApplyBean>() //应用列表
    /**
     * Index of the header page whose dot is highlighted, used both to clear the old dot and to
     * offset grid clicks.
     */
    private var curIndex: Int = 0

    /**
     * Type 0 is the header, 1 a top-level task, 2 a sub task; convert has no branch for type 3, so
     * those rows show their layout without bound data.
     */
    init {
        addItemType(0, R.layout.list_traffic_homepager_header)
        addItemType(1, R.layout.list_traffic_homepager_item0)
        addItemType(2, R.layout.list_traffic_homepager_item1)
        addItemType(3, R.layout.list_traffic_homepager_item)
    }

    fun setOnSelectListener(selectListener: ((data: TrafficTaskList, isSub: Boolean) -> Unit)) {
        this.selectListener = selectListener;
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 ->//头部
                setHeader(helper, item as TrafficMutiItemHeader)
            1 -> {
                val data0 = item as TrafficMutiItem0
                setItem(data0.data, helper, false)
                // tvMore is hidden when the task has no sub items and shown otherwise; its label
                // then reflects the current expanded state.
                if (!data0.hasSubItem()) {
                    helper.setGone(R.id.tvMore, false)
                } else helper.setGone(R.id.tvMore, true)
                if (data0.isExpanded)
                    helper.setText(R.id.tvMore, "收缩")
                else
                    helper.setText(R.id.tvMore, "展开")
                RxView.clicks(helper.getView(R.id.tvMore))
                        .subscribe {
                            // The position is read at click time rather than at bind time because
                            // expanding or collapsing rows above shifts it.
                            val pos = helper.adapterPosition
                            if (data0.isExpanded)
                                collapse(pos)
                            else
                                expand(pos)
                        }
            }
            2 -> {
                val data = item as TrafficMutiItem1
                setItem(data.data, helper, true)
            }
        }
    }

    /**
     * 任务项数据
     */
    private fun setItem(data: TrafficTaskList, helper: BaseViewHolder, isSub: Boolean) {
        helper.setText(R.id.tvName, data.taskName)
        // Both the status text and its colour come from StringUtils, using the task's status
        // together with its overdue fields.
        val tag = StringUtils.getSatus(data.taskName, data.taskStatus, data.overdueComplete, data.overdueCompleteDay)
        helper.setText(R.id.tvStatus, tag)
        val color = StringUtils.getSatusColor(mContext, data.taskStatus, data.overdueComplete, data.overdueCompleteDay)
        helper.setTextColor(R.id.tvStatus, color)
        //点击回调
        RxView.clicks(helper.getView(R.id.layout))
                .subscribe {
                    // isSub is false for type-1 rows and true for type-2 rows, letting the
                    // listener tell top-level tasks from sub tasks.
                    selectListener.invoke(data, isSub)
                }
    }

    /**
     * 头部
     */
    private fun setHeader(helper: BaseViewHolder, item: TrafficMutiItemHeader) {
        arrayApplyList = item.arrayApplyList
        val tv_projedt_stage = helper.getView<TextView>(R.id.tv_projedt_stage)
        app.setMViewMargin(tv_projedt_stage, 0f, 0.015f, 0f, 0f)
        app.setMViewPadding(tv_projedt_stage, 0.04f, 0.029f, 0f, 0.027f)
        app.setMTextSize(tv_projedt_stage, 16)

        val tv_split = helper.getView<TextView>(R.id.tv_split)
        app.setMViewMargin(tv_split, 0.04f, 0f, 0f, 0f)

        val rl_vp = helper.getView<RelativeLayout>(R.id.rl_vp)
        app.setMLayoutParam(rl_vp, 1f, 0.58f)

        val vp_custom = helper.getView<ViewPager>(R.id.viewpager)

        val ll_dot = helper.getView<LinearLayout>(R.id.ll_dot)
        app.setMViewMargin(ll_dot, 0f, 0.032f, 0f, 0.02f)

        // Pages hold 8 icons each, rounded up: 9 apps give ceil(1.125) = 2 pages, while 0 apps
        // give no pages and no dots.
        val pageItemCount = 8
        val pageCount = Math.ceil(item.arrayApplyList.size * 1.0 / pageItemCount).toInt()
        val arrayGrideView = mutableListOf<CustomGridView>()
        val inflater = LayoutInflater.from(mContext)
        for (i in 0 until pageCount) {
            val view = inflater.inflate(R.layout.custom_gridview, vp_custom, false) as CustomGridView
            // Each page's adapter receives the whole list together with its page index and page
            // size.
            val adapter = ApplyGrideAdapter(mContext, item.arrayApplyList, i, pageItemCount, app)
            // Clicks from every page's grid arrive in this adapter's onItemClick with a position
            // relative to that page.
            view.onItemClickListener = this
            view.adapter = adapter
            arrayGrideView.add(view)
        }
        val vpAdapter = ViewPagerAdapter(arrayGrideView)
        vp_custom.adapter = vpAdapter
        // Reset so that it matches the first dot, which is marked selected below for the freshly
        // set pager adapter.
        curIndex = 0

        // Old dots are cleared first because the header can be rebound, and otherwise indicators
        // would pile up.
        ll_dot.removeAllViews()
        for (i in 0 until pageCount) {
            val dot = inflater.inflate(R.layout.dot, null)
            ll_dot.addView(dot)
        }
        // getChildAt(0) is null when there are no pages, so the first dot is reached through safe
        // calls.
        val fristDot = ll_dot.getChildAt(0)
        val fristV = fristDot?.findViewById<View>(R.id.v_dot)
        fristV?.setBackgroundResource(R.drawable.dot_selected)

        vp_custom.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(arg0: Int) {
            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
            }

            // The dot at the old curIndex is cleared before curIndex is overwritten; reversing the
            // order would lose which dot to reset.
            override fun onPageSelected(pageIndex: Int) {
                val oldDot = ll_dot.getChildAt(curIndex)
                val oldV = oldDot.findViewById<View>(R.id.v_dot)
                oldV.setBackgroundResource(R.drawable.dot_normal)

                val newDot = ll_dot.getChildAt(pageIndex)
                val newV = newDot.findViewById<View>(R.id.v_dot)
                newV.setBackgroundResource(R.drawable.dot_selected)

                curIndex = pageIndex
            }
        })
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // The 8 has to equal pageItemCount; for example the third icon (pos 2) on the second page
        // (curIndex 1) maps to list index 10.
        val position = pos + curIndex * 8
        // The application id string selects the destination; any id not listed here does nothing.
        when (arrayApplyList[position].id) {
            "0"//物料管理
            -> {
                // Material management is opened by route and is the only destination given the
                // CooperationId as well as the project id.
                ARouter.getInstance().build("/material/MaterialManagementActivityHomepager").withString("id", projectId).withString("CooperationId", Cooperationid).navigation()
            }
            "1"//质量管理
            -> {
                val intent = Intent(mContext, QualityAuditActivity::class.java)
                // Quality management gets fixed title text, unlike the other activity
                // destinations, which pass the title field.
                intent.putExtra("TITLE", "质量管理")
                intent.putExtra("projectId", projectId)
                mContext.startActivity(intent)
            }
            "2"//安全管理
            -> {
                val intent = Intent(mContext, SafetySpecialActivty::class.java)
                intent.putExtra("TITLE", title)
                intent.putExtra("projectId", projectId)
                mContext.startActivity(intent)
            }
            "3"//环境管理
            -> {
                val intent = Intent(mContext, EnvSpecialActivty::class.java)
                intent.putExtra("TITLE", title)
                intent.putExtra("projectId", projectId)
                mContext.startActivity(intent)
            }
            "4"//统计
            -> {
                val intent = Intent(mContext, StatisticsActivity::class.java)
                intent.putExtra("TITLE", title)
                intent.putExtra("projectId", projectId)
                mContext.startActivity(intent)
            }
            "5"//地图
            -> {
                // The map screen opens at GISWebPresenter.homePage for this project with a new,
                // empty GISWebBean.
                ARouterComActivity.showGISWebActivity(projectId, GISWebPresenter.homePage, GISWebBean())
            }
            "6"//工程信息
            -> {
                val intent = Intent(mContext, ProjectInfoActivity::class.java)
                intent.putExtra("TITLE", title)
                intent.putExtra("projectId", projectId)
                mContext.startActivity(intent)
            }
            "7"//月度报告
            -> {
                // The monthly report and smart site screens are opened by route path and receive
                // only the project id.
                ARouter.getInstance().build("/moduleproject/MonthlyReportActivityHomepage").withString("id", projectId).navigation()
            }
            "8"//智慧工地
            -> {
                ARouter.getInstance().build("/SmartSite/SmartSiteActivity").withString("id", projectId).navigation()
            }
        }
    }

    /**
     * Builds a task status label from taskStatus: 0 to 3 each map to a fixed label, and any other
     * value leaves the text empty.
     */
    fun getTaskstatusString(taskStatus: Int, statusPercentage: String, isParentheses: Boolean): String {
        var taskstatusString: String = ""
        when (taskStatus) {
            0 -> {
                taskstatusString += "待审核"
            }
            1 -> {
                taskstatusString += "未开始"
            }
            2 -> {
                taskstatusString += "进行中"
                // Only status 2 shows progress, so status 2 with "45" gives "进行中-45%".
                taskstatusString = taskstatusString + "-" + statusPercentage + "%"
            }
            3 -> {
                taskstatusString += "已完成"
            }
        }
        // With isParentheses, "进行中-45%" becomes "(进行中-45%)"; -1 stays empty, but other unmatched
        // statuses become "()".
        if (isParentheses && taskStatus != -1) {
            taskstatusString = "($taskstatusString)"
        }
        return taskstatusString
    }
}
