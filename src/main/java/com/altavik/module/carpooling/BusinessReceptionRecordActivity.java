/*
 * Builds and submits a reception application form. When the device is online it finds and sizes
 * the views, wires the click handlers and fills in the current user's name and department;
 * otherwise the base class's no-network content is shown instead. Each person row opens a picker
 * activity, and the picker's answer comes back as a SelectBusinessPersonEvent. The static from
 * field records which row opened the picker, so the event handler knows which label and id field
 * to fill. The submit button checks the fields in a fixed order, including an accompany-ratio
 * rule, before requestDate posts the form and closes the activity on success.
 */
package com.altavik.module.carpooling;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.common.TypeConvertUtils;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.carpooling.bean.AuditPersonBean;
import com.altavik.module.carpooling.bean.SelectEvectionUserBean;
import com.altavik.module.carpooling.event.SelectBusinessPersonEvent;
import com.altavik.module.carpooling.event.SelectCarEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * Implements CustomDialogFragment.OnClickListener so the confirm-abandon dialog built in
 * showDialog reports its buttons back here: positive finishes the activity and negative does
 * nothing.
 */
public class BusinessReceptionRecordActivity extends BaseActivity implements CustomDialogFragment.OnClickListener {

    private LinearLayout layout_3;

    private RelativeLayout project_layout;
    private RelativeLayout user_layout;
    private RelativeLayout car_fare_layout;
    private RelativeLayout stay_fare_layout;
    private RelativeLayout eat_fare_layout;
    private TextView project_tv_show_tv;
    private RelativeLayout together_people_tv_rl;
    private RelativeLayout unit_linkman_rl;
    private RelativeLayout start_address_layout;
    private RelativeLayout end_address_layout;
    private RelativeLayout serve_people_layout;
    /**
     * Holds the text that requestDate sends as serveUnit; submit requires it to be non-empty after
     * trimming.
     */
    private EditText start_address_edit;

    /**
     * Holds the number of people received, sent as serveNumber; submit parses it as an int for the
     * ratio check.
     */
    private EditText end_address_edit;


    /**
     * Holds the number of accompanying people, sent as accompanyNumber and parsed as an int next
     * to end_address_edit in the ratio check.
     */
    private EditText serve_people_edit;


    private RelativeLayout apply_time_layout;

    private TextView apply_time_tv;
    private TextView apply_time_hint_tv;
    private ImageView apply_time_arrow;

    private RelativeLayout plane;
    private RelativeLayout train;
    private RelativeLayout car;
    private ImageView plane_img;
    private ImageView train_img;
    private ImageView car_img;
    private RelativeLayout select_car_layout;
    private RelativeLayout endTime_car_layout;
    private RelativeLayout mark_layout;
    private RelativeLayout bus_schedule_rl;
    private RelativeLayout select_user_layout;

    private TextView endTime_tv;

    private ImageView endTime_arrow;
    private TextView endTime_car_tv;
    private TextView project_tv;
    private TextView user_hint_tv;
    private TextView car_fare_tv_show;
    /**
     * Sent as serveStandard; submit only checks that it is non-empty and never parses it.
     */
    private EditText car_fare_tv_show_tv;
    private TextView stay_fare_show;
    /**
     * Sent as prepareMoney; like the field above, it is required but sent as text without parsing.
     */
    private EditText stay_fare_show_tv;
    private TextView eat_fare_show;
    private EditText eat_fare_show_tv;
    private TextView together_people_tv;
    private TextView unit_linkman_tv;
    private TextView unit_linkman_tv_show;
    private TextView start_address_hint_tv;
    private TextView end_address_hint_tv;
    private TextView serve_people_hint_tv;
    private TextView together_people_tv_show;

    private TextView inputProject;

    private TextView user_tv;
    /**
     * Sent as serveReason and required by submit.
     */
    private EditText mark_edit;

    private EditText bus_schedule_edit;
    private Context context;

    /**
     * Today's date, captured in initView and used only as the starting selection of the three date
     * dialogs; monthOfYear keeps Calendar's zero-based month.
     */
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    private DatePickerDialog startDateDialog;
    private DatePickerDialog endDateDialog;
    private DatePickerDialog applyDateDialog;

    /**
     * Set to "yyyy-MM-dd" strings by the start and end date dialogs and shown in their rows.
     */
    private String start_date;
    private String end_date;

    private ImageView arrow;
    private TextView select_car_tv;
    private RelativeLayout booking_car_layout;
    private TextView booking_car_tv;
    private TextView select_car_hint_tv;

    private ImageView booking_car_iv;
    private RelativeLayout select_people_layout;
    private TextView select_people_hint_tv;


    /**
     * Filled from preset_days in the CAR_SET response; requestData replaces zero or a negative
     * value with 60.
     */
    private int days = 0;
    private TextView select_user_user_tv;
    private TextView select_people_tv;

    /**
     * Raw time strings from the last SelectCarEvent, later converted to the numbers in start and
     * end.
     */
    private String startTime;
    private String endTime;
    /**
     * Set by the time picker as "yyyy-MM-dd HH:mm" or by applyDateDialog as "yyyy-MM-dd"; submit
     * only checks that it is non-empty.
     */
    private String apply_date;
    private TextView select_user_hint_tv;

    /**
     * Results of DateUtils.getStringToTime on startTime and endTime, then reformatted for display.
     */
    private long start;
    private long end;

