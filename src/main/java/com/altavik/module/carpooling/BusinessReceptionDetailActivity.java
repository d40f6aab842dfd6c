/*
 * Shows one business-reception request that it fetches from the server by order id, and lets the
 * viewer act on it. onCreate checks connectivity and takes the order id from a push deep link or
 * an intent extra. requestData then posts that id with the current user's id. Only a successful
 * response that carries a "data" object builds the screen: initView binds the views, initListener
 * wires the map button, and setData fills texts and action buttons from the parsed bean. The bean
 * and orderid fields are the state that every network method reads. Each action posts to the
 * server and broadcasts a list refresh over EventBus, and most actions reload the detail
 * afterwards.
 */
package com.altavik.module.carpooling;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.carpooling.bean.BusinessReceptionListBean;
import com.altavik.module.carpooling.event.RefreshCarDetailEvent;
import com.altavik.module.carpooling.event.RefreshCarListEvent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Most view fields stay null until the first successful detail load runs initView. setData and
 * every listener therefore depend on that load having happened. When there is no network the view
 * fields are never assigned.
 */
public class BusinessReceptionDetailActivity extends BaseActivity {
    private LinearLayout head_layout;

    /**
     * Each detail row follows the same pattern: a container layout, an icon, a label and, for most
     * rows, a separate value view ending in _show. Only the value views receive data in setData.
     * The icons and labels only get sizing.
     */
    private RelativeLayout top_layout;
    private TextView name_tv;
    private TextView dept_tv;
    private TextView status_tv;

    private LinearLayout starttime_layout;
    private ImageView starttime_iv;
    private TextView starttime_tv;

    private LinearLayout endtime_layout;
    private ImageView endtime_iv;
    private TextView endtime_tv;

    private LinearLayout start_address_layout;
    private ImageView start_address_iv;
    private TextView start_address_tv;

    private LinearLayout end_address_layout;
    private ImageView end_address_iv;
    private TextView end_address_tv;

    private LinearLayout car_layout;
    private ImageView car_iv;
    private TextView car_tv;

    private LinearLayout plane_ll;
    private ImageView plane_iv;
    private TextView plane_tv;

    private LinearLayout train_ll;
    private ImageView train_iv;
    private TextView train_tv;

    private LinearLayout department_people_ll;
    private ImageView department_people_iv;
    private TextView department_people_tv;

    private LinearLayout department_ll;
    private ImageView department_iv;
    private TextView department_tv;

    private LinearLayout server_unit_ll;
    private ImageView server_unit_iv;
    private TextView server_unit_tv;

    private LinearLayout server_num_ll;
    private ImageView server_num_iv;
    private TextView server_num_tv;

    private LinearLayout accompany_num_ll;
    private ImageView accompany_num_iv;
    private TextView accompany_num_tv;

    private LinearLayout deputy_people_ll;
    private ImageView deputy_people_iv;
    private TextView deputy_people_tv;

    private LinearLayout together_people_ll;
    private ImageView together_people_iv;
    private TextView together_people_tv;

    /**
     * These value views hold the managers and standard fields shown on the right side of their
     * rows. initView right-aligns them and gives them a wide leading padding.
     */
    private TextView department_people_tv_show;
    private TextView deputy_people_tv_show;
    private TextView together_people_tv_show;

    private LinearLayout unit_linkman_ll;
    private ImageView unit_linkman_iv;
    private TextView unit_linkman_tv;
    private TextView unit_linkman_tv_show;

    private LinearLayout applytime_layout;
    private ImageView applytime_iv;
    private TextView applytime_iv_tv;
    private TextView applytime_tv_show;

    private LinearLayout car_fare_ll;
    private ImageView car_fare_iv;
    private TextView car_fare_tv;
    private TextView car_fare_tv_show;

    private LinearLayout stay_fare_ll;
    private ImageView stay_fare_iv;
    private TextView stay_fare_tv;
    private TextView stay_fare_show;

    private LinearLayout eat_fare_ll;
    private ImageView eat_fare_iv;
    private TextView eat_fare_tv;
    private TextView eat_fare_show;

    private LinearLayout bus_schedule_ll;
    private ImageView bus_schedule_iv;
    private TextView bus_schedule_tv;
    private TextView bus_schedule_tv_show;

    private LinearLayout evetion_reason_ll;
    private ImageView evetion_reason_iv;
    private TextView evetion_reason_tv;
    private TextView evetion_reason_tv_show;

    private LinearLayout bottom_layout;
    private TextView detail_tv;

    private RelativeLayout map_layout;
    private TextView tv_line;
    private TextView total_map;
    private TextView map_go;
    private ImageView right_iv;

    /**
     * Pull-to-refresh container around the detail content. Its listener reloads through
     * requestData, and that call rebuilds the whole layout on success.
     */
    private SwipeRefreshLayout mRefreshLayout;

