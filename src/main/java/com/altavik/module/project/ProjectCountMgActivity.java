/*
 * Two-tab screen whose card buttons switch one container between two AuditCountFragment instances.
 * The left tab (质量) gets cate "1" and the right tab (安全) gets cate "2", and both get the project
 * id. A tab click first updates the button looks through setSelected, then changeTab looks up both
 * fragments by tag, hides them, and shows or creates the chosen one. The first tab is opened from
 * initData.
 */
package com.altavik.module.project;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.project.fragment.AuditCountFragment;

public class ProjectCountMgActivity extends BaseFragmentActivity {

    /**
     * AUDIT is the left card button and CHECK is the right one. changeTab and setSelected both
     * switch on these values.
     */
    private final int AUDIT = 0;
    private final int CHECK = 1;

    /**
     * These tags are how changeTab finds existing fragments in the FragmentManager, so each must
     * stay fixed and different from the other.
     */
    private final String AUDIT_TAG = "aduit";
    private final String CHECK_TAG = "check";

    private AuditCountFragment auditCountFragment;
    private AuditCountFragment checkCountFragment;
    private String projectid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the lowercase "projectid" extra and passed to the fragments as "projectId".
        projectid = getIntent().getStringExtra("projectid");
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_project_count_mg);
        initCardTitle("质量", "安全", R.color.white_color, R.color.black_color,
                R.drawable.check_in_card_left_btn,
                R.drawable.check_in_card_right_btn,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelected(AUDIT);
                        changeTab(AUDIT);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelected(CHECK);
                        changeTab(CHECK);
                    }
                });

        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initData();
    }

    private void initData() {
        changeTab(AUDIT);
    }

    /**
     * @Description: 切换Tab
     */
    private void changeTab(int area) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Both fields are refreshed from the FragmentManager on every switch. This way, fragments
        // the manager brings back after the activity is recreated are reused instead of being
        // added twice.
        auditCountFragment = (AuditCountFragment) fragmentManager.findFragmentByTag(AUDIT_TAG);
        checkCountFragment = (AuditCountFragment) fragmentManager.findFragmentByTag(CHECK_TAG);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Everything is hidden first, so after the switch only the chosen fragment is visible.
        hideFragments(transaction);
        switch (area) {
            case AUDIT:
                if (auditCountFragment == null) {
                    auditCountFragment = new AuditCountFragment();
                    transaction.add(R.id.mg_layout, auditCountFragment, AUDIT_TAG);
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectid);
                    bundle.putString("cate", "1");
                    // Arguments are set before commit, so the fragment has them when it is
                    // attached.
                    auditCountFragment.setArguments(bundle);
                } else {
                    transaction.show(auditCountFragment);
                }
                break;
            case CHECK:
                if (checkCountFragment == null) {
                    checkCountFragment = new AuditCountFragment();
                    transaction.add(R.id.mg_layout, checkCountFragment, CHECK_TAG);
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectid);
                    bundle.putString("cate", "2");
                    checkCountFragment.setArguments(bundle);
                } else {
                    transaction.show(checkCountFragment);
                }
                break;
            default:
                break;
        }
        // commit() runs the hide/show/add steps together once the transaction executes.
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        // A null field means that tab has never been created, so there is nothing to hide.
        if (auditCountFragment != null)
            transaction.hide(auditCountFragment);
        if (checkCountFragment != null)
            transaction.hide(checkCountFragment);
    }

    /**
     * @Description: 切换卡片页
     */
    public void setSelected(int area) {
        // Updates only the two card buttons' selected state and text colors: the chosen side is
        // selected with white text and the other side is cleared with black text. Any value other
        // than AUDIT or CHECK changes nothing.
        switch (area) {

            case AUDIT:
                tvCardLeftButton.setSelected(true);
                tvCardLeftButton.setTextColor(getResources().getColor(R.color.white_color));
                tvCardRightButton.setSelected(false);
                tvCardRightButton.setTextColor(getResources().getColor(R.color.black_color));
                break;
            case CHECK:
                tvCardLeftButton.setSelected(false);
                tvCardLeftButton.setTextColor(getResources().getColor(R.color.black_color));
                tvCardRightButton.setSelected(true);
                tvCardRightButton.setTextColor(getResources().getColor(R.color.white_color));
                break;
            default:
                break;
        }
    }

}
