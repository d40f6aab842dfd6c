package com.altavik.module.carpooling;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.carpooling.bean.SelectEvectionUserBean;
import com.altavik.module.carpooling.event.RefreshCarListEvent;
import com.altavik.module.carpooling.event.SelectPersonEvent;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * The business-trip application form. People are picked on SelectTogetherPersonActivity (from "0"
 * companions, "1" unit contact; it answers with isTogether "0") and SelectEvectionPersonActivity
 * (from "2" department head, "3" deputy general manager; isTogether "1"). Both pickers reopen this
 * screen with a new intent, so it must be singleTask to keep the form. Sent to EVECTION_POOLING_PUBLISH.
 */
public class EvectionRecordActivity extends BaseActivity {
    private static final String[] TITLES = {"同行人", "单位联系人", "部门主管", "部门副总"};
    /** The picked names and ids, by the "from" of the picker row. */
    private final String[] names = new String[4];
    private final String[] ids = new String[4];
    private final TextView[] personViews = new TextView[4];
    private final ArrayList<SelectEvectionUserBean> selected_dept = new ArrayList<>();
    private final ArrayList<SelectEvectionUserBean> selected_users = new ArrayList<>();
    private final ArrayList<SelectEvectionUserBean> selected_all = new ArrayList<>();
    private int from;
    private long startTime, endTime;
    private EditText project_edit, cause_edit, car_fare_edit, stay_fare_edit, eat_fare_edit, mark_edit;
    private CheckBox plane_cb, train_cb, car_cb;
    private TextView start_time_tv, end_time_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        iniTitleLeftView("出差申请");
        iniTitleRightView("提交", v -> submit());
        setContentLayout(R.layout.activity_evection_record);
        project_edit = (EditText) findViewById(R.id.project_edit);
        cause_edit = (EditText) findViewById(R.id.cause_edit);
        car_fare_edit = (EditText) findViewById(R.id.car_fare_edit);
        stay_fare_edit = (EditText) findViewById(R.id.stay_fare_edit);
        eat_fare_edit = (EditText) findViewById(R.id.eat_fare_edit);
        mark_edit = (EditText) findViewById(R.id.mark_edit);
        plane_cb = (CheckBox) findViewById(R.id.plane_cb);
        train_cb = (CheckBox) findViewById(R.id.train_cb);
        car_cb = (CheckBox) findViewById(R.id.car_cb);
        start_time_tv = (TextView) findViewById(R.id.start_time_tv);
        end_time_tv = (TextView) findViewById(R.id.end_time_tv);
        start_time_tv.setHint("开始时间");
        end_time_tv.setHint("结束时间");
        start_time_tv.setOnClickListener(v -> pickTime(true));
        end_time_tv.setOnClickListener(v -> pickTime(false));
        personViews[0] = (TextView) findViewById(R.id.together_people_tv);
        personViews[1] = (TextView) findViewById(R.id.unit_linkman_tv);
        personViews[2] = (TextView) findViewById(R.id.department_people_tv);
        personViews[3] = (TextView) findViewById(R.id.deputy_people_tv);
        for (int i = 0; i < 4; i++) {
            final int row = i;
            personViews[i].setHint(TITLES[i]);
            personViews[i].setOnClickListener(v -> pickPeople(row));
        }
    }

    private void pickTime(final boolean start) {
        TimePickerView picker = new TimePickerView(this, TimePickerView.Type.ALL);
        picker.setTime(new Date());
        picker.setOnTimeSelectListener(date -> {
            String text = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
            if (start) {
                startTime = date.getTime() / 1000;
                start_time_tv.setText(text);
            } else {
                endTime = date.getTime() / 1000;
                end_time_tv.setText(text);
            }
        });
        picker.show();
    }

    private void pickPeople(int row) {
        if (row != from) {
            selected_dept.clear();
            selected_users.clear();
            selected_all.clear();
            // A picker keeps its static lists when it is handed empty ones, so they are emptied too.
            SelectTogetherPersonActivity.selected_dept.clear();
            SelectTogetherPersonActivity.selected_users.clear();
            SelectTogetherPersonActivity.selected_all.clear();
            SelectEvectionPersonActivity.selected_dept.clear();
            SelectEvectionPersonActivity.selected_users.clear();
            SelectEvectionPersonActivity.selected_all.clear();
        }
        from = row;
        Intent intent = new Intent(this, row < 2 ? SelectTogetherPersonActivity.class : SelectEvectionPersonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list_dept", selected_dept);
        bundle.putParcelableArrayList("list_user", selected_users);
        bundle.putParcelableArrayList("list_all", selected_all);
        bundle.putString("is_golbal", "0");
        bundle.putString("title", TITLES[row]);
        bundle.putString("from", String.valueOf(row));
        // Only the companions row takes several people.
        intent.putExtra("isOnlyMore", row == 0);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /** BaseActivity registers this screen on EventBus. The picker that answered leaves its choice in its static lists. */
    public void onEventMainThread(SelectPersonEvent event) {
        boolean approver = "1".equals(event.getIsTogether());
        List<SelectEvectionUserBean> all = approver ? SelectEvectionPersonActivity.selected_all : SelectTogetherPersonActivity.selected_all;
        selected_dept.clear();
        selected_dept.addAll(approver ? SelectEvectionPersonActivity.selected_dept : SelectTogetherPersonActivity.selected_dept);
        selected_users.clear();
        selected_users.addAll(approver ? SelectEvectionPersonActivity.selected_users : SelectTogetherPersonActivity.selected_users);
        selected_all.clear();
        selected_all.addAll(all);
        if (all.isEmpty()) return;
        StringBuilder name = new StringBuilder(), id = new StringBuilder();
        for (SelectEvectionUserBean bean : all) {
            if (name.length() > 0) {
                name.append("、");
                id.append(",");
            }
            name.append(TextUtils.isEmpty(bean.getName()) ? bean.getReal_name() : bean.getName());
            id.append(bean.getId());
        }
        names[from] = name.toString();
        ids[from] = id.toString();
        personViews[from].setText(all.size() > 3 ? all.size() + "人: " + name : name);
    }

    private String text(EditText edit) {
        return edit.getText().toString().trim();
    }

    private void submit() {
        String transport = (plane_cb.isChecked() ? ",1" : "") + (train_cb.isChecked() ? ",2" : "") + (car_cb.isChecked() ? ",3" : "");
        if (TextUtils.isEmpty(text(project_edit)) || TextUtils.isEmpty(text(cause_edit))) {
            T.showShort(this, "请填写出差项目和出差事由");
            return;
        }
        if (startTime == 0 || endTime == 0 || endTime <= startTime) {
            T.showShort(this, "请选择正确的出差时间");
            return;
        }
        if (transport.isEmpty() || ids[2] == null) {
            T.showShort(this, "请选择交通方式和部门主管");
            return;
        }
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("project_name", text(project_edit));
        params.put("transport", transport.substring(1));
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        params.put("cause", text(cause_edit));
        params.put("traffic_amount", text(car_fare_edit));
        params.put("accommodation_amount", text(stay_fare_edit));
        params.put("catering_amount", text(eat_fare_edit));
        params.put("mark", text(mark_edit));
        String[] keys = {"peer_uid", "linkman_uid", "reviewone_uid", "reviewtwo_uid"};
        for (int i = 0; i < 4; i++) {
            if (ids[i] != null) params.put(keys[i], ids[i]);
        }
        networkRequest.setRequestParams(API.EVECTION_POOLING_PUBLISH, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                T.showShort(EvectionRecordActivity.this, response.optString("msg"));
                EventBus.getDefault().post(new RefreshCarListEvent());
                finish();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                T.showShort(EvectionRecordActivity.this, msg);
            }
        });
        networkRequest.setRequestErrorListener(msg -> {
            app.disMissDialog();
            T.showShort(EvectionRecordActivity.this, msg);
        });
        networkRequest.request("post");
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
    }
}
