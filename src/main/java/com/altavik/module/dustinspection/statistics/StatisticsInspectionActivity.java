/*
 * Shows dust-inspection statistics for a chosen date range: how many projects exist and how many
 * were inspected, plus the split of problems, shutdowns and rectifications. onCreate fires the
 * first request for today's date when a network is available, and the first successful response
 * builds the whole screen through initContent; later responses only refresh the numbers through
 * initData. A popup with two date pickers lets the user pick a new range, and confirming it stores
 * start_date/end_date and requests again. The same two dates are forwarded to
 * StatisticsProjectListActivity when one of the breakdown rows is tapped.
 */
package com.altavik.module.dustinspection.statistics;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.goouttask.view.CircleScaleView;
import com.altavik.module.dustinspection.statistics.bean.StatisticsInspectionBean;

import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 扬尘督查统计
 */

public class StatisticsInspectionActivity extends BaseActivity {
    /**
     * Built once by initPopu on the first tap of the date bar and reused on every later tap, so
     * the popup keeps the dates picked in it last time.
     */
    private PopupWindow popupWindow;
    private DatePickerDialog startDateDialog;
    private DatePickerDialog endDateDialog;
    private RelativeLayout rel_time_startdate, rel_time_enddate;
    private ImageView iv_startdate, iv_enddate;
    private ImageView iv_startdate_timearrow, iv_enddate_timearrow;
    private TextView tv_startdate, tv_time_startdate;
    private TextView tv_enddate, tv_time_enddate;
    private LinearLayout layout_popu;
    private TextView tv_negative, tv_positive;
    /**
     * Initial position of both date pickers, read from calendar when the popup is first built; the
     * onDateSet parameters of the same names shadow these fields, so picking a date never changes
     * them.
     */
    private int year, monthOfYear, dayOfMonth;
    /**
     * Captured when the activity is constructed, so the pickers open at that day even if the
     * screen stays open past midnight.
     */
    private Calendar calendar = Calendar.getInstance();

    private String uid;
    private ImageView arrow_iv;
    private TextView start_date_tv;
    private TextView end_date_tv;
    private ImageView date_iv;
    private RelativeLayout select_date_layout;
    private CircleScaleView project_circleScaleView,problem_circleScaleView;
    private TextView project_all,project_all_hint;
    private TextView line1;
    private LinearLayout check_all_project_layout;
    private RelativeLayout check_project_layout,uncheck_project_layout;
    private TextView check_project_cicle,check_project_hint,check_project_tv;
    private TextView uncheck_project_cicle,uncheck_project_hint,uncheck_project_tv;
    private LinearLayout problem_all_layout;
    private TextView problem_all,problem_all_hint;
    private TextView line2;
    private RelativeLayout problem_layout,stop_work_layout,change_layout;
    private TextView problem_cicle,problem_hint,problem_tv;
    private TextView stop_work_cicle,stop_work_hint,stop_work_tv;
    private TextView change_cicle,change_hint,change_tv;
    private ImageView empty_cicle,project_shadow,probem_shadow;
    private LinearLayout problem_data_lyout;




    private int page_index = 1;
    private String start_time = "";
    private String end_time = "";

    /**
     * Latest parsed "data" object from the server; initData reads it without a null check, so it
     * must be set before initData runs.
     */
    private StatisticsInspectionBean statisticsInspectionBean;

    /**
     * Here it is invoked from the first successful response. The order matters: the layout must be
     * set before initView looks up views, initSize and initData need those views, and initData
     * also needs statisticsInspectionBean to be filled.
     */
    @Override
    protected void initContent() {
        iniTitleLeftAddView("扬尘督查统计");
        setContentLayout(R.layout.activity_statistics_inspection);
        initView();
        initSize();
        initData();
        initListener();
    }

