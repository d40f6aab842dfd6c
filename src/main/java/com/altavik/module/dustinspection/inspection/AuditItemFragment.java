/*
 * Shows one category tab of a project's problem records as a paged list, fetched 20 at a time from
 * the problem-list endpoint and filtered by the keyword that the parent FindProblemFragment holds
 * for its current tab. Each response goes into mArrayList, which ReadAdapter reads for the record
 * rows and ItemAdapter reads, per record, for the nested follow-up entries. The whole list is
 * saved to a DBFlow cache row keyed by project, tab and user, and that row is read back when
 * offline. Like, pass, edit and new-entry results come in through EventBus handlers that patch
 * matching records in place and redraw. The flag argument switches rows between an audit layout,
 * with category and status badges and pass buttons, and a plain layout with a comment link.
 */
package com.altavik.module.dustinspection.inspection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.ListViewForScroll;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.inspection.adapter.ImageGridAdapter;
import com.altavik.module.dustinspection.inspection.adapter.InfoPicAdapter;
import com.altavik.module.dustinspection.inspection.adapter.PersonAdapter;
import com.altavik.module.dustinspection.inspection.bean.ContentListBean;
import com.altavik.module.dustinspection.inspection.bean.EditBean;
import com.altavik.module.dustinspection.inspection.bean.FindProblemBean;
import com.altavik.module.dustinspection.inspection.bean.PictureBean;
import com.altavik.module.dustinspection.inspection.bean.ProblemStatus;
import com.altavik.module.dustinspection.inspection.bean.TaskInfoBean;
import com.altavik.module.dustinspection.inspection.event.QualityZanEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshAuditListEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshAuditTabEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshContentBeanEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshEditEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshPassEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshProblemListEvent;
import com.altavik.module.dustinspection.inspection.utils.StringsUtils;
import com.altavik.module.dustinspection.inspection.widget.GridViewForScrollView;
import com.altavik.module.dustinspection.statistics.bean.ParcelableMap;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * List fragment for one tab, built through newInstance so that onCreate can read its arguments. It
 * calls into its parent fragment for the keyword, the selected tab and the tab list, so it only
 * works when nested inside a FindProblemFragment.
 */
public class AuditItemFragment extends BaseFragment {
    private View mView;
    private BottomDialog dialog;
    private ListViewForAutoLoad mListView;
    private BottomOneDialog mRelease;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Backing list for ReadAdapter and the source for every position-based lookup in click
     * handlers and event handlers. It is replaced on page 1 or a refresh, appended on later pages,
     * and replaced wholesale by cached data when offline.
     */
    private ArrayList<FindProblemBean> mArrayList = new ArrayList<>();
    /**
     * Status table filled by initData. Row binding matches a record's action text against these
     * names to pick a status drawable.
     */
    private List<ProblemStatus> mStatusList = new ArrayList<>();
    /**
     * Scratch object that initData reuses to build each entry of mStatusList. It has no meaning
     * once initData returns.
     */
    private ProblemStatus auditStatus = new ProblemStatus();
    private ReadAdapter readAdapter;
    private  String mTitle;
    private String mProjectId;
    private String mId;
    private boolean mFlag;
    /**
     * Next page to request. It is reset to 1 by a refresh and advanced only after a response
     * returns a full page of 20, so a short page leaves it in place and a later load-more asks for
     * the same page again.
     */
    private int page_number = 1;
    /**
     * Middle part of the cache key. Together with project id and tab id it separates this list's
     * cached rows from other cached data in the same table.
     */
    private final String TYPE_ITEM = "problem_item";