    /**
     * Bottom action bar. tv_cancel and tv_sure are the two action buttons and v_split is the
     * divider between them. setData shows or hides all three according to the order status, the
     * is_manage flag and the applicant.
     */
    private LinearLayout ll_bottom;
    private TextView tv_cancel;
    private TextView tv_sure;
    private View v_split;
    private View v_shadow;

    private TextView department_tv_show;
    private TextView server_unit_tv_show;
    private TextView dserver_num_tv_show;
    private TextView accompany_num_tv_show;

    private RecyclerView recyclerView;

    /**
     * Detail of the current order, parsed from the server response. Each successful load replaces
     * it. A response without "data" sets it to null and skips the view rebuild, so the screen
     * keeps showing whatever it showed before.
     */
    private BusinessReceptionListBean BusinessReceptionListBean;
    /**
     * Order id sent to every endpoint, as "OID" or as "orderid" depending on the call. It starts
     * empty. It becomes null when the intent extra or the query parameter it is read from is
     * absent.
     */
    private String orderid = "";

    private MyDialog dialog;
    private TextView tv_pass;

    /**
     * Set to this activity in onCreate. The loading dialog, the map intent and the message calls
     * inside the network callbacks all use it.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Without a connection the screen shows only the no-network content under the same title.
        // No request is made and initView never runs, so pull-to-refresh and the action buttons do
        // not exist on this path.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("详情");
        } else {
            // These restored values are soon overwritten. initContent sets orderid again from the
            // intent, and a successful load replaces the bean.
            if (savedInstanceState != null) {
                BusinessReceptionListBean = savedInstanceState.getParcelable("BusinessReceptionListBean");
                orderid = savedInstanceState.getString("orderid");
            }

            // With a deep link, loading happens only when its "push" query parameter equals "1".
            // For example, a link with push=1 and orderid=42 loads order 42, while push=0 leaves
            // the screen without content. A plain launch with no data always loads.
            if (getIntent().getData() != null) {//表示通知栏通知
                if ("1".equals(getIntent().getData().getQueryParameter("push"))) {
                    initContent();
                }
            } else {
                initContent();
            }
        }
    }


    @Override
    protected void onSaveState(Bundle savedInstanceState) {
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        // The same deep-link test as in onCreate decides where the id comes from. Both paths end
        // in requestData, which shows the content only after the server answers.
        if (getIntent().getData() != null) {//表示通知栏通知
            if ("1".equals(getIntent().getData().getQueryParameter("push"))) {
                orderid = getIntent().getData().getQueryParameter("orderid");
            }
        } else {
            orderid = getIntent().getStringExtra("orderid");
        }

        requestData();
    }

    private void initView() {
        iniTitleLeftView("详情");
        // requestData reaches this method on each successful response, so every reload calls
        // setContentLayout again. It then finds, sizes and wires all views anew, and fields from
        // the previous load are replaced.
        setContentLayout(R.layout.activity_business_detail);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        // The refresh spinner cycles through the four pull-down colours.
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared at once; the loading dialog shows any reload. A pull with
                // no connection requests nothing.
                mRefreshLayout.setRefreshing(false);
                if (NetUtils.isConnected(BusinessReceptionDetailActivity.this.getApplicationContext())) {
                    requestData();
                }
            }
        });

        // From here on, each view is found and passed to the app sizing helpers with fixed float
        // factors and text sizes. Rows of the same kind reuse the same factors so that icons,
        // labels and values line up across rows.
        head_layout = (LinearLayout) findViewById(R.id.head_layout);
        app.setMViewMargin(head_layout, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
        top_layout = (RelativeLayout) findViewById(R.id.top_layout);
        app.setMViewPadding(top_layout, 0.0427f, 0.04f, 0.0453f, 0.032f);
        name_tv = (TextView) findViewById(R.id.name_tv);
        app.setMTextSize(name_tv, 15);
        dept_tv = (TextView) findViewById(R.id.dept_tv);
        app.setMViewPadding(dept_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(dept_tv, 13);
        status_tv = (TextView) findViewById(R.id.status_tv);
        app.setMTextSize(status_tv, 14);

        starttime_layout = (LinearLayout) findViewById(R.id.starttime_layout);
        app.setMViewPadding(starttime_layout, 0.0427f, 0.0427f, 0.032f, 0f);
        starttime_iv = (ImageView) findViewById(R.id.starttime_iv);
        starttime_tv = (TextView) findViewById(R.id.starttime_tv);
        app.setMViewPadding(starttime_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(starttime_tv, 13);

        endtime_layout = (LinearLayout) findViewById(R.id.endtime_layout);
        app.setMViewPadding(endtime_layout, 0.0427f, 0.0373f, 0.032f, 0f);
        endtime_iv = (ImageView) findViewById(R.id.endtime_iv);
        endtime_tv = (TextView) findViewById(R.id.endtime_tv);
        app.setMViewPadding(endtime_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(endtime_tv, 13);

        start_address_layout = (LinearLayout) findViewById(R.id.start_address_layout);
        app.setMViewPadding(start_address_layout, 0.0427f, 0.0373f, 0.032f, 0f);
        start_address_iv = (ImageView) findViewById(R.id.start_address_iv);
        start_address_tv = (TextView) findViewById(R.id.start_address_tv);
        app.setMViewPadding(start_address_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(start_address_tv, 13);

        end_address_layout = (LinearLayout) findViewById(R.id.end_address_layout);
        app.setMViewPadding(end_address_layout, 0.0427f, 0.0373f, 0.032f, 0);
        end_address_iv = (ImageView) findViewById(R.id.end_address_iv);
        end_address_tv = (TextView) findViewById(R.id.end_address_tv);
        app.setMViewPadding(end_address_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(end_address_tv, 13);

        car_layout = (LinearLayout) findViewById(R.id.car_layout);
        app.setMViewPadding(car_layout, 0.0427f, 0.0373f, 0.032f, 0.0267f);
        car_iv = (ImageView) findViewById(R.id.car_iv);
        car_tv = (TextView) findViewById(R.id.car_tv);
        app.setMViewPadding(car_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(car_tv, 13);

        plane_ll = (LinearLayout) findViewById(R.id.plane_ll);
        app.setMViewPadding(plane_ll, 0.0427f, 0.0373f, 0.032f, 0.0267f);
        plane_iv = (ImageView) findViewById(R.id.plane_iv);
        plane_tv = (TextView) findViewById(R.id.plane_tv);
        app.setMViewPadding(plane_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(plane_tv, 13);

        train_ll = (LinearLayout) findViewById(R.id.train_ll);
        app.setMViewPadding(train_ll, 0.0427f, 0.0373f, 0.032f, 0.0267f);
        train_iv = (ImageView) findViewById(R.id.train_iv);
        train_tv = (TextView) findViewById(R.id.train_tv);
        app.setMViewPadding(train_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(train_tv, 13);

        department_people_ll = (LinearLayout) findViewById(R.id.department_people_ll);
        app.setMViewPadding(department_people_ll, 0.0427f, 0.0373f, 0, 0.0267f);
        department_people_iv = (ImageView) findViewById(R.id.department_people_iv);
        department_people_tv = (TextView) findViewById(R.id.department_people_tv);
        app.setMViewPadding(department_people_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(department_people_tv, 13);

        department_ll = (LinearLayout) findViewById(R.id.department_ll);
        app.setMViewPadding(department_ll, 0.0427f, 0.0373f, 0, 0.0267f);
        department_iv = (ImageView) findViewById(R.id.department_iv);
        department_tv = (TextView) findViewById(R.id.department_tv);
        app.setMViewPadding(department_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(department_tv, 13);
        department_tv_show = (TextView) findViewById(R.id.department_tv_show);
        // This value view reads from the logged-in user, not from the order, and it sits behind a
        // larger leading padding than the other value columns.
        app.setMViewPadding(department_tv_show, 0.45f, 0, 0, 0);
        app.setMTextSize(department_tv_show, 13);

        server_unit_ll = (LinearLayout) findViewById(R.id.server_unit_ll);
        app.setMViewPadding(server_unit_ll, 0.0427f, 0.0373f, 0, 0.0267f);
        server_unit_iv = (ImageView) findViewById(R.id.server_unit_iv);
        server_unit_tv = (TextView) findViewById(R.id.server_unit_tv);
        app.setMViewPadding(server_unit_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(server_unit_tv, 13);
        server_unit_tv_show = (TextView) findViewById(R.id.server_unit_tv_show);
        // Right gravity plus a large leading padding places the value at the right edge of its
        // row. The unit, people, link-man and count rows below repeat this setup.
        server_unit_tv_show.setGravity(Gravity.RIGHT);
        app.setMViewPadding(server_unit_tv_show, 0.26f, 0, 0, 0);
        app.setMTextSize(server_unit_tv_show, 13);

        server_num_ll = (LinearLayout) findViewById(R.id.server_num_ll);
        app.setMViewPadding(server_num_ll, 0.0427f, 0.0373f, 0, 0.0267f);
        server_num_iv = (ImageView) findViewById(R.id.server_num_iv);
        server_num_tv = (TextView) findViewById(R.id.server_num_tv);
        app.setMViewPadding(server_num_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(server_num_tv, 13);
        dserver_num_tv_show = (TextView) findViewById(R.id.dserver_num_tv_show);
        dserver_num_tv_show.setGravity(Gravity.RIGHT);
        app.setMViewPadding(dserver_num_tv_show, 0.38f, 0, 0, 0);
        app.setMTextSize(dserver_num_tv_show, 13);

        accompany_num_ll = (LinearLayout) findViewById(R.id.accompany_num_ll);
        app.setMViewPadding(accompany_num_ll, 0.0427f, 0.0373f, 0, 0.0267f);
        accompany_num_iv = (ImageView) findViewById(R.id.accompany_num_iv);
        accompany_num_tv = (TextView) findViewById(R.id.accompany_num_tv);
        app.setMViewPadding(accompany_num_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(accompany_num_tv, 13);
        accompany_num_tv_show = (TextView) findViewById(R.id.accompany_num_tv_show);
        accompany_num_tv_show.setGravity(Gravity.RIGHT);
        app.setMViewPadding(accompany_num_tv_show, 0.38f, 0, 0, 0);
        app.setMTextSize(accompany_num_tv_show, 13);

        deputy_people_ll = (LinearLayout) findViewById(R.id.deputy_people_ll);
        app.setMViewPadding(deputy_people_ll, 0.0427f, 0.0373f, 0, 0.0267f);
        deputy_people_iv = (ImageView) findViewById(R.id.deputy_people_iv);
        deputy_people_tv = (TextView) findViewById(R.id.deputy_people_tv);
        app.setMViewPadding(deputy_people_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(deputy_people_tv, 13);

        together_people_ll = (LinearLayout) findViewById(R.id.together_people_ll);
        app.setMViewPadding(together_people_ll, 0.0427f, 0.0373f, 0, 0.0267f);
        together_people_iv = (ImageView) findViewById(R.id.together_people_iv);
        together_people_tv = (TextView) findViewById(R.id.together_people_tv);
        app.setMViewPadding(together_people_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(together_people_tv, 13);

        department_people_tv_show = (TextView) findViewById(R.id.department_people_tv_show);
        app.setMViewPadding(department_people_tv_show, 0.38f, 0, 0, 0);
        app.setMTextSize(department_people_tv_show, 13);
        department_people_tv_show.setGravity(Gravity.RIGHT);
        deputy_people_tv_show = (TextView) findViewById(R.id.deputy_people_tv_show);
        deputy_people_tv_show.setGravity(Gravity.RIGHT);
        app.setMViewPadding(deputy_people_tv_show, 0.38f, 0, 0, 0);
        app.setMTextSize(deputy_people_tv_show, 13);
        together_people_tv_show = (TextView) findViewById(R.id.together_people_tv_show);
        together_people_tv_show.setGravity(Gravity.RIGHT);
        app.setMViewPadding(together_people_tv_show, 0.38f, 0, 0, 0);
        app.setMTextSize(together_people_tv_show, 13);

        unit_linkman_tv_show = (TextView) findViewById(R.id.unit_linkman_tv_show);
        unit_linkman_tv_show.setGravity(Gravity.RIGHT);
        app.setMViewPadding(unit_linkman_tv_show, 0.38f, 0, 0, 0);
        app.setMTextSize(unit_linkman_tv_show, 13);
        applytime_tv_show = (TextView) findViewById(R.id.applytime_tv_show);
        app.setMViewPadding(applytime_tv_show, 0.38f, 0, 0, 0);
        app.setMTextSize(applytime_tv_show, 13);
        // A TextView only runs a marquee while it is selected. Selecting it here lets a long apply
        // time scroll if the layout sets marquee ellipsizing.
        applytime_tv_show.setSelected(true);

        car_fare_tv_show = (TextView) findViewById(R.id.car_fare_tv_show);
        // The three fare values get the widest leading padding of any value column.
        app.setMViewPadding(car_fare_tv_show, 0.58f, 0, 0, 0);
        app.setMTextSize(car_fare_tv_show, 13);
        stay_fare_show = (TextView) findViewById(R.id.stay_fare_show);
        app.setMViewPadding(stay_fare_show, 0.58f, 0, 0, 0);
        app.setMTextSize(stay_fare_show, 13);
        eat_fare_show = (TextView) findViewById(R.id.eat_fare_show);
        app.setMViewPadding(eat_fare_show, 0.58f, 0, 0, 0);
        app.setMTextSize(eat_fare_show, 13);

        bus_schedule_tv_show = (TextView) findViewById(R.id.bus_schedule_tv_show);
        // The schedule and reason values take top and right padding instead of right gravity, so
        // longer text can wrap beneath the row label.
        app.setMViewPadding(bus_schedule_tv_show, 0.1f, 0.02f, 0.01f, 0);
        app.setMTextSize(bus_schedule_tv_show, 13);
        evetion_reason_tv_show = (TextView) findViewById(R.id.evetion_reason_tv_show);
        app.setMViewPadding(evetion_reason_tv_show, 0.1f, 0.02f, 0.01f, 0);
        app.setMTextSize(evetion_reason_tv_show, 13);

        unit_linkman_ll = (LinearLayout) findViewById(R.id.unit_linkman_ll);
        app.setMViewPadding(unit_linkman_ll, 0.0427f, 0.0373f, 0, 0.0267f);
        unit_linkman_iv = (ImageView) findViewById(R.id.unit_linkman_iv);
        unit_linkman_tv = (TextView) findViewById(R.id.unit_linkman_tv);
        app.setMViewPadding(unit_linkman_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(unit_linkman_tv, 13);

        applytime_layout = (LinearLayout) findViewById(R.id.applytime_layout);
        app.setMViewPadding(applytime_layout, 0.0427f, 0.0373f, 0.032f, 0.0267f);
        applytime_iv = (ImageView) findViewById(R.id.applytime_iv);
        applytime_iv_tv = (TextView) findViewById(R.id.applytime_iv_tv);
        app.setMViewPadding(applytime_iv_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(applytime_iv_tv, 13);

        car_fare_ll = (LinearLayout) findViewById(R.id.car_fare_ll);
        app.setMViewPadding(car_fare_ll, 0.0427f, 0.0373f, 0.032f, 0.0267f);
        car_fare_iv = (ImageView) findViewById(R.id.car_fare_iv);
        car_fare_tv = (TextView) findViewById(R.id.car_fare_tv);
        app.setMViewPadding(car_fare_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(car_fare_tv, 13);

        stay_fare_ll = (LinearLayout) findViewById(R.id.stay_fare_ll);
        app.setMViewPadding(stay_fare_ll, 0.0427f, 0.0373f, 0.032f, 0.0267f);
        stay_fare_iv = (ImageView) findViewById(R.id.stay_fare_iv);
        stay_fare_tv = (TextView) findViewById(R.id.stay_fare_tv);
        app.setMViewPadding(stay_fare_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(stay_fare_tv, 13);

        eat_fare_ll = (LinearLayout) findViewById(R.id.eat_fare_ll);
        app.setMViewPadding(eat_fare_ll, 0.0427f, 0.0373f, 0.032f, 0.0267f);
        eat_fare_iv = (ImageView) findViewById(R.id.eat_fare_iv);
        eat_fare_tv = (TextView) findViewById(R.id.eat_fare_tv);
        app.setMViewPadding(eat_fare_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(eat_fare_tv, 13);

        bus_schedule_ll = (LinearLayout) findViewById(R.id.bus_schedule_ll);
        app.setMViewPadding(bus_schedule_ll, 0.0427f, 0.0373f, 0.032f, 0.0267f);
        bus_schedule_iv = (ImageView) findViewById(R.id.bus_schedule_iv);
        bus_schedule_tv = (TextView) findViewById(R.id.bus_schedule_tv);
        app.setMViewPadding(bus_schedule_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(bus_schedule_tv, 13);

        evetion_reason_ll = (LinearLayout) findViewById(R.id.evetion_reason_ll);
        app.setMViewPadding(evetion_reason_ll, 0.0427f, 0.0373f, 0.032f, 0.0267f);
        evetion_reason_iv = (ImageView) findViewById(R.id.evetion_reason_iv);
        evetion_reason_tv = (TextView) findViewById(R.id.evetion_reason_tv);
        app.setMViewPadding(evetion_reason_tv, 0.0213f, 0, 0, 0);
        app.setMTextSize(evetion_reason_tv, 13);

        bottom_layout = (LinearLayout) findViewById(R.id.bottom_layout);
        app.setMViewMargin(bottom_layout, 0.0213f, 0, 0.0213f, 0);
        detail_tv = (TextView) findViewById(R.id.detail_tv);
        app.setMViewPadding(detail_tv, 0.0427f, 0.0373f, 0.032f, 0.0373f);
        app.setMTextSize(detail_tv, 13);

        map_layout = (RelativeLayout) findViewById(R.id.map_layout);

        tv_line = (TextView) findViewById(R.id.tv_line);
        total_map = (TextView) findViewById(R.id.total_map);
        app.setMViewPadding(total_map, 0.136f, 0.032f, 0, 0.032f);
        app.setMTextSize(total_map, 15);
        map_go = (TextView) findViewById(R.id.map_go);
        app.setMViewPadding(map_go, 0, 0.032f, 0.0213f, 0.032f);
        app.setMTextSize(map_go, 15);
        right_iv = (ImageView) findViewById(R.id.right_iv);
        app.setMViewMargin(right_iv, 0, 0, 0.0427f, 0);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        app.setMViewMargin(recyclerView, 0, 0.032f, 0, 0);

        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        // The bottom bar is sized with width factor 1.0 and height factor 0 through the same
        // helper. v_split and v_shadow below get thin fixed factors in the opposite directions.
        app.setMLayoutParam(ll_bottom, 1.0f, 0);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        app.setMTextSize(tv_cancel, 15);
        app.setMViewPadding(tv_cancel, 0, 0.045f, 0, 0.045f);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
        app.setMTextSize(tv_sure, 15);
        app.setMViewPadding(tv_sure, 0, 0.045f, 0, 0.045f);
        v_split = (View) findViewById(R.id.v_split);
        app.setMLayoutParam(v_split, 0.0027f, 1.0f);
        app.setMViewMargin(v_split, 0, 0.025f, 0, 0.025f);
        v_shadow = (View) findViewById(R.id.v_shadow);
        app.setMLayoutParam(v_shadow, 1.0f, 0.0027f);
        app.setMViewMargin(v_shadow, 0, 0.0213f, 0, 0);
    }

    private void initSize() {
    }

    private void initListener() {
        // Opens TrailActivity for the same order id. initView runs again on each load, so this
        // listener is reattached to the new view every time.
        map_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TrailActivity.class);
                intent.putExtra("orderid", orderid);
                startActivity(intent);
            }
        });
    }

    private void setData() {
        // setData expects a non-null bean and views already bound by initView; requestData
        // guarantees both before it calls here.
        name_tv.setText(BusinessReceptionListBean.getUserName());
        dept_tv.setText(BusinessReceptionListBean.getMarker());
        // The department comes from the logged-in user held by BaseApplication, not from the
        // order. A viewer who is not the applicant sees their own department.
        department_tv_show.setText(BaseApplication.getInstance().getUserBean().getDepartName());
        server_unit_tv_show.setText(BusinessReceptionListBean.getServeUnit());
        dserver_num_tv_show.setText(BusinessReceptionListBean.getServeNumber());
        accompany_num_tv_show.setText(BusinessReceptionListBean.getAccompanyNumber());
        together_people_tv_show.setText(BusinessReceptionListBean.getServeStandard());
        unit_linkman_tv_show.setText(BusinessReceptionListBean.getPrepareMoney());
        evetion_reason_tv_show.setText(BusinessReceptionListBean.getServeReason());
        department_people_tv_show.setText(BusinessReceptionListBean.getDepManager());
        deputy_people_tv_show.setText(BusinessReceptionListBean.getDepDeputy());
        // The reception time is a string of seconds, and appending "000" turns it into
        // milliseconds before parsing. For example, "1234" becomes 1234000. An empty string
        // becomes "000", which parses to 0. Any non-digit text cannot be parsed as a Long.
        String time = DateUtils.formatDataTime(Long.valueOf(BusinessReceptionListBean.getReceptionTime() + "000"));
        applytime_tv_show.setText(time);

        // A switch on a String needs a non-null value. A status outside "0" to "5" matches no
        // case, so the label stays empty and the buttons keep the visibility set by the layout.
        String statusNum = BusinessReceptionListBean.getStatus();
        String statusStr = "";
        switch (statusNum) {
            case "0":
                status_tv.setTextColor(getResources().getColor(R.color.attendance_orange_color));
                statusStr = "待审批";
                // Status "0" is awaiting approval. When is_manage is "0", both buttons show.
                // Otherwise only the applicant, matched by user name through the null-safe
                // TextUtils.equals, sees cancel, and everyone else sees neither button nor the
                // divider.
                if (BusinessReceptionListBean.getIs_manage().equals("0")) {
                    tv_cancel.setVisibility(View.VISIBLE);
                    tv_sure.setVisibility(View.VISIBLE);
                } else {
                    if (TextUtils.equals(BusinessReceptionListBean.getUserName(), app.getUserBean().getUserName())) {
                        tv_cancel.setVisibility(View.VISIBLE);
                        tv_sure.setVisibility(View.GONE);
                    } else {
                        tv_cancel.setVisibility(View.GONE);
                        tv_sure.setVisibility(View.GONE);
                        v_split.setVisibility(View.GONE);
                    }
                }
                // Texts, colours and click handlers are set whether or not the buttons are
                // visible, so a hidden button is still fully configured.
                tv_cancel.setText("取消申请");
                tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelOrder();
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
                break;
            case "1":
                statusStr = "进行中";
                status_tv.setTextColor(getResources().getColor(R.color.normal_blue_color));
                // In status "1" button visibility depends only on is_manage, whichever way
                // ownership goes; both branches offer the same cancel and approve.
                if (TextUtils.equals(BusinessReceptionListBean.getUserName(), app.getUserBean().getUserName())) {
                    // is_manage must be non-null here, because equals is called on it.
                    if (BusinessReceptionListBean.getIs_manage().equals("0")) {
                        tv_sure.setVisibility(View.VISIBLE);
                        tv_cancel.setVisibility(View.VISIBLE);
                        v_split.setVisibility(View.VISIBLE);
                    } else {
                        tv_cancel.setVisibility(View.GONE);
                        tv_sure.setVisibility(View.GONE);
                        v_split.setVisibility(View.GONE);
                    }
                    tv_cancel.setText("取消申请");
                    tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelOrder();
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
                    if (BusinessReceptionListBean.getIs_manage().equals("0")) {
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
                            cancelOrder();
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
            // Statuses "2" to "5" are final states. Each one hides both buttons and the divider,
            // and the states differ only in label and colour.
            case "2":
                statusStr = "已完成";
                status_tv.setTextColor(getResources().getColor(R.color.color_50d586));
                tv_sure.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                v_split.setVisibility(View.GONE);
                break;
            case "3":
                statusStr = "主管驳回";
                status_tv.setTextColor(getResources().getColor(R.color.attendance_red_color));
                tv_sure.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                v_split.setVisibility(View.GONE);
                break;
            case "4":
                statusStr = "副总驳回";
                status_tv.setTextColor(getResources().getColor(R.color.attendance_red_color));
                tv_sure.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                v_split.setVisibility(View.GONE);
                break;
            case "5":
                statusStr = "已取消";
                status_tv.setTextColor(getResources().getColor(R.color.attendance_red_color));
                tv_sure.setVisibility(View.GONE);
                v_split.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                break;
        }
        status_tv.setText(statusStr);
    }

    /**
     * The loading dialog is shown first, and every outcome dismisses it: success, failure and
     * transport error. The shared networkRequest is replaced with a fresh instance on each call,
     * tagged with TAG, and posted.
     */
    public void requestData() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("OID", orderid);
        // The server receives the order id and the current user's id. The response can set
        // is_manage for this viewer, and setData reads it.
        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        String url = API.BUSINESS_POOLING_DETAIL;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // A response without a "data" object gives a null bean.
                JSONObject data = response.optJSONObject("data");
                BusinessReceptionListBean = data == null ? null : app.gson.fromJson(
                        data.toString(),
                        new TypeToken<BusinessReceptionListBean>() {
                        }.getType());
                // The screen is rebuilt only when parsing produced a bean. initView must run
                // before setData, because setData writes into the views that initView finds.
                if (BusinessReceptionListBean != null) {
                    initView();
                    initSize();
                    initListener();
                    setData();
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMessage, int errorCode) {
                // A failed or errored load only clears the dialog. The previous bean and views
                // remain, and a first load that fails leaves the screen without content.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Sends the audit call with isAccpet "0". This is the handler of the approve button. On
     * success the activity closes instead of reloading.
     */
    public void approveOrder() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        params.put("OID", orderid);
        params.put("isAccpet", "0");
        String url = API.BUSINESS_POOLING_AUDIT;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The list refresh is posted before finish, so the list screen is updated when
                // this activity closes.
                EventBus.getDefault().post(new RefreshCarListEvent());
                app.disMissDialog();
                finish();
                // The message is shown after finish through the stored context. The message comes
                // from the response's "msg" field, or is empty if that field is absent.
                T.showShort(context, response.optString("msg"));
            }

