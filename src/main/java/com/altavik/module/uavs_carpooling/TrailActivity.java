/*
 * Shows the flight record for one order. It posts the order id to the trail endpoint, then fills a
 * card with distance, time, average speed, start and end points and the time span, and draws the
 * recorded path as a line on a Baidu map. onCreate drives the flow. When offline it shows a
 * no-network view and builds nothing else. Otherwise initContent lays out and sizes the views,
 * then requests data; the success callback parses the reply into trailBean and calls setData.
 * trailBean and orderid are kept across recreation, and the lifecycle callbacks are forwarded to
 * the MapView.
 */
package com.altavik.module.uavs_carpooling;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.uavs_carpooling.bean.TrailBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 飞行履历
 */
public class TrailActivity extends BaseActivity {
    private Context                                           context;
    /**
     * Order key sent as the only request parameter. It comes from the intent extra "orderid", but
     * a saved-state value replaces it.
     */
    private String                                            orderid;
    /**
     * Parsed server reply, read by setData and written to saved state. It keeps its earlier value
     * when a reply carries no "data" object.
     */
    private TrailBean                                         trailBean;
    private TextView tv_title;
    private LinearLayout ll_content;
    private TextView tv_distance_title,tv_distance_value,tv_distance_unit;
    private LinearLayout ll_distance;
    private View v_dt;
    private TextView tv_usetime_title,tv_usetime_value;
    private LinearLayout ll_usetime;
    private TextView tv_time_title,tv_time_value,tv_time_unit;
    private LinearLayout ll_time;
    private View v_ts;
    private TextView tv_speed_title,tv_speed_value,tv_speed_unit;
    private LinearLayout ll_speed;
    private LinearLayout ll_startpoint,ll_destination;
    private ImageView iv_startpoint,iv_destination,iv_usetime;
    private TextView tv_startpoint_title,tv_startpoint_value,tv_destination_title,tv_destination_value;
    private View v_split_sd;
    private View v_split_dt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Read before the network check, so orderid is set even on the offline path, where no
        // request is made.
        orderid = getIntent().getStringExtra("orderid");
        if(!NetUtils.isConnected(getApplicationContext())){
            setNoNetWorkContent("飞行");
        }else{
            // A restored trailBean is not shown directly: initContent still runs requestData, and
            // the screen fills only when that request succeeds.
            if (savedInstanceState != null) {
                trailBean = savedInstanceState.getParcelable("trailBean");
                orderid=savedInstanceState.getString("orderid");
            }
            initContent();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Saved here and restored in onCreate rather than in onRestoreState, which is left empty.
        outState.putParcelable("trailBean", trailBean);
        outState.putString("orderid", orderid);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Created only in initView, so it stays null when onCreate took the offline branch. The
     * lifecycle overrides check for null because of this.
     */
    private MapView mMapView;
    // 地图相关
    private BaiduMap mBaiduMap;

    @Override
    protected void initContent() {
        // Views must be bound before requestData, because its callback calls setData, which writes
        // into them.
        initView();
        requestData();
    }

    private void initView(){
        iniTitleLeftView("飞行");
        // Must come before the findViewById calls below, which look up views inside this layout.
        setContentLayout(R.layout.uavs_activity_trail);
        // 地图初始化
        mMapView = (MapView) findViewById(R.id.map_view);
        mBaiduMap = mMapView.getMap();
        //修改地图类型为普通地图
        mBaiduMap.setMapType(1);
        //地图的logo位置
        mMapView.setLogoPosition(LogoPosition.logoPostionleftBottom);
        // 不显示缩放比例尺
        mMapView.showScaleControl(false);
        // 不显示缩放控件
        mMapView.showZoomControls(false);
        // 不显示指南针
        mBaiduMap.getUiSettings().setCompassEnabled(false);

        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        // The app helpers size views by fractions of the screen rather than fixed dimensions.
        // 0.0213f here sets the same margin on all four sides.
        app.setMViewMargin(ll_content,0.0213f,0.0213f,0.0213f,0.0213f);
        tv_title = (TextView) findViewById(R.id.tv_title);
        app.setMTextSize(tv_title,13);
        app.setMViewPadding(tv_title,0,0.032f,0,0.032f);
        ll_distance = (LinearLayout) findViewById(R.id.ll_distance);
        app.setMViewPadding(ll_distance,0.0f,0.0427f,0.0f,0.05f);
        tv_distance_title = (TextView) findViewById(R.id.tv_distance_title);
        app.setMTextSize(tv_distance_title,13);
        app.setMViewMargin(tv_distance_title,0,0,0,0.06f);
        tv_distance_value = (TextView) findViewById(R.id.tv_distance_value);
        app.setMTextSize(tv_distance_value,28);
        tv_distance_unit = (TextView) findViewById(R.id.tv_distance_unit);
        app.setMTextSize(tv_distance_unit,13);
        v_dt = findViewById(R.id.v_dt);
        app.setMViewMargin(v_dt,0,0.032f,0,0.032f);
        ll_time = (LinearLayout) findViewById(R.id.ll_time);
        app.setMViewPadding(ll_time,0.0f,0.0427f,0.0f,0.05f);
        tv_time_title = (TextView) findViewById(R.id.tv_time_title);
        app.setMTextSize(tv_time_title,13);
        app.setMViewMargin(tv_time_title,0,0,0,0.06f);
        tv_time_value = (TextView) findViewById(R.id.tv_time_value);
        app.setMTextSize(tv_time_value,28);
        tv_time_unit = (TextView) findViewById(R.id.tv_time_unit);
        app.setMTextSize(tv_time_unit,13);
        v_ts = findViewById(R.id.v_ts);
        app.setMViewMargin(v_ts,0,0.032f,0,0.032f);
        ll_speed = (LinearLayout) findViewById(R.id.ll_speed);
        app.setMViewPadding(ll_speed,0.0f,0.0427f,0.0f,0.05f);
        tv_speed_title = (TextView) findViewById(R.id.tv_speed_title);
        app.setMTextSize(tv_speed_title,13);
        app.setMViewMargin(tv_speed_title,0,0,0,0.06f);
        tv_speed_value = (TextView) findViewById(R.id.tv_speed_value);
        app.setMTextSize(tv_speed_value,28);
        tv_speed_unit = (TextView) findViewById(R.id.tv_speed_unit);
        app.setMTextSize(tv_speed_unit,13);

        ll_startpoint = (LinearLayout) findViewById(R.id.ll_startpoint);
        app.setMLayoutParam(ll_startpoint,1,0);
        app.setMViewPadding(ll_startpoint,0.0533f,0.032f,0.032f,0.032f);
        iv_startpoint = (ImageView) findViewById(R.id.iv_startpoint);
        app.setMViewMargin(iv_startpoint,0,0,0.032f,0);
        tv_startpoint_title = (TextView) findViewById(R.id.tv_startpoint_title);
        app.setMTextSize(tv_startpoint_title,13);
        tv_startpoint_value = (TextView) findViewById(R.id.tv_startpoint_value);
        app.setMTextSize(tv_startpoint_value,12);
        app.setMViewMargin(tv_startpoint_value,0,0.0267f,0,0);
        v_split_sd = findViewById(R.id.v_split_sd);
        app.setMViewMargin(v_split_sd,0.0427f,0,0.032f,0);

        ll_destination = (LinearLayout) findViewById(R.id.ll_destination);
        app.setMLayoutParam(ll_destination,1,0);
        app.setMViewPadding(ll_destination,0.0533f,0.032f,0.032f,0.032f);
        iv_destination = (ImageView) findViewById(R.id.iv_destination);
        app.setMViewMargin(iv_destination,0,0,0.032f,0);
        tv_destination_title = (TextView) findViewById(R.id.tv_destination_title);
        app.setMTextSize(tv_destination_title,13);
        tv_destination_value = (TextView) findViewById(R.id.tv_destination_value);
        app.setMTextSize(tv_destination_value,12);
        app.setMViewMargin(tv_destination_value,0,0.0267f,0,0);

        v_split_dt = findViewById(R.id.v_split_dt);
        app.setMViewMargin(v_split_dt,0.0427f,0,0.032f,0);
        ll_usetime = (LinearLayout) findViewById(R.id.ll_usetime);
        app.setMLayoutParam(ll_usetime,1,0);
        app.setMViewPadding(ll_usetime,0.0533f,0.032f,0.032f,0.032f);
        iv_usetime = (ImageView) findViewById(R.id.iv_usetime);
        app.setMViewMargin(iv_usetime,0,0,0.032f,0);
        tv_usetime_title = (TextView) findViewById(R.id.tv_usetime_title);
        app.setMTextSize(tv_usetime_title,13);
        tv_usetime_value = (TextView) findViewById(R.id.tv_usetime_value);
        app.setMTextSize(tv_usetime_value,12);
        app.setMViewMargin(tv_usetime_value,0,0.0267f,0,0);
    }

    /**
     * 获取轨迹数据
     */
    public void requestData() {
        // The loading dialog is dismissed on all three outcomes below: success, reported failure
        // and transport error.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("orderid", orderid);
        String requestURL = API.UAV_CAR_POOLING_TRAIL;
        // The third argument is passed as true. Its meaning lies inside CustomNetworkRequest.
        networkRequest.setRequestParams(requestURL, params, true);
        // Tags the request with this activity's TAG.
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            public void onRequestSuccess(JSONObject joRsp) {
                JSONObject data = joRsp.optJSONObject("data");
                if (data != null) {
                    // Gson maps the "data" object onto TrailBean. A reply without "data" leaves
                    // trailBean unchanged, so a previously held bean may still be shown.
                    trailBean = app.gson.fromJson(data.toString(), new TypeToken<TrailBean>() {
                    }.getType());
                }
                // Guards setData, which dereferences trailBean throughout.
                if(trailBean!=null){
                    setData();
                }
                app.disMissDialog();
            }

            // On a reported failure, fields already on screen are left as they are; only the
            // dialog is closed.
            public void onRequestFail(String rspDesc, int code) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }
    private void setData(){
        // Keeps at least one integer digit and exactly one decimal. For example, 12.37 becomes
        // "12.4" and 0.5 becomes "0.5".
        DecimalFormat    df   = new DecimalFormat("######0.0");
        try{
            // A value equal to zero is shown as the server sent it, such as "0" or "0.00", instead
            // of the formatted "0.0".
            if(Double.valueOf(trailBean.getTotal_distance())==0){
                tv_distance_value.setText(trailBean.getTotal_distance());
            }else{
                tv_distance_value.setText(df.format(Double.valueOf(trailBean.getTotal_distance())));
            }
            if(Double.valueOf(trailBean.getTotal_time())==0){
                tv_time_value.setText(trailBean.getTotal_time());
            }else{
                tv_time_value.setText(df.format(Double.valueOf(trailBean.getTotal_time())));
            }
            if(Double.valueOf(trailBean.getAvg_speed())==0){
                tv_speed_value.setText(trailBean.getAvg_speed());
            }else{
                tv_speed_value.setText(df.format(Double.valueOf(trailBean.getAvg_speed())));
            }
        }catch (Exception e){
            tv_distance_value.setText("0");
            tv_time_value.setText("0");
            tv_speed_value.setText("0");
        }

        // These texts are shown as received, with no formatting or null handling in this method.
        tv_startpoint_value.setText(trailBean.getStart_point());
        tv_destination_value.setText(trailBean.getEnd_point());
        // Builds text such as "start 至 end" from the two time strings.
        tv_usetime_value.setText(trailBean.getStart_time()+" 至 "+trailBean.getEnd_time());

        List<LatLng> points = new ArrayList<LatLng>();
        //构建坐标点
        for(TrailBean.TrailDataBean dataBean : trailBean.getTrail_data()){
            try{
                points.add(new LatLng(Double.valueOf(dataBean.getLat()),Double.valueOf(dataBean.getLng())));
            }catch (Exception e){
            }
        }
        // A line needs at least two points. With zero or one point, the map is only centred on a
        // fixed location at zoom 12.
        if (points.size()>=2) {
            // Centres on the middle sample (5 points gives index 2) at zoom 13. targetScreen puts
            // that point at half the screen width and one sixth of its height, so the route sits
            // near the top of the screen above the info card.
            MapStatusUpdate status = MapStatusUpdateFactory
                    .newMapStatus(new MapStatus.Builder().target(points.get(points.size()/2)).zoom(13f)
                            .targetScreen(new Point(app.getWidthPixels()/2,app.getHeightPixels()/6)).build());
            mBaiduMap.setMapStatus(status);
            // Clearing before adding means repeated calls to setData leave a single route line on
            // the map.
            mBaiduMap.clear();
            // The line is 10 px wide and uses the colour resource color_50d586.
            OverlayOptions polylineOverlay = new PolylineOptions().width(10)
                    .color(getResources().getColor(R.color.color_50d586)).points(points);
            mBaiduMap.addOverlay(polylineOverlay);
        }else{
            MapStatusUpdate status = MapStatusUpdateFactory
                    .newMapStatus(new MapStatus.Builder().target(new LatLng(39.094716, 117.209938)).zoom(12f)
                            .targetScreen(new Point(app.getWidthPixels()/2,app.getHeightPixels()/6)).build());
            mBaiduMap.setMapStatus(status);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            // MapView needs each activity lifecycle callback passed on to it, and these three
            // methods forward destroy, resume and pause.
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
