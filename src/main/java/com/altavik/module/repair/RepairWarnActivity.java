/*
 * Lets the user choose whether a reminder for one repair work order goes out by SMS, by system
 * push, or both, and sends that choice to the server. Tapping either row flips its checkbox. The
 * title-right button copies both checkbox states into smsStatus and systemStatus as 1 or 0, then
 * calls remind(). remind() posts those values with repair_id to API.REMIND and closes the screen
 * on success.
 */
package com.altavik.module.repair;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;

import java.util.HashMap;

import org.json.JSONObject;

public class RepairWarnActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout ll_sms,ll_system;

    private CheckBox checkBox_sms,checkbox_system;

    /**
     * Holds 1 when SMS is chosen and 0 otherwise; it is only refreshed when the title-right button
     * is pressed, so it can differ from the checkbox until then.
     */
    private int smsStatus;  //短信通知状态
    private int systemStatus;  //消息通知状态

    /**
     * Set to -1 when the launching intent carries no "repair_id" extra; that value is then sent to
     * the server unchanged.
     */
    private int repair_id;  //维修工单ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        initUI();
    }

    /**
     * 初始化界面
     */
    private void initUI() {
        repair_id = getIntent().getIntExtra("repair_id", -1);

        setContentLayout(R.layout.activity_repairwarn);
        iniTitleLeftView(getResources().getString(R.string.repair_warn));
        // Checkbox states are converted at press time; for example SMS checked and system
        // unchecked gives smsStatus 1 and systemStatus 0, which remind() then sends as sms=1,
        // push=0.
        iniTitleRightView("选择", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkBox_sms.isChecked()){
                    smsStatus = 1;
                }else{
                    smsStatus = 0;
                }

                if(checkbox_system.isChecked()){
                    systemStatus = 1;
                }else{
                    systemStatus = 0;
                }
                remind();
            }
        });

        // Each row is clickable and toggles its own checkbox in onClick, so tapping anywhere on
        // the row changes the selection.
        ll_sms = (LinearLayout) findViewById(R.id.sms_ll);
        ll_sms.setOnClickListener(this);
        checkBox_sms = (CheckBox) findViewById(R.id.sms_checkbox);

        ll_system = (LinearLayout) findViewById(R.id.system_ll);
        ll_system.setOnClickListener(this);
        checkbox_system = (CheckBox) findViewById(R.id.system_checkbox);

        View v = findViewById(R.id.v);
        app.setMLayoutParam(v, 1f, 0.05f);

        // Sizes and margins here are repeated identically for the system row below, so the two
        // rows line up.
        app.setMLayoutParam(ll_sms, 1f, 0.15f);
        ImageView iv = (ImageView) findViewById(R.id.iv);
        app.setMLayoutParam(iv, 0.12f, 0.1f);
        app.setMViewMargin(iv,0.04f,0,0,0);
        TextView tv = (TextView) findViewById(R.id.tv);
        app.setMViewMargin(tv,0.05f,0,0,0);
        app.setMTextSize(tv,14);
        app.setMLayoutParam(checkBox_sms, 0.045f, 0.045f);
        app.setMViewMargin(checkBox_sms, 0, 0, 0.05f, 0);

        View v1 = findViewById(R.id.v1);
        app.setMLayoutParam(v1, 1f, 0.002f);

        app.setMLayoutParam(ll_system, 1f, 0.15f);
        ImageView iv1 = (ImageView) findViewById(R.id.iv1);
        app.setMLayoutParam(iv1, 0.12f, 0.1f);
        app.setMViewMargin(iv1,0.04f,0,0,0);
        TextView tv1 = (TextView) findViewById(R.id.tv1);
        app.setMViewMargin(tv1,0.05f,0,0,0);
        app.setMTextSize(tv1,14);
        app.setMLayoutParam(checkbox_system, 0.045f, 0.045f);
        app.setMViewMargin(checkbox_system, 0, 0, 0.05f, 0);
    }

    /**
     * 恢复数据
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // These keys must match the ones written in onSaveState, or the restored values fall back
        // to 0.
        smsStatus = savedInstanceState.getInt("smsStatus");
        systemStatus = savedInstanceState.getInt("systemStatus");
        repair_id = savedInstanceState.getInt("repair_id");
    }

    /**
     * 保存数据
     */
    @Override
    protected void onSaveState(Bundle b) {
        b.putInt("smsStatus",smsStatus);
        b.putInt("systemStatus",systemStatus);
        b.putInt("repair_id",repair_id);
    }

    @Override
    public void onClick(View v) {
        // Clicks from views other than the two rows fall through both branches and change nothing.
        int id = v.getId();
        if (id == R.id.sms_ll) {
            // Flips the checkbox to the opposite state.
            if(checkBox_sms.isChecked()){
                checkBox_sms.setChecked(false);
            }else{
                checkBox_sms.setChecked(true);
            }
        } else if (id == R.id.system_ll) {
            if(checkbox_system.isChecked()){
                checkbox_system.setChecked(false);
            }else{
                checkbox_system.setChecked(true);
            }
        }
    }

    /**
     * 发送提醒
     */
    private void remind() {
        networkRequest = getNetWorkRequestInstance();
        // The server reads "sms" and "push" as the 1/0 flags, with "device" fixed to "android".
        HashMap<String, Object> params = new HashMap<>();
        params.put("device", "android");
        params.put("sms", smsStatus);
        params.put("push", systemStatus);
        params.put("repair_id", repair_id);
        networkRequest.setRequestParams(API.REMIND, params, true);
        networkRequest.setTag(TAG);
        // On success a toast is shown and the activity finishes. The fail and error callbacks are
        // empty, so on either one the screen simply stays open with the current selection.
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                T.showShort(RepairWarnActivity.this, "发送提醒成功");
                finish();
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {

            }
        });
        // The request is sent as a POST using the parameters set above.
        networkRequest.request("post");
    }
}