            @Override
            public void onRequestFail(String errorMessage, int errorCode) {
                // The list refresh is posted even on a failed audit, so the list re-reads the
                // server state either way.
                EventBus.getDefault().post(new RefreshCarListEvent());
                app.disMissDialog();
                T.showShort(context, errorMessage);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                // A transport error reloads this order's detail, which shows the current status
                // again.
                requestData();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Sends the same audit endpoint with isAccpet "1". The cancel buttons and the type-0 dialog
     * call this. Unlike approve, success keeps the activity open and reloads the detail, so the
     * new status and buttons appear.
     */
    public void cancelOrder() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        params.put("OID", orderid);
        params.put("isAccpet", "1");
        String url = API.BUSINESS_POOLING_AUDIT;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                EventBus.getDefault().post(new RefreshCarListEvent());
                requestData();
                app.disMissDialog();
                T.showShort(context, response.optString("msg"));
            }

            @Override
            public void onRequestFail(String errorMessage, int errorCode) {
                EventBus.getDefault().post(new RefreshCarListEvent());
                app.disMissDialog();
                T.showShort(context, errorMessage);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                requestData();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Uses a different endpoint and sends the id under "orderid" without the user id. Success
     * refreshes the list and reloads this detail.
     */
    public void startOrder() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderid", orderid);
        String url = API.CAR_POOLING_BEGIN;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                EventBus.getDefault().post(new RefreshCarListEvent());
                requestData();
                app.disMissDialog();
                T.showShort(context, response.optString("msg"));
            }

