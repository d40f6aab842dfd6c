/*
 * Shows one track on a Baidu map, loaded either from the app's attendance endpoint (type "1") or
 * from the Baidu trace service (type "2") over the time range in the intent. Both paths end in
 * drawHistoryTrack, which clears the map, centres it on the first point and draws a polyline with
 * start and end markers. For the trace service, getData splits the range into windows of at most
 * one day, and each window may fan out into further page queries. Results pile up in dataList
 * until the two shared counters show every query has reported back; setBaiduData then sorts them
 * by time and draws. With no network at creation the map is never set up, so the lifecycle
 * callbacks check it for null.
 */
package com.altavik.module.attendance;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.OnTrackListener;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.attendance.bean.BaiduDataBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyTrackActivity extends BaseActivity implements PausableThreadPoolExecutor.FinishListener{
    //百度鹰眼服务 ID
    private static final long TRACE_SERVICE_ID = 0L;
    /**
     * Null until initView runs, which only happens when onCreate found a network connection.
     */
    private MapView check_bmapView;
    private BaiduMap mBaiduMap;
    /**
     * Static, so it is shared by all instances of this activity; holds the options of the last
     * line drawn, or null after an empty list.
     */
    private static PolylineOptions polyline;
    private String title;
    private String type;
    private String start_time, end_time;
    /**
     * Collects points from every window and page of the trace queries in arrival order;
     * setBaiduData sorts it by time before drawing.
     */
    private List<BaiduDataBean> dataList = new ArrayList<BaiduDataBean>();
    /**
     * Number of trace queries issued so far; after each completion it is compared with
     * finished_num, and drawing happens when the two are equal. Volatile so that comparison reads
     * the latest counts.
     */
    private volatile int total_num;
    private volatile int finished_num;
    /**
     * Each counter has its own lock, which guards only its increment; the equality checks in the
     * callbacks read both counters without locking.
     */
    private ReentrantLock lock_total = new ReentrantLock();
    private ReentrantLock lock_finished = new ReentrantLock();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        // Without a connection only the no-network content is shown, so initContent, the map and
        // all requests are skipped.
        if (!NetUtils.isConnected(getApplicationContext())) {//无网络
            setNoNetWorkContent(title);
        } else {
            initContent();
        }
    }

    /**
     * Reads the extras again on every creation, so the time range does not depend on
     * onRestoreState.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        title = bundle.getString("title");
        type = bundle.getString("type");
        start_time = bundle.getString("start_time");
        end_time = bundle.getString("end_time");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the lifecycle to the MapView is skipped when the map was never created.
        if (check_bmapView != null) {
            check_bmapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (check_bmapView != null) {
            check_bmapView.onPause();
        }
    }

    /**
     * 释放资源
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (check_bmapView != null) {
            check_bmapView.onDestroy();
        }
        // client is only set on the type "2" path, so on the attendance path this stays null.
        if (client != null)
            client.onDestroy();
    }


    @Override
    protected void initContent() {
        // Order matters: the layout must be set before initView finds the MapView, and
        // initBaiDuMap needs that view before initData can draw on it.
        setContentLayout(R.layout.activity_my_track);

        initView();
        initBaiDuMap();
        initData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Only title and type are restored here; the time range and query extras are read again
        // from the intent by getIntentData.
        title = savedInstanceState.getString("title");
        type = savedInstanceState.getString("type");
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        savedInstanceState.putString("title", title);
        savedInstanceState.putString("type", type);
    }

    /**
     * 初始化组件
     */
    private void initView() {
        iniTitleLeftView(title);
        check_bmapView = findViewById(R.id.check_bmapView);
        check_bmapView.showZoomControls(false);
        check_bmapView.showScaleControl(false);
    }

    /**
     * 初始化百度地图
     */
    private void initBaiDuMap() {
        mBaiduMap = check_bmapView.getMap();
        // Starts at zoom 18 around the default centre; drawHistoryTrack later moves the centre to
        // the first track point.
        MapStatus mapStatus = new MapStatus.Builder().zoom(18f).build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        mBaiduMap.setMapStatus(mapStatusUpdate);
    }
    public LBSTraceClient client = null;

    private void initData() {
        // Any type other than "1" or "2" loads nothing and leaves the map empty.
        if (type.equals("1")) {//考勤
            requestAttendTrackData();
        } else if (type.equals("2")) {//外出
            try {
                //用户获取轨迹
                client = app.getClient();
                // The range is parsed as integers, and the one-day arithmetic below treats them as
                // seconds; a non-numeric value throws and is only logged, leaving the map empty.
                int banbyTime = Integer.parseInt(start_time);
                int endTime = 0;
                // With no end time the range defaults to one day: a start of 1000 gives an end of
                // 87400.
                if (TextUtils.isEmpty(end_time)) {
                    endTime = banbyTime + 24 * 3600;
                } else {
                    endTime = Integer.parseInt(end_time);
                }
                getData(banbyTime, endTime);
            }catch (Exception e){
                Log.e("百度鹰眼获取轨迹失败",e.getMessage());
            }
        }
    }

    /**
     * Posts the uid and time extras to the out-of-office trail endpoint and draws whatever
     * coordinates come back, in response order.
     */
    private void requestOutTrackData() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("uid", getIntent().getStringExtra("uid"));
        params.put("time", getIntent().getStringExtra("time"));
        String url = API.OUT_MYTRAIL;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        //设置请求成功监听
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jo) {
                //关闭界面加载loading
                app.disMissDialog();
                MyLog.e(TAG, "onRequestSuccess");
                // Entries missing either coordinate are skipped; if none remain nothing is drawn
                // and the previous overlays stay on the map.
                List<LatLng> latLngList = new ArrayList<>();
                JSONArray values = jo.optJSONArray("data");
                if (values != null && values.length() > 0) {
                    int len = values.length();
                    for (int i = 0; i < len; i++) {
                        JSONObject msg = (JSONObject) values.opt(i);
                        String lat = msg.optString("latitude");
                        String lng = msg.optString("longitude");
                        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                            Double latDouble = Double.parseDouble(lat);
                            Double lngDouble = Double.parseDouble(lng);
                            //添加坐标点
                            latLngList.add(new LatLng(latDouble, lngDouble));
                        }
                    }
                }
                if (latLngList.size() > 0) {
                    //画轨迹
                    drawHistoryTrack(latLngList);
                }
            }

            @Override
            public void onRequestFail(String errorMsg, int id) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                //关闭界面加载loading
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * 请求考勤轨迹数据
     */
    private void requestAttendTrackData() {
        //打开网络加载Dialog
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        // The date, schedule id and period id for the query all come from the intent extras.
        Bundle bundle = getIntent().getExtras();
        String date = bundle.getString("date");
        String sch_id = bundle.getString("sch_id");
        String times = bundle.getString("period_id");
        Map<String, Object> params = new HashMap<>();
        params.put("date", date);
        params.put("sch_id", sch_id);
        params.put("period_id", times);
        String url = API.ATTEND_MYTRAIL;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        //设置请求成功监听
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jo) {
                //关闭界面加载loading
                app.disMissDialog();
                // Same parsing as the out-of-office request: points keep the server's order and
                // are not sorted by time.
                List<LatLng> latLngList = new ArrayList<>();
                JSONArray values = jo.optJSONArray("data");
                if (values != null && values.length() > 0) {
                    int len = values.length();
                    for (int i = 0; i < len; i++) {
                        JSONObject msg = (JSONObject) values.opt(i);
                        String lat = msg.optString("latitude");
                        String lng = msg.optString("longitude");
                        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                            Double latDouble = Double.parseDouble(lat);
                            Double lngDouble = Double.parseDouble(lng);
                            //添加坐标点
                            latLngList.add(new LatLng(latDouble, lngDouble));
                        }
                    }
                }
                if (latLngList.size() > 0) {
                    //画轨迹
                    drawHistoryTrack(latLngList);
                }
            }

            @Override
            public void onRequestFail(String errorMsg, int id) {
                //关闭界面加载loading
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                //关闭界面加载loading
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 画轨迹
     */
    private void drawHistoryTrack(List<LatLng> points) {
        // 移除原来的
        mBaiduMap.clear();
        // The map is already cleared above, so an empty or null list leaves it blank with a toast,
        // and a single point falls through both branches and also leaves it blank.
        if (points == null || points.size() == 0) {
            T.showShort(MyTrackActivity.this, "当前查询无轨迹点");
            polyline = null;
        } else {
            //至少两个点才绘制轨迹
            if (points.size() > 1) {
                //地图中心移到起点
                LatLng target = points.get(0);
                // Recentres on the first point at zoom 18 so the start of the track is in view.
                MapStatus mMapStatus = new MapStatus.Builder()
                        .target(new LatLng(target.latitude, target.longitude))
                        .zoom(18)
                        .build();
                MapStatusUpdate update = MapStatusUpdateFactory
                        .newMapStatus(mMapStatus);
                mBaiduMap.setMapStatus(update);
                // 显示新轨迹
                polyline = new PolylineOptions().width(10)
                        .color(getResources().getColor(R.color.blue_radius_button_default_color)).points(points);
                mBaiduMap.addOverlay(polyline);
                //绘制起点
                LatLng start_latLng = new LatLng(points.get(0).latitude, points.get(0).longitude);
                // Both markers use anchor 0.5, 0.5, so the centre of the icon sits on the point.
                BitmapDescriptor start_icon = BitmapDescriptorFactory
                        .fromResource(R.mipmap.track_start);
                MarkerOptions start_options = new MarkerOptions().position(start_latLng)
                        .icon(start_icon).anchor(0.5f, 0.5f);
                mBaiduMap.addOverlay(start_options);
                //绘制终点
                LatLng end_latLng = new LatLng(points.get(points.size() - 1).latitude, points.get(points.size() - 1).longitude);
                BitmapDescriptor end_icon = BitmapDescriptorFactory
                        .fromResource(R.mipmap.track_end);
                MarkerOptions end_options = new MarkerOptions().position(end_latLng)
                        .icon(end_icon).anchor(0.5f, 0.5f);
                mBaiduMap.addOverlay(end_options);
                // Destroys the trace client once a track of at least two points has been drawn.
                if (client != null)
                    client.onDestroy();
            }
        }
    }

    /**
     * Splits the range into one-day windows by recursing on the later part first, so later windows
     * are queried before earlier ones. Example: 0 to 172800 calls getPoints(86400, 172800) and
     * then getPoints(0, 86399); the -1 keeps neighbouring windows from sharing a second. A range
     * of exactly one day stays one window.
     */
    private void getData(int start_time, int end_time) {
        if (end_time - start_time > 24 * 3600) {//大于一天
            int banbyTime = start_time + 24 * 3600;
            getData(banbyTime, end_time);
            getPoints(start_time, banbyTime - 1, 1);
        } else {
            getPoints(start_time, end_time, 1);
        }
    }

    private void getPoints(int start_time, int end_time, int page) {
        getBaiduData(start_time, end_time, page);
    }

    /**
     * Counts the query before sending it; each callback then counts it finished and draws if it
     * was the last one outstanding.
     */
    private void getBaiduData(int start_time, int end_time, int page) {
        addTotal();
        String uid = app.getUserBean().getUserId();
        // The uid is the logged-in user's id, and the 500 passed here matches the divisor used
        // below to work out how many more pages exist.
        client.queryHistoryTrack(TRACE_SERVICE_ID, uid, 1, 1, "need_denoise=1,need_vacuate=1,need_mapmatch=0", start_time, end_time, 500, page, new OnTrackListener() {
            @Override
            public void onRequestFailedCallback(String s) {
                Log.e("失败方法",s);
                addFinshNum();
                if (finished_num == total_num) {
                    setBaiduData();
                }
            }

            @Override
            public void onQueryHistoryTrackCallback(String s) {
                super.onQueryHistoryTrackCallback(s);
                Log.e("获取轨迹成功",s);
                try {
                    // Each point is read as an array with longitude at index 0, latitude at 1 and
                    // a time at 2, which the later sort uses.
                    JSONObject jo = new JSONObject(s);
                    int status = jo.optInt("status");
                    int total = jo.optInt("total");
                    List<List<String>> list = app.gson.fromJson(jo.optJSONArray("points").toString(), new TypeToken<List<List<String>>>() {
                    }.getType());
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            BaiduDataBean data = new BaiduDataBean();
                            data.setLatitude(Double.parseDouble(list.get(i).get(1)));
                            data.setLongitude(Double.parseDouble(list.get(i).get(0)));
                            data.setTime(Long.parseLong(list.get(i).get(2)));
                            dataList.add(data);
                        }
                    }
                    //只在第一页请求剩余分页
                    if (page == 1 && list.size() < total) {
                        // Only page 1 fans out, so later pages never request more. Example: total
                        // 1200 with 500 points on page 1 gives ceil(700 / 500.0) = 2, so pages 2
                        // and 3 are queried. Those are counted in total_num before this callback
                        // counts itself finished, so the counts cannot meet before they are sent.
                        for (int n = 0; n < Math.ceil((total - list.size()) / 500.0); n++) {
                            getPoints(start_time, end_time, n + 2);
                        }
                    }
                    addFinshNum();
                    // Drawing is triggered by whichever completion brings the counts level,
                    // whether it succeeded, failed or could not be parsed.
                    if (finished_num == total_num) {
                        setBaiduData();
                    }
                } catch (Exception e) {
                    // A parse failure still counts the query as finished, so the last query to
                    // return can still trigger drawing with the points collected so far.
                    Log.e("解析出错","333");
                    addFinshNum();
                    if (finished_num == total_num) {
                        setBaiduData();
                    }
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Called once per query, just before it is sent.
     */
    public void addTotal() {
        lock_total.lock();
        total_num = total_num + 1;
        lock_total.unlock();
    }

    public void addFinshNum() {
        lock_finished.lock();
        finished_num = finished_num + 1;
        lock_finished.unlock();
    }

    private void initThead() {
    }

    /**
     * Listener hook from PausableThreadPoolExecutor; here it only logs.
     */
    @Override
    public void threadFinish() {
        Log.e("任务结束", "2222");
    }

    /**
     * Runs once the counters are level; with no collected points it draws nothing and shows no
     * message.
     */
    private void setBaiduData() {
        if (dataList != null && dataList.size() > 0) {
            // Sorts ascending by time because windows and pages finish in any order and later
            // windows are queried first.
            Collections.sort(dataList, new Comparator<BaiduDataBean>() {
                @Override
                public int compare(BaiduDataBean lhs, BaiduDataBean rhs) {
                    long a = lhs.getTime();
                    long b = rhs.getTime();
                    if (a > b)
                        return 1;
                    else if (a == b)
                        return 0;
                    else
                        return -1;
                }
            });
            List<LatLng> latLngList = new ArrayList<LatLng>();
            int size = dataList.size();
            for (int i = 0; i < size; i++) {
                latLngList.add(new LatLng(dataList.get(i).getLatitude(), dataList.get(i).getLongitude()));
            }
            // Always passes at least one point, so a single collected point leaves the map cleared
            // with nothing drawn.
            drawHistoryTrack(latLngList);
        }
    }
}
