/*
 * Offers two image buttons, and each opens a record-list screen with a title and a numeric type
 * passed in a Bundle. Clicks go through the overridden changeToActivity, which builds an explicit
 * Intent.
 */
package com.altavik.module.carpooling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.altavik.module.basecommon.base.BaseActivity;

public class ChooseOptionActivity extends BaseActivity {
    private ImageView evectionManagerImg;
    private ImageView businessReceptionManager;


    @Override
    protected void initContent() {
        initView();
        setListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the screen at once, with no network check and no state to restore.
        initContent();

    }

    private void initView() {
        iniTitleLeftView("商务管理");
        setContentLayout(R.layout.choose_option_activity);
        evectionManagerImg = (ImageView) findViewById(R.id.evection_manager);
        businessReceptionManager = (ImageView) findViewById(R.id.business_reception_manager);


    }

    private void setListener() {
        // Both listeners share this one Bundle. Each click writes both "TITLE" and "type", so a
        // value left by the other button is always overwritten before use.
        final Bundle bundle = new Bundle();
        evectionManagerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("TITLE","出差记录");
                bundle.putInt("type",0);
                changeToActivity(mContext,EvectionListActivity.class,bundle);
            }
        });
        businessReceptionManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("TITLE","商务接待");
                bundle.putInt("type",1);
                changeToActivity(mContext,BusinessReceptionListActivity.class,bundle);
            }
        });

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void changeToActivity(Context cxt, Class<?> cl, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(cxt, cl);
        // Extras are attached only when a bundle is given. With null, the target starts with no
        // extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
