/*
 * Builds a scrollable strip of tabs over a ViewPager, with one tab and one ProjectItemFragment per
 * TabBean. The tab beans come from API.REPAIR_TAB, or from saved state when a tab list was saved.
 * initContent picks the source: a saved list skips the request, and otherwise requestTab fetches
 * the list, calling initUI to set the layout before initTabs fills it. mTabArrayList,
 * mTabLineArrayList and fragmentList share indices with the pager pages, and setCurrentTab
 * highlights the tab at a page index and scrolls the strip to keep it in view. Update events make
 * the page fragments reload, and getFragmentListData merges their data, dropping duplicates by
 * equals.
 */
package com.altavik.module.repair;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.altavik.module.repair.bean.RepairListBean;
import com.altavik.module.repair.bean.TabBean;
import com.altavik.module.repair.event.UpdateEvent;
import com.altavik.module.repair.view.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ProjectNoFinishFragment extends BaseFragment {

    private ViewPager mViewPager;
    private LinearLayout mTopTab;
    private HorizontalScrollView scrollview;
    private RelativeLayout mTopTabContainerRelativeLayout;
    private List<ProjectItemFragment> fragmentList = new ArrayList<>();
    private ArrayList<TextView> mTabArrayList = new ArrayList<>();
    private ArrayList<ImageView> mTabLineArrayList = new ArrayList<>();
    private ArrayList<TabBean> mTabBeanArrayList;
    private View mView;
    private TextView number;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // Without a connection no tabs are built; the no-network content is shown instead.
        if(!NetUtils.isConnected(getActivity())){
            setNoNetWorkContent("",2);
        }else{
            initContent();
        }
    }

    /**
     * Set from saved state. onSaveState stores a positive value only when a tab list existed, so a
     * positive value here means mTabBeanArrayList was restored and the network request can be
     * skipped.
     */
    private int isSave;
    private int curremtID;//当前选择的fragment

    @Override
    protected void initContent() {
        if(isSave > 0){
            // Reset so that a later initContent call on this instance requests the tabs again.
            isSave = 0;
            initUI();
            initTabs();
        }else{
            requestTab();
        }
    }

    private String unitid;

    private void initUI() {
        setContentLayout(R.layout.fragment_no_finish);

        scrollview = (HorizontalScrollView)mView.findViewById(R.id.scrollview);
        mViewPager = (ViewPager) mView.findViewById(R.id.viewpager);
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        mTopTabContainerRelativeLayout = (RelativeLayout) mView.findViewById(R.id.topTabContainer);
        app.setMLayoutParam(mTopTabContainerRelativeLayout,1,0.10f);
        mTopTab = (LinearLayout)mView.findViewById(R.id.topTab);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Storing the swiped-to page lets it survive a save and be reapplied by initTabs.
                curremtID = position;
                setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onRestoreState(Bundle outState) {
        mTabBeanArrayList = (ArrayList<TabBean>) outState.getSerializable("mTabBeanArrayList");
        curremtID = outState.getInt("position");
        isSave = outState.getInt("isSave");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("mTabBeanArrayList", mTabBeanArrayList);
        outState.putInt("position", curremtID);
        outState.putInt("isSave", mTabBeanArrayList != null ? 5 : 0);
    }

    /**
     * Tab views, underlines and fragments are appended at the same index i, and the tag i on each
     * name maps a click to its page. These lists are cleared first, so each call rebuilds them
     * for the current view.
     */
    public void initTabs() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        mTopTab.removeAllViews();
        mTabArrayList.clear();
        mTabLineArrayList.clear();
        fragmentList.clear();
        for (int i = 0; i < mTabBeanArrayList.size(); i++) {
            View view = inflater.inflate(R.layout.tab, mTopTab,false);
            app.setMLayoutParam(view,0.18f,1);
            number = (TextView) view.findViewById(R.id.number);
            app.setMTextSize(number,10);
            app.setMViewPadding(number,0.015f,0,0.015f,0.003f);
            // 未读消息数
            setNoReadNumber(number,""+mTabBeanArrayList.get(i).getUnread());
            mTopTab.addView(view);
            TextView tabName = (TextView)view.findViewById(R.id.tab_name);
            mTabArrayList.add(tabName);
            ImageView tabLine = (ImageView)view.findViewById(R.id.tab_line);
            mTabLineArrayList.add(tabLine);
            tabName.setText(mTabBeanArrayList.get(i).getTitle());
            app.setMTextSize(tabName,14);
            tabName.setTag(i);
            tabName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    mViewPager.setCurrentItem(pos);
                }
            });
            // Each page gets its tab's title and its status turned into a string.
            fragmentList.add(ProjectItemFragment.newInstance(mTabBeanArrayList.get(i).getTitle(),mTabBeanArrayList.get(i).getStatus()+""));
        }
        mViewPager.setAdapter(new MyFragmentStatePagerAdapter(getChildFragmentManager()));
        // Setting the offscreen limit to the tab count keeps every page's fragment alive instead
        // of letting distant ones be destroyed.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        // curremtID is 0 on first load and the saved page after a restore. It has to be below the
        // tab count, or the list lookups in setCurrentTab throw.
        mViewPager.setCurrentItem(curremtID);
        setCurrentTab(curremtID);
    }

    /**
     * Deselects every tab and hides every underline, then marks only the tab at pos.
     */
    public void setCurrentTab(int pos) {
        for (TextView textView : mTabArrayList) {
            textView.setSelected(false);
        }
        for (ImageView imagerView : mTabLineArrayList) {
            imagerView.setVisibility(View.GONE);
        }
        mTabArrayList.get(pos).setSelected(true);
        mTabLineArrayList.get(pos).setVisibility(View.VISIBLE);
        int[] location = new int[2];
        mTabArrayList.get(pos).getLocationOnScreen(location);
        // Scrolls by one tab width when the tab's left edge is within one width of the screen's
        // left edge, or when its left edge plus two widths passes the screen width. With 200 px
        // tabs on a 1080 px screen, a tab at x=900 gives 1300 > 1080, so the strip scrolls right
        // by 200.
        if (location[0]-mTabArrayList.get(pos).getWidth() < 0) {
            scrollview.smoothScrollBy(-mTabArrayList.get(pos).getWidth(), 0);
        } else if(location[0] + mTabArrayList.get(pos).getWidth()*2 > app.getWidthPixels()){
            scrollview.smoothScrollBy(mTabArrayList.get(pos).getWidth(), 0);
        }
    }

    class MyFragmentStatePagerAdapter extends FragmentPagerAdapter {
        public MyFragmentStatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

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
            // super.instantiateItem may return a fragment the FragmentManager already holds, such
            // as one recreated after a restore, instead of the one from getItem. Writing it back
            // keeps fragmentList pointing at the fragments actually shown, which the event handler
            // and getFragmentListData rely on.
            ProjectItemFragment fragment = (ProjectItemFragment) super.instantiateItem(container, position);
            fragmentList.set(position, fragment);
            return fragment;
        }
    }

    public void requestTab(){
        app.showDialog(getActivity());

        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> map = new HashMap<String, Object>();

        // The tab request sends an empty parameter map.
        networkRequest.setRequestParams(API.REPAIR_TAB, map,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                // initUI runs first because initTabs uses mTopTab and mViewPager, which initUI
                // looks up.
                initUI();
                // The "data" field is parsed as a JSON array of TabBean.
                mTabBeanArrayList = app.gson.fromJson(response.optString("data"),
                        new TypeToken<List<TabBean>>() {
                        }.getType());
                initTabs();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int resposeCode) {
                // A failed response and a request error are handled the same way: the no-network
                // content is shown and the dialog is dismissed.
                setNoNetWorkContent("",2);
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

    /**
     * Messages other than "publish" and "apply" are ignored. getMessage must not return null,
     * since equals is called on it.
     */
    public void onEventMainThread(UpdateEvent updateEvent){
        if(updateEvent.getMessage().equals("publish")){
            // "publish" refreshes only the first two tabs, those that exist. "apply" refreshes
            // every tab, and does nothing before the tabs load.
            for(int i = 0; i < Math.min(2, fragmentList.size()); i++){
                fragmentList.get(i).requestData(true);
            }
        }else if(updateEvent.getMessage().equals("apply")){
            for(int i = 0; i < fragmentList.size(); i++){
                fragmentList.get(i).requestData(true);
            }
        }
    }

    private List<RepairListBean> list = new ArrayList<>();

    /**
     * list is cleared at the start of each call, then every fragment's data is appended. The
     * pass below returns each element once, by equals, in first-seen order.
     */
    public List<RepairListBean> getFragmentListData(){
        list.clear();
        for(int i = 0; i < fragmentList.size(); i++){
            List<RepairListBean> backNoFinishData = fragmentList.get(i).getBackNoFinishData();
            list.addAll(backNoFinishData);
        }
        List<RepairListBean> newLIst = new ArrayList<>();
        for(RepairListBean bean : list){
            if(!newLIst.contains(bean)){
                newLIst.add(bean);
            }
        }
        return newLIst;
    }

}
