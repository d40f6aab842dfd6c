/*
 * Shows one project category's inspection records as a paged, searchable list. Pages come from the
 * server, and the whole loaded list is cached in SQLite per project, category and user, to be read
 * back when the device is offline. requestContentData fills mArrayList, which ReadAdapter renders.
 * Each record can carry sub-entries, and a nested ItemAdapter draws those. Screens opened from the
 * rows report their changes through EventBus. The onEventMainThread handlers then patch mArrayList
 * in place and refresh the adapter, or they reload the list from page one. mStatusList is built in
 * initData and maps status ids and names to label colours for both adapters.
 */
package com.module.traffic.safetymanagement;
import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.PublishInspectionActivity;
import com.altavik.module.project.AddCheckScenarioActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.module.traffic.adapter.ImageGridAdapter;
import com.module.traffic.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.altavik.module.project.bean.ContentListBean;
import com.example.retrofitproject.bean.EditBean;
import com.altavik.module.project.bean.PictureBean;
import com.module.traffic.bean.QualityAuditBean;
import com.altavik.module.project.bean.TaskInfoBean;
import com.module.traffic.event.QualityZanEvent;
import com.module.traffic.event.RefreshAuditListEvent;
import com.module.traffic.event.RefreshAuditTabEvent;
import com.module.traffic.event.RefreshContentBeanEvent;
import com.module.traffic.event.RefreshEditEvent;
import com.altavik.module.project.EditScenarioActivity;
import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
import com.module.traffic.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.ParcelableMap;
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

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 安全巡查
 */

public class InspectionDetailListActivity extends BaseActivity {

    /**
     * mProjectId and mId come from the launch extras as project_id and cate_id. mId is sent as
     * cate_id with every list request and is part of the cache key. It also chooses
     * category-specific rules: "2" appends new sub-entries at the end, and any other value inserts
     * them at the front. title also comes from the extras, so the "" default is replaced whenever
     * the extras are read.
     */
    private String mProjectId, mId ,title ="";
    private InspectionDetailListActivity context;
    /**
     * Read from the extras, defaulting to true. When true, rows show the status label, the
     * completion date and the action buttons. When false, rows show the hazard source and the
     * comment button, and hide the status label and the action bar.
     */
    private boolean mFlag;

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private ReadAdapter readAdapter;
    private EditText searchText;
    private ImageView deleteImage;

    /**
     * Backing list for ReadAdapter. Click handlers, editShow and the event handlers all index into
     * it by position, so it must stay in step with what the ListView shows.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<QualityAuditBean>();
    private BottomOneDialog mRelease;
    private BottomDialog dialog;
    /**
     * Filled once in initData, before the first request. ReadAdapter matches status names and ids
     * against it, and ItemAdapter matches status ids, to pick label text and colours.
     */
    private List<AuditStatus> mStatusList = new ArrayList<AuditStatus>();
    /**
     * Scratch object. initData replaces it with a new instance before adding each status, so every
     * list entry is a distinct object.
     */
    private AuditStatus auditStatus = new AuditStatus();

