/*
 * Lets the user pick a drone from a server list and then book a range of whole hours for it on a
 * week calendar, ending by posting a SelectCarEvent and closing. The car list request runs first,
 * and only its success builds the screen. Tapping a car fetches its bookings, merges them with the
 * locally stored CarModel rows and updates that table, then initCarData shows 24 hourly slots for
 * the current day with booked hours recorded. Two slot taps pick a start and an end, and each pick
 * or change of day adds hours the range cannot reach to notClickDate. Most selection state is
 * public static, so onDestroy and initCanlendar reset it by hand.
 */
package com.altavik.module.uavs_carpooling;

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
import androidx.recyclerview.widget.OrientationHelper;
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
import com.altavik.module.uavs_carpooling.adapter.CarInfoAdapter;
import com.altavik.module.uavs_carpooling.adapter.SelectCarAdapter;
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

/**
 * 选择无人机
 */
public class SelectCarActivity extends BaseFragmentActivity {
    private RecyclerView recyclerView;
    private RecyclerView mListView;
    private TextView line;
    private LinearLayout add_car_layout;
    private RelativeLayout bottom_layout;
    private WeekCalendar robotoCalendarView;
    private SelectCarAdapter selectCarAdapter;
    private Button add_btn;
    private CarInfoAdapter adapter;
    private LinearLayout time_layout;
    private ImageView time_iv;
    private TextView time_tv;
    private LinearLayout calendar_layout;
    private TextView add_car_tv;
    LinearLayout end_time_layout;
    ImageView end_time_iv;
    TextView end_time_tv;
    private LinearLayout calendarPicker_layout;
    private TextView date_ttile;


    private Context context;
    private String car_id;
    private String car_name;
    private List<TimeBean> allDateList;
    private ViewGroup position_view;
    private boolean isMonthNext = false;
    /**
     * Shown day as "yyyy-MM-dd". It is set by a calendar date click, a week change or initCarData,
     * and it prefixes every slot string built here.
     */
    public static String nowDate="";
    /**
     * Start of the booking as "yyyy-MM-dd HH:00"; it is empty until the first slot tap.
     */
    public static String fristSelectDate="";
    /**
     * End of the booking from the second slot tap, in the same format; it is empty while only a
     * start is picked.
     */
    public static String endSelectDate="";
    /**
     * Every booked date of the current car, comma-joined; initCanlendar rebuilds it each time a
     * car's bookings load.
     */
    public static StringBuffer all_date_datas;
    /**
     * Slot strings of hours already booked. initCarData appends to it for each day it shows, and
     * initCanlendar clears it.
     */
    public static List<String> all_not_selectDate = new ArrayList<>();
    /**
     * Slot strings that the current range cannot reach, because a booking lies between them and
     * the start pick.
     */
    public static List<String> notClickDate = new ArrayList<>();
    /**
     * Today's hours from 00:00 up to and including the current hour, filled once by initData.
     */
    public static List<String> notNowDateClick = new ArrayList<>();
    /**
     * Booked start hours (0 to 23) on nowDate; it is rebuilt on each initCarData call.
     */
    private List<Integer> contain_date;
    /**
     * True once a start slot is picked; the next slot tap is then taken as the end.
     */
    private boolean isFristSelect = false;
    /**
     * Days on which the range was cut short by a booking, keyed and valued by the "yyyy-MM-dd"
     * string.
     */
    private Map<String,String> all_not_selectDate_map = new HashMap<>();
    /**
     * Page of the first-run guide dialog; it starts at 1, and each tap advances it until 4 closes
     * the dialog.
     */
    private int step = 1;
    /**
     * End of the start slot, used as the booking end when no second slot is picked; hour 23 gives
     * "24:00".
     */
    public String onlyFristDate_endDate;

    /**
     * Taken from the "days" intent extra, defaulting to 60, by getData.
     */
    public static int more_day = 0;


