/*
 * Shows a map of the user's current position with an address bubble, and a round button that
 * starts or ends an inspection session. The flow begins with a status query. onCreate checks
 * connectivity and calls initContent, which calls requestMyOutData. When that query succeeds,
 * initUI builds the layout, map, location client and drop-down. The response fields timeline and
 * out then set the button label and decide whether the title button opens a drop-down or goes
 * straight to the records page. Each location callback updates latitude, longitude and address,
 * which the state button passes to GoOutStateActivity, and a GoOutStateEvent repeats the status
 * query.
 */
package com.altavik.module.dustinspection.goouttask;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.goouttask.event.GoOutStateEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * desc:外出活动页面
 */
public class GoOutHomeActivity extends BaseActivity {

    private MapView check_bmapView;
    private ImageView img_location;
    private RelativeLayout rel_state;
    private TextView tv_state;


    private BaiduMap mBaiduMap;
    private LocationClient mLocClient;
    private BDLocationListener mListener;

    /**
     * timeline and out are copied from the status response. A timeline that is non-empty and not
     * "0" means a session is running. A non-empty out shows the drop-down marker. address holds
     * the last non-empty address from a location fix.
     */
    private String address, timeline, out;
    /**
     * Labels for the title drop-down; initPopView clears and refills this list, and it is saved
     * and restored with the instance state.
     */
    private ArrayList<String> dropDownListItems = new ArrayList<>();
    private PopupWindow popView;
    private DropDownAdapter dropDownAdapter;
    /**
     * Last fix in bd09ll coordinates; both stay 0.0 until a fix arrives and are reset to 0.0 on
     * resume or on a failed fix.
     */
    private double latitude, longitude;
    /**
     * When true, the next successful fix pans the map to the user; the callback clears it after
     * one pan.
     */
    private boolean isAnimateLocation = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection only the placeholder is shown and no query is sent, so the map and
        // location client are never created.
        if(!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("督查轨迹");
        }else{
            initContent();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The previous position is dropped on resume so the state button cannot send a stale
        // location; zeros and an empty address are sent until a new fix arrives.
        latitude = 0.0;
        longitude = 0.0;
        address= "";
        // mBaiduMap is null until a status query has succeeded and initUI has run, so the bubble
        // is redrawn only once the map exists.
        if(mBaiduMap!=null)
            showInfoWindow();

        // Re-centre the map on the first fix after returning to the screen.
        isAnimateLocation = true;
        if(mLocClient!=null&&!mLocClient.isStarted())
            mLocClient.start();
        if(check_bmapView!=null)
            check_bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location updates stop while the screen is hidden; onResume starts them again.
        if(mLocClient!=null&&mLocClient.isStarted())
            mLocClient.stop();

        if(check_bmapView!=null)
            check_bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mLocClient!=null&&mLocClient.isStarted())
            mLocClient.stop();
        if(check_bmapView!=null)
            check_bmapView.onDestroy();
    }

    @Override
    protected void initContent() {
        // Only the status query runs here; the layout itself is built in the query's success
        // callback.
        requestMyOutData();
    }
    private void initUI(){
        // initUI runs on every successful status query, including the ones triggered by
        // GoOutStateEvent, so an existing map view is destroyed before its layout is replaced.
        if(check_bmapView!=null)
            check_bmapView.onDestroy();
        setContentLayout(R.layout.activity_goout_home_dus);
        // initView must run first because the later steps use the view fields. initListener must
        // run before initBaiDuMap, which registers mListener. initPopView must run before the
        // title click can show popView.
        initView();
        initSize();
        initListener();
        initPopView();
        initBaiDuMap();
        iniTitleLeftAddView("督查轨迹");
        // If out is non-empty, the add icon turns from 0 to 225 degrees over 200 ms and the
        // drop-down opens when the turn ends. Its x offset is 10% of the screen width, for example
        // 108 px on a 1080 px screen, and its y offset is 0. Otherwise the records page opens for
        // the current user with an empty user_name.
        iniTitleRightAddView("我的记录", new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if(!TextUtils.isEmpty(out)&&!out.equals("")){
                    tvTopRightAdd.setVisibility(View.VISIBLE);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(tvTopRightAdd, "rotation",0f,225f)
                            .setDuration(200);
                    objectAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            popView.showAsDropDown(tvTopRight, (int) (app.getWidthPixels() * 0.1), app.getWidthPixels() * 0);
                        }
                    });
                    objectAnimator.start();
                }else{
                    tvTopRightAdd.setVisibility(View.GONE);
                    Intent intent = new Intent(GoOutHomeActivity.this,GoOutDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", app.getUserBean().getUserId());
                    bundle.putString("user_name", "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        // With the GPS provider off, the user is prompted to enable it, but location updates still
        // start using the other sources.
        if (!Settings.Secure.isLocationProviderEnabled(getContentResolver(), LocationManager.GPS_PROVIDER)) {
            openGPSDialog();
        }
        // initBaiDuMap creates the client without starting it, so this is where updates begin on
        // first build.
        if(mLocClient!=null&&!mLocClient.isStarted())
            mLocClient.start();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the values written by onSaveState. The drop-down list is replaced by the saved
        // copy, and the adapter reads whatever list the field holds when it draws.
        latitude = savedInstanceState.getDouble("latitude");
        longitude = savedInstanceState.getDouble("longitude");
        address = savedInstanceState.getString("address");
        timeline = savedInstanceState.getString("timeline");
        out = savedInstanceState.getString("out");
        dropDownListItems = savedInstanceState.getStringArrayList("dropDownListItems");
    }


    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("address", address);
        outState.putString("timeline", timeline);
        outState.putString("out", out);
        outState.putDouble("latitude", latitude);
        outState.putDouble("longitude", longitude);
        outState.putStringArrayList("dropDownListItems", dropDownListItems);
    }

    private void initView(){
        check_bmapView = (MapView) findViewById(R.id.check_bmapView);
        // The zoom buttons and scale bar are hidden, leaving only the custom location button over
        // the map.
        check_bmapView.showZoomControls(false);
        check_bmapView.showScaleControl(false);
        img_location = (ImageView) findViewById(R.id.img_location);
        rel_state = (RelativeLayout) findViewById(R.id.rel_state);
        tv_state = (TextView) findViewById(R.id.tv_state);
    }

    private void initSize(){
        app.setMLayoutParam(img_location, 0.12f, 0.12f);
        app.setMViewMargin(img_location, 0.04f, 0, 0, 0.04f);

        app.setMLayoutParam(rel_state, 0.24f, 0.24f);
        app.setMTextSize(tv_state, 18);
    }

    private void setValue(){
        // An empty timeline or "0" shows the orange "start" label; any other value, for example a
        // timestamp, shows the blue "end" label. The \n splits each label over two lines inside
        // the round button.
        if(!TextUtils.isEmpty(timeline)&&!timeline.equals("0")){
            rel_state.setBackgroundResource(R.drawable.blue_radius_btn);
            tv_state.setText("结束\n督查");
        }else{
            rel_state.setBackgroundResource(R.drawable.orange_radius_btn);
            tv_state.setText("开始\n督查");
        }
        // The add icon beside the title is visible only when out is non-empty, matching the title
        // click branch in initUI.
        if(!TextUtils.isEmpty(out)&&!out.equals("")){
            tvTopRightAdd.setVisibility(View.VISIBLE);
        }else{
            tvTopRightAdd.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // The listener is only created here; initBaiDuMap registers it with the location client.
        mListener = new BDLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation mBDLocation) {
                // A missing result or a failed fix (server, network or criteria error) clears the
                // position, so later clicks send zeros rather than the last fix.
                if (mBDLocation == null || mBDLocation.getLocType() == BDLocation.TypeServerError
                        || mBDLocation.getLocType() == BDLocation.TypeNetWorkException
                        || mBDLocation.getLocType() == BDLocation.TypeCriteriaException) {
                    latitude = 0.0;
                    longitude = 0.0;
                    address= "";
                    showInfoWindow();

                    Toast.makeText(GoOutHomeActivity.this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
                } else {
                    // A good fix updates the stored coordinates and the map's own-location marker
                    // on every callback, about every 5 seconds.
                    latitude = mBDLocation.getLatitude();
                    longitude = mBDLocation.getLongitude();
                    MyLocationData locData = new MyLocationData.Builder()
                            .latitude(latitude)
                            .longitude(longitude)
                            .build();
                    mBaiduMap.setMyLocationData(locData);
                    // The map pans only once per request, so the user can move the map freely
                    // between periodic fixes.
                    if (isAnimateLocation) {
                        LatLng ll = new LatLng(latitude,
                                longitude);
                        MapStatusUpdate u = MapStatusUpdateFactory
                                .newLatLng(ll);
                        mBaiduMap.animateMapStatus(u);
                        isAnimateLocation = false;
                    }
                    // The address and bubble change only when the fix carries a non-empty address.
                    // Otherwise the previous address and bubble position are kept, and after a
                    // resume the bubble stays empty until one arrives.
                    String addr = mBDLocation.getAddrStr();
                    if (addr != null && !addr.equals("")) {
                        address = addr;
                        showInfoWindow();
                    }

                }
            }
        };


        // One handler serves both the location button and the state button, choosing the action by
        // view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.img_location) {
                    // A manual request is only possible once the client is running; setting the
                    // flag makes the resulting fix re-centre the map.
                    if (mLocClient != null && mLocClient.isStarted()) {
                        isAnimateLocation = true;
                        mLocClient.requestLocation();
                    } else {
                        MyLog.d("log", "locClient is null or not started");
                    }
                } else if (id == R.id.rel_state) {
                    // A session can only be started or ended with GPS enabled; otherwise the
                    // dialog appears and no page opens.
                    if (!Settings.Secure.isLocationProviderEnabled(getContentResolver(), LocationManager.GPS_PROVIDER)) {
                        openGPSDialog();
                        return;
                    }
                    // A running session opens the end form with type "2"; otherwise the start form
                    // opens with type "1". Coordinates are passed as strings, so with no fix yet
                    // the form receives "0.0" for both.
                    if (!TextUtils.isEmpty(timeline)&&!timeline.equals("0")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "结束督查");
                        bundle.putString("address", address);
                        bundle.putString("type","2");
                        bundle.putString("latitude", String.valueOf(latitude));
                        bundle.putString("longitude", String.valueOf(longitude));
                        Intent intent = new Intent(GoOutHomeActivity.this, GoOutStateActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "开始督查");
                        bundle.putString("address", address);
                        bundle.putString("type","1");
                        bundle.putString("latitude",String.valueOf(latitude));
                        bundle.putString("longitude",String.valueOf(longitude));
                        Intent intent = new Intent(GoOutHomeActivity.this, GoOutStateActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        };

        img_location.setOnClickListener(onClickListener);
        rel_state.setOnClickListener(onClickListener);
    }

    private void initBaiDuMap() {
        MapStatus.Builder builder = new MapStatus.Builder();
        mBaiduMap = check_bmapView.getMap();
        // The map opens at zoom level 19, a street-level view.
        builder.zoom(19.0f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mBaiduMap.setMyLocationEnabled(true);
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, BitmapDescriptorFactory.fromResource(R.mipmap.attendance_location_point));
        mBaiduMap.setMyLocationConfigeration(config);
        // A client left from an earlier initUI is stopped before it is replaced, so only the
        // newest client delivers fixes to mListener.
        if(mLocClient!=null&&mLocClient.isStarted())
            mLocClient.stop();
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(mListener);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // With a scan span of 5000 ms, the running client reports a fix every 5 seconds;
        // setIsNeedAddress makes getAddrStr available in the callback.
        option.setScanSpan(5000);
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);

    }


    private void initPopView() {
        // Clearing first keeps repeated initUI calls from duplicating the two entries.
        dropDownListItems.clear();
        dropDownListItems.add("查看记录");
        dropDownListItems.add("我的记录");
        dropDownAdapter = new DropDownAdapter(this);
        View contentView = LayoutInflater.from(this).
                inflate(R.layout.layout_home_popupwindow_dus, null);
        ListView listView = (ListView) contentView.
                findViewById(R.id.popupwindow_listview);
        listView.setAdapter(dropDownAdapter);
        listView.setSelector(R.color.transparent_color);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
                // Row 0 only closes the popup; row 1 opens the same records page as the direct
                // title-button path.
                if (index != 0) {
                    Intent intent = new Intent(GoOutHomeActivity.this, GoOutDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", app.getUserBean().getUserId());
                    bundle.putString("user_name", "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                popView.dismiss();
            }
        });

        // The popup is 30% of the screen width and focusable; setting a background lets outside
        // touches close it.
        popView = new PopupWindow(contentView, (int) (app.getWidthPixels() * 0.3), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popView.setAnimationStyle(R.style.AnimationPreview);
        popView.setBackgroundDrawable(new ColorDrawable());
        popView.setOutsideTouchable(true);
        // Any dismissal turns the add icon back from 225 to 0 degrees, undoing the opening
        // animation.
        popView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(tvTopRightAdd, "rotation",225f,0f)
                        .setDuration(200);
                objectAnimator.start();
            }
        });
    }


    /**
     * A new text view is built on every call and shown at the current latitude and longitude,
     * offset by -70 so it sits above the marker. Callers must ensure mBaiduMap already exists.
     */
    private void showInfoWindow() {
        // 创建InfoWindow展示的view
        TextView textView = new TextView(this);
        textView.setBackgroundResource(R.drawable.location_address);
        textView.setText(address);
        textView.setTextColor(getResources().getColor(R.color.black_color));
        app.setMViewPadding(textView, 0.02f, 0.02f, 0.02f, 0.04f);
        LatLng ll = new LatLng(latitude,
                longitude);
        InfoWindow mInfoWindow = new InfoWindow(textView,
                ll, -70);
        mBaiduMap.showInfoWindow(mInfoWindow);
    }

    /**
     * 打开GPS弹窗
     */
    private void openGPSDialog() {
        // The dialog is shown before its window content is replaced, so the custom layout and the
        // 85% screen width apply to the visible dialog.
        final AlertDialog gpsDialog = new AlertDialog.Builder(this).create();
        gpsDialog.show();
        final Window window = gpsDialog.getWindow();
        window.setContentView(R.layout.dialog_opengps_dus);
        gpsDialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = (int) (app.getWidthPixels() * 0.85);
        window.setAttributes(params);
        LinearLayout content_layout = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView text_up = (TextView) window.findViewById(R.id.text_up);
        TextView text_down = (TextView) window.findViewById(R.id.text_down);
        LinearLayout btn_layout = (LinearLayout) window.findViewById(R.id.btn_layout);
        TextView sure = (TextView) window.findViewById(R.id.sure);
        content_layout.setMinimumHeight((int) (app.getWidthPixels() * 0.27));

        app.setMLayoutParam(btn_layout, 1f, 0.12f);
        app.setMTextSize(text_up, 16);
        app.setMTextSize(text_down, 16);
        app.setMTextSize(sure, 18);

        text_up.setText(getResources().getString(R.string.open_gps_alert_up));
        text_down.setText(getResources().getString(R.string.open_gps_alert_down));
        sure.setText(getResources().getString(R.string.ok));

        // Confirming opens the system location settings; GPS is checked again on the next
        // state-button click, not on return.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gpsDialog.dismiss();
                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        });


    }


    /**
     * 查询我的外出状态
     */
    public void requestMyOutData() {
        // A loading dialog covers the screen while the status is posted to API.DUST_OUT_MYOUT with
        // no parameters.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        String url = API.DUST_OUT_MYOUT;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(this.TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                // initUI must run before setValue, because setValue writes to views that initUI
                // creates. timeline and out are read from the response's data object in between.
                initUI();
                app.disMissDialog();
                MyLog.e(TAG, "onRequestSuccess");
                timeline = json.optJSONObject("data").optString("timeline");
                out = json.optJSONObject("data").optString("out");
                setValue();
            }

            @Override
            public void onRequestFail(String msg, int resultCode) {
                // Both a failed result and a request error replace the content with the
                // placeholder and close the loading dialog.
                setNoNetWorkContent("督查轨迹");
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                setNoNetWorkContent("督查轨迹");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * A GoOutStateEvent repeats the status query, which rebuilds the map screen and updates the
     * button for the new session state.
     */
    public void onEventMainThread(GoOutStateEvent event) {
        requestMyOutData();
    }

    /**
     * 下拉框适配器
     */
    private class DropDownAdapter extends BaseAdapter {
        LayoutInflater inflater;

        public DropDownAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return dropDownListItems.size();
        }

        @Override
        public Object getItem(int position) {
            return dropDownListItems.get(position);

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated only when there is no row to reuse; the ViewHolder constructor
            // stores itself as the tag, which is then read for both new and reused rows.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_image_dropdown_dus, null);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();
            String string = dropDownListItems.get(position);
            holder.select_text.setText(string);
            return convertView;
        }

        private class ViewHolder {
            TextView select_text;

            /**
             * Sizes the label through the app helpers and attaches this holder to the row.
             */
            public ViewHolder(View convertView) {
                select_text = (TextView) convertView.findViewById(R.id.select_text);
                app.setMLayoutParam(select_text, 1f, 0.12f);
                app.setMTextSize(select_text, 15);
                convertView.setTag(this);
            }
        }
    }
}
