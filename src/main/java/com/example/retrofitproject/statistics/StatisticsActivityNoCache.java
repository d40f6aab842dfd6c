/*
 * Shows a five-tab statistics screen for one project, plus a right-side filter drawer whose
 * choices are posted on the default EventBus. onCreate reads the project id, title and starting
 * tab from the intent, then initContent builds the views, sizes them and wires the listeners, in
 * that order. Tapping the title icon loads the cooperating companies through a POST request the
 * first time, fills the drawer's list and opens the drawer. If the request fails, a retry overlay
 * is shown inside the drawer instead. The date pickers and checkboxes update shared fields, and
 * the confirm or reset button copies them into one reused SearchDataEventBean before posting it.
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
import java.util.List;

import org.json.JSONObject;

/**
 * ARouter registers the activity under this path, so it can be started by path and not only by
 * class; the intent extras projectId, TITLE and selectTab are read in onCreate.
 */
@Route(path = "/retrofitproject/StatisticsActivityNoCache")
/**
 * 统计不使用缓存数据
 */
public class StatisticsActivityNoCache extends BaseFragmentActivity {
    //ViewPager + TabLayout支持左右滑动，左右切换标题文字
    private TabLayout tab_layout;
    ViewPager viewpager;

    public int pagerNum;
    public String projectId;//项目id
    public String titleName;//标题名称

    /**
     * Empty string is the "not chosen" state for both dates; the picker callbacks and the reset
     * button rely on isEmpty checks against it.
     */
    private String isTimeShow = "";
    private LinearLayout llStartDateStatistics;
    private LinearLayout llEndDateStatistics;
    private ImageView ivStartDateStatistics;
    private ImageView ivEndDateStatistics;
    private TextView start_date_tv;
    private TextView end_date_tv;
    private String start_date = "";
    private String end_date = "";
    private RelativeLayout select_date_layout;
    private TextView tvTime;
    private TextView tv_reset;
    private TextView tv_confirm;
    private DatePickerDialog startDatePickerDialog;
    private DatePickerDialog endDatePickerDialog;
    /**
     * Today's date, read in initContent before initView, and used as the initial selection of both
     * date pickers. The month is zero-based, as DatePickerDialog expects.
     */
    private int year, monthOfYear, dayOfMonth;
    private CustomDrawerLayout drawer_layout;
    private RelativeLayout frame_right_drawer;
    private View contentDrawView; // 抽屉内容部分(加载动画、无网提示)
    private Calendar calendar = Calendar.getInstance(); //用来装日期的
    private RelativeLayout rl_title;
    private TextView tv_cooperation_company;
    private TextView tv_select;
    /**
     * True means the next tap on tv_select checks every company; setSelectButton recomputes it
     * after every change to the checkboxes.
     */
    private boolean tvSelectBoolean = true;
    private RecyclerView rl_cooperation_company;
    /**
     * Stays null until the first successful filter request; the title click uses null to decide
     * between fetching and just opening the drawer.
     */
    private StatisticsCooperationCompanyBean comData;
    //分组
    private StatisticsCooperationCompanyAdapter sectionAdapter;

    private ContentPagerAdapter contentAdapter;
    /**
     * One instance is mutated and posted again on every reset and confirm, so each post carries
     * the latest start time, end time and unit ids.
     */
    private SearchDataEventBean searchDataEventBean = new SearchDataEventBean();
    private OverallStatisticsFragment overallStatisticsFragment;
    private RectificationStatisticsFragment rectificationStatisticsFragment;
    private BeyondRectificationStatisticsFragment beyondRectificationStatisticsFragment;
    private ClassificationStatisticsFragment classificationStatisticsFragment;
    private TrendStatisticsFragment trendStatisticsFragment;
    /**
     * Must stay the same length and order as tabFragments: the pager adapter takes its count from
     * this list but its fragments from the other.
     */
    private List<String> tabIndicators;//Tabs的标题
    private List<Fragment> tabFragments;//Tabs对应的内容区域

