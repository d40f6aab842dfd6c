/*
 * Shows one work order, fetched by the id passed in the launching intent's extras, and lets the
 * user start processing it. onCreate reads the id, then either shows the no-network placeholder or
 * builds the screen in order: layout, view lookup, sizing, listeners, and finally the detail
 * request. A successful response is parsed into orderDetailBeans. initData copies it into the text
 * rows and uses its status to choose between the processing button and the processing section. The
 * picture strip is rebuilt from a comma-separated URL list, and pull-to-refresh repeats the same
 * request.
 */
package com.altavik.ibms.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.ibms.R;
import com.altavik.ibms.order.adapter.OrderPicAdapter;
import com.altavik.ibms.order.bean.OrderDetailBean;
import com.altavik.ibms.order.event.RefreshOrderDetailEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * ClassName: OrderDetailActivity
 * Description: 工单详情
 */

public class OrderDetailActivity extends BaseActivity {
    /**
     * Every outcome of getWorkOrderDetail calls setRefreshing(false) on this, and so does the
     * offline branch of onRefresh, so the spinner never stays on after a refresh attempt.
     */
    private SwipeRefreshLayout mRefreshLayout;
    private ScrollView scrollView; // 刷新滚动布局
    private LinearLayout ll_device;
    private TextView tv_device_hint;
    private TextView tv_device;
    private LinearLayout ll_child;
    private TextView tv_child_hint;
    private TextView tv_child;
    private LinearLayout ll_alarm_level;
    private TextView tv_alarm_level_hint;
    private TextView tv_alarm_level;
    private LinearLayout ll_alarm_name;
    private TextView tv_alarm_name_hint;
    private TextView tv_alarm_name;
    private LinearLayout ll_alarm_cate;
    private TextView tv_alarm_cate_hint;
    private TextView tv_alarm_cate;
    private LinearLayout ll_alarm_num;
    private TextView tv_alarm_num_hint;
    private TextView tv_alarm_num;
    private LinearLayout ll_start_time;
    private TextView tv_start_time_hint;
    private TextView tv_start_time;
    private LinearLayout ll_end_time;
    private TextView tv_end_time_hint;
    private TextView tv_end_time;
    private TextView tv_process_order;
    private View v_middle;
    private LinearLayout ll_order_number;
    private TextView tv_order_number_hint;
    private TextView tv_order_number;
    private LinearLayout ll_order_status;
    private TextView tv_order_status_hint;
    private TextView tv_order_status;
    private LinearLayout ll_process;
    private LinearLayout ll_process_person;
    private TextView tv_process_person_hint;
    private TextView tv_process_person;
    private LinearLayout ll_process_time;
    private TextView tv_process_time_hint;
    private TextView tv_process_time;
    private LinearLayout ll_process_con;
    private TextView tv_process_con_hint;
    private TextView tv_process_con;
    private RecyclerView rv_pic;
    private LinearLayout ll_create_person;
    private TextView tv_create_person_hint;
    private TextView tv_create_person;
    private LinearLayout ll_create_time;
    private TextView tv_create_time_hint;
    private TextView tv_create_time;


    private String workorderId;//工单id
    /**
     * Latest parsed response; it is replaced on every successful request and set to null when the
     * response has no "data" object. initData and the process-button listener read it.
     */
    private OrderDetailBean orderDetailBeans;
    /**
     * Display URLs for the picture strip; getUrl creates a new list and a new adapter on each call
     * instead of updating the old ones.
     */
    private List<String> data;
    private OrderPicAdapter adapter;


    /**
     * No state is saved or restored here; after recreation onCreate reads workorderId from the
     * intent again and reloads the order from the server.
     */
    @Override
    protected void onRestoreState(Bundle bundle) {

    }

