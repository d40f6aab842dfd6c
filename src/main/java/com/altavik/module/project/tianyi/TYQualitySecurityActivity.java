/*
 * Holds an inspection fragment and a rectification fragment in one container and switches between
 * them with a two-button radio group. With no network it shows a no-network screen and builds
 * nothing else. initFragment looks both fragments up by tag, so instances the fragment manager
 * restored are reused, and creates any that are missing; it adds only the first one, and
 * setIndexSelected hides the current fragment and shows the chosen one, adding it when first
 * needed. rgIndex holds the chosen tab, is written to the saved state and is applied again on the
 * first resume after recreation. An incoming RefreshQualitySecurityPublishAuthEvent shows or hides
 * a "发布" title button that opens PublishInsOrRecActivity for the current tab.
 */
package com.altavik.module.project.tianyi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.project.R;
import com.altavik.module.project.event.RefreshQualitySecurityPublishAuthEvent;
import com.altavik.module.project.tianyi.fragment.InspectionFragment;
import com.altavik.module.project.tianyi.fragment.RectificationFragment;

public class TYQualitySecurityActivity extends BaseFragmentActivity {

    /**
     * Tab chosen through the radio group; it is saved in onSaveInstanceState and picks the cateId
     * sent by the publish button.
     */
    private int rgIndex = 0;
    private Fragment[] mFragments;
    /**
     * Index of the fragment now shown; it starts at 0, which matches the first fragment added in
     * initFragment.
     */
    private int mIndex;
    private FrameLayout rgContent;
    private RadioGroup rgTools;
    private RadioButton rbQuality, rbSecurity;
    /**
     * Kept so that onResume can read the saved tab after the activity is recreated.
     */
    private Bundle savedInstanceState;
    private static final String[] FRAGMENT_TAGS = {"inspection", "rectification"};
    private String release_status_cn, projectName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        release_status_cn = "发布";
        projectName = "品检安检";
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(projectName);
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        initUI();
    }

    private void initUI() {
        initView();
        initData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_ty_quality_security);
        iniTitleLeftView(projectName);

        rgContent = (FrameLayout) findViewById(R.id.rgcontent);
        rgTools = (RadioGroup) findViewById(R.id.rgTools);
        rbQuality = (RadioButton) findViewById(R.id.rb_quality);
        rbSecurity = (RadioButton) findViewById(R.id.rb_security);
        app.setMTextSize(rbQuality, 16);
        app.setMTextSize(rbSecurity, 16);
        app.setMViewPadding(rbQuality, 0, 0.0185f, 0, 0.0185f);
        app.setMViewPadding(rbSecurity, 0, 0.0185f, 0, 0.0185f);
        rgTools.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_quality) {
                    rgIndex = 0;
                    setIndexSelected(0);
                } else if (checkedId == R.id.rb_security) {
                    rgIndex = 1;
                    setIndexSelected(1);
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // the views only exist when the content was built (network available)
        if (savedInstanceState != null && rgTools != null) {
            int type = savedInstanceState.getInt("isActivityDestroy", 0);
            // Clearing first makes the following check() register as a change even if that button
            // was already checked, so the listener updates rgIndex; the -1 id that clearCheck
            // reports matches neither branch of the listener.
            rgTools.clearCheck();
            // This runs only on the first resume after a recreation, because the saved bundle is
            // then dropped.
            savedInstanceState = null;
            switch (type) {
                case 0:
                    rgTools.check(R.id.rb_quality);
                    // Usually a no-op, because the listener has already switched fragments and
                    // updated mIndex.
                    setIndexSelected(0);
                    break;
                case 1:
                    rgTools.check(R.id.rb_security);
                    setIndexSelected(1);
                    break;
            }
        }
    }

    private void initData() {
        initFragment();
    }

    private void initFragment() {
        InspectionFragment fragment = (InspectionFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAGS[0]);
        if (fragment == null) {
            fragment = new InspectionFragment();
        }
        RectificationFragment fragment1 = (RectificationFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAGS[1]);
        if (fragment1 == null) {
            fragment1 = new RectificationFragment();
        }
        mFragments = new Fragment[]{fragment, fragment1};
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Only the first fragment is added here; the second is added the first time its tab is
        // chosen.
        if (!fragment.isAdded()) {
            ft.add(R.id.rgcontent, fragment, FRAGMENT_TAGS[0]);
        }
        ft.commit();
        // mIndex is still 0 at this point, so this returns at once and the first fragment added
        // above is the one shown.
        setIndexSelected(0);

    }

    private void setIndexSelected(int index) {

        // The guard also keeps repeated selection of the same tab from building empty
        // transactions.
        if (mIndex == index) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Worked example: moving from 0 to 1 the first time hides the inspection fragment and adds
        // the rectification one under the tag "rectification"; later moves only hide and show
        // fragments that are already added.
        ft.hide(mFragments[mIndex]);

        if (!mFragments[index].isAdded()) {
            ft.add(R.id.rgcontent, mFragments[index], FRAGMENT_TAGS[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
        mIndex = index;
    }

    public void onEventMainThread(RefreshQualitySecurityPublishAuthEvent event) {
        // Type "1" installs the publish button and "0" hides the right title view; any other type
        // changes nothing.
        if (event.getType().equals("1")) {
            iniTitleRightView(release_status_cn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TYQualitySecurityActivity.this, PublishInsOrRecActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("boxType",false);
                    // The inspection tab (0) publishes with cateId "1", and any other tab with
                    // "2".
                    if (rgIndex == 0) {
                        bundle.putString("cateId", "1");
                    } else {
                        bundle.putString("cateId", "2");
                    }

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        } else if (event.getType().equals("0")) {
            tvTopRight.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under "isActivityDestroy", the key onResume reads, with 0 as the default there.
        outState.putInt("isActivityDestroy", rgIndex);
    }
}
