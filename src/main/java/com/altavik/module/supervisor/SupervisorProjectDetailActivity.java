/*
 * Shows one project's detail screen as two card tabs, structure and info, sharing a single
 * fragment container. initContent sets the layout and wires both card buttons and the back button.
 * It then calls initData, which reads the title and project id from the launching intent and opens
 * the structure tab. Each tab click first restyles the two buttons through setSelected and then
 * swaps fragments through changeTab. changeTab reuses a fragment the fragment manager already
 * holds and creates one only the first time its tab is shown.
 */
package com.altavik.module.supervisor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.altavik.module.basecommon.base.BaseFragmentActivity;

/**
 * 【验】项目详情
 * <p>
 *
 */
public class SupervisorProjectDetailActivity extends BaseFragmentActivity {

    public String titleName;
    public String projectId;
    private ProjectStructureFragment structureFragment;// 项目结构
    private ProjectInfoFragment infoFragment;// 项目信息

    /**
     * Tab indexes shared by changeTab and setSelected; index 0 pairs with the left card button and
     * the structure fragment, index 1 with the right button and the info fragment.
     */
    private final int STRUCTURE = 0, INFO = 1;
    /**
     * Tags under which each fragment is added, so that changeTab can find the fragment again
     * through findFragmentByTag instead of adding a second copy.
     */
    private final String STRUCTURE_TAG = "structure", INFO_TAG = "info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_supervisor_project_detail);
        initCardTitle(getResources().getString(R.string.project_structure),
                getResources().getString(R.string.project_info),
                R.color.white_color, R.color.black_color,
                R.drawable.check_in_card_left_btn, R.drawable.check_in_card_right_btn,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelected(STRUCTURE);
                        changeTab(STRUCTURE);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelected(INFO);
                        changeTab(INFO);

                    }
                });

        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs last because changeTab adds fragments into supervisor_fragment_layout, a container
        // that exists only once the content layout above has been set.
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        titleName = intent.getStringExtra("TITLE");
        // getStringExtra returns null when the launching intent lacks that extra, so either field
        // can be null here.
        projectId = getIntent().getStringExtra("projectId");

        // The first tab is opened without a call to setSelected, so the card buttons keep whatever
        // state the title setup gave them.
        changeTab(STRUCTURE);
    }

    private void changeTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        // Fragments are looked up by tag on every switch instead of trusting the fields. After the
        // activity is recreated, the manager restores its fragments while these fields start out
        // null, and without this lookup a duplicate would be added.
        structureFragment = (ProjectStructureFragment) fm.findFragmentByTag(STRUCTURE_TAG);
        infoFragment = (ProjectInfoFragment) fm.findFragmentByTag(INFO_TAG);
        FragmentTransaction ft = fm.beginTransaction();
        // Hiding both fragments before showing one leaves exactly one tab visible. Hidden
        // fragments stay attached, so their views and state survive a tab switch.
        hideFragments(ft);
        switch (index) {
            case STRUCTURE:
                if (structureFragment == null) {
                    structureFragment = new ProjectStructureFragment();
                    ft.add(R.id.supervisor_fragment_layout, structureFragment, STRUCTURE_TAG);
                } else {
                    ft.show(structureFragment);
                }
                break;
            case INFO:
                if (infoFragment == null) {
                    infoFragment = new ProjectInfoFragment();
                    ft.add(R.id.supervisor_fragment_layout, infoFragment, INFO_TAG);
                } else {
                    ft.show(infoFragment);
                }
                break;
        }
        ft.commit();
    }

    private void hideFragments(FragmentTransaction ft) {
        if (structureFragment != null) {
            ft.hide(structureFragment);
        }
        if (infoFragment != null) {
            ft.hide(infoFragment);
        }
    }

    public void setSelected(int index) {
        switch (index) {
            case STRUCTURE:
                tvCardLeftButton.setSelected(true);
                tvCardLeftButton.setTextColor(getResources().getColor(R.color.white_color));
                tvCardRightButton.setSelected(false);
                tvCardRightButton.setTextColor(getResources().getColor(R.color.black_color));
                break;
            case INFO:
                tvCardLeftButton.setSelected(false);
                tvCardLeftButton.setTextColor(getResources().getColor(R.color.black_color));
                tvCardRightButton.setSelected(true);
                tvCardRightButton.setTextColor(getResources().getColor(R.color.white_color));
                break;
        }
    }

}
