/*
 * Shows problem categories as a row of tabs above a ViewPager that holds one AuditItemFragment per
 * category, with a search box whose keyword is kept separately for each tab. When the view is
 * created, the category list is requested from the server if the device is online, or read from a
 * SQLite cache row keyed by project, class name and user otherwise. Either way, initUI runs first,
 * then the list is rebuilt with a local first tab of id "0" and initTabs builds the tabs and
 * pages. Searches and clears post RefreshAuditListEvent with the keyword and tab index, and
 * swiping moves an indicator line under the tabs.
 */
package com.altavik.module.dustinspection.inspection;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.inspection.bean.SortInfoBean;
import com.altavik.module.dustinspection.inspection.event.RefreshAuditListEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshAuditTabEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 发现问题
 * **/

public class FindProblemFragment extends BaseFragment {
    private View mView;
    /**
     * Copied from the host activity in onViewCreated; it forms part of the cache key and is passed
     * to each page and to the publish screen.
     */
    public String projectId;
    public String title;

    private HorizontalScrollView scrollview;
    private ViewPager mViewPager;
    private RelativeLayout mTopTabContainerRelativeLayout;
    private LinearLayout mTopTab;
    /**
     * Reassigned for every tab in initTabs, so after the loop it refers only to the last tab's
     * unread badge.
     */
    private TextView unRead;

    private EditText searchText;
    private ImageView deleteImage;
    private RelativeLayout search_layout;
    private ImageView tab_line;
    /**
     * Category tabs in display order; index 0 is the locally made "all" entry with id "0", and
     * each index lines up with the same index in fragmentList, mTabArrayList and mKeyWord.
     */
    protected ArrayList<SortInfoBean> mTabBeanArrayList = new ArrayList();

    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    protected ArrayList<TextView> mTabArrayList = new ArrayList();
    private ArrayList<ImageView> mTabLineArrayList = new ArrayList();

    /**
     * Index of the selected tab, set by setCurrentTab; it picks the keyword slot, the category
     * used by the publish button and the badge to hide.
     */
    protected int mPosition;
    /**
     * Holds the pixel width of one tab step, not the whole screen: initSize sets a third of the
     * screen, and initTabs replaces it with the screen width divided by the tab count.
     */
    private int screenWidth;
    /**
     * One search keyword per tab, null until initTabs allocates it; setCurrentTab puts the
     * selected tab's entry back into the search box.
     */
    protected String[] mKeyWord;

    private BaseApplication app;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object supplies the screen-ratio sizing helpers, the loading dialog,
        // Gson and the current user for the cache key.
        app = (BaseApplication)getActivity().getApplication();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView=view;
        // The host must be a DustProjectDetailActivity; otherwise this cast throws
        // ClassCastException.
        projectId = ((DustProjectDetailActivity)getActivity()).projectId;
        title = ((DustProjectDetailActivity)getActivity()).title;

