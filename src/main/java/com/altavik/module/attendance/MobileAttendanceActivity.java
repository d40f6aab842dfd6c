/*
 * Runs the mobile attendance screen. A map shows the live position and one circle per check
 * location of the selected record, and a pager shows one card per shift record fetched from the
 * server. requestListData loads the records and sorts them into mArrayList; initBanner builds one
 * page and one dot per record, and setCurrentData paints each page from its record. Tapping the
 * round button runs checkData, then a phone-state permission step, then submitData, which posts
 * the position and writes the server's answer into the current record. Every listener shares
 * index, mArrayList, mViewList, latitude, longitude and address, so index must point into both
 * lists whenever a page, the button or a returned result is handled.
 */
package com.altavik.module.attendance;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvonor.common.help.PermissionManager;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.helpercommon.dialog.CirAlertDialog;
import com.telbelix.tfkj.lib.helpercommon.utils.LocationUtil;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.attendance.bean.AttendanceBean;
import com.altavik.module.attendance.bean.CheckResultBean;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.common.DigitalClock;
import com.altavik.module.basecommon.common.ServiceUtils;
import com.altavik.module.basecommon.db.LocationTimeModel;
import com.altavik.module.basecommon.db.LocationTimeModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.service.MyService;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * 手机考勤
 *
 */
public class MobileAttendanceActivity extends BaseActivity implements CustomDialogFragment.OnClickListener{
    /**
     * Codes 1 and 2 are also the values sent as "type" in submitData and compared as text in its
     * success handler. Code 1 also serves as the flag value that marks a forced submission after
     * an exception dialog.
     */
    public static final int REQUEST_CODE_SIGN_IN = 1;//请求码：签到
    public static final int REQUEST_CODE_SIGN_OUT = 2;//请求码：签退
    /**
     * Codes 3 and 4 open AttendanceDetailActivity or AppealActivity for one side of a record.
     * onActivityResult then copies the appeal description, status and images back into the record
     * at the returned "position".
     */
    public static final int REQUEST_CODE_SIGN_IN_APPEAL = 3;//请求码：签到申诉
    public static final int REQUEST_CODE_SIGN_OUT_APPEAL = 4;//请求码：签退申诉


    private MapView mapView;//百度地图
    private TextView titleText;//头部标题
    private DigitalClock digitalClock;//显示时间
    private RelativeLayout signRelative;//签到签退按钮
    private ImageButton locationImage;//重新定位几位图标
    private LinearLayout mCircleContainer,bottom_view;//圆点容器
    private ViewPager viewpager;
    /**
     * Holds one dot per record, in the same order as mViewList. The dots are attached to
     * mCircleContainer only when there is more than one record, so a single record shows no dots.
     */
    private List<ImageView> mCircleList = new ArrayList<>();//数据源(圆点)
    /**
     * Pages are built once per load by setListView, in the same order as mArrayList. A pager
     * position, a dot index and a record index therefore all name the same shift.
     */
    private List<View> mViewList = new ArrayList<>();//数据源(ViewPager)
    /**
     * Shift records, replaced as a whole on every successful requestListData and then sorted with
     * SortComparator. The list is also written to the saved-state bundle as a Serializable under
     * "mArrayList".
     */
    private ArrayList<AttendanceBean> mArrayList = new ArrayList<>();//数据源

    /**
     * Every setListView call overwrites these view fields, so after initBanner they point at the
     * last page built. Updates to a given page therefore look their views up through
     * mViewList.get(position) instead of through these fields.
     */
    private RelativeLayout startPercent, checkInPercent, checkOutPercent, endPercent, restPercent;
    private ImageView startImage, endImage;
    private TextView checkInTextView, checkOutTextView, startTime, startFlight, startDepict, checkInValue, checkInStatus,
            checkInAddress, checkInAppeal, checkOutValue, checkOutStatus, checkOutAddress, checkOutAppeal;
    private View checkInView;

    /**
     * Index of the selected page and its record. onPageSelected sets it, initBanner resets it to
     * 0, and onActivityResult takes it from the returned bundle. The button, the touch handler,
     * submitData and drawCircle all read it.
     */
    private int index = 0;                    //当前页

    /**
     * Created in initBaiDuMap. It stays null when onCreate found no network, which is why each
     * lifecycle method checks it first.
     */
    private LocationClient mLocClient;        //位置服务客户端
    private BDLocationListener mListener;     //位置接口监听器
    /**
     * When true, the next location fix also animates the map to that fix. The listener clears it
     * after one animation and locationOnClick sets it again, so the fixes that repeat every five
     * seconds do not keep pulling the map back.
     */
    private boolean isAnimateLocation = true; //设置位置是否移动到中心点

    /**
     * A new adapter is created on every initBanner, and it serves whatever mViewList holds at that
     * moment.
     */
    private ListPagerAdapter listPagerAdapter;//viewpage适配器
    private BaiduMap mBaiDuMap;               //百度地图
    /**
     * latitude, longitude and address hold the latest fix, and submitData sends them. onResume and
     * a failed fix reset them to 0, 0 and "". The button refuses to submit while address is empty.
     */
    private double latitude;
    private double longitude;
    private String address;
    /**
     * Built once in initDialog. requestListData shows it when a record has a sign-in or sign-out
     * appeal status of "-1".
     */
    private CirAlertDialog cirAlertDialog;

    /**
     * Built by initPopView on each successful list load. The title button that opens it is only
     * installed after that, so it is never shown before it exists.
     */
    private PopupWindow popView;              //菜单弹窗
    private DropDownAdapter dropDownAdapter;  //菜单适配器
    /**
     * Filled by initPopView and read directly by DropDownAdapter and by the item click listener,
     * so item labels and click handling always agree.
     */
    private ArrayList<String> dropDownListItems = new ArrayList<>();//下拉菜单内容
    /**
     * timeline is a seconds timestamp string from the server, which setCurrentData compares with
     * each record's start day. isTimeShow copies the server's is_hide_attend_time and defaults to
     * "0". The value "1" replaces clock times with 上 and 下 and uses plain 签到 or 签退 titles.
     */
    private String timeline,isTimeShow = "";
    /**
     * Returned by LocationUtil.startLocationServices and passed back to
     * LocationUtil.IsShowNotification in onResume and onPause.
     */
    private Notification notification;
    /**
     * checkData stores type and flag here so the permission callback, which runs later, can pass
     * them to submitData.
     */
    private int type;
    private int flag;
    /**
     * Set only in submitData's failure handler: server code 2011 gives 1, code 2002 gives 2, and
     * any other code gives 0. A later forced on-time submission reads it to record status "6" when
     * it is 1 and "5" otherwise. A successful response does not reset it.
     */
    private int exceptionType = 0;//异常类型（0为非异常情况，1为设备异常，2为位置异常）

    /**
     * Gesture state for dragging bottom_view. The start values are raw screen coordinates, while
     * endX and endY are relative to the pager. viewHeight is the collapsed offset, recomputed on
     * every press. All of these are written to the saved-state bundle.
     */
    private float startRawX, startRawY, offsetX, offsetY, endX, endY;
    private int viewHeight;
    /**
     * Becomes true once a touch has moved more than 20 pixels on either axis. ACTION_UP then
     * treats the gesture as a drag and skips the tap zones.
     */
    private boolean isClearThisTouch;

