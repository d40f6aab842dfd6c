package com.example.retrofitproject.taskdetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A leaf node of the project structure: its information (TaskInfoFragment) and its records
 * (TaskLogsFragment) in two tabs. Opened with the extras projectId, title and id; the fragments
 * read them and the project's permissions from the public fields here.
 */
public class TaskDetailChildActivity extends BaseFragmentActivity {
    public String mProjectId;
    public String title;
    public String mId;
    public String permissionaddrecord = "0";
    public String permissionauditnode = "0";
    public String permissionsetnode = "0";
    public String permissionpublish_quality = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (extras != null) {
            mProjectId = extras.getString("projectId");
            title = extras.getString("title");
            mId = extras.getString("id");
        }
        // The permissions are those of the project whose structure opened this node.
        permissionaddrecord = orZero(ProjectDetailActivity.permissionBean.getPermissionAddRecord());
        permissionauditnode = orZero(ProjectDetailActivity.permissionBean.getPermissionAuditNode());
        permissionsetnode = orZero(ProjectDetailActivity.permissionBean.getPermissionSetNode());
        permissionpublish_quality = orZero(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
        initContent();
    }

    private static String orZero(String value) {
        return value == null ? "0" : value;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("projectId", mProjectId);
        outState.putString("title", title);
        outState.putString("id", mId);
    }

    @Override
    protected void initContent() {
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_task_detail_child);
        final Fragment[] fragments = {TaskInfoFragment.newInstance(mId), TaskLogsFragment.newInstance(mId)};
        final String[] titles = {getString(R.string.task_info), getString(R.string.task_logs)};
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
