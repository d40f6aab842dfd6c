package com.altavik.module.repair;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.repair.bean.TabBean;
import com.altavik.module.repair.event.UpdateEvent;
import com.altavik.module.repair.view.ZoomOutPageTransformer;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The unfinished repair requests of the plain (non-project) repair screen: one tab per status from
 * API.REPAIR_TAB, each page an ItemFragment listing that status.
 */
public class NoFinishFragment extends BaseFragment {

    private View mView;
    private ViewPager mViewPager;
    private LinearLayout mTopTab;
    private final List<ItemFragment> fragmentList = new ArrayList<>();
    private final List<TextView> mTabArrayList = new ArrayList<>();
    private ArrayList<TabBean> mTabBeanArrayList;
    private int curremtID;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        if (!NetUtils.isConnected(getActivity())) {
            setNoNetWorkContent("", 2);
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        if (mTabBeanArrayList != null) {
            initTabs();
        } else {
            requestTab();
        }
    }

    private void initTabs() {
        setContentLayout(R.layout.fragment_no_finish);
        mViewPager = (ViewPager) mView.findViewById(R.id.viewpager);
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        mTopTab = (LinearLayout) mView.findViewById(R.id.topTab);
        fragmentList.clear();
        mTabArrayList.clear();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < mTabBeanArrayList.size(); i++) {
            TabBean tab = mTabBeanArrayList.get(i);
            View view = inflater.inflate(R.layout.tab, mTopTab, false);
            TextView number = (TextView) view.findViewById(R.id.number);
            number.setVisibility(tab.getUnread() > 0 ? View.VISIBLE : View.GONE);
            number.setText(String.valueOf(tab.getUnread()));
            TextView tabName = (TextView) view.findViewById(R.id.tab_name);
            tabName.setText(tab.getTitle());
            final int pos = i;
            tabName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(pos);
                }
            });
            mTopTab.addView(view);
            mTabArrayList.add(tabName);
            fragmentList.add(ItemFragment.newInstance(tab.getTitle(), tab.getStatus() + ""));
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                curremtID = position;
                setCurrentTab(position);
            }
        });
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ItemFragment fragment = (ItemFragment) super.instantiateItem(container, position);
                fragmentList.set(position, fragment);
                return fragment;
            }
        });
        mViewPager.setOffscreenPageLimit(Math.max(1, fragmentList.size()));
        if (curremtID < fragmentList.size()) {
            mViewPager.setCurrentItem(curremtID);
            setCurrentTab(curremtID);
        }
    }

    private void setCurrentTab(int pos) {
        for (int i = 0; i < mTabArrayList.size(); i++) {
            mTabArrayList.get(i).setSelected(i == pos);
        }
    }

    private void requestTab() {
        app.showDialog(getActivity());
        networkRequest = getNetWorkRequestInstance();
        networkRequest.setRequestParams(API.REPAIR_TAB, new HashMap<String, Object>(), true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mTabBeanArrayList = app.gson.fromJson(response.optString("data"), new TypeToken<ArrayList<TabBean>>() {
                }.getType());
                if (mTabBeanArrayList == null) {
                    mTabBeanArrayList = new ArrayList<>();
                }
                initTabs();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int resposeCode) {
                setNoNetWorkContent("", 2);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                setNoNetWorkContent("", 2);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onRestoreState(Bundle outState) {
        mTabBeanArrayList = (ArrayList<TabBean>) outState.getSerializable("mTabBeanArrayList");
        curremtID = outState.getInt("position");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("mTabBeanArrayList", mTabBeanArrayList);
        outState.putInt("position", curremtID);
    }

    public void onEventMainThread(UpdateEvent updateEvent) {
        for (ItemFragment fragment : fragmentList) {
            fragment.requestData(true);
        }
    }
}
