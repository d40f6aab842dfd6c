/*
 * Shows a paged list of notifications fetched by POST from the notifications endpoint, filtered by
 * the all flag and type passed in the fragment arguments. After the view is created, initContent
 * inflates the layout, initView wires both pull-to-refresh containers and the scroll listeners,
 * and the first page is requested. The success handler reads the pageNum field: on page 1 it
 * builds a fresh adapter, or shows the empty-state container when no items come back; on later
 * pages it hands the items to the existing adapter. Paging is driven by the scroll listener, which
 * shares pageNum, isShow and totalScrollDistance with the request code.
 */
package com.altavik.tfhelper.notice;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.project.bean.NotificationsListBean;
import com.altavik.tfhelper.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Use the {@link NoticeUnreadFragment#newInstance(String, String, int, int)} factory method to
 * create an instance of this fragment.
 */
public class NoticeUnreadFragment extends BaseFragment {
    private View mView;
    private RecyclerView rvUnreadRecycler;
    private LinearLayoutManager layoutManager;
    /**
     * srlUnreadRefresh wraps the list and srlUnreadRefresh1 is the empty-state container; the
     * page-1 success handler keeps exactly one of them visible, and both refresh to page 1.
     */
    private SwipeRefreshLayout srlUnreadRefresh,srlUnreadRefresh1;
    private NoticeFragmentUnreadAdapter noticeFragmentUnreadAdapter;
    private TextView tv;
    private LinearLayout ll_notice_unread;
    /**
     * Pixels of scroll in one direction needed to flip isShow; onScrolled adds the raw dy values
     * reported by RecyclerView.
     */
    private static final int SCROLL_DISTANCE = 50;
    /**
     * Running sum of dy since isShow last flipped; reset to 0 on every flip.
     */
    private int totalScrollDistance;
    /**
     * True until the user scrolls down more than SCROLL_DISTANCE, then false until they scroll
     * back up by more than that; paging at the list end runs only while it is false.
     */
    private boolean isShow = true;
    /**
     * Filled from the arguments in onCreate and sent as the type parameter and, after integer
     * parsing, the all parameter.
     */
    private String NOTICE_ALL,NOTICE_TYPE;
    /**
     * pageNum is 1-based. It is set to 1 on first load and on refresh, rises by one per paging
     * request, and falls back by one when a later page fails.
     */
    private int pageNum,FRAGMENT_NUM,POSITION=0;

    private List<NotificationsListBean.DataBean> mDatas;

    /**
     * Packs the four values under the same keys onCreate reads back, so the keys here and there
     * must stay in step.
     */
    public static NoticeUnreadFragment newInstance(String NOTICE_ALL, String NOTICE_TYPE,int FRAGMENT_NUM,int POSITION) {
        NoticeUnreadFragment fragment = new NoticeUnreadFragment();
        Bundle args = new Bundle();
        args.putString("NOTICE_ALL", NOTICE_ALL);
        args.putString("NOTICE_TYPE", NOTICE_TYPE);
        args.putInt("FRAGMENT_NUM", FRAGMENT_NUM);
        args.putInt("POSITION", POSITION);
        fragment.setArguments(args);
        return fragment;
    }

    public NoticeUnreadFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment came from newInstance: with the empty constructor alone,
        // getArguments() returns null and these reads throw.
        NOTICE_ALL = getArguments().getString("NOTICE_ALL");
        NOTICE_TYPE = getArguments().getString("NOTICE_TYPE");
        FRAGMENT_NUM = getArguments().getInt("FRAGMENT_NUM");
        POSITION = getArguments().getInt("POSITION");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mView must be set before initContent, since initView looks up every child view through
        // it.
        mView=view;
        initContent();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_notice_unread);
        initView();
        // Paging starts at page 1, so the success handler for this first request takes the rebuild
        // path.
        pageNum=1;
        initDate(pageNum);
    }



    private void recycleScroll() {
        rvUnreadRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Requests the next page only when scrolling has stopped with the last item fully
                // visible and the last direction change was downwards.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    if (!isShow) {
                        // pageNum is raised before the request; if it fails, the failure handlers
                        // lower it again.
                        pageNum++;
                        initDate(pageNum);
                    }
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                // While the first item is visible, no distance is counted and isShow keeps its
                // value.
                if (firstVisibleItem == 0) return;
                // Only movement that could flip isShow is counted: down while it is true, up while
                // it is false.
                if ((dy > 0 && isShow) || (dy < 0 && !isShow)) {
                    totalScrollDistance += dy;
                }
                // Example: dy of 30 then 25 with isShow true sums to 55, which is over 50, so
                // isShow becomes false and the sum returns to 0.
                if (totalScrollDistance > SCROLL_DISTANCE && isShow) {
                    isShow = false;
                    totalScrollDistance = 0;
                } else if (totalScrollDistance < -SCROLL_DISTANCE && !isShow) {
                    isShow = true;
                    totalScrollDistance = 0;
                }
            }
        });
    }


    private void initDate(int page) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // Twenty items per page; page_number is the 1-based page argument.
        params.put("page_size", 20);
        params.put("page_number", page);
        // NOTICE_ALL must hold a decimal integer, or parseInt throws NumberFormatException before
        // any request is sent.
        params.put("all", Integer.parseInt(NOTICE_ALL));
        params.put("type", NOTICE_TYPE);

        String url = API.NOTIFICATIONS_LIST;

        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                Log.e(">>>>", jsonObject.toString());
                // Both spinners are stopped, whichever container started the refresh.
                if (srlUnreadRefresh!=null){
                    srlUnreadRefresh.setRefreshing(false);
                }
                if (srlUnreadRefresh1!=null){
                    srlUnreadRefresh1.setRefreshing(false);
                }
                mDatas = new ArrayList<>();
                // The data array of the response is parsed into item beans by the application's
                // shared Gson instance.
                mDatas = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<List<NotificationsListBean.DataBean>>() {}.getType());
                // The pageNum field, not the page argument, picks the path; the refresh handlers
                // set it to 1 just after issuing their request.
                if (pageNum==1){
                    if (mDatas.size()>0){
                        // Old rows are cleared before a new adapter replaces the previous one.
                        rvUnreadRecycler.removeAllViews();
                        noticeFragmentUnreadAdapter = new NoticeFragmentUnreadAdapter(getMyActivity(),mDatas,imageLoaderUtil,FRAGMENT_NUM);
                        // The host activity must implement onListener; the cast throws
                        // ClassCastException otherwise.
                        noticeFragmentUnreadAdapter.setCallback((onListener) getActivity());
                        // Attaches the layout manager, which the paging listener's end-of-list
                        // check reads.
                        setRecycleView();
                        rvUnreadRecycler.setAdapter(noticeFragmentUnreadAdapter);
                        srlUnreadRefresh.setVisibility(View.VISIBLE);
                        srlUnreadRefresh1.setVisibility(View.GONE);
                    }else {
                        // An empty first page swaps in the empty-state container, which still
                        // supports pull-to-refresh.
                        srlUnreadRefresh.setVisibility(View.GONE);
                        srlUnreadRefresh1.setVisibility(View.VISIBLE);
                    }
                }else {
                    // Later pages are handed to the adapter that a non-empty first page created.
                    noticeFragmentUnreadAdapter.notifityData(mDatas);
                }
            }

            // Failure and error stop the spinners and leave the list unchanged. A failed later page
            // takes pageNum back, so the next paging request asks for that page again.
            @Override
            public void onRequestFail(String error_msg, int error_code) {
                if (srlUnreadRefresh!=null){
                    srlUnreadRefresh.setRefreshing(false);
                }
                if (srlUnreadRefresh1!=null){
                    srlUnreadRefresh1.setRefreshing(false);
                }
                if (pageNum>1){
                    pageNum--;
                }
            }
        });
        // Errors reported on this separate listener get the same cleanup as failures.
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error_msg) {
                if (srlUnreadRefresh!=null){
                    srlUnreadRefresh.setRefreshing(false);
                }
                if (srlUnreadRefresh1!=null){
                    srlUnreadRefresh1.setRefreshing(false);
                }
                if (pageNum>1){
                    pageNum--;
                }
            }
        });
        networkRequest.request("post");



    }



    private void initView() {
        // Created here but attached to the recycler only in setRecycleView, after the first
        // non-empty page.
        layoutManager = new LinearLayoutManager(getActivity());
        srlUnreadRefresh=(SwipeRefreshLayout)mView.findViewById(R.id.srl_unread_refresh);
        srlUnreadRefresh1=(SwipeRefreshLayout)mView.findViewById(R.id.srl_unread_refresh1);
        srlUnreadRefresh1.setEnabled(true);
        srlUnreadRefresh1.setColorSchemeResources(R.color.pull_down_refresh1);
        srlUnreadRefresh1.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // The page-1 request is issued before pageNum is reset, and the success handler
                // reads pageNum when it runs.
                initDate(1);
                pageNum=1;
            }
        });
        srlUnreadRefresh.setEnabled(true);
        srlUnreadRefresh.setColorSchemeResources(R.color.pull_down_refresh1);
        srlUnreadRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                initDate(1);
                pageNum=1;
            }
        });
        ll_notice_unread=(LinearLayout)mView.findViewById(R.id.ll_notice_unread);
        rvUnreadRecycler=(RecyclerView)mView.findViewById(R.id.rv_unread_recycler);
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
        // Adds the listener that tracks scroll direction and requests further pages.
        recycleScroll();


    }

    private void setRecycleView(){

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvUnreadRecycler.setLayoutManager(layoutManager);
        rvUnreadRecycler.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes do not alter its own size.
        rvUnreadRecycler.setHasFixedSize(true);
    }
    /**
     * Scrolls so item n sits at the top with no offset, then sets stackFromEnd, which lays items
     * out from the bottom of the view.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
        manager.setStackFromEnd(true);

    }

}
