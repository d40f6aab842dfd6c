package com.altavik.calendar.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.LunarUtil;
import com.haibin.calendarview.MoveCallback;
import com.haibin.calendarview.R;
import com.telbelix.tfkj.lib.helpercommon.widget.aliyun.utils.DensityUtil;
import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList;
import com.altavik.calendar.CalSearchActivity;
import com.altavik.calendar.adapter.CalDataCheckBack;
import com.altavik.calendar.adapter.CalHistoryAdapter;
import com.altavik.calendar.adapter.FinishRecyclerAdapter;
import com.altavik.calendar.adapter.UndoRecyclerAdapter;
import com.altavik.calendar.base.BaseActivity;
import com.altavik.calendar.bean.MoveUpBean;
import com.altavik.calendar.bean.RemindBean;
import com.altavik.calendar.dialog.InputDialog;
import com.altavik.calendar.utils.IsShowHistory;
import com.altavik.calendar.utils.MicrophoneInterface;
import com.altavik.calendar.utils.NetCall;
import com.talnolia.calendar.wedgit.swipe.SwipeMenuCreator;
import com.talnolia.calendar.wedgit.swipe.SwipeMenuItem;
import com.talnolia.calendar.wedgit.swipe.SwipeRecyclerView;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.voice.MainHandlerConstant;
import com.altavik.module.basecommon.util.voice.NonBlockSyntherizer;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A page for show calendar and todolist;
 */
