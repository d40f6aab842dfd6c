/*
 * Drives a calendar screen with two calendar views, a lunar-date label and three reminder lists
 * (undo, finished, history) stacked in a nested scroll view. The collapsible view sits in
 * calendarLayout and the full-screen view sits in cal_layout2. Year, month, week and day callbacks
 * store the chosen date as epoch seconds in selectedTime, then ask the presenter for list data and
 * scheme dots. The presenter answers through setUndoAdapter, setFinishAdapter, setHistoryAdapter
 * and refreshLines. A swiped delete removes the item locally and starts an eight-second countdown
 * behind an undo dialog; undo cancels it, while quickDelete and a tap on the dialog layout send
 * the delete at once. initView must run first, because it creates the adapters and the dialog that
 * later callbacks use.
 */
package com.talnolia.calendar.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.google.gson.Gson
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.LunarUtil
import com.haibin.calendarview.MoveCallback
import com.haibin.calendarview.R
import com.telbelix.tfkj.lib_model.bean.calendar.RemindBean
import com.telbelix.tfkj.lib_model.data.IMContentBean
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.T
import com.altavik.module.basecommon.util.easypermissions.EasyPermission
import com.altavik.module.basecommon.util.voice.NonBlockSyntherizer
import org.xutils.common.util.DensityUtil
import com.talnolia.calendar.adapter.FinishAdapter
import com.talnolia.calendar.adapter.UndoAdapter
import com.talnolia.calendar.contract.CalMainContract
import com.talnolia.calendar.dialog.InputDialog
import com.talnolia.calendar.listener.CalCheckListener
import com.talnolia.calendar.presenter.CalMainPresenter
import com.talnolia.calendar.utils.IsShowHistory
import com.talnolia.calendar.utils.MoveUpEvent
import com.talnolia.calendar.wedgit.swipe.OnItemMenuClickListener
import com.talnolia.calendar.wedgit.swipe.SwipeMenu
import com.talnolia.calendar.wedgit.swipe.SwipeMenuBridge
import com.talnolia.calendar.wedgit.swipe.SwipeMenuItem
import com.talnolia.calendar.wedgit.swipe.SwipeRecyclerView
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRelativeLayout
import de.greenrobot.event.EventBus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject

/**
 * 日历主页面
 */