    private StringBuilder traffic_user = new StringBuilder();
    /**
     * Raw list of transport codes, "1" plane, "2" train and "3" car, holding a code while its
     * toggle is on. remove(Object) drops a single occurrence, so each add stays paired with one
     * remove as long as the flags below decide which call runs.
     */
    private List traffic_user_list = new ArrayList();
    /**
     * Each flag mirrors whether its icon shows the achieve image; the click handler reads it first
     * and flips it last.
     */
    private boolean isChoosePlane = false;
    private boolean isChooseTrain = false;
    private boolean isChooseCar = false;

    /**
     * Comma-joined ids chosen in the "0" row, or the id of the first person in a 221 result,
     * whichever arrived last.
     */
    private String user_id;

    /**
     * Comma-joined ids chosen in the "1" row.
     */
    private String unit_user_id;
    /**
     * Comma-joined ids chosen in the "2" row; submit requires it and requestDate sends it as
     * depManagerOID.
     */
    private String charge_user_id;
    /**
     * Comma-joined ids chosen in the "3" row; submit requires it and requestDate sends it as
     * depDeputyOID.
     */
    private String manager_user_id;

    /**
     * Which person row last opened a picker, "0" to "3", or "-1" before any has. Being static, one
     * value is shared by every instance and kept after this activity finishes. clearIfOtherRow and
     * the event handler both read it.
     */
    private static String from = "-1";

    /**
     * Records the last event's flag; the event handler itself reads the flag straight from the
     * event.
     */
    private String isTogether = "-1";

    /**
     * These lists are the current selection handed to a picker. They are replaced wholesale on
     * each result event, and emptied when another row's picker opens.
     */
    public ArrayList<SelectEvectionUserBean> selected_dept = new ArrayList<SelectEvectionUserBean>();

    public ArrayList<SelectEvectionUserBean> selected_users = new ArrayList<SelectEvectionUserBean>();

