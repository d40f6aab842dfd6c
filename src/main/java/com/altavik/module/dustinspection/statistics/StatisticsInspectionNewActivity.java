/*
 * Shows dust inspection statistics: a project total with a monthly or daily line chart for a
 * chosen year and month, and issue, shutdown and rectification counts for a chosen date range.
 * Loading is chained. onCreate calls selectDate(true), whose reply fills date_data and num and
 * calls requestData(true); that reply's first success builds the screen through initContent,
 * guarded by isFrist, then draws the chart. The year and month pickers call selectDate(false),
 * which refreshes only the total and the chart. The date popup calls requestData(false), which
 * refreshes only the counts. A failed or empty reply shows the no-network view.
 */
package com.altavik.module.dustinspection.statistics;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.pickerview.OptionsPickerView;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.goouttask.view.CircleScaleView;
import com.altavik.module.dustinspection.statistics.bean.SelectDateBean;
import com.altavik.module.dustinspection.statistics.bean.StatisticsInspectionBean;
import com.altavik.module.dustinspection.statistics.utlis.MyXFormatter;
import com.altavik.module.dustinspection.statistics.utlis.XYMarkerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StatisticsInspectionNewActivity extends BaseActivity {
    private LinearLayout project_all_layout;
    private ImageView arrow_iv;
    private TextView start_date_tv;
    private TextView end_date_tv;
    private ImageView date_iv;
    private TextView project_all_hint;
    private TextView line1;
    private TextView project_all;
    private RelativeLayout select_month_layout;
    private TextView select_month_tv;
    private ImageView select_month_arrow_iv;
    private RelativeLayout select_year_layout;
    private TextView select_year_tv;
    private ImageView select_year_arrow_iv;
    private CircleScaleView problem_circleScaleView;
    private TextView problem_all;
    private TextView line2;
    private TextView problem_all_hint;
    private LinearLayout problem_all_layout;
    private RelativeLayout problem_layout;
    private TextView problem_cicle;
    private TextView problem_hint;
    private TextView problem_tv;
    private RelativeLayout stop_work_layout;
    private TextView stop_work_cicle;
    private TextView stop_work_hint;
    private TextView stop_work_tv;
    private RelativeLayout change_layout;
    private TextView change_cicle;
    private TextView change_hint;
    private TextView change_tv;
    private LineChart lineChart;
    /**
     * Read only when the popup is first built, to seed both date dialogs with the date at which
     * this activity object was created.
     */
    private Calendar calendar = Calendar.getInstance();
    private LinearLayout layout_popu;

    private ImageView iv_startdate;
    private ImageView iv_enddate;
    private RelativeLayout rel_time_startdate;
    private TextView tv_startdate;
    private RelativeLayout rel_time_enddate;
    private TextView tv_enddate;
    private TextView tv_time_startdate;
    private ImageView iv_startdate_timearrow;
    private TextView tv_time_enddate;
    private ImageView iv_enddate_timearrow;
    private TextView tv_negative;
    private TextView tv_positive;
    private DatePickerDialog startDateDialog;
    private DatePickerDialog endDateDialog;
    private RelativeLayout select_date_layout;
    private PopupWindow popupWindow;
    private String uid;
    private int year, monthOfYear, dayOfMonth;
    private ImageView empty_cicle;
    private int page_index = 1;
    private String start_time = "";
    private String end_time = "";
    /**
     * False until the first non-null statistics reply has built the layout with initContent. After
     * that, replies only refresh the counts through initData, so views are bound and listeners
     * attached just once.
     */
    private boolean isFrist = false;
    private StatisticsInspectionBean statisticsInspectionBean;

    /**
     * Chart points rebuilt by initLineChart: x is the month or day taken from each date string and
     * y is its count. The list is cleared before each rebuild.
     */
    private ArrayList<Entry> values1 = new ArrayList<>();
    private String select_year = ""; //选中的年份
    private String select_month = ""; //选中的月份
    private int now_year;
    private OptionsPickerView selelct_year_picker;
    private OptionsPickerView selelct_month_picker;
    private ArrayList<String> dataList_year;
    private ArrayList<String> dataList_month;
    /**
     * Series from the year/month request, each bean holding a date string and a count string. Each
     * reply replaces it, and its last element is left out of both the total and the chart.
     */
    private List<SelectDateBean> date_data = new ArrayList<>();
    private String start_date;
    private String end_date;
    /**
     * Sum of the counts in date_data except the last element, shown in project_all; counts 3, 5
     * and 2 followed by a final 7 give 10.
     */
    private int num;
    /**
     * Unit passed to MyXFormatter for the axis and the marker. The last date string parsed sets it
     * to 月 or 日, so it keeps its previous value when no string contains a dash.
     */
    private String type = "月";
    /**
     * Data set last built for the chart; lineChartData replaces it whenever there are points.
     */
    private LineDataSet set1 = null;
    private ImageView probem_shadow;
    private LinearLayout problem_data_lyout;

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Without a connection nothing is requested and the layout is never inflated; the
        // no-network view is shown instead.
        if (NetUtils.isConnected(getApplicationContext())) {
            // The date range for the count request starts as today at both ends.
            start_date = DateUtils.getFormatDate();
            end_date = DateUtils.getFormatDate();
            // 当前年
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(System.currentTimeMillis());
            now_year = mCalendar.get(Calendar.YEAR);
            // select_year and select_month must match the picker entries' text, because selectDate
            // strips the 年 and 月 suffixes to build its parameters and treats 全年 as "no month".
            select_year = now_year + "年";
            select_month = "全年";
            // Passing true makes the year reply chain into requestData(true), which is what builds
            // the layout; initContent is not called directly here.
            selectDate(true);
        } else {
            setNoNetWorkContent("扬尘督查统计");

        }
    }


    /**
     * Builds the screen in a fixed order. initView must bind the views before initSize and
     * initData size and fill them, and initData must create the pickers before initListener opens
     * them. In this file it runs from the first successful requestData reply, so
     * statisticsInspectionBean is already set when initData reads it.
     */
    @Override
    protected void initContent() {
        iniTitleLeftAddView("扬尘督查统计");
        setContentLayout(R.layout.activity_statistics_inspection_new);
        initView();
        initSize();
        initData();
        initListener();
    }


    /**
     * Fills the pickers and every count view from the current fields, so it needs
     * statisticsInspectionBean to be non-null and the views to be bound. It runs on the first
     * build and after each later date-range reply, and recreates both pickers each time.
     */
    private void initData() {
        select_year_tv.setText(select_year);
        select_month_tv.setText(select_month);
        selelct_year_picker = new OptionsPickerView(mContext);
        // Picking a year stores its text and requests a new series with false, so the reply
        // updates only the total and the chart and does not re-request the counts.
        selelct_year_picker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3) {
                //返回的分别是三个级别的选中位置
                select_year = dataList_year.get(options1);
                select_year_tv.setText(dataList_year.get(options1));
                selelct_year_picker.dismiss();
                selectDate(false);
            }
        });
        dataList_year = new ArrayList<>();
        // Only the current year and the two before it are offered: now_year N gives "N年", "N-1年"
        // and "N-2年".
        dataList_year.add(now_year + "年");
        // The year picker offers the current year and the two before it, so for a current year N
        // the choices are N, N-1 and N-2.
        dataList_year.add((now_year - 1) + "年");
        dataList_year.add((now_year - 2) + "年");
        selelct_year_picker.setPicker(dataList_year);

        //选择月的OptionPickerView 的对象(实例化OptionsPickerView )
        selelct_month_picker = new OptionsPickerView(mContext);
        // Picking a month, or 全年 for the whole year, stores its text and reloads only the series,
        // as the year picker does.
        selelct_month_picker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3) {
                //返回的分别是三个级别的选中位置
                select_month = dataList_month.get(options1);
                select_month_tv.setText(dataList_month.get(options1));
                selelct_month_picker.dismiss();
                selectDate(false);
            }
        });
        // 初始化月
        dataList_month = new ArrayList<>();
        // 全年 sits at index 0, so month n sits at index n; selectDate leaves out the month
        // parameter for this entry.
        dataList_month.add("全年");
        for (int i = 1; i < 13; i++) {
            dataList_month.add(i + "月");
        }
        selelct_month_picker.setPicker(dataList_month);
        // num here is still the field summed by selectDate; the local declared on the next line
        // hides it from that point on.
        project_all.setText(num+"");

        // The problem total is the sum of the issue, shutdown and rectification counts; 4 + 1 + 2
        // gives 7.
        int num = statisticsInspectionBean.getChange_num() + statisticsInspectionBean.getIssue_num() + statisticsInspectionBean.getShut_num();

        TextViewUtils.getStance().setContent(problem_all, String.valueOf(num));

        // With no problems the ring is hidden, and INVISIBLE keeps its space, while a placeholder
        // image is shown in its place. Otherwise the ring gets the three counts, with 0 in its
        // second slot.
        if (num == 0) {
            problem_circleScaleView.setVisibility(View.INVISIBLE);
            empty_cicle.setVisibility(View.VISIBLE);
        } else {
            empty_cicle.setVisibility(View.GONE);
            problem_circleScaleView.setVisibility(View.VISIBLE);
            problem_circleScaleView.setCostPercent(statisticsInspectionBean.getIssue_num(),0, statisticsInspectionBean.getChange_num(), statisticsInspectionBean.getShut_num());
        }
        TextViewUtils.getStance().setContent(problem_tv, String.valueOf(statisticsInspectionBean.getIssue_num()));
        TextViewUtils.getStance().setContent(stop_work_tv, String.valueOf(statisticsInspectionBean.getShut_num()));
        TextViewUtils.getStance().setContent(change_tv, String.valueOf(statisticsInspectionBean.getChange_num()));
    }


    /**
     * Binds the main views and applies margins, padding and text sizes through the app helpers. It
     * runs once, on the first build.
     */
    private void initView() {

        project_all_layout = (LinearLayout) findViewById(R.id.project_all_layout);
        app.setMViewMargin(project_all_layout,0.02f,0.02f,0.02f,0);
        select_date_layout = (RelativeLayout) findViewById(R.id.select_date_layout);
        arrow_iv = (ImageView) findViewById(R.id.arrow_iv);
        start_date_tv = (TextView) findViewById(R.id.start_date_tv);
        end_date_tv = (TextView) findViewById(R.id.end_date_tv);
        date_iv = (ImageView) findViewById(R.id.date_iv);
        // The popup is built on the first tap and reused afterwards. Making it focusable and
        // giving it a background drawable lets touches outside it and the Back key dismiss it.
        select_date_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initPopu();
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.showAsDropDown(select_date_layout);
            }
        });

        // Resets the shown range to today at both ends, matching the values onCreate set.
        start_date = DateUtils.getFormatDate();
        end_date = DateUtils.getFormatDate();
        start_date_tv.setText(start_date);
        end_date_tv.setText(end_date);


        project_all_hint = (TextView) findViewById(R.id.project_all_hint);
        app.setMViewPadding(project_all_hint, 0.02f, 0.02f, 0.01f, 0.02f);
        app.setMTextSize(project_all_hint, 14);

        project_all = (TextView) findViewById(R.id.project_all);
        app.setMTextSize(project_all, 18);

        line1 = (TextView) findViewById(R.id.line1);
        app.setMViewMargin(line1, 0.02f, 0.0f, 0.02f, 0.0f);

        select_month_layout = (RelativeLayout) findViewById(R.id.select_month_layout);
        app.setMLayoutParam(select_month_layout, 0.20f, 0.0f);
        app.setMViewMargin(select_month_layout, 0.02f, 0.02f, 0.02f, 0.02f);

        select_month_tv = (TextView) findViewById(R.id.select_month_tv);
        app.setMViewPadding(select_month_tv, 0.02f, 0.015f, 0.04f, 0.015f);
        app.setMTextSize(select_month_tv, 12);

        select_month_arrow_iv = (ImageView) findViewById(R.id.select_month_arrow_iv);
        app.setMViewPadding(select_month_arrow_iv, 0, 0, 0.02f, 0);

        select_year_layout = (RelativeLayout) findViewById(R.id.select_year_layout);
        app.setMLayoutParam(select_year_layout, 0.20f, 0.0f);
        app.setMViewMargin(select_year_layout, 0.02f, 0.02f, 0.02f, 0.02f);

        select_year_tv = (TextView) findViewById(R.id.select_year_tv);
        app.setMViewPadding(select_year_tv, 0.02f, 0.015f, 0.01f, 0.015f);
        app.setMTextSize(select_year_tv, 12);

        select_year_arrow_iv = (ImageView) findViewById(R.id.select_year_arrow_iv);
        app.setMViewPadding(select_year_arrow_iv, 0, 0, 0.02f, 0);

        problem_circleScaleView = (CircleScaleView) findViewById(R.id.problem_my_scale);

        problem_all_hint = (TextView) findViewById(R.id.problem_all_hint);
        app.setMViewPadding(problem_all_hint, 0.02f, 0.02f, 0.01f, 0.02f);
        app.setMTextSize(problem_all_hint, 14);

        problem_all = (TextView) findViewById(R.id.problem_all);
        app.setMTextSize(problem_all, 18);

        line2 = (TextView) findViewById(R.id.line2);
        app.setMViewMargin(line2, 0.02f, 0.0f, 0.02f, 0.0f);

        problem_all_layout = (LinearLayout) findViewById(R.id.problem_all_layout);
        app.setMViewMargin(problem_all_layout, 0.02f, 0.02f, 0.02f, 0.02f);

        problem_layout = (RelativeLayout) findViewById(R.id.problem_layout);

        problem_cicle = (TextView) findViewById(R.id.problem_cicle);
        app.setMLayoutParam(problem_cicle, 0.04f, 0.04f);
        app.setMViewMargin(problem_cicle, 0.13f, 0.07f, 0, 0);

        problem_hint = (TextView) findViewById(R.id.problem_hint);
        app.setMViewMargin(problem_hint, 0.01f, 0.03f, 0.0f, 0);
        app.setMTextSize(problem_hint, 14);

        problem_tv = (TextView) findViewById(R.id.problem_tv);
        app.setMViewMargin(problem_tv, 0.01f, 0.0f, 0.0f, 0);
        app.setMTextSize(problem_tv, 18);

        stop_work_layout = (RelativeLayout) findViewById(R.id.stop_work_layout);
        app.setMViewMargin(stop_work_layout, 0.0f, 0.025f, 0.0f, 0);

        stop_work_cicle = (TextView) findViewById(R.id.stop_work_cicle);
        app.setMLayoutParam(stop_work_cicle, 0.04f, 0.04f);
        app.setMViewMargin(stop_work_cicle, 0.13f, 0.05f, 0, 0);

        stop_work_hint = (TextView) findViewById(R.id.stop_work_hint);
        app.setMViewMargin(stop_work_hint, 0.01f, 0.02f, 0.0f, 0);
        app.setMTextSize(stop_work_hint, 14);

        stop_work_tv = (TextView) findViewById(R.id.stop_work_tv);
        app.setMViewMargin(stop_work_tv, 0.01f, 0.0f, 0.0f, 0);
        app.setMTextSize(stop_work_tv, 18);

        change_layout = (RelativeLayout) findViewById(R.id.change_layout);
        app.setMViewMargin(change_layout, 0.0f, 0.025f, 0.0f, 0);

        change_cicle = (TextView) findViewById(R.id.change_cicle);
        app.setMLayoutParam(change_cicle, 0.04f, 0.04f);
        app.setMViewMargin(change_cicle, 0.13f, 0.05f, 0, 0);

        change_hint = (TextView) findViewById(R.id.change_hint);
        app.setMViewMargin(change_hint, 0.01f, 0.02f, 0.0f, 0);
        app.setMTextSize(change_hint, 14);

        change_tv = (TextView) findViewById(R.id.change_tv);
        app.setMViewMargin(change_tv, 0.01f, 0.0f, 0.0f, 0);
        app.setMTextSize(change_tv, 18);


        problem_data_lyout = (LinearLayout) findViewById(R.id.problem_data_lyout);

        probem_shadow = (ImageView) findViewById(R.id.probem_shadow);
        app.setMLayoutParam(probem_shadow, 0.5f, 0.03f);


        RelativeLayout problem_cicle_layout = (RelativeLayout) findViewById(R.id.problem_cicle_layout);
        app.setMLayoutParam(problem_cicle_layout, 1, 0.55f);
        app.setMLayoutParam(problem_circleScaleView, 0.5f, 0f);
        app.setMViewMargin(problem_circleScaleView, 0.065f, 0.1f, 0, 0);

        empty_cicle = (ImageView) findViewById(R.id.empty_cicle);
        app.setMViewMargin(empty_cicle, 0.07f, 0.105f, 0, 0);
    }


    /**
     * 时间选择器PopupWindow
     */
    private void initPopu() {
        // Views, listeners and both date dialogs are created only on the first call and reused
        // later, so a picked date stays in the popup between openings.
        if (popupWindow == null) {
            getLayoutInflater();
            View view = LayoutInflater.from(this).inflate(R.layout.popu_attendancerecord_dus, null);
            popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout date_layout = (LinearLayout) view.findViewById(R.id.date_layout);
            app.setMViewPadding(date_layout, 0.025f, 0, 0.025f, 0);
            rel_time_startdate = (RelativeLayout) view.findViewById(R.id.rel_time_startdate);
            rel_time_enddate = (RelativeLayout) view.findViewById(R.id.rel_time_enddate);
            iv_startdate = (ImageView) view.findViewById(R.id.iv_startdate);
            iv_startdate_timearrow = (ImageView) view.findViewById(R.id.iv_startdate_timearrow);
            iv_enddate = (ImageView) view.findViewById(R.id.iv_enddate);
            iv_enddate_timearrow = (ImageView) view.findViewById(R.id.iv_enddate_timearrow);
            tv_startdate = (TextView) view.findViewById(R.id.tv_startdate);
            tv_time_startdate = (TextView) view.findViewById(R.id.tv_time_startdate);
            tv_enddate = (TextView) view.findViewById(R.id.tv_enddate);
            tv_time_enddate = (TextView) view.findViewById(R.id.tv_time_enddate);
            app.setMLayoutParam(iv_startdate, 0.04F, 0.04f);
            app.setMViewMargin(iv_startdate, 0.032f, 0.04667f, 0.02667f, 0.04667f);
            app.setMLayoutParam(iv_enddate, 0.04F, 0.04f);
            app.setMViewMargin(iv_enddate, 0.032f, 0.04667f, 0.02667f, 0.04667f);
            app.setMTextSize(tv_startdate, 16);
            app.setMTextSize(tv_enddate, 16);
            app.setMTextSize(tv_time_startdate, 14);
            app.setMTextSize(tv_time_enddate, 14);
            app.setMViewMargin(iv_startdate_timearrow, 0.02667f, 0, 0.032f, 0);
            app.setMViewMargin(iv_enddate_timearrow, 0.02667f, 0, 0.032f, 0);
            layout_popu = (LinearLayout) view.findViewById(R.id.layout_bottom);
            app.setMLayoutParam(layout_popu, 1f, 0.144f);
            tv_negative = (TextView) view.findViewById(R.id.popu_negative);
            app.setMTextSize(tv_negative, 15);
            tv_positive = (TextView) view.findViewById(R.id.popu_positive);
            app.setMTextSize(tv_positive, 15);
            // Both dialogs open on the date held in calendar, not on the text currently shown in
            // the popup.
            year = calendar.get(Calendar.YEAR);
            monthOfYear = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            // Both fields start as today's formatted date, which is what the OK handler compares
            // and sends if nothing is picked.
            tv_time_startdate.setText(DateUtils.getFormatDate());
            tv_time_enddate.setText(DateUtils.getFormatDate());
            // One listener serves both rows and chooses the dialog by view id.
            OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(View view) {
                    int id = view.getId();
                    if (id == R.id.rel_time_startdate) {
                        startDateDialog.show();
                    } else if (id == R.id.rel_time_enddate) {
                        endDateDialog.show();
                    }
                }
            };
            rel_time_startdate.setOnClickListener(listener);
            rel_time_enddate.setOnClickListener(listener);
            startDateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    String date;
                    // DatePicker months are zero-based, hence the +1. A single-digit month or day
                    // gets a leading 0, so month index 2 with day 5 becomes year-03-05, and month
                    // index 10 with day 12 becomes year-11-12.
                    int new_month = month + 1;
                    if (String.valueOf(new_month).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            date = year + "-" + new_month + "-" + day;
                        } else {
                            date = year + "-" + new_month + "-0" + day;
                        }

                    } else {
                        if (String.valueOf(day).length() > 1) {
                            date = year + "-0" + new_month + "-" + day;
                        } else {
                            date = year + "-0" + new_month + "-0" + day;
                        }
                    }
                    tv_time_startdate.setText(date);
                }
            }, year, monthOfYear, dayOfMonth);
            // Formats the date the same way as the start dialog but writes it to the end field.
            endDateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    String date;
                    int new_month = month + 1;
                    if (String.valueOf(new_month).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            date = year + "-" + new_month + "-" + day;
                        } else {
                            date = year + "-" + new_month + "-0" + day;
                        }

                    } else {
                        if (String.valueOf(day).length() > 1) {
                            date = year + "-0" + new_month + "-" + day;
                        } else {
                            date = year + "-0" + new_month + "-0" + day;
                        }
                    }
                    tv_time_enddate.setText(date);
                }
            }, year, monthOfYear, dayOfMonth);
        }
        // Cancel closes the popup without touching start_date or end_date.
        tv_negative.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // These two handlers are reassigned on every call, unlike the rest of the popup, which is
        // built only once.
        tv_positive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the two-argument compare_date returns 1, the start is reported as falling
                // after the end. Otherwise the single-argument check on the start date decides.
                if (DateUtils.compare_date(tv_time_startdate.getText().toString(), tv_time_enddate.getText().toString()) == 1) {
                    T.showShort(mContext, "开始日期不能大于结束日期时间");
                } else {
                    // Only result 0 accepts the range. It copies both texts into start_date and
                    // end_date, mirrors them in the header, shows the loading dialog and requests
                    // the counts with false, leaving the chart unchanged. Results 1, 2 and 3 only
                    // show their message.
                    if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 1) {
                        T.showShort(mContext, "只能查询最近90天的记录");
                    } else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 2) {
                        T.showShort(mContext, "不能查询今天之后的日期");
                    } else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 0) {
                        start_date = tv_time_startdate.getText().toString();
                        end_date = tv_time_enddate.getText().toString();
                        start_date_tv.setText(tv_time_startdate.getText().toString());
                        end_date_tv.setText(tv_time_enddate.getText());
                        app.showDialog(mContext);
                        requestData(false);
                    } else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 3) {
                        T.showShort(mContext, "程序错误");
                    }
                }
                // The popup closes whatever the outcome, so after an error the user reopens it to
                // try again.
                popupWindow.dismiss();
            }
        });
        // Closes an already open popup; the tap handler then shows it again below the header.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

    }

    /**
     * Sizes the date header row; it needs select_date_layout and its children already bound by
     * initView.
     */
    private void initSize() {
        app.setMLayoutParam(select_date_layout,1.0f,0);
        app.setMViewMargin(select_date_layout,0.005f,0.005f,0.005f,0.005f);
        app.setMViewMargin(arrow_iv,0,0,0.032f,0);
        app.setMLayoutParam(date_iv,0.04f,0.04f);
        app.setMViewMargin(date_iv,0,0.04667f,0.02667f,0.04667f);
        app.setMTextSize(start_date_tv,16);
        app.setMViewMargin(start_date_tv,0,0,0.02667f,0);
        app.setMTextSize(end_date_tv,16);
        app.setMViewMargin(end_date_tv,0.02667f,0,0,0);

    }

    /**
     * The pickers used here are created in initData, so this must run after it.
     */
    private void initListener() {
        select_year_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selelct_year_picker.show();
            }
        });
        select_month_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selelct_month_picker.show();
            }
        });
        // Each count row opens StatisticsProjectListActivity with a category id and the range last
        // accepted in the popup, read at tap time. The id is 1 for issues, 3 for shutdowns and 2
        // for rectifications.
        problem_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent detail_intent = new Intent(mContext, StatisticsProjectListActivity.class);
                detail_intent.putExtra("id", "1");
                detail_intent.putExtra("end_time", end_date);
                detail_intent.putExtra("start_time", start_date);
                startActivity(detail_intent);
            }
        });
        stop_work_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent detail_intent = new Intent(mContext, StatisticsProjectListActivity.class);
                detail_intent.putExtra("id", "3");
                detail_intent.putExtra("end_time", end_date);
                detail_intent.putExtra("start_time", start_date);
                startActivity(detail_intent);
            }
        });
        change_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent detail_intent = new Intent(mContext, StatisticsProjectListActivity.class);
                detail_intent.putExtra("id", "2");
                detail_intent.putExtra("end_time", end_date);
                detail_intent.putExtra("start_time", start_date);
                startActivity(detail_intent);
            }
        });

    }

    /**
     * Posts the current start_date and end_date for the inspection counts. With isDate true the
     * chart is also redrawn after the counts are applied; with false only the count panel
     * refreshes. A reply without a data object, a failure or an error shows the no-network view.
     */
    public void requestData(final boolean isDate) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("start_time", start_date);
        map.put("end_time", end_date);
        networkRequest.setRequestParams(API.DUST_STATUISTICINSPECTION, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                Log.e("数据", result.toString());
                app.disMissDialog();
                JSONObject obj = result.optJSONObject("data");
                // gson maps the data object onto the bean; when the object is missing, the bean
                // stays null and the else branch runs.
                statisticsInspectionBean = obj == null ? null : (StatisticsInspectionBean) app.gson.fromJson(obj.toString(), new TypeToken<StatisticsInspectionBean>() {
                }.getType());
                if (statisticsInspectionBean != null) {
                    // The first reply builds the whole screen, and initContent already calls
                    // initData; later replies only refresh the counts.
                    if (!isFrist) {
                        initContent();
                        isFrist = true;
                    } else {
                        initData();
                    }
                    // Runs after initContent so that the chart view already exists in the inflated
                    // layout.
                    if (isDate) {
                        initLineChart();
                    }
                } else {
                    setNoNetWorkContent("扬尘督查统计");
                }
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
                setNoNetWorkContent("扬尘督查统计");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                setNoNetWorkContent("扬尘督查统计");
            }
        });
        networkRequest.request("post");
    }

    /**
     * Converts date_data into points, then finds and configures the chart. Parsing must come
     * first, because initLineChartX and lineChartParmars read type and values1.
     */
    private void initLineChart() {
        values1.clear();
        // The last element is skipped, as in the num total. A series of one item or none gives no
        // points, and the chart then shows its no-data text.
        if (date_data.size() > 1) {
            for (int i = 0; i < date_data.size() - 1; i++) {
                SelectDateBean bean = date_data.get(i);
                String date = bean.getDays();
                // Count strings must be integers, or parseInt throws.
                int money = Integer.parseInt(bean.getCount());
                // x is the last part of the date string. Two parts (year-month) give the month and
                // type 月; three parts give the day and type 日. A string with no dash, or with any
                // other number of parts, adds no point. A value of form Y-03 gives x = 3.
                if (date.indexOf("-") != -1) {
                    String[] datas = date.split("-");
                    if (datas.length == 2) {
                        values1.add(new Entry(Integer.parseInt(datas[1]), money));
                        type = "月";
                    } else if (datas.length == 3) {
                        values1.add(new Entry(Integer.parseInt(datas[2]), money));
                        type = "日";
                    }
                }
            }
        }
        // Looked up on every call, because the view exists only after initContent has inflated the
        // layout.
        lineChart = (LineChart) findViewById(R.id.lineChart);

        app.setMLayoutParam(lineChart,1.0f,0.5f);

        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        lineChart.setDescription(description);
        // This text is drawn when lineChartData sets null data because there are no points.
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.font_color_hint));
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        initLineChartX();
        initLineChartY();
        lineChartParmars();
        lineChartData();
    }


    /**
     * Builds a single smooth blue line from values1, with the point values hidden and a dashed
     * highlight line. With no points it clears the data so the no-data text shows.
     */
    private void lineChartData() {
        if (lineChart.getData() != null) {
            ((LineData) lineChart.getData()).getDataSetCount();
        }
        if (values1.size() > 0) {
            set1 = new LineDataSet(values1, "");
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            //不绘制数值
            set1.setDrawValues(false);
            set1.setLineWidth(6f);
            //线条颜色
            set1.setCircleColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
            set1.setColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
            //点的大小
            set1.setCircleRadius(4f);
            // dashed highlight line
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            // 线 宽
            set1.setHighlightLineWidth(2f);
            set1.setHighlightEnabled(true);
            //高亮线颜色
            set1.setHighLightColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
            set1.setValueTextSize(9f);
            set1.setDrawFilled(false);
            // Formats values as whole numbers with thousands grouping; 12345.6 becomes 12,346.
            final DecimalFormat mFormat = new DecimalFormat("###,###,##0");
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return mFormat.format(value);
                }
            });
            // 设置填充色
            set1.setFillColor(Color.BLACK);
            // A new LineData replaces any previous data, so nothing from an earlier selection
            // stays on the chart.
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.clear();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            lineChart.setData(data);
            lineChart.invalidate();
        }else {
            lineChart.setData(null);
            lineChart.invalidate();
        }

    }

    private void initLineChartX() {
        // The formatter takes the type set during parsing, so labels read as months or days.
        MyXFormatter xFormatter = new MyXFormatter(type);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setValueFormatter(xFormatter);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // This later call overrides the earlier setDrawGridLines(true), so no vertical grid lines
        // are drawn.
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelRotationAngle(10f);
        // A granularity of 1 keeps labels on whole x values, matching the integer months and days.
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1.0f);
        if (values1 != null && values1.size() > 0) {
            // Asks for about seven labels without forcing the exact count; this is skipped when
            // there are no points.
            xAxis.setLabelCount(7, false);
        }
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_hint));
    }

    /**
     * Only the left axis is shown, with horizontal grid lines and about five labels.
     */
    private void initLineChartY() {
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);
        axisRight.setDrawZeroLine(false);
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setDrawZeroLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_hint));
        axisLeft.setLabelCount(5);

    }

    /**
     * Allows touch, drag and highlighting while dragging, but turns off every kind of zoom, so the
     * horizontal stretch set below can only be moved by dragging.
     */
    private void lineChartParmars() {
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setDragDecelerationEnabled(false);
        lineChart.setDragDecelerationFrictionCoef(0.99f);
        lineChart.setAutoScaleMinMaxEnabled(false);
        if (values1 != null && values1.size() > 0) {
            Matrix matrix = new Matrix();
            // The scale factor is size/7 plus 0.14 for each remaining point, which fits about
            // seven points per view. 12 points give 1 + 5 × 0.14 = 1.7, 31 points give 4.42 and 7
            // give exactly 1. Fewer than 7 gives a factor below 1; 3 points give 0.42.
            matrix.postScale((float) ((double) (values1.size() % 7) * 0.14 + (double) (values1.size() / 7)), 1);
            // Applies the matrix to the viewport without redrawing; the redraw comes from the
            // invalidate call in lineChartData.
            lineChart.getViewPortHandler().refresh(matrix, lineChart, false);
        }
        // The marker gets its own formatter with the same type, so its x text matches the axis
        // labels.
        MyXFormatter xFormatter = new MyXFormatter(type);
        XYMarkerView mv = new XYMarkerView(mContext, xFormatter);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        Legend l = lineChart.getLegend();
        // The legend is disabled, so the size and form settings that follow have no visible effect
        // while it stays off.
        l.setEnabled(false);
        l.setTextSize(10f);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(10f);
        l.setWordWrapEnabled(true);
        l.setFormLineWidth(10f);
    }

    /**
     * 选择年
     */
    public void selectDate(final boolean isNextData) {
        // Requests the count series for the chosen year and month. With isNextData true it chains
        // into requestData(true), which is used on first load; with false it updates the total and
        // redraws the chart directly.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The suffixes are stripped, so N年 is sent as N and 5月 as 5; with 全年 selected, no month
        // key is sent at all.
        map.put("year", select_year.replaceAll("年", "").trim());
        if (!TextUtils.equals(select_month, "全年")) {
            map.put("month", select_month.replaceAll("月", "").trim());
        }
        networkRequest.setRequestParams(API.DUST_SELECT_YEAR, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                Log.e("数据", result.toString());
                JSONArray dates = result.optJSONArray("data");
                // A reply without a data array sets date_data to null and shows the no-network
                // view.
                date_data = dates == null ? null : (List<SelectDateBean>) app.gson.fromJson(dates.toString(), new TypeToken<List<SelectDateBean>>() {
                }.getType());
                if (date_data == null) {
                    setNoNetWorkContent("扬尘督查统计");
                } else {
                    // num is reset before summing, so the total reflects only this reply.
                    num = 0;
                    if (date_data.size() > 1) {
                        // Sums every count except the last; Integer.valueOf throws on a
                        // non-numeric count.
                        for (int i = 0; i < date_data.size() - 1; i++) {
                            num += Integer.valueOf(date_data.get(i).getCount());
                        }
                    }
                    if (isNextData) {
                        requestData(true);
                    } else {
                        // On the picker path the layout already exists, so the total and the chart
                        // can be updated immediately.
                        project_all.setText(num + "");
                        initLineChart();
                    }
                }
            }

            @Override
            public void onRequestFail(String message, int code) {
                // Closes any loading dialog before the no-network view replaces the content.
                app.disMissDialog();
                setNoNetWorkContent("扬尘督查统计");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                setNoNetWorkContent("扬尘督查统计");
            }
        });
        networkRequest.request("post");
    }

    /**
     * Appends points parsed from date_data to values1 using the same rules as initLineChart, but
     * without clearing the list first, so existing points are kept.
     */
    private void setDate() {
        for (int i = 0; i < date_data.size() - 1; i++) {
            SelectDateBean bean = date_data.get(i);
            String date = bean.getDays();
            int money = Integer.parseInt(bean.getCount());
            if (date.indexOf("-") != -1) {
                String[] datas = date.split("-");
                if (datas.length == 2) {
                    values1.add(new Entry(Integer.parseInt(datas[1]), money));
                    type = "月";
                } else if (datas.length == 3) {
                    values1.add(new Entry(Integer.parseInt(datas[2]), money));
                    type = "日";
                }
            }
        }
        // When the chart already holds a data set, its first set receives the new values and the
        // chart is told that its data changed.
        if (lineChart.getData() != null && ((LineData) lineChart.getData()).getDataSetCount() > 0) {
            set1 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(0);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setValues(values1);
            ((LineData) lineChart.getData()).notifyDataChanged();
            lineChart.notifyDataSetChanged();
        }
        // This new set is not attached to the chart; only the x-axis formatter is refreshed with
        // the latest type.
        set1 = new LineDataSet(values1, "");
        MyXFormatter xFormatter = new MyXFormatter(type);
        XAxis xAxis1 = lineChart.getXAxis();
        xAxis1.setValueFormatter(xFormatter);
        ((LineData) lineChart.getData()).notifyDataChanged();
        lineChart.notifyDataSetChanged();
    }
}