class CalMainFragment @Inject constructor() : BasePresenterFragment<Any, CalMainContract.CalView, CalMainContract.CalPresenter>(), CalMainContract.CalView, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener, MoveCallback,
    CalCheckListener, IsShowHistory, EasyPermission.PermissionCallback{
    override fun initLayoutId(): Int {
        return R.layout.cal_activity_main_layout
    }

    @Inject
    lateinit var calPresenter: CalMainPresenter

    override fun getPresenter(): IPresenter<CalMainContract.CalView> {
        return calPresenter
    }

    /**
     * Released and cleared in onStop, which also resets working and the trumpet icon. The trumpet
     * click listener built in ttsInit receives this fragment.
     */
    var mSpeechSynthesizer: NonBlockSyntherizer? = null    //语音合成客户端
    /**
     * Today's day of month and 1-based month, captured once in initView. setUndoAdapter compares
     * them with the selected date to tell whether today is shown.
     */
    private var day: Int = 0
    private var month: Int = 0
    /**
     * Passed to getMainData and then reset to an empty string by onCalendarSelect and by push
     * handling in onResume. setFinishAdapter compares it with the first finished item's OID.
     */
    private var todoOID: String? = null             //跳转至日历页面所传递过来的OID
    private var startTime: String? = null           //跳转至日历页面所传递过来的时间
    private var todoContent: String? = null         //跳转至日历页面所传递过来的事件标题
    /**
     * Captured once in initView. Its time in seconds is the default selectedTime, and its year
     * counts as today's year in setUndoAdapter.
     */
    private var calendar: Calendar? = null          //日历对象
    private var isPush: Boolean = false             //是否是推送进入
    private var timer: CountDownTimer? = null       //倒计时
    lateinit var undoAdapter: UndoAdapter           //未办事项列表适配器
    val undoList: ArrayList<RemindBean> = ArrayList()       //未办事项列表数据
    private val finishList: ArrayList<RemindBean> = ArrayList() //已办事项列表数据
    val hisList: ArrayList<RemindBean> = ArrayList()        //历史列表数据
    private lateinit var finishAdapter: FinishAdapter   //已办事项列表适配器
    private lateinit var hisAdapter: UndoAdapter            //历史列表适配器
    /**
     * When false, the finished list shows only its first item through subList(0, 1). The
     * cal_main_show_finished button flips it.
     */
    private var showFinish = false          //是否显示已办事项列表的全部内容
    /**
     * Set from the search result's "status" extra. While true, onCalendarSelect keeps the
     * selectedTime taken from the result, and setFinishAdapter chooses whether to expand.
     * setHistoryAdapter resets it to false.
     */
    private var status = false              //是否修改备忘录的状态
    private lateinit var dialogs: Dialog              //倒计时弹窗
    lateinit var app: BaseApplication
    /**
     * Held in epoch seconds: every writer divides milliseconds by 1000 or parses a seconds string.
     * It stays 0 when initView opens a dialog for dialogBean.
     */
    private var selectedTime: Long = 0              //选择的日期
    /**
     * Year, month and day of the current selection. onCalendarSelect sets all three, while
     * onMonthChange sets only the year and month.
     */
    private var mYear: Int = 0
    private var mCurMonth: Int = 0
    private var mCurDay: Int = 0
    /**
     * A RemindBean from the launch intent's "remindBean" extra. When present, initView opens an
     * InputDialog for it instead of setting selectedTime.
     */
    private var dialogBean: RemindBean? = null
    private var inputDialog: InputDialog? = null
    private val gson = Gson()
    /**
     * Stored together with taskList when the "任务" swipe item opens the project page. onResume
     * deletes taskList[position] once the application's isSuccess flag is set. taskList starts out
     * pointing at undoList.
     */
    private var position: Int = 0               //跳转至规划任务页面时所需要的备忘录位置
    private var taskList: ArrayList<RemindBean> = undoList
    /**
     * The last intent handled as a push, compared by identity so the same intent is not processed
     * again on every resume.
     */
    private var pushIntent: Intent? = null
    /**
     * quickDelete sets this just before running the pending timer's onFinish, which sets it back
     * to false. A swipe delete starts a new countdown only while it is false.
     */
    private var hasQuickDelete = false          //判断是否快速删除
    /**
     * The item removed by the last swipe delete; it is handed to deleteRemind.
     */
    private var tempBean: RemindBean? = null
    /**
     * Runs the delayed view changes from OnMoveToFull and shrinkLayout. onDestroyView removes
     * every pending callback, so none of them touches a destroyed view.
     */
    private var handler = Handler()
    var working = false

    /**
     * 初始化页面
     */
    override fun initView() {
        // Registers the fragment so that onEventMainThread receives MoveUpEvent.
        EventBus.getDefault().register(this)
        mActivity.hideTitle()
        app = BaseApplication.getInstance()
        if (activity!!.intent != null) {
            dialogBean = activity!!.intent.getParcelableExtra<RemindBean>("remindBean")
            if (activity?.intent!!.data != null) {
                if ("1" == activity?.intent!!.data!!.getQueryParameter("push")) {
                    todoOID = activity?.intent!!.data!!.getQueryParameter("todoOID")
                    startTime = activity?.intent!!.data!!.getQueryParameter("startTime")
                    todoContent = activity?.intent!!.data!!.getQueryParameter("todoContent")
                } else {
                    todoOID = activity?.intent!!.getStringExtra("todoOID")
                    startTime = activity?.intent!!.getStringExtra("startTime")
                    todoContent = activity?.intent!!.getStringExtra("todoContent")
                }
            }
        }
        // Today's date, taken before the calendar views are queried. month is stored 1-based to
        // match the calendar library's months.
        calendar = Calendar.getInstance()
        day = calendar!!.get(Calendar.DAY_OF_MONTH)
        month = calendar!!.get(Calendar.MONTH) + 1
        mYear = view!!.findViewById<CalendarView>(R.id.calendarView).curYear
        mCurMonth = view!!.findViewById<CalendarView>(R.id.calendarView).curMonth
        mCurDay = view!!.findViewById<CalendarView>(R.id.calendarView).curDay
        // The fragment acts as move callback and history toggle for the collapsible layout.
        view!!.findViewById<CalendarLayout>(R.id.calendarLayout).setCallback(this)
        view!!.findViewById<CalendarLayout>(R.id.calendarLayout).setShowHistory(this)
        // Both calendar views share the same listeners, so a change in either view updates the
        // same fields and triggers the same requests.
        view!!.findViewById<CalendarView>(R.id.calendarView).setOnYearChangeListener(this)
        view!!.findViewById<CalendarView>(R.id.calendarView).setOnMonthChangeListener(this)
        view!!.findViewById<CalendarView>(R.id.calendarView).setOnWeekChangeListener(this)
        view!!.findViewById<CalendarView>(R.id.calendarView).setOnCalendarSelectListener(this)
        view!!.findViewById<CalendarView>(R.id.calendarView2).setOnYearChangeListener(this)
        view!!.findViewById<CalendarView>(R.id.calendarView2).setOnMonthChangeListener(this)
        view!!.findViewById<CalendarView>(R.id.calendarView2).setOnWeekChangeListener(this)
        view!!.findViewById<CalendarView>(R.id.calendarView2).setOnCalendarSelectListener(this)
        view!!.findViewById<TextView>(R.id.tv_month).text = String.format(Locale.CHINA, "%d月", view!!.findViewById<CalendarView>(R.id.calendarView).curMonth)
        view!!.findViewById<TextView>(R.id.tv_year).text = mYear.toString()
        view!!.findViewById<TextView>(R.id.image_back).setOnClickListener { finishActivity() }
        // A title tap steps through states: it hides the full-screen calendar if shown, otherwise
        // expands the collapsed calendar, otherwise opens the year selector. In the year selector
        // the year appears in tv_month and tv_year is hidden.
        view!!.findViewById<AutoLinearLayout>(R.id.title_center_linear).setOnClickListener {
            if (view!!.findViewById<CalendarLayout>(R.id.cal_layout2).isShown) {
                view!!.findViewById<CalendarLayout>(R.id.cal_layout2).visibility = View.GONE
            } else if (!view!!.findViewById<CalendarLayout>(R.id.calendarLayout).isExpand) {
                view!!.findViewById<CalendarLayout>(R.id.calendarLayout).expand()
            } else {
                view!!.findViewById<CalendarView>(R.id.calendarView).showYearSelectLayout(mYear)
                view!!.findViewById<TextView>(R.id.tv_month).text = "$mYear"
                view!!.findViewById<TextView>(R.id.tv_year).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.tv_month).visibility = View.VISIBLE
            }
        }
        // Jumps back to today. If the calendar is expanded, the year selector is closed. If the
        // full-screen calendar is visible, it is scrolled too.
        view!!.findViewById<TextView>(R.id.tv_current_day).setOnClickListener {
            view!!.findViewById<CalendarView>(R.id.calendarView).scrollToCurrent()

            if (view!!.findViewById<CalendarLayout>(R.id.calendarLayout).isExpand) {
                view!!.findViewById<CalendarView>(R.id.calendarView).closeYearSelectLayout()
            }
            if (view!!.findViewById<CalendarView>(R.id.calendarView2).isShown) {
                view!!.findViewById<CalendarView>(R.id.calendarView2).scrollToCurrent()
            }
        }
        // Returns from the full-screen calendar to the shrunk layout and shows the history header
        // again if there is history.
        view!!.findViewById<TextView>(R.id.tv_current_change).setOnClickListener {
            if (view!!.findViewById<CalendarLayout>(R.id.cal_layout2).isShown) {
                view!!.findViewById<CalendarLayout>(R.id.cal_layout2).visibility = View.GONE
            }
            view!!.findViewById<CalendarLayout>(R.id.calendarLayout).visibility = View.VISIBLE
            view!!.findViewById<CalendarLayout>(R.id.calendarLayout).shrink()
            if (!hisList.isEmpty()) {
                view!!.findViewById<LinearLayout>(R.id.cal_history_linear).visibility = View.VISIBLE
            }
        }
        // Request code 17 matches the check in onActivityResult, which reads the chosen reminder's
        // time and OID.
        view!!.findViewById<ImageView>(R.id.iv_to_search).setOnClickListener {
            ARouter.getInstance().build("/calendar/CalSearchPage")
                .navigation(mActivity, 17)
        }

        // Any pending countdown delete is sent first, so the new input dialog never opens over the
        // undo dialog.
        view!!.findViewById<ImageView>(R.id.shortcut_popup_btn).setOnClickListener {
            quickDelete()
            inputDialog = InputDialog(activity!!, this, null)
            inputDialog!!.show()
        }
        // The lists and the undo dialog must be set up before the scroll listener and the first
        // data requests, because those read the adapters and dialogs.
        ttsInit()
        initUndoLayout()
        initFinishLayout()
        initHistoryLayout()
        initUndoDialog()
        // Caps downward scrolling at the bottom of the real content. Only a downward scroll is
        // handled, meaning scrollY grew.
        view!!.findViewById<NestedScrollView>(R.id.NestedScrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY - oldScrollY > 0) {
                // Content height: the undo list plus its header when it has items, the finished
                // list plus its header (or the header alone), and the history views only when the
                // history list is shown.
                var mIncreased = if (undoList.isNotEmpty()) {
                    view!!.findViewById<SwipeRecyclerView>(R.id.undo_plan_list).measuredHeight + view!!.findViewById<RelativeLayout>(R.id.cal_main_undo_linear).measuredHeight
                } else {
                    0
                }

                mIncreased += if (finishList.isNotEmpty()) {
                    view!!.findViewById<RecyclerView>(R.id.finish_plan_list).measuredHeight + view!!.findViewById<LinearLayout>(R.id.cal_main_finish_linear).measuredHeight
                } else {
                    view!!.findViewById<LinearLayout>(R.id.cal_main_finish_linear).measuredHeight
                }
                mIncreased += if (hisList.isNotEmpty()) {
                    if (view!!.findViewById<SwipeRecyclerView>(R.id.cal_history_recycler).isShown) {
                        view!!.findViewById<LinearLayout>(R.id.cal_history_linear).measuredHeight + view!!.findViewById<SwipeRecyclerView>(R.id.cal_history_recycler).measuredHeight
                    } else {
                        0
                    }
                } else {
                    0
                }
                // The limit is the content height minus the room left below the calendar, plus
                // 100dp. For example, 1500px of content in an 1800px root with a 400px calendar
                // gives 1500 - 1400 = 100px, plus the 100dp in pixels. Scrolling past the limit is
                // pulled back to it.
                var curspk2 = mIncreased - (view!!.findViewById<AutoRelativeLayout>(R.id.root_layout).height - view!!.findViewById<CalendarLayout>(R.id.calendarLayout).calendarViewHeight)
                curspk2 += DensityUtil.dip2px(100f)
                if (scrollY < curspk2) {
                    view!!.findViewById<NestedScrollView>(R.id.NestedScrollView).fling(scrollY)
                    view!!.findViewById<NestedScrollView>(R.id.NestedScrollView).smoothScrollTo(0, scrollY)
                } else {
                    view!!.findViewById<NestedScrollView>(R.id.NestedScrollView).smoothScrollTo(0, curspk2)
                }
            }
        })
        // The header starts on the calendar's current date, with the lunar day taken from the
        // selected calendar entry.
        showLunarTime(mYear, mCurMonth, mCurDay, view!!.findViewById<CalendarView>(R.id.calendarView).selectedCalendar.lunar)
        // With a remindBean extra, the reminder opens in the input dialog, and the first requests
        // below go out with selectedTime still 0.
        if (dialogBean != null) {
            inputDialog = InputDialog(activity!!, this, dialogBean)
            inputDialog!!.show()
        } else {
            selectedTime = calendar?.timeInMillis!! / 1000
        }
        // Loads list data and calendar dots for the start date, then moves the calendar to a
        // passed startTime if one exists.
        calPresenter.getMainData("", selectedTime, mActivity)
        calPresenter.getLineData(selectedTime, mActivity)
        formatTime(startTime)
    }

    /**
     * 收起全屏日历并刷新当前日期的数据
     */
    fun onEventMainThread(bean: MoveUpEvent) {
        // Leaves the full-screen calendar and reloads data for the stored day. The string, such as
        // Y-3-5, is parsed with the yyyy-MM-dd pattern, which accepts unpadded numbers.
        view!!.findViewById<CalendarLayout>(R.id.cal_layout2).visibility = View.GONE
        view!!.findViewById<CalendarLayout>(R.id.calendarLayout).visibility = View.VISIBLE
        view!!.findViewById<CalendarView>(R.id.calendarView).scrollToCalendar(mYear, mCurMonth, mCurDay)
        calPresenter.getMainData("", getTimeStamp("$mYear-$mCurMonth-$mCurDay"), mActivity)
    }

    /*
     * 初始化未办事项布局
     */
    private fun initUndoLayout() {
        // The adapter wraps undoList itself, so later changes to the list show after setNewData.
        undoAdapter = UndoAdapter(undoList, this)
        // Vertical scrolling is turned off so that the outer NestedScrollView scrolls all the
        // lists together.
        view!!.findViewById<SwipeRecyclerView>(R.id.undo_plan_list).layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        view!!.findViewById<SwipeRecyclerView>(R.id.undo_plan_list).isNestedScrollingEnabled = false
        view!!.findViewById<SwipeRecyclerView>(R.id.undo_plan_list).setHasFixedSize(true)
        view!!.findViewById<SwipeRecyclerView>(R.id.undo_plan_list).setSwipeMenuCreator(getSwipeMenu(undoList))
        view!!.findViewById<SwipeRecyclerView>(R.id.undo_plan_list).setOnItemMenuClickListener(getMenuListener(undoList, 0))
        view!!.findViewById<SwipeRecyclerView>(R.id.undo_plan_list).adapter = undoAdapter
        // backlogType 1 opens a conference detail and 2 opens a task detail. Both pass the item's
        // OID and project name as JSON under "id" and its projectOID under "dto". Other types do
        // nothing, and a null OID throws.
        undoAdapter.setOnItemClickListener { _, _, i ->
            val memos = CooperationMeetingList()
            memos.projectName = if (undoList[i].projectName.isNullOrEmpty()) "" else undoList[i].projectName!!
            memos.oID = undoList[i].OID!!
            when (undoList[i].backlogType) {
                1 -> ARouter.getInstance().build("/cooperation/ProjectConferenceDetailActivity")
                    .withString("id", gson.toJson(memos))
                    .withString("dto", undoList[i].projectOID)
                    .navigation()
                2 -> ARouter.getInstance().build("/cooperation/ProjectTaskDetailActivity")
                    .withString("id", gson.toJson(memos))
                    .withString("dto", undoList[i].projectOID)
                    .navigation()
                else -> {
                }
            }
        }
    }

    /**
     * 初始化完成事项布局
     */
    private fun initFinishLayout() {
        view!!.findViewById<RecyclerView>(R.id.finish_plan_list).layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        view!!.findViewById<RecyclerView>(R.id.finish_plan_list).isNestedScrollingEnabled = false
        view!!.findViewById<RecyclerView>(R.id.finish_plan_list).setHasFixedSize(true)
        finishAdapter = FinishAdapter(finishList, this)
        view!!.findViewById<RecyclerView>(R.id.finish_plan_list).adapter = finishAdapter
        // Toggles between showing every finished item and only the first. An empty list leaves the
        // adapter unchanged when collapsing.
        view!!.findViewById<TextView>(R.id.cal_main_show_finished).setOnClickListener {
            if (showFinish) {
                showFinish = false
                view!!.findViewById<TextView>(R.id.cal_main_show_finished).text = "显示所有"
                if(finishList.size > 0){
                    // subList is a view backed by finishList, so it shows whatever finishList
                    // holds after each clear and addAll.
                    finishAdapter.setNewData(finishList.subList(0,1))
                }
            } else {
                showFinish = true
                view!!.findViewById<TextView>(R.id.cal_main_show_finished).text = "隐藏所有"
                finishAdapter.setNewData(finishList)
            }
            view!!.findViewById<LinearLayout>(R.id.cal_main_finish_linear).visibility = View.VISIBLE
        }
    }

    /*
     * 初始化历史布局
     */
    private fun initHistoryLayout() {
        view!!.findViewById<SwipeRecyclerView>(R.id.cal_history_recycler).layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        view!!.findViewById<SwipeRecyclerView>(R.id.cal_history_recycler).setSwipeMenuCreator(getSwipeMenu(hisList))
        view!!.findViewById<SwipeRecyclerView>(R.id.cal_history_recycler).isNestedScrollingEnabled = false
        view!!.findViewById<SwipeRecyclerView>(R.id.cal_history_recycler).setHasFixedSize(true)
        // History starts hidden. showHistory makes it visible when the calendar layout reports it.
        view!!.findViewById<SwipeRecyclerView>(R.id.cal_history_recycler).visibility = View.INVISIBLE
        // Type 1 makes the menu listener refresh hisAdapter after a delete instead of undoAdapter.
        view!!.findViewById<SwipeRecyclerView>(R.id.cal_history_recycler).setOnItemMenuClickListener(getMenuListener(hisList, 1))
        hisAdapter = UndoAdapter(hisList, this)
        view!!.findViewById<SwipeRecyclerView>(R.id.cal_history_recycler).adapter = hisAdapter
    }

    /*
     * 初始化倒计时弹窗
     */
    @SuppressLint("InflateParams")
    private fun initUndoDialog() {
        // The dialog fills the screen with a transparent background. A tap outside its content
        // cancels only the dialog, so the countdown keeps running and still deletes when it ends.
        val inflate = LayoutInflater.from(activity).inflate(R.layout.cal_activity_alert, null)
        val widthLhs = RelativeLayout.LayoutParams((ViewGroup.LayoutParams.MATCH_PARENT)
            , ViewGroup.LayoutParams.MATCH_PARENT)
        inflate.layoutParams = widthLhs
        dialogs = Dialog(activity, R.style.backDialog)
        dialogs.setContentView(inflate, LinearLayout.LayoutParams((ViewGroup.LayoutParams.MATCH_PARENT),
            ViewGroup.LayoutParams.MATCH_PARENT))
        val window = dialogs.getWindow()
        window!!.setBackgroundDrawableResource(R.color.transparent)
        dialogs.setCanceledOnTouchOutside(true)
        val textView:ImageView = inflate.findViewById<ImageView>(R.id.shortcut_undo_btn)
        // A tap on the alert layout sends the pending delete at once: onFinish closes the dialog
        // and calls deleteSingle, then the timer is stopped.
        inflate.findViewById<RelativeLayout>(R.id.alert_layout).setOnClickListener {
            if (null != timer) {
                timer!!.onFinish()
                timer!!.cancel()
                timer = null
            }
            dialogs.cancel()
        }
        // Undo cancels the countdown before it fires, so no delete is sent. It then reloads data
        // for the selected date, so the removed item reappears from the server.
        textView.setOnClickListener {
            if (null != timer) {
                timer!!.cancel()
                timer = null
            }

            calPresenter.getMainData("", selectedTime, mActivity)
            dialogs.cancel()
        }
    }

    /**
     * 设置侧滑菜单布局
     */
    private fun getSwipeMenu(list: ArrayList<RemindBean>): (SwipeMenu, SwipeMenu, Int) -> Unit {
        // Only reminders with backlogType 0 get swipe buttons. Delete, edit and task are added in
        // that order, and getMenuListener switches on those indexes 0, 1 and 2. Other items get no
        // menu.
        return { _, rightMenu, i ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_70)
            if (list.isNotEmpty() && list[i].backlogType == 0) {
                rightMenu.addMenuItem(SwipeMenuItem(activity)
                    .setBackground(R.color.color_ff3232)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT))

                rightMenu.addMenuItem(SwipeMenuItem(activity)
                    .setBackground(R.color.color_C7C7CC)
                    .setText("编辑")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT))

                rightMenu.addMenuItem(SwipeMenuItem(activity)
                    .setBackground(R.color.color_BBBBBF)
                    .setText("任务")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
    }

    /**
     * 设置侧滑菜单点击响应事件
     */
    private fun getMenuListener(list: ArrayList<RemindBean>, type: Int): OnItemMenuClickListener {
        return object : OnItemMenuClickListener {
            override fun onItemClick(menuBridge: SwipeMenuBridge, adapterPosition: Int) {
                // Index 0 removes the item locally, refreshes the matching adapter and shows the
                // undo dialog, with the server delete waiting on the countdown. Index 1 opens the
                // item in the input dialog. Index 2 opens the project page with the item's
                // backlogName.
                menuBridge.closeMenu()
                when (menuBridge.position) {
                    0 -> {
                        tempBean = list[adapterPosition]
                        list.removeAt(adapterPosition)
                        if (type == 0) {
                            undoAdapter.setNewData(list)
                        } else {
                            hisAdapter.setNewData(list)
                        }
                        if (!hasQuickDelete) {
                            deleteRemind(tempBean!!)
                        }
                        dialogs.show()
                    }
                    1 -> {
                        inputDialog = InputDialog(activity!!, this@CalMainFragment, list[adapterPosition])
                        inputDialog!!.show()
                    }
                    2 -> {
                        // Remembered so that onResume can delete this reminder once the
                        // application's isSuccess flag is set.
                        position = adapterPosition
                        taskList = list
                        val iMContentBean = IMContentBean()
                        iMContentBean.content = list[adapterPosition].backlogName!!
                        ARouter.getInstance().build("/retrofitproject/RetrofitProjectManageActivity")
                            .withParcelable("TO", iMContentBean)
                            .withInt("id", 3)
                            .navigation()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun showLunarTime(year: Int, month: Int, day: Int, lunar: String) {
        // Element 1 of the array from solarToLunar is printed before 月, followed by the calendar's
        // own lunar text, as in "3月初五".
        val lunar1 = LunarUtil.solarToLunar(year, month, day)
        view!!.findViewById<TextView>(R.id.cal_main_lunar).text = String.format(Locale.CHINA, "%d月%s", lunar1[1], lunar)
    }

    /**
     * 将毫秒数转化为制定日期格式
     */
    internal fun getDateToString(milSecond: Long): String {
        // Uses the device time zone and a new formatter on each call. For example, milliseconds
        // falling on March 5 give "03月05".
        val date = Date(milSecond)
        val format = SimpleDateFormat("MM月dd", Locale.CHINA)
        return format.format(date)
    }

    /*
     * 语音合成功能初始化
     */
    private fun ttsInit() {
        // Speech playback is handled by a separate click listener that receives this fragment.
        view!!.findViewById<ImageView>(R.id.cal_main_trumpet).setOnClickListener(CalMainFragmentTtsInitListener(this))
    }

    /**
     * 切换日期
     */
    private fun formatTime(startTime: String?) {
        // startTime is a string of epoch seconds. It is multiplied by 1000, and Calendar.MONTH is
        // shifted to 1-based for scrollToCalendar. A non-numeric string throws
        // NumberFormatException.
        if (startTime != null && startTime.isNotEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startTime.toLong() * 1000
            view!!.findViewById<CalendarView>(R.id.calendarView).scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE))
        }
    }

    /**
     * 当年份发生变化时回调
     *
     * @param year 年份
     */
    override fun onYearChange(year: Int) {
        // In year-selector mode tv_month holds the year, matching the title tap in initView.
        view!!.findViewById<TextView>(R.id.tv_month).text = year.toString()
    }

    /**
     * 当月份发生变化时回调
     *
     * @param year  年份
     * @param month 月份
     */
    override fun onMonthChange(year: Int, month: Int) {
        mCurMonth = month
        mYear = year
        view!!.findViewById<TextView>(R.id.tv_year).text = "$year"
        view!!.findViewById<TextView>(R.id.tv_month).text = String.format(Locale.CHINA, "%d月", month)
        // A month change loads data from the first day of the month. For year Y and month 7 the
        // string Y-7-1 becomes local midnight in seconds. mCurDay is left unchanged.
        selectedTime = getTimeStamp(String.format(Locale.CHINA, "%d-%d-%d", year, month, 1))
        calPresenter.getMainData("", selectedTime, mActivity)
        calPresenter.getLineData(selectedTime, mActivity)
    }

    /**
     * 当周发生变化时回调
     *
     * @param weekCalendars 某周7天的日历
     */
    override fun onWeekChange(weekCalendars: MutableList<com.haibin.calendarview.Calendar>?) {
        // A null list throws. Otherwise the week's first day becomes selectedTime.
        if (weekCalendars == null) {
            throw NullPointerException()
        }
        selectedTime = weekCalendars[0].timeInMillis / 1000
        calPresenter.getMainData("", selectedTime, mActivity)
        calPresenter.getLineData(selectedTime, mActivity)

    }

    private fun getTimeStamp(s: String): Long {
        // Returns epoch seconds of local midnight for the date, or 0 if the string cannot be
        // parsed.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date: Date?
        return try {
            date = sdf.parse(s)
            date!!.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }

    }

    /**
     * 日期的选中事件
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        view!!.findViewById<TextView>(R.id.tv_year).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tv_year).text = calendar.year.toString()
        view!!.findViewById<TextView>(R.id.tv_month).text = String.format("%s月", calendar.month)
        this@CalMainFragment.mYear = calendar.year
        this@CalMainFragment.mCurMonth = calendar.month
        this@CalMainFragment.mCurDay = calendar.day
        showLunarTime(calendar.year, calendar.month, calendar.day, calendar.lunar)
        if (!status) {
            selectedTime = calendar.timeInMillis / 1000
        }
        calPresenter.getMainData(this@CalMainFragment.todoOID ?: "", selectedTime, mActivity)
        calPresenter.getLineData(selectedTime, mActivity)
        this@CalMainFragment.todoOID = ""
    }

    /**
     * 日期在区域界定范围之外点击时回调
     *
     * @param calendar calendar
     */
    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {

    }

    /**
     * 改变事件完成状态
     */
    override fun onCheckStateBack(type: Int, position: Int, item: RemindBean) {
        // The new state is sent as a string, together with the item's OID and backlogType. A null
        // OID throws.
        calPresenter.changeSingle(item.OID!!, "" + type, item.backlogType, mActivity)
    }

    override fun OnMoveToFull() {
        // After a 500 ms delay, the collapsible calendar is swapped for the full-screen one and
        // the full-screen view moves to the stored date.
        handler.postDelayed({
            view!!.findViewById<CalendarLayout>(R.id.calendarLayout).visibility = View.INVISIBLE
            view!!.findViewById<CalendarLayout>(R.id.cal_layout2).visibility = View.VISIBLE
            view!!.findViewById<CalendarView>(R.id.calendarView2).scrollToCalendar(mYear, mCurMonth, mCurDay)
        }, 500)
    }

    /**
     * 申请麦克风权限
     */
    override fun setPermissions() {
        replyPermission()
    }

    override fun showHistory(isShow: Boolean) {
        // The history views toggle only when history exists. When the list ends up hidden, the
        // scroll view returns to the top.
        if (!hisList.isEmpty()) {
            view!!.findViewById<LinearLayout>(R.id.cal_history_linear).visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            view!!.findViewById<SwipeRecyclerView>(R.id.cal_history_recycler).visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        }
        if (!view!!.findViewById<SwipeRecyclerView>(R.id.cal_history_recycler).isShown) {
            view!!.findViewById<NestedScrollView>(R.id.NestedScrollView).scrollTo(0, 0)
        }
    }

    /**
     * 页面停止时执行快速删除并释放语音合成
     */
    override fun onStop() {
        // A pending delete is sent before the page stops, so leaving the screen does not lose it.
        quickDelete()
        if (null != mSpeechSynthesizer) {
            mSpeechSynthesizer!!.release()
            working = false
            mSpeechSynthesizer = null
            view!!.findViewById<ImageView>(R.id.cal_main_trumpet).setImageResource(R.mipmap.icon_langsong)
        }
        super.onStop()
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * 申请麦克风权限
     */
    private fun replyPermission() {
        // Request code 6 asks for RECORD_AUDIO. Granting shows the input dialog's mDialog, and
        // denying shows a long toast.
        EasyPermission.with(this).addRequestCode(6).permissions("android.permission.RECORD_AUDIO").rationale("麦克风").request()
    }

    /**
     * 快速删除
     */
    private fun quickDelete() {
        // cancel stops the countdown, and onFinish then sends the delete right away. The dialog is
        // closed afterwards if it is still open.
        if (timer != null) {
            hasQuickDelete = true
            timer!!.cancel()
            timer!!.onFinish()
            timer = null
        }
        if (dialogs.isShowing) {
            dialogs.cancel()
        }
    }

    /**
     * 提交新增的日历数据
     */
    override fun postCalData(type: Int, position: Int, item: RemindBean) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["userOID"] = BaseApplication.getInstance().getUserBean().userId
        if (item.OID != null && item.OID!!.isNotEmpty()) {
            map["todoOID"] = item.OID
        }
        map["todoContent"] = item.todoContent!!
        map["repetitionRule"] = item.repetitionRule
        map["completeStatus"] = item.completeStatus
        map["remind"] = item.remind
        if (item.startTime != null && item.startTime!!.isNotEmpty()) {
            map["startTime"] = item.startTime
        }
        map["version"] = item.version
        calPresenter.addSingle(map as Map<String, Any>, mActivity)
    }

    /**
     * 设置未办事项列表数据
     */
    override fun setUndoAdapter(data: List<RemindBean>?) {
        // The list is cleared before the null check, so a null list throws after it has been
        // emptied.
        undoList.clear()
        if (data == null) {
            throw NullPointerException()
        }
        if (data.isNotEmpty()) {
            undoList.addAll(data)
            // The selected date is compared with today's. On any other date, entries
            // whose startTime is the empty string are dropped.
            if (mCurDay != day || mCurMonth != month || mYear != calendar!!.get(Calendar.YEAR)) {
                undoList.removeAll { bl -> bl.startTime == "" }
            }
            // The undo header hides when filtering leaves the list empty.
            undoAdapter.setNewData(undoList)
            view!!.findViewById<RelativeLayout>(R.id.cal_main_undo_linear).visibility = if (undoList.isEmpty()) View.INVISIBLE else View.VISIBLE
        } else {
            undoAdapter.setNewData(null)
            view!!.findViewById<RelativeLayout>(R.id.cal_main_undo_linear).visibility = View.INVISIBLE
        }
    }

    /**
     * 设置已办事项列表数据
     */
    override fun setFinishAdapter(data: List<RemindBean>?) {
        finishList.clear()
        if (data == null) {
            throw NullPointerException()
        }
        if (data.isNotEmpty()) {
            finishList.addAll(data)
            // After a search, if the found reminder is the first finished item, the list collapses
            // to that one item. Otherwise it expands so the item is visible. Outside a search,
            // only the first item is shown.
            if (status) {
                if (finishList[0].OID == this.todoOID) {
                    view!!.findViewById<TextView>(R.id.cal_main_show_finished).text = "显示所有"
                    showFinish = false
                    finishAdapter.setNewData(finishList.subList(0,1))
                } else {
                    showFinish = true
                    view!!.findViewById<TextView>(R.id.cal_main_show_finished).text = "隐藏所有"
                    finishAdapter.setNewData(finishList)
                }
            } else {
                finishAdapter.setNewData(finishList.subList(0,1))
            }
            view!!.findViewById<LinearLayout>(R.id.cal_main_finish_linear).visibility = View.VISIBLE
        } else {
            view!!.findViewById<LinearLayout>(R.id.cal_main_finish_linear).visibility = View.INVISIBLE
            finishAdapter.setNewData(null)
        }
    }

    /**
     * 设置历史列表数据
     */
    override fun setHistoryAdapter(data: List<RemindBean>?) {
        hisList.clear()
        if (data == null) {
            throw NullPointerException()
        }
        if (data.isNotEmpty()) {
            hisList.addAll(data)
            hisAdapter.setNewData(hisList)
            // The history header is shown only while the history list itself is showing.
            view!!.findViewById<LinearLayout>(R.id.cal_history_linear).visibility = if (view!!.findViewById<SwipeRecyclerView>(R.id.cal_history_recycler).isShown) View.VISIBLE else View.INVISIBLE
        } else {
            hisAdapter.setNewData(null)
            view!!.findViewById<LinearLayout>(R.id.cal_history_linear).visibility = View.INVISIBLE
        }
        // Ends search-result mode, so status affects only the first round of list responses after
        // a search.
        status = false
    }

    /**
     * 重置滚动高度
     */
    override fun resetScrollView() {
        view!!.findViewById<NestedScrollView>(R.id.NestedScrollView).scrollTo(0, 0)
    }

    /**
     * 填充日历带点内容
     */
    override fun refreshLines(data: HashMap<String, com.haibin.calendarview.Calendar>) {
        // Both views get the same scheme map, so their dots match.
        view!!.findViewById<CalendarView>(R.id.calendarView).setSchemeDate(data)
        view!!.findViewById<CalendarView>(R.id.calendarView2).setSchemeDate(data)
    }

    /**
     * 收起日历
     */
    override fun shrinkLayout() {
        // Collapses the calendar after a 400 ms delay. onDestroyView removes the callback if it
        // has not run yet.
        handler.postDelayed({ view!!.findViewById<CalendarLayout>(R.id.calendarLayout).shrink() }, 400)
    }

    /**
     * 显示或隐藏空数据提示
     */
    override fun showEmpty(b: Boolean) {
        view!!.findViewById<TextView>(R.id.empty_tv).visibility = if (b) View.VISIBLE else View.GONE
    }

    override fun getSelectTime(): Long {
        return selectedTime
    }

    /**
     * 删除备忘录
     */
    private fun deleteRemind(remindBean: RemindBean) {
        // The countdown lasts 8 × 1000 = 8000 ms and ignores ticks. When it ends, it clears
        // hasQuickDelete, closes the undo dialog and sends deleteSingle with the reminder's OID.
        timer = object : CountDownTimer((8 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                hasQuickDelete = false
                dialogs.cancel()
                calPresenter.deleteSingle(remindBean.OID!!, activity!!)
            }
        }.start()
    }

    /**
     * 返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the search page's result. remindTime is epoch seconds and becomes selectedTime.
        // The data is reloaded with remindOid, and the calendar scrolls to the found date.
        if (resultCode == Activity.RESULT_OK && requestCode == 17 && null != data) {
            status = data.getBooleanExtra("status", false)
            startTime = data.getStringExtra("remindTime")
            todoOID = data.getStringExtra("remindOid")
            if (startTime != null && startTime!!.isNotEmpty()) {
                selectedTime = startTime!!.toLong()
            }
            calPresenter.getMainData(todoOID!!, selectedTime, mActivity)
            calPresenter.getLineData(selectedTime, mActivity)
            formatTime(startTime)
        }
    }

    override fun onEasyPermissionGranted(requestCode: Int, vararg perms: String?) {
        inputDialog!!.mDialog.show()
    }

    override fun onEasyPermissionDenied(requestCode: Int, vararg perms: String?) {
        T.showLong(mActivity,"晨星日程需要您的授权，请前往设置打开麦克风权限")
    }

    /**
     * 返回当前页面
     */
    override fun onResume() {
        super.onResume()
        if (view != null) {
            view!!.setFocusableInTouchMode(true)
            view!!.requestFocus()
            // While the undo dialog shows, a back press sends the pending delete and is consumed.
            // Other key events pass through.
            view!!.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (dialogs.isShowing) {
                        quickDelete()
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        }
        // The size check keeps the stored index within taskList before deleting. The flag is then
        // cleared, so the delete runs once.
        if (BaseApplication.getInstance().isSuccess && taskList.size > position) {
            calPresenter.deleteSingle(taskList[position].OID!!, activity!!)
            BaseApplication.getInstance().isSuccess = false
        }
        if (activity!!.intent != null) {
            isPush = mActivity.intent.getBooleanExtra("isPush", false)
            if (isPush && pushIntent !== mActivity.intent) {
                pushIntent = mActivity.intent
                todoOID = mActivity.intent.getStringExtra("todoOID")
                startTime = mActivity.intent.getStringExtra("startTime")
                if (startTime != null && startTime != "") {
                    selectedTime = startTime!!.toLong()
                }
                calPresenter.getMainData(todoOID ?: "", selectedTime, mActivity)
                calPresenter.getLineData(selectedTime, mActivity)
                formatTime(startTime)
                todoOID = ""
            }
        }
    }
}