    public int position = 0;
    public String type;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before initContent, because initView passes projectId and titleName
        // into every fragment's newInstance.
        projectId = getIntent().getStringExtra("projectId");
        titleName = getIntent().getStringExtra("TITLE");
        try {
            // Falls back to the first tab when the extra is absent or the read throws.
            selectTab = getIntent().getIntExtra("selectTab", 0);
        } catch (Exception ex) {
            selectTab = 0;
        }
        initContent();
    }

    /**
     * Index of the tab that onResume selects. onPageSelected keeps it current, so returning to the
     * activity shows the last page viewed.
     */
    public int selectTab = 0;

    @Override
    protected void initContent() {
        year = calendar.get(Calendar.YEAR);
        monthOfYear = calendar.get(Calendar.MONTH); //0开始
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Order matters: initSize and initListener use views that initView looks up.
        initView();
        initSize();
        initListener();

        // Set before any post, so the first reset or confirm already carries position 0.
        searchDataEventBean.setVPSelectedPositionAll(0);
    }

    private void initView() {
        initStatisticsTitle(getResources().getString(R.string.statistics_retrofit_project), R.mipmap.edit_icon, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Nothing happens while offline. When online: an open drawer is closed, a drawer
                // with no company data triggers a request (setDrawData opens it on success), and
                // otherwise the loaded drawer is opened again.
                if (NetUtils.isConnected(getApplicationContext())) {
                    // 判断是否打开
                    if (drawer_layout.isDrawerOpen(Gravity.RIGHT)) {
                        drawer_layout.closeDrawer(frame_right_drawer);
                    } else {
                        if (comData == null) {
                            requestFilterData();
                        } else {
                            drawer_layout.openDrawer(Gravity.RIGHT);
                        }
                    }
                }
            }
        });

        // 统计
        setContentLayout(R.layout.activity_statistics_project);

        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        // reflex only posts a Runnable; it runs after setupWithViewPager below has created the tab
        // views.
        reflex(tab_layout);

        tabIndicators = new ArrayList<>();
        tabIndicators.add(getResources().getString(R.string.overall_statistics)); //总体统计
        tabIndicators.add(getResources().getString(R.string.rectification_statistics)); //整改统计
        tabIndicators.add(getResources().getString(R.string.beyond_rectification_statistics)); //超期统计
        tabIndicators.add(getResources().getString(R.string.classification_statistics)); //分类统计
        tabIndicators.add(getResources().getString(R.string.trend_statistics));
        tabFragments = new ArrayList<>();


        // Every fragment gets the same project id and title; position i in tabFragments matches
        // title i in tabIndicators.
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectTab = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The rest of the filter drawer's views are looked up here; the click listeners below use
        // them.
        drawer_layout = (CustomDrawerLayout) findViewById(R.id.drawer_layout_statistics);
        frame_right_drawer = (RelativeLayout) findViewById(R.id.frame_right_drawer_statistics);
        LinearLayout ll_base_bottom = (LinearLayout) findViewById(R.id.base_bottom_statistics);
        app.setMLayoutParam(ll_base_bottom, 1, 0.15f);
        tv_reset = (TextView) findViewById(R.id.tv_reset_statistics);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm_statistics);
        select_date_layout = (RelativeLayout) findViewById(R.id.select_date_layout_statistics);
        tvTime = (TextView) findViewById(R.id.tv_time);
        llStartDateStatistics = (LinearLayout) findViewById(R.id.ll_start_date_statistics);
        llEndDateStatistics = (LinearLayout) findViewById(R.id.ll_end_date_statistics);
        ivStartDateStatistics = (ImageView) findViewById(R.id.iv_start_date_statistics);
        ivEndDateStatistics = (ImageView) findViewById(R.id.iv_end_date_statistics);
        start_date_tv = (TextView) findViewById(R.id.start_date_tv_statistics);
        end_date_tv = (TextView) findViewById(R.id.end_date_tv_statistics);
        rl_title = (RelativeLayout) findViewById(R.id.rl_title);
        tv_cooperation_company = (TextView) findViewById(R.id.tv_cooperation_company);
        tv_select = (TextView) findViewById(R.id.tv_select);
        rl_cooperation_company = (RecyclerView) findViewById(R.id.rl_cooperation_company);

        // The tabs are built from the adapter's page titles, so tab count and labels come from
        // tabIndicators. Scrollable mode stops five long labels from being squeezed.
        tab_layout.setupWithViewPager(viewpager);
        tab_layout.setTabGravity(TabLayout.GRAVITY_FILL);
        tab_layout.setTabMode(TabLayout.MODE_SCROLLABLE);


        /**
         * 全选或取消
         */
        tv_select.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Taps before any company data has loaded are ignored. Otherwise every checkbox is
                // set to the current mode, the list is redrawn, and setSelectButton flips the
                // label and mode.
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

        // 点击弹出时间控件
        llStartDateStatistics.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is assigned further down in initView; this works because a click can
                // only arrive after initView has returned.
                startDatePickerDialog.show();
            }
        });

        // 结束时间
        llEndDateStatistics.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                endDatePickerDialog.show();
            }
        });

        startDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                //日期小于10加0
                int months = month + 1;
                String time = "";
                if (String.valueOf(months).length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        time = year + "-" + months + "-" + dayOfMonth;
                    } else {
                        time = year + "-" + months + "-0" + dayOfMonth;
                    }
                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        time = year + "-0" + months + "-" + dayOfMonth;
                    } else {
                        time = year + "-0" + months + "-0" + dayOfMonth;
                    }
                }

                // When an end date already exists, the pair goes through setTime, which rejects a
                // start after the end and keeps the old values. With no end date, the start date
                // is stored unchecked.
                if (!end_date.isEmpty()) {
                    setTime(time, end_date);
                } else {
                    start_date = time;
                    start_date_tv.setText(start_date);
                }
            }
        }, year, monthOfYear, dayOfMonth);


        endDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                //日期小于10加0
                int months = month + 1;
                String time = "";
                if (String.valueOf(months).length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        time = year + "-" + months + "-" + dayOfMonth;
                    } else {
                        time = year + "-" + months + "-0" + dayOfMonth;
                    }
                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        time = year + "-0" + months + "-" + dayOfMonth;
                    } else {
                        time = year + "-0" + months + "-0" + dayOfMonth;
                    }
                }

                // Mirrors the start picker: an end date is validated against an existing start
                // date, and stored directly only when no start date is set.
                if (!start_date.isEmpty()) {
                    setTime(start_date, time);
                } else {
                    end_date = time;
                    end_date_tv.setText(end_date);
                }
            }
        }, year, monthOfYear, dayOfMonth);
    }

    private void initSize() {
        app.setMTextSize(tv_reset, 15);
        app.setMTextSize(tv_confirm, 15);
        // The fractional arguments are passed to the app sizing helpers for the drawer's date row,
        // title row and panel. Their units are defined by those helpers, not here.
        app.setMLayoutParam(select_date_layout, 1, 0);
        app.setMViewMargin(select_date_layout, 0, 0, 0, 0.05f);
        app.setMViewMargin(tvTime, 0.02f, 0.05f, 0, 0.05f);
        app.setMTextSize(tvTime, 16);
        app.setMLayoutParam(llStartDateStatistics, 0.40f, 0.1f);
        app.setMViewPadding(llStartDateStatistics, 0.01f, 0.01f, 0.05f, 0.01f);
        app.setMLayoutParam(llEndDateStatistics, 0.40f, 0.1f);
        app.setMViewPadding(llEndDateStatistics, 0.01f, 0.01f, 0.05f, 0.01f);
        app.setMTextSize(start_date_tv, 12);
        app.setMViewMargin(start_date_tv, 0, 0, 0.02667f, 0);
        app.setMTextSize(end_date_tv, 12);
        app.setMViewMargin(end_date_tv, 0.02667f, 0, 0, 0);
        app.setMLayoutParam(rl_title, 1, 0);
        app.setMViewMargin(rl_title, 0.02f, 0.05f, 0.02f, 0.05f);
        app.setMTextSize(tv_cooperation_company, 16);
        app.setMTextSize(tv_select, 12);
        app.setMLayoutParam(frame_right_drawer, 0.9f, 1);
    }

    private void initListener() {
        // 禁止手势滑出抽屉
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // 抽屉滑动监听
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override //滑动过程中执行操作
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override // 打开状态执行操作
            public void onDrawerOpened(View drawerView) {
                // Making the open drawer clickable keeps taps on its empty areas from reaching the
                // content beneath it.
                drawerView.setClickable(true);
            }

            @Override //关闭状态执行操作
            public void onDrawerClosed(View drawerView) {
                // Applies the closed lock again after each close, so swipes still cannot reopen
                // the drawer.
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override //滑动状态发生改变
            public void onDrawerStateChanged(int newState) {
            }
        });

        // 重置
        tv_reset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // clearData empties the dates and unchecks all companies; the bean fields are then
                // blanked, so the posted event carries no filter at all.
                clearData();
                searchDataEventBean.setStarttime("");
                searchDataEventBean.setEndtime("");
                searchDataEventBean.setUnits("");

                EventBus.getDefault().post(searchDataEventBean);
                drawer_layout.closeDrawer(frame_right_drawer);
            }
        });
        // 确认
        tv_confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 1 设置选择的企业（获取企业id）
                StringBuffer idBuffer = new StringBuffer();
                // Collects the ids of the checked companies, each followed by a comma. For
                // example, checked ids 4 and 9 build "4,9,", and the substring below trims it to
                // "4,9"; with none checked, units becomes "".
                for (int i = 0; i < comData.getData().size(); i++) {
                    if (comData.getData().get(i).getCheckBox()) {
                        idBuffer.append(comData.getData().get(i).getUnitId() + ",");
                    }
                }
                //2 设置时间
                searchDataEventBean.setStarttime(start_date);
                searchDataEventBean.setEndtime(end_date);
                if (idBuffer.length() > 0) {
                    searchDataEventBean.setUnits(idBuffer.substring(0, idBuffer.length() - 1));
                } else {
                    searchDataEventBean.setUnits("");
                }


                EventBus.getDefault().post(searchDataEventBean);
                drawer_layout.closeDrawer(frame_right_drawer);
            }
        });
    }

    /**
     * 反射获取间距
     */
    public void reflex(final TabLayout tabLayout) {
        //了解源码得知 线的宽度是根据 tabView的宽度来设置的
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    // Each tab gets 13dp of outer margin on both sides.
                    int tabMargin = SystemUtils.dip2px(tabLayout.getContext(), 13);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性  tab的字数不固定一定用反射取mTextView
                        Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        // Padding is cleared so the tab's width below equals only its label's
                        // width, with spacing coming from the margins.
                        tabView.setPadding(0, 0, 0, 0);

                        //因为我想要的效果是   字多宽线就多宽，所以测量mTextView的宽度
                        int width = mTextView.getWidth();
                        // Before layout the width can be 0, so the label is measured with both
                        // specs 0, which is MeasureSpec.UNSPECIFIED, and its measured width is
                        // used instead.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab的外边距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Each tab becomes exactly as wide as its text, with tabMargin on both
                        // sides. The indicator follows the tab view's width, so it matches the
                        // text length.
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

    private void setNoDrawContent() {
        // Any earlier overlay is removed first, so repeated failures never stack copies in the
        // drawer.
        removeNoDrawContent();
        contentDrawView = LayoutInflater.from(this).inflate(R.layout.layout_draw_no_network, null);
        ImageView no_network_image = (ImageView) contentDrawView.findViewById(R.id.no_network_image);
        app.setMLayoutParam(no_network_image, 0.24f, 0.24f);
        TextView no_network_text = (TextView) contentDrawView.findViewById(R.id.no_network_text);
        app.setMViewMargin(no_network_text, 0, 0.04f, 0, 0.04f);
        TextView no_network_button = (TextView) contentDrawView.findViewById(R.id.no_network_button);
        app.setMLayoutParam(no_network_button, 0.24f, 0.08533f);

        no_network_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Retry runs the same request again; success removes this overlay through
                // setDrawData.
                requestFilterData();
            }
        });

        // The empty listener consumes taps on the overlay, so the list below it cannot be clicked
        // while the overlay is shown.
        contentDrawView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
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
        // The reference is nulled even when the drawer is missing, so the next setNoDrawContent
        // inflates a new overlay.
        contentDrawView = null;
    }

    public void requestFilterData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // Asks the cooperation-unit API for the companies of this project, with cate_id fixed at
        // "0". Each call replaces comData when it succeeds.
        params.put("project_id", projectId);
        params.put("cate_id", "0");
        networkRequest.setRequestParams(API.PROJECT_COOPERATIONUNIT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                // The JSON object is turned into a string and parsed with Gson. The new comData
                // replaces any earlier one, and setDrawData builds a new adapter around its list.
                comData = app.gson.fromJson(response + "", StatisticsCooperationCompanyBean.class);
                setDrawData(comData.getData());
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                // Both the fail and the error callback show the retry overlay and open the drawer,
                // so the user sees why the list is missing.
                setNoDrawContent();
                drawer_layout.openDrawer(Gravity.RIGHT);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String msg) {
                setNoDrawContent();
                drawer_layout.openDrawer(Gravity.RIGHT);
            }
        });
        networkRequest.request("post");
    }

    private void setDrawData(final List<StatisticsCooperationCompanyBean.DataBean> data) {
        // A one-column grid lays the companies out as a single vertical list.
        rl_cooperation_company.setLayoutManager(new GridLayoutManager(this, 1));
        sectionAdapter = new StatisticsCooperationCompanyAdapter(data, app, this);
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking a row toggles only that row's checkbox, then refreshCheckBox updates
                // the select-all label.
                refreshCheckBox(position);
            }
        });

        rl_cooperation_company.setAdapter(sectionAdapter);
        // The retry overlay is removed before the drawer opens, so the new list is visible.
        removeNoDrawContent();
        drawer_layout.openDrawer(Gravity.RIGHT);
        setSelectButton(data);
    }

    private void setTime(String startTime, String endTime) {
        // When compare_date returns 1 (start after end), the warning text goes to T.showShort and
        // both stored dates keep their previous values. Otherwise both are stored and displayed
        // together.
        if (DateUtils.compare_date(startTime, endTime) == 1) {
            //开始时间大于结束时间
            T.showShort(this, "开始日期不能大于结束日期时间");
        } else {
            start_date = startTime;
            start_date_tv.setText(startTime);

            end_date = endTime;
            end_date_tv.setText(endTime);
        }
    }

    private void clearData() {
        start_date = "";
        end_date = "";
        // The labels go back to the placeholder texts, and the checkboxes are cleared on the
        // current company list if one has loaded.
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
     * The parameter is the clicked row index; only the row at that index flips its checkbox. The
     * select label is recomputed before the list is redrawn.
     */
    private void refreshCheckBox(int adapter) {
        for (int i = 0; i < sectionAdapter.getData().size(); i++) {
            if (i == adapter) {
                if (sectionAdapter.getData().get(adapter).getCheckBox()) {
                    sectionAdapter.getData().get(adapter).setCheckBox(false);
                } else {
                    sectionAdapter.getData().get(adapter).setCheckBox(true);
                }
            }
        }
        setSelectButton(sectionAdapter.getData());
        sectionAdapter.notifyDataSetChanged();
    }

    public void setSelectButton(List<StatisticsCooperationCompanyBean.DataBean> data) {
        // Starts true and drops to false at the first unchecked row. An empty list therefore
        // counts as all selected and shows "取消".
        boolean selectBoolean = true;
        for (StatisticsCooperationCompanyBean.DataBean myCooperationCompanyBean : data) {
            if (!myCooperationCompanyBean.getCheckBox()) {
                selectBoolean = false;
                break;
            }
        }

        // When all rows are checked the button offers cancel, and the next tap unchecks
        // everything; otherwise it offers select-all.
        if (selectBoolean) {
            tv_select.setText("取消");
            tvSelectBoolean = false;
        } else {
            tv_select.setText("全选");
            tvSelectBoolean = true;
        }
    }

    /**
     * 返回的时候可以执行
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reselects the remembered tab each time the activity resumes; the tab then moves the
        // ViewPager to the matching fragment.
        tab_layout.getTabAt(selectTab).select();
    }

    /**
     * FragmentPagerAdapter returns the fragment instances created in initView by index, so the
     * pages share those objects with the activity's fields.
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

    public void setDataTime() {
    }
}
