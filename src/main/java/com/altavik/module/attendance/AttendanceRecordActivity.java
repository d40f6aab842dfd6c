/*
 * Shows a user's attendance for a date range: nine counts in a list header from a summary request,
 * a paged list of per-shift sign-in and sign-out entries, and a drop-down popup with two date
 * pickers for choosing the range. The range starts as the current week, from Monday to Saturday or
 * to today if sooner, and is held in the two header text views that both network requests read.
 * Confirming a valid range, pulling to refresh or scrolling to the end sends requests whose
 * results fill the list the inner adapter draws. Taps on a row open track, detail or appeal
 * screens, and their results are written back into the same list entry by position.
 */
package com.altavik.module.attendance;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.attendance.bean.AttendanceDetailBean;
import com.altavik.module.attendance.bean.AttendanceSummaryBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

public class AttendanceRecordActivity extends BaseActivity {

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private RelativeLayout select_date_layout; // 筛选整体布局
    private TextView start_date_tv, end_date_tv; // 筛选开始时间、结束时间
    private ImageView arrow_iv, date_iv; // 指示箭头、时间图标
    private View headerView;
    private PopupWindow popupWindow; // 日期选择弹出框
    private LinearLayout layout_popu;
    /**
     * The nine counters are filled only by the summary request's success callback; until a request
     * succeeds they keep whatever text the header layout gives them.
     */
    private TextView tv_number1, tv_number2, tv_number3, tv_number4, tv_number5, tv_number6, tv_number7, tv_number8, tv_number9; // 考勤统计数量
    private TextView tv_title1, tv_title2, tv_title3, tv_title4, tv_title5, tv_title6, tv_title7, tv_title8, tv_title9; // 考勤统计类型
    /**
     * This one list object is handed to the adapter, which keeps the reference, so paging, refresh
     * and onActivityResult change it in place and then call notifyDataSetChanged. It is also put
     * into the saved state as a Serializable.
     */
    private ArrayList<AttendanceDetailBean> attendanceDetailBeanArrayList = new ArrayList<AttendanceDetailBean>();
    private AttendDanceRecordAdapter attendDanceRecordAdapter;
    private TextView tv_negative, tv_positive; // 弹出框：取消\确定
    private RelativeLayout rel_startdate, rel_time_startdate, rel_enddate, rel_time_enddate; // 弹出框：开始日期、结束日期布局
    private ImageView iv_startdate, iv_startdate_timearrow, iv_enddate, iv_enddate_timearrow; // 弹出框：开始日期、结束日期图标\三角形
    private TextView tv_startdate, tv_time_startdate, tv_enddate, tv_time_enddate; // 弹出框：开始日期、结束日期

    /**
     * Both are "yyyy-MM-dd" strings. initView sets them to the current week, the date dialogs
     * overwrite them as soon as a date is picked, and initData may replace them with restored
     * values. They only seed the popup labels on first build; the requests read the header text
     * views instead.
     */
    private String start_date, end_date; // 本周开始日期、结束日期
    /**
     * Captured once when the activity object is made, so the date dialogs open on the day the
     * screen was created, not on the day the popup is first shown.
     */
    private Calendar calendar;
    /**
     * One-based number of the next page to fetch; a refresh resets it to 1 and each successful
     * fetch into a non-empty list moves it on by one.
     */
    private int page_index;

    /**
     * Filled from the launch extras; when it equals "1", rows show the bare sign-in and sign-out
     * labels without clock times.
     */
    private String isTimeShow="";


    /**
     * The four request codes tie each screen started from a row to its branch in onActivityResult;
     * sign-in and sign-in appeal results update the same sign-in fields, and the two sign-out
     * codes update the sign-out fields.
     */
    public static final int REQUEST_CODE_SIGNIN = 1;
    public static final int REQUEST_CODE_SIGNOUT = 2;
    public static final int REQUEST_CODE_SIGNINAPPEAL = 3;
    public static final int REQUEST_CODE_SIGNOUTAPPEAL = 4;

    /**
     * Sets defaults before any lifecycle call, so onSaveState and initData never find the
     * calendar, the page number or the two restore strings unset.
     */
    public AttendanceRecordActivity() {
        calendar = Calendar.getInstance();
        page_index = 1;
        start_time = ""; // 设为"",防止初始化时值为null
        end_time = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the launch extra before any view is built, so isTimeShow is already set when the
        // adapter binds its first row.
        getData();
        // When offline, only the no-network content is shown and initContent is not called here,
        // so none of the view fields or the adapter are set up by this method.
        if (!NetUtils.isConnected(this)) {
            setNoNetWorkContent(getResources().getString(R.string.attendance_record));
        } else {
            initContent();
        }
    }

    private void getData() {
        // A missing "isTimeShow" key gives null, and TextUtils.equals(null, "1") is false, so rows
        // then show the clock times.
        isTimeShow = getIntent().getExtras().getString("isTimeShow");
    }
    @Override
    protected void initContent() {
        // initView must come first: it finds the views that initSize, initAdapter and initListener
        // use, and it already computes the week and sends the summary request.
        initView();
        initSize();
        initAdapter();
        initListener();
        // Runs after initView, so any restored range does not change the header text views or the
        // summary request already sent; it only changes the defaults the popup shows when it is
        // first built.
        initData();
    }

    /**
     * 初始化时日期选择
     */
    private void initData() {
        // An empty string, which is what the constructor sets and what onSaveState stores when the
        // popup was never opened, keeps the range initView computed.
        if (!TextUtils.isEmpty(start_time)) {
            start_date = start_time;
        }
        if (!TextUtils.isEmpty(end_time)) {
            end_date = end_time;
        }
    }