    /**
     * Next page to request, starting at 1. A refresh resets it to 1. It goes up only when a
     * response brings a full page of 20 items, so a failed request retries the same page.
     */
    private int page_number =1;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // The extras must be read before initContent, because the title bar, the publish bundle
        // and the first request all use these fields.
        if (getIntent() != null) {
            mProjectId = getIntent().getExtras().getString("project_id");
            mId = getIntent().getExtras().getString("cate_id");
            mFlag = getIntent().getExtras().getBoolean("flag", true);
            title  = getIntent().getExtras().getString("title");
        }

        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle inState) {

    }

    @Override
    protected void initContent() {
        // The layout must be set before initView calls findViewById, or every lookup below would
        // return null.
        this.setContentLayout(R.layout.activity_problem_rectification);
 iniTitleLeftView(title);
        // The right-hand title button opens the publish screen for this project and category,
        // passing the same title shown in the bar.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", mProjectId);
                bundle.putString("cateId", mId);
                bundle.putString("title", title);
                changeToActivity(mContext, PublishInspectionActivity.class, bundle);
            }
        });

    // The static permission flag controls the publish button. "0" hides it and "1" shows it. Any
    // other value leaves the visibility the title setup gave it.
    if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "0")){
        tvTopRight.setVisibility(View.GONE);
    }else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "1")){
        tvTopRight.setVisibility(View.VISIBLE);
    }
        // The order matters. initView creates the views and the adapter. initSize and initListener
        // then use them. initData last builds mStatusList, which getView needs, and issues the
        // first load.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        searchText = (EditText) findViewById(R.id.search_text);
        deleteImage = (ImageView) findViewById(R.id.delete_image);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // Created here but attached to the list only in initListener, through
        // initAdapterAndListener.
        readAdapter = new ReadAdapter(context);
    }

    private void initSize() {
        app.setMLayoutParam(searchText, 1.0f, 0.10f);
        app.setMViewMargin(searchText ,0.026f,0.026f,0.026f,0.026f);
        app.setMViewPadding(searchText , 0.01f , 0.0f , 0.09f , 0.0f);
        app.setMTextSize(searchText, 15);
    }

    private void initListener() {
        mListView.initAdapterAndListener(readAdapter);
        // The footer codes used here are 7 at start, 0 after a full page, 2 after a short page or
        // a cache load, 3 or 6 for an empty result (plain or search), and 1 for a failure or a
        // missing cache.
        mListView.updateFootView(7);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page 1 with the current trimmed keyword. Offline, it
                // only stops the spinner and shows the failure footer, and the loaded rows stay.
                if (NetUtils.isConnected(context)) {
                    requestContentData(true, searchText.getText().toString().trim(), mId, false);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                }
            }
        });
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for the current page_number. Offline, the cache is read only
                // while still on page 1, because getCacheData appends rows and would duplicate
                // them after later pages.
                if (NetUtils.isConnected(context)) {
                    requestContentData(false, searchText.getText().toString().trim(), mId, false);
                } else {
                    if (page_number==1){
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
                // The row position is used directly as an index into mArrayList. This relies on
                // the ListView having no header rows ahead of the data.
                Intent intent = new Intent(context,InspectionDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id",mArrayList.get(position).getAuditId());
                bundle.putString("title",title);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key triggers a refresh with isSearch true, so an empty result gets
                // footer 6 rather than 3. Returning true consumes every editor action, not only
                // search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //获取EditText的文字
                    requestContentData(true, searchText.getText().toString().trim(), mId, true);
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                }
                return true;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible exactly when the box holds text.
                if (s.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the text cleared, the trimmed keyword is empty. requestContentData then
                // leaves out the keyword parameter, so page 1 of the unfiltered list is loaded.
                searchText.setText("");
                deleteImage.setVisibility(View.GONE);
                //获取EditText的文字
                requestContentData(true, searchText.getText().toString().trim(), mId, true);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });
    }

    private void initData() {
            // Five statuses with ids "0" to "4". Ids "2" and "3" share the blue colour, and ids
            // "1" and "4" share red. ReadAdapter looks up the label for a record's statusType by
            // id, and the action text inside titles by name.
            auditStatus = new AuditStatus();
            auditStatus.setStatusId("0");
            auditStatus.setStatusName("待整改");
            auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_orange));
            mStatusList.add(auditStatus);
            auditStatus = new AuditStatus();
            auditStatus.setStatusId("1");
            auditStatus.setStatusName("待审查");
            auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
            mStatusList.add(auditStatus);
            auditStatus = new AuditStatus();
            auditStatus.setStatusId("2");
            auditStatus.setStatusName("已完成");
            auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
            mStatusList.add(auditStatus);
            auditStatus = new AuditStatus();
            auditStatus.setStatusId("3");
            auditStatus.setStatusName("通过整改");
            auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
            mStatusList.add(auditStatus);
            auditStatus = new AuditStatus();
            auditStatus.setStatusId("4");
            auditStatus.setStatusName("驳回整改");
            auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
            mStatusList.add(auditStatus);

        // The first load passes isRefresh false. page_number is still 1, so a successful response
        // still clears the list, which drops any rows a previous cache read added.
        if (NetUtils.isConnected(context)) {
            requestContentData(false, searchText.getText().toString().trim(), mId, false);
        } else {
            if (page_number == 1) {
                getCacheData();
            } else {
                mListView.updateFootView(1);
            }
        }
    }

    /**
     * Posts project_id, cate_id, page_number and an optional keyword to the secure-list endpoint.
     * On success the page either replaces mArrayList or is appended to it. The code then
     * recomputes which sub-entries may be edited, chooses a footer state, and writes the whole
     * list to the cache. Both failure callbacks leave mArrayList and page_number as they were.
     */
    public void requestContentData(final boolean isRefresh, String keyword, String cateId, final boolean isSearch) {
        app.showDialog(context);
        // networkRequest is a shared field that submit also overwrites. The listeners below are
        // attached to this fresh instance before request is called.
        this.networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", mProjectId);
        params.put("cate_id", cateId);
        // The page is reset before it is written into the parameters, so a refresh always asks for
        // page 1.
        if (isRefresh) {
            page_number = 1;
        }
        params.put("page_number", page_number + "");
        // An empty keyword is left out entirely rather than sent as an empty value.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        String url = API.MANAGE_SECURE_LIST;
        this.networkRequest.setRequestParams(url, params, true);
        //设置返回的TAG，有利于接口回调处理
        this.networkRequest.setTag(TAG);
        //设置监听接口
        this.networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                //通知审核的tab刷新
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // A refresh, or any first-page response, replaces the list. A later page is
                // appended after the rows already loaded.
                if (isRefresh || page_number == 1) {
                    mArrayList.clear();
                }
                // The items are read from data.list, which is held as a JSON string, and parsed
                // with Gson into QualityAuditBean objects.
                final List<QualityAuditBean> userBeans = (List<QualityAuditBean>) app.gson.fromJson(jsonObject.optJSONObject("data").optString("list"),
                        new TypeToken<List<QualityAuditBean>>() {
                        }.getType());
                mArrayList.addAll(userBeans);
                // Every record is walked, not only the new ones. Records with no sub-entry list
                // get an empty one, so later code can add to it without a null check.
                for (QualityAuditBean qualityAuditBean : mArrayList) {
                    List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();
                    if (contentListBeanList == null) {
                        contentListBeanList = new ArrayList<>();
                        qualityAuditBean.setContentListBeanList(contentListBeanList);
                    }

                    boolean isFirst = true;

                    // Scans from the last sub-entry towards the first. Entries keep editShow true
                    // until the first one with statusType "0" is met. That entry and every earlier
                    // one get false. Example: statuses [1, 0, 1, 1] give editShow [false, false,
                    // true, true].
                    for (int i = contentListBeanList.size() - 1; i > -1; i--) {
                        ContentListBean contentListBean = contentListBeanList.get(i);
                        if (!isFirst) {
                            contentListBean.setEditShow(false);
                        } else {
                            if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                                contentListBean.setEditShow(false);
                                isFirst = false;
                            } else {
                                contentListBean.setEditShow(true);
                            }
                        }
                    }
                }

                readAdapter.notifyDataSetChanged();
                // An empty list gets footer 6 after a search and 3 otherwise. Exactly 20 new items
                // means more may follow, so page_number goes up and footer 0 allows load-more. Any
                // other count is treated as the last page. Example: 20 items lead to a request for
                // page 2 next; 13 items end paging with footer 2.
                if (mArrayList.size() == 0) {
                    if (isSearch) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else if (userBeans.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                if (mArrayList != null) {
                 // The full accumulated list is serialized each time, not just the latest page.
                 // The cache therefore holds every page loaded so far, including the editShow
                 // flags and the empty sub-entry lists set above.
                 SaveCacheData(app.gson.toJson(mArrayList));
                }

            }

            @Override
            public void onRequestFail(String err, int statusCode) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        this.networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        this.networkRequest.request("post");
    }

    /**
     * Renders one row per record in mArrayList, reading the outer activity's fields directly. Each
     * row can hold a picture block, a task or content panel, a like summary and a nested list of
     * sub-entries drawn by ItemAdapter.
     */
    class ReadAdapter extends BaseAdapter {

        private ViewHolder holder;
        private Context context;
        private boolean isUpdate = false;


        public ReadAdapter(Context context) {
            this.context = context;
            isUpdate = false;
        }

        /**
         * Stores the flag and redraws all rows. getView does not read isUpdate.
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

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Rows are recycled. The holder is built once per inflated view and fetched from the
            // tag afterwards, so every branch below must set each view's visibility, or it keeps
            // the state of the record shown there before.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list_new, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            final QualityAuditBean bean = mArrayList.get(position);

            // The avatar is requested at one tenth of the screen width in both directions, for
            // example 108 by 108 on a 1080-pixel-wide screen, with the access token passed to
            // changeHeaderUrl.
            ImageLoader lImageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(),app.getTokenBean().getAccessToken(),"img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, lImageLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user id of "0" makes the avatar tap do nothing. Any other id opens that
                    // contact's detail screen.
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
           holder.nameText.setText(bean.getRealName());


            if (!TextUtils.isEmpty(bean.getTimeCreate())) {
                holder.timeText.setText(bean.getTimeCreate());
            }

            final String action = bean.getAction();
            final String title = bean.getTitle();
            //处理颜色问题

            if (mFlag) {
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                    String mStatus = action.replace("\"", "");
                    SpannableString spannableString = new SpannableString(title);
                    int start = title.indexOf(bean.getAction());
                    for (AuditStatus status : mStatusList) {
                        if (TextUtils.equals(status.getStatusName(), mStatus)) {
                            spannableString.setSpan(new ForegroundColorSpan(
                                            status.getStatusColor()), start,
                                    start + action.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.titleText.setText(spannableString);
                            break;
                        }
                    }
                    holder.titleText.setVisibility(View.GONE);
                } else {
                    holder.titleText.setVisibility(View.GONE);
                }
                // In status mode, a non-empty completion date is shown with a prefix on the shared
                // time line, and the separate completion text stays hidden.
                if (TextUtils.isEmpty(bean.getCompleteDate())) {
                    holder.completeText.setVisibility(View.GONE);
                    holder.complete_time_tv.setVisibility(View.GONE);
                } else {
                    holder.complete_time_tv.setVisibility(View.VISIBLE);
                    holder.complete_time_tv.setText("限定完成期限："+bean.getCompleteDate());
                    holder.completeText.setVisibility(View.GONE);
                }
            } else {
                holder.titleText.setVisibility(View.GONE);
                if (TextUtils.isEmpty(bean.getDanger_source()))  {
                    holder.completeText.setVisibility(View.GONE);
                    holder.complete_time_tv.setVisibility(View.GONE);
                } else {
                    holder.complete_time_tv.setVisibility(View.VISIBLE);
                    // setCompoundDrawables draws a drawable only within its bounds, so the dot
                    // icon is given its intrinsic minimum size first.
                    Drawable img_l = getResources().getDrawable(R.mipmap.dot_icon);
                    img_l.setBounds(0, 0, img_l.getMinimumWidth(), img_l.getMinimumHeight());
                    holder.complete_time_tv.setCompoundDrawables(img_l, null, null, null);
                    holder.complete_time_tv.setText("所属危险源："+bean.getDanger_source());
                    holder.completeText.setVisibility(View.GONE);
                }
            }

            holder.contentText.setText(bean.getContent());

            // Each appointed user is written as "@" plus the real name and a space. For example,
            // two users give "@Ann @Bo ". The line is hidden when the list is null or empty.
            if (bean.getAppoint_user()!=null &&bean.getAppoint_user().size()>0){
                holder.callPerson_tv.setVisibility(View.VISIBLE);
                int size =bean.getAppoint_user().size();
                StringBuffer names =new StringBuffer();
                for (int i = 0; i <size; i++) {
                    String name = "@"+bean.getAppoint_user().get(i).getReal_name() +" ";
                    names.append(name);
                }
                holder.callPerson_tv.setText(names.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getLocation())) {
                // A location is shown only if it is non-empty and StringsUtils.checkLocation
                // accepts it. Otherwise the line is hidden.
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }
            // The picture count picks the layout. None hides both picture views, exactly one uses
            // the single framed image, and two or more use the nine-grid.
            if (bean.getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getPicture().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                final PictureBean pictureBean = bean.getPicture().get(0);

                final String pic = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");

                final ArrayList<String> singleImageList = new ArrayList<>();
                singleImageList.add(pic);

                // A missing or zero width or height falls back to a square frame of 0.36 in both
                // directions.
                if (TextUtils.isEmpty(pictureBean.getWidth()) || TextUtils.equals(pictureBean.getWidth(), "0") || TextUtils.isEmpty(pictureBean.getHeight()) || TextUtils.equals(pictureBean.getHeight(), "0")) {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                } else {
                    // The longer side is scaled to 36% of the screen width, and the other side
                    // keeps the aspect ratio. It is then expressed in the same screen-width
                    // fraction. Example: on a 1000-pixel screen, showViewWidth is 360. A 1200 by
                    // 800 image gives a scale of 360/1200 = 0.300 and a height of 800 × 0.3 / 1000
                    // = 0.240, so the frame is 0.36 by 0.24. A 600 by 900 image gives 0.24 by
                    // 0.36. The dimensions must be integer strings, or parseInt throws.
                    int width = Integer.parseInt(pictureBean.getWidth());
                    int height = Integer.parseInt(pictureBean.getHeight());
                    int showViewWidth = (int) (app.getWidthPixels() * 0.36f);
                    if (width > height) {
                        BigDecimal bigDecimal = new BigDecimal(showViewWidth).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal heightBigDecimal = new BigDecimal(height).multiply(bigDecimal).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);
                        app.setMLayoutParam(holder.singleImage, 0.36f, heightBigDecimal.floatValue());
                    } else {
                        BigDecimal bigDecimal = new BigDecimal(showViewWidth).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal widthBigDecimal = new BigDecimal(width).multiply(bigDecimal).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);
                        app.setMLayoutParam(holder.singleImage, widthBigDecimal.floatValue(), 0.36f);
                    }
                }
                // A new ImageView replaces whatever a recycled row held. Clearing the frame first
                // stops images from piling up inside it.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);

                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(pic)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
                // A tap opens the zoom viewer on the one 480-pixel URL, at index 0.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", singleImageList);
                        intent.putExtra("max", singleImageList.size());
                        context.startActivity(intent);
                    }
                });

            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                // Every picture is requested at 480 by 480 and handed to the nine-grid as a list
                // of URLs.
                ArrayList<String> mList = new ArrayList<>();
                for (PictureBean picture : bean.getPicture()) {
                    String pic = CommonUtils.changeHeaderUrl(picture.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    mList.add(pic);
                }
                holder.nineGridTestLayout.setUrlList(mList);
            }


            if (mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.GONE);
                // The status label's text and colour come from the mStatusList entry whose id
                // equals the record's statusType.
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusId(), bean.getStatusType())) {
                        holder.dropdownTitle.setTextColor(status.getStatusColor());
                        holder.dropdownTitle.setText(status.getStatusName());
                        break;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
            }

            if (mFlag) {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            } else {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }

            // Missing task or content beans are replaced by empty instances, so the getters in the
            // branches below never run on null.
            TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
            if (taskInfoBean == null) {
                taskInfoBean = new TaskInfoBean();
            }
            ContentListBean contentListBean = bean.getContentListBean();
            if (contentListBean == null) {
                contentListBean = new ContentListBean();
            }
            // Three layouts are chosen by the node ids. A task node without a content item shows
            // task info. A content item without a node shows that entry. Any other combination
            // shows nothing.
            if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);

                holder.itemHintText.setText(taskInfoBean.getNodeRemark());
                holder.itemTitleText.setText("所属任务：" + taskInfoBean.getNodeTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务："+taskInfoBean.getNodeTitle());
                if (!TextUtils.isEmpty(taskInfoBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(taskInfoBean.getContent());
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


                // The panel avatar is sized like the row avatar. A tap on it opens the record
                // author's contact, not the content author's.
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(context, imageLoader);
                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!bean.getUserId().equals("0")) {
                            Intent intent = new Intent(mContext, ContactDetailActivity.class);
                            intent.putExtra("uid", bean.getUserId());
                            startActivity(intent);
                        }
                    }
                });

                holder.itemNameText.setText(contentListBean.getRealName() + "发布于");
                if (contentListBean.getTimeLine() != null) {
                    // timeLine holds seconds as a string. Appending "000" turns it into
                    // milliseconds before formatting, so "1600000000" becomes 1600000000000.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine() + "000")));
                }
                holder.itemHintText.setText(contentListBean.getRemark());
                holder.itemTitleText.setText("所属任务：" + contentListBean.getTitle());

                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务："+contentListBean.getTitle());

                if (!TextUtils.isEmpty(contentListBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(contentListBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
                // Content pictures are requested at a quarter of the screen width, for example 270
                // pixels on a 1080-pixel screen, and shown in a horizontal strip.
                List<String> mList = new ArrayList<>();
                ArrayList<PictureBean> pictureBeans = contentListBean.getPicture();
                if (pictureBeans != null && pictureBeans.size() > 0) {
                    for (int i = 0; i < pictureBeans.size(); i++) {
                        String pic = CommonUtils.changeHeaderUrl(pictureBeans.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25)), String.valueOf((int) (app.getWidthPixels() * 0.25)));
                        mList.add(pic);
                    }
                }

                if (mList.size() > 0) {
                    // A new layout manager is created for each bind, because a RecyclerView cannot
                    // share one layout manager with another view.
                    LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext);
                    layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(layoutmanager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter adapter = new PersonAdapter(mContext, mList, imageLoaderUtil);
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
            }
            //点赞
            if (TextUtils.equals(bean.getIs_like(), "1")) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }
            // At most the first four likers are listed, joined by "、", and the trailing separator
            // is cut off. The "等N人" count appears only when like_num is above 4. Example: with six
            // likers and like_num 6, four names are shown plus the count label with 6.
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < bean.getLike_user().size(); i++) {
                    if (i == 4) {
                        break;
                    }
                    stringBuffer.append(bean.getLike_user().get(i).getRealname() + "、");
                }
                holder.count_zan_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                String nameContent = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                Paint paint = new Paint();
                paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float length = paint.measureText(nameContent);

                SystemUtils.dip2px(mContext, length);
                if (bean.getLike_num() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }
//处理列表

            List<ContentListBean> contentListBeanList = bean.getContentListBeanList();
            if (contentListBeanList != null && contentListBeanList.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                ItemAdapter itemAdapter = new ItemAdapter(mContext, contentListBeanList, bean.getStatusType(), bean.getCateid());
                holder.listItem.setAdapter(itemAdapter);
            } else {
                holder.listItem.setVisibility(View.GONE);
            }
            // The action bar is hidden when the record's status is "2" or when mFlag is false.
            // Otherwise the left button is always shown, and the review button only when the audit
            // permission is "1".
            if (TextUtils.equals(bean.getStatusType(), "2") || !mFlag) {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            } else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.VISIBLE);
                if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(), "1")) {
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.GONE);
                }
            }

            // Both the add text and the left button open the add screen for this record with
            // reply_uid "0" and an empty reply name, which makes the new entry a top-level one
            // rather than a reply.
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(mContext, AddCheckScenarioActivity.class, bundle);
                }
            });
            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });

            // The review button opens the pass or reject sheet for this record.
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(bean);
                }
            });
            //判断单号是否可以编辑
            if (mId.equals("1") ||mId.equals("3") ) {
                if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                    if (contentListBeanList == null) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    } else {
                        if (contentListBeanList.size() > 0) {
                            holder.edit_layout.setVisibility(View.GONE);
                        } else {
                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editShow(position);
                                }
                            });
                        }
                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            } else if (mId.equals("2")) {
                if (!bean.getSourceType().equals("2")) {     //判断单号是否可以编辑
                    if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                        if (bean.getContentListBeanList().size() > 0) {
                            holder.edit_layout.setVisibility(View.GONE);
                        } else {
                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editShow(position);
                                }
                            });
                        }
                    } else {
                        holder.edit_layout.setVisibility(View.GONE);
                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            }
            holder.edit_layout.setVisibility(View.GONE);
            if (!mFlag) {
                holder.arrow_container.setVisibility(View.GONE);
            } else {
                holder.arrow_container.setVisibility(View.GONE);
            }

            // The comment button opens the same add screen with type 1. It reads the audit id from
            // mArrayList at tap time, using the position captured at bind time.
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", mArrayList.get(position).getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    bundle.putInt("type", 1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });

            // The current is_like is passed only to choose the success message. The request itself
            // carries just the content and project ids.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(bean.getAuditId(), bean.getProjectId(), bean.getIs_like());
                }
            });

            return view;
        }

        /**
         * Looks up every row view once per inflated layout and applies its size, margin, padding
         * and text size through the app helpers. The split line is hidden for good here.
         */
        class ViewHolder {
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            CircleImageView headerImage;
            TextView nameText, timeText, splitLine, titleText, completeText, contentText;
            NineGridTestLayout nineGridTestLayout;
            FrameLayout singleImage;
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
            ImageView ll_zan_iv;
            ImageView ll_comment_iv;
            LinearLayout l_comment;
            LinearLayout ll_zan;
            RelativeLayout linear_comment;
            TextView locationText;
            RelativeLayout itemRelativeLayout;

            ImageView line_up, line_down;
            CircleImageView itemHeaderImage;
            TextView itemNameText, itemTimeText, itemHintText, itemTitleText, itemContentText;
            RecyclerView itemGridImage;
            ImageView itemHintImage, edit_image;

            ListViewForScroll listItem;

            TextView addText, btnLeft, btnRight, task_tv;
            LinearLayout clickLayout;
            RelativeLayout btnLeftLayout;
            RelativeLayout btnRightLayout;
            RelativeLayout edit_layout;
            TextView callPerson_tv, compelteTimeText, taskText, complete_time_tv;


            public ViewHolder(View target) {

                complete_time_tv = target.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0.0f, 0.0f);
                task_tv = target.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv, 0.01f, 0.01f, 0.0f, 0.01f);
                app.setMTextSize(task_tv, 14);
                locationText = target.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0.0f, 0.0f);
                app.setMTextSize(locationText, 14);
                linear_comment = target.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0.0f, 0.0f, 0.0f);
                ll_zan = target.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0.0f, 0.0f, 0.025f, 0.0f);
                l_comment = target.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0.0f, 0.0f, 0.0f, 0.0f);
                ll_comment_iv = target.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                ll_zan_iv = target.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                count_zan_layout = target.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0.0f, 0.01f);
                count_zan_iv = target.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0.0f, 0.0203f, 0.0f, 0.0213f);
                count_zan_tv = target.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.50f, 0f);
                app.setMViewPadding(count_zan_tv, 0.01f, 0.0f, 0f, 0f);
                app.setMTextSize(count_zan_tv, 14);
                count_zan_all_tv = target.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0.0f, 0f, 0.032f, 0f);
                app.setMTextSize(count_zan_all_tv, 14);
                arrow_container = target.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0.0f, 0.0f, 0.025f, 0.0f);
                project_comment = target.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0.0f, 0.02f, 0.0f);
                app.setMTextSize(project_comment, 13);
                arrow_iv = target.findViewById(R.id.arrow_iv);
                splitView = target.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1.0f, 0.013f);


                headerImage = (CircleImageView) target.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0, 0);
                nameText = (TextView) target.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) target.findViewById(R.id.split_line);
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.20f, 0.005f, 0, 0);
                timeText = (TextView) target.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0, 0, 0.01f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) target.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0);
                app.setMTextSize(titleText, 15);
                completeText = (TextView) target.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0);
                app.setMTextSize(completeText, 13);
                contentText = (TextView) target.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0);
                app.setMTextSize(contentText, 13);
                callPerson_tv = target.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0);
                app.setMTextSize(callPerson_tv, 13);

                bottomSplitLine = target.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0.0f, 0.016f, 0.0f, 0.0f);
                frameLayout = (RelativeLayout) target.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0.0f, 0.026f, 0.032f, 0.0f);
                nineGridTestLayout = (NineGridTestLayout) target.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) target.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.20f, 0, 0.155f, 0);
                app.setMViewMargin(nineGridTestLayout, 0.20f, 0, 0.00f, 0.026f);

                selectLayout = (RelativeLayout) target.findViewById(R.id.select_layout);

                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);

                dropdownTitle = (TextView) target.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                itemRelativeLayout = (RelativeLayout) target.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0.0f);
                line_up = (ImageView) target.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1.0f, 0.02f);
                app.setMViewMargin(line_up, 0.0f, 0.02f, 0.0f, 0.0f);
                line_down = (ImageView) target.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1.0f, 0.02f);
                app.setMViewMargin(line_down, 0.0f, 0.02f, 0.0f, 0.0f);
                itemHeaderImage = (CircleImageView) target.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0.0f, 0.0f);
                itemNameText = (TextView) target.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0.0f, 0.0f);
                app.setMTextSize(itemNameText, 14);
                itemTimeText = (TextView) target.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0.0f, 0.0f);
                app.setMTextSize(itemTimeText, 14);
                itemHintImage = (ImageView) target.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0.0f, 0.0f);
                itemHintText = (TextView) target.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0.0f);
                app.setMTextSize(itemHintText, 14);
                itemTitleText = (TextView) target.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0.0f);
                app.setMTextSize(itemTitleText, 14);
                itemContentText = (TextView) target.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0.0f);
                app.setMTextSize(itemContentText, 14);
                itemGridImage = (RecyclerView) target.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0f, 0.026f, 0.032f, 0.0f);

                listItem = (ListViewForScroll) target.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0f, 0f, 0f);

                addText = (TextView) target.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1.0f, 0.12f);
                app.setMTextSize(addText, 15);

                clickLayout = (LinearLayout) target.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1.0f, 0.12f);
                btnLeftLayout = (RelativeLayout) target.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) target.findViewById(R.id.btn_right_layout);

                btnLeft = (TextView) target.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, 0.03f, 0f, 0.03f, 0f);
                app.setMTextSize(btnLeft, 15);
                btnRight = (TextView) target.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRight, 0f, 0f, 0.055f, 0f);
                app.setMViewPadding(btnRight, 0.03f, 0f, 0.03f, 0f);
                app.setMTextSize(btnRight, 15);

                edit_layout = (RelativeLayout) target.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0, 0);
                edit_image = (ImageView) target.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                compelteTimeText = (TextView) target.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.20f, 0.01f, 0, 0.01f);
                app.setMTextSize(compelteTimeText, 11);

                taskText = (TextView) target.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.20f, 0.01f, 0, 0.01f);
                app.setMTextSize(taskText, 14);
                target.setTag(this);
            }
        }
    }

    /**
     * A two-option bottom sheet. The first option opens the status screen with status "2" and the
     * second with status "0". Each passes this record's project and audit ids, and the dialog is
     * closed after the screen is started.
     */
    private void showDialog(QualityAuditBean bean) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int positon) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "驳回整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

        });
        dialog.show();
    }

    /**
     * The single-option sheet copies the record at the given position of mArrayList, read when the
     * option is tapped, into an EditBean and opens the problem-edit screen. The second callback
     * only closes the sheet.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(context, 0xff, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                QualityAuditBean auditImageBean = mArrayList.get(position);
                editBean.setContent(auditImageBean.getContent());
                editBean.setAddress(auditImageBean.getLocation());
                editBean.setCateId(auditImageBean.getCateid());
                editBean.setNodeId(auditImageBean.getNodeId());
                editBean.setProjectId(auditImageBean.getProjectId());
                //处理完成期限
                editBean.setCompletedate(auditImageBean.getCompleteDate());

                // Appointed users go into an id-to-name map wrapped in ParcelableMap and
                // serialized with Gson. Users with the same id keep only the last name. With no
                // appointees, callPerson stays unset.
                if (auditImageBean.getAppoint_user() != null && auditImageBean.getAppoint_user().size() > 0) {
                    int size = auditImageBean.getAppoint_user().size();
                    ParcelableMap map = new ParcelableMap();
                    Map<String, String> map1 = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        String id = auditImageBean.getAppoint_user().get(i).getId();
                        String name = auditImageBean.getAppoint_user().get(i).getReal_name();
                        map1.put(id, name);
                    }
                    map.setMap(map1);
                    String S = app.gson.toJson(map);
                    editBean.setCallPerson(S);
                }
                // The node name comes from the task info when it exists, and is an empty string
                // otherwise.
                if (auditImageBean.getTaskInfoBean()!=null){
                    editBean.setNodeName(auditImageBean.getTaskInfoBean().getNodeTitle());
                }else {
                    editBean.setNodeName("");
                }

                // The edit screen always gets a non-null "pic" list. A record without pictures
                // sends an empty one.
                if (auditImageBean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", auditImageBean.getPicture());
                } else {
                    ArrayList<PictureBean> list = new ArrayList<>();
                    bundle.putParcelableArrayList("pic", list);
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", auditImageBean.getAuditId());
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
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
     * Opens the scenario edit screen for one sub-entry, with its remark, location, audit id and
     * project id. The entry's index inside its record is passed as "position". The
     * RefreshEditEvent handler below removes the entry at the index carried in its event.
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 0xff, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                com.altavik.module.project.bean.EditBean editBean = new com.altavik.module.project.bean.EditBean();
                editBean.setContent(bean.getRemark());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(bean.getAuditId());
                editBean.setProjectId(bean.getProjectId());

                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    ArrayList<PictureBean> list = new ArrayList<>();
                    bundle.putParcelableArrayList("pic", list);
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getId());
                bundle.putInt("position", position);
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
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
     * A position of -1 reloads as a plain refresh. Any other value reloads as a search, which
     * changes only the empty-result footer. Both go back to page 1 with the event's keyword.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1) {
            requestContentData(true, event.getKeyWord(), mId, false);
        } else {
            requestContentData(true, event.getKeyWord(), mId, true);
        }
    }

    /**
     * Finds the record whose audit id matches the edited entry. It removes the sub-entry at the
     * index carried in the event's status, which must be valid for that record's list, or the call
     * throws. The updated entry then goes back at the end for category "2" or at the front
     * otherwise. editShow is recomputed with the same backward scan as in requestContentData, and
     * the list scrolls to that record, or to the top when none matches.
     */
    public void onEventMainThread(RefreshEditEvent event) {
        ContentListBean contentListBean = event.getContentListBean();
        int position = event.getStatus();
        int i = 0;
        // 未找到对应条目时定位到列表顶部
        int selection = 0;
        while (i < mArrayList.size()) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                qualityAuditBean.getContentListBeanList().remove(position);
                if (TextUtils.equals(mId, "2")) {
                    qualityAuditBean.getContentListBeanList().add(contentListBean);
                } else {
                    qualityAuditBean.getContentListBeanList().add(0, contentListBean);
                }

                List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();

                boolean isFirst = true;

                for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean1 = contentListBeanList.get(j);
                    if (!isFirst) {
                        contentListBean1.setEditShow(false);
                    } else {
                        if (TextUtils.equals(contentListBean1.getStatusType(), "0")) {
                            contentListBean1.setEditShow(false);
                            isFirst = false;
                        } else {
                            contentListBean1.setEditShow(true);
                        }
                    }
                }

                selection = i;
                break;
            }
            i++;
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(selection);
    }


    //点赞
    public void onEventMainThread(QualityZanEvent event) {
        int               i               = 0;
        int               selection       = 0;
        ContentListBean   contentListBean = event.getContentListBean();
        event.getStatus();

        while (i < mArrayList.size()) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                List<QualityAuditBean.likeBean> like_user =qualityAuditBean.getLike_user();
                String is_like=qualityAuditBean.getIs_like();
                int like_num=qualityAuditBean.getLike_num();
                // A record with no likers list gets a new one here, so the add and remove below
                // never run on null, and the list is stored back on the record.
                if (like_user==null){
                    like_user =new ArrayList<>();
                }
                if (TextUtils.equals(is_like, "1")) {
                    is_like="0";
                    if (like_user.size()>0){
                        for (int k = 0; k <like_user.size(); k++) {
                            if (like_user.get(k).getUid().equals(app.getUserBean().getUserId())){
                                like_user.remove(k);
                            }
                        }
                    }
                    like_num--;
                } else {
                    is_like="1";
                    QualityAuditBean.likeBean addBean =new QualityAuditBean.likeBean();
                            addBean.setUid(app.getUserBean().getUserId());
                            addBean.setRealname(app.getUserBean().getUserName());
                            like_user.add(0,addBean);
                    like_num++;
                }
                qualityAuditBean.setIs_like(is_like);
                qualityAuditBean.setLike_num(like_num);
                qualityAuditBean.setLike_user(like_user);
                selection = i;
                break;
            }
            i++;
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(selection);
    }

    /**
     * Adds a newly posted sub-entry to its record, found by audit id: at the end for category "2"
     * and at the front otherwise. The record's status is replaced by the event's status string.
     * editShow is then recomputed with the backward scan, and the list scrolls to the changed
     * record.
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        int i = 0;
        int selection = 0;
        ContentListBean content = event.getContentListBean();
        String status = event.getStatus();
        while (i < mArrayList.size()) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), content.getAuditId())) {
                if (TextUtils.equals(mId, "2")) {
                    qualityAuditBean.getContentListBeanList().add(content);
                } else {
                    qualityAuditBean.getContentListBeanList().add(0, content);
                }
                qualityAuditBean.setStatusType(status);

                List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();

                boolean isFirst = true;

                for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean = contentListBeanList.get(j);
                    if (!isFirst) {
                        contentListBean.setEditShow(false);
                    } else {
                        if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                            contentListBean.setEditShow(false);
                            isFirst = false;
                        } else {
                            contentListBean.setEditShow(true);
                        }
                    }
                }

                selection = i;
                break;
            }
            i++;
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(selection);
    }

    /**
     * Reads the row stored under the key of project id, class name and category id, together with
     * the current user id. On a hit, the cached JSON is appended to mArrayList and footer 2 ends
     * paging, since nothing more can be loaded offline. A parse failure is printed and leaves the
     * list unchanged. With no row, footer 1 is shown.
     */
    private void getCacheData() {
        CacheDataModel model = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + this.getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (model != null) {
            //如果缓存不为空，就用
            try {
                mRefreshLayout.setRefreshing(false);
                //通知审核的tab刷新
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                List<QualityAuditBean> userBeans = app.gson.fromJson(model.data, new TypeToken<List<QualityAuditBean>>() {}.getType());
                mArrayList.addAll(userBeans);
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
     * Renders one record's sub-entries inside its row. status is the parent record's status and
     * cateId the parent's category. Overriding notifyDataSetChanged runs setStatus first, but only
     * on later refreshes. The first draw after the constructor uses the statuses as given.
     */
    class ItemAdapter extends BaseAdapter {
        private List<ContentListBean> list;
        private Context context;
        private ViewHolder holder;
        private String status;
        private String cateId;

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
                view = LayoutInflater.from(mContext).inflate(R.layout.traffic_item_quality_audit_sub_new, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            final ContentListBean bean = list.get(i);

            ImageLoader lImageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(),app.getTokenBean().getAccessToken(),"img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, lImageLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                String mStatus = bean.getAction().replace("\"", "");
                SpannableString spannableString = new SpannableString(bean.getTitle());
                int start = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusName(), mStatus)) {
                        spannableString.setSpan(new ForegroundColorSpan(
                                        status.getStatusColor()), start,
                                start + bean.getAction().length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.titleText.setText(spannableString);
                        break;
                    }
                }
                holder.titleText.setVisibility(View.GONE);
            } else {
                holder.titleText.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getRealName())) {
                holder.nameText.setText(bean.getRealName());
            }

            if (!TextUtils.isEmpty(bean.getTimeLine())) {
                holder.timeText.setText(bean.getTimeLine());
            }
            // A reply_uid of "0" means a top-level entry, drawn as name, colon, remark and then
            // any "@name " mentions. The name with its colon is coloured blue, and so is the
            // mention block. Example: name "Ann" and remark "ok" with one mention "Bo" give
            // "Ann:ok@Bo ". The spans cover 0 to 4 ("Ann:") and 6 to 10 ("@Bo ").
            if (TextUtils.equals(bean.getReply_uid(), "0")) {

                    String s = bean.getRealName() + ":" + bean.getRemark();
                    if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                        int size = bean.getAppoint_user().size();
                        StringBuffer names = new StringBuffer();
                        for (int j = 0; j < size; j++) {
                            String name = "@" + bean.getAppoint_user().get(j).getReal_name() + " ";
                            names.append(name);
                        }
                        s = s + names.toString();
                        SpannableString spannable = new SpannableString(s);
                        //采用全名计算
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                                0, bean.getRealName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                                bean.getRealName().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 1 + bean.getRemark().length() + names.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.contentText.setText(spannable);
                    } else {
                        SpannableString spannable = new SpannableString(s);
                        //采用全名计算
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                                0, bean.getRealName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.contentText.setText(spannable);
                    }

            } else {
                // Replies are drawn as name, the two-character reply word, the replied-to name, a
                // colon and the remark, plus any mentions. The offset of 2 skips the reply word.
                // Example: "Ann" replying to "Bo" with "ok" gives spans 0 to 3 ("Ann") and 5 to 8
                // ("Bo:"). The mention span starts right after the remark.
                String s = bean.getRealName() + "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    StringBuffer names = new StringBuffer();
                    for (int j = 0; j < size; j++) {
                        String name = "@" + bean.getAppoint_user().get(j).getReal_name() + " ";
                        names.append(name);
                    }
                    s = s + names.toString();
                    SpannableString spannable = new SpannableString(s);
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            0, bean.getRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length(),
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + names.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannable);
                } else {
                    SpannableString spannable = new SpannableString(s);
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            0, bean.getRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannable);
                }
            }

            // Entry pictures are requested at a quarter of the screen width and shown in a grid
            // with image size 0.12. With no pictures, the grid is hidden.
            List<String> mList = new ArrayList<>();
            ArrayList<PictureBean> pictureBeans = bean.getPicture();
            for (int j = 0; j < pictureBeans.size(); j++) {
                String pic = CommonUtils.changeHeaderUrl(pictureBeans.get(j).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f)));
                mList.add(pic);
            }
            if (mList.size() > 0) {
                ImageGridAdapter imageAdapter = new ImageGridAdapter(mContext, mList, imageLoaderUtil);
                imageAdapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(imageAdapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }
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

            holder.locationText.setVisibility(View.GONE);

            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2") && bean.isEditShow()) {
                holder.edit_layout.setVisibility(View.GONE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(bean, i);
                    }
                });
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }


            holder.edit_layout.setVisibility(View.GONE);

            // For category "2" the status label is shown. A fixed suffix is stripped from the
            // entry's statusType and the rest trimmed before it is matched against the status ids.
            // Other categories hide the label.
            if (cateId.equals("2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
                        holder.dropdownTitle.setTextColor(status.getStatusColor());
                        holder.dropdownTitle.setText(status.getStatusName());
                        break;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }

            // Category "2" disables the entry layout, so its tap handler below does not fire
            // there.
            if (TextUtils.equals(cateId, "2")) {
                holder.item_layout.setEnabled(false);
            } else {
                holder.item_layout.setEnabled(true);
            }



            // Tapping an entry opens the add screen as a reply to that entry's author, with type
            // 1. The activity's mProjectId is used, not the entry's own project id.
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", bean.getUserId());
                    bundle.putString("reply_name", bean.getRealName());
                    bundle.putInt("type", 1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });

            return view;
        }

        class ViewHolder {
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            CircleImageView headerImage;
            TextView nameText, timeText, titleText, contentText;
            GridViewForScrollView gridImage;
            ImageView edit_image;
            TextView locationText;
            RelativeLayout edit_layout, item_layout;

            public ViewHolder(View target) {

                item_layout = target.findViewById(R.id.item_layout);


                selectLayout = (RelativeLayout) target.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);

                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
                dropdownTitle = (TextView) target.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle, 13);
                headerImage = (CircleImageView) target.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.0f, 0.026f, 0, 0);
                nameText = (TextView) target.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, 0.053f, 0, 0, 0);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) target.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText, 0.053f, 0, 0, 0);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) target.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);
                contentText = (TextView) target.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) target.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.10f, 0, 0.032f, 0.02f);

                locationText = (TextView) target.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText, 0.20f, 0.01f, 0, 0);
                app.setMTextSize(locationText, 14);

                edit_layout = (RelativeLayout) target.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                edit_image = (ImageView) target.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                target.setTag(this);
            }
        }

    }


    /**
     * Finds the last entry whose statusType is "0" by scanning back from the end, then sets every
     * entry before it to "0" as well. The list is changed in place, and the same instance is
     * returned. Example: [1, 1, 0, 1] becomes [0, 0, 0, 1]. With no "0" entry, or an empty list,
     * nothing changes.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        int size = list.size() - 1;
        while (size >= 0) {
            ContentListBean itemBean = list.get(size);
            if (!TextUtils.equals(itemBean.getStatusType(), "0")) {
                size--;
            } else {
                for (int i = 0; i < size; i++) {
                    list.get(i).setStatusType("0");
                }
                break;
            }
        }
        return list;
    }


    /**
     * 保存列表缓存
     *
     * @param data
     */
    private void SaveCacheData(String data) {
        // Deleting before saving keeps one cache row per key and user. The key joins the project
        // id, the fully qualified class name and the category id. For example, project "12" and
        // category "1" give "12" + class name + "1". getCacheData must build the key the same way
        // to find the row.
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + this.getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel usericon = new CacheDataModel();
        usericon.key = mProjectId + this.getClass().getName() + mId;
        usericon.data = data;
        usericon.userID = app.getUserBean().getUserId();
        //保存列表缓存
        usericon.save();
    }



    /**
     * Opens the zoom viewer on the given URL list, starting at index flag, with max set to the
     * list size.
     */
    public void startViewPager(final Context context, int flag, ArrayList<String> mData) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", flag);
        intent.putStringArrayListExtra("imageUrls", mData);
        intent.putExtra("max", mData.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }
    /**
     * Sends the like toggle for one record to the like endpoint with its content and project ids.
     * On success it posts a QualityZanEvent whose ContentListBean carries the audit id and the
     * current user. The handler above uses these to flip the like state locally. The old is_like
     * picks which message is shown. Failure and error only close the dialog and leave the list
     * untouched.
     */
    public void submit(final String content_id,final String  project_id,final String is_like) {
        app.showDialog(mContext);
        this.networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("contentid", content_id);
        map.put("projectid", project_id);
        this.networkRequest.setRequestParams(API.SECUREZAN, map, true);
        this.networkRequest.setTag(TAG);
        this.networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(project_id);
                contentListBean.setAuditId(content_id);
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                contentListBean.setPicture(new ArrayList<PictureBean>());
                contentListBean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(contentListBean, "1"));
                if (TextUtils.equals(is_like,"1")){
                    T.showShort(mContext, "取消点赞成功");
                }else {
                    T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int code) {
                app.disMissDialog();
            }
        });
        this.networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
            this.networkRequest.request("post");

    }
}
