/*
 * Shows a map with the user's live position and one round button that starts or ends an outing,
 * depending on state fetched from the server. When a network connection exists at creation,
 * requestMyOutData posts to the outing endpoint. A successful reply builds the whole UI, including
 * the map, location client and popup menu, then applies the returned timeline and out values to
 * the button and the title-bar icon. The location listener keeps latitude, longitude and address
 * current, and the state button passes them to the state screen. A GoOutStateEvent fetches again
 * and rebuilds the UI, while the lifecycle methods forward to the map view and location client.
 */
package com.altavik.module.goouttask;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.PowerManager;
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
import com.jakewharton.rxbinding2.view.RxView;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.LocationUtil;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.goouttask.event.GoOutStateEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class GoOutHomeActivity extends BaseActivity {
    private MapView check_bmapView;
    private ImageView img_location;
    private RelativeLayout rel_state;
    private TextView tv_state;
    private DropDownAdapter dropDownAdapter;
    private PopupWindow popView;
    private ArrayList<String> dropDownListItems = new ArrayList<>();

    /**
     * timeline and out come from the reply's data object. An empty timeline or "0" puts the screen
     * in start mode (orange button, type "1"), and any other value puts it in end mode (type "2").
     * An empty out hides the title-bar add icon.
     */
    private String timeline, out, address;
    /**
     * Written by the location listener. They are reset to 0 in onResume and on a failed fix, so
     * 0,0 means no current fix.
     */
    private double latitude, longitude;

    private BaiduMap mBaiduMap;
    private LocationClient mLocClient;
    private BDLocationListener mListener;
    /**
     * When true, the next accepted fix pans the map to it and clears the flag, so the 5-second
     * periodic fixes do not keep moving the camera. onResume and the locate button set it again.
     */
    private boolean isAnimateLocation = true;
    /**
     * Returned by LocationUtil.startLocationServices and handed to IsShowNotification in onResume
     * and onPause.
     */
    private Notification notification;
    private PowerManager.WakeLock wakeLock = null;
    private PowerManager powerManager = null;
    /**
     * Stays false until the first GoOutStateEvent. onPause calls IsShowNotification only after
     * that, and only while the client is running.
     */
    private boolean isOpenLocation = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        powerManager = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // Offline, only the no-network content is shown and no request is made, so the map and
        // client stay null.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.goout));
        } else {
            initContent();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the position on every resume so an old fix is not forwarded before a new one
        // arrives. The info window is redrawn empty at 0,0 until the listener fires.
        latitude = 0;
        longitude = 0;
        address = "";
        // mBaiduMap and mLocClient are null until a request succeeds and initUI runs, hence the
        // null checks here and below.
        if (mBaiduMap != null) {
            showInfoWindow();
        }

        isAnimateLocation = true;
        LocationUtil.AddToWhiteList(GoOutHomeActivity.this, powerManager);
        if (null != mLocClient) {
            LocationUtil.IsShowNotification(mLocClient, notification);
            if (!mLocClient.isStarted()) {
                mLocClient.start();
            }

        }
        if (check_bmapView != null) {
            check_bmapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mLocClient) {
            if (mLocClient.isStarted() && isOpenLocation) {
                LocationUtil.IsShowNotification(mLocClient, notification);
            }

        }
        if (check_bmapView != null) {
            check_bmapView.onPause();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mLocClient) {
            if (mLocClient.isStarted()) {
                mLocClient.stop();
            }
        }
        if (check_bmapView != null) {
            check_bmapView.onDestroy();
        }


    }

    @Override
    protected void initContent() {
        requestMyOutData();
    }

    /**
     * Runs on every successful request, including after an event, so it destroys the previous map
     * view before the layout is inflated again. Order matters: initView must come first because
     * initSize and initListener use its views, and initListener must come before initBaiDuMap
     * because the new client registers mListener.
     */
    private void initUI() {
        if (check_bmapView != null) {
            check_bmapView.onDestroy();
        }
        setContentLayout(R.layout.activity_goout_home);
        initView();
        initSize();
        initListener();
        initPopView();
        initBaiDuMap();

        iniTitleLeftAddView(getResources().getString(R.string.goout));
        // With out empty, the record title opens the detail screen directly. Otherwise the add
        // icon rotates from 0 to 225 degrees over 200 ms, and the popup is shown only when the
        // animation ends, below tvTopRight and offset by 1% of screen width. The popup's dismiss
        // listener rotates the icon back.
        iniTitleRightAddView(getResources().getString(R.string.goout_record), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(out) || out.equals("")) {
                    tvTopRightAdd.setVisibility(View.GONE);
                    Intent intent_detail = new Intent(GoOutHomeActivity.this, GoOutDetailActivity.class);
                    startActivity(intent_detail);
                } else {
                    tvTopRightAdd.setVisibility(View.VISIBLE);
                    final ObjectAnimator animator = ObjectAnimator.ofFloat(tvTopRightAdd, "rotation", 0, 225).setDuration(200);
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            popView.showAsDropDown(tvTopRight, 0, (int) (app.getWidthPixels() * 0.01));
                        }
                    });
                    animator.start();
                }
            }
        });
        // initBaiDuMap configures the client but does not start it, so it is started here after
        // the GPS check.
        if (!Settings.Secure.isLocationProviderEnabled(this.getContentResolver(), LocationManager.GPS_PROVIDER)) {
            openGPSDialog();
        }
        if (null != mLocClient) {
            if (!mLocClient.isStarted()) {
                mLocClient.start();
            }
        }

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the values written by onSaveState. The restored list is cleared and refilled by
        // initPopView when the UI is built.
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

    private void initView() {
        check_bmapView = (MapView) findViewById(R.id.check_bmapView);
        check_bmapView.showZoomControls(false);
        check_bmapView.showScaleControl(false);
        img_location = (ImageView) findViewById(R.id.img_location);
        rel_state = (RelativeLayout) findViewById(R.id.rel_state);
        tv_state = (TextView) findViewById(R.id.tv_state);
    }

    /**
     * Sizes the locate icon and the round state button through app's helpers, using fractional
     * values.
     */
    private void initSize() {
        app.setMLayoutParam(img_location, 0.12f, 0.12f);
        app.setMViewMargin(img_location, 0.04f, 0f, 0f, 0.04f);

        app.setMLayoutParam(rel_state, 0.24f, 0.24f);
        app.setMTextSize(tv_state, 18);
    }

    private void setValue() {

        // Start and end mode are told apart only by timeline. For example, "0" gives the orange
        // start label, and "1700" gives the blue end label.
        if (TextUtils.isEmpty(timeline) || timeline.equals("0")) {
            rel_state.setBackgroundResource(R.drawable.orange_radius_btn);
            tv_state.setText(getResources().getString(R.string.goout_start_linefeed));
        } else {
            rel_state.setBackgroundResource(R.drawable.blue_radius_btn);
            tv_state.setText(getResources().getString(R.string.goout_end_linefeed));
        }


        // Controls whether the title-bar icon, and with it the popup menu, is available.
        if (TextUtils.isEmpty(out) || out.equals("")) {
            tvTopRightAdd.setVisibility(View.GONE);
        } else {
            tvTopRightAdd.setVisibility(View.VISIBLE);
        }


    }

    private void initListener() {
        mListener = new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Only null and these three error types count as failures; any other location type
                // is accepted as a fix. An accepted fix always moves the my-location marker.
                if (null != location && location.getLocType() != BDLocation.TypeServerError
                        && location.getLocType() != BDLocation.TypeNetWorkException
                        && location.getLocType() != BDLocation.TypeCriteriaException) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    MyLocationData locData = new MyLocationData.Builder()
                            .latitude(latitude)
                            .longitude(longitude)
                            .build();
                    mBaiduMap.setMyLocationData(locData);
                    if (isAnimateLocation) {
                        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude));
                        mBaiduMap.animateMapStatus(status);
                        isAnimateLocation = false;
                    }

                    // A fix with no address string leaves the previous address and info window in
                    // place. Only a non-empty address redraws the info window at the new point.
                    String m_address = location.getAddrStr();
                    if (m_address != null && !m_address.equals("")) {
                        address = m_address;
                        showInfoWindow();
                    }

                } else {
                    // A null result or a failed fix (server, network or criteria error) clears the
                    // position, so the state screen cannot be sent an older fix.
                    latitude = 0;
                    longitude = 0;
                    address = "";
                    showInfoWindow();
                    Toast.makeText(GoOutHomeActivity.this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
                }
            }
        };

        // The locate button re-arms the one-time pan and asks the running client for an immediate
        // fix. The rel_state case does nothing because the Rx subscription below handles that
        // button.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.img_location:
                        if (null != mLocClient && mLocClient.isStarted()) {
                            isAnimateLocation = true;
                            mLocClient.requestLocation();
                        } else {
                            MyLog.d("log", "locClient is null or not started");
                        }

                        break;
                    case R.id.rel_state:

                        break;
                }
            }
        };
        img_location.setOnClickListener(listener);


        // throttleFirst passes the first click and drops any more within 500 ms, so a quick double
        // tap opens only one state screen.
        RxView.clicks(rel_state)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // While GPS is off, the button shows the GPS dialog instead of opening the
                        // state screen.
                        if (!Settings.Secure.isLocationProviderEnabled(GoOutHomeActivity.this.getContentResolver(), LocationManager.GPS_PROVIDER)) {
                            openGPSDialog();
                        } else {
                            // Both branches send the same extras and differ only in title and in
                            // type, "1" for start and "2" for end. Coordinates go as strings, so
                            // with no fix the screen receives "0.0" and an empty address.
                            if (TextUtils.isEmpty(timeline) || timeline.equals("0")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", getResources().getString(R.string.goout_start));
                                bundle.putString("address", address);
                                bundle.putString("type", "1");
                                bundle.putString("latitude", String.valueOf(latitude));
                                bundle.putString("longitude", String.valueOf(longitude));
                                Intent intent = new Intent(GoOutHomeActivity.this, GoOutStateActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", getResources().getString(R.string.goout_end));
                                bundle.putString("address", address);
                                bundle.putString("type", "2");
                                bundle.putString("latitude", String.valueOf(latitude));
                                bundle.putString("longitude", String.valueOf(longitude));
                                Intent intent = new Intent(GoOutHomeActivity.this, GoOutStateActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    }
                });

    }

    /**
     * Sets zoom level 19 and enables the my-location layer in NORMAL mode with a custom marker
     * icon. Because the mode is NORMAL, the camera moves only through the explicit pan in the
     * listener.
     */
    private void initBaiDuMap() {
        mBaiduMap = check_bmapView.getMap();
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(19);
        MapStatus mapStatus = builder.build();
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(mapStatus);
        mBaiduMap.setMapStatus(status);
        mBaiduMap.setMyLocationEnabled(true);
        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, BitmapDescriptorFactory.fromResource(R.mipmap.attendance_location_point));
        mBaiduMap.setMyLocationConfigeration(myLocationConfiguration);
        // initUI can run more than once, so a running old client is stopped before it is replaced.
        if (null != mLocClient && mLocClient.isStarted()) {
            mLocClient.stop();
        }
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(mListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//gps
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//定位模式
        option.setCoorType("bd09ll");
        // A 5000 ms scan span makes the client deliver a fix about every 5 seconds. bd09ll matches
        // the map's coordinate system, and the address flag fills getAddrStr.
        option.setScanSpan(5000);//设置发起定位请求的间隔时间
        option.setIsNeedAddress(true);//地址
        mLocClient.setLocOption(option);

        //后台定位
        notification = LocationUtil.startLocationServices(GoOutHomeActivity.this);

    }

    /**
     * Clearing first keeps repeated initUI calls from duplicating the two fixed items. The adapter
     * reads this list directly.
     */
    private void initPopView() {
        dropDownListItems.clear();
        dropDownListItems.add("查看记录");
        dropDownListItems.add("我的记录");
        dropDownAdapter = new DropDownAdapter(this);
        View moreView = LayoutInflater.from(this).inflate(R.layout.layout_home_popupwindow_goout, null);
        LinearLayout ll = (LinearLayout) moreView.findViewById(R.id.ll);
        app.setMViewPadding(ll, 0f, 0f, 0.032f, 0f);
        ListView moreList = (ListView) moreView.findViewById(R.id.popupwindow_listview);
        moreList.setAdapter(dropDownAdapter);
        moreList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens the record list. The only other item, position 1, opens the
                // detail screen. Both close the popup afterwards.
                if (position == 0) {
                    Intent intent = new Intent(GoOutHomeActivity.this, GoOutRecordActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent_detail = new Intent(GoOutHomeActivity.this, GoOutDetailActivity.class);
                    startActivity(intent_detail);
                }
                popView.dismiss();

            }
        });

        // The popup is 30% of screen width and focusable. With a background drawable set and
        // outside touch enabled, a tap outside closes it and runs the rotate-back listener.
        popView = new PopupWindow(moreView, (int) (app.getWidthPixels() * 0.3), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popView.setAnimationStyle(R.style.AnimationPreview);
        popView.setBackgroundDrawable(new ColorDrawable());
        popView.setOutsideTouchable(true);
        popView.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                ObjectAnimator.ofFloat(tvTopRightAdd, "rotation", 225, 0).setDuration(200).start();

            }
        });
    }

    /**
     * Builds a new label each call and shows it 70 pixels above the current latitude and
     * longitude. Callers redraw it whenever the position or address changes, so it needs mBaiduMap
     * to exist.
     */
    private void showInfoWindow() {
        TextView textView = new TextView(this);
        textView.setBackgroundResource(R.drawable.location_address);
        textView.setText(address);
        textView.setTextColor(getResources().getColor(R.color.black_color));
        app.setMViewPadding(textView, 0.02f, 0.02f, 0.02f, 0.04f);
        LatLng latLng = new LatLng(latitude, longitude);
        InfoWindow mInfoWindow = new InfoWindow(textView, latLng, -70);
        mBaiduMap.showInfoWindow(mInfoWindow);
    }

    private void openGPSDialog() {
        // The dialog is shown before setContentView because its window content is set on the live
        // window. The views below are looked up only after that layout is installed.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_opengps);
        alertDialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is 85% of screen width; height wraps the content, with the content area at least
        // 27% of screen width tall.
        lp.width = (int) (app.getWidthPixels() * 0.85);
        window.setAttributes(lp);

        LinearLayout content_layout = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView text_up = (TextView) window.findViewById(R.id.text_up);
        TextView text_down = (TextView) window.findViewById(R.id.text_down);
        LinearLayout btn_layout = (LinearLayout) window.findViewById(R.id.btn_layout);
        final TextView sure = (TextView) window.findViewById(R.id.sure);

        content_layout.setMinimumHeight((int) (app.getWidthPixels() * 0.27));
        app.setMLayoutParam(btn_layout, 1f, 0.12f);
        app.setMTextSize(text_up, 16);
        app.setMTextSize(text_down, 16);
        app.setMTextSize(sure, 18);

        text_up.setText(getResources().getString(R.string.open_gps_alert_up));
        text_down.setText(getResources().getString(R.string.open_gps_alert_down));
        sure.setText(getResources().getString(R.string.ok));


        // The only button closes the dialog and opens the system location settings; a touch
        // outside just cancels it.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                //跳转到设置页面
                final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);

            }
        });


    }

    /**
     * Serves the popup rows straight from dropDownListItems, so its count follows that list.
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
            // The holder is created only when a row is inflated. Its constructor stores itself as
            // the view's tag, which is how recycled rows get it back.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_image_dropdown_goout, null);
                new ViewHolder(convertView);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            String text = dropDownListItems.get(position);
            holder.select_text.setText(text);
            // The divider is hidden on the last row only. With the two items, row 0 shows it and
            // row 1 hides it.
            if (position == dropDownListItems.size() - 1) {
                holder.v.setVisibility(View.GONE);
            } else {
                holder.v.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        private class ViewHolder {

            TextView select_text;
            View v;


            /**
             * Sizes the text and margins once per inflated row; recycled rows keep these settings.
             */
            public ViewHolder(View view) {
                select_text = (TextView) view.findViewById(R.id.select_text);
                v = view.findViewById(R.id.v);

                app.setMTextSize(select_text, 15);
                app.setMViewMargin(select_text, 0.0426f, 0.032f, 0.0426f, 0.032f);
                app.setMViewMargin(v, 0.032f, 0f, 0.032f, 0f);

                view.setTag(this);
            }
        }
    }


    /**
     * Shows the progress dialog and posts with no parameters. Fail and error replies both replace
     * the screen with the no-network content.
     */
    public void requestMyOutData() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        String mURL = API.OUT_MYOUT;
        networkRequest.setRequestParams(mURL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // initUI must run before setValue, because setValue styles views that the new
                // layout creates.
                initUI();
                app.disMissDialog();
                MyLog.e(TAG, "onRequestSuccess");

                // optString gives an empty string for a missing key, which setValue treats as
                // start mode and as a hidden icon.
                timeline = response.optJSONObject("data").optString("timeline");
                out = response.optJSONObject("data").optString("out");
                setValue();
            }

            @Override
            public void onRequestFail(String desc, int resultCode) {
                setNoNetWorkContent(getResources().getString(R.string.goout));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(getResources().getString(R.string.goout));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * A state change marks that location has been in use and fetches the outing state again, which
     * rebuilds the UI and the location client.
     */
    public void onEventMainThread(GoOutStateEvent event) {
        isOpenLocation=true;
        requestMyOutData();
    }
}
