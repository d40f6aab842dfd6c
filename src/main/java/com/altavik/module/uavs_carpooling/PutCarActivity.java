/*
 * Submits a drone flight application: an applicant picks a drone and time range, approvers, start
 * and end points and a reason, then the form is posted to the server. Before any view exists,
 * requestData loads the booking window (preset days), and only its success builds the form through
 * initUI, so every view field stays null until then. The drone choice arrives back as a
 * SelectCarEvent and the approver choice as a SelectPersonEvent, both through onEventMainThread
 * handlers. Approver selections are shared through SelectPersonActivity's static lists, which this
 * screen clears when the form is built and again after a successful submit.
 */
package com.altavik.module.uavs_carpooling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.TypeConvertUtils;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.uavs_carpooling.bean.AuditPersonBean;
import com.altavik.module.carpooling.bean.SelectUserBean;
import com.altavik.module.uavs_carpooling.event.RefreshCarListEvent;
import com.altavik.module.carpooling.event.SelectCarEvent;
import com.altavik.module.uavs_carpooling.event.SelectPersonEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * Description :提交申请界面
 */
public class PutCarActivity extends BaseActivity {

    private RelativeLayout user_layout;
    private TextView user_tv;
    private RelativeLayout start_address_layout;
    private EditText start_address_edit;
    private RelativeLayout end_address_layout;
    private EditText end_address_edit;
    private RelativeLayout select_car_layout;
    private ImageView arrow;
    private TextView select_car_tv;
    private RelativeLayout booking_car_layout;
    private ImageView booking_car_iv;
    private TextView booking_car_tv;
    private RelativeLayout select_user_layout;
    private TextView select_user_user_tv;
    private RelativeLayout mark_layout;
    private EditText mark_edit;
    private Context context;
    /**
     * Id of the chosen drone, set only by the SelectCarEvent handler; submit refuses to proceed
     * while it is empty.
     */
    private String car_id;
    private String car_name;
    /**
     * Comma-joined approver ids, set by onActivityResult or the SelectPersonEvent handler; submit
     * checks only that it is non-empty, while requestDate builds review_uid from selected_users
     * instead.
     */
    private String user_id;
    /**
     * Start and end of the booked range, parsed from the event's time strings; requestDate sends
     * each divided by 1000, so 1700000000000 is sent as "1700000000".
     */
    private long start;
    private long end;
    private String startTime;
    private String endTime;
    /**
     * Booking window in days, 0 until requestData succeeds; after that it is the server's
     * preset_days, replaced by 60 when not positive.
     */
    private int days = 0;
    private LinearLayout layout_3;
    private TextView start_address_hint_tv;
    private TextView end_address_hint_tv;
    private TextView select_car_hint_tv;
    private TextView select_user_hint_tv;
    private TextView user_hint_tv;
    /**
     * Local copies of SelectPersonActivity's static selections, handed back to the picker as
     * extras so it reopens with the current choice.
     */
    public ArrayList<SelectUserBean> selected_dept = new ArrayList<>();
    public ArrayList<SelectUserBean> selected_users = new ArrayList<>();
    public ArrayList<SelectUserBean> selected_all = new ArrayList<>();


    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before initContent because the listeners and toasts use this field as their
        // context.
        context = this;
        initContent();
    }

    @Override
    protected void initContent() {
        // Without a connection the form is never built; a no-network page with the title is shown
        // instead.
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData();
        } else {
            setNoNetWorkContent("详情");
        }
    }

    /**
     * Order matters: initView creates the views that initListener and initData use. Called only
     * from requestData's success callback.
     */
    private void initUI() {
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView("详情");
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run top to bottom; the first empty field shows its toast and stops the
                // submit, so at most one message appears per tap.
                if (TextUtils.isEmpty(start_address_edit.getText().toString().trim())) {
                    T.showShort(context, "请输入出发地");
                    return;
                }
                if (TextUtils.isEmpty(end_address_edit.getText().toString().trim())) {
                    T.showShort(context, "请输入目的地");
                    return;
                }
                if (TextUtils.isEmpty(car_id)) {
                    T.showShort(context, "请选择无人机");
                    return;
                }
                if (TextUtils.isEmpty(user_id)) {
                    T.showShort(context, "请选择审批人");
                    return;
                }
                if (TextUtils.isEmpty(mark_edit.getText().toString().trim())) {
                    T.showShort(context, "请输入飞行理由");
                    return;
                }
                requestDate();


            }
        });
        // The content layout must be set before the findViewById lookups below, or they would
        // return null.
        setContentLayout(R.layout.uavs_activity_car_put);
        //申请人
        layout_3 = findViewById(R.id.layout);
        // Margins, paddings and row heights are given as fractions passed to the app helpers; text
        // sizes are plain numbers.
        app.setMViewMargin(layout_3, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
        user_layout = findViewById(R.id.user_layout);
        app.setMViewMargin(user_layout, 0, 0, 0, 0.0213f);
        app.setMLayoutParam(user_layout, 1f, 0.162f);
        user_hint_tv = findViewById(R.id.user_hint_tv);
        app.setMViewPadding(user_hint_tv, 0.0427f, 0, 0, 0);
        app.setMTextSize(user_hint_tv, 16);
        user_tv = findViewById(R.id.user_tv);
        app.setMViewPadding(user_tv, 0, 0, 0.0853f, 0);
        app.setMTextSize(user_tv, 16);
        //出发地
        start_address_layout = findViewById(R.id.start_address_layout);
        app.setMLayoutParam(start_address_layout, 1f, 0.162f);
        start_address_hint_tv = findViewById(R.id.start_address_hint_tv);
        app.setMViewPadding(start_address_hint_tv, 0.0427f, 0, 0, 0);
        app.setMTextSize(start_address_hint_tv, 16);
        start_address_edit = findViewById(R.id.start_address_edit);
        app.setMViewPadding(start_address_edit, 0.3f, 0, 0.0853f, 0);
        app.setMTextSize(start_address_edit, 16);
        //目的地
        end_address_layout = findViewById(R.id.end_address_layout);
        app.setMLayoutParam(end_address_layout, 1f, 0.162f);
        end_address_hint_tv = findViewById(R.id.end_address_hint_tv);
        app.setMViewPadding(end_address_hint_tv, 0.0427f, 0, 0, 0);
        app.setMTextSize(end_address_hint_tv, 16);
        end_address_edit = findViewById(R.id.end_address_edit);
        app.setMViewPadding(end_address_edit, 0.3f, 0, 0.0853f, 0);
        app.setMTextSize(end_address_edit, 16);
        //使用车辆
        LinearLayout layout1 = findViewById(R.id.car_layout);
        app.setMViewMargin(layout1, 0, 0.0213f, 0, 0f);
        select_car_layout = findViewById(R.id.select_car_layout);
        app.setMLayoutParam(select_car_layout, 1f, 0.160f);
        select_car_hint_tv = findViewById(R.id.select_car_hint_tv);
        app.setMViewPadding(select_car_hint_tv, 0.0427f, 0, 0, 0);
        app.setMTextSize(select_car_hint_tv, 16);
        arrow = findViewById(R.id.arrow);
        app.setMViewPadding(arrow, 0, 0, 0.0320f, 0);
        select_car_tv = findViewById(R.id.select_car_tv);
        app.setMViewPadding(select_car_tv, 0, 0, 0.0427f, 0);
        app.setMTextSize(select_car_tv, 16);
        //使用时间
        booking_car_layout = findViewById(R.id.booking_car_layout);
        // This row shows the chosen time range and is made visible by the SelectCarEvent handler.
        app.setMLayoutParam(booking_car_layout, 1f, 0.0853f);
        booking_car_iv = findViewById(R.id.booking_car_iv);
        app.setMViewPadding(booking_car_iv, 0.0400f, 0, 0, 0);
        booking_car_tv = findViewById(R.id.booking_car_tv);
        app.setMViewPadding(booking_car_tv, 0.0320f, 0, 0, 0);
        app.setMTextSize(booking_car_tv, 14);
        //审批人
        select_user_layout = findViewById(R.id.select_user_layout);
        app.setMLayoutParam(select_user_layout, 1f, 0.162f);
        app.setMViewMargin(select_user_layout, 0, 0.0213f, 0, 0.0213f);
        select_user_hint_tv = findViewById(R.id.select_user_hint_tv);
        app.setMViewPadding(select_user_hint_tv, 0.0427f, 0, 0, 0);
        app.setMTextSize(select_user_hint_tv, 16);
        ImageView select_user_arrow_iv = findViewById(R.id.select_user_arrow_iv);
        app.setMViewPadding(select_user_arrow_iv, 0, 0, 0.0320f, 0);
        select_user_user_tv = findViewById(R.id.select_user_user_tv);
        app.setMViewPadding(select_user_user_tv, 0, 0, 0.0427f, 0);
        app.setMTextSize(select_user_user_tv, 16);
        //理由
        mark_layout = findViewById(R.id.mark_layout);
        app.setMLayoutParam(mark_layout, 1f, 0.277f);
        mark_edit = findViewById(R.id.mark_edit);
        app.setMViewPadding(mark_edit, 0.0427f, 0.0200f, 0.0200f, 0.0200f);
        app.setMTextSize(mark_edit, 16);


    }

    private void initSize() {

    }

    private void initData() {
        // The applicant is always the logged-in user; that row is display only.
        TextViewUtils.getStance().setContent(user_tv, app.getUserBean().getUserName());
        // Clears the picker's static lists so approvers from an earlier form do not carry into
        // this one.
        SelectPersonActivity.selected_dept.clear();
        SelectPersonActivity.selected_users.clear();
        SelectPersonActivity.selected_all.clear();
        DateTime current = new DateTime();
        // The hint shows the last bookable date: with days at 60 it reads today's date plus 60
        // days in yyyy-MM-dd form.
        select_car_tv.setHint("可预约至" + current.plusDays(days).toString("yyyy-MM-dd"));
    }

    private void initListener() {
        //选择车辆
        select_car_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectCarActivity.class);
                // Passes the booking window so the drone picker can limit its dates to the same
                // range.
                intent.putExtra("days", days);
                startActivity(intent);
            }
        });
        //选择审批人
        select_user_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current selections so the picker starts from them; the picker's answer
                // returns through SelectPersonEvent, not a result.
                Intent intent = new Intent(mContext, SelectPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list_dept", PutCarActivity.this.selected_dept);
                bundle.putParcelableArrayList("list_user", PutCarActivity.this.selected_users);
                bundle.putParcelableArrayList("list_all", PutCarActivity.this.selected_all);
                bundle.putString("is_golbal", "0");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only an OK result for request code 221, taking the first AuditPersonBean in the
        // "person" list as the single approver.
        if (resultCode == RESULT_OK && requestCode == 221) {
            ArrayList<AuditPersonBean> list = data.getExtras().getParcelableArrayList("person");
            if (list != null && list.size() > 0) {
                if (select_user_user_tv != null) {
                    AuditPersonBean bean = list.get(0);
                    TextViewUtils.getStance().setContent(select_user_user_tv, bean.getReal_name());
                    user_id = bean.getId();
                }
            }
        }
    }

    /**
     * Stores the drone and time strings first, then updates views; the null checks cover an event
     * that arrives before initView has created them.
     */
    public void onEventMainThread(SelectCarEvent selectCarEvent) {
        car_id = selectCarEvent.getCar_id();
        car_name = selectCarEvent.getCar_name();
        startTime = selectCarEvent.getStartTime();
        endTime = selectCarEvent.getEndTime();
        if (select_car_tv != null) {
            TextViewUtils.getStance().setContent(select_car_tv, car_name);
        }
        if (booking_car_layout != null) {
            booking_car_layout.setVisibility(View.VISIBLE);
        }
        if (booking_car_tv != null) {
            // Both ends go through the same parse-then-format step and are joined as "start 至
            // end".
            start = DateUtils.getStringToTime(startTime);
            String start_time = DateUtils.formatDateCar(start);
            end = DateUtils.getStringToTime(endTime);
            String end_time = DateUtils.formatDateCar(end);
            TextViewUtils.getStance().setContent(booking_car_tv, start_time + " 至 " + end_time);


        }

    }

    /**
     * Copies the picker's static lists into this screen's lists, then shows names joined by "、"
     * and stores ids joined by ",".
     */
    public void onEventMainThread(SelectPersonEvent event) {

        StringBuffer userName = new StringBuffer();
        StringBuffer userId = new StringBuffer();
        // An empty user selection returns early, leaving the previous approvers and user_id
        // unchanged.
        if (SelectPersonActivity.selected_users.size() <= 0) {
            return;
        }
        selected_dept.clear();
        selected_dept.addAll(SelectPersonActivity.selected_dept);
        selected_users.clear();
        selected_users.addAll(SelectPersonActivity.selected_users);
        selected_all.clear();
        selected_all.addAll(SelectPersonActivity.selected_all);
        if (select_user_user_tv != null) {
            select_user_user_tv.setVisibility(View.VISIBLE);
            for (int i = 0; i < selected_all.size(); i++) {
                SelectUserBean bean = selected_all.get(i);
                userName.append(bean.getName() + "、");
                userId.append(bean.getId() + ",");

            }
            // Each append adds a trailing separator, so the last character is cut: users A (id 3)
            // and B (id 7) give "A、B" and "3,7".
            String name = userName.toString().substring(0, userName.toString().length() - 1);
            select_user_user_tv.setText(name);
            String s = userId.toString().substring(0, userId.toString().length() - 1);
            user_id = s;
        }


    }

    /**
     * Runs only after all checks in the submit listener pass; shows the loading dialog, builds the
     * form parameters and posts them to UAV_CAR_PUT.
     */
    public void requestDate() {
        app.showDialog(this);
        MyLog.d(TAG, "requestAuditList");
        networkRequest = getNetWorkRequestInstance();
        final HashMap<String,Object> params = new HashMap<>();
        params.put("usercar_uid",app.getUserBean().getUserId());
        params.put("start_point",start_address_edit.getText().toString().trim());
        params.put("end_point",end_address_edit.getText().toString().trim());
        params.put("car_id",car_id);
        params.put("start_time",start/1000+"");
        params.put("end_time",end/1000+"");
        StringBuilder sbf = new StringBuilder();
        // review_uid comes from selected_users only; entries only in selected_dept or selected_all
        // are left out.
        for (int i = 0; i < selected_users.size(); i++) {
            SelectUserBean userBean = selected_users.get(i);
            sbf.append(userBean.getId()+",");
        }
        // Removes the trailing comma, so ids 3 and 7 become "3,7"; with no users the guard keeps
        // the value as "".
        if (sbf.length() != 0) {
            sbf.deleteCharAt(sbf.length() - 1);
        }
        params.put("review_uid",sbf.toString());
        String s = mark_edit.getText().toString().trim();
        String remark = TextUtils.isEmpty(s) ? "" : s;
        params.put("remark",remark);
        networkRequest.setRequestParams(API.UAV_CAR_PUT,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // On success the list screens are told to refresh through RefreshCarListEvent, the
                // shared picker lists are cleared for the next form, and this screen closes.
                T.showShort(context, "提交申请成功，请等待管理员审批");
                EventBus.getDefault().post(new RefreshCarListEvent());
                SelectPersonActivity.selected_dept.clear();
                SelectPersonActivity.selected_users.clear();
                SelectPersonActivity.selected_all.clear();
                PutCarActivity.this.finish();
                app.disMissDialog();

            }

            @Override
            public void onRequestFail(String results, int contentTotal) {
                T.showShort(context, results);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                // A transport error shows the generic failure string; the dialog is dismissed in
                // every outcome so the screen is not left blocked.
                T.showShort(context, context.getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * Loads the booking settings with an empty parameter map; the whole form depends on this call
     * succeeding.
     */
    public void requestData() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        final HashMap<String,Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.UAV_CAR_SET,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                JSONObject data = result.optJSONObject("data");
                // preset_days is read as a string and converted; a result of 0 or less becomes 60,
                // so "30" gives 30 and "0" gives 60.
                String days1 = data.optString("preset_days");
                days = TypeConvertUtils.getInstance().parseInt(days1);
                if(days <= 0){
                    days = 60;
                }
                // The form is built only here, after days is known, so the hint and the drone
                // picker get the final window.
                initUI();
            }

            @Override
            public void onRequestFail(String results, int contentTotal) {
                // Both failure paths show the no-network page instead of the form, so a failed
                // settings call leaves nothing to fill in.
                setNoNetWorkContent("详情");
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent("详情");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");

    }
}
