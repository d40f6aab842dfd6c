/*
 * Shows the detail screen for one carpooling order and lets the user act on it. It fetches the
 * order by orderid, parses the reply into carDetailBean, then builds and fills the views from
 * inside the success callback. Status and auth values pick which bottom buttons appear and what
 * they do. Those buttons call the approve, cancel, start and end requests, or open a reason dialog
 * that leads to cancel or end. Each action posts a RefreshCarListEvent and, on success or network
 * error, calls requestData again so the screen redraws from the server's state. orderid must be
 * set before any request, and initView must run before setData because setData uses the view
 * fields that initView assigns.
 */
package com.altavik.module.carpooling;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.carpooling.adapter.DetailAdapter;
import com.altavik.module.carpooling.bean.CarDetailBean;
import com.altavik.module.carpooling.event.RefreshCarDetailEvent;
import com.altavik.module.carpooling.event.RefreshCarListEvent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Description : 拼车详情
 */

public class DetailActivity extends BaseActivity {
    /**
     * Order id sent as the only key in every request and passed to TrailActivity and
     * EndOrderActivity; it starts empty and is set from saved state, the intent's data URI, or the
     * "orderid" extra.
     */
    private String orderid = "";
    private Context context;
    /**
     * Last parsed server reply; stays null until a detail request succeeds, and is written to and
     * read back from the saved-state bundle under "carDetailBean".
     */
    private CarDetailBean carDetailBean;
    /**
     * Null until the first successful load runs initView, which is why every request callback
     * null-checks it before stopping the refresh spinner.
     */
    private SwipeRefreshLayout mRefreshLayout;
    private LinearLayout head_layout, starttime_layout, endtime_layout, start_address_layout, end_address_layout, car_layout;
    private LinearLayout bottom_layout, ll_bottom;
    private RelativeLayout top_layout, map_layout;
    private TextView tv_cancel, tv_sure, name_tv, dept_tv, status_tv, starttime_tv, endtime_tv, start_address_tv, end_address_tv, car_tv, detail_tv, total_map, map_go, tv_line;
    private RecyclerView recyclerView;
    private ImageView starttime_iv, endtime_iv, start_address_iv, end_address_iv, car_iv, right_iv;
    private View v_split, v_shadow;
    /**
     * Holds the most recently created reason dialog; showDialog reads it, so each click handler
     * assigns it before calling showDialog.
     */
    private MyDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // With no connection, only the no-network content is set and no request is sent from here.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("详情");
        } else {
            // Restores the bean and id saved by onSaveState; when initContent runs afterwards it
            // reassigns orderid from the intent.
            if (savedInstanceState != null) {
                carDetailBean = savedInstanceState.getParcelable("carDetailBean");
                orderid = savedInstanceState.getString("orderid");
            }
            // A launch carrying a data URI loads only when its "push" query parameter equals "1";
            // a launch without a URI always loads, reading the id from the extra.
            if (getIntent().getData() != null) {
                if ("1".equals(getIntent().getData().getQueryParameter("push"))) {
                    initContent();
                }
            } else {
                initContent();
            }
        }
    }

    @Override
    protected void initContent() {
        // Same branch test as onCreate: a URI with push=1 gives orderid from the URI's "orderid"
        // parameter, and a launch without a URI takes it from the string extra.
        if (getIntent().getData() != null) {
            if ("1".equals(getIntent().getData().getQueryParameter("push"))) {
                orderid = getIntent().getData().getQueryParameter("orderid");
            }
        } else {
            orderid = getIntent().getStringExtra("orderid");
        }
        // Views are built only after this request succeeds, so nothing from activity_car_detail is
        // shown until then.
        requestData();
    }

    /**
     * Looks up every view in activity_car_detail and sizes it through the app helpers with
     * fractional margin, padding and layout arguments. It runs inside requestData's success
     * callback, so every successful load repeats these lookups and the sizing.
     */
    private void initView() {
        iniTitleLeftView("详情");
        setContentLayout(R.layout.activity_car_detail);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // A pull on the list reloads the detail when online. When offline the spinner is stopped
        // at once, because no request callback would ever stop it.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getApplicationContext())) {
                    requestData();
                } else {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        // Each block below pairs a findViewById with the app helper calls that set that view's
        // margins, padding or text size.
        head_layout = ((LinearLayout) findViewById(R.id.head_layout));
        app.setMViewMargin(head_layout,0.0213f,0.0213f,0.0213f,0.0213f);
        top_layout = ((RelativeLayout) findViewById(R.id.top_layout));
        app.setMViewPadding(top_layout,0.0427f,0.04f,0.0453f,0.032f);
        name_tv = ((TextView) findViewById(R.id.name_tv));
        app.setMTextSize(name_tv,15);
        dept_tv = ((TextView) findViewById(R.id.dept_tv));
        app.setMViewPadding(dept_tv,0.0213f,0f,0f,0f);
        app.setMTextSize(dept_tv,13);
        status_tv = ((TextView) findViewById(R.id.status_tv));
        app.setMTextSize(status_tv,14);

        starttime_layout = ((LinearLayout) findViewById(R.id.starttime_layout));
        app.setMViewPadding(starttime_layout,0.0427f,0.0427f,0.032f,0f);
        starttime_iv = ((ImageView) findViewById(R.id.starttime_iv));
        starttime_tv = ((TextView) findViewById(R.id.starttime_tv));
        app.setMViewPadding(starttime_tv,0.0213f,0f,0f,0f);
        app.setMTextSize(starttime_tv,13);
        endtime_layout = ((LinearLayout) findViewById(R.id.endtime_layout));
        app.setMViewPadding(endtime_layout,0.0427f,0.0373f,0.032f,0f);
        endtime_iv = ((ImageView) findViewById(R.id.endtime_iv));
        endtime_tv = ((TextView) findViewById(R.id.endtime_tv));
        app.setMViewPadding(endtime_tv,0.0213f,0f,0f,0f);
        app.setMTextSize(endtime_tv,13);
        start_address_layout = ((LinearLayout) findViewById(R.id.start_address_layout));
        app.setMViewPadding(start_address_layout,0.0427f,0.0373f,0.032f,0f);
        start_address_iv = ((ImageView) findViewById(R.id.start_address_iv));
        start_address_tv = ((TextView) findViewById(R.id.start_address_tv));
        app.setMViewPadding(start_address_tv,0.0213f,0f,0f,0f);
        app.setMTextSize(start_address_tv,13);
        end_address_layout = ((LinearLayout) findViewById(R.id.end_address_layout));
        app.setMViewPadding(end_address_layout,0.0427f,0.0373f,0.032f,0f);
        end_address_iv = ((ImageView) findViewById(R.id.end_address_iv));
        end_address_tv = ((TextView) findViewById(R.id.end_address_tv));
        app.setMViewPadding(end_address_tv,0.0213f,0f,0f,0f);
        app.setMTextSize(end_address_tv,13);
        car_layout = ((LinearLayout) findViewById(R.id.car_layout));
        app.setMViewPadding(car_layout,0.0427f,0.0373f,0.032f,0.0267f);
        car_iv = ((ImageView) findViewById(R.id.car_iv));
        car_tv = ((TextView) findViewById(R.id.car_tv));
        app.setMViewPadding(car_tv,0.0213f,0f,0f,0f);
        app.setMTextSize(car_tv,13);

        bottom_layout = ((LinearLayout) findViewById(R.id.bottom_layout));
        app.setMViewMargin(bottom_layout,0.0213f,0f,0.0213f,0f);
        detail_tv = ((TextView) findViewById(R.id.detail_tv));
        app.setMViewPadding(detail_tv, 0.0427f, 0.0373f, 0.032f, 0.0373f);
        app.setMTextSize(detail_tv, 13);

        map_layout = (RelativeLayout) findViewById(R.id.map_layout);
        tv_line = (TextView) findViewById(R.id.tv_line);
        total_map = (TextView) findViewById(R.id.total_map);
        app.setMViewPadding(total_map,0.136f,0.032f,0f,0.032f);
        app.setMTextSize(total_map,15);
        map_go = (TextView) findViewById(R.id.map_go);
        app.setMViewPadding(map_go,0f,0.032f,0.0213f,0.032f);
        app.setMTextSize(map_go,15);
        right_iv = ((ImageView) findViewById(R.id.right_iv));
        app.setMViewMargin(right_iv,0f,0f,0.0427f,0f);

        recyclerView = ((RecyclerView) findViewById(R.id.recycler_view));
        app.setMViewMargin(recyclerView,0f,0.032f,0f,0f);


        // ll_bottom holds the two bottom buttons, tv_cancel and tv_sure, with the divider v_split
        // between them.
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        app.setMLayoutParam(ll_bottom, 1f, 0f);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        app.setMTextSize(tv_cancel, 15);
        app.setMViewPadding(tv_cancel, 0f, 0.045f, 0f, 0.045f);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
        app.setMTextSize(tv_sure, 15);
        app.setMViewPadding(tv_sure, 0f, 0.045f, 0f, 0.045f);
        v_split = findViewById(R.id.v_split);
        // The divider is hidden by setData whenever tv_sure is hidden, so it only appears between
        // two visible buttons.
        app.setMLayoutParam(v_split, 0.0027f, 1f);
        app.setMViewMargin(v_split, 0f, 0.025f, 0f, 0.025f);
        v_shadow = findViewById(R.id.v_shadow);
        app.setMLayoutParam(v_shadow, 1f, 0.0027f);
        app.setMViewMargin(v_shadow, 0f, 0.0213f, 0f, 0f);
    }


    private void initListener() {
        // Opens TrailActivity for this order; setData shows map_layout only for status "5", so the
        // link is visible only then.
        map_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TrailActivity.class);
                intent.putExtra("orderid", orderid);
                startActivity(intent);
            }
        });
    }

    private void initSize() {

    }

    /**
     * Fills the views from carDetailBean and wires the bottom buttons. It requires initView to
     * have run and the bean to be non-null, as the success callback ensures. The status string
     * picks one switch case. A status outside "1" to "5" matches no case and leaves the buttons as
     * they were.
     */
    private void setData() {
        name_tv.setText(carDetailBean.getUse_name());
        dept_tv.setText(carDetailBean.getDept_name());
        // auth is only compared with TextUtils.equals, so a null auth matches no value and takes
        // each else branch.
        String auth = carDetailBean.getAuth();
        // The status must be non-null, because a Java switch on a null String throws
        // NullPointerException.
        switch (carDetailBean.getStatus()) {
            case "1":// 待审批
                status_tv.setTextColor(getResources().getColor(R.color.attendance_orange_color));

                // In status "1", auth "1" or "3" shows both buttons: cancel, which opens the
                // reason dialog, and approve. For example, auth "3" gives two buttons, while auth
                // "2" gives only the cancel button.
                if (TextUtils.equals("1", auth) || TextUtils.equals("3", auth)) {
                    tv_sure.setVisibility(View.VISIBLE);
                    v_split.setVisibility(View.VISIBLE);
                    tv_cancel.setText("取消申请");
                    tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Style 0 makes a dialog whose submit stays disabled until non-blank
                            // text is entered and then calls cancelOrder with the trimmed reason.
                            dialog = (MyDialog) onCreateDialog(0, "取消申请", "请输入取消理由");
                            showDialog();
                        }
                    });
                    tv_sure.setText("通过申请");
                    tv_sure.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                    tv_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            approveOrder();
                        }
                    });
                } else {
                    tv_sure.setVisibility(View.GONE);
                    v_split.setVisibility(View.GONE);
                    tv_cancel.setText("取消申请");
                    tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog = (MyDialog) onCreateDialog(0, "取消申请", "请输入取消理由");
                            showDialog();
                        }
                    });
                }
                break;
            // Cancelled orders show a single greyed, disabled button; tv_sure and the divider are
            // hidden.
            case "2":// 已取消
                status_tv.setTextColor(getResources().getColor(R.color.roboto_calendar_circle_1));
                tv_sure.setVisibility(View.GONE);
                v_split.setVisibility(View.GONE);
                tv_cancel.setText("已取消");
                tv_cancel.setTextColor(getResources().getColor(R.color.split_tint_color));
                tv_cancel.setEnabled(false);
                break;
            case "3":// 待出行
                status_tv.setTextColor(getResources().getColor(R.color.normal_blue_color));
                // Compares the order's usecar uid with the signed-in user's id to split the user's
                // own orders from other people's.
                if (TextUtils.equals(carDetailBean.getUsecar_uid(), app.getUserBean().getUserId())) {// 自己的申请
                    // Own order in status "3": auth "2" or "3" gives cancel plus start, and any
                    // other auth gives a single start button placed in the tv_cancel slot.
                    if (TextUtils.equals("2", auth) || TextUtils.equals("3", auth)) {
                        tv_sure.setVisibility(View.VISIBLE);
                        v_split.setVisibility(View.VISIBLE);
                        tv_cancel.setText("取消申请");
                        tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog = (MyDialog) onCreateDialog(0, "取消申请", "请输入取消理由");
                                showDialog();
                            }
                        });
                        tv_sure.setText("开始用车");
                        tv_sure.setTextColor(getResources().getColor(R.color.normal_blue_color));
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startOrder();
                            }
                        });
                    } else {
                        tv_sure.setVisibility(View.GONE);
                        v_split.setVisibility(View.GONE);
                        tv_cancel.setText("开始用车");
                        tv_cancel.setTextColor(getResources().getColor(R.color.color_222222));
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startOrder();
                            }
                        });
                    }
                } else {
                    // Someone else's order in status "3": auth "2" or "3" can only cancel, and any
                    // other auth sees a disabled, greyed button.
                    if (TextUtils.equals("2", auth) || TextUtils.equals("3", auth)) {
                        tv_sure.setVisibility(View.GONE);
                        v_split.setVisibility(View.GONE);

                        tv_cancel.setText("取消申请");
                        tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog = (MyDialog) onCreateDialog(0, "取消申请", "请输入取消理由");
                                showDialog();
                            }
                        });
                    } else {
                        tv_sure.setVisibility(View.GONE);
                        v_split.setVisibility(View.GONE);
                        tv_cancel.setText("通过申请");
                        tv_cancel.setTextColor(getResources().getColor(R.color.split_tint_color));
                        tv_cancel.setEnabled(false);
                    }
                }
                break;
            case "4":// 使用中
                status_tv.setTextColor(getResources().getColor(R.color.color_50d586));
                // Own order in use gets an end button that opens EndOrderActivity with the order
                // id in a Bundle. Other users see a disabled label instead.
                if (TextUtils.equals(carDetailBean.getUsecar_uid(), app.getUserBean().getUserId())) {// 自己的申请
                    tv_sure.setVisibility(View.GONE);
                    v_split.setVisibility(View.GONE);
                    tv_cancel.setText("结束用车");
                    tv_cancel.setTextColor(getResources().getColor(R.color.color_222222));
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderid", orderid);
                            changeToActivity(mContext, EndOrderActivity.class, bundle);
                        }
                    });
                } else {// 非自己的申请
                    tv_sure.setVisibility(View.GONE);
                    v_split.setVisibility(View.GONE);
                    tv_cancel.setText("使用中");
                    tv_cancel.setTextColor(getResources().getColor(R.color.split_tint_color));
                    tv_cancel.setEnabled(false);
                }
                break;
            // Finished orders show a disabled, greyed completion label and no second button.
            case "5":// 已结束
                status_tv.setTextColor(getResources().getColor(R.color.split_tint_color));
                tv_sure.setVisibility(View.GONE);
                v_split.setVisibility(View.GONE);
                tv_cancel.setText("已完成");
                tv_cancel.setTextColor(getResources().getColor(R.color.split_tint_color));
                tv_cancel.setEnabled(false);
                break;
        }
        // The status label always shows the server's status_cn text; the switch above only chooses
        // its colour.
        status_tv.setText(carDetailBean.getStatus_cn());

        starttime_tv.setText(carDetailBean.getStart_time());
        endtime_tv.setText(carDetailBean.getEnd_time());
        start_address_tv.setText(carDetailBean.getStart_point());
        end_address_tv.setText(carDetailBean.getEnd_point());
        car_tv.setText(carDetailBean.getCar_name());

        // The map row and distance appear only for status "5". For example, a total_distance of
        // "12.5" is shown as "共行驶12.5公里". Every other status hides the row.
        if (TextUtils.equals("5", carDetailBean.getStatus())) {// 状态是已结束的
            map_layout.setVisibility(View.VISIBLE);
            tv_line.setVisibility(View.VISIBLE);
            total_map.setText("共行驶" + carDetailBean.getTotal_distance() + "公里");
        } else {
            map_layout.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }

        // A new layout manager and DetailAdapter are attached on every setData call, so each
        // reload rebinds the order log list from the fresh bean.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        DetailAdapter adapter = new DetailAdapter(context, carDetailBean.getOrderlog(), imageLoaderUtil);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Left empty because onCreate reads the saved bundle itself.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Saves the same two keys that onCreate reads back when the activity is recreated.
        outState.putParcelable("carDetailBean", carDetailBean);
        outState.putString("orderid", orderid);
    }

    /**
     * 拼车详情
     */
    public void requestData() {
        // 显示加载对话框
        app.showDialog(context);
        // 首先取得请求的实例
        networkRequest = getNetWorkRequestInstance();
        // 设置请求参数
        Map<String, Object> params = new HashMap<>();
        // The only parameter is the order id; if orderid were still empty, the request would carry
        // an empty value.
        params.put("orderid", orderid);
        // 使用Post方式请求数据
        String service = API.CAR_POOLING_DETAIL;
        // The service constant picks the detail endpoint; the other request methods differ mainly
        // in this constant and their parameters.
        networkRequest.setRequestParams(service, params, true);
        // 设置tag
        networkRequest.setTag(TAG);
        // 设置请求成功的回调函数
        this.networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            /**
             * 请求业务逻辑上的成功时回调
             */
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The reply must contain a "data" object. optJSONObject returns null when it is
                // absent, and calling toString on that null would throw before the bean is parsed.
                carDetailBean = app.gson.fromJson(response.optJSONObject("data").toString(), new TypeToken<CarDetailBean>() {
                }.getType());
                // Views are built, wired and filled in this order only when parsing produced a
                // bean, because setData reads both the bean and the view fields that initView
                // sets.
                if (carDetailBean != null) {
                    initView();
                    initSize();
                    initListener();
                    setData();
                }
                // On the first load, mRefreshLayout is still null until initView has run above,
                // hence the check.
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }

                // Hides the loading dialog shown at the start of requestData, whether or not a
                // bean was parsed.
                app.disMissDialog();
            }

            /**
             * 请求业务逻辑上的失败时回调
             */
            @Override
            public void onRequestFail(String msg, int code) {
                // A business failure stops the spinner and loading dialog without any toast, and
                // the previous content stays on screen.
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                app.disMissDialog();
            }
        });
        // 设置请求失败的回调函数
        this.networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            /**
             * 网络原因造成请求错误的回调
             */
            @Override
            public void onRequestError(String msg) {
                // Network errors stop the spinner, hide the loader and show the error message as a
                // short toast.
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                app.disMissDialog();
                T.showShort(context, msg);
            }
        });
        // 发送请求
        networkRequest.request("post");
    }

    /**
     * 审批用车
     */
    public void approveOrder() {
        // 显示加载对话框
        app.showDialog(context);
        // 首先取得请求的实例
        networkRequest = getNetWorkRequestInstance();
        // 设置请求参数
        Map<String, Object> params = new HashMap<>();
        // Sends the approve request. Success posts a list refresh, reloads the detail and toasts
        // the server's "msg". A business failure posts a list refresh and toasts without
        // reloading. A network error reloads without a toast.
        params.put("orderid", orderid);
        // 使用Post方式请求数据
        String service = API.CAR_POOLING_APPROVE;
        networkRequest.setRequestParams(service, params, true);
        // 设置tag
        networkRequest.setTag(TAG);
        // 设置请求成功的回调函数
        this.networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            /**
             * 请求业务逻辑上的成功时回调
             */
            @Override
            public void onRequestSuccess(JSONObject response) {
                // 发送event通知列表刷新
                EventBus.getDefault().post(new RefreshCarListEvent());
                // requestData runs its own showDialog before the disMissDialog on the next line is
                // reached.
                requestData();
                app.disMissDialog();
                T.showShort(context, response.optString("msg"));
            }

            /**
             * 请求业务逻辑上的失败时回调
             */
            @Override
            public void onRequestFail(String msg, int code) {
                // 发送event通知列表刷新
                EventBus.getDefault().post(new RefreshCarListEvent());
                app.disMissDialog();
                T.showShort(context, msg);
            }
        });
        // 设置请求失败的回调函数
        this.networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            /**
             * 网络原因造成请求错误的回调
             */
            @Override
            public void onRequestError(String msg) {
                // After a network error the detail is reloaded so the buttons match the server's
                // current state; the error text is not shown here.
                requestData();
                app.disMissDialog();
            }
        });
        // 发送请求
        networkRequest.request("post");
    }

    /**
     * 取消申请
     *
     * @param reason 取消的理由
     */
    public void cancelOrder(String reason) {
        // 显示加载对话框
        app.showDialog(context);
        // 首先取得请求的实例
        networkRequest = getNetWorkRequestInstance();
        // 设置请求参数
        Map<String, Object> params = new HashMap<>();
        // Cancel follows the same callback pattern as approveOrder, with the reason added to the
        // parameters.
        params.put("orderid", orderid);
        // The reason arrives trimmed and non-blank, because the dialog's submit only calls
        // cancelOrder after checking that.
        params.put("reason", reason);
        // 使用Post方式请求数据
        String service = API.CAR_POOLING_CANCEL;
        networkRequest.setRequestParams(service, params, true);
        // 设置tag
        networkRequest.setTag(TAG);
        // 设置请求成功的回调函数
        this.networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            /**
             * 请求业务逻辑上的成功时回调
             */
            @Override
            public void onRequestSuccess(JSONObject response) {
                // 发送event通知列表刷新
                EventBus.getDefault().post(new RefreshCarListEvent());
                // Reloading redraws the buttons for the order's new status after the cancel.
                requestData();
                app.disMissDialog();
                T.showShort(context, response.optString("msg"));
            }

            /**
             * 请求业务逻辑上的失败时回调
             */
            @Override
            public void onRequestFail(String msg, int code) {
                // 发送event通知列表刷新
                EventBus.getDefault().post(new RefreshCarListEvent());
                app.disMissDialog();
                T.showShort(context, msg);
            }
        });
        // 设置请求失败的回调函数
        this.networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            /**
             * 网络原因造成请求错误的回调
             */
            @Override
            public void onRequestError(String msg) {
                // A network error reloads the detail without a toast, as in approveOrder.
                requestData();
                app.disMissDialog();
            }
        });
        // 发送请求
        networkRequest.request("post");
    }

    /**
     * 开始用车
     */
    public void startOrder() {
        // 显示加载对话框
        app.showDialog(context);
        // 首先取得请求的实例
        networkRequest = getNetWorkRequestInstance();
        // 设置请求参数
        Map<String, Object> params = new HashMap<>();
        // Start uses the same flow as approveOrder and sends only the order id.
        params.put("orderid", orderid);
        // 使用Post方式请求数据
        String service = API.CAR_POOLING_BEGIN;
        networkRequest.setRequestParams(service, params, true);
        // 设置tag
        networkRequest.setTag(TAG);
        // 设置请求成功的回调函数
        this.networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            /**
             * 请求业务逻辑上的成功时回调
             */
            @Override
            public void onRequestSuccess(JSONObject response) {
                // 发送event通知列表刷新
                EventBus.getDefault().post(new RefreshCarListEvent());
                // After a successful start, the reload moves the screen to whatever buttons the
                // new status selects.
                requestData();
                app.disMissDialog();
                T.showShort(context, response.optString("msg"));
            }

            /**
             * 请求业务逻辑上的失败时回调
             */
            @Override
            public void onRequestFail(String msg, int code) {
                // 发送event通知列表刷新
                EventBus.getDefault().post(new RefreshCarListEvent());
                app.disMissDialog();
                T.showShort(context, msg);
            }
        });
        // 设置请求失败的回调函数
        this.networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            /**
             * 网络原因造成请求错误的回调
             */
            @Override
            public void onRequestError(String msg) {
                // A network error reloads the detail without showing the error.
                requestData();
                app.disMissDialog();
            }
        });
        // 发送请求
        networkRequest.request("post");
    }

    /**
     * 结束用车
     *
     * @param reason 备注
     */
    public void endOrder(String reason) {
        // 显示加载对话框
        app.showDialog(context);
        // 首先取得请求的实例
        networkRequest = getNetWorkRequestInstance();
        // 设置请求参数
        Map<String, Object> params = new HashMap<>();
        // endOrder is reached from MyDialog's submit when its style isn't 0, with the trimmed
        // input as reason.
        params.put("orderid", orderid);
        // reason must be non-null since isEmpty is called on it; an empty note is left out of the
        // request instead of being sent as an empty value.
        if (!reason.isEmpty()) {
            params.put("reason", reason);
        }
        // 使用Post方式请求数据
        String service = API.CAR_POOLING_END;
        // Apart from the optional reason and the endpoint, the request and callbacks match
        // startOrder.
        networkRequest.setRequestParams(service, params, true);
        // 设置tag
        networkRequest.setTag(TAG);
        // 设置请求成功的回调函数
        this.networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            /**
             * 请求业务逻辑上的成功时回调
             */
            @Override
            public void onRequestSuccess(JSONObject response) {
                // 发送event通知列表刷新
                EventBus.getDefault().post(new RefreshCarListEvent());
                requestData();
                app.disMissDialog();
                T.showShort(context, response.optString("msg"));
            }

            /**
             * 请求业务逻辑上的失败时回调
             */
            @Override
            public void onRequestFail(String msg, int code) {
                // 发送event通知列表刷新
                EventBus.getDefault().post(new RefreshCarListEvent());
                app.disMissDialog();
                T.showShort(context, msg);
            }
        });
        // 设置请求失败的回调函数
        this.networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            /**
             * 网络原因造成请求错误的回调
             */
            @Override
            public void onRequestError(String msg) {
                // Here the loading dialog is hidden before requestData is called, the reverse of
                // the order in the other error callbacks.
                app.disMissDialog();
                requestData();
            }
        });
        // 发送请求
        networkRequest.request("post");
    }

    /**
     * 创建输入理由的Dialog
     */
    public Dialog onCreateDialog(int style, String name, String hint) {
        // style selects the dialog's behaviour: 0 makes a required reason that goes to
        // cancelOrder, and any other value allows an optional note that goes to endOrder. name
        // becomes the title, and hint serves as both the input hint and the toast shown when the
        // input is blank.
        return new MyDialog(style, name, hint);
    }

    /**
     * 输入理由的Dialog
     */
    public class MyDialog extends Dialog {
        /**
         * A dialog-local app reference taken from the activity's application context, used for
         * screen size and view scaling.
         */
        private BaseApplication app = (BaseApplication) DetailActivity.this.getApplicationContext();

        /**
         * style and content are final because the text watcher and click listeners created below
         * read them later.
         */
        public MyDialog(final int style, String name, final String content) {
            super(DetailActivity.this, R.style.MyDialog);

            // 设置显示的布局内容
            setContentView(R.layout.dialog_comment_input);
            // 宽度设为屏幕宽度
            Window window = getWindow();
            WindowManager.LayoutParams p = window.getAttributes();
            // The width is set to the screen width in pixels, and the y offset is the screen
            // height minus the window's height attribute.
            p.width = app.getWidthPixels();
            // 设置Dialog的位置
            p.y = app.getHeightPixels() - p.height;

            window.setAttributes(p);

            // 点击Dialog之外的区域时关闭
            setCanceledOnTouchOutside(true);
            // 初始化Dialog页面上的布局对象，设置监听事件
            RelativeLayout root = (RelativeLayout) findViewById(R.id.root);
            TextView cancel_text = (TextView) findViewById(R.id.cancel_text);
            // Each dialog view below is sized and given a text size through the same app helpers
            // the activity uses.
            app.setMLayoutParam(cancel_text, 0.16f,0.1f);
            app.setMTextSize(cancel_text,15);

            TextView title_text = (TextView) findViewById(R.id.title_text);
            app.setMLayoutParam(title_text, 0f,0.1f);
            app.setMTextSize(title_text,17);
            title_text.setText(name);

            final TextView submit_text = (TextView) findViewById(R.id.submit_text);
            app.setMLayoutParam(submit_text, 0.16f,0.1f);
            app.setMTextSize(submit_text,15);
            // Initial submit state: disabled with hint colour for style 0 until text is typed, and
            // enabled in blue otherwise.
            if (style == 0) {
                submit_text.setTextColor(getResources().getColor(R.color.font_color_hint));
                submit_text.setEnabled(false);
            } else {
                submit_text.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                submit_text.setEnabled(true);
            }

            final EditText input_edit = (EditText) findViewById(R.id.input_edit);
            app.setMViewMargin(input_edit,0.04f,0.02f,0.04f,0.04f);
            app.setMTextSize(input_edit,15);
            input_edit.setHint(content);
            final EditText reasonInput = input_edit;
            reasonInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // On each edit with style 0, submit is enabled only when the trimmed text is
                    // non-empty. For example, "  " keeps it disabled while " late " enables it.
                    // Other styles keep it enabled.
                    if (style == 0) {
                        if (input_edit.getText().toString().trim().length() > 0) {
                            submit_text.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                            submit_text.setEnabled(true);
                        } else {
                            submit_text.setTextColor(getResources().getColor(R.color.font_color_hint));
                            submit_text.setEnabled(false);
                        }
                    } else {
                        submit_text.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                        submit_text.setEnabled(true);
                    }


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            cancel_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the soft keyboard from the input before closing, so it does not stay
                    // open over the activity.
                    SystemUtils.closeSoftInputMethod(DetailActivity.this, reasonInput);
                    // 取消
                    dismiss();
                }
            });

            submit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 确定
                    if (style == 0) {
                        // Blank input is checked again on submit and answered with a toast of the
                        // hint text; the dialog stays open.
                        if (TextUtils.isEmpty(reasonInput.getText().toString().trim())) {
                            T.showShort(DetailActivity.this, content);
                        } else {
                            // The dialog is dismissed before the cancel request starts, so the
                            // loading dialog appears with nothing over it.
                            dismiss();
                            cancelOrder(reasonInput.getText().toString().trim());
                        }
                    } else {
                        // For styles other than 0, submit always closes the dialog and ends the
                        // order, even with empty input.
                        dismiss();
                        endOrder(reasonInput.getText().toString().trim());
                    }

                }
            });
        }
    }

    /**
     * 显示
     */
    private void showDialog() {
        // Relies on dialog having been assigned by the click handler that calls this.
        dialog.show();
    }

    /**
     * 在主线程中收到刷新详情的event时回调。
     */
    public void onEventMainThread(RefreshCarDetailEvent event) {
        // By greenrobot EventBus naming, runs on the main thread when a RefreshCarDetailEvent is
        // posted while this activity is registered, and reloads the detail the same way a
        // pull-to-refresh does.
        requestData();
    }

}
