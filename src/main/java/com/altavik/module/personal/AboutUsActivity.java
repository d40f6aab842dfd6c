/*
 * Reads its title from the "titleName" intent extra and builds the layout and title bar in
 * initContent. It then finds the views and fills them with the version text and two click handlers
 * that open web pages. The title is saved under the same key so the BaseActivity state hooks can
 * restore it.
 */
package com.altavik.module.personal;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbelix.tfkj.lib.arouter.ARouterComActivity;
import com.altavik.module.basecommon.base.BaseActivity;

/**
 * 关于我们：显示版本号，提供隐私声明、用户协议两个界面的入口
 */

public class AboutUsActivity extends BaseActivity {

    private ImageView logoImage, codeImage;
    private TextView versionText, aboutUser, userAgreement;
    private String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must be read before initContent, because the title bar is built from it. A
        // missing extra leaves it null.
        titleName = getIntent().getStringExtra("titleName");
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_about_us);
        iniTitleLeftView(titleName);
        // initView has to run first, because initData sets text and listeners on the views it
        // looks up.
        initView();
        initData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        titleName = savedInstanceState.getString("titleName");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("titleName", titleName);
    }

    private void initView() {
        logoImage = findViewById(R.id.logo_image);
        versionText = findViewById(R.id.version_text);
        codeImage = findViewById(R.id.qr_code_image);
        aboutUser = findViewById(R.id.privacy_statement);
        userAgreement = findViewById(R.id.user_agreement);
    }

    private void initSize() {
        app.setMLayoutParam(logoImage, 0.24f, 0.24f);
        app.setMViewMargin(logoImage, 0, 0.45f, 0, 0);
        app.setMTextSize(versionText, 16);
        app.setMViewMargin(versionText, 0, 0.04f, 0, 0);
        app.setMLayoutParam(codeImage, 0.24f, 0.24f);
        app.setMViewMargin(codeImage, 0, 0.25f, 0, 0);
    }

    private void initData() {
        String version = "";
        try {
            PackageManager manager = getPackageManager();
            // Flag 0 asks only for basic package info about this app's own package.
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The app name and version are joined with no separator. For example, if versionName is
        // "2.1", the text is the app name followed directly by "2.1".
        versionText.setText(getResources().getString(R.string.app_name) + version);

        aboutUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the page in the router's web view activity, and the second argument is
                // shown as its title.
                ARouterComActivity.INSTANCE.showWebViewActivity("https://console.example/static/webapp/privacyStatement.html", "隐私声明");
            }
        });

        userAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way as the privacy entry, but opens the user agreement page under
                // its own title.
                ARouterComActivity.INSTANCE.showWebViewActivity("https://console.example/static/webapp/useragreement.html", "用户协议");
            }
        });
    }
}