    /**
     * Packs the four values into the argument bundle under the keys that onCreate reads back. The
     * id is the category id sent to the server, where "0" means no category filter, and flag
     * becomes mFlag, which picks the audit row layout in getView.
     */
    public static AuditItemFragment newInstance(String title, String projectId, String id, boolean flag) {
        AuditItemFragment fragment = new AuditItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("projectId", projectId);
        bundle.putString("id", id);
        bundle.putBoolean("flag",flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Loads the first page the first time the tab becomes visible. An empty mId, which also
        // covers a call that arrives before onCreate has run, or a list that already holds rows,
        // skips the request. The keyword is taken from the parent's keyword array at the parent's
        // current position.
        if(isVisibleToUser && !TextUtils.isEmpty(mId) && (mArrayList.size() == 0)){
            requestContentData(true, ((FindProblemFragment)getParentFragment()).mKeyWord[((FindProblemFragment)getParentFragment()).mPosition],mId,false);
        }
        // The superclass call runs after the request check, so the request is decided on this
        // fragment's own state and not on anything the base class changes.
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are only present when the fragment was made through newInstance. Without them
        // all four fields keep their defaults: null strings and a false flag.
        if (getArguments() != null){
            mTitle = getArguments().getString("title");
            mProjectId = getArguments().getString("projectId");
            mId = getArguments().getString("id");
            mFlag = getArguments().getBoolean("flag");
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view is stored before initContent runs, because initView finds every child
        // through mView.
        mView = view;
        initContent();
    }

    @Override
    protected void initContent() {
        // Order matters here: the layout must be set before initView looks up views, initView
        // creates readAdapter and the views that initListener attaches to, and initData may start
        // a request whose callback uses readAdapter, mListView and mRefreshLayout.
        setContentLayout(R.layout.fragment_find_problem_item);
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }


    @Override
    protected void onSaveState(Bundle outState) {

    }


    private void initView() {
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        // Four colour resources for the pull-down spinner, which turns on each refresh gesture and
        // is turned off by every request outcome and by the offline branch.
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list);
        readAdapter = new ReadAdapter(getActivity());
        // The list view receives the adapter and its own scroll listener together, so that it can
        // raise onLoadMore near the end of the list.
        mListView.initAdapterAndListener(readAdapter);
        // Footer states used in this class: 0 after a full page of 20, 2 after a short page or a
        // cache load, 3 when the list is empty, 6 when a search returns nothing, 1 after a failure
        // or when paging offline. Code 7 is the state before the first load.
        mListView.updateFootView(7);
    }

    private void initListener() {
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down refresh sends page 1 with the parent's keyword for its current tab.
                // Offline, the spinner is stopped at once and the cached rows are shown instead.
                if (NetUtils.isConnected(getActivity())){
                    requestContentData(true, ((FindProblemFragment)getParentFragment()).mKeyWord[((FindProblemFragment)getParentFragment()).mPosition],mId,false);
                }else {
                    mRefreshLayout.setRefreshing(false);
                    getCacheData();
                }
            }
        });
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(getActivity())){
                    // Only the fragment whose mId matches the id of the parent's selected tab
                    // fetches the next page, so a tab that is kept alive but not shown does not
                    // page on its own.
                    if (TextUtils.equals(mId, ((FindProblemFragment)getParentFragment()).mTabBeanArrayList.get(((FindProblemFragment)getParentFragment()).mPosition).getId())){
                        requestContentData(false, ((FindProblemFragment)getParentFragment()).mKeyWord[((FindProblemFragment)getParentFragment()).mPosition],mId,false);
                    }
                }else {
                    // Offline paging can only fall back to the cache while nothing past page 1 has
                    // loaded. After that the footer is set to the failure state 1 and the rows
                    // already shown are kept.
                    if(page_number == 1){
                        getCacheData();
                    }else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes mArrayList directly, so the list rows and
                // mArrayList must stay in the same order. The detail screen gets the record's
                // audit id and category id.
                Intent i = new Intent(getMyActivity(), ProblemDetailActivity.class);
                Bundle bd = new Bundle();
                bd.putString("id", mArrayList.get(position).getAuditId());
                bd.putString("cateid", mArrayList.get(position).getCateid());
                i.putExtras(bd);
                startActivity(i);
            }
        });
    }

    private void initData() {
        // Builds five statuses with ids "0" to "4". Ids 2 and 3 share the blue colour and ids 1
        // and 4 share the red one. Row binding looks up statuses by name only, so the names must
        // match the action text sent by the server.
        auditStatus = new ProblemStatus();
        auditStatus.setStatusId("0");
        auditStatus.setStatusName("待整改");
        auditStatus.setStatusColor(getResourcesColorValue(R.color.drop_down_orange));
        mStatusList.add(auditStatus);

        auditStatus = new ProblemStatus();
        auditStatus.setStatusId("1");
        auditStatus.setStatusName("待审查");
        auditStatus.setStatusColor(getResourcesColorValue(R.color.drop_down_red));
        mStatusList.add(auditStatus);

        auditStatus = new ProblemStatus();
        auditStatus.setStatusId("2");
        auditStatus.setStatusName("已完成");
        auditStatus.setStatusColor(getResourcesColorValue(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus = new ProblemStatus();
        auditStatus.setStatusId("3");
        auditStatus.setStatusName("通过方案");
        auditStatus.setStatusColor(getResourcesColorValue(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus = new ProblemStatus();
        auditStatus.setStatusId("4");
        auditStatus.setStatusName("驳回方案");
        auditStatus.setStatusColor(getResourcesColorValue(R.color.drop_down_red));
        mStatusList.add(auditStatus);

        // The first load follows the same rule as load-more: only the selected tab requests, and
        // it uses isRefresh false, so the current page_number, which is 1 at this point, is sent.
        // Offline, every tab reads its own cache row.
        if (NetUtils.isConnected(getActivity())){
            if (TextUtils.equals(mId, ((FindProblemFragment)getParentFragment()).mTabBeanArrayList.get(((FindProblemFragment)getParentFragment()).mPosition).getId())){
                requestContentData(false, ((FindProblemFragment)getParentFragment()).mKeyWord[((FindProblemFragment)getParentFragment()).mPosition],mId,false);
            }
        }else {
            getCacheData();
        }

    }

    /**
     * 问题列表请求
     */
    public void requestContentData(final boolean isRefresh, String keyWord, String cate_id, final boolean isSearch){
        //初始化
          networkRequest  = getNetWorkRequestInstance();
        // Posts projectid, optional cateid, page_number, page_size 20 and an optional keyword. On
        // success it merges data.list into mArrayList, recomputes which follow-up entries may be
        // edited, sets the footer state and caches the merged list. Failures only stop the spinner
        // and set footer state 1, leaving the rows that are already shown.
        final HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", mProjectId);
        // Tab id "0" leaves out cateid, so the server receives no category filter. Any other id,
        // such as "2", is sent as cateid=2.
        if (!cate_id.equals("0")){
            map.put("cateid", cate_id);
        }
        // A refresh always restarts at page 1. Otherwise the stored page_number is sent, for
        // example 3 after two full pages.
        if(isRefresh){
            page_number = 1;
        }
        map.put("page_number", page_number + "");
        // The page size is tied to the list.size() == 20 check below. Changing one without the
        // other would stop paging or request pages that return nothing.
        map.put("page_size", "20");
        // An empty or null keyword sends no keyword parameter at all, instead of an empty filter.
        if(!TextUtils.isEmpty(keyWord)){
            map.put("keyword", keyWord);
        }
        final String url = API.DUST_INSPECTION_PROBLEM_LIST;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                // Every successful load posts RefreshAuditTabEvent, so whatever listens for it
                // runs after each page, not only after the first.
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // A refresh or page 1 replaces the list, and later pages append. Example: a
                // refresh returns 20 rows and page_number becomes 2, then load-more appends the
                // next 20 and page_number becomes 3.
                if(isRefresh || page_number == 1){
                    mArrayList.clear();
                }
                JSONObject json = response.optJSONObject("data");
                String jsonList = json.optString("list");
                // The list is parsed from the data object's list field with Gson. The new beans
                // are appended after any rows kept from earlier pages.
                ArrayList<FindProblemBean> list = app.gson.fromJson(jsonList, new TypeToken<List<FindProblemBean>>(){}.getType());
                mArrayList.addAll(list);
                // The loop covers every record in mArrayList, including those from earlier pages.
                // A record whose content list came back null gets an empty list, so later code can
                // call size() on it without a null check.
                for(FindProblemBean bean : mArrayList){
                    // A bean without a content list gets an empty one.
                    List<ContentListBean> contentListBeanList = bean.getContentListBeanList();
                    if(contentListBeanList == null){
                        contentListBeanList = new ArrayList<>();
                        bean.setContentListBeanList(contentListBeanList);
                    }
                    boolean flag = true;
                    // Walks entries from last to first. Each stays editable until the first entry
                    // with statusType "0" is reached from the end, and that entry and every entry
                    // before it lose editing. Example statuses [1, 0, 1, 1]: indices 3 and 2 get
                    // true, index 1 is "0" and gets false, and index 0 gets false.
                    for (int i = contentListBeanList.size()-1; i >-1; i--){
                        ContentListBean contentBean = contentListBeanList.get(i);
                        if (flag == false){
                            contentBean.setEditShow(false);
                        }else {
                            if (TextUtils.equals(contentBean.getStatusType(),"0")){
                                flag = false;
                                contentBean.setEditShow(false);
                            }else {
                                contentBean.setEditShow(true);
                            }
                        }
                    }
                }
                readAdapter.notifyDataSetChanged();
                // An empty merged list picks the empty-search state 6 or the plain empty state 3,
                // depending on isSearch, which only RefreshAuditListEvent sets.
                if(mArrayList.size() == 0){
                    if(isSearch){
                        mListView.updateFootView(6);
                    }else {
                        mListView.updateFootView(3);
                    }

                }else {
                    // Only a full page of 20 advances page_number and keeps load-more active.
                    // Example: 20 rows bring page 2 and footer 0, while 7 rows leave the page
                    // number unchanged and set footer 2.
                    if(list.size() == 20){
                        page_number++;
                        mListView.updateFootView(0);
                    }else {
                        mListView.updateFootView(2);
                    }
                }
                if(mArrayList != null){
                    // The whole merged list is cached, so after three pages the cache row holds
                    // all of them, and getCacheData later restores every cached row.
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            @Override
            public void onRequestFail(String error, int errorNo) {
                // A server-reported failure and a transport error are handled the same way: the
                // spinner stops and the footer shows state 1.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        // The request is sent as a POST. Both success and failure run the listeners registered
        // above.
        networkRequest.request("post");
    }

    private void showDialog(final FindProblemBean bean) {
        // Two-option sheet for a record. The first option opens UpdateProblemStatusActivity with
        // status "2", and the second opens it with status "0". Both send the record's project id
        // and audit id, plus the option label as the screen title.
        dialog = new BottomDialog(getMyActivity(), 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bd = new Bundle();
                bd.putString("status","2");
                bd.putString("projectId",bean.getProjectId());
                bd.putString("contentId",bean.getAuditId());
                bd.putString("title", "通过整改");
                changeToActivity(getMyActivity(), UpdateProblemStatusActivity.class, bd);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bd = new Bundle();
                bd.putString("status","0");
                bd.putString("projectId",bean.getProjectId());
                bd.putString("contentId",bean.getAuditId());
                bd.putString("title", "驳回整改");
                changeToActivity(getMyActivity(), UpdateProblemStatusActivity.class, bd);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void editShow(final int  position) {
        // Re-edit sheet for a whole record. Its first option copies the record at position into an
        // EditBean and opens EditProblemActivity. The position is read when the option is tapped,
        // so mArrayList must still hold that record at that index.
        mRelease = new BottomOneDialog(getMyActivity(),255,1);
        mRelease.setSheetValue("重新编辑","");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(getMyActivity(), EditProblemActivity.class);
                Bundle bd = new Bundle();
                EditBean editbean = new EditBean();
                FindProblemBean findProblemBean = mArrayList.get(position);
                editbean.setContent(findProblemBean.getContent());
                editbean.setAddress(findProblemBean.getLocation());
                editbean.setCateId(findProblemBean.getCateid());
                editbean.setNodeId(findProblemBean.getNodeId());
                editbean.setProjectId(findProblemBean.getProjectId());
                editbean.setCompletedate(findProblemBean.getCompleteDate());
                // Appointed users become an id-to-name map. A ParcelableMap wraps it, and Gson
                // turns that into a string for the EditBean. Two users with the same id collapse
                // into one entry, and with no users the call-person field is left unset.
                if (findProblemBean.getAppoint_user() != null && findProblemBean.getAppoint_user().size() > 0) {
                    int size = findProblemBean.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> appointUserMap = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        appointUserMap.put(findProblemBean.getAppoint_user().get(i).getId(), findProblemBean.getAppoint_user().get(i).getReal_name());
                    }
                    parcelableMap.setMap(appointUserMap);
                    editbean.setCallPerson(app.gson.toJson(parcelableMap));
                }

                // A record with no task info gets an empty node name instead of null.
                if (findProblemBean.getTaskInfoBean() != null) {
                    editbean.setNodeName(findProblemBean.getTaskInfoBean().getNodeTitle());
                } else {
                    editbean.setNodeName("");
                }

                // The "pic" key is always present. A record without pictures gets an empty list,
                // so the receiving screen never finds the key missing.
                if (findProblemBean.getPicture() != null) {
                    bd.putParcelableArrayList("pic", findProblemBean.getPicture());
                } else {
                    bd.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bd.putParcelable("editBean", editbean);
                bd.putString("id", findProblemBean.getAuditId());
                bd.putString("cateId", findProblemBean.getCateid());
                intent.putExtras(bd);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * 子项重新编辑相关方法
     * @param bean
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        // Re-edit sheet for one follow-up entry. Its first option bundles the entry's remark,
        // location, parent audit id, project id, pictures, entry id and list position into the
        // intent extras.
        mRelease = new BottomOneDialog(getMyActivity(),255,1);
        mRelease.setSheetValue("重新编辑","");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent();
                Bundle bd = new Bundle();
                EditBean editbean = new EditBean();
                editbean.setContent(bean.getRemark());
                editbean.setAddress(bean.getLocation());
                editbean.setContentId(bean.getAuditId());
                editbean.setProjectId(bean.getProjectId());
                if (bean.getPicture() != null) {
                    bd.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bd.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bd.putParcelable("editBean", editbean);
                bd.putString("id", bean.getId());
                bd.putInt("position", position);
                intent.putExtras(bd);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(RefreshAuditListEvent event) {
        // Position -1 makes every fragment that receives the event refresh with the event's
        // keyword. Any other position refreshes only the fragment whose mId equals the parent's
        // tab id at that position, and marks the request as a search, so an empty result shows
        // state 6.
        if(event.getPosition() == -1){
            requestContentData(true, event.getKeyWord(),mId,false);
        }else {
            if (TextUtils.equals(((FindProblemFragment)getParentFragment()).mTabBeanArrayList.get(event.getPosition()).getId(), mId)){
                requestContentData(true, event.getKeyWord(),mId,true);
            }
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(RefreshProblemListEvent event) {
        // Same selection rule as the keyword refresh above, but with an empty keyword and isSearch
        // false, so any keyword filter is dropped and an empty result shows state 3.
        if(event.getPosition() == -1){
            requestContentData(true, "",mId,false);
        }else {
            if (TextUtils.equals(((FindProblemFragment)getParentFragment()).mTabBeanArrayList.get(event.getPosition()).getId(), mId)){
                requestContentData(true, "",mId,false);
            }
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(RefreshEditEvent event) {
        // The event's status is used as an index into the matching record's content list, and that
        // entry's remark, location and pictures are replaced. Example: status 0 updates the first
        // entry. Only the first record with a matching audit id is changed, and the adapter is
        // notified even when none matches.
        ContentListBean contentListBean = event.getContentListBean();
        int status = event.getStatus();
        for (int k = 0; k < mArrayList.size(); k++) {
            if (TextUtils.equals(mArrayList.get(k).getAuditId(),contentListBean.getAuditId())){
                mArrayList.get(k).getContentListBeanList().get(status).setRemark(contentListBean.getRemark());
                mArrayList.get(k).getContentListBeanList().get(status).setLocation(contentListBean.getLocation());
                mArrayList.get(k).getContentListBeanList().get(status).setPicture(contentListBean.getPicture());
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
    }




    @SuppressWarnings("unused")
    public void onEventMainThread(QualityZanEvent event) {
        // Toggles the like state of the record whose audit id matches the event. Example: is_like
        // "0" with like_num 3 becomes "1" with 4, and the current user is put at the front of the
        // liker list. The toggle runs on the local copy only, from its current state, so a second
        // delivery flips it back.
        ContentListBean contentListBean = event.getContentListBean();
        event.getStatus();
        int position = 0;
        for (int position1 = 0; position1 < mArrayList.size(); position1++) {
            FindProblemBean findProblemBean = mArrayList.get(position1);
            if (TextUtils.equals(findProblemBean.getAuditId(), contentListBean.getAuditId())) {
                position = position1;
                List<FindProblemBean.likeBean> like_user = findProblemBean.getLike_user();
                String is_like = findProblemBean.getIs_like();
                int like_num = findProblemBean.getLike_num();
                // A record with no liker list gets an empty one, so the add and remove below work,
                // and setLike_user stores the new list on the bean.
                if (like_user == null){
                    like_user = new ArrayList<>();
                }
                if(TextUtils.equals(is_like,"1")){
                    is_like = "0";
                    if(like_user.size() > 0){
                        for (int i = 0; i < like_user.size(); i++) {
                            if (like_user.get(i).getUid().equals(app.getUserBean().getUserId())){
                                like_user.remove(i);
                            }
                        }
                    }
                    like_num--;
                }else {
                    is_like = "1";
                    FindProblemBean.likeBean b = new FindProblemBean.likeBean();
                    b.setUid(app.getUserBean().getUserId());
                    b.setRealname(app.getUserBean().getUserName());
                    like_user.add(0,b);
                    like_num++;
                }

                findProblemBean.setIs_like(is_like);
                findProblemBean.setLike_num(like_num);
                findProblemBean.setLike_user(like_user);
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        // The list scrolls to the toggled record, or to row 0 when no record matched, since
        // position starts at 0.
        mListView.setSelection(position);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(RefreshPassEvent event) {
        // Copies the event's status into the matching record and sets the same label that pass()
        // uses. pass() also posts this event after changing its own row, so the fragment that sent
        // it applies the same values again with no other effect.
        FindProblemBean findProblemBean = event.getmFindProblemBean();
        String mStatus = event.getmStatus();
        int position = 0;
        for (int position1 = 0; position1 < mArrayList.size(); position1++) {
            FindProblemBean findProblemBean1 = mArrayList.get(position1);
            if (TextUtils.equals(findProblemBean1.getAuditId(), findProblemBean.getAuditId())) {
                position = position1;
                findProblemBean1.setStatusType(mStatus);
                findProblemBean1.setStatusCn("已完成");
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }


    @SuppressWarnings("unused")
    public void onEventMainThread(RefreshContentBeanEvent event) {
        // Puts the new follow-up entry at the front of the matching record's content list. Entries
        // are therefore kept newest first, and index 0 in RefreshEditEvent refers to the latest
        // one.
        ContentListBean contentListBean = event.getContentListBean();
        event.getStatus();
        int position = 0;
        for (int position1 = 0; position1 < mArrayList.size(); position1++) {
            FindProblemBean findProblemBean1 = mArrayList.get(position1);
            if (TextUtils.equals(findProblemBean1.getAuditId(), contentListBean.getAuditId())) {
                position = position1;
                findProblemBean1.getContentListBeanList().add(0,contentListBean);
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }




    /**
     * Row adapter over mArrayList. It has no list of its own, so every change to mArrayList must
     * be followed by notifyDataSetChanged. The holder field only points at the row bound last.
     */
    class ReadAdapter extends BaseAdapter {
        private ViewHolder holder;
        private Context context;
        private boolean isUpdate = false;


        public ReadAdapter(Context context){
            this.context = context;
            isUpdate = false;
        }


        /**
         * Stores the flag and redraws all rows in one call.
         */
        public void update(boolean isUpdate){
            this.isUpdate = isUpdate;
            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            // The row count is read live from mArrayList, which is why every handler that changes
            // the list calls notifyDataSetChanged afterwards.
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            // Inflates a row only when no recycled view is given. Otherwise the holder stored in
            // the view's tag is reused, so every visibility set below has to cover both branches,
            // or a recycled row keeps the previous record's state.
            if(convertView == null){
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_find_problem_list, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            }else{
                view = convertView;
                holder = (ViewHolder)view.getTag();
            }
            final FindProblemBean bean = mArrayList.get(position);
            // The avatar is requested at 10% of the screen width on both sides, for example 108 by
            // 108 on a 1080-pixel-wide screen, together with the access token through
            // CommonUtils.changeHeaderUrl.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // User id "0" does not open the contact detail screen. Other ids start an
                    // activity through the implicit action string, passing the id as uid.
                    if (!bean.getUserId().equals("0")){
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.contactDetail");
                        intent.putExtra("uid",bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            holder.nameText.setText(bean.getRealName());
            if (!TextUtils.isEmpty(bean.getTimeline())) {
                holder.timeText.setText(bean.getTimeline());
            }

            String action = bean.getAction();
            String str = bean.getTitle();
            // Status highlighting only runs in audit mode. The action text, with double quotes
            // removed, is compared with each name in mStatusList, and the first match picks the
            // status drawable for the title view.
            if(mFlag){
                if(!TextUtils.isEmpty(action) && !TextUtils.isEmpty(str)){
                    String statusName = action.replace("\"","");
                    SpannableString spannableString = new SpannableString(str);
                    int start = str.indexOf(bean.getAction());
                    for(ProblemStatus problemStatus : mStatusList){
                        if(TextUtils.equals(problemStatus.getStatusName(), statusName)){
                            spannableString.setSpan(new ForegroundColorSpan(problemStatus.getStatusColor()), start, start + action.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            //标题
                            app.setMLayoutParam(holder.titleText, 0.0f, 0.08f);
                            app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                            holder.titleText.setTextColor(ContextCompat.getColor(getMyActivity(), R.color.white_color));
                            if (TextUtils.equals(problemStatus.getStatusId(),"0")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            } else if(TextUtils.equals(problemStatus.getStatusId(),"1")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            } else if(TextUtils.equals(problemStatus.getStatusId(),"2")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            } else if(TextUtils.equals(problemStatus.getStatusId(),"3")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            } else if(TextUtils.equals(problemStatus.getStatusId(),"4")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                            }

                            holder.titleText.setText(bean.getTitle());
                            break;
                        }
                    }
                    holder.titleText.setVisibility(View.GONE);
                }else {
                    holder.titleText.setVisibility(View.GONE);
                }
            }else {
                holder.titleText.setVisibility(View.GONE);
            }

            // The deadline line appears only when a completion date is present, and then reads the
            // fixed prefix followed by the date. completeText is hidden in both branches.
            if(TextUtils.isEmpty(bean.getCompleteDate())){
                holder.completeText.setVisibility(View.GONE);
                holder.complete_time_tv.setVisibility(View.GONE);
            }else {
                holder.complete_time_tv.setVisibility(View.VISIBLE);
                holder.complete_time_tv.setText("限定完成期限："+bean.getCompleteDate());
                holder.completeText.setVisibility(View.GONE);
            }

            holder.contentText.setText(bean.getContent());

            // Appointed users are shown as "@name " for each user, so users A and B give "@A @B ".
            // The line is hidden when the list is null or empty.
            if(bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0){
                holder.callPerson_tv.setVisibility(View.VISIBLE);
                int size =  bean.getAppoint_user().size();
                StringBuffer stringBuffer = new StringBuffer();
                for(int i = 0; i < size; i ++){
                    stringBuffer.append( "@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                }
                holder.callPerson_tv.setText(stringBuffer.toString());
            }else{
                holder.callPerson_tv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getLocation())){
                // The location is shown only when it is non-empty and StringsUtils.checkLocation
                // accepts it. Both rejection paths hide the view, so a recycled row never keeps an
                // old location.
                if (StringsUtils.checkLocation(bean.getLocation().toString())){
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                }else {
                    holder.locationText.setVisibility(View.GONE);
                }
            }else {
                holder.locationText.setVisibility(View.GONE);
            }

            // Picture count picks the layout: none hides both picture views, one uses the single
            // frame sized to the picture's aspect ratio, and two or more use the recycler grid.
            if (bean.getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.rv_pic.setVisibility(View.GONE);
            } else if (bean.getPicture().size() ==  1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.rv_pic.setVisibility(View.GONE);
                PictureBean pictureBean = bean.getPicture().get(0);
                String picid = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> selectUrls = new ArrayList<String>();
                selectUrls.add(picid);

                // Width and height must both be present and not "0" before they are parsed,
                // because each one is used as a divisor below. Otherwise the frame falls back to a
                // 0.36 by 0.36 square.
                if(!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")){
                    int picWidth = Integer.parseInt(pictureBean.getWidth());
                    int picHeight = Integer.parseInt(pictureBean.getHeight());
                    // The long side is fitted to 36% of the screen width and the short side scaled
                    // to match. Example on a 1080 screen: 1080 × 0.36 gives 388, and an 800 × 600
                    // picture gives 388/800 = 0.485 and 600 × 0.485 = 291, then 291/1080 = 0.269,
                    // so the frame is set to 0.36 by 0.269. A 600 × 800 picture gives 0.269 by
                    // 0.36. A square picture takes the else branch.
                    int suitableWidth = (int) (app.getWidthPixels() * 0.36f);
                    if(picWidth > picHeight){
                        BigDecimal suitableHeight = new BigDecimal(suitableWidth).divide(new BigDecimal(picWidth), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal width = new BigDecimal(picHeight).multiply(suitableHeight);
                        float f = width.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, f);
                    }else {
                        BigDecimal suitableWidth2 = new BigDecimal(suitableWidth).divide(new BigDecimal(picHeight), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal width2 = new BigDecimal(picWidth).multiply(suitableWidth2);
                        float f2 = width2.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, f2, 0.36f);
                    }

                }else {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }

                // A new ImageView is made on each bind, and the frame is emptied before it is
                // added, so a recycled row never stacks images from earlier bindings.
                final ImageView imageView = new ImageView(getMyActivity());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);
                ImageLoader imgLoader = new ImageLoader.Builder()
                        .url(picid)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getMyActivity(), imgLoader);

                // Tapping the single picture opens the zoom viewer with just that URL, at index 0,
                // with max 1.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getMyActivity(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", selectUrls);
                        intent.putExtra("max", selectUrls.size());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.rv_pic.setVisibility(View.VISIBLE);
                // Each picture URL is requested at 480 by 480, the same size used for the
                // single-picture case.
                ArrayList<String> urlList = new ArrayList<String>();
                for (PictureBean pictureBean2 : bean.getPicture()) {
                    String picid = CommonUtils.changeHeaderUrl(pictureBean2.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
					urlList.add(picid);
				}
                final InfoPicAdapter adapter = new InfoPicAdapter(context, urlList, imageLoaderUtil);
                // Exactly four pictures use two columns, giving a 2 × 2 block. Any other count of
                // two or more uses three columns, so five pictures lay out as 3 + 2.
                if(urlList.size() == 4){
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                }else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.rv_pic.setAdapter(adapter);
            }

            // Audit mode shows the category badge and status pill and hides the comment link. The
            // plain mode hides the badge and shows the comment link.
            if(mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.GONE);
                holder.dropdownTitle.setText(bean.getCate_cn());
	            // Category "1" is green, "2" orange and "3" red. Any other category keeps the
	            // background the recycled view already had.
	            if(bean.getCateid().equals("1")){
		            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_roundrec_green);
	            }else if(bean.getCateid().equals("2")){
		            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_roundrec_orange);
	            }else if(bean.getCateid().equals("3")){
		            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_roundrec_red);
	            }

	            holder.tv_status.setText(bean.getStatusCn());
	            // The status pill is gray for statusType "1" and blue for every other value. It is
	            // hidden altogether for category "1".
	            if(bean.getStatusType().equals("1")){
					holder.tv_status.setBackgroundResource(R.drawable.shape_roundrec_gray);
	            }else {
					holder.tv_status.setBackgroundResource(R.drawable.shape_roundrec_blue);
	            }

	            if(bean.getCateid().equals("1")){
		            holder.tv_status.setVisibility(View.GONE);
	            }else {
		            holder.tv_status.setVisibility(View.VISIBLE);
	            }
            }else {
	            holder.dropdownTitle.setVisibility(View.GONE);
	            holder.linear_comment.setVisibility(View.VISIBLE);
	            holder.l_comment.setVisibility(View.VISIBLE);
            }

            if(mFlag){
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }else {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }

            // An attached item is chosen from the node ids. A non-"0" nodeId with nodeContentId
            // "0" shows the task's remark, title and content. A nodeId of "0" with a non-"0"
            // nodeContentId shows the linked content entry. Any other combination hides the block.
            // A missing content bean is replaced by an empty one, so its getters can be called.
            TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
            ContentListBean contentListBean = bean.getContentListBean();
            if(contentListBean == null){
                contentListBean = new ContentListBean();
            }
            if (!TextUtils.equals(bean.getNodeId(),"0") && TextUtils.equals(bean.getNodeContentId(),"0")){
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);
                holder.itemHintText.setText(taskInfoBean.getNodeRemark());
                holder.itemTitleText.setText("所属任务："+taskInfoBean.getNodeTitle());
                holder.item_tv_task.setVisibility(View.VISIBLE);
                holder.item_tv_task.setText("所属任务："+taskInfoBean.getNodeTitle());


                if(!TextUtils.isEmpty(taskInfoBean.getContent())){
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(taskInfoBean.getContent());
                }else{
                    holder.itemContentText.setVisibility(View.GONE);
                }
            }else if (TextUtils.equals(bean.getNodeId(),"0") && !TextUtils.equals(bean.getNodeContentId(),"0")){
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText .setVisibility(View.VISIBLE);
                holder.item_tv_task.setVisibility(View.GONE);
                ImageLoader imageLoader1 = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(context, imageLoader1);
                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!bean.getUserId().equals("0")){
                            Intent intent = new Intent();
                            intent.setAction("com.android.activity.contactDetail");
                            intent.putExtra("uid",bean.getUserId());
                            startActivity(intent);
                        }
                    }
                });
                holder.itemNameText.setText(contentListBean.getRealName() + "发布于");
                if (contentListBean.getTimeLine() != null){
                    // The timeline is in seconds, and appending "000" to its text turns it into
                    // milliseconds for DateUtils. For example, 1234 becomes 1234000.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine()+"000")));
                }
                holder.itemHintText.setText(contentListBean.getRemark());
                holder.itemTitleText.setText("所属任务："+contentListBean.getTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务："+contentListBean.getTitle());



                if(!TextUtils.isEmpty(contentListBean.getContent())){
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(contentListBean.getContent());
                }else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
                // Pictures of the linked entry are requested at 25% of the screen width and shown
                // in a horizontal strip. An empty or null picture list hides the strip.
                List<String> urlList = new ArrayList<String>();
                ArrayList<PictureBean> picList = contentListBean.getPicture();
                if (picList != null && picList.size() > 0) {
					for (int i = 0; i < picList.size(); i++) {
						PictureBean pictureBean = picList.get(i);
						String picid = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img",
								String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f)));
						urlList.add(picid);
					}
				}
                if(urlList.size() > 0){
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(layoutManager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter imgAdapter = new PersonAdapter(getActivity(), urlList, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(imgAdapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                }else {
                    holder.itemGridImage.setVisibility(View.GONE);
                }
            }else{
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.task_tv.setVisibility(View.GONE);
                holder.item_tv_task.setVisibility(View.GONE);
            }

            // The like icon only reflects is_like "1". Any other value, including null, shows the
            // un-liked icon.
            if (TextUtils.equals(bean.getIs_like(),"1")){
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            }else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }
            // Joins at most the first four liker names with the list separator, then cuts the
            // trailing separator. Example with six likers: names 0 to 3 are shown, and because
            // like_num 6 is above 4 a count suffix with 6 is added. With up to four likers the
            // count view is hidden.
            if(bean.getLike_user() != null && bean.getLike_user().size() > 0){
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                for(int i = 0; i < bean.getLike_user().size(); i++){
                    if(!(i == 4)){
                        stringBuffer.append(bean.getLike_user().get(i).getRealname()+"、");
                    }else {
                        break;
                    }

                }
                holder.count_zan_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length()-1));
                Paint paint = new Paint();
                paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float v1 = paint.measureText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                SystemUtils.dip2px(getMyActivity(),v1);
                if (bean.getLike_num() > 4){
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等"+bean.getLike_num()+"人");
                }else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            }else{
                holder.count_zan_layout.setVisibility(View.GONE);
            }




            // A new ItemAdapter is built on each bind. It gets the record's content list itself,
            // plus the record's status and category, which the nested rows use.
            final List<ContentListBean> contentListBeanList = bean.getContentListBeanList();
            if(contentListBeanList != null && contentListBeanList.size() > 0){
                holder.listItem.setVisibility(View.VISIBLE);
                ItemAdapter itemAdapter = new ItemAdapter(getActivity(), contentListBeanList, bean.getStatusType(), bean.getCateid());
                holder.listItem.setAdapter(itemAdapter);
            }else {
                holder.listItem.setVisibility(View.GONE);
            }

            // Pass and reject buttons are shown only in audit mode, for records whose status is
            // not "2" and whose category is not "1".
            if(!TextUtils.equals(bean.getStatusType(),"2") && mFlag && !bean.getCateid().equals("1")){
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.VISIBLE);
                holder.btnLeftLayout.setVisibility(View.VISIBLE);
                holder.btnRightLayout.setVisibility(View.VISIBLE);
            }else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            }
            // Opens the entry screen as a top-level reply: reply_uid "0" and an empty reply_name,
            // for the record's project and audit id.
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bd = new Bundle();
                    bd.putString("projectId", bean.getProjectId());
                    bd.putString("contentId", bean.getAuditId());
                    bd.putString("reply_uid", "0");
                    bd.putString("reply_name", "");
                    changeToActivity(getActivity(), ProblemScenarioActivity.class, bd);
                }
            });

            // The left button opens the same top-level reply screen as addText, but it starts the
            // activity from the adapter's context.
            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bd = new Bundle();
                    bd.putString("projectId", bean.getProjectId());
                    bd.putString("contentId", bean.getAuditId());
                    bd.putString("reply_uid", "0");
                    bd.putString("reply_name", "");
                    changeToActivity(context, ProblemScenarioActivity.class, bd);
                }
            });
            // The right button marks the record as passed. The bound position is passed along so
            // that the success callback can update the same row.
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pass(bean.getAuditId(),position);
                }
            });

            // Editing the whole record is offered only to its author, while its status is "1" and
            // its content list is non-null and empty, that is, before any follow-up entry exists.
            if (bean.getUserId().equals(app.getUserBean().getUserId()) && bean.getStatusType().equals("1")){
                if(bean.getContentListBeanList() != null && bean.getContentListBeanList().size() <=0){
                    holder.edit_layout.setVisibility(View.VISIBLE);
                    holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
		                    editShow(position);
                        }
                    });
                }else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            }else {
	            holder.edit_layout.setVisibility(View.GONE);
            }
            if(mFlag){
	            holder.arrow_container.setVisibility(View.GONE);
            }else {
	            holder.arrow_container.setVisibility(View.GONE);
            }

            // The comment link sends the same top-level reply bundle plus type 1, and reads the
            // audit id through mArrayList at the bound position.
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bd = new Bundle();
                    bd.putString("projectId", bean.getProjectId());
                    bd.putString("contentId", mArrayList.get(position).getAuditId());
                    bd.putString("reply_uid", "0");
                    bd.putString("reply_name", "");
                    bd.putInt("type", 1);
                    changeToActivity(context, ProblemScenarioActivity.class, bd);
                }
            });


            // The like button passes the current is_like, which submit uses only to choose the
            // toast text. The state change itself arrives through QualityZanEvent.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(bean.getAuditId(),bean.getProjectId(),bean.getIs_like());
                }
            });


            // The divider appears when there are follow-up entries or at least one like, so the
            // space between a row's sections does not collapse.
            if ((bean.getContentListBeanList() != null && bean.getContentListBeanList().size() > 0) || bean.getLike_num() > 0){
                holder.v_split.setVisibility(View.VISIBLE);
            }else{
                holder.v_split.setVisibility(View.GONE);
            }
            return view;
        }

        /**
         * Holder for one record row. Each child is looked up once when the row is inflated, and
         * the app sizing helpers are applied then, so those costs are not repeated on every bind.
         */
        class ViewHolder {
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            CircleImageView headerImage;
            TextView nameText;
            TextView splitLine;
            TextView timeText;
            TextView titleText;
            TextView completeText;
            TextView contentText;
            FrameLayout singleImage;
            RelativeLayout frameLayout;
            RecyclerView rv_pic;
            TextView locationText;
            private TextView callPerson_tv;

            TextView tv_status;
            LinearLayout ll_status;

            RelativeLayout itemRelativeLayout;
            ImageView line_up;
            ImageView line_down;
            CircleImageView itemHeaderImage;
            TextView itemNameText;
            TextView itemTimeText;
            ImageView itemHintImage;
            TextView itemHintText;
            TextView itemTitleText;
            TextView itemContentText;
            RecyclerView itemGridImage;

            ListViewForScroll listItem;
            TextView addText;

            LinearLayout clickLayout;
            RelativeLayout btnLeftLayout;
            RelativeLayout btnRightLayout;
            TextView btnLeft;
            TextView btnRight;

	        View v_split;
            TextView splitView;
            View bottomSplitLine;
	        //显示功能布局（评论、赞）
	        RelativeLayout linear_comment;
	        //折叠评论布局
	        RelativeLayout arrow_container;
	        //收起评论view
	        TextView project_comment;
	        //显示箭头
	        ImageView arrow_iv;
	        //显示评论
	        LinearLayout l_comment;
	        ImageView ll_comment_iv;
	        //显示点赞
	        LinearLayout ll_zan;
	        ImageView ll_zan_iv;
	        //显示点赞人数
	        RelativeLayout count_zan_layout;
	        ImageView count_zan_iv;
	        TextView count_zan_tv;
	        TextView count_zan_all_tv;

            RelativeLayout edit_layout;
            ImageView edit_image;

            TextView complete_time_tv;

            TextView task_tv;
            TextView item_tv_task;

            TextView compelteTimeText;
            TextView taskText;


            /**
             * The margin, padding, layout and text-size values passed to the app helpers are
             * fractions or sizes handed to those helpers. They run once per inflated row, not on
             * every bind.
             */
            public ViewHolder(View view) {
                item_tv_task = (TextView) view.findViewById(R.id.item_tv_task);
                app.setMTextSize(item_tv_task, 14);
                app.setMViewMargin(item_tv_task, 0.2f, 0.02f, 0.0f, 0.0f);

                complete_time_tv = (TextView) view.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0.0f, 0.0f);

                task_tv = (TextView) view.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv, 0.01f, 0.01f, 0.0f, 0.01f);
                app.setMTextSize(task_tv, 14);

                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0.0f, 0.0f);
                app.setMTextSize(locationText, 14);

	            linear_comment = (RelativeLayout) view.findViewById(R.id.linear_comment);
	            app.setMViewMargin(linear_comment, 0.02f, 0.0f, 0.0f, 0.0f);
                //评论点赞布局
                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0f, 0f, 0.025f, 0f);

                l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0f, 0f, 0f, 0f);

                ll_comment_iv = (ImageView) view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);

                ll_zan_iv = (ImageView) view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                //分隔条
                v_split = (View) view.findViewById(R.id.v_split);
                //赞列表布局
                count_zan_layout = (RelativeLayout) view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0.0f, 0.01f);
                //赞图标
                count_zan_iv = (ImageView) view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0.0f, 0.0203f, 0.0f, 0.0213f);
                //赞人员列表
                count_zan_tv = (TextView) view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f, 0.0f);
                app.setMViewPadding(count_zan_tv, 0.01f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(count_zan_tv, 14);
                //赞人数
                count_zan_all_tv = (TextView) view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0.0f, 0.0f, 0.032f, 0.0f);
                app.setMTextSize(count_zan_all_tv, 14);
                //折叠评论布局
                arrow_container = (RelativeLayout) view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0f, 0f, 0.025f, 0f);

                project_comment = (TextView) view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0.0f, 0.02f, 0.0f);
                app.setMTextSize(project_comment, 13);

                arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);

                splitView = (TextView) view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1.0f, 0.013f);

                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0.0f, 0.0f);

                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(nameText, 14);

                splitLine = (TextView) view.findViewById(R.id.split_line);
                // The split line is hidden when the row is inflated, and getView never shows it
                // again.
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0.0f, 0.0f);

                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0.0f, 0.0f, 0.01f);
                app.setMTextSize(timeText, 11);

                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0.0f);
                app.setMTextSize(titleText, 15);

                completeText = (TextView) view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0.0f);
                app.setMTextSize(completeText, 13);

                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0.0f);
                app.setMTextSize(contentText, 13);

                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0f);
                app.setMTextSize(callPerson_tv, 13);

                bottomSplitLine = (View) view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0.0f, 0.016f, 0.0f, 0.0f);

                frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0.0f, 0.026f, 0.032f, 0.0f);

                rv_pic = (RecyclerView) view.findViewById(R.id.rv_pic);
                app.setMViewMargin(rv_pic, 0.2f, 0.0f, 0.0f, 0.0f);
                singleImage = (FrameLayout) view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0.0f, 0.155f, 0.0f);

                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0.0f, 0.13f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);
                app.setMViewPadding(dropdownTitle, 0.0213f, 0.0106f, 0.0213f, 0.0106f);

                tv_status = (TextView) view.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status, 13);
                app.setMViewPadding(tv_status, 0.0213f, 0.0106f, 0.0213f, 0.0106f);
                app.setMViewMargin(tv_status, 0.0106f, 0.0f, 0.0f, 0.0f);

                ll_status = (LinearLayout) view.findViewById(R.id.ll_status);
                app.setMViewMargin(ll_status, 0.2f, 0.0213f, 0.0426f, 0.0f);


                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0.0f);
                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1.0f, 0.02f);
                app.setMViewMargin(line_up, 0.0f, 0.02f, 0.0f, 0.0f);

                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1.0f, 0.02f);
                app.setMViewMargin(line_down, 0.0f, 0.02f, 0.0f, 0.0f);

                itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0.0f, 0.0f);

                itemNameText = (TextView) view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0.0f, 0.0f);
                app.setMTextSize(itemNameText, 14);

                itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0.0f, 0.0f);
                app.setMTextSize(itemTimeText, 14);

                itemHintImage = (ImageView) view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0.0f, 0.0f);

                itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0.0f);
                app.setMTextSize(itemHintText, 14);

                itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0.0f);
                app.setMTextSize(itemTitleText, 14);

                itemContentText = (TextView) view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0.0f);
                app.setMTextSize(itemContentText, 14);

                itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0.0f, 0.026f, 0.032f, 0.0f);

                listItem = (ListViewForScroll) view.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0.0f, 0.0f, 0.0f);

                addText = (TextView) view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1.0f, 0.12f);
                app.setMTextSize(addText, 15);

                clickLayout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1.0f, 0.12f);

                btnLeftLayout = (RelativeLayout) view.findViewById(R.id.btn_left_layout);

                btnRightLayout = (RelativeLayout) view.findViewById(R.id.btn_right_layout);

                btnLeft = (TextView) view.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, 0.03f, 0.0f, 0.03f, 0.0f);
                app.setMTextSize(btnLeft, 15);

                btnRight = (TextView) view.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRight, 0.0f, 0.0f, 0.055f, 0.0f);
                app.setMViewPadding(btnRight, 0.03f, 0.0f, 0.03f, 0.0f);
                app.setMTextSize(btnRight, 15);

                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0.0f, 0.0f);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);

                compelteTimeText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0.0f, 0.01f);
                app.setMTextSize(compelteTimeText, 11);

                taskText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0.0f, 0.01f);
                app.setMTextSize(taskText, 14);
                // Stores the holder in the view's tag. getView's reuse branch reads it back from
                // there.
                view.setTag(this);

            }
        }
    }

    /**
     * Adapter for a record's follow-up entries. It keeps the list it is given, so changes through
     * the bean, such as RefreshContentBeanEvent inserting at index 0, show up the next time the
     * outer row binds.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<ContentListBean> list;
        private String status;
        private ViewHolder holder;
        private String cateId;

        /**
         * status is the parent record's statusType and cateId its category. The parent's status is
         * part of the check for the entry edit control.
         */
        public ItemAdapter(Context context, List<ContentListBean> list, String status, String cateId){
            this.context = context;
            this.list = list;
            this.status = status;
            this.cateId = cateId;
        }

        /**
         * Before each redraw, setStatus spreads status "0" to every entry above the last "0"
         * entry, changing the shared beans in place.
         */
        @Override
        public void notifyDataSetChanged() {
            list = setStatus(list);
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            if(convertView == null){
                // Inflates the follow-up layout only when there is no recycled view. Otherwise the
                // holder is read back from the tag, the same way ReadAdapter does.
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_find_problem_sub, null);

                holder = new ViewHolder(view);
                view.setTag(holder);
            }else{
                view = convertView;
                holder = (ViewHolder)view.getTag();
            }
            final ContentListBean bean = list.get(position);
            // The entry author's avatar is requested at 10% of the screen width on both sides, and
            // a click opens the contact detail unless the user id is "0".
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")){
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.contactDetail");
                        intent.putExtra("uid",bean.getUserId());
                        startActivity(intent);
                    }
                }
            });

            String action = bean.getAction();
            String str = bean.getTitle();
            // Compares the entry's action, with double quotes removed, to the status names, and
            // the first match styles the title view with that status's drawable.
            if(!TextUtils.isEmpty(action) && !TextUtils.isEmpty(str)){
                action = action.replace("\"","");
                SpannableString spannableString = new SpannableString(str);
                int start = str.indexOf(bean.getAction());
                for(ProblemStatus problemStatus : mStatusList){
                    if(TextUtils.equals(problemStatus.getStatusName(), action)){
                        //标题
                        app.setMLayoutParam(holder.titleText, 0.0f, 0.08f);
                        app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.titleText.setTextColor(ContextCompat.getColor(getMyActivity(), R.color.white_color));
                        if (TextUtils.equals(problemStatus.getStatusId(),"0")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if(TextUtils.equals(problemStatus.getStatusId(),"1")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if(TextUtils.equals(problemStatus.getStatusId(),"2")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                        } else if(TextUtils.equals(problemStatus.getStatusId(),"3")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                        } else if(TextUtils.equals(problemStatus.getStatusId(),"4")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                        }

                        holder.titleText.setText(bean.getTitle());
                        break;
                    }
                }
                holder.titleText.setVisibility(View.GONE);
            }else {
                holder.titleText.setVisibility(View.GONE);
            }


            if (!TextUtils.isEmpty(bean.getRealName())){
                holder.nameText.setText(bean.getRealName());
            }

            if (!TextUtils.isEmpty(bean.getTimeLine())){
                holder.timeText.setText(bean.getTimeLine());
            }


            // A reply_uid other than "0" makes a reply line: name, the two-character connector,
            // the replied-to name, ":" and the remark. Example with name "AB" and reply name
            // "CDE": the first span is [0, 2) over "AB", and the second is [4, 8) over "CDE:".
            if (!TextUtils.equals(bean.getReply_uid(),"0")){

                String text = bean.getRealName() + "回复" + bean.getReply_name()+":"+bean.getRemark();
                if(bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0){
                    int size = bean.getAppoint_user().size();
                    StringBuffer stringBuffer = new StringBuffer();
                    for(int i = 0; i < size; i ++){
                        stringBuffer.append( "@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    String s = text + stringBuffer.toString();
                    SpannableString spannableString = new SpannableString(s);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)), 0,bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)), bean.getRealName().length() + 2,bean.getRealName().length() + 2 + bean.getReply_name().length() +1 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The mention span starts right after the remark, at 2 + 2 + len(reply name) +
                    // 1 + len(remark), and covers the "@name " text that was appended.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)), bean.getRealName().length() + 2 + bean.getReply_name().length()+1+bean.getRemark().length(),bean.getRealName().length() + 2 + bean.getReply_name().length()+1+bean.getRemark().length()+stringBuffer.toString().length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }else {
                    SpannableString spannableString = new SpannableString(text);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)), 0,bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)), bean.getRealName().length() + 2,bean.getRealName().length() + 2 + bean.getReply_name().length() +1 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }

            }else {
                // A top-level entry reads name, ":" and the remark. The first span covers the name
                // and the colon. Example with name "AB": [0, 3). Mentions, when present, are
                // coloured from 3 + len(remark) to the end.
                String text = bean.getRealName() + ":"+bean.getRemark();

                if(bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0){
                    int size = bean.getAppoint_user().size();
                    StringBuffer stringBuffer = new StringBuffer();
                    for(int i = 0; i < size; i ++){
                        stringBuffer.append( "@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    String s = text + stringBuffer.toString();
                    SpannableString spannableString = new SpannableString(s);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)), 0,bean.getRealName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)), bean.getRealName().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 1 + bean.getRemark().length() + stringBuffer.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }else {
                    SpannableString spannableString = new SpannableString(text);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            }


            // Entry pictures are requested at 25% of the screen width and shown through
            // ImageGridAdapter at an image size of 0.12. With no pictures the grid is hidden.
            List<String> urlList = new ArrayList<>();
            ArrayList<PictureBean> list = bean.getPicture();
            for(int i= 0; i < list.size(); i++){
                String picid = list.get(i).getPicid();
                picid = CommonUtils.changeHeaderUrl(picid, app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f)));
                urlList.add(picid);
            }
            if(urlList.size()>0){
                ImageGridAdapter adapter = new ImageGridAdapter(getActivity(), urlList, imageLoaderUtil);
                adapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(adapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            }else{
                holder.gridImage.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getLocation())){
                if (StringsUtils.checkLocation(bean.getLocation().toString())){
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                    // The location icon gets explicit bounds from its minimum size, because
                    // setCompoundDrawables draws a drawable at the bounds it already has.
                    Drawable drawableLeft = getResources().getDrawable(R.mipmap.ic_local);
                    drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                    holder.locationText.setCompoundDrawables(drawableLeft, null, null, null);
                }else {
                    holder.locationText.setVisibility(View.GONE);
                }
            }else {
                holder.locationText.setVisibility(View.GONE);
            }

            if (TextUtils.equals(bean.getUserId(),app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(),"1") && !TextUtils.equals(status,"2") && bean.isEditShow()){
                holder.edit_layout.setVisibility(View.GONE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(bean,position);
                    }
                });
            }else {
                holder.edit_layout.setVisibility(View.GONE);
            }

            return view;
        }


        /**
         * Holder for one follow-up row. The header, name, time, title, dropdown and selection
         * views are hidden when the row is inflated, so an entry shows mainly its content text,
         * pictures and location.
         */
        class ViewHolder {
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            GridViewForScrollView gridImage;
            TextView locationText;

            RelativeLayout itemRelativeLayout;
            RelativeLayout edit_layout;
            ImageView edit_image;
            public ViewHolder(View view) {
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout, 0.0f, 0.13f);
                app.setMViewMargin(selectLayout, 0.0f, 0.026f, 0.032f, 0.0f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle,13);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.0f, 0.026f, 0.0f, 0.0f);
                nameText = (TextView) view.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, 0.053f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) view.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText, 0.053f, 0f, 0f, 0f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.0f, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.1f, 0f, 0.032f, 0.02f);
                locationText = (TextView) view.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0.0f, 0.0f);
                app.setMTextSize(locationText, 14);
                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);



                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                view.setTag(this);
            }
        }
    }

    @SuppressWarnings("unused")
    public void startViewPager(Context context, int picIndex, ArrayList<String> urlList) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", picIndex);
        intent.putStringArrayListExtra("imageUrls", urlList);
        intent.putExtra("max", urlList.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }



    public void submit(final String contentid, final String projectId, final String islike){
        // Toggles a like through the like endpoint, sending only the content id. The busy dialog
        // shown here is dismissed on success, on failure and on a transport error.
        app.showDialog(getMyActivity());
        // 初始化
        networkRequest  = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid",contentid);
        final String url = API.DUST_INSPECTION_PROBLEM_LIKE;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                // The response body is not read. A stub entry carrying the audit id and the
                // current user's details is posted in QualityZanEvent, and each fragment that
                // receives it flips its local like state.
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(projectId);
                contentListBean.setAuditId(contentid);
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                contentListBean.setPicture(new ArrayList<PictureBean>());
                contentListBean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(contentListBean, "1"));
                // The toast follows the islike value from when the button was tapped: "1" means
                // the like was just removed.
                if (TextUtils.equals(islike,"1")){
                    //取消点赞
                    T.showShort(getMyActivity(), "取消点赞成功");
                }else {
                    //点赞
                    T.showShort(getMyActivity(), "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg, int responseCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Finds the last entry with status "0" and sets every entry before it to "0". Example [1, 1,
     * 0, 1]: index 2 matches, indices 0 and 1 become "0", and the result is [0, 0, 0, 1]. A list
     * with no "0" is left unchanged. The list is changed in place and returned.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        for (int i = (list.size()-1); i >=0;i--){
            if (TextUtils.equals(list.get(i).getStatusType(),"0")){
                for (int j = 0; j < i;j++){
                    list.get(j).setStatusType("0");
                }
                break;
            }
        }
        return list;
    }

    /**
     * 通过
     * @param auditId
     */
    public void pass(String auditId, final int position) {
        // Sends status "2" for the record to the status endpoint, and shows a busy dialog that all
        // three outcomes dismiss.
        app.showDialog(getMyActivity());
        // 初始化
        networkRequest  = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid",auditId);
        map.put("status","2");
        final String url = API.DUST_INSPECTION_PROBLEM_STATUS;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                // On success the row at the bound position is changed and redrawn here, and
                // RefreshPassEvent then carries the same record to other receivers.
                mArrayList.get(position).setStatusType("2");
                mArrayList.get(position).setStatusCn("已完成");
                readAdapter.notifyDataSetChanged();
                FindProblemBean findProblemBean = mArrayList.get(position);
                findProblemBean.setStatusCn("已完成");
                findProblemBean.setStatusType("2");
                EventBus.getDefault().post(new RefreshPassEvent(findProblemBean, "2"));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg, int responseCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 获取缓存数据库数据
     */
    private void getCacheData() {
        // Reads the row written by SaveCacheData for this project, tab and user. Cached beans
        // replace the contents of mArrayList and the footer is set to 2, since a cache holds no further pages.
        // With no row, the no-network content is shown instead.
        CacheDataModel model = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + TYPE_ITEM + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if(model != null){
            try {
                mRefreshLayout.setRefreshing(false);
                // A cache load posts the same tab event as a network load, so listeners react the
                // same way online and offline.
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // Gson parses the cached data before the list is cleared, so if parsing throws,
                // the catch leaves the rows already shown in place.
                ArrayList<FindProblemBean> list = app.gson.fromJson(model.data, new TypeToken<List<FindProblemBean>>(){}.getType());
                mArrayList.clear();
                mArrayList.addAll(list);
                readAdapter.notifyDataSetChanged();
                mListView.updateFootView(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            // With no cache row for this key and user, the busy dialog is closed and the base
            // fragment's no-network content is shown.
            app.disMissDialog();
            setNoNetWorkContent("", 2);
        }
    }

    /**
     * 存入数据库
     * @param str
     */
    private void SaveCacheData(String str) {
        // Deletes before inserting, so each key and user keeps at most one row. The key joins
        // project id, the problem_item text and the tab id. For example, project 12 and tab 3 give
        // "12problem_item3".
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + TYPE_ITEM + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = mProjectId + TYPE_ITEM + mId;
        cacheDataModel.data = str;
        // The row is stored per user, so one user's cached list is never shown to another user of
        // the same device.
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

}