    @Override
    protected void onSaveState(Bundle bundle) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntent();
        // Offline at creation, the layout, views and listeners are never set up; the screen shows
        // only the placeholder titled "工单详情".
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("工单详情");
        } else {
            initContent();
        }
    }

    private void initIntent() {
        // Must run before initContent, because getWorkOrderDetail puts this id in the request
        // parameters and the process-button listener forwards it.
        workorderId = getIntent().getExtras().getString("workorderId");
    }

    @Override
    protected void initContent() {
        iniTitleLeftView("工单详情");
        // The order matters: the layout must be set before initView looks up views; initSize and
        // initListener use the fields that initView fills; the request goes last because its
        // callbacks write into those views.
        setContentLayout(R.layout.activity_order_detail);
        initView();
        initSize();
        initListener();
        getWorkOrderDetail();
    }

    private void initView() {
        ll_device = (LinearLayout) findViewById(R.id.ll_device);
        tv_device_hint = (TextView) findViewById(R.id.tv_device_hint);
        tv_device = (TextView) findViewById(R.id.tv_device);
        ll_child = (LinearLayout) findViewById(R.id.ll_child);
        tv_child_hint = (TextView) findViewById(R.id.tv_child_hint);
        tv_child = (TextView) findViewById(R.id.tv_child);
        ll_alarm_level = (LinearLayout) findViewById(R.id.ll_alarm_level);
        tv_alarm_level_hint = (TextView) findViewById(R.id.tv_alarm_level_hint);
        tv_alarm_level = (TextView) findViewById(R.id.tv_alarm_level);
        ll_alarm_name = (LinearLayout) findViewById(R.id.ll_alarm_name);
        tv_alarm_name_hint = (TextView) findViewById(R.id.tv_alarm_name_hint);
        tv_alarm_name = (TextView) findViewById(R.id.tv_alarm_name);
        ll_alarm_cate = (LinearLayout) findViewById(R.id.ll_alarm_cate);
        tv_alarm_cate_hint = (TextView) findViewById(R.id.tv_alarm_cate_hint);
        tv_alarm_cate = (TextView) findViewById(R.id.tv_alarm_cate);
        ll_alarm_num = (LinearLayout) findViewById(R.id.ll_alarm_num);
        tv_alarm_num_hint = (TextView) findViewById(R.id.tv_alarm_num_hint);
        tv_alarm_num = (TextView) findViewById(R.id.tv_alarm_num);
        ll_start_time = (LinearLayout) findViewById(R.id.ll_start_time);
        tv_start_time_hint = (TextView) findViewById(R.id.tv_start_time_hint);
        tv_start_time = (TextView) findViewById(R.id.tv_start_time);
        ll_end_time = (LinearLayout) findViewById(R.id.ll_end_time);
        tv_end_time_hint = (TextView) findViewById(R.id.tv_end_time_hint);
        tv_end_time = (TextView) findViewById(R.id.tv_end_time);
        tv_process_order = (TextView) findViewById(R.id.tv_process_order);
        v_middle = (View) findViewById(R.id.v_middle);
        ll_order_number = (LinearLayout) findViewById(R.id.ll_order_number);
        tv_order_number_hint = (TextView) findViewById(R.id.tv_order_number_hint);
        tv_order_number = (TextView) findViewById(R.id.tv_order_number);
        ll_order_status = (LinearLayout) findViewById(R.id.ll_order_status);
        tv_order_status_hint = (TextView) findViewById(R.id.tv_order_status_hint);
        tv_order_status = (TextView) findViewById(R.id.tv_order_status);
        ll_process = (LinearLayout) findViewById(R.id.ll_process);
        ll_process_person = (LinearLayout) findViewById(R.id.ll_process_person);
        tv_process_person_hint = (TextView) findViewById(R.id.tv_process_person_hint);
        tv_process_person = (TextView) findViewById(R.id.tv_process_person);
        ll_process_time = (LinearLayout) findViewById(R.id.ll_process_time);
        tv_process_time_hint = (TextView) findViewById(R.id.tv_process_time_hint);
        tv_process_time = (TextView) findViewById(R.id.tv_process_time);
        ll_process_con = (LinearLayout) findViewById(R.id.ll_process_con);
        tv_process_con_hint = (TextView) findViewById(R.id.tv_process_con_hint);
        tv_process_con = (TextView) findViewById(R.id.tv_process_con);
        rv_pic = (RecyclerView) findViewById(R.id.rv_pic);
        ll_create_person = (LinearLayout) findViewById(R.id.ll_create_person);
        tv_create_person_hint = (TextView) findViewById(R.id.tv_create_person_hint);
        tv_create_person = (TextView) findViewById(R.id.tv_create_person);
        ll_create_time = (LinearLayout) findViewById(R.id.ll_create_time);
        tv_create_time_hint = (TextView) findViewById(R.id.tv_create_time_hint);
        tv_create_time = (TextView) findViewById(R.id.tv_create_time);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        // Four colours cycle in the pull-down spinner.
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        scrollView = findViewById(R.id.scrollView);
    }

    private void initSize() {
        // Every label row gets the same padding, and each hint label gets the same end margin and
        // text size 15. Only ll_device, ll_alarm_level, ll_alarm_num, ll_order_number and
        // ll_create_person get a 0.024f top margin, which sets the start of each group apart.
        app.setMViewPadding(ll_device, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_device, 0, 0.024f, 0, 0.0026f);
        app.setMTextSize(tv_device_hint, 15);
        app.setMTextSize(tv_device, 15);
        app.setMViewMargin(tv_device_hint, 0, 0, 0.01f, 0);

        app.setMViewPadding(ll_child, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_child, 0, 0, 0, 0.0026f);
        app.setMTextSize(tv_child_hint, 15);
        app.setMTextSize(tv_child, 15);
        app.setMViewMargin(tv_child_hint, 0, 0, 0.01f, 0);

        app.setMViewPadding(ll_alarm_level, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_alarm_level, 0, 0.024f, 0, 0.0026f);
        app.setMTextSize(tv_alarm_level_hint, 15);
        app.setMTextSize(tv_alarm_level, 15);
        app.setMViewMargin(tv_alarm_level_hint, 0, 0, 0.01f, 0);

        app.setMViewPadding(ll_alarm_name, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_alarm_name, 0, 0, 0, 0.0026f);
        app.setMTextSize(tv_alarm_name_hint, 15);
        app.setMTextSize(tv_alarm_name, 15);
        app.setMViewMargin(tv_alarm_name_hint, 0, 0, 0.01f, 0);


        app.setMViewPadding(ll_alarm_cate, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_alarm_cate, 0, 0, 0, 0.0026f);
        app.setMTextSize(tv_alarm_cate_hint, 15);
        app.setMTextSize(tv_alarm_cate, 15);
        app.setMViewMargin(tv_alarm_cate_hint, 0, 0, 0.01f, 0);

        app.setMViewPadding(ll_alarm_num, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_alarm_num, 0, 0.024f, 0, 0.0026f);
        app.setMTextSize(tv_alarm_num_hint, 15);
        app.setMTextSize(tv_alarm_num, 15);
        app.setMViewMargin(tv_alarm_num_hint, 0, 0, 0.01f, 0);


        app.setMViewPadding(ll_start_time, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_start_time, 0, 0, 0, 0.0026f);
        app.setMTextSize(tv_start_time_hint, 15);
        app.setMTextSize(tv_start_time, 15);
        app.setMViewMargin(tv_start_time_hint, 0, 0, 0.01f, 0);

        app.setMViewPadding(ll_end_time, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        // Last row of the alarm group, so the larger 0.024f margin goes at the bottom here instead
        // of at the top.
        app.setMViewMargin(ll_end_time, 0, 0, 0, 0.024f);
        app.setMTextSize(tv_end_time_hint, 15);
        app.setMTextSize(tv_end_time, 15);
        app.setMViewMargin(tv_end_time_hint, 0, 0, 0.01f, 0);

        // The process button is sized by setMLayoutParam rather than by padding and margins like
        // the rows.
        app.setMLayoutParam(tv_process_order, 1f, 0.13f);
        app.setMTextSize(tv_process_order, 15);

        // Adds vertical space above and below the middle separator.
        app.setMViewMargin(v_middle, 0, 0.01f, 0, 0.01f);
        app.setMViewPadding(ll_order_number, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_order_number, 0, 0.024f, 0, 0.0026f);
        app.setMTextSize(tv_order_number_hint, 15);
        app.setMTextSize(tv_order_number, 15);
        app.setMViewMargin(tv_order_number_hint, 0, 0, 0.01f, 0);

        app.setMViewPadding(ll_order_status, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_order_status, 0, 0, 0, 0.0026f);
        app.setMTextSize(tv_order_status_hint, 15);
        app.setMTextSize(tv_order_status, 15);
        app.setMViewMargin(tv_order_status_hint, 0, 0, 0.01f, 0);

        app.setMViewPadding(ll_process_person, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_process_person, 0, 0, 0, 0.0026f);
        app.setMTextSize(tv_process_person_hint, 15);
        app.setMTextSize(tv_process_person, 15);
        app.setMViewMargin(tv_process_person_hint, 0, 0, 0.01f, 0);

        app.setMViewPadding(ll_process_time, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_process_time, 0, 0, 0, 0.0026f);
        app.setMTextSize(tv_process_time_hint, 15);
        app.setMTextSize(tv_process_time, 15);
        app.setMViewMargin(tv_process_time_hint, 0, 0, 0.01f, 0);

        // This row differs from the others: it has no bottom padding, and its margins go on the
        // content text (top 0.01f, bottom 0.0213f) instead of an end margin on the hint.
        app.setMViewPadding(ll_process_con, 0.0426f, 0.0373f, 0.032f, 0f);
        app.setMViewMargin(ll_process_con, 0, 0, 0, 0.0026f);
        app.setMTextSize(tv_process_con_hint, 15);
        app.setMTextSize(tv_process_con, 15);
        app.setMViewMargin(tv_process_con, 0, 0.01f, 0, 0.0213f);

        app.setMViewPadding(ll_create_person, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_create_person, 0, 0.024f, 0, 0.0026f);
        app.setMTextSize(tv_create_person_hint, 15);
        app.setMTextSize(tv_create_person, 15);
        app.setMViewMargin(tv_create_person_hint, 0, 0, 0.01f, 0);

        app.setMViewPadding(ll_create_time, 0.0426f, 0.0373f, 0.032f, 0.0373f);
        app.setMViewMargin(ll_create_time, 0, 0, 0, 0.0026f);
        app.setMTextSize(tv_create_time_hint, 15);
        app.setMTextSize(tv_create_time, 15);
        app.setMViewMargin(tv_create_time_hint, 0, 0, 0.01f, 0);


    }

    private void initListener() {
        tv_process_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("workorderId", workorderId);
                // The alarm receiver from the last loaded response is sent under the key
                // "loginname". initData shows this button only for status "0", which happens after
                // orderDetailBeans has been set.
                bundle.putString("loginname", orderDetailBeans.getAlarmRecevier());

                changeToActivity(mContext, ProcessOrderActivity.class, bundle);
            }
        });

        // 刷新工单信息
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When online, the spinner keeps running until getWorkOrderDetail's callback stops
                // it. When offline, the branch below stops it right away, because no request is
                // made.
                if (NetUtils.isConnected(mContext)) {
                    getWorkOrderDetail();
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        // While the horizontal picture strip is being dragged or is flinging, pull-to-refresh and
        // the outer ScrollView are disabled. This keeps a sideways swipe on a picture from also
        // starting a refresh or a vertical scroll. They are enabled again when scrolling stops.
        rv_pic.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The values 0, 1 and 2 are RecyclerView's idle, dragging and settling scroll
                // states.
                switch (newState) {
                    // 当屏幕停止滚动时
                    case 0:
                        mRefreshLayout.setEnabled(true);
                        scrollView.setEnabled(true);
                        break;
                    // 当屏幕滚动且用户使用的触碰或手指还在屏幕上时
                    case 1:
                        mRefreshLayout.setEnabled(false);
                        scrollView.setEnabled(false);
                        break;
                    // 由于用户的操作，屏幕产生惯性滑动时
                    case 2:
                        mRefreshLayout.setEnabled(false);
                        scrollView.setEnabled(false);
                        break;
                    default:
                        break;
                }
            }

        });
    }

    /**
     * Copies the response fields straight into their text rows. It must run only after
     * orderDetailBeans is non-null, which the success callback checks first.
     */
    private void initData() {
        tv_device.setText(orderDetailBeans.getEquipmentName());
        tv_child.setText(orderDetailBeans.getSubsystemName());
        tv_alarm_level.setText(orderDetailBeans.getAlarmLevel());
        tv_alarm_name.setText(orderDetailBeans.getAlarmName());
        tv_alarm_cate.setText(orderDetailBeans.getAlarmCategory());
        tv_alarm_num.setText(orderDetailBeans.getAlarmCount());
        tv_start_time.setText(orderDetailBeans.getAlarmFirstOccureTime());
        tv_end_time.setText(orderDetailBeans.getAlarmLastOccureTime());

        String id = orderDetailBeans.getId();
        int length = id.length();
        // Shows at most the last 10 characters of the id. For example, a 12-character id
        // "ABCDEFGHIJKL" gives substring(2, 12) = "CDEFGHIJKL". An id of exactly 10 characters
        // gives substring(0, 10), the whole id, and a shorter id is shown unchanged.
        if (id.length() >= 10) {
            String shortId = id.substring(length - 10, length);
            tv_order_number.setText(shortId);
        } else {
            tv_order_number.setText(id);
        }

        tv_order_status.setText(orderDetailBeans.getWorkStatusName());
        // Status "0" shows the process button and the split view and hides the processing section
        // (person, time, content, pictures), with a different status colour. Any other value,
        // including null, shows the processing section instead.
        if ("0".equals(orderDetailBeans.getWorkStatus())) {
            tv_process_order.setVisibility(View.VISIBLE);
            ll_process.setVisibility(View.GONE);
            // v_split is looked up on each call rather than kept as a field; it changes visibility
            // together with the process button.
            findViewById(R.id.v_split).setVisibility(View.VISIBLE);
            tv_order_status.setTextColor(ContextCompat.getColor(mContext,R.color.color_fd9220));
        } else {
            tv_process_order.setVisibility(View.GONE);
            ll_process.setVisibility(View.VISIBLE);
            findViewById(R.id.v_split).setVisibility(View.GONE);
            tv_order_status.setTextColor(ContextCompat.getColor(mContext,R.color.normal_blue_color));
        }

        // These processing rows are filled even when ll_process is hidden, so switching status on
        // a later refresh needs no further set-up.
        tv_process_person.setText(orderDetailBeans.getAlarmRecevier());
        tv_process_time.setText(orderDetailBeans.getUpdateDate());
        tv_process_con.setText(orderDetailBeans.getContext());
        tv_create_person.setText(orderDetailBeans.getAlarmSender());
        tv_create_time.setText(orderDetailBeans.getCreateDate());

    }

    // 获取工单信息
    private void getWorkOrderDetail() {
        // The dialog shown here is dismissed in each of the three callbacks: success, fail and
        // error.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        List<String> list = new ArrayList<>();
        // The work order id is the only parameter sent with the detail endpoint.
        list.add(workorderId);
        networkRequest.setRequestParamsIBMS(API.IBMS_ORDER_DETAIL, list);

        // The activity's TAG is set on the request.
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

                    @Override
                    public void onRequestSuccess(JSONObject json) {

                        Log.e("aa", "workorderId:" + workorderId + "=====json:" + json);
                        app.disMissDialog();
                        // Stops the pull-to-refresh spinner in case this request came from a
                        // swipe. It is harmless when the request came from initContent.
                        mRefreshLayout.setRefreshing(false);
                        // Only the "data" object is parsed. A missing "data" gives a null bean,
                        // which the code below treats like a failed request.
                        JSONObject dataJson = json.optJSONObject("data");
                        orderDetailBeans = dataJson == null ? null : app.gson.fromJson(dataJson.toString(),
                                new TypeToken<OrderDetailBean>() {
                                }.getType());
                        // 重新获取数据成功
                        if (orderDetailBeans != null) {

                            // A URL field that is empty, null or the literal text "(null)" means
                            // there are no pictures. Otherwise the field is handed to getUrl as a
                            // comma-separated list.
                            if (!TextUtils.isEmpty(orderDetailBeans.getUrl()) && !TextUtils.equals(orderDetailBeans.getUrl(), "(null)")) {
                                getUrl(orderDetailBeans.getUrl());
                            } else {
                                // Clearing the adapter removes pictures left over from an earlier
                                // load when a refresh returns none.
                                rv_pic.setAdapter(null);
                            }

                            // Runs after the picture strip is set up, so the whole page reflects
                            // the same response.
                            initData();

                        } else {
                            // A response without usable data gets the same placeholder as a
                            // network failure.
                            setNoNetWorkContent("工单详情");
                        }
                    }

                    @Override
                    public void onRequestFail(String msg, int errorCode) {
                        app.disMissDialog();
                        mRefreshLayout.setRefreshing(false);

                        // A failed request with a server message and code is handled the same way
                        // as a transport error: dialog and spinner stop, and the placeholder
                        // replaces the content.
                        setNoNetWorkContent("工单详情");
                    }

                });
        networkRequest
                .setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

                    @Override
                    public void onRequestError(String msg) {
                        app.disMissDialog();
                        mRefreshLayout.setRefreshing(false);
                        // Same clean-up as onRequestFail, so every path ends the dialog and the
                        // spinner.
                        setNoNetWorkContent("工单详情");
                    }
                });
        // The request is sent with the "get" method, after both listeners have been attached.
        networkRequest.request("get");
    }

    //获取图片
    private void getUrl(String urls) {
        data = new ArrayList<>();
        // For example, "a.jpg,b.jpg" gives two entries. With "a,,b" the empty middle entry is
        // kept, but String.split drops trailing empty entries, so "a,b," gives two.
        String[] urlArray = urls.split(",");
        for (int i = 0; i < urlArray.length; i++) {
            // Each URL is rewritten with the current access token and the fixed arguments "img",
            // "480", "480" before it goes to the adapter.
            String url = CommonUtils.changeHeaderUrl(urlArray[i], app.getTokenBean().getAccessToken(),
                    "img", "480", "480");
            data.add(url);
        }
        adapter = new OrderPicAdapter(mContext, data, imageLoaderUtil);
        // A new horizontal LinearLayoutManager is set on each call, together with the new adapter
        // built above.
        rv_pic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rv_pic.setAdapter(adapter);
    }

    // 接收eventbus
    public void onEventMainThread(RefreshOrderDetailEvent event) {
        // 刷新工单详情
        getWorkOrderDetail();
    }

}
