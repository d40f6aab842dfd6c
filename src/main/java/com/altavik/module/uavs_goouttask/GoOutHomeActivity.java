/*
 * Shows the user's outing status on a Baidu map screen, then sends them on to start or end an
 * outing. It first posts a status request, and only a successful response builds the map layout.
 * At creation without a network connection, or when the request fails, the no-network content is
 * shown instead. Once built, a LocationClient reports fixes every 5000 ms into mListener, which
 * stores latitude, longitude and address in fields and redraws an info window over the map.
 * Tapping the state button hands those stored fields to GoOutStateActivity as a start (type "1")
 * or an end (type "2"), chosen by timeline. A GoOutStateEvent re-runs the status request, which
 * rebuilds the whole UI, and the lifecycle callbacks start and stop the client and forward pause,
 * resume and destroy to the MapView.
 */
package com.altavik.module.uavs_goouttask;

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
import com.altavik.module.uavs_goouttask.event.GoOutStateEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 外出首页
 */

public class GoOutHomeActivity extends BaseActivity {

    /**
     * Stays null until initUI runs after a successful status request, which is why every lifecycle
     * method checks it before use.
     */
    private MapView check_bmapView;
    private ImageView img_location;
    private RelativeLayout rel_state;
    private TextView tv_state;
    //下拉
    private String timeline,out;//当前外出状态：0 未外出
    /**
     * Holds two fixed entries written by initPopView; DropDownAdapter reads this list directly,
     * and it is also saved and restored with the activity state.
     */
    private ArrayList<String> dropDownListItems = new ArrayList<>();
    private DropDownAdapter dropDownAdapter;
    private PopupWindow popView;
    //定位
    private BaiduMap mBaiduMap;
    private LocationClient mLocClient;
    private BDLocationListener mListener;
    /**
     * These are 0 until a fix arrives, and they are reset on every resume and after a failed fix,
     * so the state button can send "0.0" as a coordinate.
     */
    private double latitude , longitude; //纬度、经度
    private String address; //地址
    /**
     * Set to true on resume and on each tap of the locate button, and cleared after the first
     * following fix moves the camera. Later periodic fixes move only the location dot, not the
     * camera.
     */
    private boolean isAnimateLocation = true; // 地图是否动画过去定位点



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When offline at creation, no request is made and the map is never built, so the view and
        // client fields stay null.
        if(!NetUtils.isConnected(getApplicationContext())){
            setNoNetWorkContent(getResources().getString(R.string.uavs_goout));
        }else{
            initContent();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the position on every resume and redraws the info window with an empty address at
        // (0,0) until the next fix arrives, so a pre-pause position is not shown.
        latitude=0d;
        longitude=0d;
        address="";
        if(mBaiduMap!=null){
            showInfoWindow();
        }
        isAnimateLocation = true;
        // Restarts the client that onPause stopped; the client is still null if initUI has not
        // run.
        if(mLocClient != null && !mLocClient.isStarted()){
            mLocClient.start();
        }
        if(check_bmapView!=null){
            check_bmapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mLocClient != null && mLocClient.isStarted()){
            mLocClient.stop();
        }
        if(check_bmapView!=null){
            check_bmapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mLocClient != null && mLocClient.isStarted()){
            mLocClient.stop();
        }
        if(check_bmapView!=null){
            check_bmapView.onDestroy();
        }
    }

    @Override
    protected void initContent() {
        requestMyOutData();
    }