    /**
     * 二次打开时获取保存的数据
     * @param savedInstanceState
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Replaces the list field with the saved copy; the adapter displays whatever list object
        // it was given when initAdapter ran.
        attendanceDetailBeanArrayList = (ArrayList<AttendanceDetailBean>) savedInstanceState.getSerializable("attendanceDetailBeanArrayList");
        // These three values are restored, but initPopu overwrites them from calendar when it
        // builds the popup, so the date dialogs still open on the creation day.
        year = savedInstanceState.getInt("year");
        monthOfYear = savedInstanceState.getInt("monthOfYear");
        dayOfMonth = savedInstanceState.getInt("dayOfMonth");
        // Read back by initData, where an empty value means no range had been chosen in the popup.
        start_time = savedInstanceState.getString("start_time");
        end_time = savedInstanceState.getString("end_time");
    }

    /**
     * 保存数据，供二次打开时使用
     * @param outState
     */
    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("attendanceDetailBeanArrayList", attendanceDetailBeanArrayList);
        outState.putInt("year", year);
        outState.putInt("monthOfYear", monthOfYear);
        outState.putInt("dayOfMonth", dayOfMonth);
        // The popup label views exist only after the filter bar was tapped once; before that, or
        // when a label is empty, an empty string is saved so that initData keeps the computed
        // week.
        if (tv_time_startdate != null) {
            if (!TextUtils.isEmpty(tv_time_startdate.getText().toString())) {
                outState.putString("start_time", tv_time_startdate.getText().toString());
            } else {
                outState.putString("start_time", "");
            }
        } else {
            outState.putString("start_time", "");
        }
        if (tv_time_enddate != null) {
            if (!TextUtils.isEmpty(tv_time_enddate.getText().toString())) {
                outState.putString("end_time", tv_time_enddate.getText().toString());
            } else {
                outState.putString("end_time", "");
            }
        } else {
            outState.putString("end_time", "");
        }
    }

    /**
     * findViewById
     */
    private void initView() {
        // The title and content layout are set before any lookup, because the findViewById calls
        // below search the layout that setContentLayout installs.
        iniTitleLeftView(getResources().getString(R.string.attendance_record));
        setContentLayout(R.layout.activity_attendance_record);

        select_date_layout = (RelativeLayout) findViewById(R.id.select_date_layout);
        arrow_iv = (ImageView) findViewById(R.id.arrow_iv);
        start_date_tv = (TextView) findViewById(R.id.start_date_tv);
        end_date_tv = (TextView) findViewById(R.id.end_date_tv);
        date_iv = (ImageView) findViewById(R.id.date_iv);
        // Each tap runs initPopu, which builds the popup the first time and reuses it later, then
        // makes it focusable and opens it as a drop-down anchored below the filter bar.
        select_date_layout.setOnClickListener(new View.OnClickListener() { // 筛选
            @Override
            public void onClick(View v) {
                initPopu();
                popupWindow.setFocusable(true);
                // A background drawable is set on the focusable popup so that touches outside it
                // and the back key can close it.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.showAsDropDown(select_date_layout);
            }
        });
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list_view);

        // The summary block is a list header added with isSelectable false, so it scrolls with the
        // records and does not react to list item taps.
        headerView = View.inflate(this, R.layout.attendance_record_horizontal_stategroup, null);
        mListView.addHeaderView(headerView, null, false);
        // 指定容纳状态数量的LinearLayout
        LinearLayout lin_state1 = (LinearLayout) headerView.findViewById(R.id.lin_state);
        LinearLayout lin_state2 = (LinearLayout) headerView.findViewById(R.id.lin_state1);
        LinearLayout lin_state3 = (LinearLayout) headerView.findViewById(R.id.lin_state2);
        LinearLayout lin_state4 = (LinearLayout) headerView.findViewById(R.id.lin_state3);
        LinearLayout lin_state5 = (LinearLayout) headerView.findViewById(R.id.lin_state4);
        LinearLayout lin_state6 = (LinearLayout) headerView.findViewById(R.id.lin_state5);
        LinearLayout lin_state7 = (LinearLayout) headerView.findViewById(R.id.lin_state6);
        LinearLayout lin_state8 = (LinearLayout) headerView.findViewById(R.id.lin_state7);
        LinearLayout lin_state9 = (LinearLayout) headerView.findViewById(R.id.lin_state8);
        LinearLayout lin_state10 = (LinearLayout) headerView.findViewById(R.id.lin_state9);
        // The nine number and title views are kept as fields, because the summary callback writes
        // into the number views long after this method returns.
        tv_number1 = (TextView) headerView.findViewById(R.id.tv_number1);
        tv_number2 = (TextView) headerView.findViewById(R.id.tv_number2);
        tv_number3 = (TextView) headerView.findViewById(R.id.tv_number3);
        tv_number4 = (TextView) headerView.findViewById(R.id.tv_number4);
        tv_number5 = (TextView) headerView.findViewById(R.id.tv_number5);
        tv_number6 = (TextView) headerView.findViewById(R.id.tv_number6);
        tv_number7 = (TextView) headerView.findViewById(R.id.tv_number7);
        tv_number8 = (TextView) headerView.findViewById(R.id.tv_number8);
        tv_number9 = (TextView) headerView.findViewById(R.id.tv_number9);
        tv_title1 = (TextView) headerView.findViewById(R.id.title1);
        tv_title2 = (TextView) headerView.findViewById(R.id.title2);
        tv_title3 = (TextView) headerView.findViewById(R.id.title3);
        tv_title4 = (TextView) headerView.findViewById(R.id.title4);
        tv_title5 = (TextView) headerView.findViewById(R.id.title5);
        tv_title6 = (TextView) headerView.findViewById(R.id.title6);
        tv_title7 = (TextView) headerView.findViewById(R.id.title7);
        tv_title8 = (TextView) headerView.findViewById(R.id.title8);
        tv_title9 = (TextView) headerView.findViewById(R.id.title9);

        // The ten row containers get the same size factors; only the first gets a different margin
        // set from the other nine.
        app.setMLayoutParam(lin_state1, 1.0f, 0.18f);
        app.setMViewMargin(lin_state1, 0.0f, 0.02667f, 0.0f, 0.0f);
        app.setMLayoutParam(lin_state2, 1.0f, 0.18f);
        app.setMViewMargin(lin_state2, 0.01f, 0.06f, 0.01f, 0.06f);
        app.setMLayoutParam(lin_state3, 1.0f, 0.18f);
        app.setMViewMargin(lin_state3, 0.0f, 0.06f, 0.01f, 0.06f);
        app.setMLayoutParam(lin_state4, 1.0f, 0.18f);
        app.setMViewMargin(lin_state4, 0.0f, 0.06f, 0.01f, 0.06f);
        app.setMLayoutParam(lin_state5, 1.0f, 0.18f);
        app.setMViewMargin(lin_state5, 0.0f, 0.06f, 0.01f, 0.06f);
        app.setMLayoutParam(lin_state6, 1.0f, 0.18f);
        app.setMViewMargin(lin_state6, 0.0f, 0.06f, 0.01f, 0.06f);
        app.setMLayoutParam(lin_state7, 1.0f, 0.18f);
        app.setMViewMargin(lin_state7, 0.0f, 0.06f, 0.01f, 0.06f);
        app.setMLayoutParam(lin_state8, 1.0f, 0.18f);
        app.setMViewMargin(lin_state8, 0.0f, 0.06f, 0.01f, 0.06f);
        app.setMLayoutParam(lin_state9, 1.0f, 0.18f);
        app.setMViewMargin(lin_state9, 0.0f, 0.06f, 0.01f, 0.06f);
        app.setMLayoutParam(lin_state10, 1.0f, 0.18f);
        app.setMViewMargin(lin_state10, 0.0f, 0.06f, 0.01f, 0.06f);

        // Numbers use text size 16 and titles 13, and each title gets the same top margin factor,
        // set here pair by pair.
        app.setMTextSize(tv_number1, 16);
        app.setMTextSize(tv_title1, 13);
        app.setMViewMargin(tv_title2, 0.0f, 0.02f, 0.0f, 0.0f);
        app.setMTextSize(tv_number2, 16);
        app.setMTextSize(tv_title2, 13);
        app.setMViewMargin(tv_title3, 0.0f, 0.02f, 0.0f, 0.0f);
        app.setMTextSize(tv_number3, 16);
        app.setMTextSize(tv_title3, 13);
        app.setMViewMargin(tv_title4, 0.0f, 0.02f, 0.0f, 0.0f);
        app.setMTextSize(tv_number4, 16);
        app.setMTextSize(tv_title4, 13);
        app.setMViewMargin(tv_title5, 0.0f, 0.02f, 0.0f, 0.0f);
        app.setMTextSize(tv_number5, 16);
        app.setMTextSize(tv_title5, 13);
        app.setMViewMargin(tv_title1, 0.0f, 0.02f, 0.0f, 0.0f);
        app.setMTextSize(tv_number6, 16);
        app.setMTextSize(tv_title6, 13);
        app.setMViewMargin(tv_title6, 0.0f, 0.02f, 0.0f, 0.0f);
        app.setMTextSize(tv_number7, 16);
        app.setMTextSize(tv_title7, 13);
        app.setMViewMargin(tv_title7, 0.0f, 0.02f, 0.0f, 0.0f);
        app.setMTextSize(tv_number8, 16);
        app.setMTextSize(tv_title8, 13);
        app.setMViewMargin(tv_title8, 0.0f, 0.02f, 0.0f, 0.0f);
        app.setMTextSize(tv_number9, 16);
        app.setMTextSize(tv_title9, 13);
        app.setMViewMargin(tv_title9, 0.0f, 0.02f, 0.0f, 0.0f);

        // 取本周开始日期、结束日期
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // DAY_OF_WEEK 1 is Sunday. Under a Sunday-first week, setting Monday on a Sunday would
        // move forward to the next day, so Sunday steps back to Saturday first and then counts as
        // the end of the previous Monday-to-Saturday week.
        if (cal.get(Calendar.DAY_OF_WEEK) == 1) { // 周日按上一周计算
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        // 本周一
        cal.set(Calendar.DAY_OF_WEEK, 2);
        // Month and day are zero-padded by this pattern, matching the strings the date dialogs
        // build, so all dates passed to DateUtils and the requests share one shape.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        start_date = dateFormat.format(cal.getTime());

        // 本周六
        cal.set(Calendar.DAY_OF_WEEK, 7);
        // The end is capped at today: on a Wednesday, Monday is the start and today is the end,
        // since that week's Saturday is still ahead; on a Sunday, the step back makes the start
        // the Monday six days earlier and the end yesterday's Saturday.
        if (cal.getTimeInMillis() > System.currentTimeMillis()) { // 若日期超过当前日期，设置为当前日期
            end_date = dateFormat.format(System.currentTimeMillis());
        } else {
            end_date = dateFormat.format(cal.getTime());
        }
        // The header text views are the range the two requests send, so they must be filled before
        // the summary request below is built.
        start_date_tv.setText(start_date);
        end_date_tv.setText(end_date);
        // Only the counts are requested here; in this class the record list is requested from pull
        // to refresh, load more and a confirmed popup range.
        requestAttendanceSummaryData();
    }

    /**
     * 筛选弹出框popupwindow
     */
    private void initPopu() {
        // The popup, its views and both date dialogs are built once; later calls skip this block
        // and reuse them with whatever label text they hold.
        if (popupWindow == null) {
            getLayoutInflater();
            View view = LayoutInflater.from(this).inflate(R.layout.popu_attendancerecord, null);
            // The popup spans the screen width and takes the height its content needs.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            rel_startdate = (RelativeLayout) view.findViewById(R.id.rel_startdate);
            rel_time_startdate = (RelativeLayout) view.findViewById(R.id.rel_time_startdate);
            rel_enddate = (RelativeLayout) view.findViewById(R.id.rel_enddate);
            rel_time_enddate = (RelativeLayout) view.findViewById(R.id.rel_time_enddate);

            iv_startdate = (ImageView) view.findViewById(R.id.iv_startdate);
            iv_startdate_timearrow = (ImageView) view.findViewById(R.id.iv_startdate_timearrow);
            iv_enddate = (ImageView) view.findViewById(R.id.iv_enddate);
            iv_enddate_timearrow = (ImageView) view.findViewById(R.id.iv_enddate_timearrow);

            tv_startdate = (TextView) view.findViewById(R.id.tv_startdate);
            tv_time_startdate = (TextView) view.findViewById(R.id.tv_time_startdate);
            tv_enddate = (TextView) view.findViewById(R.id.tv_enddate);
            tv_time_enddate = (TextView) view.findViewById(R.id.tv_time_enddate);

            // Icon, text and bottom bar sizes go through app's size helpers, the same as the rest
            // of the screen.
            app.setMLayoutParam(iv_startdate, 0.04f, 0.04f);
            app.setMViewMargin(iv_startdate, 0.032f, 0.04667f, 0.02667f, 0.04667f);
            app.setMLayoutParam(iv_enddate, 0.04f, 0.04f);
            app.setMViewMargin(iv_enddate, 0.032f, 0.04667f, 0.02667f, 0.04667f);

            app.setMTextSize(tv_startdate, 16);
            app.setMTextSize(tv_enddate, 16);
            app.setMTextSize(tv_time_startdate, 14);
            app.setMTextSize(tv_time_enddate, 14);

            app.setMViewMargin(iv_startdate_timearrow, 0.02667f, 0.0f, 0.032f, 0.0f);
            app.setMViewMargin(iv_enddate_timearrow, 0.02667f, 0.0f, 0.032f, 0.0f);

            layout_popu = (LinearLayout) view.findViewById(R.id.layout_bottom);
            app.setMLayoutParam(layout_popu, 1.0f, 0.144f);

            tv_negative = (TextView) view.findViewById(R.id.popu_negative);
            app.setMTextSize(tv_negative, 15);
            tv_positive = (TextView) view.findViewById(R.id.popu_positive);
            app.setMTextSize(tv_positive, 15);

            // Seeds the dialogs' starting date from calendar, with a zero-based month as Calendar
            // stores it; this overwrites any values that onRestoreState set.
            year = calendar.get(Calendar.YEAR);
            monthOfYear = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

            // 设置默认日期
            tv_time_startdate.setText(start_date);
            // The labels start from start_date and end_date only on first build; on later opens
            // they show the last dates picked in the dialogs.
            tv_time_enddate.setText(end_date);

            // 设置时间
            View.OnClickListener onClickListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // One listener serves both date rows and picks the dialog by the tapped view's
                    // id.
                    if (v.getId() == R.id.rel_time_startdate) { // 开始日期
                        startDateDialog.show();
                    } else if (v.getId() == R.id.rel_time_enddate) { // 结束日期
                        endDateDialog.show();
                    }
                }
            };

            rel_time_startdate.setOnClickListener(onClickListener);
            rel_time_enddate.setOnClickListener(onClickListener);

            // The dialog listener's parameters hide the year, monthOfYear and dayOfMonth fields,
            // so the changes below touch only local values and the fields keep the dialog's
            // starting date.
            startDateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    String date;
                    // DatePicker months are zero-based, so March arrives as 2 and becomes 3 before
                    // formatting.
                    monthOfYear = monthOfYear + 1;
                    // A single digit gets a leading zero: month 3 and day 5 give year + "-03-05",
                    // while month 11 and day 20 give year + "-11-20", the same shape as the
                    // "yyyy-MM-dd" pattern used in initView.
                    if (String.valueOf(monthOfYear).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            date = year + "-" + monthOfYear + "-" + dayOfMonth;
                        } else {
                            date = year + "-" + monthOfYear + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            date = year + "-0" + monthOfYear + "-" + dayOfMonth;
                        } else {
                            date = year + "-0" + monthOfYear + "-0" + dayOfMonth;
                        }
                    }
                    // The field and label change at once, even if the popup is later cancelled;
                    // confirm reads the label text, not this field.
                    start_date = date;
                    tv_time_startdate.setText(date);
                }
            }, year, monthOfYear, dayOfMonth);
            // Same padding as the start dialog, applied to the end date.
            endDateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    String date;
                    monthOfYear = monthOfYear + 1;
                    if (String.valueOf(monthOfYear).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            date = year + "-" + monthOfYear + "-" + dayOfMonth;
                        } else {
                            date = year + "-" + monthOfYear + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            date = year + "-0" + monthOfYear + "-" + dayOfMonth;
                        } else {
                            date = year + "-0" + monthOfYear + "-0" + dayOfMonth;
                        }
                    }
                    // As with the start date, this holds even when the popup is closed without
                    // confirming.
                    end_date = date;
                    tv_time_enddate.setText(date);
                }
            }, year, monthOfYear, dayOfMonth);

        }
        // 设置监听
        tv_negative.setOnClickListener(new View.OnClickListener() { // 取消被点击
            @Override
            public void onClick(View v) {
                // Cancel only hides the popup; picked dates stay in the labels and in start_date
                // and end_date for the next time it opens.
                popupWindow.dismiss();
            }
        });
        // Both button listeners are attached on every initPopu call, replacing the previous ones,
        // so each tap has one handler.
        tv_positive.setOnClickListener(new View.OnClickListener() { // 确定被点击
            @Override
            public void onClick(View v) {
                // 判断日期选择是否正常
                if (DateUtils.compare_date(tv_time_startdate.getText().toString(), tv_time_enddate.getText().toString()) == 1) { // 前面大于后面
                    T.showShort(AttendanceRecordActivity.this, "开始日期不能大于结束日期时间");
                } else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 1) { // 超出最近90天
                    T.showShort(AttendanceRecordActivity.this, "只能查询最近90天的记录");
                } else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 2) { // 不能大于当前日期
                    T.showShort(AttendanceRecordActivity.this, "不能查询今天之后的日期");
                } else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 0) {
                    // A range is applied only when the single-date check returns 0: the header
                    // text views are updated first, because both requests read them, then counts
                    // and page one are fetched again.
                    start_date_tv.setText(tv_time_startdate.getText().toString());
                    end_date_tv.setText(tv_time_enddate.getText());
                    requestAttendanceSummaryData();
                    requestAttendanceRecordData(true);
                } else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 3) {
                    // Any result other than 0, 1, 2 or 3 shows no message and leaves the range as
                    // it was.
                    T.showShort(AttendanceRecordActivity.this, "程序错误");
                }
                // The popup closes on every outcome, including rejected ranges; the rejected dates
                // stay in the labels, so reopening shows them for correction.
                popupWindow.dismiss();
            }
        });

        // Closes the popup if it is already open, before the filter bar handler shows it again
        // below the bar.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 筛选时间选择器
     */
    private DatePickerDialog startDateDialog, endDateDialog; // 开始日期、结束日期dialog
    /**
     * The dialogs' starting date, with a zero-based month; it is written to the saved state and
     * read back in onRestoreState.
     */
    private int year, monthOfYear, dayOfMonth;

    /**
     * The range read back from saved state; an empty string means no popup range is to be
     * restored.
     */
    private String start_time, end_time; // dialog开始时间、结束时间

    /**
     * Sizes the filter bar, its arrow, the calendar icon and the two date texts through app's
     * helpers; it needs the views that initView looked up.
     */
    private void initSize() {
        app.setMLayoutParam(select_date_layout, 1.0f, 0.0f);
        app.setMViewMargin(arrow_iv, 0.0f, 0.0f, 0.032f, 0.0f);
        app.setMLayoutParam(date_iv, 0.04f, 0.04f);
        app.setMViewMargin(date_iv, 0.0f, 0.04667f, 0.02667f, 0.04667f);
        app.setMTextSize(start_date_tv, 16);
        app.setMViewMargin(start_date_tv, 0.0f, 0.0f, 0.02667f, 0.0f);
        app.setMTextSize(end_date_tv, 16);
        app.setMViewMargin(end_date_tv, 0.02667f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * 监听事件
     */
    private void initListener() {
        // A refresh sends both requests, so the counts and the first page are fetched again for
        // the current header range.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(AttendanceRecordActivity.this)) {
                    requestAttendanceSummaryData();
                    requestAttendanceRecordData(true);
                } else {
                    // With no connection no request is sent, and no request callback would stop
                    // the spinner, so it is stopped here.
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(AttendanceRecordActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });
    }

    /**
     * 绑定adapter
     */
    private void initAdapter() {
        // The adapter gets the same list object the requests fill, so clearing and appending to it
        // are seen on the next notifyDataSetChanged.
        attendDanceRecordAdapter = new AttendDanceRecordAdapter(this, attendanceDetailBeanArrayList);
        mListView.initAdapterAndListener(attendDanceRecordAdapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Loads the next page into the existing list; when offline, the footer gets state
                // 1, the same state a failed request sets.
                if (NetUtils.isConnected(AttendanceRecordActivity.this))
                    requestAttendanceRecordData(false);
                else
                    mListView.updateFootView(1);
            }
        });
    }

    /**
     * Adapter
     */
    class AttendDanceRecordAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<AttendanceDetailBean> list;
        private LayoutInflater inflater;

        /**
         * Stores the given list reference rather than a copy, so the rows always reflect the
         * activity's attendanceDetailBeanArrayList as it was at construction.
         */
        public AttendDanceRecordAdapter(Context context, ArrayList<AttendanceDetailBean> list) {
            this.context = context;
            this.list = list;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position is used as the id, so ids shift when the list is refilled.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Standard view reuse: a new row is inflated and tagged with its holder only when
            // there is no recycled view to rebind.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_sign_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final AttendanceDetailBean bean = list.get(position);
            // The begin timestamp is in seconds; appending "000" as text turns it into
            // milliseconds before parsing, so "123" becomes 123000.
            String formatDate = DateUtils.formatDate(Long.valueOf(bean.getFrequencyBeginTimestamp().toString() + "000"));
            holder.tv_date.setText(formatDate);
            holder.tv_classes.setText("（" + bean.getFrequencyName() + "）");

            // 签到时间
            if (!TextUtils.isEmpty(bean.getSignInTime()) && !bean.getSignInTime().equals("0")&&!TextUtils.equals(isTimeShow,"1")) {
                // The clock time is shown only when a time exists, is not "0" and isTimeShow is
                // not "1"; otherwise only the plain label is shown. The same "000" suffix turns
                // seconds into milliseconds.
                String format = DateUtils.formatDateCustom(bean.getSignInTime().toString() + "000", "HH:mm");
                holder.tv_signin_time.setText(format + "签到");
            } else {
                holder.tv_signin_time.setText("签到");
            }

            // 签退时间
            if (!TextUtils.isEmpty(bean.getSignOutTime()) && !bean.getSignOutTime().equals("0")&&!TextUtils.equals(isTimeShow,"1")) {
                // Same rule as the sign-in time, applied to the sign-out time.
                String format = DateUtils.formatDateCustom(bean.getSignOutTime().toString() + "000", "HH:mm");
                holder.tv_signout_time.setText(format + "签退");
            } else {
                holder.tv_signout_time.setText("签退");
            }

            // 签到地址
            if (TextUtils.isEmpty(bean.getSignInAddress())) {
                // An empty address is replaced by a placeholder, so the location line never shows
                // blank.
                holder.tv_signin_location.setText("暂无签到地点");
            } else {
                holder.tv_signin_location.setText(bean.getSignInAddress());
            }

            // 签退地址
            if (TextUtils.isEmpty(bean.getSignOutAddress())) {
                holder.tv_signout_location.setText("暂无签退地点");
            } else {
                holder.tv_signout_location.setText(bean.getSignOutAddress());
            }

            // 签到状态设置
            if (TextUtils.isEmpty(bean.getSignInRecordId())) { // 未签到
                // An empty record id means no sign-in was made; the appeal button, result text and
                // arrow are all hidden, so the row offers no detail or appeal action on this side.
                holder.tv_signin_state.setText("未签到");
                holder.tv_signin_state.setTextColor(getResources().getColor(R.color.attendance_brown_color));
                holder.tv_signin_appeal.setVisibility(View.GONE);
                holder.tv_signin_result.setVisibility(View.GONE);
                holder.iv_signin_arrow.setVisibility(View.GONE);
            } else { // 签到了
                // A normal sign-in shows an arrow toward the detail, unless its appeal status is
                // "2", which shows the passed result in place of the arrow.
                if (TextUtils.equals(bean.getSignInStatus(), "1")) { // 正常签到
                    holder.tv_signin_state.setText("正常");
                    holder.tv_signin_state.setTextColor(getResources().getColor(R.color.font_color_deep));
                    // 再设置申诉状态
                    if (TextUtils.equals(bean.getSignInAppealStatus(), "2")) {
                        holder.tv_signin_appeal.setVisibility(View.GONE);
                        holder.tv_signin_result.setVisibility(View.VISIBLE);
                        holder.tv_signin_result.setText("已通过");
                        holder.tv_signin_result.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                        holder.iv_signin_arrow.setVisibility(View.GONE);
                    } else {
                        holder.tv_signin_appeal.setVisibility(View.GONE);
                        holder.tv_signin_result.setVisibility(View.GONE);
                        holder.iv_signin_arrow.setVisibility(View.VISIBLE);
                    }
                } else { // 其他异常状态
                    // Each other status code sets its own label and one of four colours: brown for
                    // missing, orange for the two late kinds, red for the two early kinds, and
                    // blue for location, device and leave.
                    if (TextUtils.equals(bean.getSignInStatus(), "0")) { // 缺卡
                        holder.tv_signin_state.setText("缺卡");
                        holder.tv_signin_state.setTextColor(getResources().getColor(R.color.attendance_brown_color));
                    } else if (TextUtils.equals(bean.getSignInStatus(), "2")) { // 迟到
                        holder.tv_signin_state.setText("迟到");
                        holder.tv_signin_state.setTextColor(getResources().getColor(R.color.attendance_orange_color));
                    } else if (TextUtils.equals(bean.getSignInStatus(), "4")) { // 早退
                        holder.tv_signin_state.setText("早退");
                        holder.tv_signin_state.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    } else if (TextUtils.equals(bean.getSignInStatus(), "5")) { // 地点异常
                        holder.tv_signin_state.setText("地点异常");
                        holder.tv_signin_state.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    } else if (TextUtils.equals(bean.getSignInStatus(), "6")) { // 设备异常
                        holder.tv_signin_state.setText("设备异常");
                        holder.tv_signin_state.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    } else if (TextUtils.equals(bean.getSignInStatus(), "7")) { // 请假
                        holder.tv_signin_state.setText("请假");
                        holder.tv_signin_state.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    } else if (TextUtils.equals(bean.getSignInStatus(), "8")) { // 超出迟到
                        holder.tv_signin_state.setText("超出迟到");
                        holder.tv_signin_state.setTextColor(getResources().getColor(R.color.attendance_orange_color));
                    } else if (TextUtils.equals(bean.getSignInStatus(), "9")) { // 超出早退
                        holder.tv_signin_state.setText("超出早退");
                        holder.tv_signin_state.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    } // 申诉状态设置
                    // Appeal status "-1" shows the appeal button alone; "1", "2" and "3" hide it
                    // and show a pending, passed or rejected result, each with its own colour.
                    if (TextUtils.equals(bean.getSignInAppealStatus(), "-1")) {
                        holder.tv_signin_appeal.setVisibility(View.VISIBLE);
                        holder.tv_signin_result.setVisibility(View.GONE);
                        holder.iv_signin_arrow.setVisibility(View.GONE);
                    } else if (TextUtils.equals(bean.getSignInAppealStatus(), "1")) {
                        holder.tv_signin_appeal.setVisibility(View.GONE);
                        holder.tv_signin_result.setVisibility(View.VISIBLE);
                        holder.tv_signin_result.setText("未处理");
                        holder.tv_signin_result.setTextColor(getResources().getColor(R.color.font_color_hint));
                        holder.iv_signin_arrow.setVisibility(View.GONE);
                    } else if (TextUtils.equals(bean.getSignInAppealStatus(), "2")) {
                        holder.tv_signin_appeal.setVisibility(View.GONE);
                        holder.tv_signin_result.setVisibility(View.VISIBLE);
                        holder.tv_signin_result.setText("已通过");
                        holder.tv_signin_result.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                        holder.iv_signin_arrow.setVisibility(View.GONE);
                    } else if (TextUtils.equals(bean.getSignInAppealStatus(), "3")) {
                        holder.tv_signin_appeal.setVisibility(View.GONE);
                        holder.tv_signin_result.setVisibility(View.VISIBLE);
                        holder.tv_signin_result.setText("已驳回");
                        holder.tv_signin_result.setTextColor(getResources().getColor(R.color.attendance_red_color));
                        holder.iv_signin_arrow.setVisibility(View.GONE);
                    }
                }
            } // 签到状态设置结束

            // 签退状态设置
            if (TextUtils.isEmpty(bean.getSignOutRecordId())) { // 未签退
                // Mirrors the sign-in block for the sign-out side, using the sign-out record id,
                // status and appeal status.
                holder.tv_signout_state.setText("未签退");
                holder.tv_signout_state.setTextColor(getResources().getColor(R.color.attendance_brown_color));
                holder.tv_signout_appeal.setVisibility(View.GONE);
                holder.tv_signout_result.setVisibility(View.GONE);
                holder.iv_signout_arrow.setVisibility(View.GONE);
            } else { // 签退了
                // Same rule as the normal sign-in branch: an arrow, or the passed result when the
                // appeal status is "2".
                if (TextUtils.equals(bean.getSignOutStatus(), "1")) { // 正常签退
                    holder.tv_signout_state.setText("正常");
                    holder.tv_signout_state.setTextColor(getResources().getColor(R.color.font_color_deep));
                    // 再设置申诉状态
                    if (TextUtils.equals(bean.getSignOutAppealStatus(), "2")) {
                        holder.tv_signout_appeal.setVisibility(View.GONE);
                        holder.tv_signout_result.setVisibility(View.VISIBLE);
                        holder.tv_signout_result.setText("已通过");
                        holder.tv_signout_result.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                        holder.iv_signout_arrow.setVisibility(View.GONE);
                    } else {
                        holder.tv_signout_appeal.setVisibility(View.GONE);
                        holder.tv_signout_result.setVisibility(View.GONE);
                        holder.iv_signout_arrow.setVisibility(View.VISIBLE);
                    }
                } else { // 其他异常状态
                    // Same status codes, labels and colours as the sign-in side.
                    if (TextUtils.equals(bean.getSignOutStatus(), "0")) { // 缺卡
                        holder.tv_signout_state.setText("缺卡");
                        holder.tv_signout_state.setTextColor(getResources().getColor(R.color.attendance_brown_color));
                    } else if (TextUtils.equals(bean.getSignOutStatus(), "2")) { // 迟到
                        holder.tv_signout_state.setText("迟到");
                        holder.tv_signout_state.setTextColor(getResources().getColor(R.color.attendance_orange_color));
                    } else if (TextUtils.equals(bean.getSignOutStatus(), "4")) { // 早退
                        holder.tv_signout_state.setText("早退");
                        holder.tv_signout_state.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    } else if (TextUtils.equals(bean.getSignOutStatus(), "5")) { // 地点异常
                        holder.tv_signout_state.setText("地点异常");
                        holder.tv_signout_state.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    } else if (TextUtils.equals(bean.getSignOutStatus(), "6")) { // 设备异常
                        holder.tv_signout_state.setText("设备异常");
                        holder.tv_signout_state.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    } else if (TextUtils.equals(bean.getSignOutStatus(), "7")) { // 请假
                        holder.tv_signout_state.setText("请假");
                        holder.tv_signout_state.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    } else if (TextUtils.equals(bean.getSignOutStatus(), "8")) { // 超出迟到
                        holder.tv_signout_state.setText("超出迟到");
                        holder.tv_signout_state.setTextColor(getResources().getColor(R.color.attendance_orange_color));
                    } else if (TextUtils.equals(bean.getSignOutStatus(), "9")) { // 超出早退
                        holder.tv_signout_state.setText("超出早退");
                        holder.tv_signout_state.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    } // 申诉状态设置
                    // Same appeal status handling as the sign-in side, for the sign-out views.
                    if (TextUtils.equals(bean.getSignOutAppealStatus(), "-1")) {
                        holder.tv_signout_appeal.setVisibility(View.VISIBLE);
                        holder.tv_signout_result.setVisibility(View.GONE);
                        holder.iv_signout_arrow.setVisibility(View.GONE);
                    } else if (TextUtils.equals(bean.getSignOutAppealStatus(), "1")) {
                        holder.tv_signout_appeal.setVisibility(View.GONE);
                        holder.tv_signout_result.setVisibility(View.VISIBLE);
                        holder.tv_signout_result.setText("未处理");
                        holder.tv_signout_result.setTextColor(getResources().getColor(R.color.font_color_hint));
                        holder.iv_signout_arrow.setVisibility(View.GONE);
                    } else if (TextUtils.equals(bean.getSignOutAppealStatus(), "2")) {
                        holder.tv_signout_appeal.setVisibility(View.GONE);
                        holder.tv_signout_result.setVisibility(View.VISIBLE);
                        holder.tv_signout_result.setText("已通过");
                        holder.tv_signout_result.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                        holder.iv_signout_arrow.setVisibility(View.GONE);
                    } else if (TextUtils.equals(bean.getSignOutAppealStatus(), "3")) {
                        holder.tv_signout_appeal.setVisibility(View.GONE);
                        holder.tv_signout_result.setVisibility(View.VISIBLE);
                        holder.tv_signout_result.setText("已驳回");
                        holder.tv_signout_result.setTextColor(getResources().getColor(R.color.attendance_red_color));
                        holder.iv_signout_arrow.setVisibility(View.GONE);
                    }
                }
            } // 签退状态设置结束

            // A new listener is made on every bind and captures this row's bean, holder and
            // position, so a tap sends the data of the entry the recycled view currently shows.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The track screen gets the date exactly as displayed in the row, the shift's
                    // frequency id under "sch_id", its period id and a fixed type "1".
                    if (v.getId() == R.id.tv_track) { // 轨迹
                        intent.setClass(context, MyTrackActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "我的轨迹");
                        bundle.putString("date", holder.tv_date.getText().toString());
                        bundle.putString("sch_id", bean.getFrequencyId());
                        bundle.putString("period_id", bean.getPeriodId());
                        bundle.putString("type", "1");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    // The detail screen gets type 1 for sign-in and 2 for sign-out; "title" is the
                    // row's current time label text, such as the bare "签到" when no time is shown.
                    if (v.getId() == R.id.rel_signin) { // 签到/申诉
                        intent.setClass(context, AttendanceDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1); // 1代表签到
                        bundle.putString("title", holder.tv_signin_time.getText().toString());
                        bundle.putString("address", bean.getSignInAddress());
                        bundle.putString("appealdescription", bean.getSignInAppealDescription());
                        bundle.putString("appealstatus", bean.getSignInAppealStatus());
                        bundle.putString("recordid", bean.getSignInRecordId());
                        bundle.putString("status", bean.getSignInStatus());
                        bundle.putString("time", bean.getSignInTime());
                        // The row index travels out and back, so onActivityResult can find the
                        // same list entry to update.
                        bundle.putInt("position", position);
                        // The appeal image list is passed under the key "AppealImageArray"; the
                        // result handler reads "appealImageArray" from the returned bundle.
                        bundle.putSerializable("AppealImageArray", bean.getSignInAppealImageArray());
                        bundle.putString("RecordOperator",bean.getSignInRecordOperator());
                        bundle.putString("RecordRemark",bean.getSignInRecordRemark());
                        intent.putExtras(bundle);
                        startActivityForResult(intent, REQUEST_CODE_SIGNIN);
                    }
                    if (v.getId() == R.id.rel_signout) { // 签退/申诉
                        intent.setClass(context, AttendanceDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putString("title", holder.tv_signout_time.getText().toString());
                        bundle.putString("address", bean.getSignOutAddress());
                        bundle.putString("appealdescription", bean.getSignOutAppealDescription());
                        bundle.putString("appealstatus", bean.getSignOutAppealStatus());
                        bundle.putString("recordid", bean.getSignOutRecordId());
                        bundle.putString("status", bean.getSignOutStatus());
                        bundle.putString("time", bean.getSignOutTime());
                        bundle.putInt("position", position);
                        bundle.putSerializable("AppealImageArray", bean.getSignOutAppealImageArray());
                        bundle.putString("RecordOperator",bean.getSignOutRecordOperator());
                        bundle.putString("RecordRemark",bean.getSignOutRecordRemark());
                        intent.putExtras(bundle);
                        startActivityForResult(intent, REQUEST_CODE_SIGNOUT);
                    }
                    // The appeal screens get the same fields as the detail screen except the type,
                    // the image list, the operator and the remark.
                    if (v.getId() == R.id.tv_signin_appeal) { // 签到申诉
                        intent.setClass(context, AppealActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", holder.tv_signin_time.getText().toString());
                        bundle.putString("address", bean.getSignInAddress());
                        bundle.putString("appealdescription", bean.getSignInAppealDescription());
                        bundle.putString("appealstatus", bean.getSignInAppealStatus());
                        bundle.putString("recordid", bean.getSignInRecordId());
                        bundle.putString("status", bean.getSignInStatus());
                        bundle.putString("time", bean.getSignInTime());
                        bundle.putInt("position", position);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, REQUEST_CODE_SIGNINAPPEAL);
                    }
                    if (v.getId() == R.id.tv_signout_appeal) { // 签退申诉
                        intent.setClass(context, AppealActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", holder.tv_signout_time.getText().toString());
                        bundle.putString("address", bean.getSignOutAddress());
                        bundle.putString("appealdescription", bean.getSignOutAppealDescription());
                        bundle.putString("appealstatus", bean.getSignOutAppealStatus());
                        bundle.putString("recordid", bean.getSignOutRecordId());
                        bundle.putString("status", bean.getSignOutStatus());
                        bundle.putString("time", bean.getSignOutTime());
                        bundle.putInt("position", position);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, REQUEST_CODE_SIGNOUTAPPEAL);
                    }
                }
            };

            // All five tap targets share the one listener, which checks the view id of each target
            // in turn.
            holder.tv_track.setOnClickListener(onClickListener);
            holder.rel_signin.setOnClickListener(onClickListener);
            holder.rel_signout.setOnClickListener(onClickListener);
            holder.tv_signin_appeal.setOnClickListener(onClickListener);
            holder.tv_signout_appeal.setOnClickListener(onClickListener);
            return convertView;
        }

        /**
         * Holds one row's views, so getView looks them up once per inflated row and not on every
         * bind.
         */
        class ViewHolder {
            TextView tv_date, tv_classes, tv_track;
            ImageView iv_track_arrow;
            RelativeLayout rel_signin, rel_signin_title, rel_signin_location;
            TextView tv_signin_time, tv_signin_state;
            ImageView iv_signin_location;
            TextView tv_signin_location;
            ImageView iv_signin_arrow;
            TextView tv_signin_appeal, tv_signin_result;
            RelativeLayout rel_signout, rel_signout_title, rel_signout_location;
            TextView tv_signout_time, tv_signout_state;
            ImageView iv_signout_location;
            TextView tv_signout_location;
            ImageView iv_signout_arrow;
            TextView tv_signout_appeal, tv_signout_result;

            public ViewHolder(View view) {
                // findViewById
                tv_date = (TextView) view.findViewById(R.id.tv_date);
                tv_classes = (TextView) view.findViewById(R.id.tv_classes);
                tv_track = (TextView) view.findViewById(R.id.tv_track);
                iv_track_arrow = (ImageView) view.findViewById(R.id.iv_track_arrow);
                rel_signin = (RelativeLayout) view.findViewById(R.id.rel_signin);
                rel_signin_title = (RelativeLayout) view.findViewById(R.id.rel_signin_title);
                rel_signin_location = (RelativeLayout) view.findViewById(R.id.rel_signin_location);
                tv_signin_time = (TextView) view.findViewById(R.id.tv_signin_time);
                tv_signin_state = (TextView) view.findViewById(R.id.tv_signin_state);
                iv_signin_location = (ImageView) view.findViewById(R.id.iv_signin_location);
                tv_signin_location = (TextView) view.findViewById(R.id.tv_signin_location);
                // The location text colour is set once here when the row is made; getView changes
                // only the text, so every row keeps the hint colour.
                tv_signin_location.setTextColor(getResources().getColor(R.color.font_color_hint));
                iv_signin_arrow = (ImageView) view.findViewById(R.id.iv_signin_arrow);
                tv_signin_appeal = (TextView) view.findViewById(R.id.tv_signin_appeal);
                tv_signin_result = (TextView) view.findViewById(R.id.tv_signin_result);
                rel_signout = (RelativeLayout) view.findViewById(R.id.rel_signout);
                rel_signout_title = (RelativeLayout) view.findViewById(R.id.rel_signout_title);
                rel_signout_location = (RelativeLayout) view.findViewById(R.id.rel_signout_location);
                tv_signout_time = (TextView) view.findViewById(R.id.tv_signout_time);
                tv_signout_state = (TextView) view.findViewById(R.id.tv_signout_state);
                iv_signout_location = (ImageView) view.findViewById(R.id.iv_signout_location);
                tv_signout_location = (TextView) view.findViewById(R.id.tv_signout_location);
                tv_signout_location.setTextColor(getResources().getColor(R.color.font_color_hint));
                iv_signout_arrow = (ImageView) view.findViewById(R.id.iv_signout_arrow);
                tv_signout_appeal = (TextView) view.findViewById(R.id.tv_signout_appeal);
                tv_signout_result = (TextView) view.findViewById(R.id.tv_signout_result);

                // 设置尺寸
                app.setMViewMargin(tv_date, 0.032f, 0.02667f, 0.0f, 0.02667f);
                app.setMViewMargin(iv_track_arrow, 0.01333f, 0.0f, 0.032f, 0.0f);
                app.setMTextSize(tv_date, 14);
                app.setMTextSize(tv_classes, 14);
                app.setMTextSize(tv_track, 14);

                app.setMViewMargin(rel_signin_title, 0.032f, 0.02667f, 0.0f, 0.02667f);
                app.setMViewMargin(iv_signin_location, 0.0f, 0.0f, 0.01333f, 0.0f);
                app.setMViewMargin(tv_signin_time, 0.0f, 0.0f, 0.02667f, 0.0f);
                app.setMViewMargin(iv_signin_arrow, 0.0f, 0.0f, 0.032f, 0.0f); // 箭头同文字
                app.setMViewMargin(tv_signin_appeal, 0.0f, 0.0f, 0.032f, 0.0f);
                app.setMViewMargin(tv_signin_result, 0.0f, 0.0f, 0.032f, 0.0f);
                app.setMTextSize(tv_signin_time, 16);
                app.setMTextSize(tv_signin_state, 14);
                app.setMTextSize(tv_signin_location, 14);

                app.setMViewMargin(rel_signout_title, 0.032f, 0.02667f, 0.0f, 0.02667f);
                app.setMViewMargin(iv_signout_location, 0.0f, 0.0f, 0.01333f, 0.0f);
                app.setMViewMargin(tv_signout_time, 0.0f, 0.0f, 0.02667f, 0.0f);
                app.setMViewMargin(iv_signout_arrow, 0.0f, 0.0f, 0.032f, 0.0f); // 箭头同文字
                app.setMViewMargin(tv_signout_appeal, 0.0f, 0.0f, 0.032f, 0.0f);
                app.setMViewMargin(tv_signout_result, 0.0f, 0.0f, 0.032f, 0.0f);
                app.setMTextSize(tv_signout_time, 16);
                app.setMTextSize(tv_signout_state, 14);
                app.setMTextSize(tv_signout_location, 14);
            }
        }
    }

    /**
     * 请求考勤统计数据
     */
    public void requestAttendanceSummaryData() {
        // The networkRequest field is reassigned from getNetWorkRequestInstance on every call, and
        // the listeners below are attached to that instance.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // The range comes from the header text views, so the counts match what the bar shows, not
        // start_date and end_date, which may hold dates that were never confirmed.
        params.put("start_date", start_date_tv.getText().toString());
        params.put("end_date", end_date_tv.getText().toString());
        String url = API.ATTEND_SUMMARY;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // Only the "data" member of the response is parsed; each getter's value is shown
                // directly as the text of its counter.
                AttendanceSummaryBean attendanceSummaryBean = app.gson.fromJson(result.optString("data"),
                        AttendanceSummaryBean.class);
                tv_number1.setText(attendanceSummaryBean.getNormal()); // 正常
                tv_number2.setText(attendanceSummaryBean.getLate()); // 迟到
                tv_number3.setText(attendanceSummaryBean.getEarly()); // 早退
                tv_number4.setText(attendanceSummaryBean.getAbsence()); // 缺卡
                tv_number5.setText(attendanceSummaryBean.getLoc_error()); // 地点异常
                tv_number6.setText(attendanceSummaryBean.getDevice_error()); // 设备异常
                tv_number7.setText(attendanceSummaryBean.getLeave()); // 请假
                tv_number8.setText(attendanceSummaryBean.getBeyond_late()); // 超出迟到
                tv_number9.setText(attendanceSummaryBean.getBeyond_early()); // 超出早退
            }

            // The request itself shows a failure's message; the counts keep their previous values.
            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                // Transport errors are shown as a short toast with the given message.
                T.showShort(AttendanceRecordActivity.this, msg);
            }
        });
        networkRequest.request("post");
    }

    public void requestAttendanceRecordData(final boolean isRefresh) {
        // Same range source as the summary, plus fixed paging of 20 records per page.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("start_date", start_date_tv.getText().toString());
        params.put("end_date", end_date_tv.getText().toString());
        params.put("page_size", 20);
        // A refresh always fetches page one, whatever page index earlier loads had reached.
        if (isRefresh) {
            page_index = 1;
        }
        params.put("page_number", page_index);
        String url = API.ATTEND_HISTORY;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // The spinner is stopped on every outcome, since a load-more request may also be
                // running without a pull.
                mRefreshLayout.setRefreshing(false);
                // The "data" array is parsed as a list of detail beans, using a TypeToken because
                // the element type is generic.
                ArrayList<AttendanceDetailBean> resultList = app.gson.fromJson(result.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<AttendanceDetailBean>>() {
                        }.getType());
                // A refresh clears the old rows only once new data has arrived, so a failed
                // refresh leaves the current rows on screen.
                if (isRefresh) {
                    attendanceDetailBeanArrayList.clear();
                }
                attendanceDetailBeanArrayList.addAll(resultList);
                attendDanceRecordAdapter.notifyDataSetChanged();
                // Footer states: 3 when the whole list is empty, 2 when this page was empty but
                // rows exist, 0 otherwise. For example, 20 rows then 5 rows then none give pages
                // 1, 2 and 3, footers 0, 0 and 2, and a page index of 4 at the end.
                if (attendanceDetailBeanArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    page_index++;
                    if (resultList.size() == 0) {
                        mListView.updateFootView(2);
                    } else {
                        mListView.updateFootView(0);
                    }
                }
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                // A server failure and a transport error end the same way: the spinner stops and
                // the footer gets state 1, the same state shown when offline.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * startActivityResult
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK change nothing, so a screen closed without saving leaves
        // the row as it was.
        if (resultCode == RESULT_OK) {
            AttendanceDetailBean attendanceDetailBean;
            Bundle bundle;
            switch (requestCode) {
                case REQUEST_CODE_SIGNIN:
                    bundle = data.getExtras();
                    // The returned "position" is read as an index into the current list, the same
                    // index the adapter put into the launch bundle.
                    attendanceDetailBean = attendanceDetailBeanArrayList.get(bundle.getInt("position")); // 传的position位置
                    attendanceDetailBean.setSignInAddress(bundle.getString("address"));
                    attendanceDetailBean.setSignInAppealDescription(bundle.getString("appealdescription"));
                    attendanceDetailBean.setSignInAppealStatus(bundle.getString("appealstatus"));
                    attendanceDetailBean.setSignInRecordId(bundle.getString("recordid"));
                    attendanceDetailBean.setSignInStatus(bundle.getString("status"));
                    attendanceDetailBean.setSignInTime(bundle.getString("time"));
                    // The image list is read under the key "appealImageArray" and cast to a raw
                    // ArrayList before it is stored on the bean.
                    attendanceDetailBean.setSignInAppealImageArray((ArrayList) bundle.getSerializable("appealImageArray"));
                    attendDanceRecordAdapter.notifyDataSetChanged();
                    break;
                case REQUEST_CODE_SIGNOUT:
                    bundle = data.getExtras();
                    attendanceDetailBean = attendanceDetailBeanArrayList.get(bundle.getInt("position"));
                    attendanceDetailBean.setSignOutAddress(bundle.getString("address"));
                    attendanceDetailBean.setSignOutAppealDescription(bundle.getString("appealdescription"));
                    attendanceDetailBean.setSignOutAppealStatus(bundle.getString("appealstatus"));
                    attendanceDetailBean.setSignOutRecordId(bundle.getString("recordid"));
                    attendanceDetailBean.setSignOutStatus(bundle.getString("status"));
                    attendanceDetailBean.setSignOutTime(bundle.getString("time"));
                    attendanceDetailBean.setSignOutAppealImageArray((ArrayList) bundle.getSerializable("appealImageArray"));
                    attendDanceRecordAdapter.notifyDataSetChanged();
                    break;
                // An appeal result updates exactly the same sign-in fields as a sign-in detail
                // result, so both screens can return the edited entry in the same shape.
                case REQUEST_CODE_SIGNINAPPEAL:
                    bundle = data.getExtras();
                    attendanceDetailBean = attendanceDetailBeanArrayList.get(bundle.getInt("position"));
                    attendanceDetailBean.setSignInAddress(bundle.getString("address"));
                    attendanceDetailBean.setSignInAppealDescription(bundle.getString("appealdescription"));
                    attendanceDetailBean.setSignInAppealStatus(bundle.getString("appealstatus"));
                    attendanceDetailBean.setSignInRecordId(bundle.getString("recordid"));
                    attendanceDetailBean.setSignInStatus(bundle.getString("status"));
                    attendanceDetailBean.setSignInTime(bundle.getString("time"));
                    attendanceDetailBean.setSignInAppealImageArray((ArrayList) bundle.getSerializable("appealImageArray"));
                    attendDanceRecordAdapter.notifyDataSetChanged();
                    break;
                case REQUEST_CODE_SIGNOUTAPPEAL:
                    bundle = data.getExtras();
                    attendanceDetailBean = attendanceDetailBeanArrayList.get(bundle.getInt("position"));
                    attendanceDetailBean.setSignOutAddress(bundle.getString("address"));
                    attendanceDetailBean.setSignOutAppealDescription(bundle.getString("appealdescription"));
                    attendanceDetailBean.setSignOutAppealStatus(bundle.getString("appealstatus"));
                    attendanceDetailBean.setSignOutRecordId(bundle.getString("recordid"));
                    attendanceDetailBean.setSignOutStatus(bundle.getString("status"));
                    attendanceDetailBean.setSignOutTime(bundle.getString("time"));
                    attendanceDetailBean.setSignOutAppealImageArray((ArrayList) bundle.getSerializable("appealImageArray"));
                    attendDanceRecordAdapter.notifyDataSetChanged();
                    break;
                // Any other request code is ignored.
                default:
                    break;
            }
        }
    }

}