    /**
     * Pushes the bean's counts into the labels and the two rings; it is safe to call repeatedly,
     * which is how later date-range queries refresh the screen.
     */
    private void initData() {
        TextViewUtils.getStance().setContent(project_all,String.valueOf(statisticsInspectionBean.getTotal_project_num()));
        TextViewUtils.getStance().setContent(check_project_tv,String.valueOf(statisticsInspectionBean.getInspect_num()));
        // Uninspected projects are derived as total minus inspected, e.g. total 10 and inspected 4
        // show 6.
        TextViewUtils.getStance().setContent(uncheck_project_tv,String.valueOf(statisticsInspectionBean.getTotal_project_num()-statisticsInspectionBean.getInspect_num()));

        // The project ring gets four values with the second and fourth fixed at 0, so with the
        // numbers above it receives (4, 0, 6, 0).
        project_circleScaleView.setCostPercent(statisticsInspectionBean.getInspect_num(),0,statisticsInspectionBean.getTotal_project_num()-statisticsInspectionBean.getInspect_num(),0);

        // The problem total is the sum of the three categories, e.g. issue 3, shut 1, change 2
        // gives 6.
        int i = statisticsInspectionBean.getChange_num()+statisticsInspectionBean.getIssue_num()+statisticsInspectionBean.getShut_num();
        TextViewUtils.getStance().setContent(problem_all,String.valueOf(i));
        // With no problems at all the ring would have nothing to draw, so a placeholder image is
        // shown in its place.
        if (i==0)
        {
            // INVISIBLE rather than GONE keeps the ring's space in the layout, so the surrounding
            // views do not shift between the empty and non-empty states.
            problem_circleScaleView.setVisibility(View.INVISIBLE);
            empty_cicle.setVisibility(View.VISIBLE);
        }else {
            empty_cicle.setVisibility(View.GONE);
            problem_circleScaleView.setVisibility(View.VISIBLE);
            // Values are passed as issue, 0, shut, change; with the example above that is (3, 0,
            // 1, 2).
            problem_circleScaleView.setCostPercent(statisticsInspectionBean.getIssue_num(),0,statisticsInspectionBean.getShut_num(),statisticsInspectionBean.getChange_num());
        }
        TextViewUtils.getStance().setContent(problem_tv,String.valueOf(statisticsInspectionBean.getIssue_num()));
        TextViewUtils.getStance().setContent(stop_work_tv,String.valueOf(statisticsInspectionBean.getShut_num()));
        TextViewUtils.getStance().setContent(change_tv,String.valueOf(statisticsInspectionBean.getChange_num()));
    }

