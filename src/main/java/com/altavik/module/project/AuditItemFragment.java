/*
 * Shows one tab of a project's quality-audit records as a paged list, fetched by POST, and falls
 * back to a local database copy when offline. requestContentData loads pages of 20 into
 * mArrayList, recomputes which replies may be edited, and saves the whole accumulated list as JSON
 * under a key built from the project id, this class name and the tab id mId. ReadAdapter draws
 * each record, and ItemAdapter draws the record's replies inside it. Button taps open other
 * activities or bottom sheets. EventBus handlers patch mArrayList in place for new replies, edited
 * replies, likes and keyword refreshes. Several paths cast the parent to QualityAuditFragment and
 * read its mKeyWord, mPosition and mTabBeanArrayList, so this fragment must be a child of that
 * fragment.
 */
package com.altavik.module.project;

import com.example.retrofitproject.qualitymanagement.UpdateStatusActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.altavik.module.project.event.QualityZanEvent;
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

/**
 * List fragment for a single audit tab. Its state lives in the fields below and is shared by the
 * request callbacks, both adapters and the EventBus handlers, all of which read or change
 * mArrayList directly.
 */
public class AuditItemFragment extends BaseFragment {

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    /**
     * Scratch holder that initData reuses while it fills mStatusList; after initData it points at
     * the last status added.
     */
    private AuditStatus auditStatus = new AuditStatus();
    private String mTitle;
    /**
     * Sent as project_id with every request and used as the first part of the cache key.
     */
    private String mProjectId;
    /**
     * Tab id. It is sent as cate_id, forms the last part of the cache key, and picks the edit
     * rules in ReadAdapter.getView ("1" and "3" share one rule, "2" has its own) and where
     * RefreshContentBeanEvent inserts a reply.
     */
    private String mId;
    private BottomDialog dialog;
    private BottomOneDialog mRelease;
    private View mView;
    /**
     * When true, rows show a status badge and the approve and reject buttons. When false, they
     * show the comment entry instead.
     */
    private boolean mFlag;
    /**
     * Lookup table from status id to display name and colour. It is filled once in initData with
     * ids "0" to "4", and the adapters scan it to style badges.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Backing list for ReadAdapter and the list's click handler. Positions from the ListView index
     * straight into it, so every change to it must be followed by
     * readAdapter.notifyDataSetChanged().
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    private ReadAdapter readAdapter;
    /**
     * Next page to request. It is reset to 1 by a refresh and incremented only after a full page
     * of 20 comes back, so a short page leaves it unchanged and the next load-more asks for the
     * same page again.
     */
    private int page_number = 1;

    /**
     * Packs the four arguments into a Bundle under the keys that onCreate reads back, so they
     * survive the fragment being re-created by the system.
     */
    public static AuditItemFragment newInstance(String title, String projectId, String id, boolean flag) {
        AuditItemFragment auditItemFragment = new AuditItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("projectId", projectId);
        bundle.putString("id", id);
        bundle.putBoolean("flag", flag);
        auditItemFragment.setArguments(bundle);
        return auditItemFragment;
    }

    /**
     * Lazy load for tabs that become visible while still empty. The TextUtils.isEmpty(mId) check
     * matters because this can be called before onCreate has read the arguments, when mId is still
     * null. The keyword comes from the parent's mKeyWord at the parent's current mPosition.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && !TextUtils.isEmpty(mId) && mArrayList.size() == 0) {
            requestContentData(true, ((QualityAuditFragment) getParentFragment()).mKeyWord[((QualityAuditFragment) getParentFragment()).mPosition], mId, false);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Copies the arguments into fields. Without arguments all four keep their defaults (null
     * strings, false flag), which later equals calls on mId do not tolerate.
     */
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

