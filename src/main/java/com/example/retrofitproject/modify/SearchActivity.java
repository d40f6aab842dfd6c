package com.example.retrofitproject.modify;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.example.retrofitproject.R;

/**
 * Search among a project's pending changes (extra projectId), shown by SearchFragment.
 */
public class SearchActivity extends BaseFragmentActivity {
    public String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (extras != null) {
            projectId = extras.getString("projectId");
        }
        initContent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("projectId", projectId);
    }

    @Override
    protected void initContent() {
        iniTitleLeftView("搜索");
        setContentLayout(R.layout.activity_task_detail_child);
        findViewById(R.id.tab_layout).setVisibility(View.GONE);
        final Fragment fragment = SearchFragment.newInstance("1");
        ViewPager viewpager = findViewById(R.id.viewpager);
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }
}
