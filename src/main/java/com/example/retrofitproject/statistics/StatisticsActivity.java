/*
 * Shows a project's statistics as five tabbed fragments in a ViewPager, with a right-hand filter
 * drawer for a date range and a list of cooperation units. Each tab keeps its own filter in
 * searchDataEventBean, cached under a key built from the class name, projectId and the tab index.
 * Opening the drawer loads that cache, requests the unit list from the server, re-checks the
 * cached units and then opens the drawer. Confirm posts the bean on EventBus with the tab index
 * and saves it, reset deletes the tab's cache and posts the cleared bean, and onDestroy deletes
 * the caches of every tab.
 */
package com.example.retrofitproject.statistics;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.StatisticsCooperationCompanyAdapter;
import com.example.retrofitproject.bean.StatisticsCooperationCompanyBean;
import com.example.retrofitproject.widget.CustomDrawerLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtilsJava;
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchDataEventBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * The ARouter route annotation registers this path, so other modules can open the activity by path
 * and pass projectId, TITLE and selectTab as extras.
 */
@Route(path = "/retrofitproject/StatisticsActivity")
public class StatisticsActivity extends BaseFragmentActivity {
    public int position;
    /**
     * selectTab comes from the "selectTab" extra and is only used to seed VPSelectedPosition in
     * onCreate.
     */
    public int selectTab = 0, pagerNum;
    public String projectId;//项目id
    public String type;
    public String titleName;
    private LinearLayout llStartDateStatistics, llEndDateStatistics;
    private ImageView ivStartDateStatistics, ivEndDateStatistics;
    private RelativeLayout rl_title;
    ViewPager viewpager;
    private CustomDrawerLayout drawer_layout;
    private TextView tvTime, start_date_tv, end_date_tv, tv_cooperation_company, tv_select, tv_confirm, tv_reset;
    private RecyclerView rl_cooperation_company;
    private View contentDrawView;   //内容的视图
    private TabLayout tab_layout;
    private StatisticsCooperationCompanyAdapter sectionAdapter;
    private RelativeLayout frame_right_drawer, select_date_layout;
    private DatePickerDialog startDatePickerDialog, endDatePickerDialog;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    /**
     * start_date and end_date hold "yyyy-MM-dd" strings, or an empty string while no date is
     * chosen. The date pickers test for empty to decide whether a range check is needed.
     */
    private String start_date = "", end_date = "", isTimeShow = "";
    /**
     * When true, the next tap on tv_select checks every unit; when false, it unchecks them all.
     * setSelectButton recomputes it whenever the checked set changes.
     */
    private boolean tvSelectBoolean = true;
    /**
     * The last parsed unit-list response. It is null until the first successful request, and
     * tv_reset and tv_select test it before use.
     */
    private StatisticsCooperationCompanyBean comData;
    private Calendar calendar = Calendar.getInstance();
    /**
     * One bean is reused for every EventBus post and cache write. It always holds the filter of
     * the tab that was loaded last, and its getters are called with isEmpty, so they are expected
     * to return non-null strings.
     */
    private SearchDataEventBean searchDataEventBean = new SearchDataEventBean();
    /**
     * VPSelectedPosition tracks the visible page. VPPosition records the page whose filter the
     * title button last loaded; starting it at -1 makes the first tap always load.
     */
    private int VPSelectedPosition = 0, VPPosition = -1;
    private ContentPagerAdapter contentAdapter;
    //fragment中，滑动哪页显示哪页
    private List<String> tabIndicators;
    private List<Fragment> tabFragments;
    private OverallStatisticsFragment overallStatisticsFragment;
    private RectificationStatisticsFragment rectificationStatisticsFragment;
    private BeyondRectificationStatisticsFragment beyondRectificationStatisticsFragment;
    private ClassificationStatisticsFragment classificationStatisticsFragment;
    private TrendStatisticsFragment trendStatisticsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        projectId = getIntent().getStringExtra("projectId");
        titleName = getIntent().getStringExtra("TITLE");
        try {
            selectTab = getIntent().getIntExtra("selectTab", 0);
        } catch (Exception e) {
            selectTab = 0;
        }
        // Seeding the page index from the intent makes onResume open that tab, and makes the first
        // cache key and request use it.
        VPSelectedPosition = selectTab;
        initContent();
    }

    @Override
    protected void initContent() {
        // The current date is read once here and becomes the initial date shown by both pickers.
        year = calendar.get(Calendar.YEAR);
        monthOfYear = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // initView must run first, because initSize and initListener use the views it looks up.
        initView();
        initSize();
        initListener();
    }

    private void initView() {
        // The title button does nothing when offline. If the drawer is open it closes it. If the
        // page changed since the last load, it reloads the cached filter and requests the units,
        // and the request's callbacks open the drawer. Otherwise it reopens the drawer with its
        // previous contents.
        initStatisticsTitle(getResources().getString(R.string.statistics_retrofit_project), R.mipmap.edit_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetUtils.isConnected(getApplicationContext())) {
                    if (drawer_layout.isDrawerOpen(Gravity.RIGHT)) {
                        drawer_layout.closeDrawer(frame_right_drawer);
                    } else {
                        if (VPPosition != VPSelectedPosition) {
                            VPPosition = VPSelectedPosition;
                            tvSelectBoolean = true;
                            getCacheData();
                        } else {
                            drawer_layout.openDrawer(Gravity.RIGHT);
                        }
                    }
                }
            }
        });
        setContentLayout(R.layout.activity_statistics_project);

        tab_layout = findViewById(R.id.tab_layout);
        viewpager = findViewById(R.id.viewpager);
        // reflex posts its work, so it runs after setupWithViewPager below has created the tab
        // views.
        reflex(tab_layout);
        /**add tab*/
        tabIndicators = new ArrayList<>();
        tabIndicators.add(getResources().getString(R.string.overall_statistics));//整体统计
        tabIndicators.add(getResources().getString(R.string.rectification_statistics));
        tabIndicators.add(getResources().getString(R.string.beyond_rectification_statistics));
        tabIndicators.add(getResources().getString(R.string.classification_statistics));
        tabIndicators.add(getResources().getString(R.string.trend_statistics));//趋势分析

        /**fragment*/
        tabFragments = new ArrayList<>();
        overallStatisticsFragment = OverallStatisticsFragment.newInstance(projectId, titleName);
        rectificationStatisticsFragment = RectificationStatisticsFragment.newInstance(projectId, titleName);
        beyondRectificationStatisticsFragment = BeyondRectificationStatisticsFragment.newInstance(projectId, titleName);
        classificationStatisticsFragment = ClassificationStatisticsFragment.newInstance(projectId, titleName);
        trendStatisticsFragment = TrendStatisticsFragment.newInstance(projectId, titleName);
        tabFragments.add(overallStatisticsFragment);
        tabFragments.add(rectificationStatisticsFragment);
        tabFragments.add(beyondRectificationStatisticsFragment);
        tabFragments.add(classificationStatisticsFragment);
        tabFragments.add(trendStatisticsFragment);
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(contentAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            // Switching pages while the drawer is open reloads the drawer for the new tab at once.
            // VPPosition is left unchanged here.
            @Override
            public void onPageSelected(int position) {
                VPSelectedPosition = position;
                // drawer_layout is only assigned further down, after this listener is registered,
                // so it can still be null when a page-selected callback arrives.
                if (drawer_layout != null) {
                    if (drawer_layout.isDrawerOpen(Gravity.RIGHT)) {
                        tvSelectBoolean = true;
                        getCacheData();
                    }
                }
            }
        });

        drawer_layout = findViewById(R.id.drawer_layout_statistics);
        frame_right_drawer = findViewById(R.id.frame_right_drawer_statistics);
        LinearLayout bottom_layout = findViewById(R.id.base_bottom_statistics);
        app.setMLayoutParam(bottom_layout, 1f, 0.15f);
        tv_reset = findViewById(R.id.tv_reset_statistics);
        tv_confirm = findViewById(R.id.tv_confirm_statistics);
        select_date_layout = findViewById(R.id.select_date_layout_statistics);
        tvTime = findViewById(R.id.tv_time);
        llStartDateStatistics = findViewById(R.id.ll_start_date_statistics);
        llEndDateStatistics = findViewById(R.id.ll_end_date_statistics);
        ivStartDateStatistics = findViewById(R.id.iv_start_date_statistics);
        ivEndDateStatistics = findViewById(R.id.iv_end_date_statistics);
        start_date_tv = findViewById(R.id.start_date_tv_statistics);
        end_date_tv = findViewById(R.id.end_date_tv_statistics);

        rl_title = findViewById(R.id.rl_title);
        tv_cooperation_company = findViewById(R.id.tv_cooperation_company);
        tv_select = findViewById(R.id.tv_select);
        rl_cooperation_company = findViewById(R.id.rl_cooperation_company);

        // setupWithViewPager builds one tab per adapter page, titled by getPageTitle. Scrollable
        // mode lets the five titles keep their text widths as set by reflex.
        tab_layout.setupWithViewPager(viewpager);
        tab_layout.setTabGravity(TabLayout.GRAVITY_FILL);
        tab_layout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Checks or unchecks every unit, as tvSelectBoolean decides, then lets setSelectButton
        // flip the label and the flag. Nothing happens before a unit list has loaded.
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (comData != null) {
                    if (tvSelectBoolean) {
                        for (int i = 0; i < comData.getData().size(); i++) {
                            comData.getData().get(i).setCheckBox(true);
                        }
                    } else {
                        for (int i = 0; i < comData.getData().size(); i++) {
                            comData.getData().get(i).setCheckBox(false);
                        }
                    }
                    sectionAdapter.notifyDataSetChanged();
                    setSelectButton(comData.getData());
                }
            }
        });

        llStartDateStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startDatePickerDialog.show();
            }
        });

        llEndDateStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endDatePickerDialog.show();
            }
        });

        // Builds a zero-padded "yyyy-MM-dd" string. For example, monthOfYear 2 and dayOfMonth 7
        // become month 3 and give "-03-07" after the year.
        startDatePickerDialog = new DatePickerDialog(StatisticsActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int Year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so one is added before formatting.
                int month = monthOfYear + 1;
                String startDate;
                if (String.valueOf(month).length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        startDate = Year + "-" + month + "-" + dayOfMonth;
                    } else {
                        startDate = Year + "-" + month + "-" + "0" + dayOfMonth;
                    }
                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        startDate = Year + "-" + "0" + month + "-" + dayOfMonth;
                    } else {
                        startDate = Year + "-" + "0" + month + "-" + "0" + dayOfMonth;
                    }
                }
                // If an end date is already set, setTime checks the pair and rejects a start later
                // than the end. Otherwise the start is stored without any check.
                if (!end_date.isEmpty()) {
                    setTime(startDate, end_date);
                } else {
                    start_date = startDate;
                    start_date_tv.setText(start_date);
                }
            }
        }, year, monthOfYear, dayOfMonth);

        // Mirrors the start picker. The chosen end date is range-checked only when a start date
        // already exists.
        endDatePickerDialog = new DatePickerDialog(StatisticsActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int Year, int monthOfYear, int dayOfMonth) {
                int month = monthOfYear + 1;
                String endDate;
                if (String.valueOf(month).length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        endDate = Year + "-" + month + "-" + dayOfMonth;
                    } else {
                        endDate = Year + "-" + month + "-" + "0" + dayOfMonth;
                    }
                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        endDate = Year + "-" + "0" + month + "-" + dayOfMonth;
                    } else {
                        endDate = Year + "-" + "0" + month + "-" + "0" + dayOfMonth;
                    }
                }
                if (!start_date.isEmpty()) {
                    setTime(start_date, endDate);
                } else {
                    end_date = endDate;
                    end_date_tv.setText(end_date);
                }
            }
        }, year, monthOfYear, dayOfMonth);
    }

    /**
     * Applies text sizes, layout sizes, margins and padding through app helpers. The fraction
     * arguments are passed through unchanged, and the drawer panel gets 0.9f by 1f.
     */
    private void initSize() {
        app.setMTextSize(tv_reset, 15);
        app.setMTextSize(tv_confirm, 15);
        app.setMLayoutParam(select_date_layout, 1f, 0f);
        app.setMViewMargin(select_date_layout, 0f, 0f, 0f, 0.05f);
        app.setMViewMargin(tvTime, 0.02f, 0.05f, 0f, 0.05f);
        app.setMTextSize(tvTime, 16);
        app.setMLayoutParam(llStartDateStatistics, 0.4f, 0.1f);
        app.setMViewPadding(llStartDateStatistics, 0.01f, 0.01f, 0.05f, 0.01f);
        app.setMLayoutParam(llEndDateStatistics, 0.4f, 0.1f);
        app.setMViewPadding(llEndDateStatistics, 0.01f, 0.01f, 0.05f, 0.01f);
        app.setMTextSize(start_date_tv, 12);
        app.setMViewMargin(start_date_tv, 0f, 0f, 0.02667f, 0f);
        app.setMTextSize(end_date_tv, 12);
        app.setMViewMargin(end_date_tv, 0.02667f, 0f, 0f, 0f);

        app.setMLayoutParam(rl_title, 1f, 0f);
        app.setMViewMargin(rl_title, 0.02f, 0.05f, 0.02f, 0.05f);
        app.setMTextSize(tv_cooperation_company, 16);
        app.setMTextSize(tv_select, 12);
        app.setMLayoutParam(frame_right_drawer, 0.9f, 1f);
    }

    private void initListener() {
        // Locking the drawer closed blocks swipe gestures, while the explicit openDrawer calls
        // elsewhere still open it.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                drawerView.setClickable(true);     // 当抽屉打开时,拦截点击,不传递到下层视图
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);    // 当抽屉关闭的时候,重新锁定为关闭状态
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        // Reset deletes the current tab's cache, which also empties the bean and the date labels,
        // and unchecks all units. It then posts the empty bean with the tab index and closes the
        // drawer. Nothing is written back to the cache.
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteCacheData(VPSelectedPosition + "");
                clearData();

                searchDataEventBean.setVPSelectedPosition(VPSelectedPosition);
                EventBus.getDefault().post(searchDataEventBean);
                drawer_layout.closeDrawer(frame_right_drawer);
            }
        });

        // Confirm joins the ids of checked units with commas and drops the trailing comma; for
        // example, checked ids 4 and 9 build "4,9," and send "4,9". With nothing checked, units is
        // "". The bean is posted, the drawer closes, and the bean is saved under the current tab's
        // key. This handler reads comData without a null check.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuffer units = new StringBuffer();
                for (int i = 0; i < comData.getData().size(); i++) {
                    if (comData.getData().get(i).getCheckBox()) {
                        units.append(comData.getData().get(i).getUnitId() + ",");
                    }
                }
                searchDataEventBean.setStarttime(start_date);
                searchDataEventBean.setEndtime(end_date);
                if (units.length() > 0) {
                    searchDataEventBean.setUnits(units.substring(0, units.length() - 1));
                } else {
                    searchDataEventBean.setUnits("");
                }

                searchDataEventBean.setVPSelectedPosition(VPSelectedPosition);
                EventBus.getDefault().post(searchDataEventBean);
                drawer_layout.closeDrawer(frame_right_drawer);

                setCacheData();
            }
        });
    }

    /**
     * Uses reflection to make each tab exactly as wide as its title text, with 13 dp margins on
     * both sides. The tab strip is taken as the TabLayout's first child, and each tab's text view
     * is read from its private "textView" field. A missing field is caught and logged, and any
     * tabs resized before that keep their new size.
     */
    public void reflex(final TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    // 13 dp converted to pixels, used as each tab's left and right margin.
                    int tabMargin = SystemUtils.dip2px(tabLayout.getContext(), 13);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        //拿到tabView的textView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        //测量mTextView的宽度，tab宽度与文字宽度一致
                        int width = 0;
                        // getWidth is 0 before layout. measure(0, 0) passes unspecified specs,
                        // which yields the text's natural width.
                        width = mTextView.getWidth();
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距,
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = tabMargin;
                        params.rightMargin = tabMargin;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //==============设置抽屉======================================================================================
    private void setNoDrawContent() {
        removeNoDrawContent();
        contentDrawView = LayoutInflater.from(this).inflate(R.layout.layout_draw_no_network, null);
        ImageView no_network_image = contentDrawView.findViewById(R.id.no_network_image);
        app.setMLayoutParam(no_network_image, 0.24f, 0.24f);
        TextView no_network_text = contentDrawView.findViewById(R.id.no_network_text);
        app.setMViewMargin(no_network_text, 0f, 0.04f, 0f, 0.04f);
        TextView no_network_button = contentDrawView.findViewById(R.id.no_network_button);
        app.setMLayoutParam(no_network_button, 0.24f, 0.08533f);

        no_network_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCacheData();
            }
        });

        // The empty listener consumes taps, so they do not fall through to the unit list
        // underneath.
        contentDrawView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //不处理
            }
        });
        app.setMTextSize(no_network_text, 14);
        app.setMTextSize(no_network_button, 14);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (frame_right_drawer != null) {
            frame_right_drawer.addView(contentDrawView, lp);
        }
    }

    private void removeNoDrawContent() {
        if (contentDrawView != null && frame_right_drawer != null) {
            frame_right_drawer.removeView(contentDrawView);
        }
        contentDrawView = null;
    }

    /**
     * cate_id is chosen by tab: pages 0 and 4 send "0", pages 1 and 2 send "2", and page 3
     * forwards the classification fragment's current value when it is "0", "1" or "2"; any other
     * value leaves cate_id out. On success the drawer fills with the units. On failure or error it
     * shows the error view, and it opens in both cases.
     */
    public void requestFilterData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", projectId);
        switch (VPSelectedPosition) {
            case 0:
            case 4:
                params.put("cate_id", "0");
                break;
            case 1:
            case 2:
                params.put("cate_id", "2");
                break;
            case 3:
                switch (classificationStatisticsFragment.getmCateId()) {
                    case "0":
                        params.put("cate_id", "0");
                        break;
                    case "1":
                        params.put("cate_id", "1");
                        break;
                    case "2":
                        params.put("cate_id", "2");
                        break;
                }
                break;

        }
        networkRequest.setRequestParams(API.PROJECT_COOPERATIONUNIT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The JSONObject is turned into a string by concatenation so that Gson can parse
                // it into StatisticsCooperationCompanyBean.
                String jsonStr = "" + response;
                comData = app.gson.fromJson(jsonStr, StatisticsCooperationCompanyBean.class);
                setDrawData(setData(comData.getData()));
            }

            @Override
            public void onRequestFail(String msg, int type) {
                setNoDrawContent();
                drawer_layout.openDrawer(Gravity.RIGHT);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                setNoDrawContent();
                drawer_layout.openDrawer(Gravity.RIGHT);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Checks every unit whose id appears in the cached comma-separated list; for example, units
     * "3,5" checks the items with unitId "3" and "5". It only sets items to checked and never
     * unchecks them. It returns the same list, changed in place.
     */
    private List setData(List<StatisticsCooperationCompanyBean.DataBean> data) {
        if (!searchDataEventBean.getUnits().isEmpty()) {
            String[] split = searchDataEventBean.getUnits().split(",");
            for (int i1 = 0; i1 < split.length; i1++) {
                for (int i = 0; i < data.size(); i++) {
                    if (split[i1].equals(data.get(i).getUnitId())) {
                        data.get(i).setCheckBox(true);
                    }
                }
            }
        }
        return data;
    }

    /**
     * A new adapter is built for every response, and item taps go to refreshCheckBox. The error
     * view is removed before the drawer opens, and the select-all label is synced with the
     * restored checks.
     */
    private void setDrawData(List<StatisticsCooperationCompanyBean.DataBean> data) {
        //申明RecyclerView方式
        rl_cooperation_company.setLayoutManager(new GridLayoutManager(this, 1));
        sectionAdapter = new StatisticsCooperationCompanyAdapter(data, app, this);
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                refreshCheckBox(position);
            }
        });
        rl_cooperation_company.setAdapter(sectionAdapter);
        removeNoDrawContent();
        drawer_layout.openDrawer(Gravity.RIGHT);
        setSelectButton(data);
    }

    /**
     * A compare_date result of 1 is treated as start after end. It shows a message and keeps the
     * previous dates; any other result stores and displays both.
     */
    private void setTime(String start, String end) {
        if (DateUtils.compare_date(start, end) == 1) {
            //开始日期不能大于结束日期时间
            T.showShort(StatisticsActivity.this, "开始日期不能大于结束日期时间");
        } else {
            start_date = start;
            start_date_tv.setText(start_date);
            end_date = end;
            end_date_tv.setText(end_date);
        }
    }

    /**
     * Empties both dates and restores the placeholder labels, then unchecks all units if a list
     * has loaded. The bean is not changed here.
     */
    private void clearData() {
        start_date = "";
        end_date = "";
        start_date_tv.setText("开始时间");
        end_date_tv.setText("结束时间");
        tv_select.setText("全选");
        if (comData != null) {
            for (int i = 0; i < comData.getData().size(); i++) {
                comData.getData().get(i).setCheckBox(false);
            }
            sectionAdapter.notifyDataSetChanged();
            setSelectButton(comData.getData());
        }
    }

    /**
     * Toggles only the tapped item, since the loop body acts only when i equals position. The
     * label is then re-synced and the list redrawn.
     */
    private void refreshCheckBox(int position) {
        for (int i = 0; i < sectionAdapter.getData().size(); i++) {
            if (i == position) {
                if (sectionAdapter.getData().get(position).getCheckBox()) {
                    sectionAdapter.getData().get(position).setCheckBox(false);
                } else {
                    sectionAdapter.getData().get(position).setCheckBox(true);
                }
            }
        }
        setSelectButton(sectionAdapter.getData());
        sectionAdapter.notifyDataSetChanged();
    }

    //设置选中的时间
    public void setDataTime() {
        start_date = searchDataEventBean.getStarttime();
        end_date = searchDataEventBean.getEndtime();
        if (!start_date.isEmpty()) {
            start_date_tv.setText(start_date);
        } else {
            start_date_tv.setText("开始时间");
        }
        if (!end_date.isEmpty()) {
            end_date_tv.setText(end_date);
        } else {
            end_date_tv.setText("结束时间");
        }
    }

    /**
     * The label reads "取消" only when every item is checked. An empty list also counts as all
     * checked, because the loop never sets booleanTF to false.
     */
    public void setSelectButton(List<StatisticsCooperationCompanyBean.DataBean> data) {
        boolean booleanTF = true;
        for (StatisticsCooperationCompanyBean.DataBean dataBean : data) {
            if (!dataBean.getCheckBox()) {
                booleanTF = false;
                break;
            }
        }
        if (booleanTF) {
            tv_select.setText("取消");
            tvSelectBoolean = false;
        } else {
            tv_select.setText("全选");
            tvSelectBoolean = true;
        }
    }

    //==============数据缓存处理====================================================================================

    public void getCacheData() {
        CacheDataUtilsJava cacheDataUtils = new CacheDataUtilsJava();
        Object o = cacheDataUtils.getCacheData(new TypeToken<SearchDataEventBean>() {
        }, this, this.getClass().getName() + projectId + VPSelectedPosition);
        if (o != null) {
            SearchDataEventBean auditBean = (SearchDataEventBean) o;
            searchDataEventBean.setStarttime(auditBean.getStarttime());
            searchDataEventBean.setEndtime(auditBean.getEndtime());
            searchDataEventBean.setUnits(auditBean.getUnits());
        } else {
            searchDataEventBean.setStarttime("");
            searchDataEventBean.setEndtime("");
            searchDataEventBean.setUnits("");
        }
        setDataTime();
        requestFilterData();
    }

    /**
     * Stores the bean as JSON under the same key that getCacheData reads, for the current tab.
     */
    public void setCacheData() {
        CacheDataUtilsJava cacheDataUtils = new CacheDataUtilsJava();
        cacheDataUtils.saveCacheDataJava(this, app.gson.toJson(searchDataEventBean), this.getClass().getName() + projectId + VPSelectedPosition);
    }

    /**
     * An empty position deletes the keys of every tab index, from 0 to the number of tabs minus
     * one, and leaves the bean alone. A position such as "2" deletes only that key and also
     * empties the bean and the date labels.
     */
    public void deleteCacheData(String position) {
        if (position.isEmpty()) {
            for (int i = 0; i < tabIndicators.size(); i++) {
                CacheDataUtilsJava cacheDataUtils = new CacheDataUtilsJava();
                cacheDataUtils.deleteCacheDataJava(this, this.getClass().getName() + projectId + i);
            }
        } else {
            CacheDataUtilsJava cacheDataUtils = new CacheDataUtilsJava();
            cacheDataUtils.deleteCacheDataJava(this, this.getClass().getName() + projectId + position);
            searchDataEventBean.setStarttime("");
            searchDataEventBean.setEndtime("");
            searchDataEventBean.setUnits("");
            setDataTime();
        }
    }

    /**
     * Serves the pre-built fragments by index. getCount uses tabIndicators, so both lists must
     * have the same length.
     */
    class ContentPagerAdapter extends FragmentPagerAdapter {
        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments.get(position);
        }

        @Override
        public int getCount() {
            return tabIndicators.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabIndicators.get(position);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-selects the current page's tab on every resume, which on first start opens the tab
        // requested by the intent.
        tab_layout.getTabAt(VPSelectedPosition).select();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the cached filters of all tabs for this project, so filters do not outlive the
        // activity.
        deleteCacheData("");
    }
}
