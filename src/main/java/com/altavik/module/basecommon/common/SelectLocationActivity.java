/*
 * Lets the user pick a nearby place and returns it to the caller as a result. On creation it
 * starts the location client. The first fix fills the list with that fix's POIs and records the
 * city; it also records the coordinates if the caller passed none. It then stops locating and
 * starts a reverse geocode, whose POIs are appended too. Entering a keyword of two or more
 * characters runs a paged nearby POI search around the stored coordinates, and the list's
 * load-more callback pulls later pages. Every row is appended to listItem through the handler, and
 * tapping a row returns its name and coordinates with the recorded city.
 */
package com.altavik.module.basecommon.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;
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
import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.LocationBean;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址的Activity
 */
public class SelectLocationActivity extends BaseActivity implements OnGetGeoCoderResultListener, OnGetPoiSearchResultListener, OnGetSuggestionResultListener {

    private ArrayList<LocationBean> listItem = new ArrayList<>();
    private ListViewForAutoLoad mListView;
    private ListViewAdapter listViewAdapter;
    /**
     * Index of the row that shows the check mark; -1 after a keyword search means no row is
     * marked. A reverse geocode POI that matches the caller's name and coordinates sets it.
     */
    private int selectPosition = 0;

    private EditText editText;

    /**
     * Stored as strings and empty when unknown; searches parse them with Double.parseDouble, so
     * once non-empty they must hold numbers.
     */
    private String latitude = "";//上一次的经纬度
    private String longitude = "";//上一次的经纬度
    private String name = "";//上一次的名字
    /**
     * City of the location fix; it is returned with whichever row is tapped, rather than that
     * row's own city.
     */
    private String city;

    /**
     * Last submitted search keyword; load-more only requests further pages while it is non-empty.
     */
    private String mKeyWord = "";
    private GeoCoder mSearch = null;
    private PoiSearch mPoiSearch = null;
    private SuggestionSearch mSuggestionSearch = null;
    /**
     * Page count reported by the latest successful POI search; it is compared with load_Index to
     * decide whether more pages remain.
     */
    private int totalPageNum;
    /**
     * Next page to request; reset to 0 for a new keyword and advanced after each page that is not
     * the last.
     */
    private int load_Index = 0;

    //使用handle避免内存泄漏
    private final Handler mHandler = new MyHandler(this);

    /**
     * Holds the activity only through a weak reference, so a handler that outlives it drops
     * messages instead of touching a collected activity.
     */
    private static class MyHandler extends android.os.Handler {
        private final WeakReference<SelectLocationActivity> mActivity;

        public MyHandler(SelectLocationActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            System.out.println(msg);
            if (mActivity.get() == null) return;
            mActivity.get().todo(msg);
        }

    }

