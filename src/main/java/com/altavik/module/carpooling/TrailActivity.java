/*
 * Shows the recorded trail of one carpooling order: a summary of distance, time, average speed,
 * start and end points and time span, plus the route drawn on a Baidu map. The order id comes from
 * the launching intent. When the device is online, onCreate builds the views in initView and then
 * requestData posts the id to the trail endpoint. A successful response is parsed into trailBean,
 * and setData fills the text fields and draws the polyline. Lifecycle callbacks forward to the
 * MapView, which exists only when the online path ran initView.
 */
package com.altavik.module.carpooling;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.carpooling.bean.TrailBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 功能描述：轨迹
 */

public class TrailActivity extends BaseActivity {

    /**
     * Holds the activity itself, so the anonymous request listeners and the loading dialog can use
     * it as their context.
     */
    private Context context;
    private LinearLayout ll_content;
    private TextView tv_title;
    private LinearLayout ll_distance;
    private TextView tv_distance_title;
    private TextView tv_distance_value;
    private TextView tv_distance_unit;
    private View v_dt;
    private LinearLayout ll_time;
    private TextView tv_time_title;
    private TextView tv_time_value;
    private TextView tv_time_unit;
    private View v_ts;
    private LinearLayout ll_speed;
    private TextView tv_speed_title;
    private TextView tv_speed_value;
    private TextView tv_speed_unit;
    private LinearLayout ll_startpoint;
    private ImageView iv_startpoint;
    private TextView tv_startpoint_title;
    private TextView tv_startpoint_value;
    private View v_split_sd;
    private LinearLayout ll_destination;
    private ImageView iv_destination;
    private TextView tv_destination_title;
    private TextView tv_destination_value;
    private View v_split_dt;
    private LinearLayout ll_usetime;
    private ImageView iv_usetime;
    private TextView tv_usetime_title;
    private TextView tv_usetime_value;
    /**
     * Order whose trail is requested. It is read from the "orderid" intent extra and, after
     * recreation, replaced by the value saved in onSaveState.
     */
    private String orderid;
    /**
     * Last parsed trail. It is saved across recreation, and a later response without a data object
     * leaves it unchanged.
     */
    private TrailBean trailBean;
    /**
     * Stays null when onCreate took the offline branch, which is why every lifecycle forward
     * checks it first.
     */
    private MapView mMapView;
    private BaiduMap mBaiduMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        orderid = getIntent().getStringExtra("orderid");
        // Offline, only the no-network content is shown. initContent never runs, so no request is
        // made and the map is never created.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("里程");
        } else {
            // The saved id overrides the intent extra. A saved trailBean is only kept as a
            // fallback; it is not shown until a response arrives, because the data is always
            // requested again.
            if (savedInstanceState != null) {
                trailBean = savedInstanceState.getParcelable("trailBean");
                orderid = savedInstanceState.getString("orderid");
            }
            initContent();
        }
    }

    @Override
    protected void initContent() {
        initView();
        requestData();
    }

    /**
     * Stores the two values that onCreate reads back from the saved bundle. onRestoreState is left
     * empty because onCreate already does the restoring.
     */
    @Override
    protected void onSaveState(Bundle outState) {
        outState.putParcelable("trailBean", trailBean);
        outState.putString("orderid", orderid);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    private void initView() {
        iniTitleLeftView("里程");
        // The layout must be set before any findViewById call below, or each lookup would return
        // null.
        setContentLayout(R.layout.activity_trail);
        mMapView = (MapView)findViewById(R.id.map_view);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);//普通样式地图
        mMapView.setLogoPosition(LogoPosition.logoPostionleftBottom);
        mMapView.showScaleControl(false);
        mMapView.showZoomControls(false);
        BaiduMapOptions mapOptions = new BaiduMapOptions();
        mapOptions.compassEnabled(false);
        // The compass is switched off on the live map's UI settings. The BaiduMapOptions object
        // built just above is never passed to the map.
        mBaiduMap.getUiSettings().setCompassEnabled(false);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        // Margins, paddings and text sizes are given as fractions and point sizes to the app
        // helpers, which work out the actual layout values. The same figures repeat for each of
        // the three stat columns and the three info rows.
        app.setMViewMargin(ll_content, 0.0213f, 0.0213f, 0.0213f, 0.0213f);

        tv_title = (TextView) findViewById(R.id.tv_title);
        app.setMTextSize(tv_title, 13);
        app.setMViewPadding(tv_title, 0f, 0.032f, 0f, 0.032f);

        ll_distance = (LinearLayout) findViewById(R.id.ll_distance);
        app.setMViewPadding(ll_distance, 0f, 0.0427f, 0f, 0.05f);

        tv_distance_title = (TextView) findViewById(R.id.tv_distance_title);
        app.setMTextSize(tv_distance_title, 13);
        app.setMViewMargin(tv_distance_title, 0f, 0f, 0f, 0.06f);

        tv_distance_value = (TextView) findViewById(R.id.tv_distance_value);
        app.setMTextSize(tv_distance_value, 28);

        tv_distance_unit = (TextView) findViewById(R.id.tv_distance_unit);
        app.setMTextSize(tv_distance_unit, 13);

        v_dt = findViewById(R.id.v_dt);
        app.setMViewMargin(v_dt, 0f, 0.032f, 0f, 0.032f);

        ll_time = (LinearLayout) findViewById(R.id.ll_time);
        app.setMViewPadding(ll_time, 0f, 0.0427f, 0f, 0.05f);

        tv_time_title = (TextView) findViewById(R.id.tv_time_title);
        app.setMTextSize(tv_time_title, 13);
        app.setMViewMargin(tv_time_title, 0f, 0f, 0f, 0.06f);

        tv_time_value = (TextView) findViewById(R.id.tv_time_value);
        app.setMTextSize(tv_time_value, 28);

        tv_time_unit = (TextView) findViewById(R.id.tv_time_unit);
        app.setMTextSize(tv_time_unit, 13);

        v_ts = findViewById(R.id.v_ts);
        app.setMViewMargin(v_ts, 0f, 0.032f, 0f, 0.032f);

        ll_speed = (LinearLayout) findViewById(R.id.ll_speed);
        app.setMViewPadding(ll_speed, 0f, 0.0427f, 0f, 0.05f);

        tv_speed_title = (TextView) findViewById(R.id.tv_speed_title);
        app.setMTextSize(tv_speed_title, 13);
        app.setMViewMargin(tv_speed_title, 0f, 0f, 0f, 0.06f);

        tv_speed_value = (TextView) findViewById(R.id.tv_speed_value);
        app.setMTextSize(tv_speed_value, 28);

        tv_speed_unit = (TextView) findViewById(R.id.tv_speed_unit);
        app.setMTextSize(tv_speed_unit, 13);

        ll_startpoint = (LinearLayout) findViewById(R.id.ll_startpoint);
        // Start point, destination and time-span rows get the same layout parameters and padding,
        // so they line up as equal rows.
        app.setMLayoutParam(ll_startpoint, 1f, 0f);
        app.setMViewPadding(ll_startpoint, 0.0533f, 0.032f, 0.032f, 0.032f);

        iv_startpoint = (ImageView) findViewById(R.id.iv_startpoint);
        app.setMViewMargin(iv_startpoint,0f,0f,0.032f,0f);

        tv_startpoint_title = (TextView) findViewById(R.id.tv_startpoint_title);
        app.setMTextSize(tv_startpoint_title, 13);

        tv_startpoint_value = (TextView) findViewById(R.id.tv_startpoint_value);
        app.setMTextSize(tv_startpoint_value, 12);
        app.setMViewMargin(tv_startpoint_value, 0f, 0.0267f, 0f, 0f);

        v_split_sd = findViewById(R.id.v_split_sd);
        app.setMViewMargin(v_split_sd, 0.0427f, 0f, 0.032f, 0f);

        ll_destination = (LinearLayout) findViewById(R.id.ll_destination);
        app.setMLayoutParam(ll_destination, 1f, 0f);
        app.setMViewPadding(ll_destination, 0.0533f, 0.032f, 0.032f, 0.032f);

        iv_destination = (ImageView) findViewById(R.id.iv_destination);
        app.setMViewMargin(iv_destination,0f,0f,0.032f,0f);

        tv_destination_title = (TextView) findViewById(R.id.tv_destination_title);
        app.setMTextSize(tv_destination_title, 13);

        tv_destination_value = (TextView) findViewById(R.id.tv_destination_value);
        app.setMTextSize(tv_destination_value, 12);
        app.setMViewMargin(tv_destination_value, 0f, 0.0267f, 0f, 0f);

        v_split_dt = findViewById(R.id.v_split_dt);
        app.setMViewMargin(v_split_dt, 0.0427f, 0f, 0.032f, 0f);

        ll_usetime = (LinearLayout) findViewById(R.id.ll_usetime);
        app.setMLayoutParam(ll_usetime, 1f, 0f);
        app.setMViewPadding(ll_usetime, 0.0533f, 0.032f, 0.032f, 0.032f);

        iv_usetime = (ImageView) findViewById(R.id.iv_usetime);
        app.setMViewMargin(iv_usetime,0f,0f,0.032f,0f);

        tv_usetime_title = (TextView) findViewById(R.id.tv_usetime_title);
        app.setMTextSize(tv_usetime_title, 13);

        tv_usetime_value = (TextView) findViewById(R.id.tv_usetime_value);
        app.setMTextSize(tv_usetime_value, 12);
        app.setMViewMargin(tv_usetime_value, 0f, 0.0267f, 0f, 0f);

    }

    /**
     * Shows a loading dialog, then posts the order id. Each of the three outcomes (success, server
     * failure, transport error) dismisses the dialog, so it never stays open after the request
     * ends.
     */
    public void requestData() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("orderid", orderid);
        String url = API.CAR_POOLING_TRAIL;
        networkRequest.setRequestParams(url, params, true);
        // Tagging with TAG lets this request be identified by tag later, for example to cancel it
        // together with the activity.
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject responseJSON) {
                // The whole data object is parsed as one TrailBean. setData only runs when parsing
                // produced a bean. A response without a data object leaves trailBean as it was.
                JSONObject data = responseJSON.optJSONObject("data");
                if (data != null) {
                    trailBean = app.gson.fromJson(data.toString(), new TypeToken<TrailBean>() {
                    }.getType());
                }
                // If the first response has no data object and nothing was restored, trailBean is
                // still null, and the views keep their layout defaults.
                if (trailBean != null) {
                    setData();
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Formats with exactly one decimal place and at least one integer digit, e.g. 12.34 becomes
     * "12.3" and 0.46 becomes "0.5".
     */
    private DecimalFormat df = new DecimalFormat("######0.0");
    /**
     * Each of the three numbers is parsed separately, so one bad value does not block the others.
     * A value equal to zero is shown exactly as the server sent it, e.g. "0.00" stays "0.00". Any
     * other number is reformatted with df. A null or non-numeric value throws while parsing and is
     * shown as "0".
     */
    private void setData() {
        try {
            if (Double.valueOf(trailBean.getTotal_distance()) == 0) {
                tv_distance_value.setText(trailBean.getTotal_distance());
            } else {
                tv_distance_value.setText(df.format(Double.valueOf(trailBean.getTotal_distance())));
            }
        } catch (Exception e) {
            tv_distance_value.setText("0");
        }
        try {
            if (Double.valueOf(trailBean.getTotal_time()) == 0) {
                tv_time_value.setText(trailBean.getTotal_time());
            } else {
                tv_time_value.setText(df.format(Double.valueOf(trailBean.getTotal_time())));
            }
        } catch (Exception e) {
            tv_time_value.setText("0");
        }
        try {
            if (Double.valueOf(trailBean.getAvg_speed()) == 0) {
                tv_speed_value.setText(trailBean.getAvg_speed());
            } else {
                tv_speed_value.setText(df.format(Double.valueOf(trailBean.getAvg_speed())));
            }
        } catch (Exception e) {
            tv_speed_value.setText("0");
        }
        tv_startpoint_value.setText(trailBean.getStart_point());
        tv_destination_value.setText(trailBean.getEnd_point());
        // Builds the time span as start time, the separator " 至 ", then end time. A null time
        // appears as the text "null".
        tv_usetime_value.setText(trailBean.getStart_time()+" 至 "+trailBean.getEnd_time());

        List<LatLng> points = new ArrayList<>();
        // Parses each point's latitude and longitude strings. A point where either string fails to
        // parse is dropped, and the rest of the route is kept.
        for(TrailBean.TrailDataBean bean: trailBean.getTrail_data()){
            try{
                LatLng latLng = new LatLng(Double.valueOf(bean.getLat()),Double.valueOf(bean.getLng()));
                points.add(latLng);
            }catch (Exception e){
                // 跳过无法解析的坐标点
            }
        }
        // At least two points are needed to draw a line. The camera centres on the middle point,
        // index size/2 (for 7 points, index 3), at zoom 13. targetScreen puts that point at half
        // the screen width and one sixth of its height, so the route appears near the top of the
        // map, above the info panel.
        if(points.size() >= 2) {
            // 以轨迹中间点为中心显示
            MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(points.get(points.size() / 2)).zoom(13).
                            targetScreen(new Point(app.getWidthPixels()/2,
                                    app.getHeightPixels()/6)).
                            build());
            mBaiduMap.setMapStatus(msu);
            // Clearing before adding the overlay means a second setData call replaces the old
            // route instead of drawing a second line over it.
            mBaiduMap.clear();
            // The line is 10 wide, and its colour comes from the color_50d586 resource.
            PolylineOptions polylineOptions = new PolylineOptions().width(10)
                    .color(getResources().getColor(R.color.color_50d586)).points(points);
            mBaiduMap.addOverlay(polylineOptions);
        } else {
            // 轨迹点不足时显示默认位置
            MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(new LatLng(39.094716,117.209938)).zoom(12).
                            targetScreen(new Point(app.getWidthPixels()/2,
                                    app.getHeightPixels()/6)).
                            build());
          mBaiduMap.setMapStatus(msu);
        }
    }

    /**
     * The MapView has to be told about each lifecycle change of the activity, so that it can
     * release its resources on destroy and pause or resume its rendering with the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }
}
