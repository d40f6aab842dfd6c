/*
 * Shows a camera page inside an embedded AgentWeb browser for the device described by the
 * launching intent's extras. onCreate darkens the system bars, reads the extras, and then
 * initContent restyles the title bar and loads a page URL built from those values. The pause,
 * resume and destroy callbacks pass each step on to AgentWeb's web lifecycle.
 */
package com.altavik.ibms.video;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gyf.barlibrary.BarManager;
import com.gyf.barlibrary.BarType;
import com.just.agentweb.AgentWeb;
import com.altavik.ibms.R;
import com.altavik.module.basecommon.base.BaseActivity;

public class VideoDetailActivity extends BaseActivity {
    private String type;
    private String port;
    private String username;
    private String password;
    private String ip;
    private String id;
    RelativeLayout frameLayout = null;
    private String title;
    private AgentWeb mAgentWeb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dark bar colour matches the title bar background that initContent sets.
        BarManager.setBarColor(this, BarType.ALL_BAR, Color.parseColor("#151515"), false);
        // getData must run before initContent, because the title and URL are built from the fields
        // it fills.
        getData();
        initContent();
    }

    private void getData() {
        Intent intent = getIntent();
        id=intent.getStringExtra("id");
        title=intent.getStringExtra("title");
        type = intent.getStringExtra("type");
        port = intent.getStringExtra("port");
        username = intent.getStringExtra("username");
        password = intent.getStringExtra("password");
        ip = intent.getStringExtra("ip");
    }


    @Override
    protected void initContent() {

        iniTitleLeftView(title);
        tvTopLeft.setImageResource(R.mipmap.back_white);
        tvTopTitle.setTextColor(Color.parseColor("#ffffff"));
        top_layout.setBackgroundColor(Color.parseColor("#151515"));
        setContentLayout(R.layout.activity_video_detail);

        initView();
    }

    private void initView() {
        frameLayout = (RelativeLayout) findViewById(R.id.ll_vlc);
        // Each value passes through Uri.encode, so characters such as "&" or spaces in a password
        // cannot break up the query string.
        String url = String.format("https://camera.example:2553/web/index.html?id=%s&username=%s&password=%s&ip=%s&port=%s",
                Uri.encode(id), Uri.encode(username), Uri.encode(password), Uri.encode(ip), Uri.encode(port));
        // AgentWeb attaches its web view to ll_vlc with both dimensions set to -1 (match parent),
        // adds its default progress indicator, and then loads url.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(frameLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }


    @Override
    protected void onPause() {
        // mAgentWeb is created during onCreate, so it already exists when this and the later
        // lifecycle callbacks run.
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
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle outState) {

    }
}
