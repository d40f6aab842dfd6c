/*
 * Lets the user submit a car dispatch request. Creation first checks connectivity, then
 * `requestData` fetches the booking window (`preset_days`) from `API.CAR_SET`, and only on success
 * builds the screen through `initUI`. The chosen car and time range arrive as a `SelectCarEvent`,
 * and the approvers as a `SelectPersonEvent`, both handled by greenrobot EventBus
 * `onEventMainThread` methods. Approver choices are shared through static lists on
 * `SelectPersonActivity`, which this activity clears when it sets up and after a successful
 * submit. The title-bar submit button validates the form and then `requestDate` posts everything
 * to `API.CAR_PUT`.
 */
package com.altavik.module.carpooling;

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
import com.altavik.module.carpooling.R;
import com.altavik.module.carpooling.bean.AuditPersonBean;
import com.altavik.module.carpooling.bean.SelectUserBean;
import com.altavik.module.carpooling.event.RefreshCarListEvent;
import com.altavik.module.carpooling.event.SelectCarEvent;
import com.altavik.module.carpooling.event.SelectPersonEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * 派车申请
 */
public class PutCarActivity extends BaseActivity {

    /**
     * Holds this activity; used for toasts, string resources and the car-selection intent.
     */
    private Context context;
    private LinearLayout layout_3;
    private RelativeLayout user_layout;
    private TextView user_hint_tv;
    private TextView user_tv;
    private RelativeLayout start_address_layout;
    private TextView start_address_hint_tv;
    private EditText start_address_edit;
    private RelativeLayout end_address_layout;
    private TextView end_address_hint_tv;
    private EditText end_address_edit;
    private RelativeLayout select_car_layout;
    private TextView select_car_hint_tv;
    private ImageView arrow;
    private TextView select_car_tv;
    private RelativeLayout booking_car_layout;
    private ImageView booking_car_iv;
    private TextView booking_car_tv;
    private RelativeLayout select_user_layout;
    private TextView select_user_hint_tv;
    private TextView select_user_user_tv;
    private RelativeLayout mark_layout;
    private EditText mark_edit;

