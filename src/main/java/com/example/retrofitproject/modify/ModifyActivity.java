package com.example.retrofitproject.modify;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.example.retrofitproject.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Change management of a project (extras projectId, CooperationId): pending and processed changes
 * in two tabs. The fragments read projectId here and the static CooperationId for their requests.
 */
public class ModifyActivity extends BaseFragmentActivity {
    public static String CooperationId;
    public String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (extras != null) {
            projectId = extras.getString("projectId");
            CooperationId = extras.getString("CooperationId");
        }
        initContent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("projectId", projectId);
        outState.putString("CooperationId", CooperationId);
    }

    @Override
    protected void initContent() {
        iniTitleLeftView("变更管理");
        setContentLayout(R.layout.activity_task_detail_child);
        // processStatus 1 = pending (with search, reply and pass), 2 = processed.
        final Fragment[] fragments = {PendingFragmentA.newInstance("1"), PendingFragmentA.newInstance("2")};
        final String[] titles = {"待处理", "已处理"};
        ViewPager viewpager = findViewById(R.id.viewpager);
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewpager);
    }
}
