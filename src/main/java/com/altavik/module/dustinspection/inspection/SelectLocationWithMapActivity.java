/*
 * Lets the user pick a place on a Baidu map and hands its name, city and coordinates back to the
 * caller as extras of a RESULT_OK intent. At start the shared location service is asked for a fix;
 * the first usable fix is reverse-geocoded, the nearby places it yields fill the list, and the map
 * moves to the preselected or first row. A keyword of two or more characters runs a paged nearby
 * search within 500 m of the currently chosen point, and the list's load-more callback fetches the
 * later pages. The fields name, latitude, longitude and selectPosition hold the current choice;
 * tapping a row and each animateMap call rewrite them and redraw the marker bubble.
 */
package com.altavik.module.dustinspection.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.LocationBean;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.dustinspection.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the search listener interfaces itself, so each search client created in onCreate
 * reports back to the callbacks of this activity.
 */
public class SelectLocationWithMapActivity extends BaseActivity implements OnGetGeoCoderResultListener
        , OnGetPoiSearchResultListener, OnGetSuggestionResultListener {
    private RelativeLayout search_layout;
    private EditText editText;
    private ImageView delete;
    private ListViewForAutoLoad mListView;
    private ListViewAdapter listViewAdapter;
    /**
     * Rows shown by the adapter; both search callbacks append to it, and selectPosition indexes
     * into it.
     */
    private ArrayList<LocationBean> listItem = new ArrayList<>();
    /**
     * Index of the ticked row; a new keyword search or the clear button resets it to 0.
     */
    private int selectPosition = 0;
    /**
     * Coordinates of the chosen place are kept as strings, in the form String.valueOf(double)
     * wrote them into a row; empty means no place yet, which blocks searching and the add button.
     */
    private String latitude = "";
    private String longitude = "";
    private String name = "";
    /**
     * Set only by a location fix or by restored state, so it can stay null and is then returned as
     * null.
     */
    private String city;
    /**
     * Keyword of the current search; while it is empty, load-more requests nothing.
     */
    private String mKeyWord = "";
    /**
     * Centre of the last keyword search, reused for its later pages.
     */
    private LatLng mSearchCenter;

    private GeoCoder mSearch = null;
    private PoiSearch mPoiSearch = null;
    private SuggestionSearch mSuggestionSearch = null;

    /**
     * Page number the next nearby search asks for; onGetPoiResult advances it only when more pages
     * remain.
     */
    private int load_Index = 0;
    private int totalPageNum;
    private final Handler mHandler = new MyHandler(this);

    /**
     * Appends the LocationBean carried in msg.obj as a new row and refreshes the list; a message
     * carrying any other object type fails the cast.
     */
    public void todo(Message msg) {
        LocationBean bean = (LocationBean) msg.obj;
        listItem.add(bean);
        listViewAdapter.notifyDataSetChanged();
    }

    private static class MyHandler extends Handler {
        /**
         * Held weakly so a pending message does not keep a finished activity alive; handleMessage
         * drops the message once the activity is gone.
         */
        private final WeakReference<SelectLocationWithMapActivity> mActivity;

        public MyHandler(SelectLocationWithMapActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            System.out.println(msg);
            if (mActivity.get() != null) {
                mActivity.get().todo(msg);
            }
        }
    }

    /**
     * Receives fixes from the shared location service, registered in onCreate and again by the
     * clear button.
     */
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Only a GPS, network or offline fix is accepted; any failure type
            // keeps the listener for the next fix.
            if (bdLocation != null && (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                    || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation
                    || bdLocation.getLocType() == BDLocation.TypeOffLineLocation)) {
                city=bdLocation.getCity();
                // Unregistering after the first usable fix keeps later fixes from starting more
                // reverse geocodes, each of which would append another batch of rows.
                app.locationService.unregisterListener(mListener); //注销掉监听
                app.locationService.stop();
                LatLng ll = new LatLng(bdLocation.getLatitude(),
                        bdLocation.getLongitude());
                // The result arrives later in onGetReverseGeoCodeResult, which fills the list.
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ll));
            } else {
                T.showShort(SelectLocationWithMapActivity.this, "抱歉，未能找到结果");
            }
        }
    };
    private MapView mapView;
    private BaiduMap baiduMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_location_with_map);
        // -----------location config ------------
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());
        app.locationService.start();// 定位SDK
        // 初始化搜索模块，注册事件监听
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);

        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);

        // The suggestion client is created and registered, but its callback onGetSuggestionResult
        // does nothing.
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);

        initContent();
    }

    @Override
    protected void onDestroy() {
        // Location is stopped here as well, because if no usable fix ever arrived the listener is
        // still registered.
        app.locationService.unregisterListener(mListener); //注销掉监听
        app.locationService.stop();
        if (mSearch != null) {
            mSearch.destroy();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // The map view is destroyed after super.onDestroy; onResume and onPause below forward the
        // other lifecycle steps to it.
        mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * Sets up the title bar, then views, sizes, listeners and finally the starting choice;
     * initView must run first because the later steps use the views it finds.
     */
    @Override
    protected void initContent() {
        iniTitleLeftView("所在位置");
        iniTitleRightView("添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns only when a name and both coordinates are set; city is sent as it is and
                // may be null.
                if (name.isEmpty() || latitude.isEmpty() || longitude.isEmpty()) {
                    T.showShort(mContext, "请选择位置");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("name", name);
                    intent.putExtra("city", city);
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        initView();
        initSize();
        initListener();
        initData();
    }

    /**
     * Reads back the keys written by onSaveState; the listItem cast relies on it having been
     * stored as an ArrayList.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        listItem = (ArrayList<LocationBean>) savedInstanceState.getSerializable("listItem");
        // Unboxing through (int) relies on onSaveState having stored this key.
        selectPosition = (int) savedInstanceState.get("selectPosition");
        latitude = (String) savedInstanceState.get("latitude");
        longitude = (String) savedInstanceState.get("longitude");
        name = (String) savedInstanceState.get("name");
        city = (String) savedInstanceState.get("city");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("listItem", listItem);
        outState.putInt("selectPosition", selectPosition);
        outState.putString("latitude", latitude);
        outState.putString("longitude", longitude);
        outState.putString("name", name);
        outState.putString("city", city);
    }

    /**
     * Takes any starting choice from the intent extras, turning missing or empty values into empty
     * strings so later isEmpty and equals calls on these fields never meet null.
     */
    private void initData() {
        latitude = getIntent().getStringExtra("latitude");
        if (TextUtils.isEmpty(latitude)) {
            latitude = "";
        }
        longitude = getIntent().getStringExtra("longitude");
        if (TextUtils.isEmpty(longitude)) {
            longitude = "";
        }
        name = getIntent().getStringExtra("name");
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
    }

    private void initView() {
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        editText = (EditText) findViewById(R.id.edittext);
        delete = (ImageView) findViewById(R.id.delete);
        search_layout = (RelativeLayout) findViewById(R.id.search_layout);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        findViewById(R.id.refresh_layout).setEnabled(false);

        //加载listview适配器
        listViewAdapter = new ListViewAdapter();
        mListView.initAdapterAndListener(listViewAdapter);
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int pos, long id) {
                // The tick moves first; the rest repeats animateMap for the tapped row, zooming to
                // level 19, copying its name and coordinates into the fields and showing the
                // bubble.
                selectPosition = pos;
                listViewAdapter.notifyDataSetChanged();
                LocationBean locationBean = listItem.get(pos);
                // The row's coordinate strings are parsed back to doubles; a non-numeric string
                // would throw NumberFormatException.
                LatLng ll = new LatLng(Double.valueOf(locationBean.getLatitude()),
                        Double.valueOf(locationBean.getLongitude()));
                MapStatusUpdate u = MapStatusUpdateFactory
                        .newMapStatus(new MapStatus.
                                Builder().zoom(19.0f)
                                .target(ll).build());
                baiduMap.animateMapStatus(u);
                longitude = locationBean.getLongitude();
                latitude = locationBean.getLatitude();
                name = locationBean.getName();
                showInfoWindow();
            }
        });
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Later pages reuse the saved centre and load_Index, so they continue the search
                // that started at page 0; with no keyword, as after clearing, nothing is
                // requested.
                if (!TextUtils.isEmpty(mKeyWord)) {
                    mPoiSearch.searchNearby(new PoiNearbySearchOption().keyword(mKeyWord).location(
                            mSearchCenter).radius(500)
                            .pageNum(load_Index));
                }
            }
        });
        mapView = (MapView) findViewById(R.id.mapView);
        baiduMap = mapView.getMap();
        mapView.showZoomControls(false);
    }

    /**
     * Passes size and margin fractions for the search box and the map to the setM helpers of app.
     */
    private void initSize() {
        app.setMLayoutParam(search_layout, 1f, 0.085f);
        app.setMViewMargin(search_layout, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
        app.setMTextSize(editText, 13);

        app.setMLayoutParam(mapView, 1f, 0.713f);
        app.setMViewMargin(mapView, 0.0213f, 0.0213f, 0.0213f, 0.122f);
    }

    protected void initListener() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled, yet true is returned for every action id, so the
                // editor consumes all of them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWord = v.getText().toString().trim();
                    // The search centre is the chosen place, so searching waits until a fix or the
                    // intent has supplied coordinates.
                    if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                        T.showShort(SelectLocationWithMapActivity.this, "请等待定位");
                        SystemUtils.hideKeyBoard(SelectLocationWithMapActivity.this);
                    } else if (TextUtils.isEmpty(mKeyWord)) {
                        T.showShort(SelectLocationWithMapActivity.this, "请输入搜索内容");
                        SystemUtils.hideKeyBoard(SelectLocationWithMapActivity.this);
                    } else if (mKeyWord.length() < 2) {
                        T.showShort(SelectLocationWithMapActivity.this, "查询条件至少输入两个字");
                        SystemUtils.hideKeyBoard(SelectLocationWithMapActivity.this);
                    } else {
                        // A new search resets paging, rows and tick before asking for page 0, so
                        // onGetPoiResult sees page 0 and moves the map to the first hit.
                        load_Index = 0;
                        listItem.clear();
                        selectPosition = 0;
                        listViewAdapter.notifyDataSetChanged();
                        mListView.setVisibility(View.VISIBLE);
                        mListView.updateFootView(0);
                        // The centre is saved for load-more; it is whichever place is chosen now,
                        // so searching again after tapping a row centres on that row.
                        mSearchCenter = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                        mPoiSearch.searchNearby(new PoiNearbySearchOption().keyword(mKeyWord).location(
                                mSearchCenter).radius(500)
                                .pageNum(load_Index));
                        SystemUtils.hideKeyBoard(SelectLocationWithMapActivity.this);
                    }
                }
                return true;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds text.
                if (s.length() == 0) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing drops the search and restarts location, re-registering the listener
                // removed after the first fix, so a new reverse geocode refills the list with
                // nearby places.
                editText.setText("");
                listItem.clear();
                listViewAdapter.notifyDataSetChanged();
                mKeyWord = "";
                selectPosition = 0;
                delete.setVisibility(View.GONE);
                app.locationService.registerListener(mListener);
                app.locationService.start();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        });
        search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere in the search box focuses the field and opens the keyboard.
                editText.requestFocus();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).
                        showSoftInput(editText, 0);
            }
        });
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {

    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // A null result or no match passes a message to T.showShort and 2 to updateFootView, the
        // value used wherever no further page is requested.
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            T.showShort(SelectLocationWithMapActivity.this, "未找到结果");
            mListView.updateFootView(2);
            listViewAdapter.notifyDataSetChanged();
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            // 获取POI检索结果
            int page = load_Index;
            totalPageNum = result.getTotalPageNum();
            // Each hit becomes a two-line row with name and address; coordinates are stored
            // through String.valueOf so animateMap and row taps can parse them back.
            for (PoiInfo info : result.getAllPoi()) {
                LocationBean bean = new LocationBean();
                bean.setName(info.name);
                bean.setCity(info.city);
                bean.setLocation(info.address);
                bean.setLatitude(String.valueOf(info.location.latitude));
                bean.setLongitude(String.valueOf(info.location.longitude));
                bean.setSingleName(false);
                listItem.add(bean);
            }
            // Paging example: with 3 pages, pages 0 and 1 each raise load_Index and pass 0 to
            // updateFootView; page 2 gives 2 + 1 >= 3, so load_Index stays 2 and 2 is passed. The
            // page number was copied earlier because load_Index can change here.
            if (load_Index + 1 >= totalPageNum) {
                mListView.updateFootView(2);
            } else {
                load_Index++;
                mListView.updateFootView(0);
            }
            listViewAdapter.notifyDataSetChanged();
            // The map jumps to the first result once, when the first page of a search arrives.
            if (page == 0 && !listItem.isEmpty()) {
                animateMap(0);
            }
            return;
        } else if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            // 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
            String strInfo = "在";
            // Lists the cities that have matches; with cities A and B the text becomes 在A,B,找到结果
            // and goes to T.showShort.
            for (CityInfo cityInfo : result.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
            strInfo += "找到结果";
            T.showShort(this, strInfo);
        }
        // Any other error code only refreshes the list, and the footer is left as it was.
        listViewAdapter.notifyDataSetChanged();
    }

    /**
     * Detail and indoor results are not used; these callbacks do nothing.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    /**
     * Forward geocode results only have their coordinates passed to T.showShort; %f prints six
     * decimals, so 31.2 becomes 31.200000.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            T.showShort(this, "抱歉，未能找到结果");
            return;
        }
        T.showShort(this, String.format("纬度：%f 经度：%f",
                result.getLocation().latitude, result.getLocation().longitude));
    }

    /**
     * 反地理编码检索结果回调
     *
     * @param result 反地理编码查询结果
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            T.showShort(this, "抱歉，未能找到结果");
            return;
        }
        // 获取地址相关的POI信息，用于展示
        List<PoiInfo> pois = result.getPoiList();
        // A successful result without a POI list is handled the same way as a failure.
        if (pois == null) {
            T.showShort(this, "抱歉，未能找到结果");
            return;
        }
        int len = pois.size();
        for (int i = 0; i < len; i++) {
            PoiInfo info = pois.get(i);
            LocationBean bean = new LocationBean();
            bean.setName(info.name);
            bean.setLocation(info.address);
            bean.setCity(info.city);
            bean.setLatitude(String.valueOf(info.location.latitude));
            bean.setLongitude(String.valueOf(info.location.longitude));
            bean.setSingleName(false);
            // The starting choice is matched by exact string comparison, so an intent latitude of
            // 30.10 does not match a row stored as 30.1; with several matches the last wins, and
            // with none selectPosition keeps its value.
            if (name.equals(bean.getName()) && latitude.equals(bean.getLatitude()) && longitude.equals(bean.getLongitude())) {
                selectPosition = i;
            }
            listItem.add(bean);
        }
        listViewAdapter.notifyDataSetChanged();
        // Reverse geocode results come as a single batch, so 2 is passed and no further page is
        // requested.
        mListView.updateFootView(2);
        // This also copies that row's name and coordinates into the fields, so a non-empty
        // location list always leaves a place chosen.
        if (!listItem.isEmpty()) {
            animateMap(selectPosition);
        }
    }

    /**
     * Draws a bubble with the current name at the current coordinates, passing -70 as its vertical
     * offset; empty coordinates fall back to 0.
     */
    private void showInfoWindow() {
        TextView textView = new TextView(this);
        textView.setBackgroundResource(R.drawable.location_address);
        textView.setText(name);
        textView.setTextColor(getResources().getColor(R.color.black_color));
        app.setMViewPadding(textView, 0.02f, 0.02f, 0.02f, 0.04f);
        LatLng ll = new LatLng(latitude.isEmpty() ? 0 : Double.valueOf(latitude),
                longitude.isEmpty() ? 0 : Double.valueOf(longitude));
        InfoWindow mInfoWindow = new InfoWindow(textView, ll, -70);
        baiduMap.showInfoWindow(mInfoWindow);
    }

    /**
     * Zooms to level 19 on row i and makes that row the current choice; i must be a valid index,
     * so callers check the list is not empty.
     */
    private void animateMap(int i) {
        LatLng ll = new LatLng(Double.valueOf(listItem.get(i).getLatitude()),
                Double.valueOf(listItem.get(i).getLongitude()));
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().zoom(19.0f).target(ll).build());
        baiduMap.animateMapStatus(u);
        longitude = listItem.get(i).getLongitude();
        latitude = listItem.get(i).getLatitude();
        name = listItem.get(i).getName();
        showInfoWindow();
    }

    /**
     * Shows listItem directly, using the position as item id; the row at selectPosition gets the
     * tick.
     */
    class ListViewAdapter extends BaseAdapter {

        private LayoutInflater inflater;//自定义布局

        public ListViewAdapter() {
            inflater = LayoutInflater.from(SelectLocationWithMapActivity.this);

        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            return listItem.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {

            // New rows store their Holder in the view tag, so recycled rows skip the findViewById
            // lookups.
            Holder holder = null;
            if (convertView != null) {
                holder = (Holder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.item_select_location, null);
                holder = new Holder(convertView);
                convertView.setTag(holder);
            }
            LocationBean obj = listItem.get(i);
            // Single-name rows show one line; both search callbacks set this flag to false, so
            // their rows use the name and address lines.
            if (obj.isSingleName()) {
                holder.single_name_item.setVisibility(View.VISIBLE);
                holder.name_item.setVisibility(View.GONE);
                holder.location_item.setVisibility(View.GONE);
                holder.single_name_item.setText(obj.getName());
            } else {
                holder.single_name_item.setVisibility(View.GONE);
                holder.name_item.setVisibility(View.VISIBLE);
                holder.location_item.setVisibility(View.VISIBLE);
                holder.name_item.setText(obj.getName());
                holder.location_item.setText(obj.getLocation());
            }
            // Both branches set visibility because a recycled row keeps the state it had for its
            // previous position.
            if (i == selectPosition) {
                holder.select_item.setVisibility(View.VISIBLE);
            } else {
                holder.select_item.setVisibility(View.GONE);
            }
            // Only the single-name line of the first row is blue; the other colour is set
            // explicitly so recycled rows lose the blue.
            if (i == 0) {
                holder.single_name_item.setTextColor(getResources().getColor(com.altavik.module.basecommon.R.color.normal_blue_color));
            } else {
                holder.single_name_item.setTextColor(getResources().getColor(com.altavik.module.basecommon.R.color.font_color_deep));
            }
            return convertView;
        }

        class Holder {

            public TextView name_item;
            public TextView location_item;
            public TextView single_name_item;
            public ImageView select_item;

            /**
             * Looks up the four row views once and applies margin and text size values through the
             * setM helpers of app.
             */
            public Holder(View convertView) {
                name_item = (TextView) convertView.findViewById(R.id.name_item);
                location_item = (TextView) convertView.findViewById(R.id.location_item);
                single_name_item = (TextView) convertView.findViewById(R.id.single_name_item);
                select_item = (ImageView) convertView.findViewById(R.id.select_item);
                app.setMViewMargin(name_item, 0.04f, 0.026f, 0.2f, 0);
                app.setMViewMargin(location_item, 0.04f, 0, 0.2f, 0.026f);
                app.setMViewMargin(single_name_item, 0.04f, 0.026f, 0.2f, 0.026f);
                app.setMViewMargin(select_item, 0f, 0, 0.04f, 0);
                app.setMTextSize(single_name_item, 15);
                app.setMTextSize(name_item, 15);
                app.setMTextSize(location_item, 13);
            }
        }
    }
}