    /**
     * The static fields outlive this instance, so each is reset here; otherwise a later visit
     * would start with this visit's picks and blocked hours.
     */
    @Override
    protected void onDestroy() {
        isFristSelect = false;
        notClickDate.clear();
        all_date_datas = new StringBuffer();
        // Resetting the calendar's static dates makes the next calendar start from the current
        // moment.
        WeekFragment.selectedDateTime = new DateTime();
        WeekFragment.CalendarStartDate = new DateTime();
        nowDate = "";
        fristSelectDate="";
        endSelectDate = "";
        all_not_selectDate.clear();
        all_not_selectDate = new ArrayList<>();
        all_not_selectDate_map = new HashMap<>();
        notNowDateClick.clear();
        super.onDestroy();
    }

    /**
     * Builds the 24 one-hour slots and the list of today's hours that have already passed.
     */
    private void initData() {
        allDateList = new ArrayList<>();
        // Slot i runs from hour i to i + 1, so the last slot ends at 24.
        for (int i = 0; i < 24; i++) {
            TimeBean timeBean = new TimeBean();
            timeBean.setStartTime(i);
            timeBean.setEndTime(i + 1);
            allDateList.add(timeBean);
        }
        notNowDateClick.clear();
        //获取当前时间确认哪些时间不可点击
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd");//初始
        // The locale only affects week rules, not HOUR_OF_DAY, which follows the default time
        // zone.
        Calendar calendar = Calendar.getInstance(Locale.CANADA);
        calendar.setTime(new Date(System.currentTimeMillis()));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // The bound is inclusive, so the current hour also counts as past. At 14:20 this adds
        // "today 00:00" through "today 14:00", 15 entries.
        for (int i = 0; i <= hour; i++) {
            String date = "";
            if(i<10){
                 date = "0"+String.valueOf(i)+":00";
            }else{
                 date = String.valueOf(i)+":00";
            }
            notNowDateClick.add(time.format(new Date(System.currentTimeMillis()))+" "+date);
        }

    }