    private PowerManager.WakeLock wakeLock = null;
    /**
     * Obtained in onCreate and handed to LocationUtil.AddToWhiteList on every onResume, which
     * always runs after onCreate.
     */
    private PowerManager powerManager    = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a connection only the no-network content is set. No views, map or location
        // client are created, so the later lifecycle methods must tolerate null fields.
        if (!NetUtils.isConnected(getApplication())) {
            setNoNetWorkContent(getResources().getString(R.string.attendance));//网络异常
        } else {
            initContent();
        }
        powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        //进入页面初始化定位参数
        latitude = 0;
        longitude = 0;
        address = "";
        // mBaiDuMap is null in the no-network case. Otherwise the info window is redrawn at (0, 0)
        // with the cleared empty address.
        if(mBaiDuMap!=null){
            showInfoWindow();
        }
        LocationUtil.AddToWhiteList(MobileAttendanceActivity.this,powerManager);   //启动是否将应用加入后台白名单
        // Restarts the client if it was stopped. In the no-network case the client was never
        // created, so location stays off.
        if(mLocClient != null){
            LocationUtil.IsShowNotification(mLocClient,notification);//点开不显示定位通知
            if(!mLocClient.isStarted())
                mLocClient.start();
        }
        if(mapView != null)
            mapView.onResume();
        // Reloads the list only once the start day of the first record has passed; see refrshData.
        refrshData();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The notification is only touched while the client is running.
        if(mLocClient != null)
            if(mLocClient.isStarted())
                LocationUtil.IsShowNotification(mLocClient,notification);//点击通知后不显示定位通知（解决后台定位的title）
        if(mapView != null)
            mapView.onPause();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Foreground location is turned off before the client stops. After that the map is
        // destroyed, the page and record lists are emptied and the dot views are detached from
        // their container.
        if (null != mLocClient && mLocClient.isStarted()) {
            mLocClient.disableLocInForeground(true);//停止前台定位
            mLocClient.stop();
        }
        if(mapView != null)
            mapView.onDestroy();
        if (viewpager != null) {
            viewpager.clearOnPageChangeListeners();
        }
        mViewList.clear();
        mArrayList.clear();
        if(mCircleContainer != null)
            mCircleContainer.removeAllViews();
        if (mCircleList != null) {
            mCircleList.clear();
        }
    }

    @Override
    protected void initContent() {
        // initUI must run first, because the success handler of requestListData uses the
        // viewpager, signRelative, cirAlertDialog and the map that initUI creates.
        initUI();
        /**
         * 请求数据
         */
        requestListData();
    }

    private void initUI(){
        // The order matters. initView finds the views, initSize sizes them, and initListener needs
        // signRelative, viewpager and bottom_view. initBaiDuMap then registers mListener, which
        // initListener must already have created. The client is started last, once its options are
        // set.
        setContentLayout(R.layout.activity_mobile_attendance);
        initView();
        initSize();
        initListener();
        initData();
        initBaiDuMap();
        if(mLocClient != null)
            if(!mLocClient.isStarted())
                mLocClient.start();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back what onSaveState wrote, key by key. Renaming a key in one method requires the
        // same change in the other.
        mArrayList = (ArrayList<AttendanceBean>) savedInstanceState.getSerializable("mArrayList");
        index = savedInstanceState.getInt("index");
        startRawX = savedInstanceState.getFloat("startRawX");
        startRawY = savedInstanceState.getFloat("startRawY");
        offsetX = savedInstanceState.getFloat("offsetX");
        offsetY = savedInstanceState.getFloat("offsetY");
        endX = savedInstanceState.getFloat("endX");
        endY = savedInstanceState.getFloat("endY");
        viewHeight = savedInstanceState.getInt("viewHeight");
        isClearThisTouch = savedInstanceState.getBoolean("isClearThisTouch");
        timeline = savedInstanceState.getString("timeline");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Saves the record list, the selected index, the gesture state and timeline under the keys
        // that onRestoreState reads.
        outState.putSerializable("mArrayList", mArrayList);
        outState.putInt("index", index);
        outState.putFloat("startRawX", startRawX);
        outState.putFloat("startRawY", startRawY);
        outState.putFloat("offsetX", offsetX);
        outState.putFloat("offsetY", offsetY);
        outState.putFloat("endX", endX);
        outState.putFloat("endY", endY);
        outState.putInt("viewHeight", viewHeight);
        outState.putBoolean("isClearThisTouch", isClearThisTouch);
        outState.putString("timeline", timeline);
    }

    private void initView(){
        mapView = (MapView) findViewById(R.id.map_view);
        mapView.showZoomControls(false);
        mapView.showScaleControl(false);
        signRelative = (RelativeLayout) findViewById(R.id.sign_relative);
        titleText = (TextView) findViewById(R.id.mobile_title_text);
        digitalClock = (DigitalClock) findViewById(R.id.digitalClock);
        locationImage = (ImageButton) findViewById(R.id.image_location);
        mCircleContainer = (LinearLayout) findViewById(R.id.circle_container);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        bottom_view = (LinearLayout) findViewById(R.id.bottom_view);
        // initDialog only builds the reminder dialog. requestListData decides when to show it.
        initDialog();
    }


    private void initDialog() {
        cirAlertDialog = new CirAlertDialog(MobileAttendanceActivity.this, R.style.InfoDialogTheme)
                .setDialogTitle("提示")
                .setDialogText("考勤有异常情况,请尽快去申诉")
                .setTvtypeface("知道了","去申诉")
                .setOKListener(new Function0<Unit>() {
                    // The OK callback does nothing but return.
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                }).setCancelListener(new Function0<Unit>() {
            // The cancel callback opens the attendance record list and passes isTimeShow along so
            // that screen can apply the same time-hiding setting.
            @Override
            public Unit invoke() {
                Intent intent = new Intent(MobileAttendanceActivity.this , AttendanceRecordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("isTimeShow",isTimeShow);
                intent.putExtras(bundle);
                startActivity(intent);
                return null;
            }
        });
        // Taps outside do not close the reminder, so the user has to press one of its two buttons.
        cirAlertDialog.setCanceledOnTouchOutside(false);
    }

    private void initSize() {
        app.setMTextSize(titleText, 18);
        app.setMTextSize(digitalClock, 13);

        app.setMViewMargin(locationImage,0.03f,0f,0f,0.03f);

        app.setMLayoutParam(viewpager, 1f, 0.85f);
        app.setMLayoutParam(signRelative, 0.24f, 0.24f);
        app.setMViewMargin(signRelative, 0f, 0f, 0f, 0.08f);
        app.setMViewMargin(titleText, 0f, 0.05f, 0f, 0f);
        app.setMViewMargin(mCircleContainer, 0f, 0f, 0f, 0.03f);
    }

    private void initListener() {
        // 定位的监听器
        mListener = new BDLocationListener() {
            // Called for each fix: repeatedly at the scan span set in initBaiDuMap, and on demand
            // from locationOnClick.
            @Override
            public void onReceiveLocation(BDLocation location) {
                // A null result or a server-error type clears the fix and the info window text.
                // The sign button then refuses to submit until a good fix arrives.
                if(location == null || location.getLocType() == BDLocation.TypeServerError){
                    latitude = 0;
                    longitude = 0;
                    address = "";
                    showInfoWindow();
                    T.showShort(MobileAttendanceActivity.this,"抱歉，未能定位到地点");
                }else {
                    // Coordinates are taken from every good fix, even when it carries no address
                    // string.
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    MyLocationData locationData = new MyLocationData.Builder()
                            .latitude(latitude)
                            .longitude(longitude)
                            .build();
                    if (locationData != null) {
                        mBaiDuMap.setMyLocationData(locationData);
                    }
                    MapStatus.Builder builder = new MapStatus.Builder();
                    // Puts the map's target point at the horizontal centre and one third of the
                    // screen height. For example, a 1080 by 1920 screen gives the point (540,
                    // 640).
                    builder.targetScreen(new Point(app.getWidthPixels() / 2, app.getHeightPixels() / 3));
                    mBaiDuMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    // Only the first fix after the client starts, or after locationOnClick,
                    // animates the map to the position.
                    if (isAnimateLocation) {
                        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(latitude,
                                longitude));
                        mBaiDuMap.animateMapStatus(mapStatusUpdate);
                        isAnimateLocation = false;
                    }
                    // address changes only when the fix carries a non-empty address string, so the
                    // coordinates can be newer than the address shown. The info window is redrawn
                    // only in that case.
                    if (!TextUtils.isEmpty(location.getAddrStr())) {
                        String lineAddress = location.getAddrStr();
                        address = lineAddress;
                        showInfoWindow();
                    }
                }
            }
        };
        signRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 提示用户用户未开启位置信息
                boolean isOpen = Settings.Secure.isLocationProviderEnabled(getContentResolver(), "gps");
                // Only the "gps" provider is checked. When it is off, the settings dialog opens
                // and nothing is submitted.
                if (!isOpen) {
                    openGPSDialog();
                    return;
                }
                // An empty address means no usable fix since the last reset in onResume or the
                // last failed fix.
                if (TextUtils.isEmpty(address)) {
                    T.showShort(MobileAttendanceActivity.this, "暂未获取到位置，稍后请重试");
                    return;
                }

                // A record with neither a sign-in nor a sign-out record id is still waiting for
                // its sign-in. Every other record takes the sign-out path.
                boolean isCheckIn = TextUtils.isEmpty(mArrayList.get(index).getSignInRecordId()) && TextUtils.isEmpty
                        (mArrayList.get(index).getSignOutRecordId());
                if (isCheckIn) {
                    // 签到
                    checkData(REQUEST_CODE_SIGN_IN, 0);
                } else {
                    // 签退
                    long currentMillis = new Date().getTime();
                    // The end timestamp is in seconds, so appending "000" turns it into
                    // milliseconds before comparing it with the clock. For example, "3600" becomes
                    // 3600000.
                    boolean isCheckOut = currentMillis >= Long.valueOf(mArrayList.get(index).getFrequencyEndTimestamp
                            () + "000");
                    // At or after the shift end, the sign-out is submitted unforced, with flag 0.
                    if (isCheckOut) {
                        checkData(REQUEST_CODE_SIGN_OUT, 0);
                    } else {
                        // 弹出提示
                        String content = "打卡时间异常，不在正常打卡时间范围内，是否强行提交";
                        // Before the shift end the user is asked to confirm. Because the flag
                        // argument is REQUEST_CODE_SIGN_IN, the dialog's positive button calls
                        // checkData(REQUEST_CODE_SIGN_OUT, 1), which is a forced sign-out.
                        showExceptionDialog(content, REQUEST_CODE_SIGN_IN, REQUEST_CODE_SIGN_OUT);
                    }
                }
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Spins the button one full turn per page swipe. Halfway between pages, an offset of
            // 0.5 gives 180 degrees.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 页面滑动的监听
                signRelative.setRotationY(positionOffset * 360);
            }

            @Override
            public void onPageSelected(int position) {
                // 页面被选中后的监听
                index = position;
                // With a single record there are no dots, and the button already matches that
                // record, so only drawCircle runs. drawCircle always redraws the circles of the
                // record now at index.
                if (mViewList.size() > 1) {
                    viewpager.setCurrentItem(position);
                    setSelectedCircle(position);
                    setButtonStatus(position);
                }
                drawCircle();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touch handler drags bottom_view up and down and moves the sign button along
                // with it. A press that barely moves acts as a tap on one of several vertical
                // zones.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // viewHeight, the collapsed offset, is recomputed on each press as three
                        // quarters of the pager height. For example, a 1000 px pager gives 750.
                        isClearThisTouch = false; // 开始为false, 一旦有宽或者高的移动就变为true
                        //获取周历展开后的底部区域的高度
                        viewHeight = viewpager.getHeight() * 3 / 4;
                        // Raw screen coordinates keep the drag offset independent of views that
                        // are moving. The sheet's translation at press time picks SHOW only when
                        // it is exactly 0; any other translation picks HIDE.
                        startRawX = event.getRawX();
                        startRawY = event.getRawY();
                        //判断底部控件的上下滑状态
                        if (bottom_view.getTranslationY() == 0) {
                            translation = TRANSLATION.SHOW;
                        } else {
                            translation = TRANSLATION.HIDE;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // endY is relative to the pager, unlike the raw start point, so the tap
                        // zones below are fractions of the pager height.
                        endX = event.getX();
                        endY = event.getY();
                        // Snaps the sheet. Past a quarter of the pager height it collapses to
                        // viewHeight; otherwise it returns to 0. In a 1000 px pager, a drag to 300
                        // collapses to 750, while a drag to 200 springs back to 0.
                        if (bottom_view.getTranslationY() > 0.25 * viewpager.getHeight()) {
                            bottom_view.setTranslationY(viewHeight);
                        } else {
                            bottom_view.setTranslationY(0);
                        }
                        // The button follows the sheet. It moves right by two thirds and down by
                        // two elevenths of the sheet offset, and shrinks by up to 40%. With an
                        // offset of 750 and a viewHeight of 750, it moves 500 px right, about 136
                        // px down, and scales to 0.6.
                        signRelative.setTranslationX(2.0f * bottom_view.getTranslationY() / 3f);
                        signRelative.setTranslationY(2.0f * bottom_view.getTranslationY() / 11f);
                        signRelative.setScaleX(1.0f - (float) (bottom_view.getTranslationY() / viewHeight * 0.4));
                        signRelative.setScaleY(1.0f - (float) (bottom_view.getTranslationY() / viewHeight * 0.4));
                        // A touch that never moved more than 20 px is a tap. The top quarter opens
                        // MyFrequencyActivity, 25% to 45% opens the sign-in detail, and 45% to 65%
                        // opens the sign-out detail. A tap exactly on a boundary, or below 65%,
                        // does nothing.
                        if (!isClearThisTouch) {
                            if (endY < 0.25 * viewpager.getHeight()) {
                                Intent intent = new Intent();
                                intent.setClass(MobileAttendanceActivity.this, MyFrequencyActivity.class);
                                startActivity(intent);
                            } else if (endY > 0.25 * viewpager.getHeight() && endY < 0.45 * viewpager.getHeight()) {
                                AttendanceBean attendanceBean = mArrayList.get(index);
                                // The detail screen opens only when the sign-in status is null or
                                // "1". For other statuses the card shows its appeal button
                                // instead.
                                if (attendanceBean.getSignInStatus() == null || "1".equals(attendanceBean
                                        .getSignInStatus())) {
                                    Intent intent = new Intent();
                                    intent.setClass(MobileAttendanceActivity.this, AttendanceDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    // With times hidden the title is the plain word. Otherwise the
                                    // card's sign-in time text is prefixed, so "08:55" gives
                                    // "08:55签到".
                                    if (TextUtils.equals(isTimeShow, "1")) {
                                        bundle.putString("title", "签到");
                                    } else {
                                        bundle.putString("title", ((TextView) mViewList.get(index).findViewById(R.id
                                                .check_in_text)).getText().toString() + "签到");
                                    }

                                    bundle.putString("address", attendanceBean.getSignInAddress());
                                    bundle.putString("appealdescription", attendanceBean.getSignInAppealDescription());
                                    bundle.putString("appealstatus", attendanceBean.getSignInAppealStatus());
                                    bundle.putString("recordid", attendanceBean.getSignInRecordId());
                                    bundle.putString("status", attendanceBean.getSignInStatus());
                                    bundle.putString("time", attendanceBean.getSignInTime());
                                    bundle.putInt("position", index);
                                    // Besides the record's fields, the page index is passed as
                                    // "position", which onActivityResult reads back to find the
                                    // record to update.
                                    bundle.putSerializable("AppealImageArray", attendanceBean.getSignInAppealImageArray
                                            ());
                                    bundle.putString("RecordOperator", attendanceBean.getSignInRecordOperator());
                                    bundle.putString("RecordRemark", attendanceBean.getSignInRecordRemark());
                                    intent.putExtras(bundle);
                                    startActivityForResult(intent, REQUEST_CODE_SIGN_IN_APPEAL);
                                }
                            } else if (endY > 0.45 * viewpager.getHeight() && endY < 0.65 * viewpager.getHeight()) {
                                // Works like the sign-in zone, but uses the sign-out fields and
                                // the REQUEST_CODE_SIGN_OUT_APPEAL result code.
                                AttendanceBean attendanceBean = mArrayList.get(index);
                                if (attendanceBean.getSignOutStatus() == null || "1".equals(attendanceBean
                                        .getSignOutStatus())) {
                                    Intent intent = new Intent();
                                    intent.setClass(MobileAttendanceActivity.this, AttendanceDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    if (TextUtils.equals(isTimeShow, "1")) {
                                        bundle.putString("title", "签退");
                                    } else {
                                        bundle.putString("title", ((TextView) mViewList.get(index).findViewById(R.id
                                                .check_out_text)).getText().toString() + "签退");
                                    }
                                    bundle.putString("address", attendanceBean.getSignOutAddress());
                                    bundle.putString("appealdescription", attendanceBean.getSignOutAppealDescription());
                                    bundle.putString("appealstatus", attendanceBean.getSignOutAppealStatus());
                                    bundle.putString("recordid", attendanceBean.getSignOutRecordId());
                                    bundle.putString("status", attendanceBean.getSignOutStatus());
                                    bundle.putString("time", attendanceBean.getSignOutTime());
                                    bundle.putInt("position", index);
                                    bundle.putSerializable("AppealImageArray", attendanceBean.getSignOutAppealImageArray
                                            ());
                                    bundle.putString("RecordOperator", attendanceBean.getSignOutRecordOperator());
                                    bundle.putString("RecordRemark", attendanceBean.getSignOutRecordRemark());
                                    intent.putExtras(bundle);
                                    startActivityForResult(intent, REQUEST_CODE_SIGN_OUT_APPEAL);
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Offsets are measured from the raw press point.
                        offsetX = event.getRawX() - startRawX;
                        offsetY = event.getRawY() - startRawY;
                        //设置最小滑动的数值,当变化小于20的时候不进行滑动
                        if (Math.abs(offsetX) > 20 || Math.abs(offsetY) > 20) {
                            // Once set, isClearThisTouch stays true until the next ACTION_DOWN, so
                            // a drag that returns to its start is still not a tap.
                            isClearThisTouch = true;
                        }
                        // From the expanded state only downward drags move the sheet. From the
                        // collapsed state the drag is added to viewHeight and clamped at 0; for
                        // example, a viewHeight of 750 and an upward drag of -300 give 450.
                        if (translation == TRANSLATION.SHOW) {
                            if (offsetY < 0.0f) {
                                bottom_view.setTranslationY(0);
                            } else {
                                bottom_view.setTranslationY(offsetY);
                            }
                        } else {
                            if ((viewHeight + offsetY) < 0) {
                                bottom_view.setTranslationY(0);
                            } else {
                                bottom_view.setTranslationY(viewHeight + offsetY);
                            }
                        }
                        // Repeats the button-follow formula from ACTION_UP so the button tracks
                        // the sheet while the finger moves.
                        signRelative.setTranslationX(2.0f * bottom_view.getTranslationY() / 3f);
                        signRelative.setTranslationY(2.0f * bottom_view.getTranslationY() / 11f);
                        signRelative.setScaleX(1.0f - (float) (bottom_view.getTranslationY() / viewHeight * 0.4));
                        signRelative.setScaleY(1.0f - (float) (bottom_view.getTranslationY() / viewHeight * 0.4));
                        break;
                    default:
                        break;
                }
                // Returning false leaves the same events for the ViewPager, so horizontal paging
                // still works under this handler.
                return false;
            }
        });
    }

    /**
     * 重新定位
     *
     * @param view 点击的控件
     */
    public void locationOnClick(View view) {
        // The fix arrives later through mListener. isAnimateLocation is set first so that fix
        // recentres the map.
        if (mLocClient != null && mLocClient.isStarted()) {
            /**
             * 当重新定位时
             * 让位置居于中心点
             */
            isAnimateLocation = true;
            mLocClient.requestLocation();
        } else {
            L.d(TAG, "locClient is null or not started");
        }
    }

    private void initData() {
        // GPS is also prompted once when the screen is created; the sign button checks again on
        // every tap.
        iniTitleLeftAddView(getResources().getString(R.string.attendance));
        if (!Settings.Secure.isLocationProviderEnabled(getContentResolver(), "gps")) {
            openGPSDialog();
        }
    }

    //初始化显示的弹窗
    private void initPopView(String audit) {
        // Rebuilt on every list load. An audit value of "1" adds the management entry at the top.
        dropDownListItems.clear();
        if (TextUtils.equals(audit, "1")) {
            dropDownListItems.add("记录管理");
        }
        dropDownListItems.add("我的记录");
        dropDownListItems.add("提醒设置");
        dropDownAdapter = new DropDownAdapter(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_home_popupwindow_attendance, null);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll);
        app.setMViewPadding(ll, 0, 0, 0.032f, 0);
        ListView popupwindow_listview = (ListView) view.findViewById(R.id.popupwindow_listview);
        popupwindow_listview.setAdapter(dropDownAdapter);
        popupwindow_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks are dispatched on the label text, not the position, so adding the
                // management entry does not change which screen each label opens.
                String text = dropDownListItems.get(position);
                if (TextUtils.equals(text, "记录管理")) {
                    Intent intent = new Intent(MobileAttendanceActivity.this, AttendanceManagerActivity.class);
                    startActivity(intent);
                } else if (TextUtils.equals(text, "我的记录")) {
                    Intent intent = new Intent(MobileAttendanceActivity.this, AttendanceRecordActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("isTimeShow",isTimeShow);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }else if(TextUtils.equals(text , "提醒设置")){
                    Intent intent = new Intent(MobileAttendanceActivity.this , AttendanceRemindActivity.class);
                    startActivity(intent);
                }
                // Every item click closes the popup, which runs the dismiss listener.
                popView.dismiss();
            }
        });
        // The popup is 30% of the screen width; on a 1080 px screen that is 324 px. Passing
        // focusable true lets it take input while open.
        popView = new PopupWindow(view, (int) (app.getWidthPixels() * 0.3), WindowManager.LayoutParams.WRAP_CONTENT,
                true);
        popView.setAnimationStyle(R.style.AnimationPreview);
        // The empty ColorDrawable background, combined with setOutsideTouchable, lets a tap
        // outside the popup close it.
        popView.setBackgroundDrawable(new ColorDrawable());
        popView.setOutsideTouchable(true);
        popView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Rotates tvTopRightAdd from 225 back to 0 degrees over 200 ms, undoing the
                // rotation that requestListData's title button applies before opening the popup.
                ObjectAnimator.ofFloat(tvTopRightAdd, "rotation", 225, 0).setDuration(200).start();
            }
        });
    }

    /**
     * 百度地图初始化
     */
    private void initBaiDuMap() {
        // The map starts at zoom level 16 with the my-location layer enabled and drawn with a
        // custom marker.
        mBaiDuMap = mapView.getMap();
        mBaiDuMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(16).build())); //设置地图缩放比例
        mBaiDuMap.setMyLocationEnabled(true);
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true,
                BitmapDescriptorFactory.fromResource(R.mipmap.attendance_location_point));
        mBaiDuMap.setMyLocationConfigeration(config);
        mLocClient = new LocationClient(this);
        // mListener must already exist here, which initUI ensures by calling initListener before
        // this method.
        mLocClient.registerLocationListener(mListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // A scan span of 5000 ms asks for a fix every five seconds while the client runs. bd09ll
        // is the coordinate type of the fixes. setIsNeedAddress makes getAddrStr available, and
        // the sign button depends on that address.
        option.setScanSpan(5000);
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        notification = LocationUtil.startLocationServices(this);
    }

    /**
     * 显示当前地址的view
     */
    private void showInfoWindow() {
        // A new TextView is built on each call and shown as the map's info window at the current
        // latitude and longitude. After a reset it therefore sits at (0, 0) with empty text.
        TextView textView = new TextView(this);
        textView.setBackgroundResource(R.drawable.location_address);
        textView.setText(address);
        textView.setTextColor(getResources().getColor(R.color.black_color));
        app.setMViewPadding(textView, 0.02f, 0.02f, 0.02f, 0.04f);
        LatLng latLng = new LatLng(latitude, longitude);
        InfoWindow infoWindow = new InfoWindow(textView, latLng, -70);
        mBaiDuMap.showInfoWindow(infoWindow);
    }

    //自定义的提示框
    private void openGPSDialog() {
        // The dialog is shown before window.setContentView, so the custom layout replaces the
        // content the dialog builds when it is first shown. Its width is 85% of the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_opengps);
        alertDialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.width = (int) (app.getWidthPixels() * 0.85d);
        window.setAttributes(attributes);
        LinearLayout content_layout = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView text_up = (TextView) window.findViewById(R.id.text_up);
        TextView text_down = (TextView) window.findViewById(R.id.text_down);
        LinearLayout ll_control = (LinearLayout) window.findViewById(R.id.btn_layout);
        TextView sure = (TextView) window.findViewById(R.id.sure);

        content_layout.setMinimumHeight((int) (app.getWidthPixels() * 0.27));
        app.setMLayoutParam(ll_control, 1f, 0.12f);
        app.setMTextSize(text_up, 16);
        app.setMTextSize(text_down, 16);
        app.setMTextSize(sure, 18);

        text_up.setText(getResources().getString(R.string.open_gps_alert_up));
        text_down.setText(getResources().getString(R.string.open_gps_alert_down));
        sure.setText(getResources().getString(R.string.ok));

        // The button closes the dialog and opens the system location settings. The next tap on the
        // sign button checks GPS again.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化Viewpager
     */
    private void initBanner() {
        // Fresh lists replace the old ones, and old dots are removed from the container, so a
        // reload never mixes pages or dots from the previous data.
        mViewList = new ArrayList<>();
        mCircleList = new ArrayList<>();

        mCircleContainer.removeAllViews();
        View view;
        ImageView imageView;
        for (int i = 0; i < mArrayList.size(); i++) {
            // The page must be added to mViewList before setCurrentData runs, because
            // setCurrentData finds the page by position in mViewList and skips positions beyond
            // its size.
            view = setListView(i);
            mViewList.add(view);

            setCurrentData(i);

            // A dot is created for every record so that setSelectedCircle can index it, even when
            // it is never attached.
            imageView = new ImageView(this);
            if (i == 0) {
                imageView.setImageResource(R.mipmap.ic_viewpager_circle_selector);
            } else {
                imageView.setImageResource(R.mipmap.ic_viewpager_circle_default);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each dot's left margin is 1% of the screen width; 1080 px gives 10.8, which is cast
            // to 10.
            params.leftMargin = (int) (app.getWidthPixels() * 0.01);
            imageView.setLayoutParams(params);
            mCircleList.add(imageView);

            if (mArrayList.size() > 1) {
                mCircleContainer.addView(imageView);
            }
        }

        // Each load returns to the first record and resets the adapter, the selected dot, the
        // button and the map circles to it.
        index = 0;
        listPagerAdapter = new ListPagerAdapter();
        viewpager.setAdapter(listPagerAdapter);
        viewpager.setCurrentItem(0);
        if(mCircleList.size()>0){
            setSelectedCircle(0);
        }
        setButtonStatus(index);
        drawCircle();
    }

    /**
     * Chooses the button colour and title from the record ids. When a sign-in id is present, the
     * button is blue and titled 签退; otherwise it is orange and titled 签到. Every branch leaves the
     * button visible and clickable, which also restores it after submitData greys it out.
     */
    public void setButtonStatus(int index) {
        if (TextUtils.isEmpty(mArrayList.get(index).getSignInRecordId()) && TextUtils.isEmpty(mArrayList.get(index)
                .getSignOutRecordId())) {
            signRelative.setVisibility(View.VISIBLE);
            signRelative.setBackgroundResource(R.drawable.orange_btn);
            signRelative.setClickable(true);
            titleText.setText("签到");
        } else if (!TextUtils.isEmpty(mArrayList.get(index).getSignInRecordId()) && TextUtils.isEmpty(mArrayList.get
                (index).getSignOutRecordId())) {
            signRelative.setVisibility(View.VISIBLE);
            signRelative.setBackgroundResource(R.drawable.blue_oval);
            signRelative.setClickable(true);
            titleText.setText("签退");
        } else if (!TextUtils.isEmpty(mArrayList.get(index).getSignInRecordId()) && !TextUtils.isEmpty(mArrayList.get
                (index).getSignOutRecordId())) {
            signRelative.setVisibility(View.VISIBLE);
            signRelative.setBackgroundResource(R.drawable.blue_oval);
            signRelative.setClickable(true);
            titleText.setText("签退");
        } else {
            signRelative.setVisibility(View.VISIBLE);
            signRelative.setBackgroundResource(R.drawable.orange_btn);
            signRelative.setClickable(true);
            titleText.setText("签到");
        }
    }

    /**
     * Only the dot at position is marked as selected. A position outside the list leaves every dot
     * unselected.
     */
    public void setSelectedCircle(int position) {
        for (int i = 0; i < mCircleList.size(); i++) {
            if (position == i) {
                mCircleList.get(i).setImageResource(R.mipmap.ic_viewpager_circle_selector);
            } else {
                mCircleList.get(i).setImageResource(R.mipmap.ic_viewpager_circle_default);
            }
        }
    }

    /**
     * 设置listview的适配类
     */
    public View setListView(final int position) {
        // Inflates and sizes one page. The appeal listeners capture position, so each page's
        // buttons act on that page's own record whichever page is current.
        View view = View.inflate(this, R.layout.layout_attendance_bottom, null);
        startPercent = (RelativeLayout) view.findViewById(R.id.start_percent);
        checkInPercent = (RelativeLayout) view.findViewById(R.id.check_in_percent);
        checkOutPercent = (RelativeLayout) view.findViewById(R.id.check_out_percent);
        endPercent = (RelativeLayout) view.findViewById(R.id.end_percent);
        restPercent = (RelativeLayout) view.findViewById(R.id.rest_percent);

        startImage = (ImageView) view.findViewById(R.id.start_image);
        endImage = (ImageView) view.findViewById(R.id.end_image);

        checkInTextView = (TextView) view.findViewById(R.id.check_in_text);
        checkOutTextView = (TextView) view.findViewById(R.id.check_out_text);

        checkInView = (View) view.findViewById(R.id.check_in_view);

        startTime = (TextView) view.findViewById(R.id.start_time);
        startFlight = (TextView) view.findViewById(R.id.start_flight);
        startDepict = (TextView) view.findViewById(R.id.start_depict);

        checkInValue = (TextView) view.findViewById(R.id.check_in_value);
        checkInStatus = (TextView) view.findViewById(R.id.check_in_status);
        checkInAddress = (TextView) view.findViewById(R.id.check_in_address);
        checkInAppeal = (TextView) view.findViewById(R.id.check_in_appeal);

        checkOutValue = (TextView) view.findViewById(R.id.check_out_value);
        checkOutStatus = (TextView) view.findViewById(R.id.check_out_status);
        checkOutAddress = (TextView) view.findViewById(R.id.check_out_address);
        checkOutAppeal = (TextView) view.findViewById(R.id.check_out_appeal);

        /*
            设置字体
         */
        app.setMTextSize(checkInTextView, 10);
        app.setMTextSize(checkOutTextView, 10);
        app.setMTextSize(startTime, 13);
        app.setMTextSize(startFlight, 13);
        app.setMTextSize(startDepict, 13);
        app.setMTextSize(checkInValue, 16);
        app.setMTextSize(checkInStatus, 13);
        app.setMTextSize(checkInAddress, 13);
        app.setMTextSize(checkInAppeal, 13);
        app.setMTextSize(checkOutValue, 16);
        app.setMTextSize(checkOutStatus, 13);
        app.setMTextSize(checkOutAddress, 13);
        app.setMTextSize(checkOutAppeal, 13);
        app.setMTextSize((TextView) view.findViewById(R.id.rest_title), 16);
        app.setMTextSize((TextView) view.findViewById(R.id.end_value), 13);
        app.setMTextSize((TextView) view.findViewById(R.id.rest_value), 13);
        /*
            设置大小
         */
        View v1 = (View) view.findViewById(R.id.v1);
        View v2 = (View) view.findViewById(R.id.v2);
        ImageView iv1 = (ImageView) view.findViewById(R.id.iv1);
        app.setMLayoutParam(startPercent, 1f, 0.2125f);
        app.setMLayoutParam(startImage, 0.1f, 0.1f);
        app.setMViewMargin(startImage, 0.04f, 0f, 0.04f, 0f);
        app.setMLayoutParam(v1, 0.002f, 0.04f);
        app.setMViewMargin(v1, 0.09f, 0.01f, 0f, 0f);
        app.setMLayoutParam(v2, 1f, 0.002f);
        app.setMViewMargin(v2, 0.18f, 0f, 0f, 0f);
        app.setMViewMargin(iv1, 0f, 0f, 0.03f, 0f);
        app.setMViewMargin(startTime, 0.18f, 0.02f, 0f, 0f);
        app.setMViewMargin(startFlight, 0.18f, 0f, 0f, 0f);
        app.setMViewMargin(startDepict, 0.18f, 0f, 0f, 0f);

        View v3 = (View) view.findViewById(R.id.v3);
        View v4 = (View) view.findViewById(R.id.v4);
        ImageView address_image = (ImageView) view.findViewById(R.id.address_image);
        app.setMLayoutParam(checkInPercent, 1f, 0.17f);
        app.setMLayoutParam(checkInTextView, 0.1f, 0.1f);
        app.setMViewMargin(checkInTextView, 0.04f, 0f, 0.04f, 0f);
        app.setMLayoutParam(v3, 0.002f, 0.04f);
        app.setMViewMargin(v3, 0.09f, 0f, 0f, 0f);
        app.setMLayoutParam(checkInView, 0.002f, 0.04f);
        app.setMViewMargin(checkInView, 0.09f, 0.01f, 0f, 0f);
        app.setMLayoutParam(v4, 1f, 0.002f);
        app.setMViewMargin(v4, 0.18f, 0f, 0f, 0f);
        app.setMViewMargin(checkInValue, 0.18f, 0.02f, 0f, 0f);
        app.setMViewMargin(checkInStatus, 0.02f, 0.03f, 0f, 0f);
        app.setMViewMargin(address_image, 0.18f, 0f, 0f, 0.03f);
        app.setMViewMargin(checkInAddress, 0.02f, 0f, 0f, 0.02f);
        app.setMViewMargin(checkInAppeal, 0f, 0f, 0.03f, 0f);

        View v5 = (View) view.findViewById(R.id.v5);
        View v6 = (View) view.findViewById(R.id.v6);
        View v7 = (View) view.findViewById(R.id.v7);
        ImageView address_out_image = (ImageView) view.findViewById(R.id.address_out_image);
        app.setMLayoutParam(checkOutPercent, 1f, 0.17f);
        app.setMLayoutParam(checkOutTextView, 0.1f, 0.1f);
        app.setMViewMargin(checkOutTextView, 0.04f, 0f, 0.04f, 0f);
        app.setMLayoutParam(v5, 0.002f, 0.04f);
        app.setMViewMargin(v5, 0.09f, 0f, 0f, 0f);
        app.setMLayoutParam(v6, 0.002f, 0.04f);
        app.setMViewMargin(v6, 0.09f, 0.01f, 0f, 0f);
        app.setMLayoutParam(v7, 1f, 0.002f);
        app.setMViewMargin(v7, 0.18f, 0f, 0f, 0f);
        app.setMViewMargin(checkOutValue, 0.18f, 0.02f, 0f, 0f);
        app.setMViewMargin(checkOutStatus, 0.02f, 0.03f, 0f, 0f);
        app.setMViewMargin(address_out_image, 0.18f, 0f, 0f, 0.03f);
        app.setMViewMargin(checkOutAddress, 0.02f, 0f, 0f, 0.02f);
        app.setMViewMargin(checkOutAppeal, 0f, 0f, 0.03f, 0f);

        ImageView end_image = (ImageView) view.findViewById(R.id.end_image);
        TextView end_value = (TextView) view.findViewById(R.id.end_value);
        View v8 = (View) view.findViewById(R.id.v8);
        View v9 = (View) view.findViewById(R.id.v9);
        app.setMLayoutParam(endPercent, 1f, 0.2f);
        app.setMLayoutParam(end_image, 0.1f, 0.1f);
        app.setMViewMargin(end_image, 0.04f, 0f, 0.04f, 0f);
        app.setMLayoutParam(v8, 0.002f, 0.04f);
        app.setMViewMargin(v8, 0.09f, 0f, 0f, 0f);
        app.setMLayoutParam(v9, 1f, 0.002f);
        app.setMViewMargin(v9, 0.18f, 0f, 0f, 0f);
        app.setMViewMargin(end_value, 0.18f, 0f, 0f, 0f);

        ImageView rest_image = (ImageView) view.findViewById(R.id.rest_image);
        View v10 = (View) view.findViewById(R.id.v10);
        View v11 = (View) view.findViewById(R.id.v11);
        TextView rest_value = (TextView) view.findViewById(R.id.rest_value);
        TextView rest_title = (TextView) view.findViewById(R.id.rest_title);
        app.setMLayoutParam(restPercent, 1f, 0.2f);
        app.setMLayoutParam(rest_image, 0.1f, 0.1f);
        app.setMViewMargin(rest_image, 0.04f, 0f, 0.04f, 0f);
        app.setMLayoutParam(v10, 0.002f, 0.04f);
        app.setMViewMargin(v10, 0.09f, 0f, 0f, 0f);
        app.setMLayoutParam(v11, 1f, 0.002f);
        app.setMViewMargin(v11, 0.18f, 0f, 0f, 0f);
        app.setMViewMargin(rest_title, 0.18f, 0.05f, 0f, 0f);
        app.setMViewMargin(rest_value, 0.18f, 0.02f, 0f, 0f);

        checkInAppeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AppealActivity for this page's sign-in. The result returns under
                // REQUEST_CODE_SIGN_IN_APPEAL, with "position" identifying the record.
                AttendanceBean attendanceBean = mArrayList.get(position);
                Intent intent = new Intent();
                intent.setClass(MobileAttendanceActivity.this, AppealActivity.class);

                Bundle bundle = new Bundle();
                // Uses the same title rule as the tap zones: the plain word when times are hidden,
                // otherwise the card's time text followed by the word.
                if (TextUtils.equals(isTimeShow, "1")) {
                    bundle.putString("title", "签到");
                } else {
                    bundle.putString("title", ((TextView) mViewList.get(position).findViewById(R.id.check_in_text))
                            .getText().toString() + "签到");
                }
                bundle.putString("address", attendanceBean.getSignInAddress());
                bundle.putString("appealdescription", attendanceBean.getSignInAppealDescription());
                bundle.putString("appealstatus", attendanceBean.getSignInAppealStatus());
                bundle.putString("recordid", attendanceBean.getSignInRecordId());
                bundle.putString("status", attendanceBean.getSignInStatus());
                bundle.putString("time", attendanceBean.getSignInTime());
                bundle.putInt("position", position);
                intent.putExtras(bundle);

                startActivityForResult(intent, REQUEST_CODE_SIGN_IN_APPEAL);
            }
        });

        // Mirrors the sign-in appeal listener, using the sign-out fields and
        // REQUEST_CODE_SIGN_OUT_APPEAL.
        checkOutAppeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AttendanceBean attendanceBean = mArrayList.get(position);
                Intent intent = new Intent();
                intent.setClass(MobileAttendanceActivity.this, AppealActivity.class);

                Bundle bundle = new Bundle();
                if (TextUtils.equals(isTimeShow, "1")) {
                    bundle.putString("title", "签退");
                } else {
                    bundle.putString("title", ((TextView) mViewList.get(position).findViewById(R.id.check_out_text))
                            .getText().toString() + "签退");
                }
                bundle.putString("address", attendanceBean.getSignOutAddress());
                bundle.putString("appealdescription", attendanceBean.getSignOutAppealDescription());
                bundle.putString("appealstatus", attendanceBean.getSignOutAppealStatus());
                bundle.putString("recordid", attendanceBean.getSignOutRecordId());
                bundle.putString("status", attendanceBean.getSignOutStatus());
                bundle.putString("time", attendanceBean.getSignOutTime());
                bundle.putInt("position", position);
                intent.putExtras(bundle);

                startActivityForResult(intent, REQUEST_CODE_SIGN_OUT_APPEAL);
            }
        });
        return view;
    }

    /**
     * Shows a CustomDialogFragment whose message and button texts come from its arguments. Button
     * clicks come back to this activity through onPositiveButton and onNegativeButton.
     */
    public void showCheckOutDialog(String message, String positive, String negative) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        CustomDialogFragment fragment = new CustomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("positive", positive);
        bundle.putString("negative", negative);
        fragment.setArguments(bundle);
        fragment.setOnClickListener(this);
        fragment.show(ft, "");
    }

    /**
     * The guard keeps position inside both lists, so a page is painted only after setListView has
     * added it to mViewList.
     */
    private void setCurrentData(int position) {
        if (mArrayList != null && mViewList != null && mArrayList.size() > 0 && position <= mArrayList.size() - 1
                && mViewList.size() > 0
                && position <= mViewList.size() - 1) {
            AttendanceBean attendanceBean = mArrayList.get(position);

            String frequencyBeginTimestamp = attendanceBean.getFrequencyBeginTimestamp();
            // Timestamps arrive as seconds strings, and "000" is appended to make milliseconds.
            // Both the start time and timeline are formatted and compared with
            // DateUtils.compare_date. A result of 0 shows the today icon; any other result shows
            // the yesterday icon.
            long frequencyBeginTimeLong = Long.valueOf(frequencyBeginTimestamp + "000");
            String frequencyBeginTimeString = DateUtils.formatDate(frequencyBeginTimeLong);
            long timelineLong = Long.valueOf(timeline + "000");
            String timelineString = DateUtils.formatDate(timelineLong);
            int i = DateUtils.compare_date(frequencyBeginTimeString, timelineString);
            if (i == 0) {
                ((ImageView) mViewList.get(position).findViewById(R.id.start_image)).setImageResource(R.mipmap
                        .ic_attendance_today);
            } else {
                ((ImageView) mViewList.get(position).findViewById(R.id.start_image)).setImageResource(R.mipmap
                        .ic_attendance_yesterday);
            }
            ((TextView) mViewList.get(position).findViewById(R.id.start_time)).setText(DateUtils.getFormatDate() +
                    "  " + DateUtils.getWeekString());
            ((TextView) mViewList.get(position).findViewById(R.id.start_flight)).setText(attendanceBean
                    .getFrequencyName() + "：" + attendanceBean.getFrequencyTime());

            // Maps the sign-in status to a label, a colour and the appeal button's visibility.
            // Status "1" hides the appeal button unless the appeal status is "2" or "3"; every
            // other listed code shows it. Codes not listed leave the views as inflated.
            switch (attendanceBean.getSignInStatus()) {
                case "1":
                    // 正常
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setText("正常");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setTextColor
                            (getResources().getColor(R.color.font_color_deep));
                    if (!attendanceBean.getSignInAppealStatus().equals("2") && !attendanceBean
                            .getSignInAppealStatus().equals("3")) {
                        ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setVisibility(View.GONE);
                    } else {
                        ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setVisibility(View.VISIBLE);
                    }
                    break;
                case "2":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setText("迟到");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setTextColor
                            (getResources().getColor(R.color.attendance_orange_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setVisibility(View.VISIBLE);
                    break;
                case "4":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setText("早退");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setTextColor
                            (getResources().getColor(R.color.attendance_red_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setVisibility(View.VISIBLE);
                    break;
                case "5":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setText("位置异常");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setTextColor
                            (getResources().getColor(R.color.normal_blue_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setVisibility(View.VISIBLE);
                    break;
                case "6":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setText("设备异常");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setTextColor
                            (getResources().getColor(R.color.normal_blue_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setVisibility(View.VISIBLE);
                    break;
                case "7":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setText("请假");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setTextColor
                            (getResources().getColor(R.color.normal_blue_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setVisibility(View.VISIBLE);
                    break;
                case "8":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setText("超出迟到");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setTextColor
                            (getResources().getColor(R.color.attendance_orange_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setVisibility(View.VISIBLE);
                    break;
                case "9":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setText("超出早退");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_status)).setTextColor
                            (getResources().getColor(R.color.attendance_red_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setVisibility(View.VISIBLE);
                    break;
            }

            // An appeal status of "-1" shows 申诉 and keeps the button clickable for its listener.
            // Statuses "1", "2" and "3" show 未处理, 已通过 or 已驳回 and disable clicks.
            switch (attendanceBean.getSignInAppealStatus()) {
                case "-1":
                    // -1 没有申诉,显示为申诉,颜色为蓝色
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setText("申诉");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setTextColor(
                            getResources().getColor(R.color.normal_blue_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setClickable(true);
                    break;
                case "1":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setText("未处理");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setTextColor(
                            getResources().getColor(R.color.font_color_hint));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setClickable(false);
                    break;
                case "2":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setText("已通过");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setTextColor(
                            getResources().getColor(R.color.normal_blue_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setClickable(false);
                    break;
                case "3":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setText("已驳回");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setTextColor(
                            getResources().getColor(R.color.attendance_red_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_appeal)).setClickable(false);
                    break;
            }

            // Applies the same status mapping as the sign-in side to the sign-out status views.
            switch (attendanceBean.getSignOutStatus()) {
                case "1":
                    // 正常
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setText("正常");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setTextColor
                            (getResources().getColor(R.color.font_color_deep));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setVisibility(View.GONE);
                    if (!attendanceBean.getSignOutAppealStatus().equals("2") && !attendanceBean
                            .getSignOutAppealStatus().equals("3")) {
                        ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setVisibility(View.GONE);
                    } else {
                        ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setVisibility(View.VISIBLE);
                    }
                    break;
                case "2":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setText("迟到");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setTextColor
                            (getResources().getColor(R.color.attendance_orange_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setVisibility(View.VISIBLE);
                    break;
                case "4":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setText("早退");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setTextColor
                            (getResources().getColor(R.color.attendance_red_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setVisibility(View.VISIBLE);
                    break;
                case "5":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setText("位置异常");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setTextColor
                            (getResources().getColor(R.color.normal_blue_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setVisibility(View.VISIBLE);
                    break;
                case "6":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setText("设备异常");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setTextColor
                            (getResources().getColor(R.color.normal_blue_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setVisibility(View.VISIBLE);
                    break;
                case "7":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setText("请假");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setTextColor
                            (getResources().getColor(R.color.normal_blue_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setVisibility(View.VISIBLE);
                    break;
                case "8":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setText("超出迟到");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setTextColor
                            (getResources().getColor(R.color.attendance_orange_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setVisibility(View.VISIBLE);
                    break;
                case "9":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setText("超出早退");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_status)).setTextColor
                            (getResources().getColor(R.color.attendance_red_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setVisibility(View.VISIBLE);
                    break;
            }

            // Applies the same appeal-status mapping as the sign-in side to the sign-out appeal
            // button.
            switch (attendanceBean.getSignOutAppealStatus()) {
                case "-1":
                    // -1 没有申诉,显示为申诉,颜色为蓝色
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setText("申诉");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setTextColor(
                            getResources().getColor(R.color.normal_blue_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setClickable(true);
                    break;
                case "1":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setText("未处理");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setTextColor(
                            getResources().getColor(R.color.font_color_hint));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setClickable(false);
                    break;
                case "2":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setText("已通过");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setTextColor(
                            getResources().getColor(R.color.normal_blue_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setClickable(false);
                    break;
                case "3":
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setText("已驳回");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setTextColor(
                            getResources().getColor(R.color.attendance_red_color));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_appeal)).setClickable(false);
                    break;
            }

            ((TextView) mViewList.get(position).findViewById(R.id.check_in_address)).setText(attendanceBean
                    .getSignInAddress());
            ((TextView) mViewList.get(position).findViewById(R.id.check_out_address)).setText(attendanceBean
                    .getSignOutAddress());

            // Picks the rows to show. With no ids, the start and end rows appear and the end image
            // gets the start icon. A sign-out id without a sign-in id falls to the final branch
            // and is shown the same way.
            if (TextUtils.isEmpty(attendanceBean.getSignInRecordId()) && TextUtils.isEmpty(attendanceBean
                    .getSignOutRecordId())) {
                mViewList.get(position).findViewById(R.id.start_percent).setVisibility(View.VISIBLE);
                mViewList.get(position).findViewById(R.id.check_in_percent).setVisibility(View.GONE);
                mViewList.get(position).findViewById(R.id.check_out_percent).setVisibility(View.GONE);
                mViewList.get(position).findViewById(R.id.end_percent).setVisibility(View.VISIBLE);
                mViewList.get(position).findViewById(R.id.rest_percent).setVisibility(View.GONE);
                ((ImageView) mViewList.get(position).findViewById(R.id.end_image)).setImageResource(R.mipmap
                        .ic_attendance_start);
            } else if (!TextUtils.isEmpty(attendanceBean.getSignInRecordId()) && TextUtils.isEmpty(attendanceBean
                    .getSignOutRecordId())) {
                // With only a sign-in id, the sign-in row appears and the end row is hidden.
                mViewList.get(position).findViewById(R.id.start_percent).setVisibility(View.VISIBLE);
                mViewList.get(position).findViewById(R.id.check_in_percent).setVisibility(View.VISIBLE);
                mViewList.get(position).findViewById(R.id.check_out_percent).setVisibility(View.GONE);
                mViewList.get(position).findViewById(R.id.end_percent).setVisibility(View.GONE);
                mViewList.get(position).findViewById(R.id.rest_percent).setVisibility(View.GONE);
                mViewList.get(position).findViewById(R.id.check_in_view).setVisibility(View.GONE);

                // The sign-in time is seconds plus "000", formatted as HH:mm. With isTimeShow "1",
                // only 上 is shown.
                if (TextUtils.equals(isTimeShow, "1")) {
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_text)).setText("上");
                } else {
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_text)).setText(DateUtils
                            .formatDateCustom(attendanceBean.getSignInTime() + "000", "HH:mm"));
                }

            } else if (!TextUtils.isEmpty(attendanceBean.getSignInRecordId()) && !TextUtils.isEmpty(attendanceBean
                    .getSignOutRecordId())) {
                // With both ids, the sign-in and sign-out rows appear, check_in_view is shown, and
                // the end image is switched to the rest icon.
                mViewList.get(position).findViewById(R.id.start_percent).setVisibility(View.VISIBLE);
                mViewList.get(position).findViewById(R.id.check_in_percent).setVisibility(View.VISIBLE);
                mViewList.get(position).findViewById(R.id.check_out_percent).setVisibility(View.VISIBLE);
                mViewList.get(position).findViewById(R.id.end_percent).setVisibility(View.GONE);
                mViewList.get(position).findViewById(R.id.rest_percent).setVisibility(View.GONE);
                mViewList.get(position).findViewById(R.id.check_in_view).setVisibility(View.VISIBLE);

                ((ImageView) mViewList.get(position).findViewById(R.id.end_image)).setImageResource(R.mipmap
                        .ic_attendance_rest);

                if (TextUtils.equals(isTimeShow, "1")) {
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_text)).setText("上");
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_text)).setText("下");
                } else {
                    ((TextView) mViewList.get(position).findViewById(R.id.check_in_text)).setText(DateUtils
                            .formatDateCustom(attendanceBean.getSignInTime() + "000", "HH:mm"));
                    ((TextView) mViewList.get(position).findViewById(R.id.check_out_text)).setText(DateUtils
                            .formatDateCustom(attendanceBean.getSignOutTime() + "000", "HH:mm"));
                }
            } else {
                mViewList.get(position).findViewById(R.id.start_percent).setVisibility(View.VISIBLE);
                mViewList.get(position).findViewById(R.id.check_in_percent).setVisibility(View.GONE);
                mViewList.get(position).findViewById(R.id.check_out_percent).setVisibility(View.GONE);
                mViewList.get(position).findViewById(R.id.end_percent).setVisibility(View.VISIBLE);
                mViewList.get(position).findViewById(R.id.rest_percent).setVisibility(View.GONE);
                ((ImageView) mViewList.get(position).findViewById(R.id.end_image)).setImageResource(R.mipmap
                        .ic_attendance_start);
            }
        }
    }


    /**
     * 点击签到签退进行数据检查
     */
    public void checkData(int type, int flag) {
        // type and flag are stored before the permission request because its result arrives later
        // in requestPermissionsResult, which reads them to call submitData.
        this.type = type;
        this.flag = flag;
        //动态获取电话授权
        setPermissions(PHONE_ID);
    }

    //显示设备异常的弹窗
    private void showDeviceExpectionDialog(int type) {
        // Shown for server code 2011. The positive button re-runs checkData with the same type and
        // flag 1, so the retry is forced. If that retry is an on-time sign-in, it is recorded as
        // "6", because exceptionType is 1.
        AlertDialog.Builder builder = new AlertDialog.Builder(MobileAttendanceActivity.this);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_devicexpection);
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.width = (int) (app.getWidthPixels() * 0.75d);
        window.setAttributes(attributes);
        TextView dialog_device_title = (TextView) window.findViewById(R.id.dialog_device_title);
        app.setMTextSize(dialog_device_title, 16);
        TextView dialog_device_content = (TextView) window.findViewById(R.id.dialog_device_content);
        app.setMTextSize(dialog_device_content, 13);
        Button dialog_device_negative = (Button) window.findViewById(R.id.dialog_device_negative);
        app.setMTextSize(dialog_device_negative, 14);
        Button dialog_device_positive = (Button) window.findViewById(R.id.dialog_device_positive);
        app.setMTextSize(dialog_device_positive, 14);
        LinearLayout ll = (LinearLayout) window.findViewById(R.id.ll);
        LinearLayout ll_control = (LinearLayout) window.findViewById(R.id.ll_control);
        app.setMLayoutParam(ll, 1f, 0.5707f);
        app.setMLayoutParam(ll_control, 1f, 0.13f);
        app.setMViewMargin(dialog_device_title, 0f, 0.04f, 0f, 0f);
        app.setMViewMargin(dialog_device_content, 0.1f, 0.02f, 0.1f, 0f);
        // The positive button dismisses first, then repeats the permission and submit steps.
        dialog_device_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                //确定绑定设备
                checkData(type, 1);
            }
        });
        dialog_device_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling restores the colour that submitData greyed out and makes the button
                // clickable again. Any other type value leaves the grey background.
                if (type == REQUEST_CODE_SIGN_IN) {//签到的不可用状态
                    signRelative.setBackgroundResource(R.drawable.orange_btn);
                } else if (type == REQUEST_CODE_SIGN_OUT) { //签退的不可用状态
                    signRelative.setBackgroundResource(R.drawable.blue_oval);
                }
                signRelative.setClickable(true);
                alertDialog.dismiss();
            }
        });
    }

    //显示位置异常的弹窗
    public void showExceptionDialog(String message, final int flag, final int type) {
        // flag selects the retry. REQUEST_CODE_SIGN_IN forces a sign-out whatever type is. Any
        // other flag, such as the 2 passed for server code 2002, forces a retry of type. Both
        // retries pass 1 as the flag.
        AlertDialog.Builder builder = new AlertDialog.Builder(MobileAttendanceActivity.this);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_exception);
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.width = (int) (app.getWidthPixels() * 0.7867d);
        window.setAttributes(attributes);
        TextView dialog_execption_title = (TextView) window.findViewById(R.id.dialog_execption_title);
        app.setMTextSize(dialog_execption_title, 16);
        TextView dialog_execption_content = (TextView) window.findViewById(R.id.dialog_execption_content);
        app.setMTextSize(dialog_execption_content, 13);
        dialog_execption_content.setText(message);
        Button dialog_execption_negative = (Button) window.findViewById(R.id.dialog_execption_negative);
        app.setMTextSize(dialog_execption_negative, 14);
        Button dialog_execption_positive = (Button) window.findViewById(R.id.dialog_execption_positive);
        app.setMTextSize(dialog_execption_positive, 14);
        LinearLayout ll = (LinearLayout) window.findViewById(R.id.ll);
        LinearLayout ll_control = (LinearLayout) window.findViewById(R.id.ll_control);
        app.setMLayoutParam(ll, 1f, 0.55f);
        app.setMLayoutParam(ll_control, 1f, 0.13f);
        app.setMViewMargin(dialog_execption_title, 0f, 0.04f, 0f, 0f);
        app.setMViewMargin(dialog_execption_content, 0.1f, 0.02f, 0.1f, 0f);
        dialog_execption_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (flag == REQUEST_CODE_SIGN_IN) {
                    checkData(REQUEST_CODE_SIGN_OUT, 1);
                } else {
                    checkData(type, 1);
                }
            }
        });
        dialog_execption_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the button just as the device dialog does.
                if (type == REQUEST_CODE_SIGN_IN) {//签到不可用的状态
                    signRelative.setBackgroundResource(R.drawable.orange_btn);
                } else if (type == REQUEST_CODE_SIGN_OUT) {
                    signRelative.setBackgroundResource(R.drawable.blue_oval);
                }
                signRelative.setClickable(true);
                alertDialog.dismiss();
            }
        });
    }

    //显示提示弹窗
    private void showTipDialog() {
        // Shown after a successful check when bind_status is "2". Its single button only closes
        // it.
        AlertDialog.Builder builder = new AlertDialog.Builder(MobileAttendanceActivity.this);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_tip);
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.width = (int) (app.getWidthPixels() * 0.786d);
        window.setAttributes(attributes);
        TextView dialog_tip_title = (TextView) window.findViewById(R.id.dialog_tip_title);
        app.setMTextSize(dialog_tip_title, 18);
        TextView dialog_tip_content = (TextView) window.findViewById(R.id.dialog_tip_content);
        app.setMTextSize(dialog_tip_content, 12);
        TextView dialog_tip_content1 = (TextView) window.findViewById(R.id.dialog_tip_content1);
        app.setMTextSize(dialog_tip_content1, 12);
        Button dialog_tip_btn = (Button) window.findViewById(R.id.dialog_tip_btn);
        app.setMTextSize(dialog_tip_btn, 15);
        LinearLayout ll = (LinearLayout) window.findViewById(R.id.ll);
        LinearLayout ll_control = (LinearLayout) window.findViewById(R.id.ll_control);
        app.setMLayoutParam(ll, 1f, 0.824f);
        app.setMLayoutParam(ll_control, 1f, 0.13f);
        app.setMViewMargin(dialog_tip_title, 0f, 0.04f, 0f, 0f);
        app.setMViewMargin(dialog_tip_content, 0f, 0.02f, 0f, 0f);
        app.setMViewMargin(dialog_tip_content1, 0f, 0.02f, 0f, 0f);

        dialog_tip_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }


    /**
     * 签到提交数据
     *
     * @param type 签到类型
     */
    public void submitData(final int type, final int flag) {
        // Shows the progress dialog, then greys and disables the button until a response arrives.
        // Every outcome dismisses the progress dialog. It then either restores the button through
        // setButtonStatus or opens an exception dialog whose buttons re-enable or resubmit.
        app.showDialog(this);
        signRelative.setBackgroundResource(R.drawable.gray_oval); //按钮不可用状态
        signRelative.setClickable(false);

        networkRequest = getNetWorkRequestInstance();
        final HashMap<String, Object> map = new HashMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("type", type);
        // force carries flag: 0 for a normal tap and 1 for a retry confirmed in an exception
        // dialog.
        map.put("force", flag);
        map.put("address", address);
        map.put("device_token", app.getUniqueID());
        // period_id and sch_id come from the record at index, the same record that the success
        // handler updates.
        map.put("period_id", mArrayList.get(index).getPeriodId());
        map.put("sch_id", mArrayList.get(index).getFrequencyId());
        // device_name and device_type both send Build.MODEL.
        map.put("device_name", Build.MODEL);
        map.put("device_type", Build.MODEL);
        networkRequest.setRequestParams(API.ATTEND_CHECK, map, true);
        networkRequest.setTag(TAG);

        // 成功
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                String successStr;
                if (type == REQUEST_CODE_SIGN_IN) {
                    successStr = "签到成功";
                    T.showShort(MobileAttendanceActivity.this, successStr);
                    // Sets isSign to "0" on every LocationTimeModel row, since the update has no
                    // condition. It also starts MyService when ServiceUtils reports that it is not
                    // running.
                    SQLite.update(LocationTimeModel.class).set(LocationTimeModel_Table.isSign.eq("0")).execute();
                    //开启打点服务
                    if (!ServiceUtils.isServiceWork(getApplicationContext())) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, MyService.class);
                        startService(intent);
                    }
                } else {
                    successStr = "签退成功";
                    T.showShort(MobileAttendanceActivity.this, successStr);
                    SQLite.update(LocationTimeModel.class).set(LocationTimeModel_Table.isSign.eq("1")).execute();
                }
                // The parsed CheckResultBean supplies recordId, time and address, which replace
                // the local record's values so the card updates without a reload.
                CheckResultBean checkResultBean = app.gson.fromJson(response.optString("data"), CheckResultBean.class);
                if (TextUtils.equals("2", checkResultBean.getBind_status())) {
                    showTipDialog();
                }
                // type is compared as text: "1" is a sign-in and "2" is a sign-out, matching the
                // request codes.
                if (TextUtils.equals("1", type + "")) {    //签到
                    mArrayList.get(index).setSignInRecordId(checkResultBean.getRecordId());
                    mArrayList.get(index).setSignInTime(checkResultBean.getTime());
                    mArrayList.get(index).setSignInAddress(checkResultBean.getAddress());

                    // Both values are in seconds, so a sign-in at or before the shift start counts
                    // as on time. A forced submission, flag 1, is recorded as "6" or "5" depending
                    // on exceptionType and resets the appeal status to "-1". An unforced one is
                    // recorded as "1".
                    if (Long.valueOf(mArrayList.get(index).getFrequencyBeginTimestamp()) >= Long.valueOf
                            (checkResultBean.getTime())) {
                        if (flag == REQUEST_CODE_SIGN_IN) {
                            if (exceptionType == 1) {
                                mArrayList.get(index).setSignInStatus("6");//设备异常
                                mArrayList.get(index).setSignInAppealStatus("-1");
                            } else {
                                mArrayList.get(index).setSignInStatus("5");//位置异常
                                mArrayList.get(index).setSignInAppealStatus("-1");
                            }
                        } else {
                            mArrayList.get(index).setSignInStatus("1");//正常
                        }
                    } else {
                        // Lateness over 1800 seconds gives "8"; otherwise the status is "2". For
                        // example, a start of 1000 and a sign-in of 2900 differ by 1900, giving
                        // "8", while 2500 differs by 1500, giving "2".
                        if (Long.valueOf(mArrayList.get(index).getSignInTime()) - Long.valueOf(mArrayList.get(index)
                                .getFrequencyBeginTimestamp()) > 30 * 60) { //迟到超出半个小时状态为8
                            mArrayList.get(index).setSignInStatus("8");// 超出迟到
                        } else {
                            mArrayList.get(index).setSignInStatus("2");// 迟到
                        }
                        // Any late sign-in resets the appeal status to "-1", so the card shows an
                        // active appeal button.
                        mArrayList.get(index).setSignInAppealStatus("-1");
                    }

                    // Stores work_key "1" in the attendance_info preferences after each successful
                    // sign-in.
                    SPUtils.setSP(getApplicationContext(), "attendance_info", "work_key", "1");
                } else if (TextUtils.equals("2", type + "")) {// 签退
                    mArrayList.get(index).setSignOutRecordId(checkResultBean.getRecordId());
                    mArrayList.get(index).setSignOutTime(checkResultBean.getTime());
                    mArrayList.get(index).setSignOutAddress(checkResultBean.getAddress());
                    // A sign-out after the shift end counts as normal unless it was forced, in
                    // which case exceptionType picks "6" or "5" as for sign-in. A sign-out at
                    // exactly the end second falls into the early branch with a difference of 0
                    // and becomes "4".
                    if (Long.valueOf(mArrayList.get(index).getFrequencyEndTimestamp()) < Long.valueOf(checkResultBean
                            .getTime())) {
                        if (flag == REQUEST_CODE_SIGN_IN) {
                            if (exceptionType == 1) {
                                mArrayList.get(index).setSignOutStatus("6");//设备异常
                                mArrayList.get(index).setSignOutAppealStatus("-1");
                            } else {
                                mArrayList.get(index).setSignOutStatus("5");//位置异常
                                mArrayList.get(index).setSignOutAppealStatus("-1");
                            }
                        } else {
                            mArrayList.get(index).setSignOutStatus("1");//正常

                            // After a normal sign-out, MyService is stopped when the current user
                            // has no LocationTimeModel row, or when that row's isOut and is24Hour
                            // both differ from "0". Otherwise the service keeps running.
                            LocationTimeModel locationTimeModel = SQLite.select().from(LocationTimeModel.class).where
                                    (LocationTimeModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
                            if (locationTimeModel == null) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, MyService.class);
                                stopService(intent);
                            } else if (!TextUtils.equals(locationTimeModel.isOut, "0") &&
                                    !TextUtils.equals(locationTimeModel.is24Hour, "0")) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, MyService.class);
                                stopService(intent);
                            }
                        }
                    } else {
                        // Leaving more than 1800 seconds early gives "9"; otherwise the status is
                        // "4". For example, an end of 5000 and a sign-out of 3000 differ by 2000,
                        // giving "9". Every sign-out, whatever its status, is then reported
                        // through sumitData.
                        if (Long.valueOf(mArrayList.get(index).getFrequencyEndTimestamp()) - Long.valueOf
                                (mArrayList.get(index).getSignOutTime()) > 30 * 60) {
                            mArrayList.get(index).setSignOutStatus("9");// 超出早退
                        } else {
                            mArrayList.get(index).setSignOutStatus("4");// 早退
                        }
                        mArrayList.get(index).setSignOutAppealStatus("-1");
                    }
                    //提交签退数据
                    sumitData(mArrayList.get(index).getFrequencyId(),mArrayList.get(index).getPeriodId());
                }
                //还原按钮颜色
                setButtonStatus(index);
                // Repaints the current card from the updated record. requestLayout then makes the
                // page re-measure after rows have changed visibility.
                setCurrentData(index);
                mViewList.get(index).requestLayout();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
                // Code 2011, marked in the code as a device exception, and code 2002, marked as a
                // location exception, record exceptionType for a later forced retry. Both leave
                // the button grey until a dialog button is pressed.
                if (code == 2011) {//设备异常
                    exceptionType = 1;
                    showDeviceExpectionDialog(type);
                } else if (code == 2002) {//位置异常
                    exceptionType = 2;
                    showExceptionDialog(message, 2, type);
                } else {
                    // Any other failure code clears exceptionType and restores the button and
                    // card.
                    exceptionType = 0;
                    //还原按钮颜色
                    setButtonStatus(index);
                    setCurrentData(index);
                    mViewList.get(index).requestLayout();
                }
            }
        });
        // 失败
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorHint) {
                // A transport error restores the button and card but leaves exceptionType
                // unchanged.
                app.disMissDialog();
                //还原按钮颜色
                setButtonStatus(index);
                setCurrentData(index);
                mViewList.get(index).requestLayout();
            }
        });
        networkRequest.request("post");
    }

    // 签退
    private void sumitData(String sch_id,String period_id) {
        // Reports the sign-out with an empty start_time, the shift's sch_id and period_id, and the
        // current time as end_time. Its responses are not processed beyond dismissing the progress
        // dialog on a failure.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        SPUtils.getSp(getApplicationContext(), "attendance_info", "out_start_time", "").toString();
        map.put("start_time", "");
        // end_time is in whole seconds; for example, 1234567 ms becomes "1234".
        map.put("end_time", String.valueOf(System.currentTimeMillis() / 1000));
        map.put("sch_id",sch_id);
        map.put("period_id",period_id);
        networkRequest.setRequestParams(API.ATTEND_SUBMITDATA, map, true);
        networkRequest.setTag(TAG);
        // 请求成功监听
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
            }
        });

        // 请求错误监听
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorHint) {
            }
        });
        networkRequest.request("post");
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        // Only PHONE_ID is handled. PermissionManager.readPhoneState runs the callback, which
        // submits the type and flag saved by checkData.
        super.requestPermissionsResult(requestCode);
        switch (requestCode) {
            case PHONE_ID:
                PermissionManager.INSTANCE.readPhoneState(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        submitData(type, flag);
                        return null;
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 请求数据
     */
    public void requestListData() {
        // Posts an empty parameter map to API.ATTEND_MAIN. On success it rebuilds the pages, the
        // popup and the title button. On a failure or an error it swaps in the no-network content.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        networkRequest.setRequestParams(API.ATTEND_MAIN, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                Log.e("考勤数据",response.toString());
                // A missing or empty is_hide_attend_time becomes "0", so only an explicit "1"
                // hides times.
                isTimeShow = response.optString("is_hide_attend_time");
                if(TextUtils.isEmpty(isTimeShow)){
                    isTimeShow = "0";
                }
                app.disMissDialog();
                // timeline must be set before initBanner, because setCurrentData parses it for
                // every page.
                timeline = response.optString("timeline");
                mArrayList = app.gson.fromJson(response.optString("data"), new TypeToken<List<AttendanceBean>>() {
                }.getType());
                // Gson yields null for a missing or empty "data". The empty list that replaces it
                // skips initBanner but still builds the popup and the title button.
                if (mArrayList == null) {
                    mArrayList = new ArrayList<>();
                }

                SortComparator sort = new SortComparator();
                // Sorting happens before the pages are built, so page order follows
                // SortComparator, and refrshData reads the first record in that order.
                Collections.sort(mArrayList, sort);

                if (mArrayList != null && mArrayList.size() > 0) {
                    initBanner();
                }
                String audit = response.optString("audit");

                initPopView(audit);
                // The title button rotates tvTopRightAdd to 225 degrees over 200 ms. Only when the
                // animation ends does it show the popup below tvTopRight, offset down by 1% of the
                // screen width.
                iniTitleRightAddView(getResources().getString(R.string.goout_record), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvTopRightAdd.setVisibility(View.VISIBLE);
                        ObjectAnimator animator = ObjectAnimator.ofFloat(tvTopRightAdd, "rotation", 0, 225).setDuration
                                (200);
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                popView.showAsDropDown(tvTopRight, 0, (int) (app.getWidthPixels() * 0.01d));
                            }
                        });
                        animator.start();
                    }
                });
                tvTopRightAdd.setVisibility(View.VISIBLE);
                // Shows the appeal reminder at most once per load. The loop returns at the first
                // record whose sign-in or sign-out appeal status is "-1". A record is skipped when
                // either of its appeal statuses is null.
                for (int i = 0; i < mArrayList.size(); i++) {
                    if (mArrayList.get(i).getSignInAppealStatus() != null && mArrayList.get(i)
                            .getSignOutAppealStatus() != null) {
                        if (mArrayList.get(i).getSignInAppealStatus().equals("-1") || mArrayList.get(i)
                                .getSignOutAppealStatus().equals("-1")) {
                            cirAlertDialog.show();
                            return;
                        }
                    }
                }
            }

            @Override
            public void onRequestFail(String message, int code) {
                setNoNetWorkContent(getResources().getString(R.string.attendance));
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorHint) {
                setNoNetWorkContent(getResources().getString(R.string.attendance));
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK updates state. The record is found through the returned "position" extra
        // rather than the current page, and index is set to it.
        if (resultCode == RESULT_OK) {
            String appealstatus = "-1";
            Bundle bundle = null;
            if (data != null) {
                bundle = data.getExtras();
                appealstatus = bundle.getString("appealstatus");
            }
            index = bundle.getInt("position");
            // Codes 1 and 2 copy only the appeal status and re-lay out the page. Codes 3 and 4
            // also copy the description and the image list stored under "appealImageArray".
            switch (requestCode) {//申诉完成返回后
                case REQUEST_CODE_SIGN_IN://刷新界面
                    mArrayList.get(index).setSignInAppealStatus(appealstatus);
                    setCurrentData(index);
                    mViewList.get(index).requestLayout();
                    break;
                case REQUEST_CODE_SIGN_OUT://刷新界面
                    mArrayList.get(index).setSignOutAppealStatus(appealstatus);
                    setCurrentData(index);
                    mViewList.get(index).requestLayout();
                    break;
                case REQUEST_CODE_SIGN_IN_APPEAL:
                    mArrayList.get(index).setSignInAppealDescription(bundle.getString("appealdescription"));
                    mArrayList.get(index).setSignInAppealStatus(bundle.getString("appealstatus"));
                    mArrayList.get(index).setSignInAppealImageArray((ArrayList<PictureBean>) bundle.getSerializable("appealImageArray"));
                    setCurrentData(index);
                    break;
                case REQUEST_CODE_SIGN_OUT_APPEAL:
                    mArrayList.get(index).setSignOutAppealDescription(bundle.getString("appealdescription"));
                    mArrayList.get(index).setSignOutAppealStatus(bundle.getString("appealstatus"));
                    mArrayList.get(index).setSignOutAppealImageArray((ArrayList<PictureBean>) bundle.getSerializable("appealImageArray"));
                    setCurrentData(index);
                    break;
            }
        }
    }


    /**
     * 地图上画出移动范围
     */
    private void drawCircle() {
        // Clears every overlay first so switching pages does not stack circles from other records.
        // It then adds one circle per check location of the record at index. Coordinates and
        // radius are parsed from strings, so a non-numeric value throws NumberFormatException.
        mBaiDuMap.clear();
        int size = mArrayList.get(index).getCheck_loc().size();
        for (int i = 0; i < size; i++) {
            addOverlay(Double.parseDouble(mArrayList.get(index).getCheck_loc().get(i).getLatitue()),
                    Double.parseDouble(mArrayList.get(index).getCheck_loc().get(i).getLongitude()),
                    Double.parseDouble(mArrayList.get(index).getCheck_loc().get(i).getRadius()));
        }
    }

    /**
     * 添加圆圈
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param r         半径
     */
    private void addOverlay(double latitude, double longitude, double r) {
        LatLng circle = new LatLng(latitude, longitude);
        CircleOptions option = new CircleOptions();
        // The radius is multiplied by 1000 and truncated to an int. For example, 0.25 gives 250
        // and 0.0004 gives 0.
        option.center(circle).radius((int) (r * 1000)).stroke(new Stroke(2, 0xFF01B6CB)).fillColor(0xD800E4FF);
        mBaiDuMap.addOverlay(option);
    }

    @Override
    public void onPositiveButton() {
    }

    @Override
    public void onNegativeButton() {
    }

    /**
     * Reads dropDownListItems directly, so it always shows the labels that initPopView last filled
     * in.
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
            ViewHolder viewHolder;
            // New rows are inflated and get a ViewHolder stored as their tag. Recycled rows reuse
            // that holder and skip the view lookups and sizing.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_image_dropdown_attendance, parent, false);
                viewHolder = new ViewHolder(convertView);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            String s = dropDownListItems.get(position);
            viewHolder.select_text.setText(s);
            // The divider v is hidden on the last item only.
            if (position == dropDownListItems.size() - 1) {
                viewHolder.v.setVisibility(View.GONE);
            } else {
                viewHolder.v.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        private class ViewHolder {

            TextView select_text;
            View v;

            /**
             * Sizing and margins are applied once per inflated row. Storing the holder as the tag
             * is what lets getView reuse it.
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
     * Captured on each press: SHOW when the sheet was fully up at translation 0, HIDE otherwise.
     * ACTION_MOVE uses it to choose the base of the drag offset.
     */
    TRANSLATION translation = TRANSLATION.SHOW;

    enum TRANSLATION {
        SHOW, HIDE
    }

    /**
     * Serves the pages pre-built in mViewList instead of creating new ones. instantiateItem adds
     * the stored view to the container and returns it as the page key, and destroyItem removes it.
     */
    class ListPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            container.addView(mViewList.get(position), params);
            return mViewList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Uses an identity comparison, because instantiateItem returns the view itself as the
            // page key.
            return arg0 == arg1;
        }
    }

    /**
     * Reloads once the start day of the first record has passed. The start seconds become a date,
     * which is cut to midnight in the default time zone by formatting and then parsing
     * "yyyy-MM-dd"; one day in milliseconds is then added. For example, a start at 09:30 triggers
     * a reload from 00:00 the next day onward.
     */
    public void refrshData() {
        try {
            if (mArrayList != null && mArrayList.size() > 0) {
                String frequencyBeginTimestamp = mArrayList.get(0).getFrequencyBeginTimestamp();
                Date date = new Date(Long.parseLong(frequencyBeginTimestamp) * 1000);
                SimpleDateFormat datef = new SimpleDateFormat("yyyy-MM-dd");
                String datestr = datef.format(date);
                Date parse = null;
                try {
                    parse = datef.parse(datestr.trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // 24 * 60 * 60 * 1000 is 86400000, one day in milliseconds, and fits in an int
                // without overflow.
                long time = parse.getTime() + (24 * 60 * 60 * 1000);
                // 当前系统时间
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis >= time) {
                    requestListData();
                }
            }
        } catch (Exception e) {
            // Any exception, such as a non-numeric timestamp, is caught here and the screen keeps
            // its current data.
            e.getMessage();
        }
    }
}
