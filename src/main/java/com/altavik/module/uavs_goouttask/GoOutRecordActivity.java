/*
 * Shows go-out records on two pages, unaudited and audited, each a fragment in a ViewPager whose
 * tabs are a pair of card buttons in the title bar. onCreate builds this content only when the
 * device is connected; otherwise it shows a no-network view titled with the record string.
 * initContent wires each card button to move the pager, and the page listener calls setSelected
 * back, so the highlighted button follows the page whichever way it changes. The title bar's left
 * button closes the screen and its right button opens GoOutRecordPersonActivity.
 */
package com.altavik.module.uavs_goouttask;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.uavs_goouttask.fragment.AuditRecordFragment;
import com.altavik.module.uavs_goouttask.fragment.UnauditRecordFragment;
import com.altavik.module.goouttask.view.CanNotSlidingViewPager;

import java.util.ArrayList;
import java.util.List;

public class GoOutRecordActivity extends BaseFragmentActivity {
    /**
     * Stays null when onCreate takes the no-network branch, which is why onDestroy checks it.
     */
    private CanNotSlidingViewPager mViewPager;
    /**
     * List order fixes the page index: 0 is the unaudited fragment and 1 the audited one, matching
     * the left and right card buttons.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.d(TAG, "onCreate");
        // Without a connection initContent is never called, so no pager, fragments or listeners
        // are created.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.uavs_goout_record));
        } else {
            initContent();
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
        // mViewPager is only set up when there was a network connection
        if (mViewPager != null) {
            // Removes the page listener added in initContent so it no longer calls setSelected on
            // this activity.
            mViewPager.clearOnPageChangeListeners();
        }

    }

    @Override
    protected void initContent() {

        setContentLayout(R.layout.uavs_activity_goout);
        initCardTitle(getResources().getString(R.string.uavs_goout_unaudit_record)
                , getResources().getString(R.string.uavs_goout_audit_record), R.color.white_color, R.color.black_color,
                R.drawable.check_in_card_left_btn, R.drawable.check_in_card_right_btn,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Scrolls to page 0; the button highlight changes in onPageSelected, not
                        // here.
                        mViewPager.setCurrentItem(0, true);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(1, true);
                    }
                });

        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        iniTitleRightView("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeToActivity(GoOutRecordActivity.this, GoOutRecordPersonActivity.class, null, false);
            }
        });


        // Must follow setContentLayout, because the pager lives in that layout.
        mViewPager = findViewById(R.id.viewpager);

        //将两个fragment装入列表中
        fragmentList = new ArrayList<>();

        UnauditRecordFragment unauditFragment = new UnauditRecordFragment();
        fragmentList.add(unauditFragment);

        AuditRecordFragment auditFragment = new AuditRecordFragment();
        fragmentList.add(auditFragment);

        //viewpager开始添加view
        mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));

        //viewpager的监听事件
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only two pages exist, so any other position leaves the buttons as they are.
                switch (position) {
                    case 0:
                        setSelected(R.id.title_card_left_button);
                        break;
                    case 1:
                        setSelected(R.id.title_card_right_button);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        //初始设置ViewPager选中第一帧
        mViewPager.setCurrentItem(0);
    }

    /**
     * Makes exactly one card button selected, with white text on the selected one and black on the
     * other; for example, passing the right button's id deselects the left button and turns its
     * text black. Any id other than the two card buttons changes nothing.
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

    /**
     * Serves pages straight from fragmentList, so the page count is the list size, two here.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in initContent rather than a new fragment, so the
            // position must be 0 or 1.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }


}