        /** get data **/
        if (!NetUtils.isConnected(getActivity())) {
            // Offline path: builds the UI from the last saved response, or shows the no-network
            // content when none was saved.
            getCacheData();
        } else {
            initContent();
        }

    }

    /**
     * Online content loading goes through the category request, which builds the UI only on
     * success.
     */
    @Override
    protected void initContent() {
        requestTabData(true);
    }

    /**
     * Order matters: initView sets the layout and finds the views that initListener, initSize and
     * initData then use, so it must come first.
     */
    private void initUI(){
        initView();
        initListener();
        initSize();
        initData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the tab list and per-tab keywords under the same keys that onSaveState writes.
        mTabBeanArrayList = (ArrayList<SortInfoBean>)savedInstanceState.getSerializable("mTabBeanArrayList");
        mKeyWord = savedInstanceState.getStringArray("mKeyWord");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // The list is stored as Serializable, so every SortInfoBean in it must be serializable
        // when the state is written.
        outState.putSerializable("mTabBeanArrayList",mTabBeanArrayList);
        outState.putStringArray("mKeyWord",mKeyWord);
    }



    /**
     * 初始化检查类型tab和内容
     */
    protected void initView() {
        // Replaces the fragment content with the find-problem layout; each lookup below reads from
        // mView, the root handed to onViewCreated.
        setContentLayout(R.layout.fragment_find_problem);
        scrollview = (HorizontalScrollView)mView.findViewById(R.id.scrollview);
        mViewPager = (ViewPager)mView.findViewById(R.id.viewpager);
        mTopTabContainerRelativeLayout = (RelativeLayout)mView.findViewById(R.id.topTabContainer);
        mTopTab = (LinearLayout)mView.findViewById(R.id.topTab);
        searchText = (EditText)mView.findViewById(R.id.search_text);
        deleteImage = (ImageView)mView.findViewById(R.id.delete_image);
        search_layout = (RelativeLayout)mView.findViewById(R.id.search_layout);
        tab_line = (ImageView)mView.findViewById(R.id.tab_line);
    }

    protected void initSize() {
        app.setMLayoutParam(search_layout,1f,0.085f);
        app.setMViewMargin(search_layout,0.0213f,0.0213f,0.0213f,0.0213f);
        app.setMTextSize(searchText,13);
        app.setMLayoutParam(mTopTabContainerRelativeLayout,1f,0.11f);
        app.setMLayoutParam(scrollview,1f,0.1f);
        app.setMLayoutParam(tab_line,0.33f,0.1f);
        // Until the tabs are built, each tab step of the indicator is one third of the screen width,
        // matching the 0.33 width given to tab_line. For example, on a 1080 px screen the step is 360.
        screenWidth = app.getWidthPixels()/3;
    }

    /**
     * The left side of the title bar shows the project title, and the right "发布" button opens
     * PublishProblemActivity for the project and the selected tab's category.
     */
    protected void initData(){
        iniTitleLeftView(title);
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId",projectId);
                // Takes the category of the selected tab; on the first tab this is the local id
                // "0".
                bundle.putString("cateId",mTabBeanArrayList.get(mPosition).getId());
                changeToActivity(getActivity(), PublishProblemActivity.class,bundle);
            }
        });
    }

    protected void initListener() {

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)tab_line.getLayoutParams(); //取指示线当前的布局参数
                // The margin is the page index plus the scroll fraction, times one tab step; with
                // 4 tabs on a 1080 px screen the step is 270, so halfway from page 1 to page 2
                // gives 270 + 0.5 × 270 = 405.
                linearParams.leftMargin = (int)(position*screenWidth+ positionOffset*screenWidth);// 指示线跟随页面滑动
                tab_line.setLayoutParams(linearParams); //使设置好的布局参数应用到指示线上
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight, mPosition and the search text in step with the page
                // shown.
                setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action saves and posts the keyword; the listener returns
                // true for every action, so other editor actions are consumed without effect.
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    // mKeyWord is null before initTabs; in that case nothing is posted, but the
                    // keyboard is still hidden.
                    if (mKeyWord != null) {
                        mKeyWord[mPosition] = textView.getText().toString().trim();
                        // The event carries the trimmed keyword together with the tab index it
                        // belongs to.
                        EventBus.getDefault().post(new RefreshAuditListEvent(mKeyWord[mPosition],mPosition));
                    }
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE); //隐藏输入法
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(),0);
                }
                return true;
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the box has text; this also runs when
                // setCurrentTab writes a tab's saved keyword into the box.
                if(editable.length() == 0){
                    deleteImage.setVisibility(View.GONE);
                }
                else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });

        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchText.setText("");
                deleteImage.setVisibility(View.GONE);
                // Clearing stores an empty keyword for the current tab and posts it with that
                // tab's index.
                if (mKeyWord != null) {
                    mKeyWord[mPosition] = "";
                    EventBus.getDefault().post(new RefreshAuditListEvent(mKeyWord[mPosition],mPosition));
                }
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE); //隐藏输入法
                imm.hideSoftInputFromWindow(searchText.getWindowToken(),0);

            }
        });

        search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getMyActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE); //显示键盘
                imm.showSoftInput(searchText,0);
            }
        });

    }

    /**
     * Drops the tab views, cached page fragments and page listeners; each is null-checked because
     * the views exist only after tab data has loaded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTopTab != null) {
            mTopTab.removeAllViews();// 清除top tab所有元素
        }

        if (fragmentList != null) {
            fragmentList.clear();// 清除所有fragment缓存
        }

        if (mViewPager != null) {
            mViewPager.clearOnPageChangeListeners();// 清楚viewpager监听器
        }
    }

    /**
     * Builds one tab view and one page per entry of mTabBeanArrayList, then sizes the indicator
     * and selects the first tab; the list must be non-empty because the tab count is used as a
     * divisor.
     */
    public void initTabs() {
        // 创建top导航栏
        LayoutInflater il = LayoutInflater.from(getActivity());
        for (int i = 0; i < mTabBeanArrayList.size(); i++) {
            View tabView = il.inflate(R.layout.layout_tab_item, mTopTab, false);
            // Integer division runs before the float conversion and rounds the share down to a
            // whole percent: 3 tabs give 100/3 = 33, so 0.33, and 7 tabs give 14, so 0.14.
            float getWidthRatio = Float.valueOf((100/mTabBeanArrayList.size()))/100;
            app.setMLayoutParam(tabView,getWidthRatio,1f);

            unRead = (TextView)tabView.findViewById(R.id.number);
            app.setMTextSize(unRead,8);
            app.setMViewMargin(unRead,0f,0.01f,0f,0f);
            app.setMViewPadding(unRead,0.01f,0f,0.01f,0f);
            unRead.setVisibility(View.GONE);
            mTopTab.addView(tabView);
            TextView tabTitleTextView = (TextView) tabView.findViewById(R.id.tab_name);
            mTabArrayList.add(tabTitleTextView);
            ImageView tabLineImageView = (ImageView) tabView.findViewById(R.id.tab_line);
            mTabLineArrayList.add(tabLineImageView);
            tabTitleTextView.setText(mTabBeanArrayList.get(i).getTitle());
            app.setMTextSize(tabTitleTextView,14);
            // The tab index is stored as the tag so the click handler knows which page to show.
            tabTitleTextView.setTag(i);


            // 点击滑动viewpager
            tabTitleTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag = (Integer)view.getTag();
                    mViewPager.setCurrentItem(tag);
                }
            });
            //将id带过去
            fragmentList.add(AuditItemFragment.newInstance(mTabBeanArrayList.get(i).getTitle(),projectId,mTabBeanArrayList.get(i).getId(),true));
            // The array is sized to the tab count and allocated anew on each pass, so after the
            // loop every tab's keyword starts as null.
            mKeyWord  = new String[mTabBeanArrayList.size()];
        }

        mViewPager.setAdapter(new AuditFragmentStatePagerAdapter(getChildFragmentManager()));
        // An offscreen limit equal to the page count keeps every category page alive while
        // swiping.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        float lineRatio = Float.valueOf((100/mTabBeanArrayList.size()))/100;
        app.setMLayoutParam(tab_line,lineRatio,0.1f);
        // From here on, the indicator step is one tab's share of the screen width; for example,
        // 1080 / 4 = 270 px for four tabs.
        screenWidth = app.getWidthPixels()/mTabBeanArrayList.size();
        mViewPager.setCurrentItem(0);
        // Called directly because setCurrentItem(0) on a pager already at item 0 does not fire
        // onPageSelected.
        setCurrentTab(0);
    }

    /**
     * mKeyWord and mTabArrayList must already be filled for this index; only the tab at the index
     * is left selected.
     */
    public void setCurrentTab(int position) {
        mPosition = position;
        searchText.setText(mKeyWord[mPosition]);
        for (TextView tv : mTabArrayList) {
            tv.setSelected(false);
        }
        mTabArrayList.get(position).setSelected(true);
        //小于0是超出左侧边界
        //大于right-width是超出右侧边界
        int[] location2 = new int[2];
        mTabArrayList.get(position).getLocationOnScreen(location2);
        // If the tab starts less than one tab width from the left edge, the strip scrolls left by
        // one width; if its position plus two widths passes the screen width, it scrolls right.
        // For example, with 270 px tabs on a 1080 px screen, a tab at x = 900 gives 900 + 540 >
        // 1080, so the strip moves right by 270.
        if(location2[0] - mTabArrayList.get(position).getWidth() < 0){
            scrollview.smoothScrollBy(-mTabArrayList.get(position).getWidth(),0);
        }else if (location2[0]+mTabArrayList.get(position).getWidth()*2 > app.getWidthPixels()){
            scrollview.smoothScrollBy(mTabArrayList.get(position).getWidth(),0);
        }


    }



    /**
     * 获取type
     *
     */
    protected void requestTabData(boolean showLoading) {
        // Shows the loading dialog and posts an empty parameter map to the problem category
        // endpoint, tagged with TAG.
        app.showDialog(getActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.DUST_INSPECTION_PROBLEM_CATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {

                // initUI runs before the list is rebuilt so that the layout and views exist when
                // initTabs fills them.
                initUI();
                app.disMissDialog();
                mTabBeanArrayList.clear();
                SortInfoBean sortBean = new SortInfoBean();
                sortBean.setId("0");
                sortBean.setTitle("所有记录");
                sortBean.setUnReadNumber("0");
                mTabBeanArrayList.add(sortBean);
                ArrayList<SortInfoBean> tempList = new ArrayList<>();
                tempList = app.gson.fromJson(object.optJSONArray("data").toString(),new TypeToken<ArrayList<SortInfoBean>>(){}.getType());
                // The server's first entry is dropped in favour of the local "所有记录" tab; tabs are
                // built and the response cached only when at least one entry was parsed, so an
                // empty list leaves a layout without tabs.
                if(tempList !=null&& tempList.size()>0){
                    tempList.remove(0);
                    mTabBeanArrayList.addAll(tempList);
                    initTabs();
                    SaveCacheData(object);
                }

            }

            @Override
            public void onRequestFail(String message, int errorCode) {
                // Both failure and error show the no-network content with the project title and
                // close the dialog.
                setNoNetWorkContent(title,0);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                setNoNetWorkContent(title,0);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * With this fragment registered on EventBus, RefreshAuditTabEvent arrives here on the main
     * thread and hides the unread badge of the selected tab.
     */
    public void onEventMainThread(RefreshAuditTabEvent event){
        if(mTopTab != null){
            mTopTab.getChildAt(mPosition).findViewById(R.id.number).setVisibility(View.GONE);
        }
    }

    /**
     * Serves the prebuilt page fragments from fragmentList by index, so the pager's count follows
     * that list.
     */
    class AuditFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

        public AuditFragmentStatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return  fragmentList.get(position);
        }

    }

    /**获取缓存数据**/
    private void getCacheData(){
        // Reads the single cached row for this project and user; the key is projectId followed by
        // the fragment's class name, the same key that SaveCacheData writes.
        app.showDialog(getActivity());
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId+this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if(cacheDataModel!=null){
            try{
                JSONObject jsonObject = new JSONObject(cacheDataModel.data);
                // Follows the same steps as the online success path, except that the local first
                // tab is titled "所有问题".
                initUI();
                mTabBeanArrayList.clear();
                SortInfoBean sortBean = new SortInfoBean();
                sortBean.setId("0");
                sortBean.setTitle("所有问题");
                sortBean.setUnReadNumber("0");
                mTabBeanArrayList.add(sortBean);
                ArrayList<SortInfoBean> tempList = new ArrayList<>();
                tempList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(),new TypeToken<ArrayList<SortInfoBean>>(){}.getType());
                tempList.remove(0);
                mTabBeanArrayList.addAll(tempList);
                initTabs();
                app.disMissDialog();
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            app.disMissDialog();
            setNoNetWorkContent(title,0);
        }
    }

    /**
     * Keeps at most one cache row per project and user: existing rows for the key are deleted
     * before the full response string is saved under it.
     */
    private void SaveCacheData(JSONObject response){
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId+this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String responseStr = response.toString();
        CacheDataModel cacheDataModel1 = new CacheDataModel();
        cacheDataModel1.key = projectId+this.getClass().getName();
        cacheDataModel1.data = responseStr;
        cacheDataModel1.userID = app.getUserBean().getUserId();
        cacheDataModel1.save();
    }


}