    public ArrayList<SelectEvectionUserBean> selected_all = new ArrayList<SelectEvectionUserBean>();
    /**
     * Car id and name from the last SelectCarEvent.
     */
    private String car_id;
    private String car_name;
    /**
     * Created in initData; the apply-time click handler uses it, which is fine because initData
     * runs inside initUI before any click can arrive.
     */
    private TimePickerView mTimePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is set before initContent because the submit toasts and the request listeners
        // all use it.
        context = this;
        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        // The form is built only when a network is available. Offline, no views are found, which
        // is why the event handlers check views such as select_user_user_tv and select_car_tv for
        // null before touching them.
        if (NetUtils.isConnected(getApplicationContext())) {
            initUI();
        } else {
            // 无网络
            setNoNetWorkContent("申请");
        }

    }

    private void initUI() {
        // Order matters: initView finds the views that initListener attaches to, and initData
        // writes into views and builds the time picker that a listener opens.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initSize() {
    }

    private void initView() {
        // Today's date becomes the initial selection of the three dialogs created below.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        monthOfYear = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        startDateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so the index is raised by one before
                // formatting; index 0 becomes 1.
                monthOfYear += 1;
                String date_str = "";
                // A value is padded by checking its string length. A one-digit month or day gets a
                // leading 0, so all four branches yield yyyy-MM-dd; month 1 with day 15 gives
                // "-01-15".
                if (String.valueOf(monthOfYear).length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        date_str = year + "-" + monthOfYear + "-" + dayOfMonth;
                    } else {
                        date_str = year + "-" + monthOfYear + "-0" + dayOfMonth;
                    }

                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        date_str = year + "-0" + monthOfYear + "-" + dayOfMonth;
                    } else {
                        date_str = year + "-0" + monthOfYear + "-0" + dayOfMonth;
                    }
                }
                // select_car_tv also receives the car name from a SelectCarEvent, so it shows
                // whichever of the two arrived last.
                start_date = date_str;
                select_car_tv.setText(start_date);

            }
        }, year, monthOfYear, dayOfMonth);

        // Uses the same formatting as the start dialog, but stores the result in end_date and the
        // endTime_car_tv row.
        endDateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                monthOfYear += 1;
                String date_str = "";
                if (String.valueOf(monthOfYear).length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        date_str = year + "-" + monthOfYear + "-" + dayOfMonth;
                    } else {
                        date_str = year + "-" + monthOfYear + "-0" + dayOfMonth;
                    }

                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        date_str = year + "-0" + monthOfYear + "-" + dayOfMonth;
                    } else {
                        date_str = year + "-0" + monthOfYear + "-0" + dayOfMonth;
                    }
                }
                end_date = date_str;
                endTime_car_tv.setText(end_date);

            }
        }, year, monthOfYear, dayOfMonth);

        // Same formatting again; the result is a date without a time part, unlike the time
        // picker's value.
        applyDateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                monthOfYear += 1;
                String date_str = "";
                if (String.valueOf(monthOfYear).length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        date_str = year + "-" + monthOfYear + "-" + dayOfMonth;
                    } else {
                        date_str = year + "-" + monthOfYear + "-0" + dayOfMonth;
                    }

                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        date_str = year + "-0" + monthOfYear + "-" + dayOfMonth;
                    } else {
                        date_str = year + "-0" + monthOfYear + "-0" + dayOfMonth;
                    }
                }
                apply_date = date_str;
                apply_time_tv.setText(apply_date);

            }
        }, year, monthOfYear, dayOfMonth);
        iniTitleLeftView("申请");
        // The title's left button asks for confirmation the same way the back key does; finishing
        // happens only in onPositiveButton.
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("确认放弃填写？", "确定", "取消");
            }
        });
        // The checks run in order, and the first failure shows its toast and returns, so the user
        // sees one message at a time. requestDate is reached only when every check passes.
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(apply_date)) {
                    T.showShort(context, "请选择申请日期");
                    return;
                }
                // Trimmed text is tested, so input made only of spaces counts as empty.
                if (TextUtils.isEmpty(start_address_edit.getText().toString().trim())) {
                    T.showShort(context, "请输入招待单位或个人");
                    return;
                }
                if (TextUtils.isEmpty(end_address_edit.getText().toString().trim())) {
                    T.showShort(context, "请输入招待人数");
                    return;
                }
                if (TextUtils.isEmpty(serve_people_edit.getText().toString().trim())) {
                    T.showShort(context, "请输入陪同人数");
                    return;
                }
                // Both counts are parsed as int. The fields accept decimal input, so a value such
                // as "2.5" fails here and shows the ratio message; empty text cannot reach this
                // point because of the checks above.
                int serve_num;
                int companyNumber;
                try {
                    serve_num = Integer.valueOf(end_address_edit.getText().toString().trim());
                    companyNumber = Integer.valueOf(serve_people_edit.getText().toString().trim());
                } catch (NumberFormatException e) {
                    T.showShort(context, "陪同人数不符合陪同比例，请按照比例输入");
                    return;
                }
                // no accompanying people always satisfies the ratio
                int rate = companyNumber == 0 ? Integer.MAX_VALUE : serve_num / companyNumber;
                // With fewer than 12 people received, at most 3 may accompany: 11 and 3 passes, 11
                // and 4 fails. From 12 upward the integer quotient must be at least 3: 12 and 4
                // gives 3 and passes, 12 and 5 gives 2 and fails.
                if (serve_num < 12) {
                    if (companyNumber > 3) {
                        T.showShort(context, "陪同人数不符合陪同比例，请按照比例输入");
                        return;
                    }
                } else {
                    if (rate < 3) {
                        T.showShort(context, "陪同人数不符合陪同比例，请按照比例输入");
                        return;
                    }
                }
                // Both approver ids are set only by the SelectBusinessPersonEvent handler, for
                // rows "2" and "3".
                if (TextUtils.isEmpty(charge_user_id)) {
                    T.showShort(context, "请选择审批主管");
                    return;
                }
                if (TextUtils.isEmpty(manager_user_id)) {
                    T.showShort(context, "请选择审批副总");
                    return;
                }
                if (TextUtils.isEmpty(car_fare_tv_show_tv.getText().toString().trim())) {
                    T.showShort(context, "请输入招待标准");
                    return;
                }
                if (TextUtils.isEmpty(stay_fare_show_tv.getText().toString().trim())) {
                    T.showShort(context, "请输入预计金额");
                    return;
                }
                if (TextUtils.isEmpty(mark_edit.getText().toString().trim())) {
                    T.showShort(context, "请输入招待事由");
                    return;
                }

                requestDate();


            }
        });
        setTitleRightColor(getResources().getColor(R.color.color_1073ed));

        // The content layout must be set before the findViewById calls below; looked up earlier,
        // the views would be null.
        setContentLayout(R.layout.activity_business_car_put);
        layout_3 = (LinearLayout) findViewById(R.id.layout);
        // The sizing helpers take small fractional values, and the same few recur across rows
        // (0.0427 on a label's left, 0.0853 or 0.0427 on a value's right), so rows stay consistent
        // only if these are changed together.
        app.setMViewMargin(layout_3, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
        user_hint_tv = (TextView) findViewById(R.id.user_hint_tv);
        app.setMViewPadding(user_hint_tv, 0.0427f, 0.02f, 0f, 0f);
        app.setMTextSize(user_hint_tv, 16);
        user_tv = (TextView) findViewById(R.id.user_tv);
        app.setMViewPadding(user_tv, 0f, 0f, 0.0853f, 0f);
        app.setMTextSize(user_tv, 16);

        inputProject = (TextView) findViewById(R.id.project_hint_tv);
        app.setMViewPadding(inputProject, 0.0427f, 0.02f, 0f, 0f);
        app.setMTextSize(inputProject, 16);

        project_layout = (RelativeLayout) findViewById(R.id.project_layout);
        project_tv = (TextView) findViewById(R.id.project_tv);
        app.setMViewPadding(project_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(project_tv, 16);
        // R.id.project_hint_tv is also the id looked up for inputProject, so both fields refer to
        // the same TextView, the one initData fills with the department name.
        project_tv_show_tv = (TextView) findViewById(R.id.project_hint_tv);
        app.setMViewPadding(project_tv_show_tv, 0f, 0f, 0.0853f, 0f);
        app.setMTextSize(project_tv_show_tv, 16);
        car_fare_layout = (RelativeLayout) findViewById(R.id.car_fare_layout);
        app.setMViewMargin(car_fare_layout, 0f, 0.0213f, 0f, 0.0213f);
        car_fare_tv_show = (TextView) findViewById(R.id.car_fare_tv_show);
        app.setMViewPadding(car_fare_tv_show, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(car_fare_tv_show, 16);
        car_fare_tv_show_tv = (EditText) findViewById(R.id.car_fare_tv_show_tv);
        app.setMViewPadding(car_fare_tv_show_tv, 0f, 0f, 0.0853f, 0f);
        app.setMTextSize(car_fare_tv_show_tv, 16);
        // The keyboard allows digits and a decimal point; the value is sent as typed text.
        car_fare_tv_show_tv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        stay_fare_layout = (RelativeLayout) findViewById(R.id.stay_fare_layout);
        app.setMViewMargin(stay_fare_layout, 0f, 0f, 0f, 0.0213f);
        stay_fare_show = (TextView) findViewById(R.id.stay_fare_show);
        stay_fare_show_tv = (EditText) findViewById(R.id.stay_fare_show_tv);
        app.setMViewPadding(stay_fare_show, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(stay_fare_show, 16);

        app.setMViewPadding(stay_fare_show_tv, 0f, 0f, 0.0853f, 0f);
        app.setMTextSize(stay_fare_show_tv, 16);
        stay_fare_show_tv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        eat_fare_layout = (RelativeLayout) findViewById(R.id.eat_fare_layout);
        app.setMViewMargin(eat_fare_layout, 0f, 0f, 0f, 0.0213f);
        eat_fare_show = (TextView) findViewById(R.id.eat_fare_show);
        app.setMViewPadding(eat_fare_show, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(eat_fare_show, 16);
        eat_fare_show_tv = (EditText) findViewById(R.id.eat_fare_show_tv);
        app.setMViewPadding(eat_fare_show_tv, 0f, 0f, 0.0853f, 0f);
        app.setMTextSize(eat_fare_show_tv, 16);
        eat_fare_show_tv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        together_people_tv_rl = (RelativeLayout) findViewById(R.id.together_people_tv_rl);
        together_people_tv = (TextView) findViewById(R.id.together_people_tv);
        app.setMViewPadding(together_people_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(together_people_tv, 16);

        together_people_tv_show = (TextView) findViewById(R.id.together_people_tv_show);
        app.setMTextSize(together_people_tv_show, 14);

        unit_linkman_rl = (RelativeLayout) findViewById(R.id.unit_linkman_rl);
        unit_linkman_tv = (TextView) findViewById(R.id.unit_linkman_tv);
        app.setMViewPadding(unit_linkman_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(unit_linkman_tv, 16);
        unit_linkman_tv_show = (TextView) findViewById(R.id.unit_linkman_tv_show);
        app.setMViewPadding(unit_linkman_tv_show, 0f, 0f, 0.0853f, 0f);
        app.setMTextSize(unit_linkman_tv_show, 16);

        start_address_layout = (RelativeLayout) findViewById(R.id.start_address_layout);
        start_address_hint_tv = (TextView) findViewById(R.id.start_address_hint_tv);
        app.setMViewPadding(start_address_hint_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(start_address_hint_tv, 16);
        start_address_edit = (EditText) findViewById(R.id.start_address_edit);
        app.setMViewPadding(start_address_edit, 0.3f, 0f, 0.0853f, 0f);
        app.setMTextSize(start_address_edit, 16);
        end_address_layout = (RelativeLayout) findViewById(R.id.end_address_layout);
        app.setMLayoutParam(end_address_layout, 1f, 0.162f);
        end_address_hint_tv = (TextView) findViewById(R.id.end_address_hint_tv);
        app.setMViewPadding(end_address_hint_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(end_address_hint_tv, 16);
        end_address_edit = (EditText) findViewById(R.id.end_address_edit);
        app.setMViewPadding(end_address_edit, 0.3f, 0f, 0.0853f, 0f);
        app.setMTextSize(end_address_edit, 16);
        // Decimal keys are allowed here too, but submit parses this field as an int, so a decimal
        // value is rejected there.
        end_address_edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        serve_people_layout = (RelativeLayout) findViewById(R.id.serve_people_layout);
        app.setMLayoutParam(serve_people_layout, 1f, 0.162f);
        serve_people_hint_tv = (TextView) findViewById(R.id.serve_people_hint_tv);
        app.setMViewPadding(serve_people_hint_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(serve_people_hint_tv, 16);
        serve_people_edit = (EditText) findViewById(R.id.serve_people_edit);
        app.setMViewPadding(serve_people_edit, 0.3f, 0.03f, 0.0853f, 0f);
        app.setMTextSize(serve_people_edit, 16);
        serve_people_edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Sets the ratio hint at 13 dip, smaller than the field's own text size of 16.
        setEditTextHintSize(serve_people_edit, "10人以下最多3人，10人以上按1：3陪同", 13);
        final LinearLayout car_layout = (LinearLayout) findViewById(R.id.car_layout);
        app.setMViewMargin(car_layout, 0f, 0f, 0f, 0f);
        select_car_layout = (RelativeLayout) findViewById(R.id.select_car_layout);
        select_car_hint_tv = (TextView) findViewById(R.id.select_car_hint_tv);
        app.setMViewPadding(select_car_hint_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(select_car_hint_tv, 16);
        arrow = (ImageView) findViewById(R.id.arrow);
        app.setMViewPadding(arrow, 0f, 0f, 0.032f, 0f);
        select_car_tv = (TextView) findViewById(R.id.select_car_tv);
        app.setMViewPadding(select_car_tv, 0f, 0f, 0.0427f, 0f);
        app.setMTextSize(select_car_tv, 16);

        final LinearLayout apply_time_ll = (LinearLayout) findViewById(R.id.apply_time_ll);
        app.setMViewMargin(apply_time_ll, 0f, 0.0213f, 0f, 0f);
        apply_time_layout = (RelativeLayout) findViewById(R.id.apply_time_layout);
        apply_time_hint_tv = (TextView) findViewById(R.id.apply_time_hint_tv);
        app.setMViewPadding(apply_time_hint_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(apply_time_hint_tv, 16);
        apply_time_arrow = (ImageView) findViewById(R.id.apply_time_arrow);
        app.setMViewPadding(apply_time_arrow, 0f, 0f, 0.032f, 0f);
        apply_time_tv = (TextView) findViewById(R.id.apply_time_tv);
        app.setMViewPadding(apply_time_tv, 0f, 0f, 0.0427f, 0f);
        app.setMTextSize(apply_time_tv, 16);

        final LinearLayout endTime_layout = (LinearLayout) findViewById(R.id.endTime_layout);
        app.setMViewMargin(endTime_layout, 0f, 0f, 0f, 0f);
        endTime_car_layout = (RelativeLayout) findViewById(R.id.endTime_car_layout);
        endTime_tv = (TextView) findViewById(R.id.endTime_tv);
        app.setMViewPadding(endTime_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(endTime_tv, 16);
        endTime_arrow = (ImageView) findViewById(R.id.endTime_arrow);
        app.setMViewPadding(endTime_arrow, 0f, 0f, 0.032f, 0f);
        endTime_car_tv = (TextView) findViewById(R.id.endTime_car_tv);
        app.setMViewPadding(endTime_car_tv, 0f, 0f, 0.0427f, 0f);
        app.setMTextSize(endTime_car_tv, 16);
        select_user_layout = (RelativeLayout) findViewById(R.id.select_user_layout);
        app.setMViewMargin(select_user_layout, 0f, 0.0213f, 0f, 0.0213f);
        select_user_hint_tv = (TextView) findViewById(R.id.select_user_hint_tv);
        app.setMViewPadding(select_user_hint_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(select_user_hint_tv, 16);
        ImageView select_user_arrow_iv = (ImageView) findViewById(R.id.select_user_arrow_iv);
        app.setMViewPadding(select_user_arrow_iv, 0f, 0f, 0.032f, 0f);
        select_user_user_tv = (TextView) findViewById(R.id.select_user_user_tv);
        app.setMViewPadding(select_user_user_tv, 0f, 0f, 0.0427f, 0f);
        app.setMTextSize(select_user_user_tv, 16);
        select_people_layout = (RelativeLayout) findViewById(R.id.select_people_layout);
        app.setMViewMargin(select_people_layout, 0f, 0f, 0f, 0.0213f);
        select_people_hint_tv = (TextView) findViewById(R.id.select_people_hint_tv);
        app.setMViewPadding(select_people_hint_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(select_people_hint_tv, 16);
        ImageView select_people_arrow_iv = (ImageView) findViewById(R.id.select_people_arrow_iv);
        app.setMViewPadding(select_people_arrow_iv, 0f, 0f, 0.032f, 0f);
        select_people_tv = (TextView) findViewById(R.id.select_people_tv);
        app.setMViewPadding(select_people_tv, 0f, 0f, 0.0427f, 0f);
        app.setMTextSize(select_people_tv, 16);
        mark_layout = (RelativeLayout) findViewById(R.id.mark_layout);
        app.setMLayoutParam(mark_layout, 1f, 0.277f);
        mark_edit = (EditText) findViewById(R.id.mark_edit);
        app.setMViewPadding(mark_edit, 0.0427f, 0.02f, 0.02f, 0.02f);
        app.setMTextSize(mark_edit, 16);
        bus_schedule_rl = (RelativeLayout) findViewById(R.id.bus_schedule_rl);
        app.setMLayoutParam(bus_schedule_rl, 1f, 0.277f);
        bus_schedule_edit = (EditText) findViewById(R.id.bus_schedule_edit);
        app.setMViewPadding(bus_schedule_edit, 0.0427f, 0.02f, 0.02f, 0.02f);
        app.setMTextSize(bus_schedule_edit, 16);
        plane = (RelativeLayout) findViewById(R.id.plane);
        train = (RelativeLayout) findViewById(R.id.train);
        car = (RelativeLayout) findViewById(R.id.car);
        plane_img = (ImageView) findViewById(R.id.plane_img);
        train_img = (ImageView) findViewById(R.id.train_img);
        car_img = (ImageView) findViewById(R.id.car_img);
        // Each transport toggle checks its flag first, then swaps the icon, adds or removes its
        // code, and flips the flag last. Keep that order, or the list and the icon will disagree
        // with the flag.
        plane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChoosePlane) {
                    plane_img.setBackgroundResource(R.mipmap.un_achieve);
                    traffic_user_list.remove("1");
                } else {
                    plane_img.setBackgroundResource(R.mipmap.achieve);
                    traffic_user_list.add("1");
                }
                isChoosePlane = !isChoosePlane;

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < selected_users.size(); i++) {
                    sb.append(selected_users.get(i).getId() + ",");
                }
                if (sb.length() != 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
            }
        });
        // Same toggle pattern as the plane, using code "2".
        train.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChooseTrain) {
                    traffic_user_list.remove("2");
                    train_img.setBackgroundResource(R.mipmap.un_achieve);
                } else {
                    traffic_user_list.add("2");
                    train_img.setBackgroundResource(R.mipmap.achieve);
                }
                isChooseTrain = !isChooseTrain;
            }
        });
        // Same toggle pattern, using code "3".
        car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChooseCar) {
                    traffic_user_list.remove("3");
                    car_img.setBackgroundResource(R.mipmap.un_achieve);
                } else {
                    traffic_user_list.add("3");
                    car_img.setBackgroundResource(R.mipmap.achieve);
                }
                isChooseCar = !isChooseCar;
            }
        });
    }

    private void initData() {
        // Fills the applicant's name and department from the logged-in user held by app.
        TextViewUtils.getStance().setContent(user_tv, app.getUserBean().getUserName());
        TextViewUtils.getStance().setContent(inputProject, app.getUserBean().getDepartName());

        // The picker keeps its selection in static lists, so they are emptied here; otherwise a
        // new form would start with people picked in an earlier one.
        SelectBusinessEvectionPersonActivity.selected_dept.clear();
        SelectBusinessEvectionPersonActivity.selected_users.clear();
        SelectBusinessEvectionPersonActivity.selected_all.clear();

        DateTime mTime = new DateTime();
        // The reception time comes from this picker rather than applyDateDialog. Its range runs
        // from the current year to ten years ahead, and it starts at now.
        mTimePickerView = new TimePickerView(this, TimePickerView.Type.ALL);
        float FontSize = 5;
        mTimePickerView.setTextSize(FontSize);
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        mTimePickerView.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 10);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // apply_date and the label get the same formatted string; requestDate later reads
                // the label, not apply_date.
                apply_date = getTime(date);
                apply_time_tv.setText(getTime(date));
            }
        });
    }

    /**
     * Creates a new formatter on each call, using the default locale and time zone, with precision
     * down to the minute.
     */
    public String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    private void showDialog(String hint, String enter, String cancel) {
        // The dialog reads its message and button labels from these argument keys, and this
        // activity is registered to receive the button callbacks.
        FragmentTransaction ft = this.getFragmentManager().beginTransaction();
        CustomDialogFragment dialogFragment = new CustomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", hint);
        bundle.putString("positive", enter);
        bundle.putString("negative", cancel);
        dialogFragment.setArguments(bundle);
        dialogFragment.setOnClickListener(this);
        dialogFragment.show(ft, "");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String deleteStr = "确认放弃填写？";
        String enter = "确定";
        String cancel = "取消";
        // 监听到返回按钮点击事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog(deleteStr, enter, cancel);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPositiveButton() {
        // Leaves without saving; nothing typed into the form is kept.
        finish();
    }

    @Override
    public void onNegativeButton() {

    }

    /**
     * Opening another row's picker starts it empty: the lists here and the pickers' static lists
     * still hold the previous row's people, and a picker keeps its static lists when handed empty
     * ones.
     */
    private void clearIfOtherRow(String row) {
        // This comparison runs before the caller sets from, so reopening the same row keeps the
        // earlier selection and the picker shows it again.
        if (!row.equals(from)) {
            selected_dept.clear();
            selected_users.clear();
            selected_all.clear();
            SelectTogetherPersonActivity.selected_dept.clear();
            SelectTogetherPersonActivity.selected_users.clear();
            SelectTogetherPersonActivity.selected_all.clear();
            SelectBusinessEvectionPersonActivity.selected_dept.clear();
            SelectBusinessEvectionPersonActivity.selected_users.clear();
            SelectBusinessEvectionPersonActivity.selected_all.clear();
        }
    }

    private void initListener() {
        select_car_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes into the select_car row through the start date dialog.
                startDateDialog.show();

            }
        });
        endTime_car_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endDateDialog.show();

            }
        });
        apply_time_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the time picker, whose selection fills apply_date with both date and time.
                mTimePickerView.show();
            }
        });
        together_people_tv_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each person row follows the same steps: clear if another row was last, pass this
                // activity's lists, tag the bundle with the row code, and set the static from so
                // the result event can be routed back. Only this row passes isOnlyMore as true.
                clearIfOtherRow("0");
                Intent intent = new Intent(mContext, SelectTogetherPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list_dept", selected_dept);
                bundle.putParcelableArrayList("list_user", selected_users);
                bundle.putParcelableArrayList("list_all", selected_all);
                bundle.putString("is_golbal", "0");
                bundle.putString("title", "同行人");
                bundle.putString("from", "0");
                from = "0";
                intent.putExtra("isOnlyMore", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        unit_linkman_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unit contact row, code "1", using the same picker activity as the
                // accompanying-people row.
                clearIfOtherRow("1");
                Intent intent = new Intent(mContext, SelectTogetherPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list_dept", selected_dept);
                bundle.putParcelableArrayList("list_user", selected_users);
                bundle.putParcelableArrayList("list_all", selected_all);
                bundle.putString("is_golbal", "0");
                bundle.putString("title", "单位联系人");
                bundle.putString("from", "1");
                from = "1";
                intent.putExtra("isOnlyMore", false);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        select_user_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Department manager row, code "2". It uses SelectBusinessEvectionPersonActivity,
                // whose static lists the event handler reads when the event's flag is "1".
                clearIfOtherRow("2");
                Intent intent = new Intent(mContext, SelectBusinessEvectionPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list_dept", selected_dept);
                bundle.putParcelableArrayList("list_user", selected_users);
                bundle.putParcelableArrayList("list_all", selected_all);
                bundle.putString("is_golbal", "0");
                bundle.putString("from", "2");
                bundle.putString("title", "部门主管");
                from = "2";
                intent.putExtra("isOnlyMore", false);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        select_people_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deputy row, code "3", using the same picker activity as row "2".
                clearIfOtherRow("3");
                Intent intent = new Intent(mContext, SelectBusinessEvectionPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list_dept", selected_dept);
                bundle.putParcelableArrayList("list_user", selected_users);
                bundle.putParcelableArrayList("list_all", selected_all);
                bundle.putString("is_golbal", "0");
                bundle.putString("title", "部门副总");
                bundle.putString("from", "3");
                from = "3";
                intent.putExtra("isOnlyMore", false);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 221 with RESULT_OK is handled; when several people come back, only the
        // first fills select_user_user_tv and user_id.
        if (resultCode == Activity.RESULT_OK && requestCode == 221) {
            Bundle bundle = data.getExtras();
            ArrayList<AuditPersonBean> boss = bundle.getParcelableArrayList("person");
            if (boss != null && boss.size() > 0) {
                if (select_user_user_tv != null) {
                    AuditPersonBean unitBean = boss.get(0);
                    TextViewUtils.getStance().setContent(select_user_user_tv, unitBean.getReal_name());
                    user_id = unitBean.getId();
                }
            }
        }
    }

    public void onEventMainThread(SelectCarEvent event) {
        // Stores the car details; the label and booking row below are updated only if those views
        // exist.
        car_id = event.getCar_id();
        car_name = event.getCar_name();
        startTime = event.getStartTime();
        endTime = event.getEndTime();
        if (select_car_tv != null) {
            TextViewUtils.getStance().setContent(select_car_tv, car_name);
        }
        if (booking_car_layout != null) {
            booking_car_layout.setVisibility(View.VISIBLE);
        }
        if (booking_car_tv != null) {

            // Each time string is parsed to a number by DateUtils and reformatted, then the two
            // results are joined with " 至 " into one range label.
            start = DateUtils.getStringToTime(startTime);
            String date1 = DateUtils.formatDateCar(start);
            end = DateUtils.getStringToTime(endTime);
            String date2 = DateUtils.formatDateCar(end);
            TextViewUtils.getStance().setContent(booking_car_tv, date1 + " 至 " + date2);
        }
    }

    public void requestDate() {
        // A progress dialog is shown at once, and every listener below dismisses it, whether the
        // request succeeds, fails or errors.
        app.showDialog(this);
        MyLog.d(TAG, "requestAuditList");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("serveUnit", start_address_edit.getText().toString().trim());
        map.put("serveNumber", end_address_edit.getText().toString().trim());
        map.put("accompanyNumber", serve_people_edit.getText().toString().trim());
        map.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        map.put("depOID", BaseApplication.getInstance().getUserBean().getUnitId());
        // The reception time is parsed from the label text, which holds the same string as
        // apply_date, and divided by 1000 before sending.
        map.put("receptionTime", (DateUtils.getStringToTime(apply_time_tv.getText().toString().trim()) / 1000L));
        // When reached from submit, validation has already required charge_user_id, so this key is
        // sent in that case.
        if (charge_user_id != null && !TextUtils.isEmpty(charge_user_id) && !"".equals(charge_user_id)) {
            map.put("depManagerOID", charge_user_id);
        }
        map.put("depDeputyOID", manager_user_id);
        map.put("serveStandard", car_fare_tv_show_tv.getText().toString().trim());
        map.put("prepareMoney", stay_fare_show_tv.getText().toString().trim());
        map.put("serveReason", mark_edit.getText().toString().trim());
        networkRequest.setRequestParams(API.BUSINESS_POOLING_PUBLISH, map, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // On success the picker's static lists are cleared so the next form starts empty;
                // finish does not stop this method, so the dialog is still dismissed afterwards.
                T.showShort(context, "提交申请成功，请等待管理员审批");
                SelectBusinessEvectionPersonActivity.selected_dept.clear();
                SelectBusinessEvectionPersonActivity.selected_users.clear();
                SelectBusinessEvectionPersonActivity.selected_all.clear();
                finish();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String failMessage, int code) {
                // The server's failure message is shown as is, and the form stays open so it can
                // be sent again.
                T.showShort(context, failMessage);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                T.showShort(context, context.getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * Copies the picker's static selection into this activity's lists, then fills the row named by
     * from. The picker chosen is SelectBusinessEvectionPersonActivity when it has users and the
     * event's flag is "1"; otherwise SelectTogetherPersonActivity is used when it has users. If
     * neither applies, nothing changes.
     */
    public void onEventMainThread(SelectBusinessPersonEvent event) {

        StringBuffer sb_name = new StringBuffer();
        StringBuffer sb_id = new StringBuffer();
        isTogether = event.getIsTogether();
        // This branch wins whenever its conditions hold, even if the other picker also has users.
        if (SelectBusinessEvectionPersonActivity.selected_users.size() > 0 && event.getIsTogether().equals("1")) {
            selected_dept.clear();
            selected_dept.addAll(SelectBusinessEvectionPersonActivity.selected_dept);
            selected_users.clear();
            selected_users.addAll(SelectBusinessEvectionPersonActivity.selected_users);
            selected_all.clear();
            selected_all.addAll(SelectBusinessEvectionPersonActivity.selected_all);
            if (select_user_user_tv != null) {
                select_user_user_tv.setVisibility(View.VISIBLE);
                // Names and ids are built from selected_all, not selected_users. A person with an
                // empty name falls back to real_name. Names end with "、" and ids with ",", and the
                // last separator is cut off below.
                for (int i = 0; i < selected_all.size(); i++) {
                    SelectEvectionUserBean bean = selected_all.get(i);
                    if (bean.getName() != null && !"".equals(bean.getName())) {
                        sb_name.append(bean.getName() + "、");
                    } else {
                        sb_name.append(bean.getReal_name() + "、");
                    }

                    sb_id.append(bean.getId() + ",");
                }


                // from says which row opened the picker: "0" accompanying people, "1" unit
                // contact, "2" manager, "3" deputy. Each case writes one label and one id field.
                switch (from) {
                    case "0":
                        // With four names, sb_name is "A、B、C、D、"; split drops the trailing empty
                        // item and gives four entries, so the label becomes "A、B、C、等4人". Three or
                        // fewer names are shown in full.
                        String[] ss_array = sb_name.toString().split("、");
                        if (ss_array.length > 3) {
                            together_people_tv_show.setText(ss_array[0] + "、" + ss_array[1] + "、" + ss_array[2] + "、等" + ss_array.length + "人");
                        } else {
                            // substring drops the one trailing separator; for "A、B、" it yields
                            // "A、B".
                            together_people_tv_show.setText(sb_name.toString().substring(0, sb_name.toString().length() - 1));
                        }
                        user_id = sb_id.toString().substring(0, sb_id.toString().length() - 1);
                        break;
                    case "1":
                        unit_linkman_tv_show.setText(sb_name.toString().substring(0, sb_name.toString().length() - 1));
                        unit_user_id = sb_id.toString().substring(0, sb_id.toString().length() - 1);
                        break;
                    case "2":
                        select_user_user_tv.setText(sb_name.toString().substring(0, sb_name.toString().length() - 1));
                        charge_user_id = sb_id.toString().substring(0, sb_id.toString().length() - 1);
                        break;
                    case "3":
                        select_people_tv.setText(sb_name.toString().substring(0, sb_name.toString().length() - 1));
                        manager_user_id = sb_id.toString().substring(0, sb_id.toString().length() - 1);
                        break;
                }
            }
        } else if (SelectTogetherPersonActivity.selected_users.size() > 0) {
            // Same copy and routing as the branch above, but reading
            // SelectTogetherPersonActivity's static lists.
            selected_dept.clear();
            selected_dept.addAll(SelectTogetherPersonActivity.selected_dept);
            selected_users.clear();
            selected_users.addAll(SelectTogetherPersonActivity.selected_users);
            selected_all.clear();
            selected_all.addAll(SelectTogetherPersonActivity.selected_all);
            if (select_user_user_tv != null) {
                select_user_user_tv.setVisibility(View.VISIBLE);
                for (int i = 0; i < selected_all.size(); i++) {
                    SelectEvectionUserBean bean = selected_all.get(i);
                    if (bean.getName() != null && !"".equals(bean.getName())) {
                        sb_name.append(bean.getName() + "、");
                    } else {
                        sb_name.append(bean.getReal_name() + "、");
                    }

                    sb_id.append(bean.getId() + ",");
                }


                // The routing is identical to the first branch, so a change to a row's label or id
                // field must be made in both switches.
                switch (from) {
                    case "0":
                        String[] ss_array = sb_name.toString().split("、");
                        if (ss_array.length > 3) {
                            together_people_tv_show.setText(ss_array[0] + "、" + ss_array[1] + "、" + ss_array[2] + "、等" + ss_array.length + "人");
                        } else {
                            together_people_tv_show.setText(sb_name.toString().substring(0, sb_name.toString().length() - 1));
                        }
                        user_id = sb_id.toString().substring(0, sb_id.toString().length() - 1);
                        break;
                    case "1":
                        unit_linkman_tv_show.setText(sb_name.toString().substring(0, sb_name.toString().length() - 1));
                        unit_user_id = sb_id.toString().substring(0, sb_id.toString().length() - 1);
                        break;
                    case "2":
                        select_user_user_tv.setText(sb_name.toString().substring(0, sb_name.toString().length() - 1));
                        charge_user_id = sb_id.toString().substring(0, sb_id.toString().length() - 1);
                        break;
                    case "3":
                        select_people_tv.setText(sb_name.toString().substring(0, sb_name.toString().length() - 1));
                        manager_user_id = sb_id.toString().substring(0, sb_id.toString().length() - 1);
                        break;
                }
            }
        }

    }

    public void requestData() {
        // Fetches the car settings with an empty parameter map and keeps only preset_days from the
        // response.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        networkRequest.setRequestParams(API.CAR_SET, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                JSONObject data = response.optJSONObject("data");
                // A preset_days of "30" gives 30, while zero or a negative result becomes 60. If
                // the response has no data object, the next line is called on null.
                String days_str = data.optString("preset_days");
                days = TypeConvertUtils.getInstance().parseInt(days_str);
                if (days <= 0) {
                    days = 60;
                }

            }

            @Override
            public void onRequestFail(String failMessage, int code) {
                // A failure or error swaps the whole screen for the no-network content instead of
                // showing a toast.
                setNoNetWorkContent("申请");
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                setNoNetWorkContent("申请");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * The true argument to AbsoluteSizeSpan means the size is in dip, so the hint scales with
     * screen density just like text set in dp. Only the hint's size changes; the field's text size
     * is not affected.
     */
    public static void setEditTextHintSize(EditText editText, String text, int fontSizeDp) {
        //1.实现一个SpannableString对象，停入我们的默认文本内容
        SpannableString spannableString = new SpannableString(text);
//2.新建一个属性对象，设置文字的大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(fontSizeDp, true);
//3.附加属性到文本
        spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
//4.设置hint
        editText.setHint(new SpannedString(spannableString));//注意这里要设置一个新的SpannedString对象
    }
}
