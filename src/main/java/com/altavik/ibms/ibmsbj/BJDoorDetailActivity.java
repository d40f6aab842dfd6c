/*
 * Shows a door device screen: an embedded web page for the camera video, plus open and close
 * buttons that send a door command to the IBMS service. onCreate darkens the system bars and reads
 * id, type, port, username, password and ip from the intent. initContent then builds the custom
 * title bar and inflates the content before calling initView and initListener, which depend on
 * that layout. The web view is created in initView, and its lifecycle is forwarded from onPause,
 * onResume and onDestroy. Door commands go through requestData; every callback dismisses the
 * progress dialog and shows a toast.
 */
package com.altavik.ibms.ibmsbj;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.altavik.ibms.video.DeviceDetailActivity;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BJDoorDetailActivity extends BaseActivity {
    private String doorId;
    private String title;
    private String type;

    private RelativeLayout bottom_layout;
    private Button open_btn;
    private Button close_btn;
    private LinearLayout llVideoMonitor;

    RelativeLayout frameLayout = null;
    private AgentWeb mAgentWeb;
    private String port;
    private String username;
    private String password;
    private String ip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarManager.setBarColor(this, BarType.ALL_BAR, Color.parseColor("#151515"),false);
        getData();
        initContent();
    }

    private void getData(){
        Intent intent = getIntent();
        doorId = intent.getStringExtra("id");
        type = intent.getStringExtra("type");
        port = intent.getStringExtra("port");
        username = intent.getStringExtra("username");
        password = intent.getStringExtra("password");
        ip = intent.getStringExtra("ip");
    }

    @Override
    protected void initContent() {
        // The dialog is shown and dismissed within this same call, around the layout building.
        app.showDialog(mContext);

        // The string has 9 characters, and the spans cover indices 4 to 9, the dash and the last
        // four characters. That part is drawn green at 0.7 of the title size, while the first four
        // characters keep the normal style. The text is fixed and does not come from the device.
        SpannableString spanString= new SpannableString("设备状态-设备在线");
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#45FB0B")), 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new RelativeSizeSpan(0.7f),4,9,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        iniTitleLeftView("");
        tvTopTitle.setText(spanString);
        // The right title button opens the device information screen with the same door id.
        iniTitleRightView("设备信息",new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DeviceDetailActivity.class);
                intent.putExtra("id",doorId);
                startActivity(intent);
            }
        });

        tvTopLeft.setImageResource(R.mipmap.back_white);
        tvTopRight.setTextColor(Color.parseColor("#ffffff"));
        tvTopTitle.setTextColor(Color.parseColor("#ffffff"));
        top_layout.setBackgroundColor(Color.parseColor("#151515"));

        // The content must be inflated before initView, whose findViewById calls look up views in
        // this layout.
        setContentLayout(R.layout.activity_door_detail);
        initView();
        initListener();
        app.disMissDialog();
    }

    private void initView() {
        llVideoMonitor = (LinearLayout)findViewById(R.id.ll_video_monitor);
        app.setMViewMargin(llVideoMonitor,0.05f,0,0.05f,0.125f);

        bottom_layout = (RelativeLayout)findViewById(R.id.bottom_layout);
        app.setMLayoutParam(bottom_layout,1,0.125f);

        open_btn = (Button)findViewById(R.id.open_btn);
        app.setMLayoutParam(open_btn,0.25f,0.075f);
        close_btn = (Button)findViewById(R.id.close_btn);
        app.setMLayoutParam(close_btn,0.25f,0.075f);
        app.setMViewMargin(close_btn,0.03f,0,0,0);


        frameLayout = (RelativeLayout)findViewById(R.id.ll_vlc);
        // The close button is hidden but still laid out, so it keeps its space; its listener is
        // still registered in initListener.
        close_btn.setVisibility(View.INVISIBLE);

        List<String> list = new ArrayList<>();
        // Each value is URI-encoded, so characters such as & or = in an extra cannot split the
        // query into extra parameters.
        String url = String.format("https://camera.example:2553/web/index.html?id=%s&username=%s&password=%s&ip=%s&port=%s",
                Uri.encode(doorId),Uri.encode(username),Uri.encode(password),Uri.encode(ip),Uri.encode(port));
        // The web view is placed inside llVideoMonitor with -1, -1 (MATCH_PARENT) params, so it
        // fills that container, and it starts loading the built URL right away.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llVideoMonitor, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    private void initListener() {
        open_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData(1);
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData(0);
            }
        });
    }


    /**
     * Sends the door id first and the state second; open sends 1 and close sends 0.
     */
    public void requestData(int state) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        List<String> list = new ArrayList<>();
        list.add(doorId);
        list.add(String.valueOf(state));
        networkRequest.setRequestParamsIBMS(API.IBMSBJ_OPNE_DOOR,list);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {

                // Any success reply shows the same toast; the reply's content is not read.
                T.showShort(mContext,"操作成功");
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String info, int status) {
                app.disMissDialog();
                T.showShort(mContext,info);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String info) {
                app.disMissDialog();
                T.showShort(mContext,info);
            }
        });

        networkRequest.request("get");
    }

    @Override
    protected void onPause() {
        // mAgentWeb is set only in initView, so the null check covers a lifecycle call that comes
        // before the content is built.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestoreState(Bundle saveInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle saveInstanceState) {

    }
}
