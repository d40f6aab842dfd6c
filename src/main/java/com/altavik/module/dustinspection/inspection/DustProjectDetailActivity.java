/*
 * Hosts a three-tab screen for one project and swaps the fragment shown in the tab_content frame
 * as the user taps the bottom tab entries. onCreate reads the project id and title from the
 * launching intent into public fields, which DustProjectInfoFragment reads from its host. It then
 * restores the last chosen tab and builds the UI. The chosen tab is held twice: as an int that
 * styles the tab bar and as a fragment tag that drives the swap. onClick updates both and
 * onSaveInstanceState writes both, so a recreated activity reopens on the same tab.
 */
package com.altavik.module.dustinspection.inspection;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.dustinspection.R;

public class DustProjectDetailActivity extends BaseFragmentActivity implements View.OnClickListener{

    private LinearLayout ll_record;
    private TextView tv_record;
    private ImageView iv_record;
    private LinearLayout ll_problem;
    private TextView tv_problem;
    private ImageView iv_problem;
    private LinearLayout ll_project_info;
    private TextView tv_project_info;
    private ImageView iv_project_info;
    /**
     * Tab indexes used by setTabSelector and select_tab; each one pairs with the tag of the same
     * name below.
     */
    private final int RECORD = 0;
    private final int PROBLEM = 1;
    private final int INFO = 2;

    /**
     * Fragment tags; changeTab looks fragments up by these before it decides to add a new
     * instance.
     */
    private final String RECORD_TAG = "record";
    private final String PROBLEM_TAG = "problem";
    private final String INFO_TAG = "info";
    private InspectionRecordFragment qualityFragment;
    private FindProblemFragment securityCheckFragment;
    private FrameLayout tabContent;

    /**
     * The problem tab is the default when there is no saved state. The two fields must stay in
     * step, because initData applies them separately.
     */
    private int select_tab = PROBLEM;
    private String select_tabID = PROBLEM_TAG;

    private FragmentManager fm;
    private FragmentTransaction ft;

    /**
     * Read by DustProjectInfoFragment through its host activity; both are set in onCreate before
     * initContent adds any fragment.
     */
    public String projectId; // 项目ID
    public String title; //项目名称

    private DustProjectInfoFragment infoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        projectId = getIntent().getStringExtra("projectId");
        // Present only when the activity is recreated; onSaveInstanceState always writes both keys
        // together.
        if (savedInstanceState != null) {
            select_tab = savedInstanceState.getInt("select_tab");
            select_tabID = savedInstanceState.getString("select_tabID");
        }
        initContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initContent() {
        initUI();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("select_tab", select_tab);
        outState.putString("select_tabID", select_tabID);
    }

    /**
     * 设置内容UI
     */
    private void initUI(){
        // The order matters: views must be found first, because sizing, listeners and the first
        // tab switch all use them.
        setContentLayout(R.layout.activity_dustproject_detail);
        initView();
        initSize();
        initListener();
        initData();
    }

    protected void initView() {

        tabContent = (FrameLayout)findViewById(R.id.tab_content);

        ll_record = (LinearLayout)findViewById(R.id.ll_record);
        tv_record = (TextView)findViewById(R.id.tv_record);
        iv_record = (ImageView)findViewById(R.id.iv_record);
        ll_problem = (LinearLayout)findViewById(R.id.ll_problem);
        tv_problem = (TextView)findViewById(R.id.tv_problem);
        iv_problem = (ImageView)findViewById(R.id.iv_problem);
        ll_project_info = (LinearLayout)findViewById(R.id.ll_project_info);
        tv_project_info = (TextView)findViewById(R.id.tv_project_info);
        iv_project_info = (ImageView)findViewById(R.id.iv_project_info);

    }

    /**
     * 设置尺寸
     */
    protected void initSize() {

        // Each tab entry gets the same margin fractions and a text size of 11 through the app
        // helpers, so the three entries look alike.
        app.setMViewMargin(ll_record, 0, 0.026f, 0, 0.02f);
        app.setMTextSize(tv_record, 11);
        app.setMViewMargin(tv_record, 0, 0.010f, 0, 0);
        app.setMViewMargin(ll_problem, 0, 0.026f, 0, 0.02f);
        app.setMTextSize(tv_problem, 11);
        app.setMViewMargin(tv_problem, 0, 0.010f, 0, 0);
        app.setMViewMargin(ll_project_info, 0, 0.026f, 0, 0.02f);
        app.setMTextSize(tv_project_info, 11);
        app.setMViewMargin(tv_project_info, 0, 0.010f, 0, 0);
    }

    /**
     * 设置监听
     */
    protected void initListener() {
        ll_record.setOnClickListener(this);
        ll_problem.setOnClickListener(this);
        ll_project_info.setOnClickListener(this);
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // Styles the bar from select_tab and shows the fragment from select_tabID. These are
        // applied separately, so they must name the same tab.
        setTabSelector(select_tab);
        changeTab(select_tabID, true);
    }