    private void initUI(){
        // initUI runs on every successful status response, including refreshes triggered by the
        // event, so the previous MapView is destroyed before setContentLayout replaces it.
        if(check_bmapView!=null){
            check_bmapView.onDestroy();
        }
        setContentLayout(R.layout.uavs_activity_goout_home);
        // Order matters here: initView must come first because the later steps use its views.
        // initListener must also precede initBaiDuMap, because initBaiDuMap registers mListener on
        // the new client.
        initView();
        initSize();
        initListener();
        initPopView();
        initBaiDuMap();
        // 初始化顶部bar
        iniTitleLeftAddView(getResources().getString(R.string.uavs_goout));
        iniTitleRightAddView(getResources().getString(R.string.uavs_goout_record), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no out value, the button opens the detail screen directly. Otherwise the
                // icon rotates from 0 to 225 degrees over 200 ms, and only then does the popup
                // drop below tvTopRight, offset by 1% of the screen width (1080 px gives 10 px).
                if(TextUtils.isEmpty(out)||out.equals("")){
                    tvTopRightAdd.setVisibility(View.GONE);
                    Intent intent = new Intent(GoOutHomeActivity.this, GoOutDetailActivity.class);
                    startActivity(intent);
                }else{
                    tvTopRightAdd.setVisibility(View.VISIBLE);
                    //下拉图标旋转
                    ObjectAnimator animaRotater = ObjectAnimator.ofFloat(tvTopRightAdd,
                            "rotation", 0, 225).setDuration(200);
                    animaRotater.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            //动画完成之后再显示
                            popView.showAsDropDown(tvTopRight, 0, (int) (app.getWidthPixels() * 0.01));
                        }
                    });
                    animaRotater.start();
                }
            }
        });
        // The GPS check is repeated on every UI build, so each refresh can show the dialog again.
        if (!Settings.Secure.isLocationProviderEnabled(this.getContentResolver(), LocationManager.GPS_PROVIDER)) {
            // GPS未开启
            openGPSDialog();
        }
        // The client is created, but not started, by initBaiDuMap, so it is started here.
        if (mLocClient != null && !mLocClient.isStarted()) {
            mLocClient.start();
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the same keys that onSaveState writes; it does not rebuild the views.
        latitude=savedInstanceState.getDouble("latitude");
        longitude=savedInstanceState.getDouble("longitude");
        address=savedInstanceState.getString("address");
        timeline=savedInstanceState.getString("timeline");
        out=savedInstanceState.getString("out");
        dropDownListItems=savedInstanceState.getStringArrayList("dropDownListItems");

    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("address",address);
        outState.putString("timeline",timeline);
        outState.putString("out",out);
        outState.putDouble("latitude",latitude);
        outState.putDouble("longitude",longitude);
        outState.putStringArrayList("dropDownListItems",dropDownListItems);
    }

    private void initView(){
        check_bmapView = (MapView) findViewById(R.id.check_bmapView);
        check_bmapView.showZoomControls(false);
        check_bmapView.showScaleControl(false);
        img_location = (ImageView) findViewById(R.id.img_location);
        rel_state = (RelativeLayout) findViewById(R.id.rel_state);
        tv_state = (TextView) findViewById(R.id.tv_state);
    }
    private void initSize(){
        app.setMLayoutParam(img_location,0.12f,0.12f);
        app.setMViewMargin(img_location,0.04f,0,0,0.04f);
        app.setMLayoutParam(rel_state,0.24f,0.24f);
        app.setMTextSize(tv_state,18);
    }

    private void setValue(){
        // Must run after initUI, because it touches rel_state and tvTopRightAdd, which initUI
        // creates or shows.
        if(TextUtils.isEmpty(timeline)||timeline.equals("0")){
            rel_state.setBackgroundResource(R.drawable.orange_radius_btn);
            tv_state.setText(getResources().getString(R.string.uavs_goout_start_linefeed));
        }else{
            rel_state.setBackgroundResource(R.drawable.blue_radius_btn);
            tv_state.setText(getResources().getString(R.string.uavs_goout_end_linefeed));
        }
        if(TextUtils.isEmpty(out)||out.equals("")){
            tvTopRightAdd.setVisibility(View.GONE);
        }else{
            tvTopRightAdd.setVisibility(View.VISIBLE);
        }
    }

    private void initListener(){
        mListener = new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // On a missing result or one of these three error types, the position is cleared,
                // an empty info window is drawn and a toast is shown. The early return leaves the
                // map's location dot where it was.
                if (location == null||location.getLocType()== BDLocation.TypeServerError
                        ||location.getLocType()== BDLocation.TypeNetWorkException
                        ||location.getLocType()== BDLocation.TypeCriteriaException){
                    latitude=0d;
                    longitude=0d;
                    address="";
                    showInfoWindow();
                    Toast.makeText(GoOutHomeActivity.this,"抱歉，未能找到结果",Toast.LENGTH_LONG).show();
                    return;
                }
                // Server errors have already returned above, so every other location type reaches
                // this branch.
                if(location.getLocType() != BDLocation.TypeServerError){
                    //获取纬度信息
                    latitude = location.getLatitude();
                    //获取经度信息
                    longitude = location.getLongitude();
                    MyLocationData locData = new MyLocationData.Builder()
                            .latitude(latitude)
                            .longitude(longitude).build();
                    mBaiduMap.setMyLocationData(locData);
                    // Moves the camera only once per resume or locate tap; the dot itself follows
                    // every fix.
                    if(isAnimateLocation){
                        // 更新到地图定位点的位置上
                        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(latitude,longitude));
                        mBaiduMap.animateMapStatus(mapStatusUpdate);
                        isAnimateLocation = false;
                    }

                    String locationStr = location.getAddrStr();
                    // Address and info window are updated only when the fix carries a non-empty
                    // address. Otherwise the older address stays, drawn at the coordinates of the
                    // last fix that had one.
                    if(locationStr !=null && !locationStr.equals("")){
                        address = locationStr;
                        showInfoWindow();
                    }

                }

            }
        };
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.img_location){
                    // requestLocation is issued only on a started client; before initUI, or while
                    // paused, the tap is just logged.
                    if(mLocClient!=null&&mLocClient.isStarted()){
                        isAnimateLocation = true;
                        mLocClient.requestLocation();//定位
                    }else{
                        MyLog.d("log","locClient is null or not started");
                    }
                } else if (id == R.id.rel_state){
                    // With GPS off, the tap only shows the dialog and opens no screen.
                    if (!Settings.Secure.isLocationProviderEnabled(GoOutHomeActivity.this.getContentResolver(), LocationManager.GPS_PROVIDER)) {
                        // GPS未开启
                        openGPSDialog();
                        return;
                    }
                    // Both branches send the same keys and differ only in title and type.
                    // Coordinates go as strings, so with no fix yet, String.valueOf(0d) sends
                    // "0.0".
                    if(TextUtils.isEmpty(timeline)||timeline.equals("0")){
                        Bundle bundle = new Bundle();
                        bundle.putString("title",getResources().getString(R.string.uavs_goout_start));
                        bundle.putString("address",address);
                        bundle.putString("type","1");
                        bundle.putString("latitude",String.valueOf(latitude));
                        bundle.putString("longitude",String.valueOf(longitude));
                        Intent intent = new Intent(GoOutHomeActivity.this, GoOutStateActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("title",getResources().getString(R.string.uavs_goout_end));
                        bundle.putString("address",address);
                        bundle.putString("type","2");
                        bundle.putString("latitude",String.valueOf(latitude));
                        bundle.putString("longitude",String.valueOf(longitude));
                        Intent intent = new Intent(GoOutHomeActivity.this, GoOutStateActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        };

        img_location.setOnClickListener(clickListener);
        rel_state.setOnClickListener(clickListener);
    }

    private void initBaiDuMap(){
        mBaiduMap = check_bmapView.getMap();
        // 设置初始缩放级别
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(19).build()));
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true,
                BitmapDescriptorFactory.fromResource(R.mipmap.attendance_location_point));
        mBaiduMap.setMyLocationConfigeration(myLocationConfiguration);

        //定位初始化
        if(mLocClient != null && mLocClient.isStarted()){
            mLocClient.stop();
        }
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(mListener);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开GPS
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");//设置坐标类型 百度经纬度坐标
        // With this scan span the listener is called periodically while the client runs, each time
        // updating the dot and possibly the address.
        option.setScanSpan(5000);//设置发起定位请求的间隔时间为5000ms
        option.setIsNeedAddress(true);// 设置定位结果包含地址信息
        mLocClient.setLocOption(option);
        /* 百度定位结束 */
    }

    private void initPopView(){
        // Clearing is needed because initPopView runs on every initUI; without it, a second
        // refresh would grow the two entries to four.
        dropDownListItems.clear();
        dropDownListItems.add("查看记录");
        dropDownListItems.add("我的记录");
        dropDownAdapter = new DropDownAdapter(this);
        // 自定义下拉弹窗的布局
        View downPopView = LayoutInflater.from(this).inflate(R.layout.uavs_layout_home_popupwindow_goout, null);
        LinearLayout ll=(LinearLayout)downPopView.findViewById(R.id.ll);
        app.setMViewPadding(ll,0,0,0.032f,0);
        ListView popListView= (ListView) downPopView.findViewById(R.id.popupwindow_listview);
        popListView.setAdapter(dropDownAdapter);
        popListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 ("查看记录") opens the record list, and every other position opens the
                // detail screen.
                if(position==0){
                    Intent intent = new Intent(GoOutHomeActivity.this, GoOutRecordActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(GoOutHomeActivity.this, GoOutDetailActivity.class);
                    startActivity(intent);
                }
                popView.dismiss();
            }
        });
        // The popup is 30% of the screen width (1080 px gives 324 px) and is focusable. An empty
        // ColorDrawable background lets outside touches dismiss it.
        popView = new PopupWindow(downPopView,(int) (0.3*app.getWidthPixels()),
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popView.setAnimationStyle(R.style.AnimationPreview);
        popView.setBackgroundDrawable(new ColorDrawable());
        popView.setOutsideTouchable(true);
        popView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //下拉图标旋转回原位
                ObjectAnimator animaRotater = ObjectAnimator.ofFloat(tvTopRightAdd,"rotation", 225, 0).setDuration(200);
                animaRotater.start();
            }
        });
    }

    /**
     * 显示地址信息
     */
    private void showInfoWindow() {
        // Each call builds a fresh label from the current address and coordinates and places it 70
        // px above the point. It needs mBaiduMap, so it only works after initBaiDuMap.
        TextView location = new TextView(this);
        location.setBackgroundResource(R.drawable.location_address);
        location.setText(address);
        location.setTextColor(getResources().getColor(R.color.black_color));
        app.setMViewPadding(location,0.02f,0.02f,0.02f,0.04f);
        final LatLng latLng =new LatLng(latitude, longitude);
        final InfoWindow infoWindow = new InfoWindow(location, latLng, -70);
        mBaiduMap.showInfoWindow(infoWindow);
    }

    /**
     * 弹出需要打开GPS的弹框
     */
    private void openGPSDialog(){
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .create();
        // The dialog is shown before setContentView is called on its window, because an
        // AlertDialog installs its own content when shown and would otherwise replace this layout.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setContentView(R.layout.uavs_dialog_opengps);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The dialog width is 85% of the screen and its minimum content height is 27% (1080 px
        // gives 918 and 291).
        lp.width = (int)(app.getWidthPixels()*0.85);
        dialogWindow.setAttributes(lp);
        LinearLayout content_layout = (LinearLayout) dialogWindow.findViewById(R.id.content_layout);
        TextView text_up = (TextView) dialogWindow.findViewById(R.id.text_up);
        TextView text_down = (TextView) dialogWindow.findViewById(R.id.text_down);
        LinearLayout btn_layout = (LinearLayout) dialogWindow.findViewById(R.id.btn_layout);
        TextView sure = (TextView) dialogWindow.findViewById(R.id.sure);
        content_layout.setMinimumHeight((int)(app.getWidthPixels()*0.27));
        app.setMLayoutParam(btn_layout,1,0.12f);
        app.setMTextSize(text_up,16);
        app.setMTextSize(text_down,16);
        app.setMTextSize(sure,18);
        text_up.setText(getResources().getString(R.string.uavs_open_gps_alert_up));
        text_down.setText(getResources().getString(R.string.uavs_open_gps_alert_down));
        sure.setText(getResources().getString(R.string.ok));
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings result is not read, so GPS is checked again only on the next state
                // tap or UI build.
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取我的外出状态
     */
    public void requestMyOutData(){
        // Shows a loading dialog and posts an empty parameter map. Every outcome dismisses the
        // dialog: success builds the UI, while a failure or error replaces the content with the
        // no-network view.
        app.showDialog(this);
        networkRequest= getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        networkRequest.setRequestParams(API.UAV_OUT_MYOUT,map,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject e) {
                // initUI must run before setValue, since setValue uses views that initUI creates.
                initUI();
                app.disMissDialog();
                MyLog.e(TAG,"onRequestSuccess");
                JSONObject jsonObject = e.optJSONObject("data");
                timeline = jsonObject.optString("timeline");
                out=jsonObject.optString("out");
                setValue();
            }

            @Override
            public void onRequestFail(String error, int code) {
                setNoNetWorkContent(getResources().getString(R.string.uavs_goout));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String e) {
                setNoNetWorkContent(getResources().getString(R.string.uavs_goout));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    public void onEventMainThread(GoOutStateEvent event) {
        // A GoOutStateEvent repeats the full request, so the layout, map and location client are
        // all rebuilt from the new status.
        requestMyOutData();
    }

    //下拉列表
    private class DropDownAdapter extends BaseAdapter {

        LayoutInflater inflater;

        public DropDownAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Reads the activity's list live, so the count follows whatever initPopView put there.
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
            ViewHolder viewHolder = null;
            // A new row's ViewHolder stores itself as the view's tag, so the getTag call below
            // serves both new and recycled rows.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.uavs_item_image_dropdown_goout, null);
                viewHolder = new ViewHolder(convertView);
            }
            viewHolder = (ViewHolder) convertView.getTag();
            String text = dropDownListItems.get(position);
            viewHolder.select_text.setText(text);
            // Hides the divider under the last row only.
            if(position==dropDownListItems.size()-1){
                viewHolder.v.setVisibility(View.GONE);
            }else{
                viewHolder.v.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        private class ViewHolder {
            TextView select_text;
            View v;

            /**
             * Sizes the row's text and divider once per inflated view, then tags the view with
             * itself so that getView can find it again.
             */
            public ViewHolder(View view) {
                select_text = (TextView) view.findViewById(R.id.select_text);
                v = view.findViewById(R.id.v);
                app.setMTextSize(select_text,15);
                app.setMViewMargin(select_text,0.0426f,0.032f,0.0426f,0.032f);
                app.setMViewMargin(v,0.032f,0,0.032f,0);
                view.setTag(this);
            }
        }
    }
}
