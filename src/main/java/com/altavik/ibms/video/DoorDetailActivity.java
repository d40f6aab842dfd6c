/*
 * Shows a door device's camera page in an embedded web view and sends open or close commands for
 * that door. onCreate colours the system bars and reads the id, type, port, username, password and
 * ip from the intent. It then builds the screen: a dark title bar whose right button opens
 * DeviceDetailActivity for the same id, the web page, and the two command buttons. The AgentWeb
 * instance made in initView is driven through the activity's pause, resume and destroy callbacks,
 * which rely on initContent having run in onCreate.
 */
package com.altavik.ibms.video;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gyf.barlibrary.BarManager;
import com.gyf.barlibrary.BarType;
import com.just.agentweb.AgentWeb;
import com.altavik.ibms.R;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 门禁
 */
public class DoorDetailActivity extends BaseActivity {
    private LinearLayout llVideoMonitor;
    private RelativeLayout bottom_layout;
    private Button open_btn;
    private Button close_btn;
    private String id_2;
    private String type;
    private String port;
    private String username;
    private String password;
    private String ip;
    RelativeLayout frameLayout = null;
    private AgentWeb mAgentWeb;
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarManager.setBarColor(this, BarType.ALL_BAR, Color.parseColor("#151515"), false);
        getData();
        // No connectivity check here, unlike DeviceDetailActivity; the screen is always built.
        initContent();
    }

    private void getData() {
        Intent intent = getIntent();
        id_2 = intent.getStringExtra("id");
        type = intent.getStringExtra("type");
        port = intent.getStringExtra("port");
        username = intent.getStringExtra("username");
        password = intent.getStringExtra("password");
        ip = intent.getStringExtra("ip");
    }


    @Override
    protected void onSaveState(Bundle savedInstanceState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }


    @Override
    protected void initContent() {
        // Characters 4 to 9 are "-设备在线" (a dash plus "device online", the last five of nine
        // characters); they are drawn in the highlight colour at 0.7 size, while 设备状态 stays plain.
        SpannableString spannableString = new SpannableString("设备状态-设备在线");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#45FB0B")), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(0.7f), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        iniTitleLeftView("");
        tvTopTitle.setText(spannableString);
        // Opens the device detail screen with this door's id under the same "id" key that
        // DeviceDetailActivity reads.
        iniTitleRightView("设备信息", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DeviceDetailActivity.class);
                intent.putExtra("id", id_2);
                startActivity(intent);
            }
        });
        tvTopLeft.setImageResource(R.mipmap.back_white);
        tvTopRight.setTextColor(Color.parseColor("#ffffff"));
        tvTopTitle.setTextColor(Color.parseColor("#ffffff"));
        top_layout.setBackgroundColor(Color.parseColor("#151515"));
        setContentLayout(R.layout.activity_door_detail);
        initView();
        initListener();
    }

    private void initView() {
        llVideoMonitor = (LinearLayout) findViewById(R.id.ll_video_monitor);
        app.setMViewMargin(llVideoMonitor, 0.05f, 0, 0.05f, 0.125f);
        bottom_layout = (RelativeLayout) findViewById(R.id.bottom_layout);
        app.setMLayoutParam(bottom_layout, 1, 0.125f);
        open_btn = (Button) findViewById(R.id.open_btn);
        app.setMLayoutParam(open_btn, 0.250f, 0.075f);
        close_btn = (Button) findViewById(R.id.close_btn);
        app.setMLayoutParam(close_btn, 0.250f, 0.075f);
        app.setMViewMargin(close_btn, 0.03f, 0, 0, 0);
        frameLayout = (RelativeLayout) findViewById(R.id.ll_vlc);

        List<String> urls = new ArrayList<String>();
        // Each intent value is URI-encoded before it is placed in the query string, so a character
        // such as & or = in a value cannot split it into extra parameters.
        String toUrl = String.format("https://camera.example:2553/web/index.html?id=%s&username=%s&password=%s&ip=%s&port=%s",
                Uri.encode(id_2),
                Uri.encode(username),
                Uri.encode(password),
                Uri.encode(ip),
                Uri.encode(port));

        // Attaches the web view inside llVideoMonitor and fills it in both directions, since -1 is
        // MATCH_PARENT, then loads the page immediately.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llVideoMonitor, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(toUrl);
    }

    /**
     * Both buttons call requestData; the button pressed decides only the state number.
     */
    private void initListener() {
        open_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData(1);
            }
        });


        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData(0);
            }
        });
    }

    /**
     * Sends the door id and then a command word: states 0 gives closedoor and any other value
     * gives opendoor, so open_btn's 1 opens the door.
     */
    public void requestData(int states) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        List<String> list = new ArrayList<>();
        list.add(id_2);
        if (states == 0) {
            list.add("closedoor");
        } else {
            list.add("opendoor");
        }
        networkRequest.setRequestParamsIBMS(API.IBMS_OPNE_DOOR, list);
        networkRequest.setTag(TAG);
        // A successful response only shows the success toast 操作成功 (operation succeeded); the body
        // is not read.
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                T.showShort(mContext, "操作成功");
                app.disMissDialog();
            }

            // Failure and error both dismiss the dialog before showing the server message or the
            // error text.
            @Override
            public void onRequestFail(String message, int fail) {
                app.disMissDialog();
                T.showShort(mContext, message);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(mContext, error);
            }
        });
        networkRequest.request("get");
    }

    @Override
    protected void onPause() {
        // Pauses the web view's work before the activity's own pause.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Destroys the web view before the activity is torn down; mAgentWeb is set in initView,
        // which onCreate always reaches.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }


}