    /**
     * 设置底部选择状态
     *
     * @param tab 选择
     */
    protected void setTabSelector(int tab) {
        // One entry gets its pressed icon and blue text, and the other two get normal icons and
        // grey text. An index outside 0 to 2 leaves the bar unchanged.
        switch (tab) {
            case RECORD:
                iv_record.setImageResource(R.mipmap.ic_dust_problem_press);
                tv_record.setTextColor(getResources().getColor(R.color.normal_blue_color));

                iv_problem.setImageResource(R.mipmap.ic_dust_record_normal);
                tv_problem.setTextColor(getResources().getColor(R.color.color_777777));

                iv_project_info.setImageResource(R.mipmap.ic_dust_info_normal);
                tv_project_info.setTextColor(getResources().getColor(R.color.color_777777));
                break;
            case PROBLEM:
                iv_record.setImageResource(R.mipmap.ic_dust_problem_normal);
                tv_record.setTextColor(getResources().getColor(R.color.color_777777));

                iv_problem.setImageResource(R.mipmap.ic_dust_record_press);
                tv_problem.setTextColor(getResources().getColor(R.color.normal_blue_color));

                iv_project_info.setImageResource(R.mipmap.ic_dust_info_normal);
                tv_project_info.setTextColor(getResources().getColor(R.color.color_777777));
                break;
            case INFO:
                iv_record.setImageResource(R.mipmap.ic_dust_problem_normal);
                tv_record.setTextColor(getResources().getColor(R.color.color_777777));

                iv_problem.setImageResource(R.mipmap.ic_dust_record_normal);
                tv_problem.setTextColor(getResources().getColor(R.color.color_777777));

                iv_project_info.setImageResource(R.mipmap.ic_dust_info_press);
                tv_project_info.setTextColor(getResources().getColor(R.color.normal_blue_color));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The selection fields are updated so that onSaveInstanceState stores the tab now shown.
        // Tapping the current tab runs the same steps and simply shows it again.
        if (id == R.id.ll_record) {
            setTabSelector(RECORD);
            changeTab(RECORD_TAG, true);
            select_tab = RECORD;
            select_tabID = RECORD_TAG;
        } else if (id == R.id.ll_problem) {
            setTabSelector(PROBLEM);
            changeTab(PROBLEM_TAG, true);
            select_tab = PROBLEM;
            select_tabID = PROBLEM_TAG;
        } else if (id == R.id.ll_project_info) {
            setTabSelector(INFO);
            changeTab(INFO_TAG, true);
            select_tab = INFO;
            select_tabID = INFO_TAG;
        }
    }

    /**
     * Shows the fragment for Tabid in tab_content; bl chooses between hiding (true) and detaching
     * (false) the others. Every call in this class passes true, so unselected fragments stay
     * hidden and keep their views.
     */
    private void changeTab(String Tabid, boolean bl) {
        // Fragments are looked up by tag on every call rather than taken from the previous call,
        // so instances the FragmentManager recreated are found.
        fm = getSupportFragmentManager();
        qualityFragment = (InspectionRecordFragment) fm
                .findFragmentByTag(RECORD_TAG);
        securityCheckFragment = (FindProblemFragment) fm
                .findFragmentByTag(PROBLEM_TAG);
        infoFragment = (DustProjectInfoFragment) fm
                .findFragmentByTag(INFO_TAG);
        // All three fragments are hidden first, the selected one included, and the selected one is
        // shown again further down in the same transaction.
        ft = fm.beginTransaction();
        if (qualityFragment != null) {
            if (bl) {
                ft.hide(qualityFragment);
            } else {
                ft.detach(qualityFragment);
            }
        }

        if (securityCheckFragment != null) {
            if (bl) {
                ft.hide(securityCheckFragment);
            } else {
                ft.detach(securityCheckFragment);
            }
        }

        if (infoFragment != null) {
            if (bl) {
                ft.hide(infoFragment);
            } else {
                ft.detach(infoFragment);
            }
        }
        // Tags are matched ignoring case. A Tabid that matches none of them leaves every fragment
        // hidden.
        if (Tabid.equalsIgnoreCase(RECORD_TAG)) {
            // The fragment found by tag is reused, also one restored with the activity. Attach
            // changes nothing on a fragment that was only hidden. Otherwise a new instance is
            // added under the same tag.
            if(qualityFragment!=null){
                ft.attach(qualityFragment);
                ft.show(qualityFragment);
            }else {
                ft.add(R.id.tab_content,  new InspectionRecordFragment(), RECORD_TAG);
            }
        } else if (Tabid.equalsIgnoreCase(PROBLEM_TAG)) {
            if(securityCheckFragment!=null){
                ft.attach(securityCheckFragment);
                ft.show(securityCheckFragment);
            }else {
                ft.add(R.id.tab_content,  new FindProblemFragment(), PROBLEM_TAG);
            }
        } else if (Tabid.equalsIgnoreCase(INFO_TAG)) {
            if(infoFragment!=null){
                ft.attach(infoFragment);
                ft.show(infoFragment);
            }else {
                ft.add(R.id.tab_content,  new DustProjectInfoFragment(), INFO_TAG);
            }
        }

        // The commit runs asynchronously and is allowed even after state has been saved; in that
        // case this switch can be lost if the activity is recreated.
        ft.commitAllowingStateLoss();

    }
}
