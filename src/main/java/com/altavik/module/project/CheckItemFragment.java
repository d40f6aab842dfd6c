/*
 * Shows one tab of a project's inspection records as a paged list. Each record can carry a linked
 * task or entry, its own photos and a nested list of follow-up entries. Records come from a POST
 * to API.MANAGE_SECURE_LIST, and a page of 20 counts as full. Each successful load is written to a
 * local SQLite row keyed by project, this class, the tab id and the user, and that row is read
 * back when offline on the first page. The keyword, selected position and tab list come from the
 * parent, which must be a SecurityCheckFragment. EventBus events re-query the list or patch or
 * insert follow-up entries, and adapter taps open detail, edit, status-change and comment screens.
 */
package com.altavik.module.project;

import android.content.Context;
import android.content.Intent;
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
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.contacts.ContactDetailActivity;
import com.altavik.module.project.adapter.ImageGridAdapter;
import com.altavik.module.project.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.altavik.module.project.bean.ContentListBean;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.QualityAuditBean;
import com.altavik.module.project.bean.TaskInfoBean;
import com.altavik.module.project.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshAuditTabEvent;
import com.altavik.module.project.event.RefreshContentBeanEvent;
import com.altavik.module.project.event.RefreshEditEvent;
import com.altavik.module.project.util.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CheckItemFragment extends BaseFragment {
    /**
     * Records of every page loaded so far. Both adapters and the row click handler index into it
     * by list position. It is emptied only when a refresh or page-1 result arrives or when the
     * cache is read.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private String mTitle;
    private String mProjectId;
    private String mId;
    private View mView;
    private BottomDialog dialog;
    /**
     * Shared by the record and follow-up edit sheets. Each call to editShow or editItemShow
     * replaces it with a new dialog, so the listener dismisses whichever one is showing.
     */
    private BottomOneDialog mRelease;
    /**
     * Taken from the "flag" argument. When true, rows show a coloured status label and the action
     * bar. When false, they hide the label and show the comment and like bar instead.
     */
    private boolean mFlag;
    /**
     * Table of status id to name and colour, filled by initData. Rows and follow-up entries look
     * up their status type here, and every lookup loop stops at the first matching id.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Page to request next. A refresh resets it to 1, and it advances only after a response brings
     * exactly 20 records.
     */
    private int page_number = 1;//页数默认为第一页
    private ReadAdapter readAdapter;

    /**
     * Packs the arguments that onCreate unpacks. The id becomes mId, which is sent as the server
     * category and also decides which parent tab this instance answers to.
     */
    public static CheckItemFragment newInstance(String title, String proId, String Id, boolean flag) {
        CheckItemFragment fragment = new CheckItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("projectId", proId);
        bundle.putString("id", Id);
        bundle.putBoolean("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    public CheckItemFragment() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Loads only when the tab becomes visible with an empty list, so returning to a tab that
        // already has rows does not re-query. If the framework calls this before onCreate has read
        // the arguments, mId is still null and nothing is requested.
        if (isVisibleToUser) {
            if (!TextUtils.isEmpty(mId) && mArrayList.size() == 0) {
                // The keyword is the parent's entry for its currently selected position, not a
                // value stored here.
                requestContentData(true, ((SecurityCheckFragment) getParentFragment()).mKeyWord[((SecurityCheckFragment) getParentFragment()).mPosition], mId, false);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            mProjectId = getArguments().getString("projectId");
            mId = getArguments().getString("id");
            mFlag = getArguments().getBoolean("flag");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mView = view;
        initContent();
    }

    @Override
    protected void initContent() {
        // Order matters here: initListener binds the adapter and list that initView creates.
        // initData must run after both, because it may start a request whose callback touches
        // mRefreshLayout, mListView and readAdapter.
        setContentLayout(R.layout.fragment_audit_item);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color
                .pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list);
        // Created before initListener so that initAdapterAndListener receives a non-null adapter.
        readAdapter = new ReadAdapter(getActivity());
    }

    private void initListener() {
        mListView.initAdapterAndListener(readAdapter);
        // Footer state 7 is the starting state until initData or a response replaces it.
        mListView.updateFootView(7);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh re-queries page 1 with the parent's current keyword. When
                // offline, no callback will stop the spinner, so it is stopped here directly.
                if (NetUtils.isConnected(getActivity())) {
                    requestContentData(true, ((SecurityCheckFragment) getParentFragment()).mKeyWord[((SecurityCheckFragment) getParentFragment()).mPosition], mId, false);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string
                            .connect_fail));
                }
            }
        });
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(getActivity())) {
                    // Loads more only while this fragment's id matches the tab at the parent's
                    // selected position, so a list that is not in front does not page.
                    if (TextUtils.equals(mId, ((SecurityCheckFragment) getParentFragment())
                            .mTabBeanArrayList.get(((SecurityCheckFragment) getParentFragment())
                                    .mPosition).getId())) {
                        requestContentData(false, ((SecurityCheckFragment) getParentFragment()).mKeyWord[((SecurityCheckFragment) getParentFragment()).mPosition], mId, false);
                    }

                } else {
                    // When offline, only page 1 can fall back to the cache. A later page cannot be
                    // served from it and gets footer state 1 instead.
                    if (page_number == 1) {
                        getCacheData();
                    } else {
                        mListView.updateFootView(1);
                    }

                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the audit id and category id from mArrayList at the tapped position, so
                // the adapter's rows and this list must stay in the same order.
                Intent intent = new Intent(getMyActivity(), AuditCheckDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(position).getAuditId());
                bundle.putString("cateid", mArrayList.get(position).getCateid());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // Each call appends five more entries without clearing mStatusList. Lookups stop at the
        // first match, so the first five entries decide colours and names. Ids 0 to 4 are the
        // values that statusType fields are compared against.
        auditStatus = new AuditStatus();
        auditStatus.setStatusId("0");
        auditStatus.setStatusName("待整改");
        auditStatus.setStatusColor(getResourcesColorValue(R.color.drop_down_orange));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("1");
        auditStatus.setStatusName("待审查");
        auditStatus.setStatusColor(getResourcesColorValue(R.color.drop_down_red));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("2");
        auditStatus.setStatusName("已完成");
        auditStatus.setStatusColor(getResourcesColorValue(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("3");
        auditStatus.setStatusName("通过整改");
        auditStatus.setStatusColor(getResourcesColorValue(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("4");
        auditStatus.setStatusName("驳回整改");
        auditStatus.setStatusColor(getResourcesColorValue(R.color.drop_down_red));
        mStatusList.add(auditStatus);

        // The first load follows the same rules as load-more. A request is made only when this is
        // the parent's selected tab. Offline, the cache is used only on page 1.
        if (NetUtils.isConnected(getActivity())) {
            if (TextUtils.equals(mId, ((SecurityCheckFragment) getParentFragment())
                    .mTabBeanArrayList.get(((SecurityCheckFragment) getParentFragment())
                            .mPosition).getId())) {
                requestContentData(false, ((SecurityCheckFragment) getParentFragment()).mKeyWord[((SecurityCheckFragment) getParentFragment()).mPosition], mId, false);
            }


        } else {
            if (page_number == 1) {
                getCacheData();
            } else {
                mListView.updateFootView(1);
            }
        }
    }

    /**
     * Builds and sends one list request. isRefresh restarts paging at page 1. cateId is sent as
     * cate_id. isSearch only changes which footer an empty result shows. The listeners below
     * handle the response on success, fail and error.
     */
    public void requestContentData(final boolean isRefresh, String keyWords, final String cateId, final boolean isSearch) {

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", mProjectId);
        params.put("cate_id", cateId);
        if (isRefresh) {
            // Resetting here, before the page number is written into the parameters, is what makes
            // a refresh ask for page 1. For example, with page_number at 3, a refresh sends "1".
            page_number = 1;
        }
        params.put("page_number", page_number + "");
        // An empty or null keyword leaves the parameter out entirely rather than sending an empty
        // filter.
        if (!TextUtils.isEmpty(keyWords)) {
            params.put("keyword", keyWords);
        }
        String url = API.MANAGE_SECURE_LIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The spinner is stopped first so it stops even if parsing below throws.
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // A page-1 result replaces the list instead of appending to it. So if page 1
                // returned fewer than 20 records, page_number stays 1, and a later load-more asks
                // for page 1 again and starts over rather than duplicating rows.
                if (isRefresh || page_number == 1) {
                    mArrayList.clear();
                }
                ArrayList<QualityAuditBean> data = app.gson.fromJson(response.optJSONObject("data").optString("list"), new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                mArrayList.addAll(data);
                // Recomputes editShow for the follow-up entries of every record, including records
                // from earlier pages. A missing list is replaced with an empty one so the adapters
                // and event handlers can call size() and add().
                for (QualityAuditBean bean : mArrayList) {
                    List<ContentListBean> list = bean.getContentListBeanList();
                    if (list == null) {
                        list = new ArrayList<>();
                        bean.setContentListBeanList(list);
                    }
                    boolean flag = true;
                    // Walks from the newest end backwards. Entries after the last one with status
                    // "0" become editable; that entry and everything before it do not. Example:
                    // statuses [1,0,1,1] give index 3 true, index 2 true, index 1 false (the "0"
                    // sets flag off) and index 0 false.
                    for (int i = list.size() - 1; i > -1; i--) {
                        ContentListBean contentListBean = list.get(i);
                        if (!flag) {
                            contentListBean.setEditShow(false);
                        } else {
                            if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                                contentListBean.setEditShow(false);
                                flag = false;
                            } else {
                                contentListBean.setEditShow(true);
                            }
                        }
                    }
                }

                readAdapter.notifyDataSetChanged();
                // With nothing loaded, a search result shows footer 6 and a plain load shows
                // footer 3.
                if (mArrayList.size() == 0) {
                    if (isSearch) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else {
                    // A page of exactly 20 means more may follow, so the next load asks for the
                    // next page under footer 0. Example: page 1 returns 20, page_number becomes 2,
                    // and then page 2 returns 7, which leaves page_number at 2 and sets footer 2.
                    if (data.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                if (mArrayList != null) {
                    // Caches all pages loaded so far, not just this response. getCacheData can
                    // then restore the whole list in one read.
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            @Override
            public void onRequestFail(String error, int errorNo) {
                // On fail or error, the list and page_number stay as they were, so the same page
                // is requested on the next try.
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
        networkRequest.request("post");

    }

    /**
     * Offers two outcomes for a record. Both open UpdateCheckStatusActivity with the record's
     * project and audit ids: the first sheet sends status "2" and the second sends status "0",
     * each with its own title.
     */
    private void showDialog(final QualityAuditBean bean) {
        dialog = new BottomDialog(getMyActivity(), 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "通过整改");
                changeToActivity(getMyActivity(), UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "驳回整改");
                changeToActivity(getMyActivity(), UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Opens a one-option sheet. Choosing it copies the record at position into an EditBean and
     * opens EditAuditActivity. The record is read from mArrayList when the option is tapped, not
     * when the sheet is built.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(getMyActivity(), 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Intent intent = new Intent(getMyActivity(), EditAuditActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                QualityAuditBean qualityAuditBean = mArrayList.get(position);
                editBean.setContent(qualityAuditBean.getContent());
                editBean.setAddress(qualityAuditBean.getLocation());
                editBean.setCateId(qualityAuditBean.getCateid());
                editBean.setNodeId(qualityAuditBean.getNodeId());
                editBean.setProjectId(qualityAuditBean.getProjectId());
                editBean.setCompletedate(qualityAuditBean.getCompleteDate());
                // Appointed users are turned into an id-to-real-name map, wrapped in ParcelableMap
                // and stored as Gson JSON. If the same id appears twice, the later name wins.
                if (qualityAuditBean.getAppoint_user() != null && qualityAuditBean.getAppoint_user().size() > 0) {
                    int count = qualityAuditBean.getAppoint_user().size();
                    ParcelableMap mapBean = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int i = 0; i < count; i++) {
                        map.put(qualityAuditBean.getAppoint_user().get(i).getId(), qualityAuditBean.getAppoint_user().get(i).getReal_name());
                    }
                    mapBean.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(mapBean));
                }
                // The node name falls back to an empty string when the record has no task info, so
                // the editor never receives a null name.
                if (qualityAuditBean.getTaskInfoBean() != null) {
                    editBean.setNodeName(qualityAuditBean.getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }
                // A record without pictures still sends an empty list under "pic", so the editor
                // always finds the key.
                if(qualityAuditBean.getPicture()!=null){
                    bundle.putParcelableArrayList("pic", qualityAuditBean.getPicture());
                }else{
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", qualityAuditBean.getAuditId());
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Same sheet pattern as editShow, but for one follow-up entry. The entry's remark, location,
     * audit id and project id go to EditScenarioActivity, together with the entry's id and its
     * index in its record's list.
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        mRelease = new BottomOneDialog(getMyActivity(), 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Intent intent = new Intent(getMyActivity(), EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getRemark());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(bean.getAuditId());
                editBean.setProjectId(bean.getProjectId());
                if(bean.getPicture()!=null){
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                }else{
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putBoolean("isCheck", true);
                bundle.putString("id", bean.getId());
                // This index is what the RefreshEditEvent handler below expects in the event's
                // status field when it patches the entry in place.
                bundle.putInt("position", position);
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * A position of -1 refreshes this fragment with the event's keyword as a normal load. Any
     * other position refreshes only the fragment whose id matches the parent's tab at that
     * position, and marks the load as a search so an empty result shows footer 6.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1) {
            requestContentData(true, event.getKeyWord(), mId, false);
        } else {
            if (TextUtils.equals(((SecurityCheckFragment) getParentFragment()).mTabBeanArrayList.get(event.getPosition()).getId(), mId)) {
                requestContentData(true, event.getKeyWord(), mId, true);
            }
        }
    }

    /**
     * Patches remark, location and pictures into the follow-up entry at index event.getStatus() of
     * the first record whose audit id matches. If no record matches, only the redraw happens.
     */
    public void onEventMainThread(RefreshEditEvent event) {
        ContentListBean contentListBean = event.getContentListBean();
        int position = event.getStatus();
        for (int i = 0; i < mArrayList.size(); i++) {
            if (TextUtils.equals(mArrayList.get(i).getAuditId(), contentListBean.getAuditId())) {
                mArrayList.get(i).getContentListBeanList().get(position).setRemark(contentListBean.getRemark());
                mArrayList.get(i).getContentListBeanList().get(position).setLocation(contentListBean.getLocation());
                mArrayList.get(i).getContentListBeanList().get(position).setPicture(contentListBean.getPicture());
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
    }

    /**
     * Adds a new follow-up entry to the first record with the same audit id and gives that record
     * the event's status. It then recomputes editShow with the same backwards rule used in
     * requestContentData and scrolls to the record.
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        ContentListBean contentListBean = event.getContentListBean();
        String type = event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean = mArrayList.get(i);
            if (TextUtils.equals(bean.getAuditId(), contentListBean.getAuditId())) {
                // On tab id "2" the new entry goes at the end of the list; on other tabs it goes
                // first.
                if (TextUtils.equals(mId, "2")) {
                    bean.getContentListBeanList().add(contentListBean);
                } else {
                    bean.getContentListBeanList().add(0, contentListBean);
                }
                bean.setStatusType(type);
                position = i;
                List<ContentListBean> list = bean.getContentListBeanList();
                boolean flag = true;
                // Example: after appending an entry with status "1" to [0,1], the walk gives index
                // 2 true, index 1 true and index 0 false.
                for (int j = list.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean1 = list.get(j);
                    if (!flag) {
                        contentListBean1.setEditShow(false);
                    } else {
                        if (TextUtils.equals(contentListBean1.getStatusType(), "0")) {
                            contentListBean1.setEditShow(false);
                            flag = false;
                        } else {
                            contentListBean1.setEditShow(true);
                        }
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        // If no record matched, position stays 0 and the list scrolls to the top.
        mListView.setSelection(position);
    }

    private void getCacheData() {
        // The lookup uses the same key SaveCacheData writes, project id plus this class name plus
        // tab id, scoped to the logged-in user. So each tab of each project has its own cached
        // list.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                // Posted just as a network success posts it, so cached data is followed by the
                // same tab refresh event.
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                ArrayList<QualityAuditBean> data = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                // Cached items replace the list. Paging ends here because
                // the cache holds everything that was saved. If parsing throws, the list is left
                // as it was and the exception is only printed.
                mArrayList.clear();
                mArrayList.addAll(data);
                readAdapter.notifyDataSetChanged();
                mListView.updateFootView(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no cached row, the list stays as it is and footer state 1 is shown.
            mListView.updateFootView(1);
        }
    }

    /**
     * Finds the last entry with status "0" and sets every entry before it to "0" as well. The list
     * is changed in place and the same object is returned. Example: [1,1,0,1] becomes [0,0,0,1]. A
     * list with no "0" is left unchanged.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            ContentListBean bean = list.get(i);
            if (TextUtils.equals(bean.getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    list.get(j).setStatusType("0");
                }
                break;
            }
        }
        return list;
    }

    private void SaveCacheData(String response) {
        // Deleting the old row before saving keeps at most one cached list per key and user.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = (mProjectId + getClass().getName() + mId);
        cacheDataModel.data = response;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Opens the zoom viewer at index over urlList. max is the number of urls, so an empty list
     * gives max 0.
     */
    public void startViewPager(Context context, int index, ArrayList<String> urlList) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("imageUrls", urlList);
        intent.putExtra("max", urlList.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }

    /**
     * Sends a like as a follow-up entry whose remark is the emoji. On success, it builds the new
     * entry locally from the response's data object and the current user, then broadcasts it so
     * the record gets the entry without a reload.
     */
    public void submit(final String content_id, final String project_id) {
        // The progress dialog shown here is dismissed on each of the three outcomes: success, fail
        // and error.
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);
        params.put("remark", "👍");
        networkRequest.setRequestParams(API.MANAGE_SECURE_ADD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {

                ContentListBean bean = new ContentListBean();
                bean.setProjectId(project_id);
                bean.setAuditId(content_id);
                bean.setAction(response.optJSONObject("data").optString("action"));
                bean.setTitle(response.optJSONObject("data").optString("title"));
                bean.setTimeLine(response.optJSONObject("data").optString("public_time"));
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());
                bean.setId(response.optJSONObject("data").optString("id"));
                // Status "1" both marks the entry and, through the event's second argument,
                // becomes the record's new statusType in the RefreshContentBeanEvent handler.
                bean.setStatusType("1");
                bean.setRemark("👍");
                EventBus.getDefault().post(new RefreshContentBeanEvent(bean, "1"));
                T.showShort(getMyActivity(), "点赞成功");
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int errorNo) {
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
     * Row adapter over mArrayList. Each row shows the author, time, text, appointed users,
     * location and photos, plus an optional linked task or entry, the nested follow-up list, and
     * an action bar that depends on mFlag, status and permission.
     */
    class ReadAdapter extends BaseAdapter {
        private Context context;
        private ViewHolder holder;

        public ReadAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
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
            // Standard view reuse: a new row and holder are created only when nothing can be
            // recycled. The holder field always points at the row currently being bound.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout
                        .item_quality_audit_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final QualityAuditBean bean = mArrayList.get(position);
            /**加载头像*/
            String headUrl = CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f)));
            // The avatar is requested at 10% of the screen width on each side. For example, on a
            // 1080-pixel-wide screen both size parameters are "108".
            ImageLoader loader = new ImageLoader.Builder().url(headUrl).imgView(holder.headerImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(1).build();
            imageLoaderUtil.loadImage(context, loader);
            // Tapping the avatar opens the author's contact page by user id.
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                    intent.putExtra("uid", bean.getUserId());
                    startActivity(intent);
                }
            });
            holder.nameText.setText(bean.getRealName());
            if (bean.getTimeCreate() != null) {
                // The server time is in seconds. Appending "000" turns it into milliseconds before
                // formatting, so "1700" becomes 1700000 ms.
                holder.timeText.setText(DateUtils.formatDataTime(Long.valueOf(bean.getTimeCreate() + "000")));
            }

            String action = bean.getAction();
            String title = bean.getTitle();
            if (mFlag) {
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                    String statusName = action.replace("\"", "");
                    SpannableString spannableString = new SpannableString(title);
                    int index = title.indexOf(bean.getAction());
                    for (int i = 0; i < mStatusList.size(); i++) {
                        if (TextUtils.equals(mStatusList.get(i).getStatusName(), statusName)) {
                            spannableString.setSpan(new ForegroundColorSpan(mStatusList.get(i).getStatusColor()), index, action.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.titleText.setText(spannableString);
                            break;
                        }
                    }
                    holder.titleText.setVisibility(View.GONE);
                } else {
                    holder.titleText.setVisibility(View.GONE);
                }
            } else {
                holder.titleText.setVisibility(View.GONE);
            }

            // The deadline line is shown only when a completion date is present. It is hidden
            // otherwise so a recycled row does not keep the previous record's date.
            if (TextUtils.isEmpty(bean.getCompleteDate())) {
                holder.completeText.setVisibility(View.GONE);
            } else {
                holder.completeText.setText("限定完成期限：" + bean.getCompleteDate());
                holder.completeText.setVisibility(View.VISIBLE);
            }
            holder.contentText.setText(bean.getContent());

            // Each appointed user is shown as "@name " in one line. The line is hidden when there
            // are none.
            if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                holder.callPerson_tv.setVisibility(View.VISIBLE);
                int appointSize = bean.getAppoint_user().size();
                StringBuffer sb = new StringBuffer();
                for (int a = 0; a < appointSize; a++) {
                    sb.append("@" + bean.getAppoint_user().get(a).getReal_name() + " ");
                }
                holder.callPerson_tv.setText(sb.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }

            // The location line needs a non-empty value that StringsUtils.checkLocation accepts.
            // Otherwise it is hidden.
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_local);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.locationText.setCompoundDrawables(drawable, null, null, null);
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }

            // Zero pictures hide both image areas. One picture uses the sized single frame. Two or
            // more use the nine-grid with 480-pixel urls.
            if (bean.getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getPicture().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                PictureBean pictureBean = bean.getPicture().get(0);
                final String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");

                final ArrayList<String> list = new ArrayList<>();
                list.add(url);

                // A missing or "0" width or height falls back to a square frame of 36% of the
                // screen width.
                if (TextUtils.isEmpty(pictureBean.getWidth()) || TextUtils.equals(pictureBean.getWidth(), "0") || TextUtils.isEmpty(pictureBean.getHeight()) || TextUtils.equals(pictureBean.getHeight(), "0")) {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                } else {
                    int picWidth = Integer.parseInt(pictureBean.getWidth());
                    int picHeight = Integer.parseInt(pictureBean.getHeight());

                    // The longer side is scaled to 36% of the screen width and the other side is
                    // expressed as a fraction of the screen width, rounded to three places.
                    // Example: on a 1080 screen itemView is 388. A 800x400 picture gives 388/800 =
                    // 0.485, then 400 × 0.485 = 194, then 194/1080 = 0.180, so the frame is 0.36
                    // by 0.18.
                    int itemView = (int) (app.getWidthPixels() * 0.36f);
                    if (picWidth > picHeight) {
                        BigDecimal divide = new BigDecimal(itemView).divide(new BigDecimal(picWidth), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal multiply = new BigDecimal(picHeight).multiply(divide);
                        float helght = multiply.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, helght);
                    } else {
                        BigDecimal divide = new BigDecimal(itemView).divide(new BigDecimal(picHeight), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal multiply = new BigDecimal(picWidth).multiply(divide);
                        float width = multiply.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, width, 0.36f);
                    }
                }

                // A fresh ImageView replaces the frame's children on each bind, so a recycled row
                // never shows two images or the previous record's picture.
                ImageView imageView1 = new ImageView(getMyActivity());
                imageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView1);

                ImageLoader imageLoader = new ImageLoader.Builder().url(url).imgView(imageView1).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(getMyActivity(), imageLoader);

                // Opens the zoom viewer on the single picture's url at index 0.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getMyActivity(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", list);
                        intent.putExtra("max", list.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                ArrayList<String> temp = new ArrayList<>();
                ArrayList<PictureBean> beans = bean.getPicture();
                for (PictureBean pictureBean : beans) {
                    String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    temp.add(url);
                }
                holder.nineGridTestLayout.setUrlList(temp);
            }
            // With mFlag on, the status label takes the name and colour of the mStatusList entry
            // whose id equals the record's statusType. If nothing matches, the label keeps
            // whatever text it had before.
            if (mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.GONE);
                for (int i = 0; i < mStatusList.size(); i++) {
                    AuditStatus auditStatus = mStatusList.get(i);
                    if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType())) {
                        holder.dropdownTitle.setTextColor(auditStatus.getStatusColor());
                        holder.dropdownTitle.setText(auditStatus.getStatusName());
                        break;
                    }
                }
            } else {

                holder.dropdownTitle.setVisibility(View.GONE);
                holder.linear_comment.setVisibility(View.VISIBLE);
            }

            if (mFlag) {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            } else {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }

            // The linked block depends on two ids. A non-"0" node id with a "0" node content id
            // shows the task info, which must then be present. A "0" node id with a non-"0" node
            // content id shows the linked content entry. Both "0" or both non-"0" hide the block.
            final TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
            final ContentListBean contentListBean = bean.getContentListBean();
            /**所属任务*/
            if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.VISIBLE);
                holder.line_down.setVisibility(View.VISIBLE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);
                holder.itemHintText.setText(taskInfoBean.getNodeRemark());
                holder.itemTitleText.setText("所属任务：" + taskInfoBean.getNodeTitle());
                if (!TextUtils.isEmpty(taskInfoBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(taskInfoBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {
                // Linked-entry case: a missing entry is replaced by an empty ContentListBean so
                // the text setters below receive null values instead of failing on the bean.
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.VISIBLE);
                holder.line_down.setVisibility(View.VISIBLE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);
                ContentListBean contentListBean1 = contentListBean;
                if (contentListBean1 == null)
                    contentListBean1 = new ContentListBean();
                /**加载头像*/
                String headerUrl = CommonUtils.changeHeaderUrl(contentListBean1.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f)));
                ImageLoader imageLoader1 = new ImageLoader.Builder().url(headerUrl).imgView(holder.itemHeaderImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(0).build();
                imageLoaderUtil.loadImage(context, imageLoader1);
                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                });
                holder.itemNameText.setText(contentListBean1.getRealName());
                if (contentListBean1.getTimeLine() != null) {
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean1.getTimeLine() + "000")));
                }
                holder.itemHintText.setText(contentListBean1.getRemark());
                holder.itemTitleText.setText("所属任务：" + contentListBean1.getTitle());
                holder.itemContentText.setText(contentListBean1.getContent());
                // The linked entry's pictures are requested at 25% of the screen width and shown
                // in a horizontal RecyclerView. The view is hidden when there are none.
                final List<String> urlList = new ArrayList<>();
                ArrayList<PictureBean> pictureBeans = contentListBean1.getPicture();
                if (pictureBeans != null && pictureBeans.size() > 0) {
                    for (int i = 0; i < pictureBeans.size(); i++) {
                        String url = CommonUtils.changeHeaderUrl(pictureBeans.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25)), String.valueOf((int) (app.getWidthPixels() * 0.25)));
                        urlList.add(url);
                    }
                }
                if (urlList.size() > 0) {
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(manager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter adapter = new PersonAdapter(getActivity(), urlList, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(adapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    holder.itemGridImage.setVisibility(View.GONE);
                }
            } else {
                // No linked item: the block, its picture strip and both divider lines are hidden
                // together.
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
            }

            // The nested list gets a new ItemAdapter on each bind, carrying the record's
            // statusType and category id. ItemAdapter uses these to gate editing and the status
            // label.
            final List<ContentListBean> list = bean.getContentListBeanList();
            if (list != null && list.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(getActivity(), list, bean.getStatusType(), bean.getCateid()));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }

            // A finished record (status "2") or mFlag off hides the action bar. Otherwise the bar
            // shows, and the right-hand status button appears only when the static permission bean
            // grants audit permission "1".
            if (TextUtils.equals(bean.getStatusType(), "2") || !mFlag) {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            } else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.VISIBLE);
                // ProjectDetailActivity.permissionBean is static and read on every bind, so it
                // must be set before this list binds a row with the bar visible.
                if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditSecurity(), "1")) {
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.VISIBLE);
                } else {
                    // Without the permission, the left button is restyled with an add icon and 4
                    // dp padding and is the only button shown.
                    holder.btnLeft.setTextColor(ContextCompat.getColor(getMyActivity(), R.color.blue_radius_button_default_color));
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_add_round);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.btnLeft.setCompoundDrawablePadding(SystemUtils.dip2px(getMyActivity(), 4));
                    holder.btnLeft.setCompoundDrawables(drawable, null, null, null);
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.GONE);
                }
            }

            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    changeToActivity(getActivity(), AddCheckScenarioActivity.class, bundle);
                }
            });

            // The left button opens AddCheckScenarioActivity for this record's project and audit
            // ids.
            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });

            // The right button opens the two-choice status sheet from showDialog for this record.
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(bean);
                }
            });
            // On tabs "1" and "3", the record's own author sees the edit control only while the
            // record has no follow-up entries. A null list counts as having none.
            if (mId.equals("1") || mId.equals("3")) {
                if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                    if (list == null) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    } else {
                        if (list.size() <= 0) {
                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editShow(position);
                                }
                            });
                        } else {
                            holder.edit_layout.setVisibility(View.GONE);
                        }

                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            } else if (mId.equals("2")) {
                // Tab "2" adds one more condition: records whose source type is "2" are never
                // editable here.
                if (!bean.getSourceType().equals("2")) {
                    if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                        if (bean.getContentListBeanList().size() <= 0) {
                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editShow(position);
                                }
                            });
                        } else {
                            holder.edit_layout.setVisibility(View.GONE);
                        }
                    } else {
                        holder.edit_layout.setVisibility(View.GONE);
                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            }

            if(!mFlag){
                holder.arrow_container.setVisibility(View.GONE);
            }else{
                holder.arrow_container.setVisibility(View.GONE);
            }
            // The comment button opens the same screen as the left button, with type 1 added to
            // the extras.
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putInt("type",1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            // The like button calls submit with this record's audit and project ids.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(bean.getAuditId(), bean.getProjectId());
                }
            });
            return convertView;
        }

        /**
         * Looks up each row view once and sizes it with the app's screen-fraction helpers, so
         * margins, sizes and text sizes scale with the screen width.
         */
        class ViewHolder {
            ImageView edit_image;
            RelativeLayout btnLeftLayout, btnRightLayout;
            RelativeLayout arrow_container;
            TextView project_comment;
            ImageView arrow_iv;
            TextView splitView;
            CircleImageView headerImage;
            TextView nameText, splitLine,
                    titleText,completeText, timeText;
            private TextView contentText, callPerson_tv;
            View bottomSplitLine;
            RelativeLayout frameLayout;
            NineGridTestLayout nineGridTestLayout;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            RelativeLayout itemRelativeLayout;
            ImageView line_up, line_down;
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
            TextView btnLeft;
            TextView btnRight;
            RelativeLayout edit_layout;
            FrameLayout singleImage;
            TextView locationText;
            RelativeLayout linear_comment;
            LinearLayout l_comment;
            TextView tv_comment;
            LinearLayout ll_zan;
            TextView tv_zan;

            public ViewHolder(View view) {

                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                btnLeftLayout = (RelativeLayout) view.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) view.findViewById(R.id.btn_right_layout);
                arrow_container = (RelativeLayout) view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0f, 0f, 0.025f, 0f);
                project_comment=(TextView)view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0f, 0.02f, 0);
                app.setMTextSize(project_comment, 13);
                 arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);
                splitView = (TextView) view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1f, 0.013f);

                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0f, 0f);

                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.053f, 0f, 0f, 0f);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) view.findViewById(R.id.split_line);
                app.setMViewMargin(splitLine, 0.22f, 0.005f, 0f, 0f);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.053f, 0f, 0f, 0.01f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.183f, 0.02f, 0.032f, 0f);
                app.setMTextSize(titleText, 15);
                completeText= (TextView) view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.183f, 0.02f, 0.032f, 0f);
                app.setMTextSize(completeText, 13);

                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.183f, 0.026f, 0.032f, 0f);
                app.setMTextSize(contentText, 13);
                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.183f, 0.013f, 0.032f, 0f);
                app.setMTextSize(callPerson_tv, 13);
                bottomSplitLine = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0f, 0.016f, 0f, 0f);
                frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0f, 0.026f, 0.032f, 0f);
                nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
                // The nine-grid is set not to show all pictures.
                nineGridTestLayout.setIsShowAll(false);

                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0f, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
                app.setMViewPadding(itemRelativeLayout, 0.032f, 0f, 0.032f, 0f);
                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1f, 0.02f);
                app.setMViewMargin(line_up, 0f, 0.02f, 0f, 0f);
                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1f, 0.02f);
                app.setMViewMargin(line_down, 0f,0.02f,0f,0f);
                itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0f, 0f);
                itemNameText = (TextView) view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0f, 0f);
                app.setMTextSize(itemNameText, 15);
                itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.04f, 0.012f, 0f, 0f);
                app.setMTextSize(itemTimeText, 11);
                itemHintImage = (ImageView) view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage ,0.006f, 0.026f, 0f, 0f);
                itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0f);
                app.setMTextSize(itemHintText, 15);
                itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0f);
                app.setMTextSize(itemTitleText, 13);
                itemContentText = (TextView) view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0f);
                app.setMTextSize(itemContentText, 13);
                itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0f, 0.026f, 0.032f, 0f);
                listItem = (ListViewForScroll) view.findViewById(R.id.list_item);

                addText = (TextView) view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1f, 0.12f);
                app.setMTextSize(addText, 15);
                clickLayout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1f, 0.12f);
                btnLeft = (TextView) view.findViewById(R.id.btn_left);
                app.setMTextSize(btnLeft, 15);
                btnRight = (TextView) view.findViewById(R.id.btn_right);
                app.setMTextSize(btnRight, 15);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0f, 0f);
                singleImage = (FrameLayout)view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage,0.22f,0f,0.155f,0.026f);
                app.setMViewMargin(nineGridTestLayout,0.22f,0f,0f,0.026f);
                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.22f, 0.01f, 0f, 0.01f);
                app.setMTextSize(locationText, 11);
                linear_comment=(RelativeLayout)view.findViewById(R.id.linear_comment);
                app.setMLayoutParam(linear_comment, 1f, 0.12f);
                l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
                tv_comment = (TextView) view.findViewById(R.id.tv_add_comment);
                app.setMTextSize(tv_comment, 15);
                app.setMViewMargin(tv_comment, 0.02f, 0f, 0f, 0f);
                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                tv_zan = (TextView) view.findViewById(R.id.tv_add_zan);
                app.setMTextSize(tv_zan, 15);
                app.setMViewMargin(tv_zan,0.02f, 0f, 0f, 0f);
                view.setTag(this);
            }
        }
    }

    /**
     * Adapter for one record's follow-up entries. status is the parent record's statusType and is
     * compared with "2" to block editing. cateId is compared with "2" to decide whether a status
     * label shows.
     */
    class ItemAdapter extends BaseAdapter {
        private List<ContentListBean> list;
        private Context context;
        private String status, cateId;
        private ViewHolder holder;

        public ItemAdapter(Context c, List<ContentListBean> l, String s, String cate) {
            context = c;
            list = l;
            status = s;
            cateId = cate;
        }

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

        /**
         * Binds one entry: author avatar and name, time, remark, pictures, location, an edit
         * control for the author's own editable entries, and a status label for category "2".
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout
                        .item_quality_audit_sub, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ContentListBean bean = list.get(position);
            /**加载头像*/
            String headUrl = CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f)));
            ImageLoader loader = new ImageLoader.Builder().url(headUrl).imgView(holder.headerImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(0).build();
            imageLoaderUtil.loadImage(context, loader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                    intent.putExtra("uid", bean.getUserId());
                    startActivity(intent);
                }
            });
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                String action = bean.getAction().replace("\"", "");
                SpannableString spannableString = new SpannableString(bean.getTitle());
                int index = bean.getTitle().indexOf(bean.getAction());
                for (int i = 0; i < mStatusList.size(); i++) {
                    if (TextUtils.equals(mStatusList.get(i).getStatusName(), action)) {
                        spannableString.setSpan(new ForegroundColorSpan(mStatusList.get(i).getStatusColor()), index, bean.getAction().length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.titleText.setText(spannableString);
                        break;
                    }
                }
                holder.titleText.setVisibility(View.GONE);
            } else {
                holder.titleText.setVisibility(View.GONE);
            }
            // The name is set only when present. An entry without one keeps the text of the
            // recycled row.
            if (!TextUtils.isEmpty(bean.getRealName())) {
                holder.nameText.setText(bean.getRealName());
            }
            // The time is converted the same way as in ReadAdapter: seconds with "000" appended
            // become milliseconds.
            if (bean.getTimeLine() != null) {
                holder.timeText.setText(DateUtils.formatDataTime(Long.valueOf(bean.getTimeLine() + "000")));
            }
            holder.contentText.setText(bean.getRemark());
            List<String> urlList = new ArrayList<>();
            ArrayList<PictureBean> pictureBeans = bean.getPicture();
            // Picture urls are sized to 25% of the screen width and shown by an ImageGridAdapter
            // at 0.15 image size. The grid is hidden when there are none.
            for (int i = 0; i < pictureBeans.size(); i++) {
                String url = CommonUtils.changeHeaderUrl(pictureBeans.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f)));
                urlList.add(url);
            }
            if (urlList.size() > 0) {
                ImageGridAdapter adapter = new ImageGridAdapter(getActivity(), urlList, imageLoaderUtil);
                adapter.setImageSize(0.15f);
                holder.gridImage.setAdapter(adapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_local);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.locationText.setCompoundDrawables(drawable, null, null, null);
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }

            /**不是本人*/
            if (!TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId())) {
                // Edit shows only when all four conditions hold: the current user is the author,
                // the entry's status is "1", the parent record's status is not "2", and editShow
                // is true. The editShow flag is set by the backwards walk in requestContentData or
                // the RefreshContentBeanEvent handler.
                holder.edit_layout.setVisibility(View.GONE);
            } else {
                if (!TextUtils.equals(bean.getStatusType(), "1")) {
                    holder.edit_layout.setVisibility(View.GONE);
                } else {
                    if (TextUtils.equals(status, "2")) {
                        holder.edit_layout.setVisibility(View.GONE);
                    } else {
                        if(bean.isEditShow()){
                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editItemShow(bean,position);
                                }
                            });
                        }else{
                            holder.edit_layout.setVisibility(View.GONE);
                        }

                    }
                }
            }

            // For category "2", a fixed marker text is removed from the entry's statusType and the
            // result is trimmed before matching status ids. So a value such as "1" followed by
            // that marker still matches id "1".
            if (cateId.equals("2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (int i = 0; i < mStatusList.size(); i++) {
                    AuditStatus auditStatus = mStatusList.get(i);
                    if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType().replace("不可编辑","").trim())) {
                        holder.dropdownTitle.setTextColor(auditStatus.getStatusColor());
                        holder.dropdownTitle.setText(auditStatus.getStatusName());
                        break;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * Holder for a follow-up row. It sizes the avatar, text, picture grid and status area with
         * the same screen-fraction helpers as the record row.
         */
        class ViewHolder {
            CircleImageView headerImage;
            TextView nameText, titleText, timeText;
            ImageView edit_image;
            RelativeLayout edit_layout;
            private TextView contentText;
            GridViewForScrollView gridImage;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            TextView locationText;

            public ViewHolder(View view) {
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0f, 0f);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.053f, 0f, 0f, 0f);
                app.setMTextSize(nameText, 14);

                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.053f, 0f, 0f, 0f);
                app.setMTextSize(timeText, 11);

                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.053f, 0f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);

                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewPadding(gridImage, 0.053f, 0f, 0.032f, 0.02f);

                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0f, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.22f, 0.01f, 0f, 0.01f);
                app.setMTextSize(locationText, 11);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                view.setTag(this);
            }
        }
    }
}
