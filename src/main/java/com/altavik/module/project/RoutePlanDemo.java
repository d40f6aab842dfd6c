package com.altavik.module.project;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.T;
import com.baidu.mapapi.model.LatLng;

/**
 * The way to a project: its name ("projectName"), address and destination ("dst"); the route is
 * planned by the device's map app.
 */
public class RoutePlanDemo extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        final String name = getIntent().getStringExtra("projectName");
        final LatLng dst = getIntent().getParcelableExtra("dst");
        iniTitleLeftView(name);
        setContentLayout(R.layout.activity_route_plan);
        ((TextView) findViewById(R.id.route_plan_address)).setText(getIntent().getStringExtra("address"));
        findViewById(R.id.route_plan_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("geo:0,0?q=" + dst.latitude + "," + dst.longitude + "(" + Uri.encode(name) + ")");
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    T.showShort(RoutePlanDemo.this, "未找到地图应用");
                }
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
    }
}
