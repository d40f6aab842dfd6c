/*
 * Android screen that loads one trip request by its order id, shows its details and, depending on
 * status and the viewer's role, offers actions to approve or cancel it. Control runs from onCreate
 * to initContent, which resolves the order id, then to requestData. A successful reply is parsed
 * into the shared EvectionDetailBean field, and then initView, initSize, initListener and setData
 * rebuild and fill the whole screen. The action methods post the order id to their endpoints and
 * broadcast RefreshCarListEvent over EventBus. Afterwards they either close the screen or reload
 * the details. MyDialog collects the free-text reason that leads into cancelOrder or endOrder.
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
import com.altavik.module.carpooling.adapter.EvectionDetailAdapter;
import com.altavik.module.carpooling.bean.EvectionDetailBean;
import com.altavik.module.carpooling.event.RefreshCarDetailEvent;
import com.altavik.module.carpooling.event.RefreshCarListEvent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Screen state lives in the orderid and EvectionDetailBean fields. Every view field stays null
 * until the first successful detail response has run initView.
 */
public class EvectionDetailActivity extends BaseActivity{

    private Context context;
    /**
     * Starts empty so the request map never gets a null before initContent fills it; it may still
     * become null if the intent lacks the extra or the query parameter.
     */
    private String orderid = "";
    private TextView status_tv, name_tv, dept_tv, starttime_tv, endtime_tv, start_address_tv, end_address_tv,bus_schedule_tv_show
            , car_fare_tv_show, stay_fare_show, eat_fare_show, department_people_tv_show, deputy_people_tv_show, applytime_tv_show, total_map, map_go,
            car_tv, evection_project_tv, plane_tv,train_tv, department_tv, department_tv_show, unit_linkman_tv, together_people_tv, together_people_tv_show,
            evection_project_tv_show, unit_linkman_tv_show, applytime_iv_tv, car_fare_tv, stay_fare_tv, eat_fare_tv, bus_schedule_tv, evetion_reason_tv,
            department_people_tv, deputy_people_tv, detail_tv, tv_cancel, tv_sure,evetion_reason_tv_show;
    private LinearLayout applytime_layout, car_fare_ll, stay_fare_ll, eat_fare_ll, bus_schedule_ll, evetion_reason_ll, bottom_layout,train_ll,
            department_people_ll, deputy_people_ll, together_people_ll, evection_project_ll, unit_linkman_ll, department_ll, plane_ll, car_layout,
            starttime_layout, endtime_layout, start_address_layout, end_address_layout,ll_bottom;
    private RelativeLayout map_layout,top_layout;
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Holds the last parsed detail response; setData reads only from this object, so it must be
     * non-null before setData runs.
     */
    private EvectionDetailBean EvectionDetailBean;
    private ImageView right_iv, plane_iv, department_iv, car_iv,train_iv, department_people_iv, deputy_people_iv, together_people_iv,
    evection_project_iv, unit_linkman_iv, applytime_iv, car_fare_iv, stay_fare_iv, eat_fare_iv, bus_schedule_iv, evetion_reason_iv,
    starttime_iv, endtime_iv,end_address_iv,start_address_iv;
    private LinearLayout head_layout;
    private TextView tv_line, tv_pass;
    private View v_split,v_shadow;

