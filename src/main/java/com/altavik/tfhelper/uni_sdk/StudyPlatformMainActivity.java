package com.altavik.tfhelper.uni_sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.dcloud.EntryProxy;
import io.dcloud.feature.internal.sdk.SDK;

/**
 * Home screen of trainee ("学员") accounts: the study-platform uni-app, started with the app's
 * network addresses (WebappModeListener). It calls back through PlatformManager.
 */
public class StudyPlatformMainActivity extends Activity {
    private EntryProxy mEntryProxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout rootView = new FrameLayout(this);
        setContentView(rootView);
        mEntryProxy = EntryProxy.init(this, new WebappModeListener(this, rootView));
        mEntryProxy.onCreate(this, savedInstanceState, SDK.IntegratedMode.WEBAPP, null);
    }

    @Override
    protected void onDestroy() {
        mEntryProxy.onStop(this);
        super.onDestroy();
    }
}