    /**
     * mView must be set before initContent, because initView looks up every child view through it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        initContent();
    }

    /**
     * The order is required: initView creates mRefreshLayout and readAdapter, initListener
     * attaches to them, and initData may start a request whose callbacks use both.
     */
    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_audit_item);
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * The list gets readAdapter through its own initAdapterAndListener. The footer states passed
     * to updateFootView across this class are 7 here at setup, 0 after a full page, 1 after a
     * failure or when offline with nothing cached, 2 after a short page or a cache load, 3 for an
     * empty result, and 6 for an empty search result.
     */
    private void initView() {
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list);
        readAdapter = new ReadAdapter(getActivity());
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);
    }

    private void initListener() {
        // Pull-to-refresh reloads page 1 with the parent's current keyword. When offline it stops
        // the spinner straight away; otherwise the spinner would keep spinning until a callback
        // that never comes.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getActivity())) {
                    requestContentData(true, ((QualityAuditFragment) getParentFragment()).mKeyWord[((QualityAuditFragment) getParentFragment()).mPosition], mId, false);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });
        // Load-more fetches only when this fragment's mId equals the id of the tab the parent has
        // selected, so off-screen tabs in the pager do not page in the background.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(getActivity())) {
                    if (TextUtils.equals(mId, ((QualityAuditFragment) getParentFragment()).mTabBeanArrayList.get(((QualityAuditFragment) getParentFragment()).mPosition).getId())) {
                        requestContentData(false, ((QualityAuditFragment) getParentFragment()).mKeyWord[((QualityAuditFragment) getParentFragment()).mPosition], mId, false);
                    }
                } else {
                    // Offline on page 1 means nothing has loaded yet, so the cached copy is shown.
                    // On later pages the footer just shows its failure state and the loaded rows
                    // stay as they are.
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
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Opens the detail screen for the tapped record, passing its audit id and category
                // id. The tap position i is used directly as an index into mArrayList.
                Intent intent = new Intent(getMyActivity(), AuditDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(i).getAuditId());
                bundle.putString("cateid", mArrayList.get(i).getCateid());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the five status entries in id order "0" to "4", each with a colour resource; ids "2"
     * and "3" share a colour, as do "1" and "4". It then loads the first page only if this is the
     * parent's selected tab, or reads the cache when there is no network.
     */
    private void initData() {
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
        auditStatus.setStatusName("通过方案");
        auditStatus.setStatusColor(getResourcesColorValue(R.color.drop_down_blue));
        mStatusList.add(auditStatus);
        auditStatus = new AuditStatus();
        auditStatus.setStatusId("4");
        auditStatus.setStatusName("驳回方案");
        auditStatus.setStatusColor(getResourcesColorValue(R.color.drop_down_red));
        mStatusList.add(auditStatus);
        if (NetUtils.isConnected(getActivity())) {
            if (TextUtils.equals(mId, ((QualityAuditFragment) getParentFragment()).mTabBeanArrayList.get(((QualityAuditFragment) getParentFragment()).mPosition).getId())) {
                requestContentData(false, ((QualityAuditFragment) getParentFragment()).mKeyWord[((QualityAuditFragment) getParentFragment()).mPosition], mId, false);
            }
        } else {
            getCacheData();
        }
    }

    /**
     * @param isRefresh 是否从第一页重新加载
     */

    public void requestContentData(final boolean isRefresh, String keyWord, final String cateId, final boolean isSearch) {
        // networkRequest is a field inherited from BaseFragment and is replaced on every call, so
        // only the latest request object is kept there. The callbacks are closures over their own
        // isRefresh, cateId and isSearch values.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", mProjectId);
        map.put("cate_id", cateId);
        // A refresh restarts paging. A load-more sends the current page_number, which the previous
        // success advanced when that page was full.
        if (isRefresh) {
            page_number = 1;
        }
        map.put("page_number", page_number + "");
        // The keyword parameter is sent only when it is non-empty, so a null or "" keyword means
        // an unfiltered list.
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyword", keyWord);
        }
        String url = API.MANAGE_CONTENT_LIST;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // Each success posts RefreshAuditTabEvent, which other subscribers can use to
                // update the tab bar, before the list is rebuilt.
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // The list is cleared on a refresh, and also when a load-more arrives with
                // page_number still 1 (the first load or a retry after a short page), so page 1
                // never appears twice.
                if (isRefresh) {
                    mArrayList.clear();
                } else if (page_number == 1) {
                    mArrayList.clear();
                }
                JSONObject object = jsonObject.optJSONObject("data");
                // The records come from the "list" string inside the "data" object and are parsed
                // with the app's shared Gson into a list of QualityAuditBean.
                ArrayList<QualityAuditBean> questionBeens = app.gson.fromJson(object.optString("list"), new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                mArrayList.addAll(questionBeens);
                // Recomputes reply edit flags for every record in the list, not just the new page.
                // Walking from the last reply back, replies are editable until the first one with
                // status "0"; that reply and all earlier ones are not. For example, statuses
                // [1,0,1,1] give editShow [false,false,true,true].
                for (QualityAuditBean bean : mArrayList
                        ) {
                    List<ContentListBean> contentListBeenList = bean.getContentListBeanList();
                    // Records without replies get an empty list attached, so later code such as
                    // the RefreshContentBeanEvent handler can add to it without a null check.
                    if (contentListBeenList == null) {
                        contentListBeenList = new ArrayList<>();
                        bean.setContentListBeanList(contentListBeenList);
                    }
                    boolean flag = true;
                    for (int i = contentListBeenList.size() - 1; i > -1; i--) {
                        ContentListBean listBean = contentListBeenList.get(i);
                        if (!flag) {
                            listBean.setEditShow(false);
                            continue;
                        }
                        if (TextUtils.equals(listBean.getStatusType(), "0")) {
                            flag = false;
                            listBean.setEditShow(false);
                            continue;
                        }
                        listBean.setEditShow(true);
                    }
                }
                readAdapter.notifyDataSetChanged();
                // Footer choice: an empty list shows 6 for a search and 3 otherwise. A page of
                // exactly 20 means more may follow, so page_number goes up and the footer is set
                // to 0. Any other size, such as 7, is treated as the last page and shows 2.
                if (mArrayList.size() == 0) {
                    if (isSearch) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else if (questionBeens.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                if (mArrayList != null) {
                    // Stores the whole accumulated list, every page loaded so far, so the offline
                    // cache holds what the user last saw rather than only the newest page.
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            @Override
            public void onRequestFail(String response, int errorNo) {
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
        // Sends the request as a POST; the result arrives in one of the three listeners above.
        networkRequest.request("post");
    }

    /**
     * Adapter for the top-level rows. It reads mArrayList directly, so its count and items always
     * match the outer list.
     */
    class ReadAdapter extends BaseAdapter {

        private Context context;
        /**
         * Holds the holder of the row being bound. getView reassigns it on every call before use,
         * so it never refers to an earlier row during binding.
         */
        private ViewHolder holder;
        private boolean isUpdate = false;

        public ReadAdapter(Context context) {
            this.context = context;
            isUpdate = false;
        }

        /**
         * Stores the flag and redraws every visible row.
         */
        public void update(boolean flag) {
            isUpdate = flag;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return mArrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Binds one record: author header, title and status, completion limit, mentions, location,
         * pictures, the linked task or content block, likes, replies, action buttons and edit
         * entry. Every branch sets visibility explicitly because rows are recycled and may still
         * show the previous record's state.
         */
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Standard recycling: a new row is inflated and given a ViewHolder only when the
            // ListView has no view to reuse.
            if (view == null) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_quality_audit_list, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            final QualityAuditBean bean = mArrayList.get(position);
            // The avatar is requested at 10% of the screen width on each side, so a
            // 1080-pixel-wide screen asks for 108 by 108.
            ImageLoader.Builder builder = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.1f) + "", (int) (app.getWidthPixels() * 0.1f) + ""))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1);
            imageLoaderUtil.loadImage(context, builder.build());
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user id of "0" does not open a contact page.
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            holder.nameText.setText(bean.getRealName());
            if (!TextUtils.isEmpty(bean.getTimeCreate())) {
                holder.timeText.setText(bean.getTimeCreate());
            }
            String action = bean.getAction();
            String title = bean.getTitle();
            // In every branch below the title view ends GONE. With mFlag set and an action that
            // matches a status name, it is first sized, coloured and given the title text.
            if (mFlag) {
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                    // Double quotes are removed from the action before it is compared with the
                    // status names. The index into the title is taken from the unmodified action.
                    String statusName = action.replace("\"", "");
                    SpannableString spannableString = new SpannableString(title);
                    int index = title.indexOf(bean.getAction());
                    for (AuditStatus status : mStatusList) {
                        if (TextUtils.equals(status.getStatusName(), statusName)) {
                            spannableString.setSpan(new ForegroundColorSpan(status.getStatusColor()), index, index + action.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            app.setMLayoutParam(holder.titleText, 0, 0.08f);
                            app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                            holder.titleText.setTextColor(ContextCompat.getColor(getMyActivity(), R.color.white_color));
                            if (TextUtils.equals(status.getStatusId(), "0")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            } else if (TextUtils.equals(status.getStatusId(), "1")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            } else if (TextUtils.equals(status.getStatusId(), "2")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            } else if (TextUtils.equals(status.getStatusId(), "3")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            } else if (TextUtils.equals(status.getStatusId(), "4")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                            }
                            holder.titleText.setText(title);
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
            // When a completion date is present it is shown with a fixed label prefix in
            // complete_time_tv. completeText is hidden in both cases.
            if (TextUtils.isEmpty(bean.getCompleteDate())) {
                holder.completeText.setVisibility(View.GONE);
                holder.complete_time_tv.setVisibility(View.GONE);
            } else {
                holder.complete_time_tv.setVisibility(View.VISIBLE);
                holder.complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                holder.completeText.setVisibility(View.GONE);
            }
            holder.contentText.setText(bean.getContent());

            // Mentions are built as "@name " for each appointed user, so two users named a and b
            // give "@a @b ".
            if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                holder.callPerson_tv.setVisibility(View.VISIBLE);
                int apposize = bean.getAppoint_user().size();
                StringBuffer stringBuff = new StringBuffer();
                for (int i = 0; i < apposize; i++) {
                    stringBuff.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                }
                holder.callPerson_tv.setText(stringBuff.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }
            // The location appears only when it is non-empty and StringsUtils.checkLocation
            // accepts it.
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }
            // The picture count picks the layout: 0 hides both image views, 1 uses the single
            // framed image sized from its own dimensions, and 2 or more use the nine-grid.
            // getPicture() is expected to be non-null here.
            if (bean.getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getPicture().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                PictureBean bean1 = bean.getPicture().get(0);
                // The single picture is requested at 480 by 480, and the same URL goes into the
                // one-item list for the zoom viewer.
                String url = CommonUtils.changeHeaderUrl(bean1.getPicid(), app.getTokenBean().getAccessToken(), "img", 480 + "", 480 + "");
                final List<String> list = new ArrayList<>();
                list.add(url);

                // Dimensions are used only when both are non-empty and not "0"; otherwise the
                // frame falls back to a square. parseInt throws NumberFormatException if either
                // string is not a plain integer.
                if (!TextUtils.isEmpty(bean1.getWidth()) && !TextUtils.equals(bean1.getWidth(),"0")
                        && !TextUtils.isEmpty(bean1.getHeight())  && !TextUtils.equals(bean1.getHeight(),"0")) {
                    int width = 0;
                    int height = 0;
                    width = Integer.parseInt(bean1.getWidth());
                    height = Integer.parseInt(bean1.getHeight());
                    // The longer side gets 36% of screen width and the shorter side is scaled by
                    // the same ratio, as a fraction of screen width with 3 decimals. For example,
                    // on a 1000-pixel screen: size 360, width 800, height 600 gives b = 0.450, d =
                    // 270, dd = 0.270, so the frame is 0.36 by 0.27.
                    int size = (int) (app.getWidthPixels() * 0.36f);
                    if (width > height) {
                        BigDecimal b = new BigDecimal(size).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal d = new BigDecimal(height).multiply(b);
                        float dd = Float.valueOf(d.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP) + "");
                        app.setMLayoutParam(holder.singleImage, 0.36f, dd);
                    } else {
                        // Portrait or square case, the same rule with the axes swapped: width 600
                        // and height 800 on a 1000-pixel screen gives dd = 0.270, so the frame is
                        // 0.27 wide by 0.36 high.
                        BigDecimal b = new BigDecimal(size).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal d = new BigDecimal(width).multiply(b);
                        float dd = Float.valueOf(d.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP) + "");
                        app.setMLayoutParam(holder.singleImage, dd, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }
                // A new ImageView replaces whatever the frame held, because a recycled row would
                // otherwise keep stacking image views.
                ImageView img = new ImageView(getMyActivity());
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(img);
                ImageLoader.Builder builder2 = new ImageLoader.Builder()
                        .url(url)
                        .imgView(img)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail);
                imageLoaderUtil.loadImage(getMyActivity(), builder2.build());
                // Tapping opens the zoom viewer at index 0 over the one-URL list, with the same
                // extras that startViewPager uses.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getMyActivity(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) list);
                        intent.putExtra("max", list.size());
                        context.startActivity(intent);
                    }
                });
            } else {
                // Two or more pictures: each one's URL is built at 480 by 480 and the whole list
                // is handed to the nine-grid.
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                ArrayList<String> list1 = new ArrayList<>();
                for (PictureBean picBean : bean.getPicture()) {
                    String url = CommonUtils.changeHeaderUrl(picBean.getPicid(), app.getTokenBean().getAccessToken(), "img", 480 + "", 480 + "");
                    list1.add(url);
                }
                holder.nineGridTestLayout.setUrlList(list1);
            }
            // With mFlag the status badge is drawn from the record's statusType by matching a
            // status id, and the comment entry is hidden. Without mFlag the badge is hidden and
            // the comment entry is shown. A statusType with no match leaves the badge's styling
            // from its previous bind.
            if (mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.GONE);
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusId(), bean.getStatusType())) {
                        app.setMLayoutParam(holder.dropdownTitle, 0, 0.08f);
                        app.setMViewPadding(holder.dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(getMyActivity(), R.color.white_color));
                        if (TextUtils.equals(status.getStatusId(), "0")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(status.getStatusId(), "1")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(status.getStatusId(), "2")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(status.getStatusId(), "3")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(status.getStatusId(), "4")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(status.getStatusName());
                        break;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
            }
            // Both branches hide the hint image and hint text, so these views are never shown by
            // this method.
            if (mFlag) {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            } else {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }

            // The linked-content bean is replaced by an empty one when missing, so the content
            // branch below can call its getters.
            TaskInfoBean nodeBean = bean.getTaskInfoBean();
            ContentListBean contentBean = bean.getContentListBean();
            if (contentBean == null) {
                contentBean = new ContentListBean();
            }

            // Three cases come from the two ids. A non-"0" nodeId with nodeContentId "0" shows the
            // task block from nodeBean, which must then be non-null. nodeId "0" with a non-"0"
            // nodeContentId shows the linked content block. Every other combination hides the
            // block and both task labels.
            if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);
                holder.itemHintText.setText(nodeBean.getNodeRemark());
                holder.itemTitleText.setText("所属任务：" + nodeBean.getNodeTitle());

                holder.item_tv_task.setVisibility(View.VISIBLE);
                holder.item_tv_task.setText("所属任务：" + nodeBean.getNodeTitle());
                if (!TextUtils.isEmpty(nodeBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(nodeBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);

                holder.item_tv_task.setVisibility(View.GONE);
                ImageLoader.Builder builder2 = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(contentBean.getAvatar(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.1f) + "", (int) (app.getWidthPixels() * 0.1f) + ""))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(0);
                imageLoaderUtil.loadImage(context, builder2.build());

                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!bean.getUserId().equals("0")) {
                            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                            intent.putExtra("uid", bean.getUserId());
                            startActivity(intent);
                        }
                    }
                });

                holder.itemNameText.setText(contentBean.getRealName() + "发布于");
                if (contentBean.getTimeLine() != null) {
                    // timeLine holds seconds, and appending "000" makes milliseconds for
                    // DateUtils. For example, "12" becomes 12000.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentBean.getTimeLine() + "000")));
                }
                holder.itemHintText.setText(contentBean.getRemark());
                holder.itemTitleText.setText("所属任务：" + contentBean.getTitle());

                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务：" + contentBean.getTitle());
                if (!TextUtils.isEmpty(contentBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(contentBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
                // The content's pictures are requested at 25% of screen width per side and listed
                // in a horizontal RecyclerView. A new layout manager and adapter are set on each
                // bind.
                List<String> picList = new ArrayList<>();
                ArrayList<PictureBean> pictureBeens = contentBean.getPicture();
                if (pictureBeens != null && pictureBeens.size() > 0) {
                    for (int i = 0; i < pictureBeens.size(); i++) {
                        String url = CommonUtils.changeHeaderUrl(pictureBeens.get(i).getPicid(), app.getTokenBean().getAccessToken(),
                                "img", String.valueOf((int) (app.getWidthPixels() * 0.25)), String.valueOf((int) (app.getWidthPixels() * 0.25)));
                        picList.add(url);
                    }
                }
                if (picList.size() > 0) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(linearLayoutManager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter adapter = new PersonAdapter(getActivity(), picList, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(adapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    holder.itemGridImage.setVisibility(View.GONE);
                }

            } else {
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.task_tv.setVisibility(View.GONE);
                holder.item_tv_task.setVisibility(View.GONE);
            }


            // The thumb icon follows is_like: "1" shows the pressed icon, anything else the plain
            // one.
            if (TextUtils.equals(bean.getIs_like(), "1")) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }

            // At most the first four liker names are joined with "、" and the trailing separator is
            // cut off. When like_num is over 4, a count label is added as well. For example, six
            // likers a to f show "a、b、c、d" plus the count 6; like_num, not the list size, decides
            // the label.
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);

                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < bean.getLike_user().size(); j++) {
                    if (j == 4) {
                        break;
                    }
                    stringBuffer.append(bean.getLike_user().get(j).getRealname() + "、");
                }
                holder.count_zan_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                Paint paint = new Paint();
                paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float width = paint.measureText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                SystemUtils.dip2px(getMyActivity(), width);

                if (bean.getLike_num() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }
            // Replies get a fresh ItemAdapter on each bind, carrying the record's statusType and
            // cateid, which drive badge and edit rules per reply.
            final List<ContentListBean> list0 = bean.getContentListBeanList();
            if (list0 != null && list0.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(getActivity(), list0, bean.getStatusType(), bean.getCateid()));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }

            // The action bar appears only with mFlag and a status other than "2". The right button
            // also needs the static ProjectDetailActivity.permissionBean to report "1" for audit
            // permission, so that bean must be set before rows bind. addText is hidden in both
            // branches.
            if (!TextUtils.equals(bean.getStatusType(), "2") && mFlag) {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.VISIBLE);
                if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(), "1")) {
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.GONE);
                }
            } else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            }

            // Listeners are attached on every bind, even to hidden views, so each recycled view
            // always acts on its current bean.
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(getActivity(), AddScenarioActivity.class, bundle);
                }
            });
            // Opens AddScenarioActivity for this record with reply_uid "0" and an empty
            // reply_name, meaning the new entry replies to no one in particular.
            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(context, AddScenarioActivity.class, bundle);
                }
            });
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(bean);
                }
            });
            // Edit rules per tab. Tabs "1" and "3" allow editing one's own record while it has no
            // replies (null or empty list). Tab "2" also needs a status other than "2" and calls
            // size() on the reply list, which must then be non-null. For any other mId this method
            // does not change edit_layout's visibility.
            if (mId.equals("1") || mId.equals("3")) {
                if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                    if (list0 == null) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    } else if (list0.size() <= 0) {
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
            } else if (mId.equals("2")) {
                if (!bean.getStatusType().equals("2")
                        && bean.getUserId().equals(app.getUserBean().getUserId())
                        && bean.getContentListBeanList().size() <= 0) {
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

            // Both branches hide the arrow container.
            if (mFlag) {
                holder.arrow_container.setVisibility(View.GONE);
            } else {
                holder.arrow_container.setVisibility(View.GONE);
            }
            // The comment button passes type 1, unlike the left button, and reads the audit id
            // through position instead of the captured bean.
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", mArrayList.get(position).getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    bundle.putInt("type", 1);
                    changeToActivity(context, AddScenarioActivity.class, bundle);
                }
            });

            // Liking sends the current is_like to the server. The row changes only when the
            // QualityZanEvent posted on success arrives.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(bean.getAuditId(), bean.getProjectId(), bean.getIs_like());
                }
            });
            // The divider shows when there is at least one reply or like_num is above 0.
            if ((bean.getContentListBeanList() != null && bean.getContentListBeanList().size() > 0) || bean.getLike_num() > 0) {
                holder.v_split.setVisibility(View.VISIBLE);
            } else {
                holder.v_split.setVisibility(View.GONE);
            }
            return view;
        }

        /**
         * Caches the row's child views and applies the app's screen-proportional sizes, margins
         * and text sizes once per inflated row rather than on every bind.
         */
        class ViewHolder {
            RelativeLayout itemRelativeLayout;
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView locationText;
            TextView completeText;
            TextView contentText;
            NineGridTestLayout nineGridTestLayout;
            FrameLayout singleImage;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            TextView splitLine;
            RelativeLayout frameLayout;
            View bottomSplitLine;
            TextView splitView;
            ImageView arrow_iv;
            TextView project_comment;
            RelativeLayout arrow_container;
            TextView count_zan_all_tv;
            TextView count_zan_tv;
            ImageView count_zan_iv;
            RelativeLayout count_zan_layout;
            View v_split;
            ImageView ll_zan_iv;
            ImageView ll_comment_iv;
            LinearLayout l_comment;
            LinearLayout ll_zan;
            RelativeLayout linear_comment;
            private TextView callPerson_tv;

            TextView task_tv;
            TextView item_tv_task;
            TextView complete_time_tv;

            ListViewForScroll listItem;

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
            TextView addText;

            RelativeLayout btnLeftLayout, btnRightLayout;
            TextView btnLeft, btnRight;
            LinearLayout clickLayout;

            RelativeLayout edit_layout;
            ImageView edit_image;

            TextView compelteTimeText;
            TextView taskText;

            public ViewHolder(View view) {
                item_tv_task = (TextView) view.findViewById(R.id.item_tv_task);
                app.setMTextSize(item_tv_task, 14);
                app.setMViewMargin(item_tv_task, 0.2f, 0.02f, 0f, 0f);

                complete_time_tv = (TextView) view.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0f, 0f);

                task_tv = (TextView) view.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv, 0.01f, 0.01f, 0f, 0.01f);
                app.setMTextSize(task_tv, 14);

                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0f, 0f);
                app.setMTextSize(locationText, 14);

                linear_comment = (RelativeLayout) view.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0, 0, 0);
                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0, 0, 0.025f, 0);
                l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0, 0, 0, 0);
                ll_comment_iv = (ImageView) view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                ll_zan_iv = (ImageView) view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);

                v_split = view.findViewById(R.id.v_split);

                count_zan_layout = (RelativeLayout) view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0f, 0.01f);
                count_zan_iv = (ImageView) view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0, 0.0203f, 0f, 0.0213f);
                count_zan_tv = (TextView) view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f, 0f);
                app.setMViewPadding(count_zan_tv, 0.01f, 0f, 0, 0);
                app.setMTextSize(count_zan_tv, 14);
                count_zan_all_tv = (TextView) view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0, 0, 0.032f, 0);
                app.setMTextSize(count_zan_all_tv, 14);

                arrow_container = (RelativeLayout) view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0, 0, 0.025f, 0);
                project_comment = (TextView) view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0, 0.02f, 0);
                app.setMTextSize(project_comment, 13);
                arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);

                splitView = (TextView) view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1, 0.013f);

                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0, 0);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) view.findViewById(R.id.split_line);
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0f, 0);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0, 0, 0.01f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0);
                app.setMTextSize(titleText, 15);
                completeText = (TextView) view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0);
                app.setMTextSize(completeText, 13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0);
                app.setMTextSize(contentText, 13);

                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0);
                app.setMTextSize(callPerson_tv, 13);

                bottomSplitLine = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0, 0.016f, 0, 0);
                frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0, 0.026f, 0.032f, 0);
                nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0, 0.155f, 0);
                app.setMViewMargin(nineGridTestLayout, 0.2f, 0, 0f, 0.026f);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0);
                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1, 0.02f);
                app.setMViewMargin(line_up, 0, 0.02f, 0, 0);
                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1, 0.02f);
                app.setMViewMargin(line_down, 0, 0.02f, 0, 0);
                itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0, 0);
                itemNameText = (TextView) view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0, 0);
                app.setMTextSize(itemNameText, 14);
                itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0, 0);
                app.setMTextSize(itemTimeText, 14);
                itemHintImage = (ImageView) view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0, 0);
                itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0);
                app.setMTextSize(itemHintText, 14);
                itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0);
                app.setMTextSize(itemTitleText, 14);
                itemContentText = (TextView) view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0);
                app.setMTextSize(itemContentText, 14);
                itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0, 0.026f, 0.032f, 0);
                listItem = (ListViewForScroll) view.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0, 0, 0);

                addText = (TextView) view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1.0f, 0.12f);
                app.setMTextSize(addText, 15);
                clickLayout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1.0f, 0.12f);

                btnLeftLayout = (RelativeLayout) view.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) view.findViewById(R.id.btn_right_layout);
                btnLeft = (TextView) view.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnLeft, 15);
                btnRight = (TextView) view.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRight, 0, 0, 0.055f, 0);
                app.setMViewPadding(btnRight, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnRight, 15);

                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0, 0);

                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);

                // locationText, compelteTimeText and taskText all resolve R.id.tv_location, so
                // they are one view. The margins and text size applied last, here for taskText
                // (text size 14), are the ones that view keeps.
                compelteTimeText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0f, 0.01f);
                app.setMTextSize(compelteTimeText, 11);

                taskText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0f, 0.01f);
                app.setMTextSize(taskText, 14);
                view.setTag(this);
            }
        }
    }

    /**
     * Bottom sheet with two choices that both open UpdateStatusActivity for the record: the first
     * sends status "2" and the second status "0", each with its matching title. The sheet is
     * dismissed after launching; the result comes back only through events or a reload.
     */
    private void showDialog(final QualityAuditBean bean) {
        dialog = new BottomDialog(getMyActivity(), 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "通过整改");
                changeToActivity(getMyActivity(), UpdateStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "驳回整改");
                changeToActivity(getMyActivity(), UpdateStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Offers a single re-edit action for the record at position. The record is read from
     * mArrayList when the sheet button is tapped, not when the sheet opens, so the index must
     * still match the list at that moment.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(getMyActivity(), 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Intent intent = new Intent(getMyActivity(), EditAuditActivity.class);
                Bundle bundle = new Bundle();
                // Appointed users go into a map of id to name, so duplicate ids collapse to the
                // last name. The map is wrapped in ParcelableMap and passed as a Gson JSON string.
                // Without appointed users, callPerson is left unset.
                EditBean editBean = new EditBean();
                QualityAuditBean bean = mArrayList.get(position);
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setCateId(bean.getCateid());
                editBean.setNodeId(bean.getNodeId());
                editBean.setProjectId(bean.getProjectId());
                editBean.setCompletedate(bean.getCompleteDate());
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        map.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
                    }
                    parcelableMap.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(parcelableMap));
                }
                // A missing task info gives an empty node name, and a missing picture list gives
                // an empty one, so EditAuditActivity always receives both extras.
                if (bean.getTaskInfoBean() != null) {
                    editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());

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
     * Re-edit sheet for a single reply. Besides the EditBean it passes the reply's own id and its
     * index within the record's reply list, so the edited reply can be identified.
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
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getId());
                bundle.putInt("position", position);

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
     * A position of -1 refreshes this tab whatever the parent has selected, as a non-search.
     * Otherwise only the tab whose id matches the parent's tab at that position reloads, as a
     * search, so an empty result shows footer 6.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1) {
            requestContentData(true, event.getKeyWord(), mId, false);
        } else {
            if (TextUtils.equals(((QualityAuditFragment) getParentFragment()).mTabBeanArrayList.get(event.getPosition()).getId(), mId)) {
                requestContentData(true, event.getKeyWord(), mId, true);
            }
        }
    }

    /**
     * Finds the first record with the same audit id and copies remark, location and pictures into
     * its reply at the index carried in the event's status. That index must exist in the reply
     * list. The row is redrawn even when no record matched.
     */
    public void onEventMainThread(RefreshEditEvent event) {
        ContentListBean bean = event.getContentListBean();
        int position = event.getStatus();
        for (int i = 0; i < mArrayList.size(); i++) {
            if (TextUtils.equals(mArrayList.get(i).getAuditId(), bean.getAuditId())) {
                mArrayList.get(i).getContentListBeanList().get(position).setRemark(bean.getRemark());
                mArrayList.get(i).getContentListBeanList().get(position).setLocation(bean.getLocation());
                mArrayList.get(i).getContentListBeanList().get(position).setPicture(bean.getPicture());
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
    }

    /**
     * Adapter for the replies under one record. It holds the list reference it was given, so edits
     * through the outer handlers show up after a redraw. status is the parent record's statusType
     * and cateId is its category.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<ContentListBean> list;
        private String status;
        private ViewHolder holder;
        private String cateId;

        /**
         * Before each redraw, setStatus copies status "0" onto every reply before the last "0". It
         * runs only on an explicit notify, not when the adapter is first set, so the first bind
         * shows the statuses unchanged.
         */
        @Override
        public void notifyDataSetChanged() {
            list = setStatus(list);
            super.notifyDataSetChanged();
        }

        public ItemAdapter(Context context, List<ContentListBean> list, String status, String cateId) {
            this.context = context;
            this.list = list;
            this.status = status;
            this.cateId = cateId;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_quality_audit_sub, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            final ContentListBean bean = list.get(i);
            ImageLoader.Builder builder = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.1f) + "", (int) (app.getWidthPixels() * 0.1f) + ""))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0);
            imageLoaderUtil.loadImage(context, builder.build());
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            // As in the parent row, the title view ends hidden in both branches whatever the
            // status match did.
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                String action = bean.getAction().replace("\"", "");
                SpannableString spannableString = new SpannableString(bean.getTitle());
                int index = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusName(), action)) {
                        app.setMLayoutParam(holder.titleText, 0, 0.08f);
                        app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.titleText.setTextColor(ContextCompat.getColor(getMyActivity(), R.color.white_color));
                        if (TextUtils.equals(status.getStatusId(), "0")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(status.getStatusId(), "1")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(status.getStatusId(), "2")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(status.getStatusId(), "3")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(status.getStatusId(), "4")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.titleText.setText(bean.getTitle());
                        break;
                    }
                }
                holder.titleText.setVisibility(View.GONE);
            } else {
                holder.titleText.setVisibility(View.GONE);
            }
            // Name and time are set only when non-empty. timeLine is shown raw here, while the
            // parent row formats it as a date.
            if (!TextUtils.isEmpty(bean.getRealName())) {
                holder.nameText.setText(bean.getRealName());
            }
            if (!TextUtils.isEmpty(bean.getTimeLine())) {
                holder.timeText.setText(bean.getTimeLine());
            }
            // A reply to someone reads name + a two-character reply word + reply name + ":" +
            // remark, then any "@name " mentions. With name "ab", reply name "cdef" and remark
            // "gh", the text has 11 characters. The spans are [0,2) for the name, [4,9) for
            // "cdef:" (the +1 takes in the colon), and, with a mention "@x ", [11,14). The span
            // offsets assume that two-character word and single colon; changing the text means
            // changing them too.
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                String totalstr = bean.getRealName() + "回复" + bean.getReply_name() + ":" + bean.getRemark();


                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int apposize = bean.getAppoint_user().size();
                    StringBuffer stringBuff = new StringBuffer();
                    for (int j = 0; j < apposize; j++) {
                        stringBuff.append("@" + bean.getAppoint_user().get(j).getReal_name() + " ");
                    }

                    String totalstr2 = totalstr + stringBuff.toString();

                    SpannableString spannableString = new SpannableString(totalstr2);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)),
                            0, bean.getRealName().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //处理回复姓名。
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)),
                            bean.getRealName().length() + 2,
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //处理呼叫人姓名
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)),
                            bean.getRealName().length() + 2
                                    + bean.getReply_name().length() + 1
                                    + bean.getRemark().length(),
                            bean.getRealName().length() + 2
                                    + bean.getReply_name().length() + 1
                                    + bean.getRemark().length() + stringBuff.toString().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(totalstr);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)),
                            0, bean.getRealName().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)),
                            bean.getRealName().length() + 2,
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    holder.contentText.setText(spannableString);
                }
            } else {
                // A plain reply reads name + ":" + remark. The first span [0, name+1) colours the
                // name and the colon, and mentions start right after the remark. For example,
                // "ab:gh@x " colours [0,3) and [5,8).
                String totalstr = bean.getRealName() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int apposize = bean.getAppoint_user().size();
                    StringBuffer stringBuff = new StringBuffer();
                    for (int j = 0; j < apposize; j++) {
                        stringBuff.append("@" + bean.getAppoint_user().get(j).getReal_name() + " ");
                    }
                    String totalstr2 = totalstr + stringBuff.toString();

                    SpannableString spannableString = new SpannableString(totalstr2);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)),
                            0, bean.getRealName().length() + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)),
                            bean.getRealName().length() + 1 + bean.getRemark().length(),
                            bean.getRealName().length() + 1 + bean.getRemark().length() + stringBuff.toString().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(totalstr);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color)),
                            0, bean.getRealName().length() + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    holder.contentText.setText(spannableString);
                }
            }

            // Reply pictures are requested at 25% of screen width and shown through
            // ImageGridAdapter at 0.12 size. getPicture() must be non-null here, since size() is
            // called on it directly.
            List<String> list = new ArrayList<>();
            final ArrayList<PictureBean> pictureBean = bean.getPicture();
            for (int j = 0; j < pictureBean.size(); j++) {
                String url = CommonUtils.changeHeaderUrl(pictureBean.get(j).getPicid(), app.getTokenBean().getAccessToken(),
                        "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f)));
                list.add(url);
            }
            if (list.size() > 0) {
                ImageGridAdapter imageGridAdapter = new ImageGridAdapter(getActivity(), list, imageLoaderUtil);
                imageGridAdapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(imageGridAdapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                    // The drawable gets bounds from its minimum size because setCompoundDrawables
                    // draws with the drawable's existing bounds and does not set them.
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_local);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.locationText.setCompoundDrawables(drawable, null, null, null);
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }
            // The reply's own edit entry needs the user to be the author, a status of "1", a
            // parent status other than "2", and editShow from the recompute loops. Both branches
            // leave the view hidden; the click listener is attached only in the first.
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId())
                    && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2")
                    && bean.isEditShow()) {
                holder.edit_layout.setVisibility(View.GONE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editItemShow(bean, i);
                    }
                });
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }
            // For category "2" the badge shows the reply's status, with a fixed text marker
            // removed and whitespace trimmed before matching ids. Other categories hide the badge.
            // cateId must be non-null because equals is called on it.
            if (cateId.equals("2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
                        app.setMLayoutParam(holder.dropdownTitle, 0, 0.08f);
                        app.setMViewPadding(holder.dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(getMyActivity(), R.color.white_color));
                        if (TextUtils.equals(status.getStatusId(), "0")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(status.getStatusId(), "1")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(status.getStatusId(), "2")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(status.getStatusId(), "3")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(status.getStatusId(), "4")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(status.getStatusName());
                        break;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }
            // Tapping a reply opens AddScenarioActivity to answer its author, except in category
            // "2", where the row is disabled. type 1 is added only outside category "2", matching
            // the condition used for setEnabled.
            if (!TextUtils.equals(cateId, "2")) {
                holder.item_layout.setEnabled(true);
            } else {
                holder.item_layout.setEnabled(false);
            }
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", bean.getUserId());
                    bundle.putString("reply_name", bean.getRealName());
                    if (!TextUtils.equals(cateId, "2")) {
                        bundle.putInt("type", 1);
                    }
                    changeToActivity(context, AddScenarioActivity.class, bundle);
                }
            });
            return view;
        }

        /**
         * Holder for a reply row. It hides the header, name, time, title, location, edit and badge
         * views by default, so getView only has to turn on the parts a reply uses.
         */
        class ViewHolder {
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            TextView locationText;
            GridViewForScrollView gridImage;
            RelativeLayout item_layout;

            RelativeLayout edit_layout;
            ImageView edit_image;

            RelativeLayout selectLayout;
            TextView dropdownTitle;

            public ViewHolder(View view) {
                item_layout = (RelativeLayout) view.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle, 13);

                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0, 0.026f, 0, 0);
                nameText = (TextView) view.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, 0.053f, 0, 0, 0);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) view.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText, 0.053f, 0, 0, 0);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);

                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.1f, 0, 0.032f, 0.02f);
                locationText = (TextView) view.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0f, 0f);
                app.setMTextSize(locationText, 14);


                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);

                view.setTag(this);
            }
        }


    }

    /**
     * Looks up the single cached row for this project, class and tab and the current user. A hit
     * replaces the list and shows footer 2; a miss shows footer 1. If parsing throws, the
     * exception is printed and the list stays as it was, while the spinner has already stopped.
     */
    private void getCacheData() {
        CacheDataModel dataModel = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (dataModel != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                ArrayList<QualityAuditBean> questionBeens = app.gson.fromJson(dataModel.data, new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                // Cached rows replace the list.
                mArrayList.clear();
                mArrayList.addAll(questionBeens);
                readAdapter.notifyDataSetChanged();
                mListView.updateFootView(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mListView.updateFootView(1);
        }
    }

    /**
     * Deletes any row with the same key and user before saving, so the writes from this class
     * leave at most one cached row per project, tab and user. For example, project "12" and tab
     * "3" give the key "12" + this class's full name + "3".
     */
    private void SaveCacheData(String result) {
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();

        CacheDataModel model = new CacheDataModel();
        model.key = mProjectId + getClass().getName() + mId;
        model.data = result;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * Adds a new reply to its record. Tab "2" appends it at the end and other tabs put it first.
     * The record's status becomes the event's status, the edit flags are recomputed with the same
     * backward walk as after a fetch, and the list scrolls to the record, or to the top if no
     * audit id matched.
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        ContentListBean bean = event.getContentListBean();
        String status = event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean0 = mArrayList.get(i);
            if (TextUtils.equals(bean0.getAuditId(), bean.getAuditId())) {
                if (TextUtils.equals(mId, "2")) {
                    bean0.getContentListBeanList().add(bean);
                } else {
                    bean0.getContentListBeanList().add(0, bean);
                }
                bean0.setStatusType(status);

                List<ContentListBean> list0 = bean0.getContentListBeanList();
                boolean flag = true;
                for (int j = list0.size() - 1; j > -1; j--) {
                    ContentListBean bean1 = list0.get(j);
                    if (!flag) {
                        bean1.setEditShow(false);
                        continue;
                    }
                    if (TextUtils.equals(bean1.getStatusType(), "0")) {
                        flag = false;
                        bean1.setEditShow(false);
                        continue;
                    }
                    bean1.setEditShow(true);
                }
                position = i;
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Finds the last reply with status "0" and sets every earlier reply to "0" in place, then
     * returns the same list. For example, [1,1,0,1] becomes [0,0,0,1]. A list with no "0" is left
     * unchanged.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        for (int i = list.size() - 1; i > -1; i--) {
            if (TextUtils.equals(list.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    list.get(j).setStatusType("0");
                }
                break;
            }
        }
        return list;
    }

    /**
     * Flips the like state of the matching record on the user's behalf. Liked records drop the
     * current user's entries and lose one from the count; unliked ones get the user added at the
     * front and one added to the count. The new state depends only on the record's stored is_like.
     */
    public void onEventMainThread(QualityZanEvent event) {
        ContentListBean bean = event.getContentListBean();
        int position = 0;
        event.getStatus();
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean0 = mArrayList.get(i);
            if (TextUtils.equals(bean0.getAuditId(), bean.getAuditId())) {
                position = i;
                List<QualityAuditBean.likeBean> list = bean0.getLike_user();
                String is_like = bean0.getIs_like();
                int likeNum = bean0.getLike_num();
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (TextUtils.equals(is_like, "1")) {//已经赞过，再次点击则变取消点赞
                    is_like = "0";
                    if (list.size() > 0) {
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getUid().equals(app.getUserBean().getUserId())) {
                                list.remove(j);
                            }
                        }
                    }
                    likeNum = likeNum - 1;
                } else {
                    is_like = "1";
                    QualityAuditBean.likeBean likeBean = new QualityAuditBean.likeBean();
                    likeBean.setUid(app.getUserBean().getUserId());
                    likeBean.setRealname(app.getUserBean().getUserName());
                    list.add(0, likeBean);
                    likeNum = likeNum + 1;
                }
                bean0.setIs_like(is_like);
                bean0.setLike_num(likeNum);
                bean0.setLike_user(list);
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Sends the like toggle for one record with the loading dialog shown; every outcome dismisses
     * it. On success the posted QualityZanEvent carries a ContentListBean holding only the ids and
     * the current user's details. is_like only chooses which toast appears; both branches post the
     * same event.
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        app.showDialog(getMyActivity());

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid", content_id);
        map.put("projectid", project_id);

        String url = API.QUAITYZAN;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                ContentListBean bean = new ContentListBean();
                bean.setProjectId(project_id);
                bean.setAuditId(content_id);
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                ArrayList<PictureBean> pictureBeen = new ArrayList<>();
                bean.setPicture(pictureBeen);
                bean.setStatusType("1");
                if (TextUtils.equals(is_like, "1")) {
                    EventBus.getDefault().post(new QualityZanEvent(bean, "1"));
                    T.showShort(getMyActivity(), "取消点赞成功");
                } else {
                    EventBus.getDefault().post(new QualityZanEvent(bean, "1"));
                    T.showShort(getMyActivity(), "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String response, int errorNo) {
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
     * Opens the zoom viewer on imgs starting at position, with the same extras as the single-image
     * tap in ReadAdapter; max is the list size.
     */
    public void startViewPager(Context context, int position, ArrayList<String> imgs) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", position);
        intent.putStringArrayListExtra("imageUrls", imgs);
        intent.putExtra("max", imgs.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }

}