    /**
     * Appends the LocationBean carried in msg.obj and refreshes the list. Callers in this class
     * invoke it synchronously through handleMessage, so the row exists as soon as the call
     * returns.
     */
    public void todo(Message msg) {
        LocationBean ret = (LocationBean) msg.obj;
        listItem.add(ret);
        listViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_location_list);
        // The listener is registered and the default options are set before start, so the first
        // fix reaches mListener.
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());
        app.locationService.start();

        //初始化搜索模块，注册事件监听
        mSearch = GeoCoder.newInstance();
        // Each search client reports back to this activity through its listener interface, and
        // each is released in onDestroy.
        mSearch.setOnGetGeoCodeResultListener(this);
        //POI检索
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        //关键字联想
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);

        // Runs after the search clients exist, because the search and load-more listeners it wires
        // call mPoiSearch.
        initContent();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here covers an activity that closes before the first fix, since mListener
        // only unregisters itself after a fix.
        app.locationService.unregisterListener(mListener); //注销掉监听
        app.locationService.stop();
        if (mSearch != null)
            mSearch.destroy();
        if (mPoiSearch != null)
            mPoiSearch.destroy();
        if (mSuggestionSearch != null)
            mSuggestionSearch.destroy();
        // Clears any messages still queued on the handler before the activity goes away.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initContent() {
        iniTitleLeftView("所在位置");
        // initView must run first because initSize and initListener use editText, and the list
        // adapter it creates must exist before any result arrives.
        initView();
        initSize();
        initListener();
        initData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the values that onSaveState writes under the same keys. The adapter reads the
        // listItem field on every call, so it sees the restored list.
        listItem = (ArrayList<LocationBean>) savedInstanceState.getSerializable("listItem");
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

    private void initData() {
        // The coordinates and name of a previously chosen place come from the launching intent.
        // Null or empty values become "", so the isEmpty checks treat them as unknown and the
        // equals comparisons in onGetReverseGeoCodeResult never run on null.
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
        editText = (EditText) findViewById(R.id.edit_text);
        // Disables the refresh layout, so only the keyword search and load-more drive loading.
        findViewById(R.id.refresh_layout).setEnabled(false);

        listViewAdapter = new ListViewAdapter();
        mListView.initAdapterAndListener(listViewAdapter);
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes listItem directly, so rows must stay in adapter order. city
                // comes from the last location fix, not from the row, and is null if no fix has
                // arrived.
                LocationBean locationBean = listItem.get(position);
                Intent intent = new Intent();
                intent.putExtra("name", locationBean.getName());
                intent.putExtra("city", city);
                intent.putExtra("latitude", locationBean.getLatitude());
                intent.putExtra("longitude", locationBean.getLongitude());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // onGetPoiResult has already advanced load_Index, so this requests the next page
                // of the same keyword; with no keyword, nothing is requested.
                if (!TextUtils.isEmpty(mKeyWord)) {
                    mPoiSearch.searchNearby(new PoiNearbySearchOption()
                            .keyword(mKeyWord)
                            .location(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)))
                            .radius(500)
                            .pageNum(load_Index));
                }
            }
        });
    }

    private void initSize() {
        app.setMLayoutParam(editText, 1, 0.1f);

        app.setMViewMargin(editText, 0.026f, 0.026f, 0.026f, 0.026f);

        app.setMTextSize(editText, 15);
    }

    protected void initListener() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is acted on, but true is returned for every action,
                // so the editor event is always consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWord = v.getText().toString().trim();
                    // Coordinates come from the intent or from the first fix; the search is
                    // refused until one of them is known.
                    if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                        if (TextUtils.isEmpty(mKeyWord)) {
                            T.showShort(SelectLocationActivity.this, "请输入搜索内容");
                            SystemUtils.hideKeyBoard(SelectLocationActivity.this);
                        } else if (mKeyWord.length() < 2) {
                            T.showShort(SelectLocationActivity.this, "查询条件至少输入两个字");
                            SystemUtils.hideKeyBoard(SelectLocationActivity.this);
                        } else {
                            // A new keyword restarts paging at page 0, removes the check mark and
                            // empties the list before results arrive.
                            load_Index = 0;
                            selectPosition = -1;
                            listItem.clear();
                            mListView.setVisibility(View.VISIBLE);
                            // The search is centred on the stored coordinates with radius 500, and
                            // its results arrive in onGetPoiResult.
                            mPoiSearch.searchNearby(new PoiNearbySearchOption()
                                    .keyword(mKeyWord)
                                    .location(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)))
                                    .radius(500)
                                    .pageNum(load_Index));
                            SystemUtils.hideKeyBoard(SelectLocationActivity.this);
                        }
                    } else {
                        T.showShort(SelectLocationActivity.this, "请等待定位");
                        SystemUtils.hideKeyBoard(SelectLocationActivity.this);
                    }
                }
                return true;
            }
        });
    }


    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A null or not-found result ends paging: the footer goes to state 2, the same state used
        // after the last page.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            T.showShort(this, "未找到结果");
            mListView.updateFootView(2);
            listViewAdapter.notifyDataSetChanged();
            return;
        }
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            totalPageNum = poiResult.getTotalPageNum();
            // Each POI becomes a two-line row with name and address, using the POI's own
            // coordinates.
            for (PoiInfo info : poiResult.getAllPoi()) {
                LocationBean locationBean = new LocationBean();
                locationBean.setName(info.name);
                locationBean.setCity(info.city);
                locationBean.setLocation(info.address);
                locationBean.setLatitude(String.valueOf(info.location.latitude));
                locationBean.setLongitude(String.valueOf(info.location.longitude));
                locationBean.setSingleName(false);
                Message msg = Message.obtain();
                msg.obj = locationBean;
                mHandler.handleMessage(msg);
            }


            // Paging example: with totalPageNum 3, the result for load_Index 0 gives 1 < 3, so
            // load_Index becomes 1 and the footer goes to 0. The result for page 2 gives 3 >= 3,
            // and the footer goes to 2. A totalPageNum of 0 also lands in state 2.
            if (load_Index + 1 >= totalPageNum) {
                mListView.updateFootView(2);
            } else {
                load_Index++;
                mListView.updateFootView(0);
            }
            listViewAdapter.notifyDataSetChanged();
        } else if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            String strInfo = "在";
            // The toast puts each suggested city, followed by a comma, between the fixed prefix
            // and suffix. Any other error code shows nothing and only refreshes the list.
            for (CityInfo cityInfo : poiResult.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
            strInfo += "找到结果";
            T.showShort(this, strInfo);
        }
        listViewAdapter.notifyDataSetChanged();
    }


    /**
     * Detail, indoor and suggestion results are not used here; these empty bodies only satisfy the
     * listener interfaces.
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

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // Forward geocode results only show a toast with latitude and longitude; nothing is added
        // to the list.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            T.showShort(this, "抱歉，未能找到结果");
            return;
        }
        T.showShort(this, String.format("纬度：%f 经度：%f",
                result.getLocation().latitude, result.getLocation().longitude));
    }

    /**
     * 经纬度转具体地址回调
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // Runs after the location fix has requested a reverse geocode, so its POIs are appended
        // after the fix's own rows.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            T.showShort(this, "抱歉，未能找到结果");
            return;
        }


        List<PoiInfo> poiList = result.getPoiList();
        if (poiList == null) {
            T.showShort(this, "抱歉，未能找到结果");
            return;
        }
        int length = poiList.size();
        for (int i = 0; i < length; i++) {
            PoiInfo info = poiList.get(i);
            LocationBean locationBean = new LocationBean();
            locationBean.setName(info.name);
            locationBean.setLocation(info.address);
            locationBean.setCity(info.city);
            locationBean.setLatitude(String.valueOf(info.location.latitude));
            locationBean.setLongitude(String.valueOf(info.location.longitude));
            locationBean.setSingleName(false);
            // The match uses exact string equality, so the caller's coordinates must be formatted
            // the same way String.valueOf formats them here. selectPosition takes listItem.size()
            // before the append, which is the index the row receives: with 4 existing rows, the
            // match gets index 4.
            if (name.equals(locationBean.getName())
                    && latitude.equals(locationBean.getLatitude())
                    && longitude.equals(locationBean.getLongitude())) {
                selectPosition = listItem.size();
            }
            Message msg = Message.obtain();
            msg.obj = locationBean;
            mHandler.handleMessage(msg);
        }
        // The reverse geocode returns a single batch, so the footer goes straight to state 2.
        mListView.updateFootView(2);

    }

    /**
     * Reads the listItem field on every call, so a replaced or changed list shows on the next
     * notifyDataSetChanged.
     */
    class ListViewAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public ListViewAdapter() {
            inflater = LayoutInflater.from(SelectLocationActivity.this);
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return listItem.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            // Recycled views carry their Holder as a tag, so findViewById runs only once for each
            // inflated row.
            if (convertView != null) {
                holder = (Holder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.item_select_location, null);
                holder = new Holder(convertView);
                convertView.setTag(holder);
            }

            LocationBean locationBean = listItem.get(position);
            // Single-name rows show one text line and other rows show name and address. Each
            // branch sets the visibility of all three views, so recycled views keep no leftover
            // state.
            if (locationBean.isSingleName()) {
                holder.single_name_item.setVisibility(View.VISIBLE);
                holder.name_item.setVisibility(View.GONE);
                holder.location_item.setVisibility(View.GONE);
                holder.single_name_item.setText(locationBean.getName());
            } else {
                holder.single_name_item.setVisibility(View.GONE);
                holder.name_item.setVisibility(View.VISIBLE);
                holder.location_item.setVisibility(View.VISIBLE);
                holder.name_item.setText(locationBean.getName());
                holder.location_item.setText(locationBean.getLocation());
            }

            // Both branches set the check mark, so a recycled view never keeps a mark from another
            // position.
            if (position == selectPosition) {
                holder.select_item.setVisibility(View.VISIBLE);
            } else {
                holder.select_item.setVisibility(View.GONE);
            }

            // Row 0 gets its own colour for the single-name text, and the else branch resets the
            // colour for recycled views.
            if (position == 0) {//第一行颜色不同
                holder.single_name_item.setTextColor(getResources().getColor(R.color.normal_blue_color));

            } else {
                holder.single_name_item.setTextColor(getResources().getColor(R.color.font_color_deep));
            }
            return convertView;
        }


        class Holder {

            public TextView name_item;
            public TextView location_item;
            public TextView single_name_item;
            public ImageView select_item;

            public Holder(View view) {
                name_item = (TextView) view.findViewById(R.id.name_item);
                location_item = (TextView) view.findViewById(R.id.location_item);
                single_name_item = (TextView) view.findViewById(R.id.single_name_item);
                select_item = (ImageView) view.findViewById(R.id.select_item);

                app.setMViewMargin(name_item, 0.04f, 0.026f, 0.2f, 0);
                app.setMViewMargin(location_item, 0.04f, 0, 0.2f, 0.026f);
                app.setMViewMargin(single_name_item, 0.04f, 0.026f, 0.2f, 0.026f);
                app.setMViewMargin(select_item, 0, 0, 0.04f, 0);

                app.setMTextSize(single_name_item, 15);
                app.setMTextSize(name_item, 15);
                app.setMTextSize(location_item, 13);
            }
        }
    }

    /**
     * Acts on the first usable fix only: after that fix the listener unregisters itself and stops
     * the service.
     */
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // With no fix or a server error, it shows a toast and ends loading, while the service
            // keeps running and the listener stays registered.
            if (location == null || location.getLocType() == BDLocation.TypeServerError) {
                T.showShort(SelectLocationActivity.this, "未找到结果");
                mListView.updateFootView(2);
                listViewAdapter.notifyDataSetChanged();

            } else {
                try {
                    List<Poi> poiList = location.getPoiList();
                    // Every row built here uses the fix's coordinates, not the POI's. A null POI
                    // list or any exception stops the loop and is swallowed, and the steps after
                    // it still run.
                    for (Poi poi : poiList) {
                        LocationBean locationBean = new LocationBean();
                        locationBean.setName(poi.getName());
                        locationBean.setCity(location.getCity());
                        locationBean.setLocation(location.getCity() + "-" + poi.getName());
                        locationBean.setLatitude(location.getLatitude() + "");
                        locationBean.setLongitude(location.getLongitude() + "");
                        locationBean.setSingleName(false);
                        Message msg = Message.obtain();
                        msg.obj = locationBean;
                        mHandler.handleMessage(msg);
                    }
                } catch (Exception e) {

                }

                mListView.updateFootView(2);
                listViewAdapter.notifyDataSetChanged();

                city = location.getCity();
                // Coordinates passed in by the caller win; the fix fills them only when they are
                // missing, and later searches centre on whatever is kept here.
                if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    latitude = location.getLatitude() + "";
                    longitude = location.getLongitude() + "";
                }
                app.locationService.unregisterListener(mListener); //注销掉监听
                app.locationService.stop(); //停止定位服务
                LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
                // The reverse geocode is centred on the fix itself, even when the caller supplied
                // other coordinates; its result arrives in onGetReverseGeoCodeResult.
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(point));
            }

        }
    };
}
