/*
 * Shows a menu of three rows that each open a separate record-management screen. initContent looks
 * up the rows, sizes them through the app helpers and attaches a click listener to each. The
 * screen keeps no state, so saving and restoring do nothing.
 */
package com.altavik.module.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telbelix.tfkj.lib.arouter.ARouterAttendence;
import com.altavik.module.basecommon.base.BaseActivity;

public class AttendanceManagerActivity extends BaseActivity{

    private RelativeLayout appealRelative,deviceRelative,attendRelative;
    private ImageView appealImage,appealArrow,deviceImage,deviceArrow,attendImage,attendArrow;
    private TextView appealText,deviceText,attendText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
    }

    private void initView(){
        // The title view gets a fixed text, not a string resource.
        iniTitleLeftView("记录管理");
        setContentLayout(R.layout.activity_attend_manager);

        appealRelative = (RelativeLayout) findViewById(R.id.appeal_relative);
        appealImage = (ImageView) findViewById(R.id.appeal_image);
        appealArrow = (ImageView) findViewById(R.id.appeal_arrow);
        appealText = (TextView) findViewById(R.id.appeal_text);

        deviceRelative = (RelativeLayout) findViewById(R.id.device_relative);
        deviceImage = (ImageView) findViewById(R.id.device_image);
        deviceArrow = (ImageView) findViewById(R.id.device_arrow);
        deviceText = (TextView) findViewById(R.id.device_text);

        attendRelative = (RelativeLayout) findViewById(R.id.attence_relative);
        attendImage = (ImageView) findViewById(R.id.attence_image);
        attendArrow = (ImageView) findViewById(R.id.attence_arrow);
        attendText = (TextView) findViewById(R.id.attence_text);
    }

    private void initSize(){
        // The three rows get identical sizing: full-width rows 0.175 high with a 0.093 square
        // icon, again as ratios passed to the app helpers.
        app.setMViewMargin(appealRelative,0,0.026f,0,0);
        app.setMLayoutParam(appealRelative,1f,0.175f);
        app.setMLayoutParam(appealImage,0.093f,0.093f);
        app.setMViewMargin(appealImage,0.032f,0.04f,0,0.04f);
        app.setMViewMargin(appealText,0.04f,0,0,0);
        app.setMTextSize(appealText,16);
        app.setMViewMargin(appealArrow,0,0,0.032f,0);

        app.setMViewMargin(deviceRelative,0,0.026f,0,0);
        app.setMLayoutParam(deviceRelative,1f,0.175f);
        app.setMLayoutParam(deviceImage,0.093f,0.093f);
        app.setMViewMargin(deviceImage,0.032f,0.04f,0,0.04f);
        app.setMViewMargin(deviceText,0.04f,0,0,0);
        app.setMTextSize(deviceText,16);
        app.setMViewMargin(deviceArrow,0,0,0.032f,0);

        app.setMViewMargin(attendRelative,0,0.026f,0,0);
        app.setMLayoutParam(attendRelative,1f,0.175f);
        app.setMLayoutParam(attendImage,0.093f,0.093f);
        app.setMViewMargin(attendImage,0.032f,0.04f,0,0.04f);
        app.setMViewMargin(attendText,0.04f,0,0,0);
        app.setMTextSize(attendText,16);
        app.setMViewMargin(attendArrow,0,0,0.032f,0);

    }

    private void initListener(){
        // The device row and the attendance row start activities in this module directly, without
        // waiting for a result.
        deviceRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AttendanceManagerActivity.this,AppealDeviceMgActivity.class);
                startActivity(intent);
            }
        });

        attendRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AttendanceManagerActivity.this,AppealAttendMgActivity.class);
                startActivity(intent);
            }
        });

        appealRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The appeal row goes through the shared router object instead of an explicit
                // Intent.
                ARouterAttendence.INSTANCE.showAbsenceManager();
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }
}