    /**
     * Booking window in days, starting from today. It stays 0 until `requestData` succeeds, and a
     * non-positive server value becomes 60 before the UI is built.
     */
    private int days = 0;  //开放日期
    /**
     * Set only by a `SelectCarEvent`; submitting is refused while it is empty.
     */
    private String car_id;
    private String car_name;
    /**
     * Approver id text, set from the first returned person in `onActivityResult` or as
     * comma-joined ids in the `SelectPersonEvent` handler. Submit checks only that it is
     * non-empty; `review_uid` itself is built from `selected_users`.
     */
    private String user_id;
    /**
     * Start and end of the booking in epoch milliseconds, parsed from the event's time strings.
     * They are sent as whole seconds, e.g. 90500 ms becomes "90".
     */
    private long start;
    private long end;
    /**
     * Local copies of the approver selection, passed back to `SelectPersonActivity` so it opens
     * with the previous choice; they are refreshed only by a `SelectPersonEvent` that has at least
     * one user.
     */
    public ArrayList<SelectUserBean> selected_dept = new ArrayList<>();
    public ArrayList<SelectUserBean> selected_users = new ArrayList<>();
    public ArrayList<SelectUserBean> selected_all = new ArrayList<>();
    /**
     * Raw time strings from `SelectCarEvent`, converted to millis with
     * `DateUtils.getStringToTime`.
     */
    private String startTime;
    private String endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Starts the config request; the views are created later, asynchronously, once it
        // succeeds.
        initContent();
    }

    @Override
    protected void initContent() {
        // When offline, only the placeholder is shown and `initUI` never runs, so the view fields
        // stay null; the event handlers check for null for this reason.
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData();
        } else {
            setNoNetWorkContent("详情");
        }
    }

    private void initUI() {
        // `initView` must run first because the listener setup and `initData` use the views it
        // finds.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView("详情");
        // Checks run in order: start, destination, car, approver, reason. The first failure shows
        // a toast and stops, so at most one message appears per tap.
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(start_address_edit.getText().toString().trim())) {
                    T.showShort(context, "请输入出发地");
                    return;
                }
                if (TextUtils.isEmpty(end_address_edit.getText().toString().trim())) {
                    T.showShort(context, "请输入目的地");
                    return;
                }
                if (TextUtils.isEmpty(car_id)) {
                    T.showShort(context, "请选择车辆");
                    return;
                }
                if (TextUtils.isEmpty(user_id)) {
                    T.showShort(context, "请选择审批人");
                    return;
                }
                if (TextUtils.isEmpty(mark_edit.getText().toString().trim())) {
                    T.showShort(context, "请输入用车理由");
                    return;
                }
                requestDate();
            }
        });
        // The content layout must be set before the `findViewById` calls below, or they would find
        // nothing.
        setContentLayout(R.layout.activity_car_put);

        layout_3 = (LinearLayout) findViewById(R.id.layout);
        app.setMViewMargin(layout_3, 0.0213f, 0.0213f, 0.0213f, 0.0213f);

        user_layout = (RelativeLayout) findViewById(R.id.user_layout);
        app.setMViewMargin(user_layout, 0f, 0, 0f, 0.0213f);
        app.setMLayoutParam(user_layout, 1f, 0.162f);
        user_hint_tv = (TextView) findViewById(R.id.user_hint_tv);
        app.setMViewPadding(user_hint_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(user_hint_tv, 16);
        user_tv = (TextView) findViewById(R.id.user_tv);
        app.setMViewPadding(user_tv, 0f, 0f, 0.0853f, 0f);
        app.setMTextSize(user_tv, 16);


        start_address_layout = (RelativeLayout) findViewById(R.id.start_address_layout);
        app.setMLayoutParam(start_address_layout, 1f, 0.162f);
        start_address_hint_tv = (TextView) findViewById(R.id.start_address_hint_tv);
        app.setMViewPadding(start_address_hint_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(start_address_hint_tv, 16);
        start_address_edit = (EditText) findViewById(R.id.start_address_edit);
        app.setMViewPadding(start_address_edit, 0.3f, 0f, 0.0853f, 0f);
        app.setMTextSize(start_address_edit, 16);


        end_address_layout = (RelativeLayout) findViewById(R.id.end_address_layout);
        app.setMLayoutParam(end_address_layout, 1f, 0.162f);
        end_address_hint_tv = (TextView) findViewById(R.id.end_address_hint_tv);
        app.setMViewPadding(end_address_hint_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(end_address_hint_tv, 16);
        end_address_edit = (EditText) findViewById(R.id.end_address_edit);
        app.setMViewPadding(end_address_edit, 0.3f, 0f, 0.0853f, 0f);
        app.setMTextSize(end_address_edit, 16);

        LinearLayout layout1 = (LinearLayout) findViewById(R.id.car_layout);
        app.setMViewMargin(layout1, 0f, 0.0213f, 0f, 0f);

        select_car_layout = (RelativeLayout) findViewById(R.id.select_car_layout);
        app.setMLayoutParam(select_car_layout, 1f, 0.16f);
        select_car_hint_tv = (TextView) findViewById(R.id.select_car_hint_tv);
        app.setMViewPadding(select_car_hint_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(select_car_hint_tv, 16);
        arrow = (ImageView) findViewById(R.id.arrow);
        app.setMViewPadding(arrow, 0f, 0f, 0.032f, 0f);
        select_car_tv = (TextView) findViewById(R.id.select_car_tv);
        app.setMViewPadding(select_car_tv, 0f, 0f, 0.0427f, 0f);
        app.setMTextSize(select_car_tv, 16);


        booking_car_layout = (RelativeLayout) findViewById(R.id.booking_car_layout);
        app.setMLayoutParam(booking_car_layout, 1f, 0.0853f);
        booking_car_iv = (ImageView) findViewById(R.id.booking_car_iv);
        app.setMViewPadding(booking_car_iv, 0.04f, 0f, 0f, 0f);
        booking_car_tv = (TextView) findViewById(R.id.booking_car_tv);
        app.setMViewPadding(booking_car_tv, 0.032f, 0f, 0f, 0f);
        app.setMTextSize(booking_car_tv, 14);

        select_user_layout = (RelativeLayout) findViewById(R.id.select_user_layout);
        app.setMLayoutParam(select_user_layout, 1f, 0.162f);
        app.setMViewMargin(select_user_layout, 0f, 0.0213f, 0f, 0.0213f);

        select_user_hint_tv = (TextView) findViewById(R.id.select_user_hint_tv);
        app.setMViewPadding(select_user_hint_tv, 0.0427f, 0f, 0f, 0f);
        app.setMTextSize(select_user_hint_tv, 16);
        //arrow
        ImageView arrow = (ImageView) findViewById(R.id.select_user_arrow_iv);
        app.setMViewPadding(arrow, 0f, 0f, 0.032f, 0f);
        select_user_user_tv = (TextView) findViewById(R.id.select_user_user_tv);
        app.setMViewPadding(select_user_user_tv, 0f, 0f, 0.0427f, 0f);
        app.setMTextSize(select_user_user_tv, 16);


        mark_layout = (RelativeLayout) findViewById(R.id.mark_layout);
        app.setMLayoutParam(mark_layout, 1f, 0.277f);
        mark_edit = (EditText) findViewById(R.id.mark_edit);
        app.setMViewPadding(mark_edit, 0.0427f, 0.02f, 0.02f, 0.02f);
        app.setMTextSize(mark_edit, 16);
    }

    private void initData() {
        // Shows the logged-in user's name as the applicant.
        TextViewUtils.getStance().setContent(user_tv, app.getUserBean().getUserName());

        // Empties the static selection lists so choices left from an earlier screen are not
        // carried into this request.
        SelectPersonActivity.selected_dept.clear();
        SelectPersonActivity.selected_users.clear();
        SelectPersonActivity.selected_all.clear();

        DateTime dateTime = new DateTime();
        // The hint names the last bookable day; with `days` = 60 it shows the date 60 days from
        // now as yyyy-MM-dd.
        select_car_tv.setHint("可预约至" + dateTime.plusDays(days).toString("yyyy-MM-dd"));
    }

    private void initListener() {
        select_car_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectCarActivity.class);
                // Forwards the booking window as the "days" extra.
                intent.putExtra("days", days);
                startActivity(intent);
            }
        });

        //选择人
        select_user_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SelectPersonActivity.class);
                Bundle bundle = new Bundle();
                // Passes the current selection so the picker opens with it; `is_golbal` is sent as
                // "0".
                bundle.putParcelableArrayList("list_dept", selected_dept);
                bundle.putParcelableArrayList("list_user", selected_users);
                bundle.putParcelableArrayList("list_all", selected_all);
                bundle.putString("is_golbal", "0");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initSize() {
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //选择审批人
        if (resultCode == RESULT_OK && requestCode == (210 + 11)) {
            Bundle bundle = data.getExtras();
            ArrayList<AuditPersonBean> filteredModelList = bundle.getParcelableArrayList("person");
            if (filteredModelList != null && filteredModelList.size() > 0 && select_user_user_tv != null) {
                AuditPersonBean bean = filteredModelList.get(0);
                TextViewUtils.getStance().setContent(select_user_user_tv, bean.getReal_name());
                user_id = bean.getId();
            }
        }
    }

    /**
     * 选择时间后返回，得到选中车辆信息
     */
    public void onEventMainThread(SelectCarEvent event) {
        // The fields are stored first; the view updates below are skipped if the UI has not been
        // built yet.
        car_id = event.getCar_id();
        car_name = event.getCar_name();
        startTime = event.getStartTime();
        endTime = event.getEndTime();
        if (select_car_tv != null) {
            TextViewUtils.getStance().setContent(select_car_tv, car_name);
        }

        if (booking_car_layout != null) {
            booking_car_layout.setVisibility(View.VISIBLE);
        }
        if (booking_car_tv != null) {
            // Each time string is parsed to millis, kept for submission, and reformatted with
            // `formatDateCar` into a "start 至 end" label.
            start = DateUtils.getStringToTime(startTime);
            String startTime1 = DateUtils.formatDateCar(start);
            end = DateUtils.getStringToTime(endTime);
            String endTime1 = DateUtils.formatDateCar(end);
            TextViewUtils.getStance().setContent(booking_car_tv, startTime1 + " 至 " + endTime1);
        }
    }

    /**
     * 提交申请
     */
    public void requestDate() {
        // The progress dialog opened here is dismissed in each of the three callbacks.
        app.showDialog(this);
        MyLog.d(TAG, "requestAuditList");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> commenParam = new HashMap<String, Object>();
        commenParam.put("usercar_uid", app.getUserBean().getUserId());
        commenParam.put("start_point", start_address_edit.getText().toString().trim());
        commenParam.put("end_point", end_address_edit.getText().toString().trim());
        commenParam.put("car_id", car_id);
        // Integer division turns millis into seconds and drops the remainder.
        commenParam.put("start_time", String.valueOf(start / 1000));
        commenParam.put("end_time", String.valueOf(end / 1000));

        StringBuilder builder = new StringBuilder();
        // Joins the selected user ids with commas, then removes the trailing comma: ids 3 and 7
        // give "3,7", and an empty selection gives "".
        for (int i = 0; i < selected_users.size(); i++) {
            String user_id = selected_users.get(i).getId();
            builder.append(user_id + ",");
        }

        if (builder.length() != 0) {
            builder.deleteCharAt(builder.length() - 1);
        }


        commenParam.put("review_uid", builder.toString());

        String mark = mark_edit.getText().toString().trim();
        // The reason is already required by the submit check, so an empty string is sent only if
        // this method is called some other way.
        commenParam.put("remark", TextUtils.isEmpty(mark) ? "" : mark);
        networkRequest.setRequestParams(API.CAR_PUT, commenParam, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject dataJSONObject) {
                T.showShort(context, "提交申请成功，请等待管理员审批");
                // On success it tells listeners to refresh the car list, clears the shared picker
                // state, closes the screen and then dismisses the dialog.
                EventBus.getDefault().post(new RefreshCarListEvent());

                SelectPersonActivity.selected_dept.clear();
                SelectPersonActivity.selected_users.clear();
                SelectPersonActivity.selected_all.clear();

                finish();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int flag) {
                // On a server-reported failure the screen stays open, so the user can retry with
                // the same inputs.
                T.showShort(context, msg);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                T.showShort(context, context.getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }


    /**
     * 选审批人后返回
     */
    public void onEventMainThread(SelectPersonEvent event) {
        // Runs only when the picker holds at least one user; otherwise the previous selection and
        // `user_id` are kept unchanged.
        StringBuffer buffer = new StringBuffer();
        StringBuffer id = new StringBuffer();
        if (SelectPersonActivity.selected_users.size() > 0) {
            selected_dept.clear();
            // Copies rather than aliases the static lists, so later clears of
            // `SelectPersonActivity`'s lists do not empty these.
            selected_dept.addAll(SelectPersonActivity.selected_dept);

            selected_users.clear();
            selected_users.addAll(SelectPersonActivity.selected_users);

            selected_all.clear();
            selected_all.addAll(SelectPersonActivity.selected_all);
            if (select_user_user_tv != null) {
                select_user_user_tv.setVisibility(View.VISIBLE);
                // Names are joined with "、" for display and ids with ",", then the last character
                // is cut: entries A(5) and B(9) show "A、B" and set `user_id` to "5,9". The display
                // uses `selected_all`, while `review_uid` uses `selected_users`.
                for (int i = 0; i < selected_all.size(); i++) {
                    SelectUserBean bean = selected_all.get(i);
                    buffer.append(bean.getName() + "、");
                    id.append(bean.getId() + ",");
                }
                select_user_user_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                user_id = id.toString().substring(0, id.toString().length() - 1);
            }
        }
    }

    /**
     * Fetches the booking configuration with no parameters; this is the only path to `initUI`.
     */
    public void requestData() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> commenParam = new HashMap<String, Object>();
        networkRequest.setRequestParams(API.CAR_SET, commenParam, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject dataJSONObject) {
                app.disMissDialog();
                // Reads `data.preset_days` as text and converts it with `TypeConvertUtils`.
                JSONObject object = dataJSONObject.optJSONObject("data");
                String preset_days = object.optString("preset_days");
                days = TypeConvertUtils.getInstance().parseInt(preset_days);
                // Falls back to a 60-day window when the value is zero or negative, e.g. "0" or
                // "-5" gives 60 and "30" gives 30.
                if (days <= 0) {
                    days = 60;
                }
                // The UI is built only after `days` is known, so the hint and the car picker
                // always see the final window.
                initUI();
            }

            @Override
            public void onRequestFail(String msg, int flag) {
                // Both a failure reply and a network error leave the placeholder in place of the
                // form, so nothing can be submitted.
                setNoNetWorkContent("详情");
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                setNoNetWorkContent("详情");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
