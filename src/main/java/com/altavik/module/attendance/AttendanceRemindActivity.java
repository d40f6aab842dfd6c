/*
 * Screen where the current user sets a sign-in time, a sign-out time and a weekday repeat set for
 * attendance reminders, and turns them into alarms. On open, initData reads the user's stored
 * AlarmRemindModel row into the time, time_out and cycle fields and the three labels. The two time
 * pickers and the date-selection screen then overwrite those fields. Tapping the title-bar button
 * cancels the alarms recorded in the stored row, schedules new ones from the fields, replaces the
 * row and closes the screen. parseRepeat turns the cycle bitmask into weekday labels for display
 * or weekday digits for scheduling.
 */
package com.altavik.module.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.AlarmRemindModel;
import com.altavik.module.basecommon.db.AlarmRemindModel_Table;
import com.altavik.module.basecommon.util.T;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AttendanceRemindActivity extends BaseActivity {
    private RelativeLayout inRelative;
    private ImageView inImage;
    private TextView inText;
    private ImageView inArrow;
    private TextView inRemind;
    private RelativeLayout outRelative;
    private ImageView outImage;
    private TextView outText;
    private ImageView outArrow;
    private TextView outRemind;
    private RelativeLayout dateRelative;
    private ImageView dateImage;
    private TextView dateText;
    private ImageView dateArrow;
    private TextView dateRemind;
    private TimePickerView mTimePickerView;
    /**
     * Sign-in reminder time as "HH:mm"; empty means none is set.
     */
    private String time = "";
    /**
     * Sign-out reminder time as "HH:mm"; empty means none is set.
     */
    private String time_out = "";
    private TimePickerView mTimePickerView_out;
    /**
     * Repeat setting: -1 for no repeat, 127 for every day, otherwise a weekday bitmask read by
     * parseRepeat (bit 0 Monday through bit 6 Sunday). It stays 0 when no row is stored and no
     * date was picked.
     */
    private int cycle;
    /**
     * Base id for repeating sign-in alarms. The i-th weekday in the repeat set uses alarmID_in +
     * i, so ids run from 100 to 106.
     */
    private final int alarmID_in = 100;
    /**
     * Base id for repeating sign-out alarms, giving ids 10000 to 10006. This range overlaps
     * neither the sign-in range nor the one-shot ids 0 and 1.
     */
    private final int alarmID_out = 10000;

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_attendance_remind);
        initView();
        initSize();
        initData();
        initListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Builds a comma-separated weekday list from a bitmask, testing Monday through Sunday in
     * order. An isInt of 0 returns the labels; any other value returns digits 1 to 7. A repeat of
     * 0 is treated as all seven days. Example: repeat 5 (binary 101) passes only the Monday and
     * Wednesday tests, giving "周一,周三" or "1,3".
     */
    public static String parseRepeat(int repeat, int isInt) {
        String s = "";
        String si = "";
        if (repeat == 0) {
            repeat = 127;
        }

        // Each test isolates one bit: repeat % 2^(k+1) >= 2^k holds when bit k is set. The empty
        // check on s puts commas only between entries.
        if (repeat % 2 == 1) {
            s = "周一";
            si = "1";
        }
        if (repeat % 4 >= 2) {
            if ("".equals(s)) {
                s = "周二";
                si = si + "2";
            } else {
                s = s + ",周二";
                si = si + ",2";
            }
        }
        if (repeat % 8 >= 4) {
            if ("".equals(s)) {
                s = "周三";
                si = si + "3";
            } else {
                s = s + ",周三";
                si = si + ",3";
            }
        }
        if (repeat % 16 >= 8) {
            if ("".equals(s)) {
                s = "周四";
                si = si + "4";
            } else {
                s = s + ",周四";
                si = si + ",4";
            }
        }
        if (repeat % 32 >= 16) {
            if ("".equals(s)) {
                s = "周五";
                si = si + "5";
            } else {
                s = s + ",周五";
                si = si + ",5";
            }
        }
        if (repeat % 64 >= 32) {
            if ("".equals(s)) {
                s = "周六";
                si = si + "6";
            } else {
                s = s + ",周六";
                si = si + ",6";
            }
        }
        // Sunday is the top bit, tested by dividing by 64, which gives 1 only for values 64 to
        // 127.
        if (repeat / 64 == 1) {
            if ("".equals(s)) {
                s = "周日";
                si = si + "7";
            } else {
                s = s + ",周日";
                si = si + ",7";
            }
        }
        return (isInt == 0) ? s : si;
    }

    /**
     * Formats in 24-hour form, so a quarter past eight in the evening gives "20:15". The Done
     * handler splits this on ':' to get the hour and minute.
     */
    public String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    private void initView() {
        iniTitleLeftView(getResources().getString(R.string.remind_title));
        // Done handler: cancels the old alarms, validates the input, schedules new alarms, then
        // stores the settings and closes the screen.
        iniTitleRightView("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before the stored row is deleted further down, because cancleAlarm
                // reads the previous repeat set from that row to rebuild the old alarm ids.
                cancleAlarm();
                // With no repeat, at most two alarms are set, with ids 0 for sign-in and 1 for
                // sign-out. At least one of the two times must be set.
                if (cycle == -1) {
                    if (!TextUtils.isEmpty(time) || !TextUtils.isEmpty(time_out)) {
                        if (!TextUtils.isEmpty(time)) {
                            String[] times = time.split(":");
                            AlarmManagerUtil.setAlarm(AttendanceRemindActivity.this, 0, Integer.parseInt(times[0]), Integer.parseInt(times[1]), 0, 0, "", 0);
                        }
                        if (!TextUtils.isEmpty(time_out)) {
                            String[] times = time_out.split(":");
                            AlarmManagerUtil.setAlarm(AttendanceRemindActivity.this, 0, Integer.parseInt(times[0]), Integer.parseInt(times[1]), 1, 0, "", 1);
                        }
                    } else {
                        T.showShort(AttendanceRemindActivity.this, "请设置签到或者签退提醒时间");
                        return;
                    }
                } else {
                    // Weekday digits for the scheduled alarms; for example, cycle 5 gives
                    // ["1","3"].
                    String[] repeats = parseRepeat(cycle, 1).split(",");
                    if (TextUtils.isEmpty(time) && TextUtils.isEmpty(time_out)) {
                        T.showShort(AttendanceRemindActivity.this, "请设置签到或者签退提醒时间");
                        return;
                    }
                    // An empty repeat label means no repeat setting was loaded or picked, so
                    // saving is refused.
                    if (TextUtils.isEmpty(dateRemind.getText().toString().trim())) {
                        T.showShort(AttendanceRemindActivity.this, "请设置重复日期");
                        return;
                    }
                    if (!TextUtils.isEmpty(time)) {
                        String[] times = time.split(":");
                        // One alarm per weekday. The loop index, not the weekday digit, offsets
                        // the id, so cycle 5 uses ids 100 and 101 for Monday and Wednesday.
                        for (int i = 0; i < repeats.length; i++) {
                            AlarmManagerUtil.setAlarm(AttendanceRemindActivity.this, 2, Integer.parseInt(times[0]), Integer.parseInt(times[1]), alarmID_in + i, Integer.parseInt(repeats[i]), "", 0);
                        }
                    }
                    if (!TextUtils.isEmpty(time_out)) {
                        String[] times = time_out.split(":");
                        for (int i = 0; i < repeats.length; i++) {
                            AlarmManagerUtil.setAlarm(AttendanceRemindActivity.this, 2, Integer.parseInt(times[0]), Integer.parseInt(times[1]), alarmID_out + i, Integer.parseInt(repeats[i]), "", 1);
                        }
                    }
                }
                // Keeps one row per user: the old row is removed before the new settings are
                // saved. cycle is stored as its decimal string so initData and cancleAlarm can
                // parse it back.
                SQLite.delete().from(AlarmRemindModel.class).where(AlarmRemindModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
                AlarmRemindModel alarmRemindModel = new AlarmRemindModel();
                alarmRemindModel.signin = time;
                alarmRemindModel.signout = time_out;
                alarmRemindModel.date = String.valueOf(cycle);
                alarmRemindModel.userID = app.getUserBean().getUserId();
                alarmRemindModel.save();
                T.showShort(AttendanceRemindActivity.this, "设置成功");
                finish();
            }
        });

        setContentLayout(R.layout.activity_attendance_remind);
        // Look up the three rows (sign-in, sign-out, repeat) and the icon, label, arrow and value
        // views inside each.
        inRelative = (RelativeLayout) findViewById(R.id.in_relative);
        inImage = (ImageView) findViewById(R.id.in_image);
        inArrow = (ImageView) findViewById(R.id.in_arrow);
        inText = (TextView) findViewById(R.id.in_text);
        inRemind = (TextView) findViewById(R.id.in_remind);

        outRelative = (RelativeLayout) findViewById(R.id.out_relative);
        outImage = (ImageView) findViewById(R.id.out_image);
        outArrow = (ImageView) findViewById(R.id.out_arrow);
        outText = (TextView) findViewById(R.id.out_text);
        outRemind = (TextView) findViewById(R.id.out_remind);

        dateRelative = (RelativeLayout) findViewById(R.id.date_relative);
        dateImage = (ImageView) findViewById(R.id.date_image);
        dateArrow = (ImageView) findViewById(R.id.date_arrow);
        dateText = (TextView) findViewById(R.id.date_text);
        dateRemind = (TextView) findViewById(R.id.date_remind);

    }

    /**
     * Cancels the alarms scheduled from the user's stored row, but only if that row exists and has
     * a non-empty date. The one-shot ids 0 and 1 are cancelled along with it. The repeating ids
     * are rebuilt with the same index formula the Done handler uses, so their count matches the
     * stored repeat set.
     */
    public void cancleAlarm() {
        AlarmRemindModel alarmRemindModel = SQLite.select().from(AlarmRemindModel.class).where(AlarmRemindModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (alarmRemindModel != null) {
            String date = alarmRemindModel.date;
            if (!TextUtils.isEmpty(date)) {
                AlarmManagerUtil.cancelAlarm(AttendanceRemindActivity.this, "com.loonggg.alarm.clock", 0);
                AlarmManagerUtil.cancelAlarm(AttendanceRemindActivity.this, "com.loonggg.alarm.clock", 1);
                // For a stored -1, parseRepeat returns an empty string whose split has one
                // element, so the loop cancels only ids 100 and 10000.
                String[] repeats = parseRepeat(Integer.parseInt(date), 1).split(",");
                for (int i = 0; i < repeats.length; i++) {
                    AlarmManagerUtil.cancelAlarm(AttendanceRemindActivity.this, "com.loonggg.alarm.clock", alarmID_in + i);
                    AlarmManagerUtil.cancelAlarm(AttendanceRemindActivity.this, "com.loonggg.alarm.clock", alarmID_out + i);
                }
            }
        }
    }

    /**
     * Applies the same size, margin and text-size pattern to each of the three rows through the
     * app helpers. Only the sign-in and repeat rows get an extra margin on the row itself.
     */
    private void initSize() {
        app.setMViewMargin(inRelative, 0, 0.026f, 0, 0);
        app.setMLayoutParam(inRelative, 1.0f, 0.175f);
        app.setMLayoutParam(inImage, 0.047f, 0.047f);
        app.setMViewMargin(inImage, 0.04f, 0.04f, 0, 0.04f);
        app.setMViewMargin(inText, 0.02f, 0, 0, 0);
        app.setMTextSize(inText, 15);
        app.setMViewMargin(inArrow, 0, 0, 0.032f, 0);
        app.setMViewMargin(inRemind, 0.01f, 0, 0.01f, 0);
        app.setMTextSize(inRemind, 13);

        app.setMLayoutParam(outRelative, 1.0f, 0.175f);
        app.setMLayoutParam(outImage, 0.047f, 0.047f);
        app.setMViewMargin(outImage, 0.04f, 0.04f, 0, 0.04f);
        app.setMViewMargin(outText, 0.02f, 0, 0, 0);
        app.setMTextSize(outText, 15);
        app.setMViewMargin(outArrow, 0, 0, 0.032f, 0);
        app.setMViewMargin(outRemind, 0.01f, 0, 0.01f, 0);
        app.setMTextSize(outRemind, 13);

        app.setMLayoutParam(dateRelative, 1.0f, 0.175f);
        app.setMViewMargin(dateRelative, 0f, 0.03f, 0f, 0);
        app.setMLayoutParam(dateImage, 0.047f, 0.047f);
        app.setMViewMargin(dateImage, 0.04f, 0.04f, 0, 0.04f);
        app.setMViewMargin(dateText, 0.02f, 0, 0, 0);
        app.setMTextSize(dateText, 15);
        app.setMViewMargin(dateArrow, 0, 0, 0.032f, 0);
        app.setMViewMargin(dateRemind, 0.01f, 0, 0.01f, 0);
        app.setMTextSize(dateRemind, 13);
    }

    private void initListener() {
        dateRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection screen receives the current choice as a comma-separated list of
                // labels. No repeat, or nothing chosen, sends an empty string, and every day sends
                // all seven labels. Otherwise the displayed text is sent, which parseRepeat
                // already wrote in that form.
                Intent intent = new Intent(AttendanceRemindActivity.this, SelectDateActivity.class);
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(dateRemind.getText().toString().trim())) {
                    String s = dateRemind.getText().toString().trim();
                    if (TextUtils.equals(s, "从不")) {
                        bundle.putString("date", "");
                    } else if (TextUtils.equals(s, "每天")) {
                        bundle.putString("date", "周一,周二,周三,周四,周五,周六,周日");
                    } else {
                        bundle.putString("date", dateRemind.getText().toString().trim());
                    }
                } else {
                    bundle.putString("date", "");
                }
                intent.putExtras(bundle);
                // The result comes back to onActivityResult under request code 255.
                startActivityForResult(intent, 255);
            }
        });

        inRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimePickerView.show();
            }
        });
        outRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimePickerView_out.show();
            }
        });
    }

    private void initData() {
        // Both pickers show only hours and minutes. The year range and current time are just the
        // initial state, since only "HH:mm" is kept from the chosen Date.
        mTimePickerView = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
        //设置字体大小
        mTimePickerView.setTextSize(5);
        Calendar calendar = Calendar.getInstance();
        mTimePickerView.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 10);//设置选择范围
        mTimePickerView.setTime(new Date());
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // A picked time goes into the field the Done handler reads and is shown in the row
                // at once.
                String times = getTime(date);
                time = times;
                inRemind.setText(times);
            }
        });

        mTimePickerView_out = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
        //设置字体大小
        mTimePickerView_out.setTextSize(5);
        mTimePickerView_out.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 10);//设置选择范围
        mTimePickerView_out.setTime(new Date());
        mTimePickerView_out.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String times = getTime(date);
                time_out = times;
                outRemind.setText(times);
            }
        });
        // Restores the saved settings for the current user. Without a stored row, the fields keep
        // their defaults and the labels keep their layout text.
        AlarmRemindModel alarmRemindModel = SQLite.select().from(AlarmRemindModel.class).where(AlarmRemindModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (alarmRemindModel != null) {
            if (!TextUtils.isEmpty(alarmRemindModel.signin)) {
                inRemind.setText(alarmRemindModel.signin);
                time = alarmRemindModel.signin;
            } else {
                // An unset time leaves the field empty, so the Done handler skips that alarm.
                inRemind.setText("未设置");
            }
            if (!TextUtils.isEmpty(alarmRemindModel.signout)) {
                outRemind.setText(alarmRemindModel.signout);
                time_out = alarmRemindModel.signout;
            } else {
                outRemind.setText("未设置");
            }
            // The stored date is the decimal cycle value written by the Done handler. 127 and -1
            // get fixed labels; any other value is listed as weekday names.
            cycle = Integer.parseInt(alarmRemindModel.date);
            if (cycle == 127) {
                dateRemind.setText("每天");
            } else if (cycle == -1) {
                dateRemind.setText("从不");
            } else {
                String s = parseRepeat(cycle, 0);
                dateRemind.setText(s);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the date-selection request is handled, and resultCode is not checked. Any returned
        // Intent has its "date" extra parsed as the new cycle and labelled the same way as in
        // initData.
        if (requestCode == 255) {
            if (data != null) {
                cycle = Integer.parseInt(data.getExtras().getString("date"));
                if (cycle == 127) {
                    dateRemind.setText("每天");
                } else if (cycle == -1) {
                    dateRemind.setText("从不");
                } else {
                    String s = parseRepeat(cycle, 0);
                    dateRemind.setText(s);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