    /**
     * Looks up every view and applies screen-relative sizes, margins and text sizes through the
     * app helpers; the fractions are tuned against each other, so changing one can misalign the
     * rows.
     */
    private void initView() {
        select_date_layout = (RelativeLayout) findViewById(R.id.select_date_layout);
        arrow_iv = (ImageView) findViewById(R.id.arrow_iv);
        start_date_tv = (TextView) findViewById(R.id.start_date_tv);
        end_date_tv = (TextView) findViewById(R.id.end_date_tv);
        date_iv = (ImageView) findViewById(R.id.date_iv);
        // The popup is created lazily inside initPopu, so it is only inflated once the user first
        // asks for a different range.
        select_date_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopu();
                popupWindow.setFocusable(true);
                // A non-null background together with focusability is what lets a PopupWindow
                // close on an outside touch or the back key on many Android versions.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.showAsDropDown(select_date_layout);
            }
        });
        // Resets the confirmed range to today's formatted date and mirrors it into the header
        // labels; this matches the range onCreate used for the first request.
        start_date = DateUtils.getFormatDate();
        end_date = DateUtils.getFormatDate();
        start_date_tv.setText(start_date);
        end_date_tv.setText(end_date);



        // Project section: the ring, the total header, a divider line, and the inspected and
        // uninspected rows each with a coloured dot, a hint and a number.
        project_circleScaleView = (CircleScaleView) findViewById(R.id.project_my_scale);
        project_all_hint = (TextView) findViewById(R.id.project_all_hint);
        app.setMViewPadding(project_all_hint,0.02f,0.02f,0.01f,0.02f);
        app.setMTextSize(project_all_hint,14);
        project_all = (TextView) findViewById(R.id.project_all);
        app.setMTextSize(project_all,18);
        line1 = (TextView) findViewById(R.id.line1);
        app.setMViewMargin(line1,0.02f,0.0f,0.02f,0.0f);
        check_all_project_layout = (LinearLayout) findViewById(R.id.project_all_layout);
        app.setMViewMargin(check_all_project_layout,0.02f,0.02f,0.02f,0.02f);
        check_project_layout = (RelativeLayout) findViewById(R.id.check_project_layout);
        check_project_cicle = (TextView) findViewById(R.id.check_project_cicle);
        app.setMLayoutParam(check_project_cicle,0.04f,0.04f);
        app.setMViewMargin(check_project_cicle,0.13f,0.13f,0.0f,0.0f);

        check_project_hint = (TextView) findViewById(R.id.check_project_hint);
        app.setMViewMargin(check_project_hint,0.01f,0.09f,0.0f,0.0f);
        app.setMTextSize(check_project_hint,14);
        check_project_tv = (TextView) findViewById(R.id.check_project_tv);
        app.setMViewMargin(check_project_tv,0.01f,0.0f,0.0f,0.0f);
        app.setMTextSize(check_project_tv,18);

        uncheck_project_layout = (RelativeLayout) findViewById(R.id.uncheck_project_layout);
        app.setMViewMargin(uncheck_project_layout,0.0f,0.04f,0.0f,0.0f);
        uncheck_project_cicle = (TextView) findViewById(R.id.uncheck_project_cicle);
        app.setMLayoutParam(uncheck_project_cicle,0.04f,0.04f);
        app.setMViewMargin(uncheck_project_cicle,0.13f,0.09f,0.0f,0.0f);
        uncheck_project_hint = (TextView) findViewById(R.id.uncheck_project_hint);
        app.setMViewMargin(uncheck_project_hint,0.01f,0.061f,0.0f,0.0f);
        app.setMTextSize(uncheck_project_hint,14);
        uncheck_project_tv = (TextView) findViewById(R.id.uncheck_project_tv);
        app.setMViewMargin(uncheck_project_tv,0.01f,0.0f,0.0f,0.0f);
        app.setMTextSize(uncheck_project_tv,18);


        // Problem section, laid out like the project section but with three rows: problems, work
        // stoppages and rectifications.
        problem_circleScaleView = (CircleScaleView) findViewById(R.id.problem_my_scale);
        problem_all_hint = (TextView) findViewById(R.id.problem_all_hint);
        app.setMViewPadding(problem_all_hint,0.02f,0.02f,0.01f,0.02f);
        app.setMTextSize(problem_all_hint,14);
        problem_all = (TextView) findViewById(R.id.problem_all);
        app.setMTextSize(problem_all,18);
        line2 = (TextView) findViewById(R.id.line2);
        app.setMViewMargin(line2,0.02f,0.0f,0.02f,0.0f);
        problem_all_layout = (LinearLayout) findViewById(R.id.problem_all_layout);
        app.setMViewMargin(problem_all_layout,0.02f,0.02f,0.02f,0.02f);


        problem_layout = (RelativeLayout) findViewById(R.id.problem_layout);
        problem_cicle = (TextView) findViewById(R.id.problem_cicle);
        app.setMLayoutParam(problem_cicle,0.04f,0.04f);
        app.setMViewMargin(problem_cicle,0.13f,0.07f,0.0f,0.0f);
        problem_hint = (TextView) findViewById(R.id.problem_hint);
        app.setMViewMargin(problem_hint,0.01f,0.03f,0.0f,0.0f);
        app.setMTextSize(problem_hint,14);
        problem_tv = (TextView) findViewById(R.id.problem_tv);
        app.setMViewMargin(problem_tv,0.01f,0.0f,0.0f,0.0f);
        app.setMTextSize(problem_tv,18);

        stop_work_layout = (RelativeLayout) findViewById(R.id.stop_work_layout);
        app.setMViewMargin(stop_work_layout,0.0f,0.025f,0.0f,0.0f);
        stop_work_cicle = (TextView) findViewById(R.id.stop_work_cicle);
        app.setMLayoutParam(stop_work_cicle,0.04f,0.04f);
        app.setMViewMargin(stop_work_cicle,0.13f,0.05f,0.0f,0.0f);
        stop_work_hint = (TextView) findViewById(R.id.stop_work_hint);
        app.setMViewMargin(stop_work_hint,0.01f,0.02f,0.0f,0.0f);
        app.setMTextSize(stop_work_hint,14);
        stop_work_tv = (TextView) findViewById(R.id.stop_work_tv);
        app.setMViewMargin(stop_work_tv,0.01f,0.0f,0.0f,0.0f);
        app.setMTextSize(stop_work_tv,18);

        change_layout = (RelativeLayout) findViewById(R.id.change_layout);
        app.setMViewMargin(change_layout,0.0f,0.025f,0.0f,0.0f);
        change_cicle = (TextView) findViewById(R.id.change_cicle);
        app.setMLayoutParam(change_cicle,0.04f,0.04f);
        app.setMViewMargin(change_cicle,0.13f,0.05f,0.0f,0.0f);
        change_hint = (TextView) findViewById(R.id.change_hint);
        app.setMViewMargin(change_hint,0.01f,0.02f,0.0f,0.0f);
        app.setMTextSize(change_hint,14);
        change_tv = (TextView) findViewById(R.id.change_tv);
        app.setMViewMargin(change_tv,0.01f,0.0f,0.0f,0.0f);
        app.setMTextSize(change_tv,18);

        problem_data_lyout = (LinearLayout) findViewById(R.id.problem_data_lyout);

        project_shadow = (ImageView) findViewById(R.id.project_shadow);
        app.setMLayoutParam(project_shadow,0.5f,0.03f);
        probem_shadow = (ImageView) findViewById(R.id.probem_shadow);
        app.setMLayoutParam(probem_shadow,0.5f,0.03f);

        // Both ring containers get the same width and height fractions so the two sections line
        // up.
        RelativeLayout project_cicle = (RelativeLayout) findViewById(R.id.project_cicle);
        app.setMLayoutParam(project_cicle,1.0f,0.55f);
        app.setMLayoutParam(project_circleScaleView,0.5f,0.0f);
        app.setMViewMargin(project_circleScaleView,0.065f,0.1f,0.0f,0.0f);

        RelativeLayout problem_circle = (RelativeLayout) findViewById(R.id.problem_cicle_layout);
        app.setMLayoutParam(problem_circle,1.0f,0.55f);
        app.setMLayoutParam(problem_circleScaleView,0.5f,0.0f);
        app.setMViewMargin(problem_circleScaleView,0.065f,0.1f,0.0f,0.0f);

        // The placeholder is positioned with margins close to the ring's so it appears in the same
        // spot when the ring is hidden.
        empty_cicle = (ImageView) findViewById(R.id.empty_cicle);
        app.setMViewMargin(empty_cicle,0.07f,0.105f,0.0f,0.0f);
    }

    /**
     * On the first call it inflates the popup, sizes its views and creates both date pickers; on
     * every call it rebinds the cancel and confirm buttons and closes the popup if it is still
     * open, before the caller shows it again.
     */
    private void initPopu() {
        if (popupWindow == null) {
            getLayoutInflater();

            // Inflated without a parent because a PopupWindow supplies its own container; the
            // width and height are instead given to the PopupWindow constructor.
            @SuppressLint("InflateParams") final View v = LayoutInflater.from(this).inflate(R.layout.popu_attendancerecord_dus, null);
            popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rel_time_startdate = ((RelativeLayout) v
                    .findViewById(R.id.rel_time_startdate));
            rel_time_enddate = ((RelativeLayout) v
                    .findViewById(R.id.rel_time_enddate));
            iv_startdate = (ImageView) v.findViewById(R.id.iv_startdate);
            iv_startdate_timearrow = (ImageView) v
                    .findViewById(R.id.iv_startdate_timearrow);
            iv_enddate = (ImageView) v.findViewById(R.id.iv_enddate);
            iv_enddate_timearrow = (ImageView) v
                    .findViewById(R.id.iv_enddate_timearrow);
            tv_startdate = (TextView) v.findViewById(R.id.tv_startdate);
            tv_time_startdate = (TextView) v
                    .findViewById(R.id.tv_time_startdate);
            tv_enddate = (TextView) v.findViewById(R.id.tv_enddate);
            tv_time_enddate = (TextView) v.findViewById(R.id.tv_time_enddate);

            app.setMLayoutParam(iv_startdate,0.04f,0.04f);
            app.setMViewMargin(iv_startdate,0.032f,0.04667f,0.02667f,0.04667f);
            app.setMLayoutParam(iv_enddate,0.04f,0.04f);
            app.setMViewMargin(iv_enddate,0.032f,0.04667f,0.02667f,0.04667f);
            app.setMTextSize(tv_startdate,16);
            app.setMTextSize(tv_enddate,16);
            app.setMTextSize(tv_time_startdate,14);
            app.setMTextSize(tv_time_enddate,14);
            app.setMViewMargin(iv_startdate_timearrow,0.02667f,0.0f,0.032f,0.0f);
            app.setMViewMargin(iv_enddate_timearrow,0.02667f,0.0f,0.032f,0.0f);

            layout_popu = (LinearLayout) v.findViewById(R.id.layout_bottom);
            app.setMLayoutParam(layout_popu,1.0f,0.144f);
            tv_negative = ((TextView) v.findViewById(R.id.popu_negative));
            app.setMTextSize(tv_negative,15);
            tv_positive = ((TextView) v.findViewById(R.id.popu_positive));
            app.setMTextSize(tv_positive,15);

            year = calendar.get(Calendar.YEAR);
            monthOfYear = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);


            // Both popup fields start at today's date, the same value the header labels start
            // with.
            tv_time_startdate
                    .setText(DateUtils.getFormatDate());
            tv_time_enddate
                    .setText(DateUtils.getFormatDate());


            // One listener serves both rows and routes by view id to the matching picker; the
            // pickers are assigned further down but before any click can arrive.
            View.OnClickListener listener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    if (id == R.id.rel_time_startdate) {
                        startDateDialog.show();
                    } else if (id == R.id.rel_time_enddate) {
                        endDateDialog.show();
                    }
                }
            };

            rel_time_startdate.setOnClickListener(listener);
            rel_time_enddate.setOnClickListener(listener);


            // 月份和日期不足两位时补零，格式为 yyyy-MM-dd
            startDateDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int dayOfMonth) {
                            String m;
                            // DatePicker months are zero-based, hence month + 1; each of the four
                            // branches zero-pads the part that has one digit, e.g. month 2 and day
                            // 5 give "-03-05" after the year, while month 10 and day 15 give
                            // "-11-15".
                            if (String.valueOf(month + 1).length() > 1) {
                                if (String.valueOf(dayOfMonth).length() > 1) {

                                    m = year + "-" + (month + 1) + "-"
                                            + dayOfMonth;
                                } else {
                                    m = year + "-" + (month + 1) + "-0"
                                            + dayOfMonth;
                                }
                            } else {
                                if (String.valueOf(dayOfMonth).length() > 1) {
                                    m = year + "-0" + (month + 1) + "-"
                                            + dayOfMonth;
                                } else {
                                    m = year + "-0" + (month + 1) + "-0"
                                            + dayOfMonth;
                                }
                            }
                            // Only the popup field changes here; start_date is set on confirm.
                            tv_time_startdate.setText(m);

                        }
                    }, year, monthOfYear, dayOfMonth);
            // Mirrors the start picker but writes into the end-date field of the popup.
            endDateDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int dayOfMonth) {
                            String m;
                            if (String.valueOf(month + 1).length() > 1) {
                                if (String.valueOf(dayOfMonth).length() > 1) {
                                    m = year + "-" + (month + 1) + "-"
                                            + dayOfMonth;
                                } else {
                                    m = year + "-" + (month + 1) + "-0"
                                            + dayOfMonth;
                                }
                            } else {
                                if (String.valueOf(dayOfMonth).length() > 1) {
                                    m = year + "-0" + (month + 1) + "-"
                                            + dayOfMonth;
                                } else {
                                    m = year + "-0" + (month + 1) + "-0"
                                            + dayOfMonth;
                                }
                            }

                            // Only the popup field changes here; end_date is set on confirm.
                            tv_time_enddate.setText(m);

                        }
                    }, year, monthOfYear, dayOfMonth);
        }
        // These bindings sit outside the null check, so they are replaced on every open; the
        // listeners only use fields, so replacing them changes nothing.
        tv_negative.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                popupWindow.dismiss();
            }
        });
        // Validates the two dates shown in the popup and only stores them and requests new data
        // when every check passes; in every case the popup is closed afterwards.
        tv_positive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The start/end comparison runs first, so an inverted range is reported even if
                // the start date would also fail the checks below.
                if (DateUtils.compare_date(tv_time_startdate.getText()
                        .toString(), tv_time_enddate.getText().toString()) == 1) {
                    T.showShort(mContext,"开始日期不能大于结束日期时间");
                } else if (DateUtils.compare_date(tv_time_startdate.getText()
                        .toString()) == 1) {
                    // The single-argument checks look only at the start date; their return codes
                    // map to the messages here: 1 for "only the last 90 days can be queried", 2
                    // for "cannot query a date after today", 0 to accept, 3 for "program error".
                    T.showShort(mContext,"只能查询最近90天的记录");
                } else if (DateUtils.compare_date(tv_time_startdate.getText()
                        .toString()) == 2) {
                    T.showShort(mContext,"不能查询今天之后的日期");
                } else if (DateUtils.compare_date(tv_time_startdate.getText()
                        .toString()) == 0) {

                    // Accepted range: the header labels are updated first and start_date/end_date
                    // are then read back from them, so the stored values always match what is on
                    // screen.
                    start_date_tv.setText(tv_time_startdate.getText().toString());
                    end_date_tv.setText(tv_time_enddate.getText());
                    start_date = start_date_tv.getText().toString();
                    end_date = end_date_tv.getText().toString();

                    // The loading dialog shown here is closed by requestData's success, failure
                    // and error callbacks.
                    app.showDialog(mContext);
                    requestData();
                }
                else if (DateUtils.compare_date(tv_time_startdate.getText()
                        .toString()) == 3) {

                    T.showShort(mContext,"程序错误");
                }
                // Runs for rejected ranges too, so after a validation message the user must reopen
                // the popup to correct the dates.
                popupWindow.dismiss();
            }
        });
        // Closes an already open popup so that the following showAsDropDown starts from a closed
        // state.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

    }



    /**
     * Sizes the date bar header: full width, the calendar icon, and the start and end labels
     * spaced around the separator.
     */
    private void initSize() {
        app.setMLayoutParam(select_date_layout,1.0f,0.0f);
        app.setMViewMargin(arrow_iv,0.0f,0.0f,0.032f,0.0f);

        app.setMLayoutParam(date_iv,0.04f,0.04f);
        app.setMViewMargin(date_iv,0.0f,0.04667f,0.02667f,0.04667f);
        app.setMTextSize(start_date_tv,16);
        app.setMViewMargin(start_date_tv,0.0f,0.0f,0.02667f,0.0f);
        app.setMTextSize(end_date_tv,16);
        app.setMViewMargin(end_date_tv,0.02667f,0.0f,0.0f,0.0f);


    }

    /**
     * Each tappable row opens the same list screen, distinguished only by the "id" extra: "100"
     * for inspected projects, "1" for problems, "3" for work stoppages and "2" for rectifications.
     */
    private void initListener() {


        check_project_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,StatisticsProjectListActivity.class);
                intent.putExtra("id","100");
                // The dates passed on are the last confirmed values, matching the labels.
                intent.putExtra("end_time",end_date);
                intent.putExtra("start_time",start_date);
                startActivity(intent);
            }
        });

        problem_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,StatisticsProjectListActivity.class);
                intent.putExtra("id","1");
                intent.putExtra("end_time",end_date);
                intent.putExtra("start_time",start_date);
                startActivity(intent);
            }
        });

        stop_work_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,StatisticsProjectListActivity.class);
                intent.putExtra("id","3");
                intent.putExtra("end_time",end_date);
                intent.putExtra("start_time",start_date);
                startActivity(intent);
            }
        });

        change_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,StatisticsProjectListActivity.class);
                intent.putExtra("id","2");
                intent.putExtra("end_time",end_date);
                intent.putExtra("start_time",start_date);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection no request is made and the no-network view is shown instead of the
        // statistics layout.
        if (NetUtils.isConnected(getApplicationContext())) {
            // The first query covers today only, with start and end both set to today's date.
            start_date =DateUtils.getFormatDate();
            end_date = DateUtils.getFormatDate();
            requestData();
        }
        else {
            setNoNetWorkContent("扬尘督查统计");
        }

    }

    /**
     * Last confirmed query range, sent as request parameters and forwarded as intent extras;
     * initView and onCreate both reset it to today.
     */
    private String start_date,end_date;
    /**
     * False until the first non-null response has built the screen; it decides whether a response
     * runs the full initContent or only initData.
     */
    private boolean isFrist = false;
    /**
     * Posts the current start_date/end_date to the statistics endpoint; every outcome closes the
     * loading dialog, and only a response with a parsable "data" object updates the screen.
     */
    public void requestData() {

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("start_time",start_date);
        params.put("end_time",end_date);

        String url = API.DUST_STATUISTICINSPECTION;
        networkRequest.setRequestParams(url,params,true);
        // The activity's TAG is attached to the request, which lets requests be identified by this
        // screen.
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                Log.e("数据",response.toString());
                // Also reached for the very first request from onCreate, where no dialog was shown
                // by this class.
                app.disMissDialog();
                // optJSONObject yields null when "data" is missing or not an object, in which case
                // the bean becomes null and the no-network view is shown below.
                statisticsInspectionBean = response.optJSONObject("data") == null ? null : (StatisticsInspectionBean) app.gson.fromJson(response.optJSONObject("data").toString(),new TypeToken<StatisticsInspectionBean>(){}.getType());
                if (statisticsInspectionBean!=null){
                    // The layout and listeners are built only once; building them again would
                    // replace the views and lose the click bindings.
                    if (!isFrist)
                    {
                        initContent();
                        isFrist = true;
                    }else {
                        initData();
                    }
                }else {
                    // A response without usable data is treated like a network failure and
                    // replaces the content with the no-network view.
                    setNoNetWorkContent("扬尘督查统计");
                }

            }

            @Override
            public void onRequestFail(String response, int errorCode) {
                // A failed response and a request error are both handled the same way: close the
                // dialog and show the no-network view.
                app.disMissDialog();
                setNoNetWorkContent("扬尘督查统计");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent("扬尘督查统计");
            }
        });
        // The request is sent as a POST with the parameters set above.
        networkRequest.request("post");
    }

}
