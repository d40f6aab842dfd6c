/*
 * Shows go-out records on two pages, unaudited and audited, in a pager driven by two title card
 * buttons. onCreate builds the content only when the network is connected; otherwise it shows a
 * no-network screen titled with the record string. initContent fills the shared fragmentList that
 * the adapter reads, wires the buttons and page listener, then moves to page 0. Button clicks
 * change the page, and the page listener calls setSelected so the buttons mirror the current page.
 */
package com.altavik.module.goouttask;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.goouttask.fragment.AuditRecordFragment;
import com.altavik.module.goouttask.fragment.UnauditRecordFragment;
import com.altavik.module.goouttask.view.CanNotSlidingViewPager;

import java.util.ArrayList;
import java.util.List;

public class GoOutRecordActivity extends BaseFragmentActivity {

    //ViewPager
    private CanNotSlidingViewPager mViewPager;
    //Viewpager显示内容view
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.d(TAG, "onCreate");
        // When offline, initContent is not called here, so mViewPager is not set by this path;
        // onDestroy checks it for null for this reason.
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent(getResources().getString(R.string.goout_record));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        MyLog.d(TAG, "onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyLog.d(TAG, "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyLog.d(TAG, "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        MyLog.d(TAG, "onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyLog.d(TAG, "onDestroy");
        // The pager exists only if initContent ran. Clearing the listeners drops the anonymous
        // page listener, which holds a reference to this activity.
        if (mViewPager != null) {
            mViewPager.clearOnPageChangeListeners();
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_goout);
        //title
        initCardTitle(getResources().getString(R.string.goout_unaudit_record), getResources().getString(R.string.goout_audit_record),
                R.color.white_color, R.color.black_color, R.drawable.check_in_card_left_btn, R.drawable.check_in_card_right_btn,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Page 0 is the unaudited fragment. The button only moves the pager; the
                        // button highlight changes when onPageSelected calls setSelected.
                        mViewPager.setCurrentItem(0, true);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Page 1 is the audited fragment, matching the order in which fragmentList
                        // is filled below.
                        mViewPager.setCurrentItem(1, true);
                    }
                });

        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The "筛选" (filter) button opens GoOutRecordPersonActivity from this activity.
        iniTitleRightView("筛选", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeToActivity(GoOutRecordActivity.this, GoOutRecordPersonActivity.class, null, false);
                    }
                });

        //初始化ViewPager
        mViewPager = (CanNotSlidingViewPager) findViewById(R.id.viewpager);
        // The list order fixes the page indexes: 0 for unaudited and 1 for audited. The card
        // buttons and the switch in onPageSelected rely on these indexes.
        fragmentList = new ArrayList<Fragment>();
        UnauditRecordFragment unauditFragment = new UnauditRecordFragment();
        fragmentList.add(unauditFragment);
        AuditRecordFragment auditFragment = new AuditRecordFragment();
        fragmentList.add(auditFragment);

        //viewpager显示内容
        mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));

        //viewpager监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //页面选中
            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 occur with two fragments. Any other position leaves the
                // buttons unchanged.
                switch (position) {
                    case 0:
                        setSelected(R.id.title_card_left_button);
                        break;
                    case 1:
                        setSelected(R.id.title_card_right_button);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // Starts the pager on the unaudited page.
        mViewPager.setCurrentItem(0);
    }

    /**
     * 自定义pager适配器
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows fragmentList. Adding a fragment also needs a matching case in
            // onPageSelected and in setSelected.
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int arg0) {
            // Returns the prebuilt instance for that index. FragmentPagerAdapter calls this only
            // when the manager has no fragment for the position yet.
            return fragmentList.get(arg0);
        }

    }

    /**
     * Highlights exactly one card button: the selected one gets white text and the other gets
     * black. An id other than the two card buttons changes nothing.
     */
    public void setSelected(int id) {
        if (id == R.id.title_card_left_button) {
            tvCardLeftButton.setSelected(true);
            tvCardLeftButton.setTextColor(getResources().getColor(R.color.white_color));
            tvCardRightButton.setSelected(false);
            tvCardRightButton.setTextColor(getResources().getColor(R.color.black_color));

        } else if (id == R.id.title_card_right_button) {
            tvCardLeftButton.setSelected(false);
            tvCardLeftButton.setTextColor(getResources().getColor(R.color.black_color));
            tvCardRightButton.setSelected(true);
            tvCardRightButton.setTextColor(getResources().getColor(R.color.white_color));

        }
    }
}