    /**
     * Replaced with a fresh dialog on every cancel-button click; showDialog relies on it having
     * been assigned first.
     */
    private  MyDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // With no connection the base class's offline content titled 详情 is shown, and no request
        // is made until the activity is created again.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("详情");
        } else {
            // Restores the bean and id saved by onSaveState. initContent still re-reads orderid
            // from the intent and fetches again, so the restored bean is only a placeholder until
            // the reply arrives.
            if (savedInstanceState != null) {
                EvectionDetailBean = savedInstanceState.getParcelable("EvectionDetailBean");
                orderid = savedInstanceState.getString("orderid");
            }
            // A launch with a data URI loads only when its push query parameter is exactly "1".
            // Any other URI leaves the screen without content, while a plain intent always loads.
            if (getIntent().getData() != null ){
                if ("1".equals(getIntent().getData().getQueryParameter("push"))) {
                    initContent();
                }
            }else {
                initContent();
            }

        }
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        // Storing the bean with putParcelable means EvectionDetailBean must implement Parcelable;
        // both keys match the ones onCreate reads back.
        bundle.putParcelable("EvectionDetailBean", EvectionDetailBean);
        bundle.putString("orderid", orderid);
    }

    /**
     * Intentionally empty; restoring is handled directly in onCreate from savedInstanceState.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        // Repeats the same URI test as onCreate. A push link supplies orderid as a query
        // parameter, while an in-app launch passes it as the string extra under the same key.
        if (getIntent().getData() != null) {
            if ("1".equals(getIntent().getData().getQueryParameter("push")))
                orderid = getIntent().getData().getQueryParameter("orderid");
        } else {
            orderid = getIntent().getStringExtra("orderid");
        }
        // Nothing is inflated here; the layout only appears once requestData succeeds and calls
        // initView.
        requestData();

    }


    /**
     * Runs on every successful detail load, not once. Each call sets the content layout again,
     * looks up every view again and reapplies sizing, so references from the previous load are
     * replaced.
     */
    private void initView() {
        iniTitleLeftView("详情");
        // Must come before any findViewById below, otherwise every lookup would return null.
        setContentLayout(R.layout.activity_evection_detail);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // A pull-to-refresh gesture triggers a full reload through requestData. Offline, the
        // spinner is stopped at once, because no request will come back to stop it.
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
        department_ll = (LinearLayout) findViewById(R.id.department_ll);
        // Each sizing call passes fractional values for left, top, right and bottom to the
        // application's helpers, which turn them into actual padding, margins and text sizes.
        app.setMViewPadding(department_ll, 0.0427f, 0.0373f, 0.0f, 0.0267f);
        department_iv = (ImageView) findViewById(R.id.department_iv);
        department_tv = (TextView) findViewById(R.id.department_tv);
        app.setMViewPadding(department_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(department_tv, 13);
        department_tv_show = (TextView) findViewById(R.id.department_tv_show);
        app.setMViewPadding(department_tv_show, 0.46f, 0f, 0f, 0f);
        app.setMTextSize(department_tv_show, 13);
        head_layout = (LinearLayout) findViewById(R.id.head_layout);
        app.setMViewMargin(head_layout,0.0213f,0.0213f,0.0213f,0.0213f);
        top_layout = (RelativeLayout) findViewById(R.id.top_layout);
        app.setMViewPadding(top_layout, 0.0427f, 0.0400f, 0.0453f, 0.0320f);
        name_tv = (TextView) findViewById(R.id.name_tv);
        app.setMTextSize(name_tv, 15);
        dept_tv = (TextView) findViewById(R.id.dept_tv);
        app.setMViewPadding(dept_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(dept_tv, 13);
        status_tv = (TextView) findViewById(R.id.status_tv);
        app.setMTextSize(status_tv, 14);
        starttime_layout = (LinearLayout) findViewById(R.id.starttime_layout);
        app.setMViewPadding(starttime_layout, 0.0427f, 0.0427f, 0.0320f, 0.0f);
        starttime_iv = (ImageView) findViewById(R.id.starttime_iv);
        starttime_tv = (TextView) findViewById(R.id.starttime_tv);
        app.setMViewPadding(starttime_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(starttime_tv, 13);
        endtime_layout = (LinearLayout) findViewById(R.id.endtime_layout);
        app.setMViewPadding(endtime_layout, 0.0427f, 0.0373f, 0.0320f, 0.0f);
        endtime_iv = (ImageView) findViewById(R.id.endtime_iv);
        endtime_tv = (TextView) findViewById(R.id.endtime_tv);
        app.setMViewPadding(endtime_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(endtime_tv, 13);
        start_address_layout = (LinearLayout) findViewById(R.id.start_address_layout);
        app.setMViewPadding(start_address_layout, 0.0427f, 0.0373f, 0.0320f, 0.0f);
        start_address_iv = (ImageView) findViewById(R.id.start_address_iv);
        start_address_tv = (TextView) findViewById(R.id.start_address_tv);
        app.setMViewPadding(start_address_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(start_address_tv, 13);
        end_address_layout = (LinearLayout) findViewById(R.id.end_address_layout);
        app.setMViewPadding(end_address_layout, 0.0427f, 0.0373f, 0.0320f, 0.0f);
        end_address_iv = (ImageView) findViewById(R.id.end_address_iv);
        end_address_tv = (TextView) findViewById(R.id.end_address_tv);
        app.setMViewPadding(end_address_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(end_address_tv, 13);
        car_layout = (LinearLayout) findViewById(R.id.car_layout);
        app.setMViewPadding(car_layout, 0.0427f, 0.0373f, 0.0320f, 0.0267f);
        car_iv = (ImageView) findViewById(R.id.car_iv);
        car_tv = (TextView) findViewById(R.id.car_tv);
        app.setMViewPadding(car_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(car_tv, 13);
        plane_ll = (LinearLayout) findViewById(R.id.plane_ll);
        app.setMViewPadding(plane_ll, 0.0427f, 0.0373f, 0.0320f, 0.0267f);
        plane_iv = (ImageView) findViewById(R.id.plane_iv);
        plane_tv = (TextView) findViewById(R.id.plane_tv);
        app.setMViewPadding(plane_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(plane_tv, 13);
        train_ll = (LinearLayout) findViewById(R.id.train_ll);
        app.setMViewPadding(train_ll, 0.0427f, 0.0373f, 0.0320f, 0.0267f);
        train_iv = (ImageView) findViewById(R.id.train_iv);
        train_tv = (TextView) findViewById(R.id.train_tv);
        app.setMViewPadding(train_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(train_tv, 13);
        department_people_ll = (LinearLayout) findViewById(R.id.department_people_ll);
        app.setMViewPadding(department_people_ll, 0.0427f, 0.0373f, 0.0f, 0.0267f);
        department_people_iv = (ImageView) findViewById(R.id.department_people_iv);
        department_people_tv = (TextView) findViewById(R.id.department_people_tv);
        app.setMViewPadding(department_people_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(department_people_tv, 13);
        deputy_people_ll = (LinearLayout) findViewById(R.id.deputy_people_ll);
        app.setMViewPadding(deputy_people_ll, 0.0427f, 0.0373f, 0.0f, 0.0267f);
        deputy_people_iv = (ImageView) findViewById(R.id.deputy_people_iv);
        deputy_people_tv = (TextView) findViewById(R.id.deputy_people_tv);
        app.setMViewPadding(deputy_people_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(deputy_people_tv, 13);
        together_people_ll = (LinearLayout) findViewById(R.id.together_people_ll);
        app.setMViewPadding(together_people_ll, 0.0427f, 0.0373f, 0.0f, 0.0267f);
        together_people_iv = (ImageView) findViewById(R.id.together_people_iv);
        together_people_tv = (TextView) findViewById(R.id.together_people_tv);
        app.setMViewPadding(together_people_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(together_people_tv, 13);
        department_people_tv_show = (TextView) findViewById(R.id.department_people_tv_show);
        app.setMViewPadding(department_people_tv_show, 0.51f, 0f, 0f, 0f);
        app.setMTextSize(department_people_tv_show, 13);
        deputy_people_tv_show = (TextView) findViewById(R.id.deputy_people_tv_show);
        app.setMViewPadding(deputy_people_tv_show, 0.51f, 0f, 0f, 0f);
        app.setMTextSize(deputy_people_tv_show, 13);
        evection_project_ll = (LinearLayout) findViewById(R.id.evection_project_ll);
        app.setMViewPadding(evection_project_ll, 0.0427f, 0.0373f, 0.0f, 0.0267f);
        evection_project_iv = (ImageView) findViewById(R.id.evection_project_iv);
        evection_project_tv = (TextView) findViewById(R.id.evection_project_tv);
        app.setMViewPadding(evection_project_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(evection_project_tv, 13);
        evection_project_tv_show = (TextView) findViewById(R.id.evection_project_tv_show);
        app.setMViewPadding(evection_project_tv_show, 0.54f, 0f, 0f, 0f);
        app.setMTextSize(evection_project_tv_show, 13);
        together_people_tv_show = (TextView) findViewById(R.id.together_people_tv_show);
        app.setMViewPadding(together_people_tv_show, 0.555f, 0f, 0f, 0f);
        app.setMTextSize(together_people_tv_show, 13);
        unit_linkman_tv_show = (TextView) findViewById(R.id.unit_linkman_tv_show);
        app.setMViewPadding(unit_linkman_tv_show, 0.47f, 0f, 0f, 0f);
        app.setMTextSize(unit_linkman_tv_show, 13);
        applytime_tv_show = (TextView) findViewById(R.id.applytime_tv_show);
        app.setMViewPadding(applytime_tv_show, 0.425f, 0f, 0f, 0f);
        app.setMTextSize(applytime_tv_show, 13);
        // A TextView has to be selected for marquee scrolling to run, so a long application time
        // can scroll when the layout uses marquee ellipsizing.
        applytime_tv_show.setSelected(true);
        car_fare_tv_show = (TextView) findViewById(R.id.car_fare_tv_show);
        app.setMViewPadding(car_fare_tv_show, 0.625f, 0f, 0f, 0f);
        app.setMTextSize(car_fare_tv_show, 13);
        stay_fare_show = (TextView) findViewById(R.id.stay_fare_show);
        app.setMViewPadding(stay_fare_show, 0.625f, 0f, 0f, 0f);
        app.setMTextSize(stay_fare_show, 13);
        eat_fare_show = (TextView) findViewById(R.id.eat_fare_show);
        app.setMViewPadding(eat_fare_show, 0.585f, 0f, 0f, 0f);
        app.setMTextSize(eat_fare_show, 13);
        bus_schedule_tv_show = (TextView) findViewById(R.id.bus_schedule_tv_show);
        // The schedule and reason texts get top and side padding instead of a large left offset,
        // unlike the single-line values above, so multi-line text can sit under its label.
        app.setMViewPadding(bus_schedule_tv_show, 0.1f, 0.02f, 0.01f, 0f);
        app.setMTextSize(bus_schedule_tv_show, 13);
        evetion_reason_tv_show = (TextView) findViewById(R.id.evetion_reason_tv_show);
        app.setMViewPadding(evetion_reason_tv_show, 0.1f, 0.02f, 0.01f, 0f);
        app.setMTextSize(evetion_reason_tv_show, 13);
        unit_linkman_ll = (LinearLayout) findViewById(R.id.unit_linkman_ll);
        app.setMViewPadding(unit_linkman_ll, 0.0427f, 0.0373f, 0.0f, 0.0267f);
        unit_linkman_iv = (ImageView) findViewById(R.id.unit_linkman_iv);
        unit_linkman_tv = (TextView) findViewById(R.id.unit_linkman_tv);
        app.setMViewPadding(unit_linkman_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(unit_linkman_tv, 13);
        applytime_layout = (LinearLayout) findViewById(R.id.applytime_layout);
        app.setMViewPadding(applytime_layout, 0.0427f, 0.0373f, 0.0320f, 0.0267f);
        applytime_iv = (ImageView) findViewById(R.id.applytime_iv);
        applytime_iv_tv = (TextView) findViewById(R.id.applytime_iv_tv);
        app.setMViewPadding(applytime_iv_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(applytime_iv_tv, 13);
        car_fare_ll = (LinearLayout) findViewById(R.id.car_fare_ll);
        app.setMViewPadding(car_fare_ll, 0.0427f, 0.0373f, 0.0320f, 0.0267f);
        car_fare_iv = (ImageView) findViewById(R.id.car_fare_iv);
        car_fare_tv = (TextView) findViewById(R.id.car_fare_tv);
        app.setMViewPadding(car_fare_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(car_fare_tv, 13);
        stay_fare_ll = (LinearLayout) findViewById(R.id.stay_fare_ll);
        app.setMViewPadding(stay_fare_ll, 0.0427f, 0.0373f, 0.0320f, 0.0267f);
        stay_fare_iv = (ImageView) findViewById(R.id.stay_fare_iv);
        stay_fare_tv = (TextView) findViewById(R.id.stay_fare_tv);
        app.setMViewPadding(stay_fare_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(stay_fare_tv, 13);
        eat_fare_ll = (LinearLayout) findViewById(R.id.eat_fare_ll);
        app.setMViewPadding(eat_fare_ll, 0.0427f, 0.0373f, 0.0320f, 0.0267f);
        eat_fare_iv = (ImageView) findViewById(R.id.eat_fare_iv);
        eat_fare_tv = (TextView) findViewById(R.id.eat_fare_tv);
        app.setMViewPadding(eat_fare_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(eat_fare_tv, 13);
        bus_schedule_ll = (LinearLayout) findViewById(R.id.bus_schedule_ll);
        app.setMViewPadding(bus_schedule_ll, 0.0427f, 0.0373f, 0.0320f, 0.0267f);
        bus_schedule_iv = (ImageView) findViewById(R.id.bus_schedule_iv);
        bus_schedule_tv = (TextView) findViewById(R.id.bus_schedule_tv);
        app.setMViewPadding(bus_schedule_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(bus_schedule_tv, 13);
        evetion_reason_ll = (LinearLayout) findViewById(R.id.evetion_reason_ll);
        app.setMViewPadding(evetion_reason_ll, 0.0427f, 0.0373f, 0.0320f, 0.0267f);
        evetion_reason_iv = (ImageView) findViewById(R.id.evetion_reason_iv);
        evetion_reason_tv = (TextView) findViewById(R.id.evetion_reason_tv);
        app.setMViewPadding(evetion_reason_tv, 0.0213f, 0f, 0f, 0f);
        app.setMTextSize(evetion_reason_tv, 13);
        bottom_layout = (LinearLayout) findViewById(R.id.bottom_layout);
        app.setMViewMargin(bottom_layout,0.0213f,0.0f,0.0213f,0.0f);
        detail_tv = (TextView) findViewById(R.id.detail_tv);
        app.setMViewPadding(detail_tv, 0.0427f, 0.0373f, 0.0320f, 0.0373f);
        app.setMTextSize(detail_tv, 13);
        map_layout = (RelativeLayout) findViewById(R.id.map_layout);
        tv_line = (TextView) findViewById(R.id.tv_line);
        total_map = (TextView) findViewById(R.id.total_map);
        app.setMViewPadding(total_map, 0.136f, 0.032f, 0.0f, 0.032f);
        app.setMTextSize(total_map, 15);
        map_go = (TextView) findViewById(R.id.map_go);
        app.setMViewPadding(map_go, 0f, 0.032f, 0.0213f, 0.032f);
        app.setMTextSize(map_go, 15);
        right_iv = (ImageView) findViewById(R.id.right_iv);
        app.setMViewMargin(right_iv,0.0f,0.0f,0.0427f,0.0f);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        app.setMViewMargin(recyclerView,0.0f,0.032f,0f,0f);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        // The bottom action bar takes the full first proportion and zero for the second; the split
        // below uses a very small width fraction to draw a thin vertical divider between the two
        // buttons.
        app.setMLayoutParam(ll_bottom, 1.0f, 0.0f);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        app.setMTextSize(tv_cancel, 15);
        app.setMViewPadding(tv_cancel, 0,0.045f,0,0.045f);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
        app.setMTextSize(tv_sure, 15);
        app.setMViewPadding(tv_sure, 0,0.045f,0,0.045f);
        v_split = (View) findViewById(R.id.v_split);
        app.setMLayoutParam(v_split, 0.0027f, 1.0f);
        app.setMViewMargin(v_split, 0, 0.025f, 0, 0.025f);
        v_shadow = (View) findViewById(R.id.v_shadow);
        // The shadow line is the horizontal counterpart: full width and a very small height
        // fraction.
        app.setMLayoutParam(v_shadow, 1.0f, 0.0027f);
        app.setMViewMargin(v_shadow, 0, 0.0213f, 0, 0);

    }

    /**
     * Kept as a step in the post-load sequence in requestData; it currently applies no sizing of
     * its own.
     */
    private void initSize() {

    }

    /**
     * Only map_go gets a listener here; the action buttons get theirs in setData because their
     * behaviour depends on the loaded status.
     */
    private void initListener() {
        map_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trail screen receives only the order id and is expected to load its own data
                // from it.
                Intent intent = new Intent(context, TrailActivity.class);
                intent.putExtra("orderid", orderid);
                startActivity(intent);
            }
        });
    }

    /**
     * Fills every view from EvectionDetailBean and decides which action buttons appear. It assumes
     * initView has just run for this same response.
     */
    private void setData() {
        name_tv.setText(EvectionDetailBean.getSubmit_name());
        dept_tv.setText(EvectionDetailBean.getMark());
        // The department row shows the logged-in user's department from the application's user
        // bean, not a value from the order itself.
        department_tv_show.setText(BaseApplication.getInstance().getUserBean().getDepartName());
        evection_project_tv_show.setText(EvectionDetailBean.getProject_name());
        // Transport is tested by substring, so one value can turn on several rows. For example,
        // "1,3" shows the plane and car rows and hides the train row.
        if (EvectionDetailBean.getTransport().contains("1"))
        {
            plane_tv.setText("飞机");
            plane_ll.setVisibility(View.VISIBLE);
        }
        else
        {
            plane_ll.setVisibility(View.GONE);
        }
        if (EvectionDetailBean.getTransport().contains("2"))
        {
            train_tv.setText("火车");
            train_ll.setVisibility(View.VISIBLE);
        }
        else
        {
            train_ll.setVisibility(View.GONE);
        }
        if (EvectionDetailBean.getTransport().contains("3"))
        {
            car_tv.setText("汽车");
            car_layout.setVisibility(View.VISIBLE);
        }
        else{
            car_layout.setVisibility(View.GONE);
        }
        // Peer names arrive as one comma-separated string. "A,B,C" splits into three parts and is
        // shown as "A等", while a single name, or an empty string that splits into one empty part,
        // is shown unchanged.
        String people = EvectionDetailBean.getPeer_name().toString();
        String[] peoples = people.split(",");
        int count = peoples.length;
        if (peoples.length>1){
            together_people_tv_show.setText(peoples[0] + "等");
        }
        else {
            together_people_tv_show.setText(EvectionDetailBean.getPeer_name());
        }
        unit_linkman_tv_show.setText(EvectionDetailBean.getLinkman_name());
        car_fare_tv_show.setText(EvectionDetailBean.getTraffic_amount());
        stay_fare_show.setText(EvectionDetailBean.getAccommodation_amount());
        eat_fare_show.setText(EvectionDetailBean.getCatering_amount());
        bus_schedule_tv_show.setText(EvectionDetailBean.getRemark());
        evetion_reason_tv_show.setText(EvectionDetailBean.getCause());
        department_people_tv_show.setText(EvectionDetailBean.getReviewone_name());
        deputy_people_tv_show.setText(EvectionDetailBean.getReviewtwo_name());
        applytime_tv_show.setText(EvectionDetailBean.getApply_time());
        String auth = EvectionDetailBean.getAuth();
        // Button visibility is decided per status code. Statuses "2", "4", "5" and "6" hide both
        // buttons and the divider, and an unlisted status leaves buttons and status colour as the
        // layout defines them.
        switch (EvectionDetailBean.getStatus()) {
            case "1":
                status_tv.setTextColor(getResources().getColor(R.color.attendance_orange_color));
                // The auth value "1" or "3" takes this path. Approve shows only for a manager
                // (is_manage "1"), and the divider is forced visible; the cancel button's
                // visibility is not changed here.
                if ((TextUtils.equals("1",auth)) || (TextUtils.equals("3",auth))){
                    if (EvectionDetailBean.getIs_manage().equals("1")) {
                        tv_sure.setVisibility(View.VISIBLE);
                    } else {
                        tv_sure.setVisibility(View.GONE);
                    }
                    v_split.setVisibility(View.VISIBLE);
                    tv_cancel.setText("取消申请");
                    tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    // Opens the reason dialog in style 0, so its submit button stays disabled
                    // until some non-blank text is typed, and a submit then calls cancelOrder.
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog = (MyDialog) onCreateDialog(0, "取消申请", "请输入取消理由");
                            showDialog();
                        }
                    });

                    tv_sure.setText("通过申请");
                    tv_sure.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                    tv_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Approval needs no input and goes straight to the request with the
                            // current orderid.
                            approveOrder();
                        }
                    });
                } else {
                    // For other auth values a manager gets both buttons, the submitter gets only
                    // cancel, and anyone else gets neither button and no divider.
                    if (EvectionDetailBean.getIs_manage().equals("1")) {
                        tv_cancel.setVisibility(View.VISIBLE);
                        tv_sure.setVisibility(View.VISIBLE);
                    } else {
                        // Compares the order's submitter with the logged-in user id.
                        // TextUtils.equals treats two nulls as equal and one null as unequal,
                        // without throwing.
                        if (TextUtils.equals(EvectionDetailBean.getSubmit_uid(), app.getUserBean().getUserId())) {
                            tv_cancel.setVisibility(View.VISIBLE);
                            tv_sure.setVisibility(View.GONE);
                        } else {
                            tv_sure.setVisibility(View.GONE);
                            tv_cancel.setVisibility(View.GONE);
                            v_split.setVisibility(View.GONE);
                        }
                    }
                    tv_cancel.setText("取消申请");
                    tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
                }
                break;
            // A status of "2" keeps only its status colour; no action is offered.
            case "2":
                status_tv.setTextColor(getResources().getColor(R.color.roboto_calendar_circle_1));
                tv_sure.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                v_split.setVisibility(View.GONE);
                break;
            case "3":
                status_tv.setTextColor(getResources().getColor(R.color.normal_blue_color));
                // In status "3" the rule is the same for submitter and non-submitter: both buttons
                // show only when is_manage is "1".
                if (TextUtils.equals(EvectionDetailBean.getSubmit_uid(), app.getUserBean().getUserId())) {
                    if (EvectionDetailBean.getIs_manage().equals("1")) {
                        tv_sure.setVisibility(View.VISIBLE);
                        tv_cancel.setVisibility(View.VISIBLE);
                        v_split.setVisibility(View.VISIBLE);
                    } else {
                        tv_cancel.setVisibility(View.GONE);
                        tv_sure.setVisibility(View.GONE);
                        v_split.setVisibility(View.GONE);
                    }
                    // As in the other branches, the click opens the cancel-reason dialog and leads
                    // to cancelOrder.
                    tv_cancel.setText("取消申请");
                    tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog = (MyDialog) onCreateDialog(0, "取消申请", "请输入取消理由");
                            showDialog();
                        }
                    });

                    tv_sure.setText("通过申请");
                    tv_sure.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    tv_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            approveOrder();
                        }
                    });
                } else {
                    if (EvectionDetailBean.getIs_manage().equals("1")) {
                        tv_sure.setVisibility(View.VISIBLE);
                        tv_cancel.setVisibility(View.VISIBLE);
                        v_split.setVisibility(View.VISIBLE);
                    } else {
                        tv_sure.setVisibility(View.GONE);
                        tv_cancel.setVisibility(View.GONE);
                        v_split.setVisibility(View.GONE);
                    }
                    tv_cancel.setText("取消申请");
                    tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog = (MyDialog) onCreateDialog(0, "取消申请", "请输入取消理由");
                            showDialog();
                        }
                    });

                    tv_sure.setText("通过申请");
                    tv_sure.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    tv_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            approveOrder();
                        }
                    });
                }
                break;
            case "4":
                status_tv.setTextColor(getResources().getColor(R.color.color_50d586));
                tv_sure.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                v_split.setVisibility(View.GONE);
                break;
            case "5":
                status_tv.setTextColor(getResources().getColor(R.color.attendance_red_color));
                tv_sure.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                v_split.setVisibility(View.GONE);
                break;
            case "6":
                status_tv.setTextColor(getResources().getColor(R.color.attendance_red_color));
                tv_sure.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                v_split.setVisibility(View.GONE);
                break;
        }
        // The status label text comes from the server's display string, while colour and buttons
        // were chosen above from the numeric code.
        status_tv.setText(EvectionDetailBean.getStatus_cn());
        starttime_tv.setText(EvectionDetailBean.getStart_time());
        endtime_tv.setText(EvectionDetailBean.getEnd_time());
        start_address_tv.setText(EvectionDetailBean.getStart_point());
        end_address_tv.setText(EvectionDetailBean.getEnd_point());

        // The trip map row and its separator line appear only for status "5". For example, a total
        // distance of 12 gives the text 共行驶12公里.
        if (!TextUtils.equals("5",EvectionDetailBean.getStatus())){
            map_layout.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }else {
            map_layout.setVisibility(View.VISIBLE);
            tv_line.setVisibility(View.VISIBLE);
            total_map.setText("共行驶" + EvectionDetailBean.getTotal_distance() + "公里");
        }

        // A new layout manager and adapter are built on every load because initView has just
        // replaced the RecyclerView; the list shows the order log entries.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // imageLoaderUtil is supplied by the base activity and handed to the adapter along with
        // the log list.
        EvectionDetailAdapter adapter = new EvectionDetailAdapter(context, EvectionDetailBean.getOrderlog(),imageLoaderUtil);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 请求数据
     *
     */
    public void requestData() {
        // Shows the shared loading dialog; every success, failure and error path below dismisses
        // it again.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderid", orderid);
        // The final true argument is passed through to the request helper with the endpoint and
        // parameters; the same form is used for all requests in this class.
        networkRequest.setRequestParams(API.EVECTION_POOLING_DETAIL, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
                    @Override
                    public void onRequestSuccess(JSONObject response) {
                        // The data object of the reply is parsed with the application's Gson
                        // instance. The UI is rebuilt only when parsing yields an object, and
                        // otherwise the previous screen stays as it was.
                        EvectionDetailBean = app.gson.fromJson(response.optJSONObject("data").toString(),
                                new TypeToken<EvectionDetailBean>() {
                                }.getType());
                        if (EvectionDetailBean != null) {
                            initView();
                            initSize();
                            initListener();
                            setData();
                        }
                        app.disMissDialog();
                    }

                    @Override
                    public void onRequestFail(String errorMsg, int state) {
                        // mRefreshLayout is null until a first load has succeeded, so the check
                        // avoids touching a view that was never looked up.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        app.disMissDialog();
                    }
                });
        // The error listener is separate from onRequestFail, and both stop refreshing and close
        // the loading dialog, so a dropped connection and a server-reported failure end the same
        // way.
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     *   同意
     */
    public void approveOrder() {
        // Approves the order. On success the screen closes instead of reloading, and the list
        // screen is told to refresh through EventBus.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderid", orderid);

        networkRequest.setRequestParams(API.EVECTION_POOLING_APPROVE, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The list refresh is posted before finish so any screen listening for
                // RefreshCarListEvent can update itself.
                RefreshCarListEvent event=new RefreshCarListEvent();
                EventBus.getDefault().post(event);
                app.disMissDialog();
                // The toast is shown after finish using the activity as context, with the server's
                // msg field as text.
                EvectionDetailActivity.this.finish();
                T.showShort(context, response.optString("msg"));
            }

            // A server-side failure still broadcasts the list refresh and keeps this screen open,
            // showing the error message.
            @Override
            public void onRequestFail(String errorMsg, int state) {
                RefreshCarListEvent event=new RefreshCarListEvent();
                EventBus.getDefault().post(event);
                app.disMissDialog();
                T.showShort(context, errorMsg);
            }
        });
        // On a transport error the details are reloaded so the buttons match whatever state the
        // server now holds.
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                requestData();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     *  取消
     */
    public void cancelOrder(String reason) {
        // Cancels the order with the reason typed in the dialog. Unlike approval, success keeps
        // the screen open and reloads it to show the new status.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderid", orderid);
        // The reason always arrives trimmed and non-empty from MyDialog's style-0 submit path.
        paramsMap.put("reason", reason);

        networkRequest.setRequestParams(API.EVECTION_POOLING_CANCEL, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                RefreshCarListEvent event=new RefreshCarListEvent();
                EventBus.getDefault().post(event);
                // requestData shows the loading dialog again before this handler dismisses it, so
                // the reload runs while the dialog from this call is closed.
                requestData();
                app.disMissDialog();
                T.showShort(context, response.optString("msg"));
            }

            @Override
            public void onRequestFail(String errorMsg, int state) {
                RefreshCarListEvent event=new RefreshCarListEvent();
                EventBus.getDefault().post(event);
                app.disMissDialog();
                T.showShort(context, errorMsg);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                requestData();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 开始出行
     */
    public void startOrder() {
        // Same flow as cancelOrder without a reason, against the begin endpoint. Success
        // broadcasts the list refresh and reloads the details.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderid", orderid);

        networkRequest.setRequestParams(API.CAR_POOLING_BEGIN, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                RefreshCarListEvent event=new RefreshCarListEvent();
                EventBus.getDefault().post(event);
                requestData();
                app.disMissDialog();
                T.showShort(context, response.optString("msg"));
            }

            @Override
            public void onRequestFail(String errorMsg, int state) {
                RefreshCarListEvent event=new RefreshCarListEvent();
                EventBus.getDefault().post(event);
                app.disMissDialog();
                T.showShort(context, errorMsg);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                requestData();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 完成出行
     */
    public void endOrder(String reason) {
        // Ends the trip. The reason is optional here, because the dialog's non-zero style allows
        // submitting blank text.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderid", orderid);
        // An empty reason is left out of the request entirely rather than sent as an empty string;
        // the parameter must not be null, since isEmpty is called on it.
        if (!reason.isEmpty()) {
            paramsMap.put("reason", reason);
        }

        networkRequest.setRequestParams(API.CAR_POOLING_END, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                RefreshCarListEvent event=new RefreshCarListEvent();
                EventBus.getDefault().post(event);
                requestData();
                app.disMissDialog();
                T.showShort(context, response.optString("msg"));
            }

            @Override
            public void onRequestFail(String errorMsg, int state) {
                RefreshCarListEvent event=new RefreshCarListEvent();
                EventBus.getDefault().post(event);
                app.disMissDialog();
                T.showShort(context, errorMsg);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                // Unlike the other error handlers, this one dismisses the loading dialog first and
                // then reloads, so the reload's own dialog is shown afterwards.
                app.disMissDialog();
                requestData();
            }
        });
        networkRequest.request("post");
    }

    /**
     * A separate overload with three arguments, not the framework's onCreateDialog(int). Style 0
     * means the cancel-reason mode and any other value means the end-trip mode.
     */
    public Dialog onCreateDialog(int style, String title, String content) {
        return new MyDialog(style, title, content);
    }

    /**
     * An inner class so it can call the activity's cancelOrder and endOrder directly and use the
     * activity as its window context.
     */
    public class MyDialog extends Dialog {
        /**
         * Shadows the activity's app field with the application instance cast to BaseApplication,
         * for the same sizing helpers.
         */
        private BaseApplication app = (BaseApplication) getApplicationContext();

        public MyDialog(final int style, final String title, final String content) {
            super(EvectionDetailActivity.this, R.style.MyDialog);
            setContentView(R.layout.dialog_comment_input);

            // 设置window属性
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Stretches the dialog to the full screen width reported by the application; the
            // vertical offset below is derived from the screen height minus the window's height
            // attribute.
            params.width = app.getWidthPixels();
            params.y = app.getHeightPixels() - params.height;
            window.setAttributes(params);
            // A tap outside closes the dialog without submitting, in the same way as the cancel
            // text.
            this.setCanceledOnTouchOutside(true);

            RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.root);
            // 取消
            TextView cancel = (TextView) findViewById(R.id.cancel_text);
            app.setMLayoutParam(cancel, 0.16f, 0.1f);
            app.setMTextSize(cancel, 15);
            // 标题
            TextView titleText = (TextView) findViewById(R.id.title_text);
            app.setMLayoutParam(titleText, 0, 0.1f);
            app.setMTextSize(titleText, 17);
            titleText.setText(title);
            // 确定
            final TextView submit = (TextView) findViewById(R.id.submit_text);
            app.setMLayoutParam(submit, 0.16f, 0.1f);
            app.setMTextSize(submit, 15);
            // In style 0, submit starts grey and disabled and only the text watcher can enable it.
            // Other styles are enabled from the start.
            if (style == 0) {
                submit.setTextColor(getResources().getColor(R.color.font_color_hint));
                submit.setEnabled(false);
            } else {
                submit.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                submit.setEnabled(true);
            }
            // 输入框
            final EditText input_edit = (EditText) findViewById(R.id.input_edit);
            app.setMViewMargin(input_edit, 0.04f, 0.020f, 0.04f, 0.04f);
            app.setMTextSize(input_edit, 15);
            input_edit.setHint(content);
            final EditText text1 = input_edit;
            // Enabling is re-evaluated on each change from the trimmed text. For example, "  "
            // keeps submit disabled while " a " enables it.
            text1.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (style == 0) {
                        if (input_edit.getText().toString().trim().length() > 0) {
                            submit.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                            submit.setEnabled(true);
                        } else {
                            submit.setTextColor(getResources().getColor(R.color.font_color_hint));
                            submit.setEnabled(false);
                        }
                    } else {
                        submit.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                        submit.setEnabled(true);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // 取消
            cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The soft keyboard is closed explicitly before dismissing, because the input
                    // field may still hold focus.
                    SystemUtils.closeSoftInputMethod(EvectionDetailActivity.this, text1);
                    dismiss();
                }
            });
            // 确定事件
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (style == 0) {
                        // Re-checks the trimmed text even though the button is disabled when
                        // blank. If it is empty, the hint text is shown as a toast instead of
                        // submitting.
                        if (TextUtils.isEmpty(text1.getText().toString().trim())) {
                            T.showShort(EvectionDetailActivity.this, content);
                        } else {
                            // The dialog is dismissed before the request starts, so the loading
                            // dialog from cancelOrder is not shown beneath this input dialog.
                            dismiss();
                            cancelOrder(text1.getText().toString().trim());
                        }
                    } else {
                        dismiss();
                        // Passes the trimmed text, which may be empty; endOrder then omits the
                        // reason parameter.
                        endOrder(text1.getText().toString().trim());
                    }
                }
            });
        }
    }

    private void showDialog() {
        // Must be called only after dialog has been assigned, as the click handlers in setData do
        // just before calling it.
        dialog.show();
    }

    /**
     * 收到刷新事件时重新请求详情
     */
    public void onEventMainThread(RefreshCarDetailEvent event) {
        // Follows greenrobot EventBus's method-name convention: a posted RefreshCarDetailEvent is
        // delivered here on the main thread, so requestData may touch views directly.
        requestData();
    }

}
