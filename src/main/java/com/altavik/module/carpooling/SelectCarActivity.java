/*
 * Lets the user pick a car and reserve an hour range for it on a week calendar, then posts the
 * choice as a SelectCarEvent and closes. onCreate requests the car list, and on success initUI
 * builds the screen while initCar fills a horizontal car list. Tapping a car calls calendarData,
 * which merges locally stored CarModel bookings with the server's list and hands them to
 * initCanlendar. initCanlendar syncs the table, rebuilds the booked-days string and calls
 * initCarData, which turns one day's bookings into blocked hours and a 24-row hour list whose
 * first tap sets the start and second tap sets the end. Selection state lives in public static
 * fields that initCanlendar and onDestroy reset.
 */
package com.altavik.module.carpooling;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.db.CarModel;
import com.altavik.module.basecommon.db.CarModel_Table;
import com.altavik.module.basecommon.db.CarUpdateModel;
import com.altavik.module.basecommon.db.CarUpdateModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.carpooling.adapter.CarInfoAdapter;
import com.altavik.module.carpooling.adapter.SelectCarAdapter;
import com.altavik.module.carpooling.bean.CarInfoBean;
import com.altavik.module.carpooling.bean.SelectCarBean;
import com.altavik.module.carpooling.bean.TimeBean;
import com.altavik.module.carpooling.event.SelectCarEvent;
import com.altavik.module.carpooling.widget.weekcalendar.WeekCalendar;
import com.altavik.module.carpooling.widget.weekcalendar.eventbus.InvalidateEvent;
import com.altavik.module.carpooling.widget.weekcalendar.fragment.WeekFragment;
import com.altavik.module.carpooling.widget.weekcalendar.listener.OnDateClickListener;
import com.altavik.module.carpooling.widget.weekcalendar.listener.OnWeekChangeListener;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class SelectCarActivity extends BaseFragmentActivity {
    private LinearLayout time_layout;//开始时间组件
    LinearLayout end_time_layout;//结束时间组件
    private LinearLayout calendar_layout;//日程容器
    private TextView time_tv;
    TextView end_time_tv;
    private Context context;
    private WeekCalendar robotoCalendarView;
    private boolean isMonthNext = false;//是否是下一个月
    private LinearLayout calendarPicker_layout;
    private TextView date_ttile;
    private RecyclerView recyclerView;
    private RecyclerView mListView;
    private LinearLayout add_car_layout;
    private Button add_btn;
    private RelativeLayout bottom_layout;
    private SelectCarAdapter selectCarAdapter;
    private ViewGroup position_view;
    private TextView line;
    /**
     * Hour keys in the form "yyyy-MM-dd HH:00" for every booked hour of each day shown.
     * initCarData only appends, so entries pile up across days until initCanlendar or onDestroy
     * clears the list.
     */
    public static List<String> all_not_selectDate = new ArrayList<>();
    /**
     * Comma-separated "yyyy-MM-dd" days covered by bookings that are not deleted, rebuilt by
     * initCanlendar; hasBookingBetween searches it by substring.
     */
    public static StringBuffer all_date_datas;
    /**
     * Day currently shown in the hour list, as "yyyy-MM-dd". initCarData sets it, and so does a
     * week change, which sets it to the first day of the new week.
     */
    public static String nowDate = "";
    /**
     * Hour keys that may not be picked as an end once a start is chosen. The first tap fills it
     * for the start day, and later days are filled when they are shown.
     */
    public static List<String> notClickDate = new ArrayList<>();
    /**
     * Today's hour keys from 00:00 up to and including the current hour, filled by initData.
     */
    public static List<String> notNowDateClick = new ArrayList<>();
    private CarInfoAdapter adapter;
    private boolean isFristSelect = false;
    private TextView add_car_tv;
    /**
     * Number of days taken from the "days" intent extra; it is 60 when the extra is absent.
     */
    public static int more_day = 0;
    ImageView end_time_iv;

    /**
     * Static fields outlive this instance, so they are reset here; otherwise the next time the
     * screen opens it would start with the old start, end and blocked hours.
     */
    @Override
    protected void onDestroy() {
        isFristSelect = false;
        notClickDate.clear();
        all_date_datas = new StringBuffer();
        WeekFragment.selectedDateTime = new org.joda.time.DateTime();
        WeekFragment.CalendarStartDate = new org.joda.time.DateTime();
        nowDate = "";

        fristSelectDate = "";
        endSelectDate = "";
        all_not_selectDate.clear();
        all_not_selectDate = new ArrayList<>();
        all_not_selectDate_map = new HashMap<>();
        notNowDateClick.clear();
        super.onDestroy();
    }

    /**
     * 24 slots where slot i runs from hour i to hour i+1, so a list position equals its start hour
     * and the last slot ends at 24.
     */
    private List<TimeBean> allDateList;

    /**
     * Builds the hour slots and the list of today's past hours. For example, at 14:35
     * notNowDateClick gets today's keys 00:00 through 14:00, which is 15 entries.
     */
    private void initData() {
        allDateList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            TimeBean timeBean=new TimeBean();
            timeBean.setStartTime(i);
            timeBean.setEndTime(i+1);
            allDateList.add(timeBean);
        }
        // Cleared first so a repeated call does not add duplicate keys.
        notNowDateClick.clear();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance(Locale.CANADA);
        calendar.setTime(new Date(System.currentTimeMillis()));
        // HOUR_OF_DAY is read in the default time zone; the Locale argument does not change it.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        for (int j = 0; j <=hour ; j++) {
            String hourStr="";
            // Hours below 10 get a leading zero so every key has the same "HH:00" width that the
            // booking code also builds.
            if (j<10){
                hourStr="0"+String.valueOf(j)+":00";
            }else {
                hourStr=String.valueOf(j)+":00";
            }
            notNowDateClick.add(sdf.format(new Date(System.currentTimeMillis()))+" "+hourStr);
        }

    }

    /**
     * Number of the guide image currently shown; each tap on the image raises it.
     */
    private int step = 1;

    /**
     * Shows a full-screen guide dialog that cannot be cancelled, but only while the stored
     * "car_frist" flag is not "1". Each tap stores the flag and advances the step: 2 shows the
     * second image, 3 shows the third, and 4 closes the dialog. The flag is written on the first
     * tap, so leaving after one tap still prevents the guide from showing again.
     */
    private void initStep() {
        if (!TextUtils.equals(SPUtils.getSp(context, "car_frist", "car_frist", "").toString(), "1")) {
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            View view = getLayoutInflater().inflate(R.layout.dialog_car_step, null);
            final ImageView imageView = (ImageView) view.findViewById(R.id.car_step);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SPUtils.setSP(context, "car_frist", "car_frist", "1");
                    step++;
                    switch (step) {
                        case 2:
                            imageView.setImageResource(R.mipmap.car_step2);
                            break;
                        case 3:
                            imageView.setImageResource(R.mipmap.car_step3);
                            break;
                        case 4:
                            dialog.dismiss();
                            break;
                    }
                }
            });
            dialog.show();
            // The window is sized to the width and height reported by app, and the custom view
            // replaces the dialog content after show().
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
            lp.width = app.getWidthPixels();
            lp.height = app.getHeightPixels();
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().setContentView(view);
            dialog.setCancelable(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData runs first so more_day is set before anything else reads it.
        getData();
        // context must be set before initStep, which builds the dialog and reads preferences with
        // it.
        context = this;
        initStep();
        initData();
        // When offline, the no-network page is shown and no request is sent.
        if (NetUtils.isConnected(context)) {
            initContent();
        } else {
            setNoNetWorkContent("车辆选择");
        }
    }

    private void getData() {
        more_day = getIntent().getIntExtra("days", 30 * 2);
    }

    /**
     * End of the first picked slot, used as the end time when the user confirms with only a start
     * picked. For example, a start at 09:00 gives "… 10:00".
     */
    public String onlyFristDate_endDate;

    /**
     * Runs only after a non-empty car list has arrived; it sets the layout before initView looks
     * up views in it.
     */
    private void initUI() {
        iniTitleLeftView("车辆选择");
        iniTitleRightView("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming needs a start, a car id and a car name. Without an end, the start
                // slot's own end is sent, so a single tap reserves one hour.
                if (!TextUtils.isEmpty(fristSelectDate) && !TextUtils.isEmpty(car_id) && !TextUtils.isEmpty(car_name)) {
                    if (TextUtils.isEmpty(endSelectDate)){
                        EventBus.getDefault().post(new SelectCarEvent(car_id, car_name, fristSelectDate, onlyFristDate_endDate));
                    }else {
                        EventBus.getDefault().post(new SelectCarEvent(car_id, car_name, fristSelectDate, endSelectDate));
                    }
                    finish();
                } else {
                    T.showShort(context, "请选择车辆并选择预约时间");
                }
            }
        });
        setContentLayout(R.layout.activity_select_car1);
        initView();
        initSize();
        initListener();
    }

    @Override
    protected void initContent() {
        carListData();

    }

    private void initView() {
        calendar_layout = (LinearLayout) findViewById(R.id.calendar_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mListView = (RecyclerView) findViewById(R.id.list);
        line = (TextView) findViewById(R.id.line);
        robotoCalendarView = (WeekCalendar) findViewById(R.id.robotoCalendarPicker);
        bottom_layout = (RelativeLayout) findViewById(R.id.bottom_layout);
        add_btn = (Button) findViewById(R.id.add_btn);
        add_car_layout = (LinearLayout) findViewById(R.id.add_car_layout);
        add_car_tv = (TextView) findViewById(R.id.add_car_tv);
        app.setMViewMargin(add_car_tv, 0.03f, 0.0213f, 0, 0.03f);
        app.setMTextSize(add_car_tv, 16);
        app.setMViewMargin(add_car_layout, 0.0213f, 0, 0.0213f, 0.03f);
        time_layout = (LinearLayout) findViewById(R.id.time_layout);
        app.setMViewPadding(time_layout, 0.03f, 0.03f, 0.03f, 0);
        time_iv = (ImageView) findViewById(R.id.time_iv);
        time_tv = (TextView) findViewById(R.id.time_tv);
        app.setMViewPadding(time_tv, 0.02f, 0, 0, 0);
        app.setMTextSize(time_tv, 13);
        end_time_layout = (LinearLayout) findViewById(R.id.end_time_layout);
        app.setMViewPadding(end_time_layout, 0.03f, 0.03f, 0.03f, 0.03f);
        end_time_iv = (ImageView) findViewById(R.id.end_time_iv);
        end_time_tv = (TextView) findViewById(R.id.end_time_tv);
        app.setMViewPadding(end_time_tv, 0.02f, 0, 0, 0);
        app.setMTextSize(end_time_tv, 13);
        calendarPicker_layout = (LinearLayout) findViewById(R.id.calendarPicker_layout);
        date_ttile = (TextView) findViewById(R.id.date_title);
        app.setMViewMargin(date_ttile, 0.064f, 0.0213f, 0, 0.042f);
        app.setMTextSize(date_ttile, 18);
    }

    /**
     * add_btn clears the start, the end and the end-blocking data without reloading bookings, so
     * all_not_selectDate is kept. A date click reloads the hour list for the chosen car and day. A
     * week change only updates the month title and nowDate.
     */
    private void initListener() {
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                all_not_selectDate_map = new HashMap<>();
                notClickDate.clear();
                fristSelectDate = "";
                endSelectDate = "";
                isFristSelect = false;
                add_btn.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }
        });
        robotoCalendarView.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                initCarData(car_id, dateTime.toDate().getTime());
            }
        });
        robotoCalendarView.setOnWeekChangeListener(new OnWeekChangeListener() {
            @Override
            public void onWeekChange(DateTime firstDayOfWeek, boolean forward) {
                date_ttile.setText(firstDayOfWeek.toString("MM月"));
                nowDate = firstDayOfWeek.toString("yyyy-MM-dd");
            }
        });
    }

    /**
     * Only one car item looks pressed at a time: position_view holds the last tapped group, and
     * its look is reset before the new one is styled. Each item is expected to hold an ImageView
     * at child 0 and a TextView at child 1.
     */
    private void initCar(final List<SelectCarBean> datalist) {
        selectCarAdapter = new SelectCarAdapter(context, datalist);
        selectCarAdapter.setListener(new SelectCarAdapter.onItemClickListener() {
            @Override
            public void onClick(int position, ViewGroup group) {
                if (position_view != null) {
                    position_view.setBackgroundResource(R.drawable.shape_car_defaut);
                    ImageView childAt = (ImageView) position_view.getChildAt(0);
                    TextView textView = (TextView) position_view.getChildAt(1);
                    childAt.setImageResource(R.mipmap.bookingcar_icon);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.font_color_hint));
                }
                if (group != null) {
                    group.setBackgroundResource(R.drawable.shape_car_press);
                    ImageView childAt = (ImageView) group.getChildAt(0);
                    TextView textView = (TextView) group.getChildAt(1);
                    childAt.setImageResource(R.mipmap.bookingcar_press_icon);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                    car_id = datalist.get(position).getId();
                    car_name = datalist.get(position).getName();
                    // The stored update_time for this car and user is sent with the request, or an
                    // empty string when no row exists yet.
                    if (!TextUtils.isEmpty(car_id)) {
                        CarUpdateModel car_update = SQLite.select().from(CarUpdateModel.class).where(CarUpdateModel_Table.card_id.eq(car_id)).and(CarUpdateModel_Table
                                .user_id.eq(app.getUserBean().getUserId())).querySingle();
                        String update_time = "";
                        if (car_update != null) {
                            update_time = car_update.update_time;
                        }
                        calendarData(car_id, update_time);
                    }
                }
                // Saved even when group is null, so the next tap has nothing to reset.
                position_view = group;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(selectCarAdapter);

    }

    /**
     * Booked hours of the shown day, rebuilt on each initCarData call and sorted before use.
     */
    private List<Integer> contain_date;//该日期只能添加同一日期之前的可以约
    /**
     * Days whose hours are blocked to the end of the day, stored with the day as both key and
     * value. A later day is fully blocked when the start day is in this map.
     */
    private Map<String, String> all_not_selectDate_map = new HashMap<>();

    /**
     * Loads this car's stored bookings whose all_date string contains the day, using LIKE "%day%".
     * Each booking adds hours to contain_date and keys to all_not_selectDate. A multi-day booking
     * blocks start hour through 23 on its start day, 0 up to (not including) the end hour on its
     * end day, and every hour on days between. A same-day booking blocks start hour up to (not
     * including) the end hour; for example, 09:30 to 11:00 blocks hours 9 and 10. Then it builds a
     * new hour adapter for the day.
     */
    private void initCarData(String id, Long time) {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        String format = spf.format(new Date(time));
        nowDate = spf.format(new Date(time));
        List<CarModel> datas = SQLite.select().from(CarModel.class).where(CarModel_Table.card_id.eq(id)).and(CarModel_Table.user_id.eq(app.getUserBean().getUserId())).and
                (CarModel_Table.all_date.like
                        ("%" + format + "%")).queryList();
        contain_date = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (CarModel carModel : datas) {
                long start_time = carModel.start_time;
                // Stored times are in seconds and are multiplied by 1000 to get milliseconds for
                // Date.
                long time1 = start_time * 1000;
                long end_time = carModel.end_time;
                long time2 = end_time * 1000;
                String format1 = spf.format(new Date(time1));
                String format2 = spf.format(new Date(time2));
                Calendar calendar1 = Calendar.getInstance(Locale.CHINA);
                calendar1.setTime(new Date(time1));
                Calendar calendar2 = Calendar.getInstance(Locale.CHINA);
                calendar2.setTime(new Date(time2));
                if (carModel.more_days > 0) {
                    if (format.equals(format1)) {
                        int startTime = calendar1.get(Calendar.HOUR_OF_DAY);
                        for (int i = startTime; i < 24; i++) {
                            contain_date.add(i);
                            if (i < 10) {
                                all_not_selectDate.add(nowDate + " " + "0" + String.valueOf(i) + ":00");
                            } else {
                                all_not_selectDate.add(nowDate + " " + String.valueOf(i) + ":00");
                            }
                        }
                    } else if (format.equals(format2)) {
                        int endTime = calendar2.get(Calendar.HOUR_OF_DAY);
                        for (int i = 0; i < endTime; i++) {
                            contain_date.add(i);
                            if (i < 10) {
                                all_not_selectDate.add(nowDate + " " + "0" + String.valueOf(i) + ":00");
                            } else {
                                all_not_selectDate.add(nowDate + " " + String.valueOf(i) + ":00");
                            }
                        }
                    } else {
                        for (int i = 0; i < 24; i++) {
                            contain_date.add(i);
                            if (i < 10) {
                                all_not_selectDate.add(nowDate + " " + "0" + String.valueOf(i) + ":00");
                            } else {
                                all_not_selectDate.add(nowDate + " " + String.valueOf(i) + ":00");
                            }
                        }
                    }
                } else {
                    int startTime = calendar1.get(Calendar.HOUR_OF_DAY);
                    int end_Time = calendar2.get(Calendar.HOUR_OF_DAY);
                    for (int i = startTime; i < end_Time; i++) {
                        contain_date.add(i);
                        if (i < 10) {
                            all_not_selectDate.add(nowDate + " " + "0" + String.valueOf(i) + ":00");
                        } else {
                            all_not_selectDate.add(nowDate + " " + String.valueOf(i) + ":00");
                        }
                    }
                }
            }
        }
        mListView.setVisibility(View.VISIBLE);
        // The adapter gets the value of isFristSelect at the time it is built; a new adapter is
        // made for each day shown.
        adapter = new CarInfoAdapter(context, allDateList,isFristSelect);
        adapter.setListener(new CarInfoAdapter.onItemClickListener() {

            @Override
            public void onClick(int position, ViewGroup group) {
                // First tap: the slot's start becomes the start time and its end becomes
                // onlyFristDate_endDate. Every hour from the first booked hour after the start
                // hour through 23 is then blocked for the end. For example, a start at 8 with
                // bookings at 12 and 13 blocks 12 through 23 and marks the day in the map. The
                // test uses ">", so a booking at the start hour itself blocks nothing here.
                if (!isFristSelect) {
                    int startTime = allDateList.get(position).getStartTime();
                    String startTimeStr="";
                    if (startTime<10){
                        startTimeStr="0"+String.valueOf(startTime)+":00";
                    }else {
                        startTimeStr=String.valueOf(startTime)+":00";
                    }
                    isFristSelect=true;
                    fristSelectDate=nowDate+" "+startTimeStr;

                    // Slot 23 ends at hour 24, which gives a key of "… 24:00".
                    int startTime2 = allDateList.get(position).getEndTime();
                    String startTime2Str="";
                    if (startTime2<10){
                        startTime2Str="0"+String.valueOf(startTime2)+":00";
                    }else {
                        startTime2Str=String.valueOf(startTime2)+":00";
                    }
                    onlyFristDate_endDate = nowDate + " " + startTime2Str;

                    Collections.sort(contain_date);
                    for (int i = 0; i < contain_date.size(); i++) {
                        if (contain_date.get(i) > startTime) {
                            for (int i1 = contain_date.get(i); i1 < 24; i1++) {
                                if (i1 < 10) {
                                    notClickDate.add(nowDate + " " + "0" + String.valueOf(i1) + ":00");
                                } else {
                                    notClickDate.add(nowDate + " " + String.valueOf(i1) + ":00");
                                }
                                all_not_selectDate_map.put(nowDate, nowDate);
                            }
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    //结束时间的获取
                    int startTime2 = allDateList.get(position).getEndTime();
                    String startTime2Str="";
                    if (startTime2<10){
                        startTime2Str="0"+String.valueOf(startTime2)+":00";
                    }else {
                        startTime2Str=String.valueOf(startTime2)+":00";
                    }
                    endSelectDate = nowDate + " " + startTime2Str;
                    adapter.notifyDataSetChanged();
                    mListView.setEnabled(false);
                }
                // Once a start exists, the reset button is shown.
                if (isFristSelect) {
                    add_btn.setVisibility(View.VISIBLE);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mListView.setLayoutManager(manager);
        mListView.setItemAnimator(new DefaultItemAnimator());
        mListView.setAdapter(adapter);
        // When a start is already chosen and another day is shown, the end may not cross a
        // booking. If the start day was blocked to its end, or a day between has a booking, the
        // whole shown day is blocked.
        // Otherwise the shown day is blocked from its earliest booked hour onward. For example,
        // with bookings at 13 and 14 on the shown day, hours 13 through 23 are blocked.
        if (isFristSelect) {
            // format2 is the start's day, formatted from the milliseconds that DateUtils returns
            // for fristSelectDate. When the shown day equals the start day, the first-tap code has
            // already blocked what is needed.
            long stringToDate = DateUtils.getStringToDate(fristSelectDate);
            String format2 = spf.format(new Date(stringToDate));
            if (!nowDate.equals(format2)) {
                if (all_not_selectDate_map.containsKey(format2) || hasBookingBetween(format2, nowDate)) {
                    for (int i = 0; i < 24; i++) {
                        if (i < 10) {
                            notClickDate.add(nowDate + " " + "0" + String.valueOf(i) + ":00");
                        } else {
                            notClickDate.add(nowDate + " " + String.valueOf(i) + ":00");
                        }
                        all_not_selectDate_map.put(nowDate, nowDate);
                    }
                } else {
                    if (contain_date != null && contain_date.size() > 0) {
                        Collections.sort(contain_date);
                        for (int i = contain_date.get(0); i < 24; i++) {
                            if (i < 10) {
                                notClickDate.add(nowDate + " " + "0" + String.valueOf(i) + ":00");
                            } else {
                                notClickDate.add(nowDate + " " + String.valueOf(i) + ":00");
                            }
                            all_not_selectDate_map.put(nowDate, nowDate);
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Chosen start and end as "yyyy-MM-dd HH:00", or empty when not chosen; add_btn, initCanlendar
     * and onDestroy clear both.
     */
    public static String fristSelectDate = "";
    public static String endSelectDate = "";
    private String car_id;
    private String car_name;
    private ImageView time_iv;

    /**
     * Returns true when the server list has an entry with the same id, compared as a string, and
     * is_deleted set to "1". A null list gives false. calendarData uses it to drop local rows that
     * the server marked deleted.
     */
    private boolean isDeletedOnServer(List<CarInfoBean> orderBeans, String orderId) {
        if (orderBeans == null) {
            return false;
        }
        for (CarInfoBean bean : orderBeans) {
            if (TextUtils.equals(String.valueOf(bean.getId()), orderId) && TextUtils.equals(bean.getIs_deleted(), "1")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the days strictly between startDay and endDay. Starting at day D with endDay D+3, it
     * checks D+1 and D+2. The "yyyy-MM-dd" strings have a fixed width with zero padding, so
     * compareTo orders them by date. If endDay is not after startDay+1, or a parse fails, it
     * returns false.
     */
    private boolean hasBookingBetween(String startDay, String endDay) {
        if (all_date_datas == null) {
            return false;
        }
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(spf.parse(startDay));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            String day = spf.format(calendar.getTime());
            while (day.compareTo(endDay) < 0) {
                if (all_date_datas.indexOf(day) >= 0) {
                    return true;
                }
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                day = spf.format(calendar.getTime());
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Clears every selection and blocking state, resets the week calendar's static dates and sets
     * the title to the current month. For each booking with both times, it finds the days it
     * covers and stores or removes its CarModel row. It rebuilds all_date_datas, then shows
     * today's hours for the car.
     */
    private void initCanlendar(List<CarInfoBean> orderBeans, String car_id) {
        add_btn.setVisibility(View.GONE);
        notClickDate.clear();
        fristSelectDate = "";
        endSelectDate = "";
        isFristSelect = false;
        all_not_selectDate.clear();
        all_not_selectDate = new ArrayList<>();
        all_not_selectDate_map = new HashMap<>();
        WeekFragment.selectedDateTime = new org.joda.time.DateTime();
        WeekFragment.CalendarStartDate = new org.joda.time.DateTime();
        SimpleDateFormat spf3 = new SimpleDateFormat("MM月");
        date_ttile.setText(spf3.format(new Date()));
        robotoCalendarView.setVisibility(View.VISIBLE);
        calendarPicker_layout.setVisibility(View.VISIBLE);
        all_date_datas = new StringBuffer();
        SimpleDateFormat spf2 = new SimpleDateFormat("yyyy-MM-dd");
        // orderBeans must not be null here; calendarData always passes a list.
        for (int j = 0; j < orderBeans.size(); j++) {
            CarInfoBean orderBean = orderBeans.get(j);
            if (!TextUtils.isEmpty(orderBean.getStart_time()) && !TextUtils.isEmpty(orderBean.getEnd_time())) {
                String time1 = orderBean.getStart_time();
                String time2 = orderBean.getEnd_time();
                try {
                    Date startTime1 = new Date(Long.parseLong(time1) * 1000);
                    Date endTime2 = new Date(Long.parseLong(time2) * 1000);
                    Calendar calendar1 = Calendar.getInstance(Locale.CHINA);
                    calendar1.setTime(startTime1);
                    // Both ends are moved to midnight so the difference counts calendar days. For
                    // example, 22:00 on day D to 02:00 on D+1 gives 1, not 0.
                    calendar1.set(Calendar.HOUR_OF_DAY, 0);
                    calendar1.set(Calendar.MINUTE, 0);
                    calendar1.set(Calendar.SECOND, 0);
                    calendar1.set(Calendar.MILLISECOND, 0);
                    Calendar calendar2 = Calendar.getInstance(Locale.CHINA);
                    calendar2.setTime(endTime2);
                    calendar2.set(Calendar.HOUR_OF_DAY, 0);
                    calendar2.set(Calendar.MINUTE, 0);
                    calendar2.set(Calendar.SECOND, 0);
                    calendar2.set(Calendar.MILLISECOND, 0);
                    // 1000 * 3600 * 24 is 86,400,000 and fits in an int, and the long difference
                    // is divided then cast.
                    int time = (int) ((calendar2.getTimeInMillis() - calendar1.getTimeInMillis()) / (1000 * 3600 * 24));
                    Log.e("间隔的日期", time + "");
                    String allDate = spf2.format(startTime1);
                    if (time > 0) {
                        StringBuffer sf = new StringBuffer();
                        for (int i = 0; i <= time; i++) {
                            // The 1000L makes the product a long. With int math, i * 86,400,000
                            // would overflow at i = 25, because 2,160,000,000 is more than
                            // Integer.MAX_VALUE.
                            long timeInMillis = calendar1.getTimeInMillis() + i * 1000L * 3600 * 24;
                            String format = spf2.format(new Date(timeInMillis));
                            Log.e("间隔的所有日期", format);
                            sf.append(format + ",");
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new Date(timeInMillis));
                        }
                        // Drops the trailing comma, so a two-day booking gives "D,D+1".
                        allDate = sf.toString().substring(0, sf.toString().length() - 1);
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date(calendar1.getTimeInMillis()));
                        time = 0;
                    }
                    // Only server rows that are not deleted are saved. Rows rebuilt from the table
                    // have isSave true and are not saved again. Rows the server marks deleted are
                    // removed by car, order and user.
                    if (!TextUtils.equals(orderBean.getIs_deleted(), "1") && !orderBean.isSave()) {
                        CarModel carModel = new CarModel();
                        carModel.order_id = orderBean.getId();
                        carModel.card_id = orderBean.getCar_id();
                        carModel.start_time = Long.parseLong(orderBean.getStart_time());
                        carModel.end_time = Long.parseLong(orderBean.getEnd_time());
                        carModel.status = orderBean.getStatus();
                        carModel.status_cn = orderBean.getStatus_cn();
                        carModel.user_id = app.getUserBean().getUserId();
                        carModel.all_date = allDate;
                        carModel.more_days = time;
                        carModel.save();
                    } else {
                        if (TextUtils.equals(orderBean.getIs_deleted(), "1")) {
                            SQLite.delete().from(CarModel.class).where(CarModel_Table.card_id.eq(orderBean.getCar_id())).and(CarModel_Table.order_id.eq(orderBean.getId
                                    ())).and(CarModel_Table.user_id.eq(app.getUserBean().getUserId())).execute();
                        }
                    }
                    // Deleted bookings are left out of all_date_datas, so hasBookingBetween
                    // ignores them.
                    if (!TextUtils.equals(orderBean.getIs_deleted(), "1")) {
                        all_date_datas.append(allDate + ",");
                    }
                } catch (Exception e) {

                }
            }
        }
        // Posted only after the table and all_date_datas are rebuilt for the new car.
        EventBus.getDefault().post(new InvalidateEvent());
        initCarData(car_id, System.currentTimeMillis());
    }

    private void initSize() {
        app.setMViewMargin(recyclerView, 0, 0, 0.02f, 0.02f);
        app.setMViewMargin(calendar_layout, 0.02f, 0, 0.02f, 0.02f);
        app.setMLayoutParam(line, 1f, 0.0213f);
        app.setMViewMargin(bottom_layout, 0, 0.03f, 0, 0);
        app.setMLayoutParam(robotoCalendarView, 1f, 0.288f);
    }

    // 车辆列表请求
    protected void carListData() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        networkRequest.setRequestParams(API.CAR_LIST, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                List<SelectCarBean> mCarLists = app.gson.fromJson(response.optString("data"), new TypeToken<List<SelectCarBean>>() {
                }.getType());
                if (mCarLists != null && mCarLists.size() > 0) {
                    app.disMissDialog();
                    initUI();
                    initCar(mCarLists);
                } else {
                    app.disMissDialog();
                    setNoDataContent("车辆选择");
                }

            }

            @Override
            public void onRequestFail(String message, int type) {
                app.disMissDialog();
                setNoNetWorkContent("车辆选择");

            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                setNoNetWorkContent("车辆选择");
            }
        });

        networkRequest.request("post");

    }


    // 车辆详情请求
    protected void calendarData(final String car_id, final String update_time) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("car_id", car_id);
        map.put("update_time", update_time);
        networkRequest.setRequestParams(API.CAR_INFO, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                Log.e("用车信息", response.toString());
                app.disMissDialog();
                List<CarInfoBean> orderBeans = app.gson.fromJson(response.optJSONObject("data").optString("list"), new TypeToken<List<CarInfoBean>>() {
                }.getType());
                String update_time = response.optJSONObject("data").optString("update_time");
                if (!TextUtils.isEmpty(update_time)) {
                    CarUpdateModel carUpdateModel = new CarUpdateModel();
                    carUpdateModel.card_id = car_id;
                    carUpdateModel.update_time = update_time;
                    carUpdateModel.user_id = app.getUserBean().getUserId();
                    carUpdateModel.save();
                }
                List<CarInfoBean> alldatas = new ArrayList<>();
                List<CarModel> carModels = SQLite.select().from(CarModel.class).where(CarModel_Table.card_id.eq(car_id)).and(CarModel_Table.user_id.eq(app.getUserBean
                        ().getUserId())).queryList();
                if (carModels != null && carModels.size() > 0) {
                    for (CarModel carModel : carModels) {
                        if (isDeletedOnServer(orderBeans, String.valueOf(carModel.order_id))) {
                            continue;
                        }
                        CarInfoBean carInfoBean = new CarInfoBean();
                        carInfoBean.setId(carModel.order_id);
                        carInfoBean.setCar_id(carModel.card_id);
                        carInfoBean.setStart_time(String.valueOf(carModel.start_time));
                        carInfoBean.setEnd_time(String.valueOf(carModel.end_time));
                        carInfoBean.setStatus(carModel.status);
                        carInfoBean.setStatus_cn(carModel.status_cn);
                        // The saved flag keeps initCanlendar from writing these rows to the table
                        // a second time.
                        carInfoBean.setSave(true);
                        alldatas.add(carInfoBean);
                    }
                }
                if (orderBeans != null && orderBeans.size() > 0) {
                    // Server entries, including deleted ones, are passed on so that initCanlendar
                    // can delete their stored rows.
                    alldatas.addAll(orderBeans);
                }
                initCanlendar(alldatas, car_id);
            }

            @Override
            public void onRequestFail(String message, int type) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                setNoNetWorkContent("车辆选择");
            }
        });

        networkRequest.request("post");

    }
}
