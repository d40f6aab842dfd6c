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

/**
 * 安全检查界面
 */
public class SecurityCheckFragment extends BaseFragment {


    private View mView;

    private HorizontalScrollView scrollview;
    private RelativeLayout mTopTabContainerRelativeLayout;
    private ImageView tab_line; //指示条
    private LinearLayout mTopTab;
    private int screenWidth;

    private ViewPager mViewPager;
    private BaseApplication app;

    private EditText searchText;
    private ImageView deleteImage;

    private ArrayList<ProjectDynamicBean> mArrayList = new ArrayList<>();

    protected ArrayList<SortInfoBean> mTabBeanArrayList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();  //存放viewpager要显示的页面
    protected ArrayList<TextView> mTabArrayList = new ArrayList<>();
    private ArrayList<ImageView> mTabLineArrayList = new ArrayList<>();
    protected int mPosition;
    protected String[] mKeyWord;
    private TextView unRead;

    public String projectId;//项目id
    public String titleName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (BaseApplication) getActivity().getApplication();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        projectId = ((ProjectDetailActivity) getActivity()).projectId; //站点或项目Id

        //如果没有网络，先获取缓存数据
        if (!NetUtils.isConnected(getActivity())) {
            getCacheData();
        } else {
            // 设置加载内容
            initContent();
        }
    }

    @Override
    protected void initContent() {
        requestTabData(true);
    }

    /**
     * The views must be found before listeners, sizes and title data are applied, because each of
     * those steps uses them.
     */
    private void initUI() {
        // 设置内容视图
        initView();
        // 监听事件
        initListener();
        //设置尺寸
        initSize();
        //设置数据
        initData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // These keys must match the ones written in onSaveState().
        mArrayList = (ArrayList<ProjectDynamicBean>) savedInstanceState.getSerializable("mArrayList");
        mTabBeanArrayList = (ArrayList<SortInfoBean>) savedInstanceState.getSerializable("mTabBeanArrayList");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("mArrayList", mArrayList);
        outState.putSerializable("mTabBeanArrayList", mTabBeanArrayList);
    }

    protected void initView() {
        setContentLayout(R.layout.fragment_security_check);
        scrollview = (HorizontalScrollView) mView.findViewById(R.id.scrollview);
        mViewPager = (ViewPager) mView.findViewById(R.id.viewpager);
        mTopTabContainerRelativeLayout = (RelativeLayout) mView.findViewById(R.id.topTabContainer);
        mTopTab = (LinearLayout) mView.findViewById(R.id.topTab);
        searchText = (EditText) mView.findViewById(R.id.search_text);
        deleteImage = (ImageView) mView.findViewById(R.id.delete_image);
        tab_line = (ImageView) mView.findViewById(R.id.tab_line);
    }

    protected void initSize() {
        app.setMLayoutParam(searchText, 1, 0.1f);
        app.setMViewMargin(searchText, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(searchText, 0.010f, 0f, 0.09f, 0f);
        app.setMTextSize(searchText, 15);

        app.setMLayoutParam(mTopTabContainerRelativeLayout, 1, 0.11f);
        app.setMLayoutParam(scrollview, 1, 0.1f);
        app.setMLayoutParam(tab_line, 0.33f, 0.1f);

        // This is the width of one tab slot. It matches the indicator width of 0.33 set above.
        screenWidth = (int) app.getWidthPixels() / 3;
    }

    protected void initData() {
        titleName = ((ProjectDetailActivity) getActivity()).titleName;
        iniTitleLeftView(StringsUtils.getProjectCheck(getMyActivity(),app.getUserBean().getUnitId()));
        iniTitleRightView(getResourcesStringValue(R.string.release), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                // The new check is filed under the category of the tab that is currently selected.
                bundle.putString("cateId", mTabBeanArrayList.get(mPosition).getId());
                changeToActivity(getActivity(), AddCheckActivity.class,bundle);
            }
        });
        // "0" hides the release button and "1" shows it. Any other value leaves it as it is.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(),"0")){
            tvTopRight.setVisibility(View.GONE); //无权限
        }else if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(),"1")){
            tvTopRight.setVisibility(View.VISIBLE); //有权限
        }

    }


    protected void initListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab_line.getLayoutParams();
                // The indicator moves one third of the screen width per page. For example, on a
                // 1080px screen screenWidth is 360, so page 1 at offset 0.5 gives a margin of 540.
                layoutParams.leftMargin = (int) (position * screenWidth + positionOffset * screenWidth); // 当前滚动的距离
                tab_line.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is stored for the current tab only, and the refresh event
                    // carries that tab's index with it.
                    mKeyWord[mPosition] = v.getText().toString().trim();
                    //刷新审核列表
                    EventBus.getDefault().post(new RefreshAuditListEvent(mKeyWord[mPosition], mPosition));
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                }
                // Returning true consumes every editor action, not only search.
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
                if (s.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });

        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher, and the keyword is reset before the refresh
                // is posted, so that tab's list reloads with no filter.
                searchText.setText("");
                mKeyWord[mPosition] = "";
                deleteImage.setVisibility(View.GONE);
                //刷新审核列表
                EventBus.getDefault().post(new RefreshAuditListEvent(mKeyWord[mPosition], mPosition));
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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

    /**
     * 设置Tabs
     */
    public void initTabs() {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        int count = mTabBeanArrayList.size();
        for (int i = 0; i < count; i++) {
            View view = inflater.inflate(R.layout.layout_tab_item, mTopTab, false);
            // The division is done on integers before the conversion to Float. For example, 3 tabs
            // give 100 / 3 = 33, so each tab takes 0.33 of the width, and 7 tabs give 14, so 0.14.
            Float f = Float.valueOf(100 / mTabBeanArrayList.size());
            float widthRatio = f / 100;
            app.setMLayoutParam(view, widthRatio, 1f);
            unRead = (TextView) view.findViewById(R.id.number);
            app.setMTextSize(unRead,8);
            app.setMViewMargin(unRead, 0f, 0.01f, 0f, 0f);
            app.setMViewPadding(unRead, 0.01f, 0f, 0.01f, 0f);
            if (!TextUtils.isEmpty(mTabBeanArrayList.get(i).getUnReadNumber())) {
                setNoReadNumber(unRead, mTabBeanArrayList.get(i).getUnReadNumber());
                unRead.setVisibility(View.VISIBLE);
            } else {
                unRead.setVisibility(View.GONE);
            }
            mTopTab.addView(view);
            TextView tab_name = (TextView) view.findViewById(R.id.tab_name);
            // mTabArrayList and mTabLineArrayList are filled in tab order, so their indices match
            // the page positions.
            mTabArrayList.add(tab_name);
            ImageView tab_Line = (ImageView) view.findViewById(R.id.tab_line);
            mTabLineArrayList.add(tab_Line);
            tab_name.setText(mTabBeanArrayList.get(i).getTitle());
            app.setMTextSize(tab_name, 14);
            tab_name.setTag(i);
            tab_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tag holds the tab's index, set when the tab was built. It selects the
                    // matching page.
                    Integer integer = (Integer) v.getTag();
                    mViewPager.setCurrentItem(integer);
                }
            });
            // Only the second tab (index 1) gets true as the last argument.
            if (i == 1) {
                fragmentList.add(CheckItemFragment.newInstance(mTabBeanArrayList.get(i).getTitle(), projectId, mTabBeanArrayList.get(i).getId(), true));
            } else {
                fragmentList.add(CheckItemFragment.newInstance(mTabBeanArrayList.get(i).getTitle(), projectId, mTabBeanArrayList.get(i).getId(), false));
            }
            // mKeyWord holds one search keyword per tab, indexed like mTabBeanArrayList. Its
            // entries stay null until that tab is searched or cleared.
            mKeyWord = new String[mTabBeanArrayList.size()];
        }
        CheckFragmentStatePagerAdapter fragmentStatePagerAdapter = new CheckFragmentStatePagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(fragmentStatePagerAdapter);
        // The limit equals the page count, so every page stays alive and keeps its list while the
        // user switches tabs.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mViewPager.setCurrentItem(0);
        setCurrentTab(0);
    }

    public void setCurrentTab(int position) {
        mPosition = position;
        // This restores the search text kept for the newly selected tab. Setting the text also
        // triggers the watcher, which shows or hides the delete icon.
        searchText.setText(mKeyWord[mPosition]);
        for (TextView textView : mTabArrayList) {
            textView.setSelected(false);
        }
        for (ImageView imageView : mTabLineArrayList) {
            imageView.setVisibility(View.GONE);

        }
        mTabArrayList.get(position).setSelected(true);
        int[] location = new int[2];
        mTabArrayList.get(position).getLocationOnScreen(location);
        // If the selected tab's left edge is within one tab width of the screen's left side, the
        // row scrolls back by one tab width. If its right side would come within one tab width of
        // the right edge, the row scrolls forward by one.
        if (location[0] - mTabArrayList.get(position).getWidth() < 0) {
            scrollview.smoothScrollBy(-(mTabArrayList.get(position).getWidth()), 0);
        } else if (location[0] + mTabArrayList.get(position).getWidth() * 2 > app.getWidthPixels()) {
            scrollview.smoothScrollBy(mTabArrayList.get(position).getWidth(), 0);
        }
    }

    /**
     * 请求分类Tab数据
     */
    protected void requestTabData(final boolean mark) {
        app.showDialog(getActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectId); //项目id/参与单位id
        networkRequest.setRequestParams(API.EXTSECURECATE, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {

                initUI();
                app.disMissDialog();
                // initUI() runs before the tab list is parsed, so the real layout replaces the
                // loading content even if parsing the data below throws.
                mTabBeanArrayList = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());

                // Only the first load (mark true) builds the tabs and pages. Otherwise only the
                // unread badges are refreshed by index, which assumes the tab row already holds at
                // least as many children, in the same order, as the new list.
                if (mark) {
                    initTabs();
                } else {
                    for (int i = 0; i < mTabBeanArrayList.size(); i++) {
                        View view = mTopTab.getChildAt(i);
                        unRead = (TextView) view.findViewById(R.id.number);
                        if (!TextUtils.isEmpty(mTabBeanArrayList.get(i).getUnReadNumber())) {
                            setNoReadNumber(unRead, mTabBeanArrayList.get(i).getUnReadNumber());
                            unRead.setVisibility(View.VISIBLE);
                        } else {
                            unRead.setVisibility(View.GONE);
                        }

                    }
                }
                // The cache is written only after the response has been applied to the screen.
                SaveCacheData(response);
            }

            @Override
            public void onRequestFail(String codeString, int codeType) {
                // On failure the placeholder content is shown in place of the tabs.
                setNoNetWorkContent(StringsUtils.getProjectCheck(getMyActivity(),app.getUserBean().getUnitId()), 0);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorString) {
                setNoNetWorkContent(StringsUtils.getProjectCheck(getMyActivity(),app.getUserBean().getUnitId()), 0);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    class CheckFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

        public CheckFragmentStatePagerAdapter(FragmentManager fm) {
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

    /**
     * 隐藏当前分类的未审核数 Eventbus接受其他类发送的事件
     */
    public void onEventMainThread(RefreshAuditTabEvent refreshAuditTabEvent) {
        // mTopTab is set only in initView(), so an event that arrives before the tabs are built is
        // ignored. Only the badge of the currently selected tab is hidden.
        if (mTopTab != null) {
            TextView unRead = (TextView) mTopTab.getChildAt(mPosition).findViewById(R.id.number);
            unRead.setVisibility(View.GONE);
        }
    }

    //获取缓存数据
    private void getCacheData() {
        app.showDialog(getActivity());
        // The key is the project id followed by this class name, scoped to the current user. This
        // is the same key SaveCacheData() writes.
        CacheDataModel cacheData = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheData != null) {
            try {
                JSONObject cacheJson = new JSONObject(cacheData.data);
                initUI();
                mTabBeanArrayList = app.gson.fromJson(cacheJson.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                //设置Tabs
                initTabs();
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.getProjectCheck(getMyActivity(),app.getUserBean().getUnitId()), 0);

        }
    }

    //缓存数据
    private void SaveCacheData(JSONObject response) {
        // The old row is deleted before the new one is saved, so there is at most one cached
        // response per project, fragment class and user. The key must match the one read in
        // getCacheData().
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String json = response.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = projectId + getClass().getName();
        cacheDataModel.data = json;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }
}
