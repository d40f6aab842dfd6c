package com.altavik.tfhelper.uni_sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.dcloud.EntryProxy;
import io.dcloud.feature.internal.sdk.SDK;

/**
 * Hosts the uni-app mini program at the "BasePath" extra (hazard sources, vote, announcement,
 * defend). Opened with extras by the home tiles and push routing; opened with a data URI
 * (push=1&OID=...) it reads the bulletin from the link instead.
 */
@Route(path = "/uni_sdk/SourceRiskMainActivity")
public class SourceRiskMainActivity extends Activity {
    private EntryProxy mEntryProxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout rootView = new FrameLayout(this);
        setContentView(rootView);
        String pageType = getIntent().getData() == null ? "" : "link";
        WebappSourceModeListener listener = new WebappSourceModeListener(this, rootView,
                getIntent().getStringExtra("BasePath"), pageType, getIntent().getIntExtra("isDocument", 0));
        mEntryProxy = EntryProxy.init(this, listener);
        mEntryProxy.onCreate(this, savedInstanceState, SDK.IntegratedMode.WEBAPP, null);
    }

    @Override
    protected void onDestroy() {
        mEntryProxy.onStop(this);
        super.onDestroy();
    }
}
