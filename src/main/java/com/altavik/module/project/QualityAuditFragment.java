/*
 * Shows a project's quality-audit screen: a row of category tabs above a ViewPager with one
 * AuditItemFragment per category, plus a search box whose keyword is kept per tab. On view
 * creation it either loads the tab list from the network (API.EXTCONTENTCATE) or, when offline,
 * from a SQLite cache row keyed by project id, this class name and user id. Each successful
 * response builds the UI, parses the "data" array into mTabBeanArrayList and then builds tabs or
 * refreshes their unread badges before overwriting the cache. mPosition and mKeyWord tie the
 * pager, the tab row and the search box together, and search changes reach the list fragments
 * through EventBus RefreshAuditListEvent posts.
 */
package com.altavik.module.project;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.altavik.module.project.bean.ProjectDynamicBean;
import com.altavik.module.project.bean.SortInfoBean;
import com.altavik.module.project.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshAuditTabEvent;
import com.altavik.module.project.util.StringsUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class QualityAuditFragment extends BaseFragment {
    private ViewPager mViewPager;
    private RelativeLayout mTopTabContainerRelativeLayout;
    private LinearLayout mTopTab;
    private View mView;
    private BaseApplication app;
    public String projectId;
    public String titleName;
    /**
     * Reassigned to each tab's badge view while tabs are built or refreshed, so it ends up
     * pointing at the last tab's badge.
     */
    private TextView unRead;   //tab未读数字
    private HorizontalScrollView scrollview;
    private EditText searchText;//搜索框
    private ImageView deleteImage;  //搜索框删除图片
    /**
     * Index of the selected tab and page, set only in setCurrentTab, and used to index mKeyWord,
     * mTabBeanArrayList and the tab views.
     */
    protected int mPosition;
    /**
     * One search keyword per tab, sized to the tab count in initTabs and shown in the search box
     * whenever that tab becomes current.
     */
    protected String[] mKeyWord;
    /**
     * Half of the screen width in pixels, assigned in initSize and used as the per-page offset of
     * the sliding tab line.
     */
    private int screenWidth;
    private ImageView tab_line;

    private ArrayList<ProjectDynamicBean> mArrayList = new ArrayList<>();
    protected ArrayList<SortInfoBean> mTabBeanArrayList = new ArrayList<>();
    private List<Fragment>            fragmentList       = new ArrayList<>();
    protected ArrayList<TextView>     mTabArrayList      = new ArrayList<>();
    private ArrayList<ImageView> mTabLineArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application is cast to BaseApplication because the sizing helpers, dialogs, gson and
        // user bean used throughout come from it.
        app = (BaseApplication) getActivity().getApplication();//用getActivity.getApplication获取
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mView = view;
        // Assumes the host activity is ProjectDetailActivity; the project id is needed before
        // either loading path, since it is the request parameter and part of the cache key.
        projectId = ((ProjectDetailActivity) getActivity()).projectId;
        // Offline goes straight to the cached tab list; online requests fresh data and initial tab
        // creation.
        if (!NetUtils.isConnected(getActivity())) {
            getCacheData();
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // true selects the first-load path, which builds the tabs rather than only refreshing
        // badges.
        this.requestTabData(true);
    }//获取标签数据

    /**
     * Order matters: views must be found before listeners are attached and sizes set, and initData
     * reads mTabBeanArrayList only later, inside the release click.
     */
    private void initUI() {
        initView();
        initListener();
        initSize();
        initData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the lists and per-tab keywords under the same keys written by onSaveState.
        mArrayList = (ArrayList<ProjectDynamicBean>) savedInstanceState.getSerializable("mArrayList");
        mTabBeanArrayList = (ArrayList<SortInfoBean>) savedInstanceState.getSerializable("mTabBeanArrayList");
        mKeyWord = savedInstanceState.getStringArray("mKeyWord");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("mArrayList", mArrayList);
        outState.putSerializable("mTabBeanArrayList", mTabBeanArrayList);
        outState.putStringArray("mKeyWord", mKeyWord);
    }

    protected void initView() {
        // Sets the layout before the lookups below; they search mView, the view handed to
        // onViewCreated.
        setContentLayout(R.layout.fragment_quality_audit);
        scrollview = (HorizontalScrollView) mView.findViewById(R.id.scrollview);
        mViewPager = (ViewPager) mView.findViewById(R.id.viewpager);
        mTopTabContainerRelativeLayout = (RelativeLayout) mView.findViewById(R.id.topTabContainer);
        mTopTab = (LinearLayout) mView.findViewById(R.id.topTab);
        searchText = (EditText) mView.findViewById(R.id.search_text);
        deleteImage = (ImageView) mView.findViewById(R.id.delete_image);
        tab_line = (ImageView) mView.findViewById(R.id.tab_line);
    }

    protected void initSize() {
        app.setMLayoutParam(searchText, 1f, 0.1f);
        app.setMViewMargin(searchText, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(searchText, 0.01F, 0, 0.09F, 0);
        app.setMTextSize(searchText, 15);
        app.setMLayoutParam(mTopTabContainerRelativeLayout, 1f, 0.11f);
        app.setMLayoutParam(scrollview, 1f, 0.1f);
        app.setMLayoutParam(tab_line, 0.5f, 0.1f);
        // For example, a 1080-pixel-wide screen gives 540, the distance the tab line moves per
        // page.
        screenWidth = app.getWidthPixels() / 2;
    }//设置高度和宽度

    protected void initData() {
        titleName = ((ProjectDetailActivity) getActivity()).titleName;
        iniTitleLeftView(StringsUtils.getProjectQuality(getMyActivity(), app.getUserBean().getUnitId()));
        iniTitleRightView(getResourcesStringValue(R.string.release), new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                // The new audit is filed under the category of the currently selected tab, so
                // mTabBeanArrayList must already hold an entry at mPosition.
                bundle.putString("cateId", mTabBeanArrayList.get(mPosition).getId());
                changeToActivity(getActivity(), AddAuditActivity.class, bundle);
            }
        });
        // "0" hides the release button and "1" shows it; any other value leaves its current
        // visibility unchanged.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishQuality(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishQuality(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }
    }//获取标题

    protected void initListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tab_line.getLayoutParams();

                // Moves the tab line by whole pages plus the scroll fraction, e.g. position 0 with
                // offset 0.5 and screenWidth 540 gives a left margin of 270.
                lp.leftMargin = (int) (positionOffset * screenWidth + position * screenWidth);
                tab_line.setLayoutParams(lp);
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight, mPosition and the search text in step with swipes as
                // well as tab taps.
                setCurrentTab(position);
            }
        });

        //搜索框监听
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action stores the trimmed text as the current tab's
                // keyword and tells the list at mPosition to reload; the method returns true for
                // every action, so all are consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWord[mPosition] = v.getText().toString().trim();
                    EventBus.getDefault().post(new RefreshAuditListEvent(mKeyWord[mPosition], mPosition));
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0); //强制隐藏键盘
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
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box has text.
                if (s.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        //搜索框删除监听
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchText.setText("");
                // Clearing resets the stored keyword as well as the box, then posts the empty
                // keyword so the current tab's list reloads unfiltered.
                mKeyWord[mPosition] = "";
                deleteImage.setVisibility(View.GONE);
                EventBus.getDefault().post(new RefreshAuditListEvent(mKeyWord[mPosition], mPosition));
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0); //强制隐藏键盘
            }
        });

    }//监听

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down tab views, page fragments and pager listeners; each field is checked first
        // because the UI may never have been built if loading failed.
        if (mTopTab != null) {
            mTopTab.removeAllViews();
        }
        if (fragmentList != null) {
            fragmentList.clear();
        }
        if (mViewPager != null) {
            mViewPager.clearOnPageChangeListeners();
        }
    }

    public void initTabs() {
        LayoutInflater mi = LayoutInflater.from(getActivity());
        // All three lists are cleared first so a rebuild cannot leave stale tabs, lines or
        // fragments behind.
        mTabArrayList.clear();
        mTabLineArrayList.clear();
        fragmentList.clear();
        for (int i = 0; i < mTabBeanArrayList.size(); i++) {
            View tabView = mi.inflate(R.layout.layout_tab_item, mTopTab, false);
            // Gives each tab an equal share of the width, e.g. 4 tabs give 100/4/100 = 0.25.
            float weight = Float.valueOf(100f / mTabBeanArrayList.size()) / 100; //每个tab所占的宽度比例
            app.setMLayoutParam(tabView, weight, 1f);
            unRead = (TextView) tabView.findViewById(R.id.number);
            app.setMTextSize(unRead, 8);
            app.setMViewMargin(unRead, 0f, 0.01f, 0, 0);
            app.setMViewPadding(unRead, 0.01f, 0, 0.01f, 0);
            // The unread badge is shown only when the category reports a non-empty unread count.
            if (!TextUtils.isEmpty(mTabBeanArrayList.get(i).getUnReadNumber())) {
                setNoReadNumber(unRead, mTabBeanArrayList.get(i).getUnReadNumber());
                unRead.setVisibility(View.VISIBLE);
            } else {
                unRead.setVisibility(View.GONE);
            }
            mTopTab.addView(tabView);
            TextView tab = (TextView) tabView.findViewById(R.id.tab_name);
            mTabArrayList.add(tab);
            ImageView line = (ImageView) tabView.findViewById(R.id.tab_line);
            mTabLineArrayList.add(line);
            tab.setText(mTabBeanArrayList.get(i).getTitle());
            app.setMTextSize(tab, 14);
            // The tab's index is stored as its tag so the shared click logic can jump the pager to
            // that page.
            tab.setTag(i);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Integer index = (Integer) v.getTag();
                    mViewPager.setCurrentItem(index);
                }
            });
            // Only the second category (index 1) gets true as the last factory argument; all
            // others get false.
            if (i == 1) {
                fragmentList.add(AuditItemFragment.newInstance(mTabBeanArrayList.get(i).getTitle(), projectId, mTabBeanArrayList.get(i).getId(), true));
            } else {
                fragmentList.add(AuditItemFragment.newInstance(mTabBeanArrayList.get(i).getTitle(), projectId, mTabBeanArrayList.get(i).getId(), false));
            }
            // Recreated on every pass, so after the loop it is a fresh array of nulls sized to the
            // tab count, discarding any restored keywords.
            mKeyWord = new String[mTabBeanArrayList.size()];
        }
        mViewPager.setAdapter(
                new AuditFragmentStatePagerAdapter(getChildFragmentManager()));
        // A limit equal to the page count keeps every page's fragment alive instead of recreating
        // lists while swiping.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mViewPager.setCurrentItem(0);
        setCurrentTab(0);
    }

    /**
     * Returns the prebuilt fragments from fragmentList instead of creating them, so the page count
     * and order follow that list.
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
            return fragmentList.get(position);
        }
    }

    public void setCurrentTab(int position) {//改变滑动选项卡的颜色 然后平滑移动
        mPosition = position;
        // Restores the keyword last searched on this tab, or an empty box if none was set.
        searchText.setText(mKeyWord[mPosition]);
        for (TextView tab : mTabArrayList) {
            tab.setSelected(false);
        }
        mTabArrayList.get(position).setSelected(true);
        int location[] = new int[2];
        mTabArrayList.get(position).getLocationOnScreen(location);
        // Scrolls the tab row by one tab width when the selected tab sits near an edge, e.g. width
        // 200 at x=100 gives -100 < 0 and scrolls left, while x=800 on a 1080 screen gives 800+400
        // > 1080 and scrolls right.
        if (location[0] - mTabArrayList.get(position).getWidth() < 0) {
            scrollview.smoothScrollBy(-mTabArrayList.get(position).getWidth(), 0);
        } else if (location[0] + (mTabArrayList.get(position).getWidth() * 2) > app.getWidthPixels()) {
            scrollview.smoothScrollBy(mTabArrayList.get(position).getWidth(), 0);
        }
    }

    /**
     * @param mark 区分首次加载和刷新未读数
     */
    protected void requestTabData(final boolean mark) {
        app.showDialog(getActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectId);
        // Posts the project id to the tab-category endpoint; the final flag is passed through to
        // CustomNetworkRequest unchanged.
        networkRequest.setRequestParams(API.EXTCONTENTCATE, map, true);
        // Tagging with the fragment's TAG groups this request under the fragment's tag.
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
                    @Override
                    public void onRequestSuccess(JSONObject object) {
                        // Builds the UI before parsing, so the views initTabs and the badge loop
                        // need already exist.
                        initUI();
                        app.disMissDialog();
                        mTabBeanArrayList = app.gson.fromJson(object.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                        }.getType());
                        if (mark) {
                            initTabs();
                        } else {
                            // Refresh path: updates badges on the existing tab views by index,
                            // which assumes the server still returns the same number and order of
                            // categories.
                            for (int i = 0; i < mTabBeanArrayList.size(); i++) {
                                View child = mTopTab.getChildAt(i);
                                unRead = (TextView) child.findViewById(R.id.number);
                                if (!TextUtils.isEmpty(mTabBeanArrayList.get(i).getUnReadNumber())) {
                                    setNoReadNumber(unRead, mTabBeanArrayList.get(i).getUnReadNumber());
                                    unRead.setVisibility(View.VISIBLE);
                                } else {
                                    unRead.setVisibility(View.GONE);
                                }
                            }
                        }
                        // The raw response is cached only after a success, so the offline path
                        // replays the last good tab list.
                        SaveCacheData(object);
                    }

                    @Override
                    public void onRequestFail(String reason, int errorCode) {
                        // Failure and error both show the no-network placeholder titled with the
                        // quality label and close the loading dialog.
                        setNoNetWorkContent(StringsUtils.getProjectQuality(getMyActivity(), app.getUserBean().getUnitId()), 0);
                        app.disMissDialog();
                    }
                });
        networkRequest
                .setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
                    @Override
                    public void onRequestError(String error) {
                        setNoNetWorkContent(StringsUtils.getProjectQuality(getMyActivity(), app.getUserBean().getUnitId()), 0);
                        app.disMissDialog();
                    }
                });
        networkRequest.request("post");
    }

    /**
     * EventBus delivers RefreshAuditTabEvent here on the main thread; it hides the unread badge of
     * the currently selected tab.
     */
    public void onEventMainThread(RefreshAuditTabEvent event) {
        if (mTopTab != null) {
            mTopTab.getChildAt(mPosition).findViewById(R.id.number).setVisibility(View.GONE);
        }
    }

    /**
     * 获取缓存数据
     */
    private void getCacheData() {
        app.showDialog(getActivity());
        // Looks up the single cache row for this project, this class and the signed-in user, the
        // same key SaveCacheData writes.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (model != null) {
            try {
                // Replays the cached response through the same steps as a first network load:
                // build UI, parse "data", create tabs.
                JSONObject object = new JSONObject(model.data);
                initUI();
                mTabBeanArrayList = app.gson.fromJson(object.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                initTabs();
                app.disMissDialog();
            } catch (Exception e) {
                // A corrupt cache entry is only logged; the loading dialog close below it is
                // skipped in that case.
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            // With no cache row there is nothing to show, so the no-network placeholder is used.
            setNoNetWorkContent(StringsUtils.getProjectQuality(getMyActivity(), app.getUserBean().getUnitId()), 0);
        }
    }

    /**
     * SQLite 保存缓存数据
     */
    private void SaveCacheData(JSONObject object) {
        // Deletes any earlier row for this key and user first, so at most one cached response is
        // kept per project and user.
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String json = object.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = projectId + this.getClass().getName();
        model.data = json;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }
}
