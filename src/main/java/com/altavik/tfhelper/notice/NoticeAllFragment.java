/*
 * Shows a vertical RecyclerView of notification items inside the fragment_notice_unread layout.
 * onViewCreated stores the root view, then initContent sets the layout, finds the list in initView
 * and wires the adapter over a fresh empty list in initDate. That order matters because each step
 * uses what the one before it set. Nothing in this class adds items, and no state is saved or
 * restored.
 */
package com.altavik.tfhelper.notice;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;
import com.altavik.module.project.bean.NotificationsListBean;
import com.altavik.tfhelper.R;

import java.util.ArrayList;
import java.util.List;

public class NoticeAllFragment extends BaseFragment {
    private RecyclerView rvUnreadRecycler;
    private SwipeRefreshLayout srlUnreadRefresh;
    private View mView;
    private TextView tv;

    private List<NotificationsListBean.DataBean> mDatas;
    private NoticeFragmentUnreadAdapter noticeFragmentUnreadAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before initContent runs because initView finds the RecyclerView through this
        // field.
        mView = view;
        initContent();
    }

    /**
     * Left empty, so nothing survives recreation; the list is rebuilt empty each time the view is
     * created.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_notice_unread);
        initView();

        initDate();
    }

    private void initDate() {
        // Clears any child views left on the list before a new empty data list and adapter replace
        // the old ones.
        rvUnreadRecycler.removeAllViews();
        mDatas = new ArrayList<>();

        noticeFragmentUnreadAdapter = new NoticeFragmentUnreadAdapter(getMyActivity(), mDatas,
                imageLoaderUtil, 0);

        setRecycleView();

        rvUnreadRecycler.setAdapter(noticeFragmentUnreadAdapter);
    }

    private void initView() {
        rvUnreadRecycler = (RecyclerView) mView.findViewById(R.id.rv_unread_recycler);
        // Both callbacks only call the superclass, so scrolling triggers no loading or other
        // action.
        rvUnreadRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // GridLayoutManager extends LinearLayoutManager, so this is the same vertical constant
        // that LinearLayoutManager uses.
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvUnreadRecycler.setLayoutManager(layoutManager);
        rvUnreadRecycler.setItemAnimator(new DefaultItemAnimator());
        rvUnreadRecycler.setHasFixedSize(true);
        rvUnreadRecycler.addItemDecoration(new DividerListItemDecoration(getMyActivity(), R.drawable.shape_divide_line));
    }

}