    /**
     * Shows the first-run guide unless the "car_frist" preference is already "1".
     */
    private void initStep() {

        String car_frist = SPUtils.getSp(context, "car_frist", "car_frist", "").toString();
        // Any stored value other than "1", including the default "", shows the guide.
        if (!TextUtils.equals(car_frist, "1")) {
            AlertDialog alertDialog = new AlertDialog.Builder(context).create();
            View view = getLayoutInflater().inflate(R.layout.uavs_dialog_car_step, null);
            ImageView img = view.findViewById(R.id.car_step);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is saved on the first tap, so the guide will not show again even if
                    // the user leaves mid-way.
                    SPUtils.setSP(context, "car_frist", "car_frist", "1");
                    // Taps move 1 to 2 and 2 to 3 (swap image), then 3 to 4 closes the dialog;
                    // three taps in all.
                    step++;
                    switch (step) {
                        case 2:
                            img.setImageResource(R.mipmap.car_step2);
                            break;
                        case 3:
                            img.setImageResource(R.mipmap.car_step3);
                            break;
                        case 4:
                            alertDialog.dismiss();
                            break;
                    }
                }
            });
            alertDialog.show();
            WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
            //步骤:1,主要作用是去除白边
            layoutParams.width = app.getWidthPixels();
            layoutParams.height = app.getHeightPixels() ;
            alertDialog.getWindow().setAttributes(layoutParams);
            //步骤2去除白边,必须放在setAttributes之后,这个view是自定义的,只要是一个view即可
            alertDialog.getWindow().setContentView(view);

            // With no cancel, the back key does not close the guide; only the taps do.
            alertDialog.setCancelable(false);
        }
    }

    /**
     * Reads extras and shows the guide before any network call. The content layout is only set
     * once the car list arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Runs before context is set; it only reads the intent.
       getData();
        context = this;
        initStep();
        initData();

        // With no connection nothing is requested, and only the no-network screen is shown.
        if (NetUtils.isConnected(context)) {
            initContent();
        } else {
            setNoNetWorkContent("无人机选择");
        }

    }

    private void getData() {
        more_day  = getIntent().getIntExtra("days",60);
    }

    /**
     * Builds the screen. It is called only from a successful car list response, so every view
     * field is null before that.
     */
    private void initUI() {
        iniTitleLeftView("无人机选择");
        iniTitleRightView("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A start date, a car id and a car name are all required. The end falls back to
                // onlyFristDate_endDate, so a single tap books a one-hour slot.
                if (!TextUtils.isEmpty(fristSelectDate) && !TextUtils.isEmpty(car_id) && !TextUtils.isEmpty(car_name)) {
                    if(TextUtils.isEmpty(endSelectDate)) {
                        EventBus.getDefault().post(new SelectCarEvent(car_id, car_name, fristSelectDate,onlyFristDate_endDate));
                    }else{
                        EventBus.getDefault().post(new SelectCarEvent(car_id, car_name, fristSelectDate,endSelectDate));
                    }
                    finish();
                } else {
                    T.showShort(context, "请选择无人机并选择预约时间");
                }
            }
        });
        // The layout must be set before initView looks up its views, and initView must run before
        // initSize and initListener use those fields.
        setContentLayout(R.layout.uavs_activity_select_car1);

        initView();
        initSize();
        initListener();
    }


    /**
     * 填充数据
     */
    @Override
    protected void initContent() {
        // Starts the car list request; the rest of the screen is built from its callback.
        carListData();
    }


    /**
     * Looks up the views of uavs_activity_select_car1 and applies scaled margins, paddings and
     * text sizes.
     */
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

        app.setMViewMargin(add_car_tv,0.03f,0.0213f,0,0.03f);
        app.setMTextSize(add_car_tv,16);
        app.setMViewMargin(add_car_layout,0.0213f,0,0.0213f,0.03f);


        time_layout = (LinearLayout) findViewById(R.id.time_layout);
        app.setMViewPadding(time_layout,0.03f,0.03f,0.03f,0);
        time_iv = (ImageView) findViewById(R.id.time_iv);
        time_tv = (TextView) findViewById(R.id.time_tv);
        app.setMViewPadding(time_tv,0.02f,0,0,0);
        app.setMTextSize(time_tv,13);


        end_time_layout = (LinearLayout) findViewById(R.id.end_time_layout);
        app.setMViewPadding(end_time_layout,0.03f,0.03f,0.03f,0.03f);
        end_time_iv = (ImageView) findViewById(R.id.end_time_iv);
        end_time_tv = (TextView) findViewById(R.id.end_time_tv);
        app.setMViewPadding(end_time_tv,0.02f,0,0,0);
        app.setMTextSize(end_time_tv,13);

        calendarPicker_layout = (LinearLayout) findViewById(R.id.calendarPicker_layout);
        date_ttile = (TextView) findViewById(R.id.date_title);
        app.setMViewMargin(date_ttile,0.064f,0.0213f,0,0.042f);
        app.setMTextSize(date_ttile,18);
    }

    /**
     * Wires the reset button and the calendar. It must run after initView, because it uses
     * add_btn, robotoCalendarView and date_ttile.
     */
    private void initListener() {
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the picks and their blocked hours but keeps the booked hours. The adapter
                // redraws the same day with no selection.
                all_not_selectDate_map = new HashMap<>();
                notClickDate.clear();
                fristSelectDate="";
                endSelectDate = "";
                isFristSelect = false;
                add_btn.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }
        });

        // A date tap rebuilds the hour list for that day for the current car.
        robotoCalendarView.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                initCarData(car_id,dateTime.toDate().getTime());
            }
        });

        // Updates the month title and moves nowDate to the first day of the shown week, without
        // reloading the hour list.
        robotoCalendarView.setOnWeekChangeListener(new OnWeekChangeListener() {
            @Override
            public void onWeekChange(DateTime firstDayOfTheWeek, boolean isMonthPrevious) {
                date_ttile.setText(firstDayOfTheWeek.toString("MM月"));
                nowDate = firstDayOfTheWeek.toString("yyyy-MM-dd");

            }
        });
    }

    /**
     * Fills the horizontal car list. A tap highlights the car, stores its id and name, and loads
     * its bookings.
     */
    private void initCar(final List<SelectCarBean> datalist) {
        selectCarAdapter = new SelectCarAdapter(context, datalist);
        selectCarAdapter.setListener(new SelectCarAdapter.onItemClickListener() {
            @Override
            public void onClick(int position, ViewGroup v) {
                // The previously tapped item is put back to the default look. This relies on child
                // 0 being an ImageView and child 1 a TextView.
                if (position_view != null) {
                    position_view.setBackgroundResource(R.drawable.shape_car_defaut);
                    ImageView img = (ImageView) position_view.getChildAt(0);
                    TextView name = (TextView) position_view.getChildAt(1);
                    img.setImageResource(R.mipmap.uavs_bookingcar_icon);
                    name.setTextColor(ContextCompat.getColor(context, R.color.font_color_hint));

                }
                if (v != null) {
                    v.setBackgroundResource(R.drawable.shape_car_press);
                    ImageView img = (ImageView) v.getChildAt(0);
                    TextView name = (TextView) v.getChildAt(1);
                    img.setImageResource(R.mipmap.uavs_bookingcar_press_icon);
                    name.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                    // The id and name are read from datalist by position, so they match the list
                    // the adapter was built with.
                    car_id = datalist.get(position).getId();
                    car_name = datalist.get(position).getName();
                    if(!TextUtils.isEmpty(car_id)) {

                        // The stored update_time for this car and user is sent with the request;
                        // it is empty when none is stored yet.
                        CarUpdateModel updateModel = SQLite.select().from(CarUpdateModel.class)
                                .where(CarUpdateModel_Table.card_id.eq(car_id))
                                .and(CarUpdateModel_Table.user_id.eq(app.getUserBean().getUserId()))
                                .querySingle();
                        String update_time = "";
                        if(updateModel!=null){
                            update_time = updateModel.update_time;
                        }
                        // An empty car id skips the request, so the calendar stays as it was.
                        calendarData(car_id,update_time);
                    }
                }

                // This is stored even when v is null, which makes the next tap skip restoring the
                // old item.
                position_view = v;
            }
        });

        //设置布局管理器
        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(OrientationHelper.HORIZONTAL);
        recyclerView.setLayoutManager(layout);
        //设置Item增加 删除的默认动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //添加适配器，显示数据
        recyclerView.setAdapter(selectCarAdapter);
    }

    /**
     * Shows the hour list for the day of timestap (milliseconds) and records booked hours from
     * local CarModel rows. It also sets the click handler for start and end picks.
     */
    private void initCarData(String card_id,Long timestap) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//初始
        String format = sdf.format(new Date(timestap));
        // Sets the shown day here, since callers pass only a timestamp.
        nowDate = sdf.format(new Date(timestap));

        // The LIKE on all_date finds every booking whose comma-joined date list holds this day,
        // including middle days of multi-day bookings.
        List<CarModel> list = SQLite.select().from(CarModel.class)
                .where(CarModel_Table.card_id.eq(card_id))
                .and(CarModel_Table.user_id.eq(app.getUserBean().getUserId()))
                .and(CarModel_Table.all_date.like("%" + format + "%"))
                .queryList();
        // Rebuilt for the new day; the end-of-range limits below read it.
        contain_date = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (CarModel c : list) {
                long start_time = c.start_time;
                long end_time = c.end_time;
                String start_date = sdf.format(new Date(start_time*1000 ));
                String end_date = sdf.format(new Date(end_time*1000));
                Calendar start_calendar = Calendar.getInstance(Locale.CHINA);
                start_calendar.setTime(new Date(start_time * 1000));
                Calendar end_calendar = Calendar.getInstance(Locale.CHINA);
                end_calendar.setTime(new Date(end_time * 1000));
                // Multi-day booking: the first day is booked from the start hour to 23, the last
                // day from 0 to before the end hour, and the days between in full.
                if (c.more_days > 0) {
                    // Example: a booking from day 2 at 22:00 to day 4 at 03:00 blocks 22 and 23 on
                    // day 2, all 24 hours on day 3, and hours 0 to 2 on day 4.
                    if (format.equals(start_date)) {//等于第一天
                        int start_day = start_calendar.get(Calendar.HOUR_OF_DAY);
                        for (int i = start_day; i < 24; i++) {
                            contain_date.add(i);
                            if(i<10){
                                all_not_selectDate.add(nowDate+" "+"0"+String.valueOf(i)+":"+"00");
                            }else{
                                all_not_selectDate.add(nowDate+" "+String.valueOf(i)+":"+"00");
                            }
                        }
                    } else if (format.equals(end_date)) {
                        int end_day = end_calendar.get(Calendar.HOUR_OF_DAY);
                        for (int j = 0; j < end_day; j++) {
                            contain_date.add(j);
                            if(j<10){
                                all_not_selectDate.add(nowDate+" "+"0"+String.valueOf(j)+":"+"00");
                            }else{
                                all_not_selectDate.add(nowDate+" "+String.valueOf(j)+":"+"00");
                            }
                        }
                    } else {
                        for (int y = 0; y < 24; y++) {
                            contain_date.add(y);
                            if(y<10){
                                all_not_selectDate.add(nowDate+" "+"0"+String.valueOf(y)+":"+"00");
                            }else{
                                all_not_selectDate.add(nowDate+" "+String.valueOf(y)+":"+"00");
                            }
                        }

                    }
                } else {
                    // Same-day booking: the end hour is exclusive. From 09:00 to 12:00 gives hours
                    // 9, 10 and 11, and "date 09:00", "date 10:00", "date 11:00".
                    int start = start_calendar.get(Calendar.HOUR_OF_DAY);
                    int end = end_calendar.get(Calendar.HOUR_OF_DAY);
                    // Equal start and end hours add nothing.
                    for (int k = start; k < end; k++) {
                        contain_date.add(k);
                        if(k<10){
                            all_not_selectDate.add(nowDate+" "+"0"+String.valueOf(k)+":"+"00");
                        }else{
                            all_not_selectDate.add(nowDate+" "+String.valueOf(k)+":"+"00");
                        }
                    }
                }

            }

        }

        // A new adapter is built on every call; it takes the current isFristSelect so it knows
        // whether a start is already picked.
        mListView.setVisibility(View.VISIBLE);

        adapter = new CarInfoAdapter(context, allDateList ,isFristSelect);
        adapter.setListener(new CarInfoAdapter.onItemClickListener() {
            @Override
            public void onClick(int position, ViewGroup v) {

                // The first tap sets the start; any tap after that sets the end.
                if(!isFristSelect) {//选择第一个时间
                    int fristTime = allDateList.get(position).getStartTime();
                    String date = "";
                    if (fristTime < 10) {
                        date = "0"+String.valueOf(fristTime)+":00";
                    } else {
                        date = String.valueOf(fristTime)+":00";
                    }
                    isFristSelect = true;
                    // The start uses the slot's start hour; onlyFristDate_endDate below uses the
                    // slot's end hour.
                    fristSelectDate = nowDate + " " + date;

                    int end_time = allDateList.get(position).getEndTime();
                    String end_date = "";
                    if(end_time<10){
                        end_date = "0"+String.valueOf(end_time)+":00";

                    }else{
                        end_date = String.valueOf(end_time)+":00";

                    }
                    onlyFristDate_endDate = nowDate + " " + end_date;
                    // Sorting makes the loop find the earliest booked hour after the start.
                    Collections.sort(contain_date);
                    for (int b = 0; b < contain_date.size(); b++) {
                        int time = contain_date.get(b);
                        // Example: with booked hours 14 and 15 and a start at 10, hours 14 to 23
                        // are blocked, so the end cannot cross that booking. The day is recorded
                        // in the map so later days are blocked whole.
                        if (time > fristTime) {
                            for (int c = contain_date.get(b); c < 24; c++) {
                                String click_date = "";
                                if (c < 10) {
                                    click_date = "0"+String.valueOf(c)+":00";

                                } else {
                                    click_date = String.valueOf(c)+":00";

                                }
                                notClickDate.add(nowDate + " " + click_date);
                                all_not_selectDate_map.put(nowDate,nowDate);
                            }
                            // Only the first booked hour after the start matters, since everything
                            // after it is already blocked.
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }else{

                    //选择最后一个时间
                    int lastTime = allDateList.get(position).getEndTime();
                    String date = "";
                    if (lastTime < 10) {
                        date = "0"+String.valueOf(lastTime)+":00";
                    } else {
                        date = String.valueOf(lastTime)+":00";
                    }
                    // The end uses the slot's end hour, so picking the 15:00 slot ends the booking
                    // at "16:00".
                    endSelectDate = nowDate + " " + date;
                    adapter.notifyDataSetChanged();
                    // After the end pick, the list is disabled.
                    mListView.setEnabled(false);
                }
                // The reset button shows once a start is picked.
                if(isFristSelect){
                    add_btn.setVisibility(View.VISIBLE);
                }


            }
        });

        //设置布局管理器
        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(OrientationHelper.VERTICAL);
        mListView.setLayoutManager(layout);
        //设置Item增加 删除的默认动画
        mListView.setItemAnimator(new DefaultItemAnimator());
        //添加适配器，显示数据
        mListView.setAdapter(adapter);
        // A start was picked on another day, and this call shows a new day, so that day's
        // reachable hours are limited here.
        if(isFristSelect) {//跳转日期

            // The start string is parsed back to milliseconds; disableDate is the start's day.
            long stringToDate = DateUtils.getStringToDate(fristSelectDate);
            String disableDate = sdf.format(new Date(stringToDate));
            if (!nowDate.equals(disableDate)) {//不是第一次点击的那天
                // The first pick's day is in the map only if a later booking on that day already
                // cut the range short. In that case, or when a booking starts between the first
                // pick and this day, the range cannot reach this day, so the whole day is blocked.
                if(all_not_selectDate_map.containsKey(disableDate) || SQLite.select().from(CarModel.class)
                        .where(CarModel_Table.card_id.eq(card_id))
                        .and(CarModel_Table.user_id.eq(app.getUserBean().getUserId()))
                        .and(CarModel_Table.start_time.greaterThan(stringToDate / 1000))
                        .and(CarModel_Table.start_time.lessThan(DateUtils.getStringToDate(nowDate + " 00:00") / 1000))
                        .querySingle() != null) {
                    for (int y = 0; y < 24; y++) {
                        String click_date = "";
                        if (y < 10) {
                            click_date = "0"+String.valueOf(y)+":00";
                        } else {
                            click_date = String.valueOf(y)+":00";

                        }
                        notClickDate.add(nowDate + " " + click_date);
                        all_not_selectDate_map.put(nowDate,nowDate);
                    }

                }else{
                    // When the range can reach this day, it is cut at this day's earliest booking.
                    // Booked hours 8 and 9 block 08:00 to 23:00, so the last end is 08:00.
                    if(contain_date!=null && contain_date.size()>0) {
                        Collections.sort(contain_date);
                        // The list was just sorted, so index 0 is the earliest booked hour.
                        int time = contain_date.get(0);
                        for (int c = time; c < 24; c++) {
                            String click_date = "";
                            if (c < 10) {
                                click_date = "0"+String.valueOf(c)+":00";

                            } else {
                                click_date = String.valueOf(c)+":00";

                            }
                            notClickDate.add(nowDate + " " + click_date);
                            all_not_selectDate_map.put(nowDate,nowDate);
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();

        }

    }

    /**
     * Resets all selection state for a newly chosen car and shows the calendar. It caches or
     * deletes its bookings locally, then shows today's hours.
     */
    private void initCanlendar(List<CarInfoBean> list,String card_id) {
        add_btn.setVisibility(View.GONE);
        notClickDate.clear();
        fristSelectDate="";
        endSelectDate = "";
        isFristSelect = false;
        // The booked hours of the previous car are dropped, and initCarData refills the list for
        // the new one.
        all_not_selectDate.clear();
        all_not_selectDate = new ArrayList<>();
        all_not_selectDate_map = new HashMap<>();
        // The week calendar is sent back to the current date, together with nowDate, via
        // initCarData below.
        WeekFragment.selectedDateTime = new DateTime();
        WeekFragment.CalendarStartDate = new DateTime();
        SimpleDateFormat format = new SimpleDateFormat("MM月");//初始
        date_ttile.setText(format.format(new Date()));
        robotoCalendarView.setVisibility(View.VISIBLE);
        calendarPicker_layout.setVisibility(View.VISIBLE);
        all_date_datas = new StringBuffer();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//初始
        // Entries without both times are skipped. A parse failure drops the rest of that entry
        // through the empty catch.
        for (int i = 0; i < list.size(); i++) {
            CarInfoBean carInfoBean = list.get(i);
            if (!TextUtils.isEmpty(carInfoBean.getStart_time()) && !TextUtils.isEmpty(carInfoBean.getEnd_time())) {
                try {
                    Date start_date = new Date(Long.parseLong(carInfoBean.getStart_time()) * 1000);
                    Date end_date = new Date(Long.parseLong(carInfoBean.getEnd_time()) * 1000);

                    Calendar calendar1 = Calendar.getInstance(Locale.CHINA);
                    calendar1.setTime(start_date);
                    calendar1.set(Calendar.HOUR_OF_DAY,0);
                    calendar1.set(Calendar.MINUTE,0);
                    calendar1.set(Calendar.SECOND,0);
                    calendar1.set(Calendar.MILLISECOND,0);

                    Calendar calendar2 = Calendar.getInstance(Locale.CHINA);
                    calendar2.setTime(end_date);
                    calendar2.set(Calendar.HOUR_OF_DAY,0);
                    calendar2.set(Calendar.MINUTE,0);
                    calendar2.set(Calendar.SECOND,0);
                    calendar2.set(Calendar.MILLISECOND,0);
                    // Both ends are cut to midnight, so the difference counts calendar days. For
                    // 22:00 on day 2 to 03:00 on day 4, days is 2.
                    int days = (int) ((calendar2.getTimeInMillis() - calendar1.getTimeInMillis()) / (1000 * 3600 * 24));
                    Log.e("间隔的日期", days + "");
                    String all_date = sdf.format(start_date);
                    // For a multi-day booking, all_date lists every day from start to end
                    // inclusive, so days = 2 gives three comma-joined dates. Otherwise all_date is
                    // just the start day.
                    if (days > 0) {
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int m = 0; m <= days; m++) {
                            long gapmorethanoneday = calendar1.getTimeInMillis() + m * 1000L * 3600 * 24;
                            String format1 = sdf.format(new Date(gapmorethanoneday));
                            Log.e("间隔的所有日期", format1);
                            stringBuffer.append(format1 + ",");
                            Calendar.getInstance().setTime(new Date(gapmorethanoneday));

                        }
                        // Removes the trailing comma that the loop leaves.
                        all_date = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);

                    } else {
                        Calendar.getInstance().setTime(new Date(calendar1.getTimeInMillis()));
                        days = 0;
                    }
                    // is_deleted "1" marks a cancelled booking, whose local row is deleted below.
                    if(!TextUtils.equals(carInfoBean.getIs_deleted(),"1")) {//不为取消

                        // Entries rebuilt from the local table in calendarData have isSave true,
                        // so only server entries are saved here.
                        if(!carInfoBean.isSave()) {
                            //保存本地
                            CarModel carModel = new CarModel();
                            carModel.order_id = carInfoBean.getId();
                            carModel.card_id = carInfoBean.getCar_id();
                            carModel.start_time = Long.parseLong(carInfoBean.getStart_time());
                            carModel.end_time = Long.parseLong(carInfoBean.getEnd_time());
                            carModel.status = carInfoBean.getStatus();
                            carModel.status_cn = carInfoBean.getStatus_cn();
                            carModel.user_id = app.getUserBean().getUserId();
                            carModel.all_date = all_date;
                            carModel.more_days = days;
                            carModel.save();
                        }
                    }else {
                        // The delete matches car, order id and user, so only that booking's cached
                        // row is removed.
                        SQLite.delete().from(CarModel.class)
                                .where(CarModel_Table.card_id.eq(carInfoBean.getCar_id()))
                                .and(CarModel_Table.order_id.eq(carInfoBean.getId()))
                                .and(CarModel_Table.user_id.eq(app.getUserBean().getUserId()))
                                .execute();
                    }
                    // Cancelled bookings are appended here as well.
                    all_date_datas.append(all_date+",");
                } catch (Exception e) {


                }
            }

        }
        // Posted after all_date_datas is rebuilt.
        EventBus.getDefault().post(new InvalidateEvent());
        // Shows today's hours for the new car, using the CarModel rows saved above.
        initCarData(card_id,System.currentTimeMillis());
    }

    /**
     * Scales margins and heights; it uses the views that initView looks up.
     */
    private void initSize() {
        app.setMViewMargin(recyclerView, 0, 0, 0.02f, 0.02f);
        app.setMViewMargin(calendar_layout, 0.02f, 0, 0.02f, 0.02f);
        app.setMLayoutParam(line, 1, 0.0213f);
        app.setMViewMargin(bottom_layout, 0, 0.03f, 0, 0);
        app.setMLayoutParam(robotoCalendarView,1,0.288f);

    }


    /**
     * Posts the car list request. Success with a non-empty list builds the screen; an empty list
     * shows the no-data screen; failure or error shows the no-network screen.
     */
    protected void carListData() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.UAV_CAR_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // A missing "data" string gives null from Gson, which is handled like an empty
                // list.
                List<SelectCarBean> list = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<List<SelectCarBean>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    app.disMissDialog();
                    // initUI must run before initCar, because initCar sets an adapter on
                    // recyclerView, which initView looks up.
                    initUI();
                    initCar(list);
                } else {
                    app.disMissDialog();
                    setNoDataContent("无人机选择");
                }
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                app.disMissDialog();
                setNoNetWorkContent("无人机选择");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String strErrorMsg) {
                app.disMissDialog();
                setNoNetWorkContent("无人机选择");
            }
        });
        networkRequest.request("post");
    }


    /**
     * Fetches one car's bookings since update_time, then merges them with the cached rows and
     * hands them to initCanlendar.
     */
    protected void calendarData(final String card_id,String update_time) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("car_id",card_id);
        // update_time is sent even when empty.
        params.put("update_time",update_time);
        networkRequest.setRequestParams(API.UAV_CAR_INFO, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                Log.e("飞行信息",jsonObject.toString());
                app.disMissDialog();
                // Both "list" and "update_time" are read from the "data" object.
                List<CarInfoBean> list = app.gson.fromJson(jsonObject.optJSONObject("data").optString("list"), new TypeToken<List<CarInfoBean>>() {
                }.getType());
                String update_time = jsonObject.optJSONObject("data").optString("update_time");
                // A new CarUpdateModel row is saved for each non-empty update_time, and the next
                // call for this car sends it.
                if(!TextUtils.isEmpty(update_time)){
                    CarUpdateModel carUpdateModel = new CarUpdateModel();
                    carUpdateModel.card_id = card_id;
                    carUpdateModel.update_time = update_time;
                    carUpdateModel.user_id = app.getUserBean().getUserId();
                    carUpdateModel.save();
                }

                List<CarInfoBean> all_infolist = new ArrayList<>();
                //搜索本地的飞行信息
                List<CarModel> modelList =
                SQLite.select().from(CarModel.class)
                        .where(CarModel_Table.card_id.eq(card_id))
                        .and(CarModel_Table.user_id.eq(app.getUserBean().getUserId()))
                        .queryList();
                // Cached rows come first and carry no is_deleted value, so they are never deleted
                // in initCanlendar.
                if(modelList!=null && modelList.size()>0){
                    for(CarModel carModel : modelList){
                        CarInfoBean carInfoBean = new CarInfoBean();
                        carInfoBean.setId(carModel.order_id);
                        carInfoBean.setCar_id(carModel.card_id);
                        carInfoBean.setStart_time(String.valueOf(carModel.start_time));
                        carInfoBean.setEnd_time(String.valueOf(carModel.end_time));
                        carInfoBean.setStatus(carModel.status);
                        carInfoBean.setStatus_cn(carModel.status_cn);
                        // Marked as saved so initCanlendar does not write them again.
                        carInfoBean.setSave(true);
                        all_infolist.add(carInfoBean);
                    }
                }
                // Server entries come after the cached ones; a cancelled one deletes its cached
                // row in initCanlendar.
                if(list!=null && list.size()>0) {
                    all_infolist.addAll(list);

                }

                // Also runs when both lists are empty, which still resets the selection and shows
                // today's empty hours.
                initCanlendar(all_infolist,card_id);
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                // On failure only the dialog closes, and the previous calendar stays on screen.
                app.disMissDialog();
            }
        });
        // A request error replaces the screen with the no-network content.
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String strErrorMsg) {
                app.disMissDialog();
                setNoNetWorkContent("无人机选择");
            }
        });
        networkRequest.request("post");
    }




}