            @Override
            public void onRequestFail(String errorMessage, int errorCode) {
                EventBus.getDefault().post(new RefreshCarListEvent());
                app.disMissDialog();
                T.showShort(context, errorMessage);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                requestData();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * reason must be non-null, because isEmpty is called on it. An empty reason leaves the key out
     * of the request entirely, so the server sees no "reason" rather than a blank one.
     */
    public void endOrder(String reason) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderid", orderid);
        if (!reason.isEmpty()) {
            params.put("reason", reason);
        }
        String url = API.CAR_POOLING_END;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                EventBus.getDefault().post(new RefreshCarListEvent());
                requestData();
                app.disMissDialog();
                T.showShort(context, response.optString("msg"));
            }

            @Override
            public void onRequestFail(String errorMessage, int errorCode) {
                EventBus.getDefault().post(new RefreshCarListEvent());
                app.disMissDialog();
                T.showShort(context, errorMessage);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                requestData();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Builds an input dialog of the given type. title fills the header, and hint is both the input
     * placeholder and the message shown on an empty type-0 submit.
     */
    public Dialog onCreateDialog(int type, String title, String hint) {
        return new MyDialog(type, title, hint);
    }

    /**
     * Bottom text-input dialog for this activity. Type 0 requires non-blank text before submit and
     * then calls cancelOrder. Any other type allows an empty submit and passes the trimmed text to
     * endOrder.
     */
    public class MyDialog extends Dialog {
        private BaseApplication app;

        public MyDialog(final int type, String title, final String hint) {
            super(BusinessReceptionDetailActivity.this, R.style.MyDialog);
            // The application object, cast to reach the sizing helpers and the screen dimensions.
            app = (BaseApplication) getApplicationContext();
            setContentView(R.layout.dialog_comment_input);

            Window window = this.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // The window is stretched to the full screen width, and its y offset is computed from
            // the screen height minus the height the window already has.
            params.width = app.getWidthPixels();
            params.y = app.getHeightPixels() - params.height;
            window.setAttributes(params);

            // Touching outside closes the dialog and runs neither action.
            this.setCanceledOnTouchOutside(true);

            RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.root);

            final TextView cancelView = (TextView) findViewById(R.id.cancel_text);
            app.setMLayoutParam(cancelView, 0.16f, 0.1f);
            app.setMTextSize(cancelView, 15);
            TextView titleView = (TextView) findViewById(R.id.title_text);
            app.setMLayoutParam(titleView, 0.00f, 0.1f);
            app.setMTextSize(titleView, 17);
            titleView.setText(title);
            final TextView submitText = (TextView) findViewById(R.id.submit_text);
            app.setMLayoutParam(submitText, 0.16f, 0.1f);
            app.setMTextSize(submitText, 15);
            // For type 0, submit starts disabled in the hint colour. Typing text is the only thing
            // that enables it.
            if (type == 0) {//如果取消任务，需要输入取消原因
                submitText.setTextColor(getResources().getColor(R.color.font_color_hint));
                submitText.setEnabled(false);
            } else {
                submitText.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                submitText.setEnabled(true);
            }

            final EditText inputEdit = (EditText) findViewById(R.id.input_edit);
            app.setMViewMargin(inputEdit, 0.04f, 0.02f, 0.04f, 0.04f);
            app.setMTextSize(inputEdit, 15);
            inputEdit.setHint(hint);
            final EditText inputField = inputEdit;

            inputEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs after each edit. The text is trimmed, so "   " has length 0 and keeps
                    // type-0 submit disabled, while " a " enables it. For other types the button
                    // stays enabled and blue whatever the content.
                    if (type == 0) {
                        if (inputEdit.getText().toString().trim().length() > 0) {
                            submitText.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                            submitText.setEnabled(true);
                        } else {
                            submitText.setTextColor(getResources().getColor(R.color.font_color_hint));
                            submitText.setEnabled(false);
                        }
                    } else {
                        submitText.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                        submitText.setEnabled(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The soft keyboard is closed before dismissing, so it does not stay open over
                    // the activity.
                    SystemUtils.closeSoftInputMethod(BusinessReceptionDetailActivity.this, inputField);
                    MyDialog.this.dismiss();
                }
            });

            submitText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty check is repeated on click, and the hint is shown as the message
                    // when the trimmed text is empty.
                    if (type == 0) {
                        if (TextUtils.isEmpty(inputField.getText().toString().trim())) {
                            T.showShort(BusinessReceptionDetailActivity.this, hint);
                        } else {
                            // The dialog closes before the request starts, so the loading dialog
                            // appears on the activity itself.
                            MyDialog.this.dismiss();
                            cancelOrder();
                        }
                    } else {
                        MyDialog.this.dismiss();
                        // The trimmed text can be empty here. In that case endOrder sends no
                        // reason key.
                        endOrder(inputField.getText().toString().trim());
                    }
                }
            });
        }
    }

    private void showDialog() {
        dialog.show();
    }

    /**
     * EventBus 2 calls methods named onEventMainThread on the main thread for a matching posted
     * event, provided this object is registered. Here each RefreshCarDetailEvent reloads and
     * rebuilds this order's detail.
     */
    public void onEventMainThread(RefreshCarDetailEvent event) {
        requestData();
    }

}