public class CalMainActivity extends BaseActivity implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener,
        CalendarView.OnWeekChangeListener,
        MoveCallback, CalDataCheckBack, MicrophoneInterface, IsShowHistory {

    TextView backBtn;
    LinearLayout curDateLinear;
    RelativeLayout root_layout;
    TextView mTextMonthDay;
    TextView mTextYear;
    TextView mTextCurrentDay;
    CalendarView mCalendarView;
    CalendarView fullCalendarView;
    CalendarLayout calendarLayout;
    CalendarLayout fullCalendarLayout;
    TextView changeUI;
    ImageView toSearch;
    ImageView addBtn;
    RelativeLayout undoLinear;
    ImageView undoBtn;
    RelativeLayout alert_layout;
    NestedScrollView scrollView;
    TextView lunarText;
    ImageView trumpetBtn;
    LinearLayout finishLinear;
    TextView showFinished;
    SwipeRecyclerView hisrecycler;
    LinearLayout hisLinear;

    /**
     * Starts as "now" in initView, but getDayKey later overwrites its time with each bean's start
     * time, so after changeListData runs it no longer holds the current moment.
     */
    private Calendar calendar;
    /**
     * Today's day of month and 1-based month, captured once at startup; getDayKey uses them for
     * beans that have no start time.
     */
    private int day, month;
    /**
     * Full-screen undo overlay shown after a swipe delete; whether it is showing decides what a
     * back press does.
     */
    private Dialog dialogs;

    private UndoRecyclerAdapter undoAdapter;
    private FinishRecyclerAdapter finishAdapter;
    /**
     * Backing list of the unfinished adapter; swipe and click positions index straight into it, so
     * it must stay in step with what the adapter shows.
     */
    private List<RemindBean> undoList = new ArrayList<>();
    private List<RemindBean> finishList = new ArrayList<>();
    /**
     * Past items from the day query, shown in the history section.
     */
    private List<RemindBean> hishList = new ArrayList<>();
    /**
     * Items from the line query (type 1); only used to build the calendar's scheme marks.
     */
    private List<RemindBean> lineList = new ArrayList<>();

    /**
     * Last chosen year, month and day; the full calendar scrolls to them and the MoveUpBean
     * handler rebuilds a date string from them.
     */
    private int mYear;
    private int mCurMonth, mCurDay;
    /**
     * Selected moment in seconds since the epoch, not milliseconds; every reload after an add,
     * delete or status change queries with it.
     */
    private long selectedTime;
    /**
     * Pending-delete countdown; it is non-null while a removed row is still waiting for its delete
     * request.
     */
    private CountDownTimer timer;
    /**
     * Row removed by the latest swipe delete, kept so the countdown can delete it by OID.
     */
    private RemindBean tempBean;
    private CalHistoryAdapter historyAdapter;
    /**
     * Bean passed in the starting intent or returned by the search screen.
     */
    private RemindBean dialogBean;
    private InputDialog dialog;
    /**
     * showFinish tells whether all finished items are listed; isSearch, set after a search result,
     * keeps onResume from reapplying push extras until onStop clears it.
     */
    private boolean isPush, showFinish, isSearch;
    /**
     * Last intent whose push extras were applied; the identity check in onResume keeps the same
     * intent from being handled on every resume.
     */
    private Intent pushIntent;
    /**
     * Identify the item to highlight and jump to; startTime is a seconds value held as a string.
     */
    private String todoOID, startTime, todoContent;
    /**
     * OID of the row sent to the task screen; onResume deletes that row once the application
     * reports success.
     */
    private String taskOID;
    private BaseApplication app;
    /**
     * "search" means dialogBean came from search and is only highlighted; any other value opens it
     * in the edit dialog.
     */
    private String status = "";
    private SpeechSynthesizer mTts;
    /**
     * Player used by the speak button, created on first use and released in onStop.
     */
    private NonBlockSyntherizer mSpeechSynthesizer;
    /**
     * True while reading aloud; the speak button toggles it, and speech finish or onStop resets
     * it.
     */
    private boolean working = false;
    private Gson gson = new Gson();

    /**
     * Only the speech-finished callback acts: it resets the speaking flag and restores the speaker
     * icon.
     */
    public SpeechSynthesizerListener mSynListener = new SpeechSynthesizerListener() {
        public void onSynthesizeStart(String s) {
        }

        public void onSynthesizeDataArrived(String s, byte[] bytes, int i) {
        }

        public void onSynthesizeFinish(String s) {
        }

        public void onSpeechStart(String s) {
        }

        public void onSpeechProgressChanged(String s, int i) {
        }

        public void onSpeechFinish(String s) {
            working = false;
            trumpetBtn.setImageResource(R.mipmap.icon_langsong);
        }

        public void onError(String s, SpeechError speechError) {
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.cal_activity_main_layout;
    }

    @Override
    protected void initView() {
        app = BaseApplication.getInstance();
        // A data URI with push=1 carries the ids as query parameters; any other data URI falls
        // back to extras, and with no URI the three fields stay null.
        if (getIntent().getData() != null) {
            String flag = getIntent().getData().getQueryParameter("push");
            if ("1".equals(flag)) {// push
                todoOID = getIntent().getData().getQueryParameter("todoOID");
                startTime = getIntent().getData().getQueryParameter("startTime");
                todoContent = getIntent().getData().getQueryParameter("todoContent");
            } else {
                todoOID = getIntent().getStringExtra("todoOID");
                startTime = getIntent().getStringExtra("startTime");
                todoContent = getIntent().getStringExtra("todoContent");
            }
        }
        isPush = getIntent().getBooleanExtra("isPush", false);
        // Registration is needed for onEventMainThread(MoveUpBean), which brings the collapsible
        // calendar back.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            dialogBean = getIntent().getParcelableExtra("remindBean");
            status = getIntent().getStringExtra("status");
        }
        calendar = Calendar.getInstance();
        // Month is made 1-based here to match the calendar library's months.
        day = calendar.get(Calendar.DATE);
        month = calendar.get(Calendar.MONTH) + 1;
        setStatusBarDarkMode();
        scrollView = findViewById(R.id.NestedScrollView);
        backBtn = findViewById(R.id.image_back);
        curDateLinear = findViewById(R.id.title_center_linear);
        root_layout = findViewById(R.id.root_layout);
        mTextYear = findViewById(R.id.tv_year);
        mTextMonthDay = findViewById(R.id.tv_month);
        mTextCurrentDay = findViewById(R.id.tv_current_day);
        mCalendarView = findViewById(R.id.calendarView);
        fullCalendarView = findViewById(R.id.calendarView2);
        calendarLayout = findViewById(R.id.calendarLayout);
        fullCalendarLayout = findViewById(R.id.cal_layout2);
        changeUI = findViewById(R.id.tv_current_change);
        toSearch = findViewById(R.id.iv_to_search);
        addBtn = findViewById(R.id.shortcut_popup_btn);
        undoLinear = findViewById(R.id.cal_main_undo_linear);
        lunarText = findViewById(R.id.cal_main_lunar);
        trumpetBtn = findViewById(R.id.cal_main_trumpet);
        finishLinear = findViewById(R.id.cal_main_finish_linear);
        showFinished = findViewById(R.id.cal_main_show_finished);
        // The layout reports a pull to full screen through OnMoveToFull and expand/collapse
        // through showHistory.
        calendarLayout.setCallback(this);
        calendarLayout.setShowHistory(this);
        ttsInit();
        // Both calendar views share every handler, so a change in either one updates the same
        // fields and reloads the same lists.
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnWeekChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        fullCalendarView.setOnYearChangeListener(this);
        fullCalendarView.setOnMonthChangeListener(this);
        fullCalendarView.setOnWeekChangeListener(this);
        fullCalendarView.setOnCalendarSelectListener(this);
        mYear = mCalendarView.getCurYear();
        mCurMonth = mCalendarView.getCurMonth();
        mCurDay = mCalendarView.getCurDay();
        mTextMonthDay.setText(String.format(Locale.CHINA, "%d月", mCalendarView.getCurMonth()));
        mTextYear.setText(String.valueOf(mYear));
        backBtn.setOnClickListener(view -> finish());
        // Each tap does one step: it closes the full calendar if shown, else expands the collapsed
        // calendar, else opens the year picker and shows the year in the month label.
        curDateLinear.setOnClickListener(view -> {
            if (fullCalendarLayout.isShown()) {
                fullCalendarLayout.setVisibility(View.GONE);
                return;
            }
            if (!calendarLayout.isExpand()) {
                calendarLayout.expand();
                return;
            }
            mCalendarView.showYearSelectLayout(mYear);
            mTextMonthDay.setText(String.valueOf(mYear));
            mTextYear.setVisibility(View.GONE);
            mTextMonthDay.setVisibility(View.VISIBLE);
        });
        // Jumps both views to today; the year picker is closed only when the calendar is expanded.
        mTextCurrentDay.setOnClickListener(view -> {
            mCalendarView.scrollToCurrent();
            if (calendarLayout.isExpand()) {
                mCalendarView.closeYearSelectLayout();
            }
            if (fullCalendarView.isShown()) {
                fullCalendarView.scrollToCurrent();

            }
        });
        // Returns to the collapsed calendar and re-shows the history section only if it has items.
        changeUI.setOnClickListener(view -> {
            if (fullCalendarLayout.isShown()) {
                fullCalendarLayout.setVisibility(View.GONE);
            }
            calendarLayout.setVisibility(View.VISIBLE);
            calendarLayout.shrink();

            if (!hishList.isEmpty())
                hisLinear.setVisibility(View.VISIBLE);
        });

        toSearch.setOnClickListener(view ->
                startActivityForResult(new Intent(CalMainActivity.this, CalSearchActivity.class), 17));

        addBtn.setOnClickListener(view -> {
            // Any pending delete is sent and the undo overlay closed before a new input dialog
            // opens.
            quickDelete();
            dialog = new InputDialog(this, this);
            dialog.setAnInterface(this);
            dialog.show();
        });

        // The overlay is built once and reused; a transparent background lets it float full-screen
        // over the page.
        View view = LayoutInflater.from(this).inflate(R.layout.cal_activity_alert, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialogs = new Dialog(this, R.style.backDialog);
        dialogs.setContentView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialogs.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialogs.setCanceledOnTouchOutside(true);
        undoBtn = view.findViewById(R.id.shortcut_undo_btn);
        alert_layout = view.findViewById(R.id.alert_layout);
        // Tapping the overlay outside the undo button sends the delete now instead of waiting out
        // the countdown.
        alert_layout.setOnClickListener(view12 -> {
            if (timer != null) {
                timer.cancel();
                // cancel only stops the ticking, so onFinish is called by hand; it clears the
                // timer, closes the overlay and sends the delete request.
                timer.onFinish();
                timer = null;
            }
            dialogs.cancel();
        });
        undoBtn.setOnClickListener(view1 -> {
            // onFinish is not called here, so no delete request is ever sent for the removed row.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // The item was only removed locally, so reloading from the server brings it back. This
            // reload uses selectedTime, the day shown.
            queryRemindList(selectedTime);
            dialogs.cancel();
        });
        SwipeRecyclerView plan_list = findViewById(R.id.undo_plan_list);
        undoAdapter = new UndoRecyclerAdapter(undoList, this);

        // Only rows with backlogType 0 get a swipe menu; rows of other types return before any
        // item is added. Items are added as delete, edit, task, which is the 0, 1, 2 order the
        // click listener switches on.
        SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position1) -> {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The emptiness check guards the get call when the menu is built while the list has no
            // rows.
            if (undoList.isEmpty() || undoList.get(position1).getBacklogType() != 0) {
                return;
            }
            SwipeMenuItem deleteItem = new SwipeMenuItem(CalMainActivity.this)
                    .setBackground(R.color.color_ff3232)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            rightMenu.addMenuItem(deleteItem);
            SwipeMenuItem editItem = new SwipeMenuItem(CalMainActivity.this)
                    .setBackground(R.color.color_C7C7CC)
                    .setText("编辑")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            rightMenu.addMenuItem(editItem);

            SwipeMenuItem yijianReportItem = new SwipeMenuItem(CalMainActivity.this)
                    .setBackground(R.color.color_BBBBBF)
                    .setText("任务")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            rightMenu.addMenuItem(yijianReportItem);
        };
        // The inner list never scrolls itself; the outer NestedScrollView does all the scrolling.
        plan_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        plan_list.setNestedScrollingEnabled(false);
        plan_list.setSwipeMenuCreator(mSwipeMenuCreator);
        // The menu position matches the order the creator added items: 0 delete, 1 edit, 2 task.
        plan_list.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            int menuPosition = menuBridge.getPosition();
            switch (menuPosition) {
                case 0:
                    // The row is taken out of the list and adapter at once, but the server delete
                    // waits for the countdown so the user can still undo.
                    tempBean = undoList.get(adapterPosition);
                    undoList.remove(adapterPosition);
                    undoAdapter.setNewData(undoList);
                    deleteRemind(tempBean);
                    dialogs.show();
                    break;
                case 1:
                    // Editing reuses the input dialog with the row's bean; a save comes back
                    // through postCalData.
                    dialog = new InputDialog(this, this, undoList.get(adapterPosition));
                    dialog.show();
                    break;
                case 2:
                    // The OID is remembered so that onResume can delete this row after the task
                    // screen reports success.
                    taskOID = undoList.get(adapterPosition).getOID();
                    IMContentBean to = new IMContentBean();
                    // The time is copied only when the row has one; the name always goes into the
                    // content.
                    if (undoList.get(adapterPosition).getStartTime() != null)
                        to.setTime(undoList.get(adapterPosition).getStartTime());
                    to.setContent(undoList.get(adapterPosition).getBacklogName());
                    ARouter.getInstance().build("/retrofitproject/RetrofitProjectManageActivity")
                            .withParcelable("TO",to).withInt("id", 3).navigation();

                    break;
            }
        });
        plan_list.setAdapter(undoAdapter);
        // A tap routes by backlogType: type 1 opens one detail route with the item as JSON, type 2
        // another with the project name; type 0 rows do nothing.
        undoAdapter.setOnItemClickListener((adapter, view12, position1) -> {
            CooperationMeetingList dto1 = new CooperationMeetingList();
            // A null project name is sent as an empty string.
            dto1.setProjectName(undoList.get(position1).getProjectName() != null ? undoList.get(position1).getProjectName() : "");
            dto1.setOID(undoList.get(position1).getOID());
            switch (undoList.get(position1).getBacklogType()) {
                case 1:
                         ARouter.getInstance().build("/cooperation/ProjectConferenceDetailActivity")
                                .withString("TO",undoList.get(position1).getOID())
                                .withString("id",gson.toJson(dto1))
                                .withString("dto",undoList.get(position1).getProjectOID())
                                .navigation();
                    break;
                case 2:
                      ARouter.getInstance().build("/cooperation/ProjectTaskDetailActivity")
                                .withString("TO",undoList.get(position1).getOID())
                                .withString("DATE",undoList.get(position1).getProjectName())
                                .withString("dto",undoList.get(position1).getProjectOID())
                                .navigation();

                    break;
            }
        });
        // Finished items have no swipe menu and, like the other lists, rely on the outer scroll
        // view.
        RecyclerView finish_plan_list = findViewById(R.id.finish_plan_list);
        finish_plan_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        finish_plan_list.setNestedScrollingEnabled(false);
        finish_plan_list.setHasFixedSize(true);
        finish_plan_list.setFocusable(false);
        finishAdapter = new FinishRecyclerAdapter(finishList, this);
        finish_plan_list.setAdapter(finishAdapter);

        hisLinear = findViewById(R.id.cal_history_linear);
        hisrecycler = findViewById(R.id.cal_history_recycler);
        hisrecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Same rule as the unfinished list: only type 0 history rows get delete, edit and task
        // items.
        SwipeMenuCreator mSwipeMenuCreator2 = (leftMenu, rightMenu, position1) -> {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            if (hishList.isEmpty() || hishList.get(position1).getBacklogType() != 0) {
                return;
            }
            SwipeMenuItem deleteItem = new SwipeMenuItem(CalMainActivity.this)
                    .setBackground(R.color.color_ff3232)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            rightMenu.addMenuItem(deleteItem);
            SwipeMenuItem editItem = new SwipeMenuItem(CalMainActivity.this)
                    .setBackground(R.color.color_C7C7CC)
                    .setText("编辑")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            rightMenu.addMenuItem(editItem);

            SwipeMenuItem yijianReportItem = new SwipeMenuItem(CalMainActivity.this)
                    .setBackground(R.color.color_BBBBBF)
                    .setText("任务")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            rightMenu.addMenuItem(yijianReportItem);
        };
        hisrecycler.setSwipeMenuCreator(mSwipeMenuCreator2);
        hisrecycler.setNestedScrollingEnabled(false);
        hisrecycler.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            int menuPosition = menuBridge.getPosition();
            switch (menuPosition) {
                case 0:
                    // Same deferred delete as the unfinished list, but the history adapter is
                    // refreshed.
                    tempBean = hishList.get(adapterPosition);
                    hishList.remove(adapterPosition);
                    historyAdapter.setNewData(hishList);
                    deleteRemind(tempBean);
                    dialogs.show();
                    break;
                case 1:
                    dialog = new InputDialog(this, this, hishList.get(adapterPosition));
                    dialog.show();
                    break;
                case 2:
                    // Unlike the unfinished list, only the item name is sent, as a string extra.
                    taskOID = hishList.get(adapterPosition).getOID();
                    ARouter.getInstance().build("/retrofitproject/RetrofitProjectManageActivity")
                            .withString("TO",hishList.get(adapterPosition).getBacklogName())
                            .withInt("id", 3).navigation();
                    break;
            }
        });
        // The adapter must exist before any query result or history menu click uses it.
        historyAdapter = new CalHistoryAdapter(hishList, this);
        hisrecycler.setAdapter(historyAdapter);
        //limit scrolling of scrollView to the height of the lists
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // A positive difference means the content is moving up; upward scrolls and zero moves
            // are left alone.
            int scrollDirection = scrollY - oldScrollY;
            if (scrollDirection >= 0) {
                if (scrollDirection > 0) {
                    // With three rows or fewer in total there is nothing to scroll to, so the view
                    // snaps back to the top.
                    if (undoList.size() + finishList.size() <= 3) {
                        scrollView.fling(0);
                        scrollView.smoothScrollTo(0, 0);
                        return;
                    }
                    // Each row is taken as 52dp, and three rows stay visible. At density 2 that is
                    // 104px a row, or 312px; with lists totaling 1000px and scrollY 800, 312 + 800
                    // = 1112 > 1000, so the scroll is held at 1000 - 312 = 688.
                    int scrollRange = plan_list.getMeasuredHeight() + finish_plan_list.getMeasuredHeight();
                    if (DensityUtil.dip2px(this, 52) * 3 + scrollY <= scrollRange) {
                        scrollView.fling(scrollY);
                        scrollView.smoothScrollTo(0, scrollY);
                    } else {
                        scrollView.fling(scrollRange - DensityUtil.dip2px(this, 52) * 3);
                        scrollView.smoothScrollTo(0, scrollRange - DensityUtil.dip2px(this, 52) * 3);
                    }
                }
            }
        });
        // When collapsed, subList(0, 1) shows only the first finished item; when expanded, the
        // whole list. The label switches between show all and hide all.
        showFinished.setOnClickListener(v -> {
            if (showFinish) {
                showFinish = false;
                showFinished.setText("显示所有");
                finishLinear.setVisibility(View.VISIBLE);
                finishAdapter.setNewData(finishList.subList(0, 1));
            } else {
                showFinish = true;
                showFinished.setText("隐藏所有");
                finishLinear.setVisibility(View.VISIBLE);
                finishAdapter.setNewData(finishList);
            }
        });

        trumpetBtn.setOnClickListener(v -> {
            // Each tap flips the flag first, so true means start speaking and false means pause.
            working = !working;
            if (working) {
                StringBuilder sb = new StringBuilder();
                if (undoList.size() > 0) {
                    // The header uses today's date from the system clock, not the selected day;
                    // each item gets a number in the order of its list.
                    sb.append(getDateToString(System.currentTimeMillis(), "MM月dd") + "日未完成待办如下,");
                    for (int i = 0; i < undoList.size(); i++) {
                        sb.append("第" + (i + 1) + "条," + undoList.get(i).getBacklogName());
                    }
                }
                if (hishList.size() > 0) {
                    sb.append("历史待办如下,");
                    for (int i = 0; i < hishList.size(); i++) {
                        sb.append("第" + (i + 1) + "条," + hishList.get(i).getBacklogName());
                    }
                }
                // The first time, speaking waits for the INIT_SUCCESS message from the new player.
                // Later taps reuse the existing player and speak right away, until onStop releases
                // it.
                if (mSpeechSynthesizer == null) {
                    mSpeechSynthesizer = new NonBlockSyntherizer(app, app.initConfig, new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            if (msg.what == MainHandlerConstant.INIT_SUCCESS) { // 初始化成功之后才能speak
                                mSpeechSynthesizer.speak(sb.toString());
                                trumpetBtn.setImageResource(R.mipmap.voice_pause);
                            }
                        }
                    });
                } else {
                    mSpeechSynthesizer.speak(sb.toString());
                    trumpetBtn.setImageResource(R.mipmap.voice_pause);
                }
            } else {
                mSpeechSynthesizer.pause();
                trumpetBtn.setImageResource(R.mipmap.icon_langsong);
            }
        });
        // Fills the lunar label for the current date at startup.
        showLunarTime(mYear, mCurMonth, mCurDay, mCalendarView.getSelectedCalendar().getLunar());

        if (dialogBean != null) {
            // A search result only sets the highlight target and moves selectedTime to the item's
            // start, falling back to now in seconds; any other status opens the bean in the edit
            // dialog.
            if (status.equals("search")) {
                startTime = dialogBean.getStartTime();
                todoOID = dialogBean.getOID();
                todoContent = dialogBean.getTodoContent();
                selectedTime = TextUtils.isEmpty(startTime) ? calendar.getTimeInMillis() / 1000 : Long.parseLong(startTime);
            } else {
                dialog = new InputDialog(this, this, dialogBean);
                dialog.show();
            }
        } else {
            selectedTime = calendar.getTimeInMillis() / 1000;
        }
        // Loads the day lists and calendar marks, then scrolls to the item's day when startTime is
        // set.
        queryRemindList(selectedTime);
        queryRemindLine(selectedTime);
        formatTime(startTime);
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // Code 6 is the one setPermissions requests; when it comes back, the pending input
        // dialog's inner dialog is shown.
        if (requestCode == 6) {
            dialog.mDialog.show();
        }
    }

    /**
     * Formats a millisecond time with the given pattern in the default locale; the speak button
     * uses it for its header.
     */
    private static String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onBackPressed() {
        // While the undo overlay is up, back sends the pending delete and closes the overlay
        // instead of leaving the page.
        if (dialogs.isShowing()) {
            quickDelete();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The success flag lives on the application object and is cleared right after the delete
        // so it is not reused.
        if (BaseApplication.getInstance().isSuccess()) {
            // The OID is taken when the task screen opens and cleared once used, so only the row
            // the task was made from is deleted, and only once.
            if (taskOID != null) {
                deleteCall(taskOID);
                taskOID = null;
                BaseApplication.getInstance().setSuccess(false);
            }
        }
        // After a search, push extras are not reapplied until onStop clears isSearch.
        if (!isSearch) {
            isPush = getIntent().getBooleanExtra("isPush", false);
            // The identity check means a push intent is handled once, even across later resumes.
            if (isPush && pushIntent != getIntent()) {
                pushIntent = getIntent();
                todoOID = getIntent().getStringExtra("todoOID");
                startTime = getIntent().getStringExtra("startTime");
                todoContent = getIntent().getStringExtra("todoContent");
                queryRemindList(selectedTime);
                queryRemindLine(selectedTime);
                formatTime(startTime);
                // Collapses the calendar one second later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        calendarLayout.shrink();
                    }
                }, 1000);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isSearch = false;
        // Leaving the page sends any pending delete instead of dropping it.
        quickDelete();
        if (mSpeechSynthesizer != null) {
            // The player is released and nulled so the next tap on the speak button builds a fresh
            // one.
            mSpeechSynthesizer.release();
            working = false;
            mSpeechSynthesizer = null;
            trumpetBtn.setImageResource(R.mipmap.icon_langsong);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTts != null) {
            mTts.setSpeechSynthesizerListener(null);
        }
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        mTextYear.setVisibility(View.VISIBLE);
        mTextYear.setText(String.valueOf(calendar.getYear()));
        mTextMonthDay.setText(String.format("%s月", calendar.getMonth()));
        mYear = calendar.getYear();
        mCurMonth = calendar.getMonth();
        mCurDay = calendar.getDay();
        selectedTime = calendar.getTimeInMillis() / 1000;
        showLunarTime(calendar.getYear(), calendar.getMonth(), calendar.getDay(), calendar.getLunar());
        queryRemindLine(selectedTime);
        queryRemindList(selectedTime);
    }

    private void showLunarTime(int year, int month, int day, String lunar) {
        // LunarUtil returns the lunar date as an array; index 1 is used as the month number,
        // followed by the library's lunar day text.
        int[] lunars = LunarUtil.solarToLunar(year, month, day);
        lunarText.setText(String.format(Locale.CHINA, "%d月%s", lunars[1], lunar));
    }

    /*
    MoveCallback
     */
    @Override
    public void OnMoveToFull() {
        // INVISIBLE rather than GONE keeps the collapsible calendar's space in the layout while
        // the full calendar is shown.
        calendarLayout.setVisibility(View.INVISIBLE);
        fullCalendarLayout.setVisibility(View.VISIBLE);
        fullCalendarView.scrollToCalendar(mYear, mCurMonth, mCurDay);
    }

    /**
     * Handles the move-back event: shows the collapsible calendar on the remembered date and
     * reloads only the day lists, leaving selectedTime unchanged.
     */
    public void onEventMainThread(MoveUpBean bean) {
        fullCalendarLayout.setVisibility(View.GONE);
        calendarLayout.setVisibility(View.VISIBLE);
        mCalendarView.scrollToCalendar(mYear, mCurMonth, mCurDay);
        queryRemindList(getTimeStamp(mYear + "-" + mCurMonth + "-" + mCurDay));
    }

    @Override
    public void onDateChooseCallback(String date) {

    }

    @Override
    public void backDate(long date, boolean canModify) {

    }

    @Override
    public void backRemind(int operateType, int position, String text) {

    }

    @Override
    public void postCalData(int operateType, int position, RemindBean remindBean) {
        addOrUpdateRemind(remindBean);
    }

    @Override
    public void onCheckStateBack(int state_now, int position, RemindBean remindBean) {
        // A checkbox toggle sends the new state; isModify 0 means the bean's own backlogType is
        // sent.
        changeRemindStatus(state_now, remindBean, 0);
    }

    public void ttsInit() {
        // 获取语音合成对象实例
        mTts = SpeechSynthesizer.getInstance();
        if (mTts != null) {

            mTts.setContext(app);
            mTts.setSpeechSynthesizerListener(mSynListener);
            mTts.setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY");
            mTts.setAppId("YOUR_APP_ID");
            mTts.initTts(TtsMode.ONLINE);
            mTts.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
            // 设置合成的音量
            mTts.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");
            // 设置合成的音调
            mTts.setParam(SpeechSynthesizer.PARAM_PITCH, "5");
            // 设置合成的语速
            mTts.setParam(SpeechSynthesizer.PARAM_SPEED, "4");

            mTts.setParam(SpeechSynthesizer.PARAM_AUDIO_ENCODE, SpeechSynthesizer.AUDIO_ENCODE_PCM);
            mTts.setParam(SpeechSynthesizer.PARAM_AUDIO_RATE, SpeechSynthesizer.AUDIO_BITRATE_PCM);
            // 设置Mix模式的合成策略
            mTts.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);
            // 初始化合成引擎
            mTts.initTts(TtsMode.MIX);
        }
    }

    private void formatTime(String startTime) {
        // startTime is in seconds, so it is multiplied by 1000; Calendar months are 0-based, hence
        // the +1. An empty or null value leaves the calendar where it is.
        if (startTime != null && !startTime.isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(Long.parseLong(startTime) * 1000);
            mCalendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        }
    }

    @Override
    public void setPermissions() {
        // Code 6 ties this request to the check in requestPermissionsResult.
        setPermissions(6);
    }

    @Override
    public void showHistory(boolean isShow) {
        // Visibility changes only when there is history; the marks are rebuilt in every case.
        if (!hishList.isEmpty()) {
            hisLinear.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
            hisrecycler.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        }
        changeListData();
    }

    @SuppressLint("CheckResult")
    private void addOrUpdateRemind(RemindBean item) {
        Map<String, Object> map = new HashMap<>();
        map.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        if (!TextUtils.isEmpty(item.getOID())) {
            map.put("todoOID", item.getOID());
        }
        map.put("todoContent", item.getTodoContent());
        map.put("repetitionRule", item.getRepetitionRule());
        map.put("completeStatus", item.getCompleteStatus());
        map.put("remind", item.getRemind());
        if (item.getStartTime() != null) {
            map.put("startTime", item.getStartTime());
        }
        map.put("version", item.getVersion());

        app.showDialog(this);
        NetCall.addRemind(map).subscribe(remindBean -> {
            queryRemindList(selectedTime);
            queryRemindLine(selectedTime);
            undoLinear.setVisibility(View.VISIBLE);
            app.disMissDialog();
        }, throwable -> {
            app.disMissDialog();
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful search result (code 17) is handled; the returned intent is read
        // without a null check.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 17:
                    isPush = false;
                    // isSearch stops the next onResume from reapplying push extras over this
                    // result.
                    isSearch = true;
                    dialogBean = data.getParcelableExtra("remindBean");
                    status = data.getStringExtra("status");
                    startTime = dialogBean.getStartTime();
                    todoOID = dialogBean.getOID();
                    todoContent = dialogBean.getTodoContent();
                    // selectedTime moves only when the result has a start time; otherwise the
                    // current day is queried again.
                    if (startTime != null && !startTime.equals("")) {
                        selectedTime = Long.parseLong(startTime);
                    }
                    queryRemindList(selectedTime);
                    queryRemindLine(selectedTime);
                    formatTime(startTime);
                    calendarLayout.shrink();
                    break;
            }
        }
    }


    /**
     * sync the remind list on the special days
     */
    @SuppressLint("CheckResult")
    private void queryRemindList(long timeStamp) {
        app.showDialog(this);
        // Type 2 asks for the day's lists. The view scrolls to the top so the new content starts
        // from its first row.
        NetCall.queryRemind(timeStamp, 2).subscribe(queryBean -> {
            scrollView.scrollTo(0, 0);
            // The backing list is replaced when the response has items. On an empty response
            // both the adapter and undoList are cleared.
            if (queryBean.getUnfinishedBacklog() != null && !queryBean.getUnfinishedBacklog().isEmpty()) {
                undoList.clear();
                undoList.addAll(queryBean.getUnfinishedBacklog());
                undoAdapter.setNewData(getSearchList(undoList));
                undoLinear.setVisibility(View.VISIBLE);
            } else {
                undoList.clear();
                undoLinear.setVisibility(View.GONE);
                undoAdapter.setNewData(null);
            }
            if (queryBean.getFinishedBacklog() != null && !queryBean.getFinishedBacklog().isEmpty()) {
                finishList.clear();
                finishList.addAll(queryBean.getFinishedBacklog());
                // Only the first finished item is shown after a reload, whatever showFinish was
                // before.
                finishAdapter.setNewData(getSearchList(finishList).subList(0, 1));
                finishLinear.setVisibility(View.VISIBLE);
            } else {
                finishLinear.setVisibility(View.GONE);
                finishAdapter.setNewData(null);
            }
            if (queryBean.getPastBacklog() != null && !queryBean.getPastBacklog().isEmpty()) {
                hishList.clear();
                hishList.addAll(queryBean.getPastBacklog());
                historyAdapter.setNewData(getSearchList(hishList));
                // History stays hidden while the calendar is expanded; showHistory shows it again
                // when the calendar collapses.
                if (calendarLayout.isExpand()) {
                    hisrecycler.setVisibility(View.INVISIBLE);
                    hisLinear.setVisibility(View.INVISIBLE);
                } else {
                    hisrecycler.setVisibility(View.VISIBLE);
                    hisLinear.setVisibility(View.VISIBLE);
                }
            } else {
                hishList.clear();
                hisLinear.setVisibility(View.INVISIBLE);
                historyAdapter.setNewData(null);
            }

            app.disMissDialog();
        }, throwable -> {
            app.disMissDialog();
        });
    }

    private List<RemindBean> getSearchList(List<RemindBean> list) {
        for (RemindBean remindBean : list) {
            if (remindBean.getStartTime() == null || remindBean.getStartTime().equals("")) {
                if (remindBean.getOID().equals(todoOID))
                    remindBean.setSearch(true);
            } else {
                if (remindBean.getOID().equals(todoOID) && remindBean.getStartTime().equals(startTime))
                    remindBean.setSearch(true);
            }
        }
        return list;
    }

    @SuppressLint("CheckResult")
    private void queryRemindLine(long timeStamp) {
        app.showDialog(this);
        // Type 1 asks for the range used for calendar marks. lineList is replaced only when the
        // result has items, so an empty result redraws the previous marks.
        NetCall.queryRemind(timeStamp, 1).subscribe(queryBean -> {
            if (queryBean.getUnfinishedBacklog() != null && !queryBean.getUnfinishedBacklog().isEmpty()) {
                lineList.clear();
                lineList.addAll(queryBean.getUnfinishedBacklog());
            }
            changeListData();
            app.disMissDialog();
        }, throwable -> {
            app.disMissDialog();
        });
    }

    /**
     * Groups lineList by day key, builds one library calendar per day with a scheme per bean, and
     * gives the same map to both views. Type 0, type 1 and all other types each get their own
     * color resource, with the item name as the scheme text.
     */
    private void changeListData() {
        Map<String, com.haibin.calendarview.Calendar> Scheme = new HashMap<>();
        Map<String, List<RemindBean>> map = new HashMap<>();
        for (RemindBean bean : lineList) {
            if (map.containsKey(getDayKey(bean.getStartTime())))
                map.get(getDayKey(bean.getStartTime())).add(bean);
            else {
                List<RemindBean> list = new ArrayList<>();
                list.add(bean);
                map.put(getDayKey(bean.getStartTime()), list);
            }
        }
        for (String st : map.keySet()) {
            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
            // The key is year_month_day from getDayKey, so splitting on "_" gives the three
            // numbers in order.
            calendar.setYear(Integer.parseInt(st.split("_")[0]));
            calendar.setMonth(Integer.parseInt(st.split("_")[1]));
            calendar.setDay(Integer.parseInt(st.split("_")[2]));
            for (RemindBean bean : map.get(st)) {
                calendar.addScheme(bean.getBacklogType() == 0 ? getResources().getColor(R.color.color_2FC25B) : bean.getBacklogType() == 1 ? getResources().getColor(R.color.color_108ee9) : getResources().getColor(R.color.color_FA7319), bean.getBacklogName());
            }
            // The library's own toString is used as the scheme map key.
            Scheme.put(calendar.toString(), calendar);
        }
        mCalendarView.setSchemeDate(Scheme);
        fullCalendarView.setSchemeDate(Scheme);
    }

    /**
     * A null or "0" time files the bean under mYear with the month and day captured at startup.
     * Otherwise the seconds value is multiplied by 1000 and put into the shared calendar field;
     * the month is made 1-based, and the parts are not zero-padded.
     */
    private String getDayKey(String time) {
        if (time == null || time.equals("0")) {
            return mYear + "_" + month + "_" + day;
        } else {
            calendar.setTimeInMillis(Long.parseLong(time) * 1000);
            return calendar.get(Calendar.YEAR) + "_" + (calendar.get(Calendar.MONTH) + 1) + "_" + calendar.get(Calendar.DATE);
        }
    }

    /**
     * delete the remind after a countdown
     */
    @SuppressLint("CheckResult")
    private void deleteRemind(RemindBean remindBean) {
        // The delete request is sent 8 seconds after the swipe; the per-second ticks do nothing.
        timer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // The field is cleared first so that undo and quickDelete no longer see a pending
                // delete.
                timer = null;
                dialogs.cancel();
                deleteCall(remindBean.getOID());
            }
        };
        timer.start();
    }

    @SuppressLint("CheckResult")
    private void deleteCall(String oid) {
        app.showDialog(this);
        // Both success and failure reload the lists and marks, so the screen shows the server's
        // state either way.
        NetCall.deleteRemind(oid).subscribe(remindBean -> {
            queryRemindList(selectedTime);
            queryRemindLine(selectedTime);
        }, throwable -> {
            app.disMissDialog();
            queryRemindList(selectedTime);
            queryRemindLine(selectedTime);
        });
    }

    private void quickDelete() {
        // Finishes a pending delete at once instead of after the countdown, then closes the
        // overlay if it is still up.
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
            timer = null;
        }
        if (dialogs.isShowing())
            dialogs.cancel();
    }

    /**
     * @param item changeRemind's status
     */
    @SuppressLint("CheckResult")
    private void changeRemindStatus(int state_now, RemindBean item, int isModify) {
        app.showDialog(this);
        // The new state is sent as a string; a non-zero isModify replaces the bean's backlogType
        // as the third argument.
        NetCall.changeRemindStatus(item.getOID(), state_now + "", isModify == 0 ? item.getBacklogType() : isModify).subscribe(statusBean -> {
            queryRemindList(selectedTime);
            queryRemindLine(selectedTime);
        }, throwable -> {
            app.disMissDialog();
        });
    }

    @Override
    public void onYearChange(int year) {
        // Only the header changes; the year picker does not reload any data.
        mTextMonthDay.setText(String.valueOf(year));
    }

    @Override
    public void onMonthChange(int year, int month) {
        // A page swipe selects the first of the new month: "%d-%d-%d" builds an unpadded date
        // string that getTimeStamp turns into seconds before both reloads.
        mCurMonth = month;
        mYear = year;
        mTextYear.setText(String.valueOf(year));
        mTextMonthDay.setText(String.format(Locale.CHINA, "%d月", month));
        selectedTime = getTimeStamp(String.format(Locale.CHINA, "%d-%d-%d", year, month, 1));
        queryRemindList(selectedTime);
        queryRemindLine(selectedTime);
    }

    /**
     * Parses "yyyy-MM-dd" into local midnight in the device time zone and returns seconds.
     * Unpadded months and days still parse; a parse failure gives 0.
     */
    private long getTimeStamp(String date) {
        long time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date d = sdf.parse(date);
            time = d.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            time = 0;
        }
        return time;
    }

    @Override
    public void onWeekChange(List<com.haibin.calendarview.Calendar> weekCalendars) {
        // A week swipe queries from the first day of the new week.
        selectedTime = weekCalendars.get(0).getTimeInMillis() / 1000;
        queryRemindList(selectedTime);
        queryRemindLine(selectedTime);
    }

}
