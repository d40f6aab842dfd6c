/*
 * Hosts two tabs, an all tab and a type tab, each backed by a child fragment placed in the
 * mg_layout container. The projectId and cate arguments read in onCreate are copied into each
 * child's arguments when that child is first created. When the view is created, the layout is set,
 * views are bound and sized, the all tab is selected, and only then are the click listeners
 * attached. Each click restyles the tab headers and then swaps which child is visible.
 */
package com.altavik.module.project.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.project.R;

public class AuditCountFragment extends BaseFragment {
    private View mView;
    private LinearLayout all_layout, type_layout;
    private TextView all_text, type_text;
    private ImageView all_iv, type_iv;
    /**
     * Tab indices shared by setSelected and changeTab; any other value leaves the headers
     * unchanged and makes changeTab only hide both children.
     */
    private final int AUDITALL = 0, AUDITTYPE = 1;
    /**
     * Tags under which the children are registered with the child fragment manager, so changeTab
     * can find them again by lookup.
     */
    private final String ALL_TAG = "aduit_all", TYPE_TAG = "aduit_type";
    private String projectid, cate;
    private AuditCountAllFragment auditCountAllFragment;
    private AuditCountTypeFragment auditCountTypeFragment;

    public AuditCountFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both fields stay null, and those nulls are what the children receive.
        if (getArguments() != null) {
            projectid = getArguments().getString("projectId");
            cate = getArguments().getString("cate");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        initContent();
    }

    /**
     * Order matters: initView fills the view fields that initSize, initData and initListenter all
     * read, and initData shows the first tab before any click can arrive.
     */
    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_audit_count);
        initView();
        initSize();
        initData();
        initListenter();
    }


    private void initView() {
        all_layout = (LinearLayout) mView.findViewById(R.id.all_layout);
        all_text = (TextView) mView.findViewById(R.id.all_text);
        all_iv = (ImageView) mView.findViewById(R.id.all_tab);
        type_layout = (LinearLayout) mView.findViewById(R.id.type_layout);
        type_text = (TextView) mView.findViewById(R.id.type_text);
        type_iv = (ImageView) mView.findViewById(R.id.type_tab);
    }

    /**
     * Both tabs get identical padding, text size and indicator size and margin, so the two headers
     * stay alike.
     */
    private void initSize() {
        app.setMViewPadding(all_text, 0, 0.030f, 0, 0);
        app.setMTextSize(all_text, 14);
        app.setMLayoutParam(all_iv, 0.18f, 0.007f);
        app.setMViewMargin(all_iv, 0, 0.0213f, 0, 0.005f);
        app.setMLayoutParam(type_iv, 0.18f, 0.007f);
        app.setMViewMargin(type_iv, 0, 0.0213f, 0, 0.005f);
        app.setMViewPadding(type_text, 0, 0.030f, 0, 0);
        app.setMTextSize(type_text, 14);

    }

    private void initListenter() {
        // Each header restyles itself first and then swaps the child; clicking the tab that is
        // already selected re-runs both steps, which hides and re-shows the same child.
        all_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelected(AUDITALL);
                changeTab(AUDITALL);
            }
        });
        type_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelected(AUDITTYPE);
                changeTab(AUDITTYPE);
            }
        });
    }

    private void initData() {
        setSelected(AUDITALL);
        changeTab(AUDITALL);
    }

    /**
     * Adds a child on first use and only shows it after that, so each child is created once and
     * keeps its state while hidden. Example: choosing AUDITTYPE after AUDITALL hides the child
     * found under ALL_TAG, finds nothing under TYPE_TAG, then creates the type child with the same
     * projectId and cate and adds it.
     */
    private void changeTab(int index) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // The fields are reloaded from the manager on every call, so children the manager already
        // holds are reused instead of being added a second time.
        auditCountAllFragment = (AuditCountAllFragment) fragmentManager.findFragmentByTag(ALL_TAG);
        auditCountTypeFragment = (AuditCountTypeFragment) fragmentManager.findFragmentByTag(TYPE_TAG);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding both children before the show or add leaves at most the chosen child visible.
        hideFragments(transaction);

        switch (index) {
            case AUDITALL:
                if (null == auditCountAllFragment) {
                    auditCountAllFragment = new AuditCountAllFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectid);
                    bundle.putString("cate", cate);
                    auditCountAllFragment.setArguments(bundle);
                    transaction.add(R.id.mg_layout, auditCountAllFragment, ALL_TAG);
                } else {
                    transaction.show(auditCountAllFragment);
                }

                break;
            case AUDITTYPE:
                if (null == auditCountTypeFragment) {
                    auditCountTypeFragment = new AuditCountTypeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectid);
                    bundle.putString("cate", cate);
                    auditCountTypeFragment.setArguments(bundle);
                    transaction.add(R.id.mg_layout, auditCountTypeFragment, TYPE_TAG);
                } else {
                    transaction.show(auditCountTypeFragment);
                }

                break;
        }
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (null != auditCountAllFragment)
            transaction.hide(auditCountAllFragment);
        if (null != auditCountTypeFragment)
            transaction.hide(auditCountTypeFragment);

    }

    /**
     * Only restyles the headers; changeTab must also be called to make the visible child match.
     */
    public void setSelected(int index) {
        switch (index) {
            case AUDITALL:
                all_iv.setVisibility(View.VISIBLE);
                type_iv.setVisibility(View.GONE);
                all_text.setTextColor(getResources().getColor(R.color.color_030303));
                type_text.setTextColor(getResources().getColor(R.color.font_color_hint));
                break;
            case AUDITTYPE:
                all_iv.setVisibility(View.GONE);
                type_iv.setVisibility(View.VISIBLE);
                all_text.setTextColor(getResources().getColor(R.color.font_color_hint));
                type_text.setTextColor(getResources().getColor(R.color.color_030303));
                break;
        }

    }

    /**
     * The state hooks are empty and the tab choice is not saved, so initData selects the all tab
     * again whenever the view is rebuilt.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }
}
