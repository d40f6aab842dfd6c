/*
 * Screen for two push settings, message reception and sound, each kept as a "0"/"1" string and
 * shown as a switch. On create it either shows a no-network view or asks the server for the
 * current values, and only a successful reply builds the layout, binds the views and sets the
 * switches. Flipping a switch sends both values to the server, taking the untouched one from its
 * current field. The fields change only after the server accepts, and failures redraw the switches
 * from the old values. push_status and sound_status are saved and restored across state changes.
 */
package com.altavik.module.supervisor;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.CustomSwitchView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgSettingActivity extends BaseActivity {

    private TextView mark_tv, msg_tv, sound_tv;
    private CustomSwitchView msg_switch, sound_switch;

    /**
     * initData treats every value except "0" as on, so any unexpected server value shows the
     * switch as on.
     */
    private String push_status = "1"; //推送是否接收
    private String sound_status = "1"; //声音是否开启

    private Context context;
    private UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // With no connection no request is made and initUI never runs, so the switch fields stay
        // unbound.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("推送设置");
        } else
            initContent();
    }

    @Override
    protected void initContent() {
        // The layout is built only inside requestData's success callback, after the first fetch.
        requestData();
    }

    private void initUI() {
        setContentLayout(R.layout.activity_msg_setting);
        iniTitleLeftView("推送设置");
        // This listener calls finish, which closes the screen when it fires.
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The views must be found before initSize and initListener use them, hence this order.
        initView();
        initSize();
        initListener();
    }

    /**
     * Requires initView to have run first, because it uses the switch fields, which are null until
     * the layout is built.
     */
    private void initData() {
        if (push_status.equals("0")) {
            msg_switch.setOn(false);
        } else {
            msg_switch.setOn(true);
        }
        if (sound_status.equals("0")) {
            sound_switch.setOn(false);
        } else {
            sound_switch.setOn(true);
        }
    }


    private void initView() {

        RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl);
        app.setMLayoutParam(rl, 1f, 0.16f);
        app.setMViewMargin(rl, 0f, 0.026f, 0f, 0f);

        RelativeLayout rl1 = (RelativeLayout) findViewById(R.id.rl1);
        app.setMLayoutParam(rl1, 1f, 0.16f);
        app.setMViewMargin(rl1, 0f, 0.001f, 0f, 0f);


        msg_tv = (TextView) findViewById(R.id.msg_tv);
        msg_switch = (CustomSwitchView) findViewById(R.id.msg_switch);

        sound_tv = (TextView) findViewById(R.id.msg_sound_tv);
        sound_switch = (CustomSwitchView) findViewById(R.id.msg_sound_switch);

        mark_tv = (TextView) findViewById(R.id.msg_mark_tv);

    }

    private void initSize() {

        app.setMViewMargin(msg_tv, 0.03f, 0f, 0f, 0f);
        app.setMTextSize(msg_tv, 15);
        app.setMLayoutParam(msg_switch, 0.15f, 0.1f);
        app.setMViewMargin(msg_switch, 0f, 0f, 0.03f, 0f);

        app.setMViewMargin(sound_tv, 0.03f, 0f, 0f, 0f);
        app.setMTextSize(sound_tv, 15);
        app.setMLayoutParam(sound_switch, 0.15f, 0.1f);
        app.setMViewMargin(sound_switch, 0f, 0f, 0.03f, 0f);

        app.setMViewMargin(mark_tv, 0.03f, 0.03f, 0.03f, 0f);
        app.setMTextSize(mark_tv, 15);

    }

    /**
     * 设置开关状态监听
     */
    private void initListener() {
        msg_switch.setOnSwitchStateChangeListener(new CustomSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean on) {
                if (on) {
                    // Only the flipped setting takes the new value; the other is sent as currently
                    // stored, so the server always receives both.
                    setMsgData("1", sound_status);
                } else {
                    setMsgData("0", sound_status);
                }
            }
        });

        sound_switch.setOnSwitchStateChangeListener(new CustomSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean on) {
                if (on) {
                    setMsgData(push_status, "1");
                } else {
                    setMsgData(push_status, "0");
                }
            }
        });


    }

    @Override
    protected void onRestoreState(Bundle state) {
        // Reads back the values that onSaveState wrote under the same keys.
        push_status = state.getString("push_status");
        sound_status = state.getString("sound_status");
    }

    @Override
    protected void onSaveState(Bundle map) {
        map.putString("push_status", push_status);
        map.putString("sound_status", sound_status);
    }

    public void requestData() {
        app.showDialog(this);
        // Assigns the inherited networkRequest field, so a later setMsgData call replaces this
        // reference.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        // The map is empty, so this request sends no parameters of its own.
        networkRequest.setRequestParams(API.SUPERVISOR_PUSTGET, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // initUI runs before parsing so the switches exist when initData sets them; if
                // parsing throws, initData is skipped and the switches keep their initial state.
                initUI();
                L.e(TAG, jsonObject.toString());
                try {
                    // Expects a reply shaped like {"data":{"push":"1","sound":"0"}}; a missing key
                    // throws JSONException, which is caught below.
                    push_status = jsonObject.getJSONObject("data").getString("push");
                    sound_status = jsonObject.getJSONObject("data").getString("sound");
                    initData();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The dialog is closed after the parse attempt whether or not it threw, because
                // the exception is caught above.
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String code, int failType) {
                app.disMissDialog();
                setNoNetWorkContent("推送设置");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
                setNoNetWorkContent("推送设置");
            }
        });
        networkRequest.request("post");
    }


    /**
     * Sends both settings together and stores them only on success. For example, turning sound off
     * while push is "1" posts push=1 and sound=0, and the fields take those values once the server
     * accepts.
     */
    public void setMsgData(final String msg_set, final String sound_set) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("push", msg_set);
        map.put("sound", sound_set);
        networkRequest.setRequestParams(API.SUPERVISOR_PUSTSET, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // msg_set and sound_set are final so these callbacks can read them after
                // setMsgData returns.
                push_status = msg_set;
                sound_status = sound_set;
                initData();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String code, int failType) {
                // The fields keep their old values, and initData sets the switches back to match
                // them, undoing the user's toggle on screen.
                app.disMissDialog();
                initData();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
                initData();
            }
        });
        networkRequest.request("post");
    }


}
