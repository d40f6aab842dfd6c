/*
 * Lets the user pick weekdays and hands them back as a bitmask. Each day row toggles a check icon
 * as its right compound drawable, and that drawable is the only record of the selection. initData
 * checks rows from a comma-separated list of day names in the intent. Both the title's back button
 * and the system back button turn the checked rows into a number, Monday 1 through Sunday 64,
 * returned under "date" with result code 255, or "-1" when nothing is checked.
 */
package com.altavik.module.attendance;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseActivity;

public class SelectDateActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The every_day row is wired to onClick but has no effect on the selection or on the returned
     * value.
     */
    private TextView tv_mon, tv_tue, tv_thu, tv_wed, tv_fri, tv_sat, tv_sun, every_day, tv_drugcycle_once;
    private LinearLayout ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }


    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_select_date);
        initBaseTitle(getResources().getString(R.string.remind_date));
        // Index 2 of getCompoundDrawables is the right-hand drawable, so a row counts as chosen
        // when its check icon is present. Example: Monday, Wednesday and Sunday give 1 + 4 + 64 =
        // 69, returned as "69".
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //周一至周日按位对应 1,2,4,...,64
                int date = (tv_mon.getCompoundDrawables()[2] != null ? 1 : 0) * 1 + (tv_tue.getCompoundDrawables()[2] != null ? 1 : 0) * 2
                        + (tv_wed.getCompoundDrawables()[2] != null ? 1 : 0) * 4 + (tv_thu.getCompoundDrawables()[2] != null ? 1 : 0) * 8
                        + (tv_fri.getCompoundDrawables()[2] != null ? 1 : 0) * 16 + (tv_sat.getCompoundDrawables()[2] != null ? 1 : 0) * 32
                        + (tv_sun.getCompoundDrawables()[2] != null ? 1 : 0) * 64;
                // No day checked yields "-1" rather than "0"; in both branches the result is set
                // before finish so the caller receives it.
                if (date == 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("date", "-1");
                    intent.putExtras(bundle);
                    setResult(255, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("date", String.valueOf(date));
                    intent.putExtras(bundle);
                    setResult(255, intent);
                    finish();
                }
            }
        });
        initView();
        initSize();
        initData();
    }

    /**
     * Returns the same bitmask as the title button, so leaving by either route hands the caller
     * the selection; the result is set before super.onBackPressed closes the activity.
     */
    @Override
    public void onBackPressed() {
        //周一至周日按位对应 1,2,4,...,64
        int date = (tv_mon.getCompoundDrawables()[2] != null ? 1 : 0) * 1 + (tv_tue.getCompoundDrawables()[2] != null ? 1 : 0) * 2
                + (tv_wed.getCompoundDrawables()[2] != null ? 1 : 0) * 4 + (tv_thu.getCompoundDrawables()[2] != null ? 1 : 0) * 8
                + (tv_fri.getCompoundDrawables()[2] != null ? 1 : 0) * 16 + (tv_sat.getCompoundDrawables()[2] != null ? 1 : 0) * 32
                + (tv_sun.getCompoundDrawables()[2] != null ? 1 : 0) * 64;
        if (date == 0) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("date", "-1");
            intent.putExtras(bundle);
            setResult(255, intent);
            finish();
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("date", String.valueOf(date));
            intent.putExtras(bundle);
            setResult(255, intent);
            finish();
        }
        super.onBackPressed();
    }

    private void initView() {
        // tv_wed takes id 3 and tv_thu id 4, matching the weekday order of the bitmask rather than
        // the order the fields are declared in.
        ll = (LinearLayout) findViewById(R.id.ll);
        every_day = (TextView) findViewById(R.id.tv_drugcycle_0);
        tv_mon = (TextView) findViewById(R.id.tv_drugcycle_1);
        tv_tue = (TextView) findViewById(R.id.tv_drugcycle_2);
        tv_wed = (TextView) findViewById(R.id.tv_drugcycle_3);
        tv_thu = (TextView) findViewById(R.id.tv_drugcycle_4);
        tv_fri = (TextView) findViewById(R.id.tv_drugcycle_5);
        tv_sat = (TextView) findViewById(R.id.tv_drugcycle_6);
        tv_sun = (TextView) findViewById(R.id.tv_drugcycle_7);
        tv_mon.setOnClickListener(this);
        tv_tue.setOnClickListener(this);
        tv_wed.setOnClickListener(this);
        tv_thu.setOnClickListener(this);
        tv_fri.setOnClickListener(this);
        tv_sat.setOnClickListener(this);
        tv_sun.setOnClickListener(this);
        every_day.setOnClickListener(this);
    }

    /**
     * The incoming value is day names, not a number: for example "周一,周三" checks the Monday and
     * Wednesday rows. Names not among the cases are ignored, and an empty value leaves every row
     * unchecked.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        String date = bundle.getString("date");
        if (!TextUtils.isEmpty(date)) {
            //回显
            String[] dates = date.split(",");
            // setCompoundDrawables draws with the drawable's own bounds, so they are set from its
            // minimum size first; one instance is shared by all rows checked here.
            Drawable right = getResources().getDrawable(R.mipmap.cycle_check);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            for (String s : dates) {
                switch (s) {
                    case "周一":
                        tv_mon.setCompoundDrawables(null, null, right, null);
                        break;
                    case "周二":
                        tv_tue.setCompoundDrawables(null, null, right, null);
                        break;
                    case "周三":
                        tv_wed.setCompoundDrawables(null, null, right, null);
                        break;
                    case "周四":
                        tv_thu.setCompoundDrawables(null, null, right, null);
                        break;
                    case "周五":
                        tv_fri.setCompoundDrawables(null, null, right, null);
                        break;
                    case "周六":
                        tv_sat.setCompoundDrawables(null, null, right, null);
                        break;
                    case "周日":
                        tv_sun.setCompoundDrawables(null, null, right, null);
                        break;
                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        // A fresh check drawable is built on each click, with the same bounds as in initData.
        Drawable right = getResources().getDrawable(R.mipmap.cycle_check);
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        // Each day row toggles: with no right drawable it gets the check, otherwise all its
        // compound drawables are removed.
        if (v.getId() == R.id.tv_drugcycle_0) {
            //每天：不做处理

        } else if (v.getId() == R.id.tv_drugcycle_1) {
            //周一
            if (tv_mon.getCompoundDrawables()[2] == null) {
                tv_mon.setCompoundDrawables(null, null, right, null);
            } else {
                tv_mon.setCompoundDrawables(null, null, null, null);
            }
        } else if (v.getId() == R.id.tv_drugcycle_2) {
            //周2
            if (tv_tue.getCompoundDrawables()[2] == null) {
                tv_tue.setCompoundDrawables(null, null, right, null);
            } else {
                tv_tue.setCompoundDrawables(null, null, null, null);
            }
        } else if (v.getId() == R.id.tv_drugcycle_3) {
            //周3
            if (tv_wed.getCompoundDrawables()[2] == null) {
                tv_wed.setCompoundDrawables(null, null, right, null);
            } else {
                tv_wed.setCompoundDrawables(null, null, null, null);
            }
        } else if (v.getId() == R.id.tv_drugcycle_4) {
            //周4
            if (tv_thu.getCompoundDrawables()[2] == null) {
                tv_thu.setCompoundDrawables(null, null, right, null);
            } else {
                tv_thu.setCompoundDrawables(null, null, null, null);
            }
        } else if (v.getId() == R.id.tv_drugcycle_5) {
            //周5
            if (tv_fri.getCompoundDrawables()[2] == null) {
                tv_fri.setCompoundDrawables(null, null, right, null);
            } else {
                tv_fri.setCompoundDrawables(null, null, null, null);
            }
        } else if (v.getId() == R.id.tv_drugcycle_6) {
            //周6
            if (tv_sat.getCompoundDrawables()[2] == null) {
                tv_sat.setCompoundDrawables(null, null, right, null);
            } else {
                tv_sat.setCompoundDrawables(null, null, null, null);
            }
        } else if (v.getId() == R.id.tv_drugcycle_7) {
            //周日
            if (tv_sun.getCompoundDrawables()[2] == null) {
                tv_sun.setCompoundDrawables(null, null, right, null);
            } else {
                tv_sun.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    /**
     * Nothing is saved, so after recreation the checks are rebuilt from the intent extra, not from
     * the user's last toggles.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {

    }

    /**
     * Gives the container margins of 0, 0.03, 0, 0 and every row the same 0.03 and 0.02 padding
     * and text size 18 through the app's sizing helpers, so all rows look alike.
     */
    private void initSize() {
        app.setMViewMargin(ll, 0, (float) 0.03, 0, 0);
        app.setMViewPadding(every_day, (float) 0.03, (float) 0.02, (float) 0.03, (float) 0.02);
        app.setMViewPadding(tv_mon, (float) 0.03, (float) 0.02, (float) 0.03, (float) 0.02);
        app.setMViewPadding(tv_tue, (float) 0.03, (float) 0.02, (float) 0.03, (float) 0.02);
        app.setMViewPadding(tv_thu, (float) 0.03, (float) 0.02, (float) 0.03, (float) 0.02);
        app.setMViewPadding(tv_wed, (float) 0.03, (float) 0.02, (float) 0.03, (float) 0.02);
        app.setMViewPadding(tv_fri, (float) 0.03, (float) 0.02, (float) 0.03, (float) 0.02);
        app.setMViewPadding(tv_sat, (float) 0.03, (float) 0.02, (float) 0.03, (float) 0.02);
        app.setMViewPadding(tv_sun, (float) 0.03, (float) 0.02, (float) 0.03, (float) 0.02);
        app.setMTextSize(every_day, 18);
        app.setMTextSize(tv_mon, 18);
        app.setMTextSize(tv_tue, 18);
        app.setMTextSize(tv_wed, 18);
        app.setMTextSize(tv_thu, 18);
        app.setMTextSize(tv_fri, 18);
        app.setMTextSize(tv_sat, 18);
        app.setMTextSize(tv_sun, 18);
    }
}
