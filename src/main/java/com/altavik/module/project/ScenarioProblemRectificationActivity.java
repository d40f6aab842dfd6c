/*
 * Shows a paged, searchable list of problem records for one project, each with its rectification
 * replies, likes, pictures, BIM link and action buttons, and keeps that list in step with other
 * screens. The intent extras fix the project, the category (mId), an optional status filter and a
 * keyword; initContent wires the views and listeners, and initData makes the first load.
 * requestContentData posts to the list API, merges the result into mArrayList (the single list
 * both adapters read), recomputes each reply's editShow flag and caches the whole list in SQLite
 * under a key built from project, class and category for the current user; offline, the first page
 * comes from that cache instead. ReadAdapter renders each problem and nests an ItemAdapter for its
 * replies. Claims, likes and edits come back as EventBus events whose handlers patch the matching
 * row in mArrayList and refresh the list instead of reloading it.
 */
package com.altavik.module.project;

import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.telbelix.tfkj.lib.arouter.ARouterBIM;
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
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
 * Overrides the BaseActivity hooks initContent, onSaveState and onRestoreState, and calls
 * initContent directly from onCreate. The onEventMainThread handlers near the end receive events
 * only while this instance is registered with the default EventBus.
 */
public class ScenarioProblemRectificationActivity extends BaseActivity {

    /**
     * Self reference used as the Context for dialogs, intents and network helpers inside the
     * anonymous listeners, where this would mean the listener object.
     */
    private ScenarioProblemRectificationActivity context;
    /**
     * Read from the "flag" extra, defaulting to true. When true, rows show the status badge and,
     * for unfinished items, the claim and audit buttons, and the comment button sends type 1 to
     * the reply screen; when false it sends type 2.
     */
    private boolean mFlag;
    /**
     * Category id from the "id" extra. The value "2" changes behaviour in several places: only
     * then is cate_id sent with the list request, the edit rules in getView differ, and new
     * replies are appended at the end instead of put first. It is also part of the cache key, so
     * each category caches separately.
     */
    private String mId;
    private String title;
    /**
     * Project id sent with every list request and used as the leading part of the cache key.
     */
    private String mProjectId;
    private EditText searchText;
    /**
     * Current search text. The TextWatcher keeps it equal to the box contents, so refresh and
     * load-more also send whatever is typed, even before the search key is pressed.
     */
    private String keyword;
    private ImageView deleteImage;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    /**
     * Rows shown by ReadAdapter. A response to a request with flag true, or any response while
     * page_number is 1, clears it first; other pages are appended. The event handlers change these
     * beans in place, so the same objects back the list, the nested reply adapters and the next
     * cache save.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    private ReadAdapter readAdapter;
    private BottomOneDialog mRelease;
    /**
     * Status lookup filled once in initData with ids "0" to "3"; getView matches a row's
     * statusType by id, or its action text by name, to pick the badge text and background.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Optional status filter from the intent. When non-empty it is sent as the "status" parameter
     * on every list request, and the publish button stays hidden.
     */
    private String status;
    /**
     * Next page to request, 1-based. Requests with flag true reset it to 1, and it only grows
     * after a response of exactly 20 rows, so a shorter page leaves it where it is and the next
     * load-more asks for the same page again.
     */
    private int page_number = 1;
    private BottomDialog dialog;

    /**
     * Reads the extras before building the screen because the title, the status filter and the
     * keyword decide the title bar and the publish button in initContent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // "flag" defaults to true and "keyword" to an empty string when absent; the other extras
        // stay null when missing.
        if(getIntent() != null){
            mProjectId = getIntent().getExtras().getString("projectId");
            title = getIntent().getExtras().getString("title");
            mId = getIntent().getExtras().getString("id");
            mFlag = getIntent().getExtras().getBoolean("flag", true);
            status = getIntent().getExtras().getString("status");
            keyword = getIntent().getExtras().getString("keyword", "");
        }
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_problem_rectification);
        iniTitleLeftView(title);
        // The right title action opens the publish screen for this project, passing mId as
        // "cateId" so the new item is created in the category being viewed.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", mProjectId);
                bundle.putString("cateId", mId);
                changeToActivity(context, PublishSafetyProblemActivity.class, bundle);
            }
        });
        // Visibility of that action comes from the static permissionBean held by
        // ProjectDetailActivity, which must be populated before this screen opens. Only permission
        // "1" with no status filter and an empty keyword shows it; "0", any other value, or a
        // filtered or searched view hides it. For example permission "1" with status "0" hides it.
        if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "0")){
            tvTopRight.setVisibility(View.GONE);
        }else if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "1")){
            if((status == null || status.isEmpty()) && TextUtils.isEmpty(keyword)){
                tvTopRight.setVisibility(View.VISIBLE);
            }else{
                tvTopRight.setVisibility(View.GONE);
            }
        }else{
            tvTopRight.setVisibility(View.GONE);
        }
        // Order matters: initView creates the adapter that initListener binds, and initData issues
        // the first request only after the list, the refresh layout and the load-more listener
        // exist.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        searchText = findViewById(R.id.search_text);
        deleteImage = findViewById(R.id.delete_image);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = findViewById(R.id.list);
        // The adapter is created here but bound to the list, together with its footer, in
        // initListener.
        readAdapter = new ReadAdapter(context);
    }

    private void initSize() {
        // Applies screen-relative width, margins, padding and a text size of 15 to the search box
        // through the app helpers; it runs once, after initView has found the box.
        app.setMLayoutParam(searchText, 1, 0.1f);
        app.setMViewMargin(searchText, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(searchText, 0.01f, 0, 0.09f, 0);
        app.setMTextSize(searchText, 15);
    }

    private void initListener() {
        // Binds the adapter and sets footer state 7 before any data arrives; the request and cache
        // callbacks later move it to 0, 1, 2, 3 or 6.
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from page 1 with the current keyword. Offline it only
                // stops the spinner, sets footer state 1 and shows the connection-failure string,
                // keeping the rows already shown.
                if(NetUtils.isConnected(context)){
                    requestContentData(true, keyword, mId, false);
                }else{
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                }
            }
        });
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for the current page_number without resetting it. Offline, page 1
                // falls back to the cached list, while later pages only set footer state 1 and
                // keep what is shown.
                if(NetUtils.isConnected(context)){
                    requestContentData(false, keyword, mId, false);
                }else{
                    if(page_number == 1){
                        getCacheData();
                    }else{
                        mListView.updateFootView(1);
                    }
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView view1, View view, int position, long id) {
                // Opens the detail screen for the tapped row; the position indexes mArrayList
                // directly, and the extras are the row's audit id as "id" and its category as
                // "cateid".
                Intent intent = new Intent(context, AuditCheckDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(position).getAuditId());
                bundle.putString("cateid", mArrayList.get(position).getCateid());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action sends a request: page 1 with isSearch true, so an
                // empty result gets footer state 6 instead of 3. Returning true consumes every
                // editor action, including the ones that do nothing here.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    requestContentData(true, keyword, mId, true);
                    //关闭软键盘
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
                // Keeps keyword in step with the box and shows the clear icon only while text is
                // present; typing alone never sends a request.
                keyword = s.toString();
                if(s.length() == 0){
                    deleteImage.setVisibility(View.GONE);
                }else{
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing empties the box, which also runs afterTextChanged, then reloads the
                // unfiltered list from page 1 as a search and hides the keyboard.
                searchText.setText("");
                keyword = "";
                deleteImage.setVisibility(View.GONE);
                requestContentData(true, keyword, mId, true);
                //关闭软键盘
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });
    }

    private void initData() {
        // Builds the four status entries in a fixed order, ids "0" to "3" with their names and
        // colours. getView compares a row's action text with these names after stripping quotes,
        // so the names must match the text the server sends.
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
        auditStatus.setStatusName("处理中");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        // First load uses flag false while page_number is still 1, so its response still clears
        // the list. Offline, the cached list is shown if one exists; otherwise the footer goes to
        // state 1.
        if(NetUtils.isConnected(context)){
            requestContentData(false, keyword, mId, false);
        }else{
            if(page_number == 1){
                getCacheData();
            }else{
                mListView.updateFootView(1);
            }
        }
    }

    /**
     * flag true restarts at page 1; isSearch only chooses footer state 6 instead of 3 when the
     * result is empty. The keyword and id arguments, not the fields, are what get sent, so event
     * handlers can pass their own keyword.
     */
    public void requestContentData(boolean flag, String keyword, String id, boolean isSearch){
        // The progress dialog shown here is dismissed by the success, failure and error callbacks
        // below.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", mProjectId);
        // cate_id is added only when the category is "2"; for other categories the request carries
        // no cate_id.
        if(id.equals("2")){
            params.put("cate_id", id);
        }
        if(flag){
            page_number = 1;
        }
        // The page number goes as a string. After a reset, the third request sends "3" when the
        // first two each returned 20 rows: page 1 advances to 2, page 2 advances to 3.
        params.put("page_number", page_number+"");
        if(status != null && !status.isEmpty()){
            params.put("status", status+"");
        }
        if(!TextUtils.isEmpty(keyword)){
            params.put("keyword", keyword+"");
        }
        String url = API.MANAGE_SECURE_LIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // Every success posts RefreshAuditTabEvent, whatever the data, before the list is
                // changed.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // page_number == 1 also clears, so a load-more at page 1, as from initData,
                // replaces the rows rather than appending to them.
                if(flag || page_number == 1){
                    mArrayList.clear();
                }
                // Rows are read from data.list, which arrives as a JSON string, and parsed into
                // QualityAuditBean objects with the app's shared gson.
                ArrayList<QualityAuditBean> arrayList = app.gson.fromJson(jsonObject.optJSONObject("data").optString("list"), new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                mArrayList.addAll(arrayList);
                // The editShow pass runs over every row in mArrayList, not only the new page, so
                // replies on earlier pages are recomputed too.
                for (QualityAuditBean mBean : mArrayList) {
                    List<ContentListBean> contentListBeanList = mBean.getContentListBeanList();
                    if (contentListBeanList == null) {
                        contentListBeanList = new ArrayList<>();
                        mBean.setContentListBeanList(contentListBeanList);
                    }
                    boolean isSelect = true;
                    // Walks the replies from the newest index down. Entries after the last "0"
                    // status get editShow true, and that "0" entry and everything before it get
                    // false. For example, statuses [1,0,1,1] give editShow
                    // [false,false,true,true]. With no "0" at all, every entry is true. A
                    // missing content list is replaced by an empty one above.
                    for (int i = contentListBeanList.size() - 1; i > -1; i--) {
                        if (!isSelect) {
                            contentListBeanList.get(i).setEditShow(false);
                        } else {
                            if (TextUtils.equals(contentListBeanList.get(i).getStatusType(), "0")) {
                                contentListBeanList.get(i).setEditShow(false);
                                isSelect = false;
                            } else {
                                contentListBeanList.get(i).setEditShow(true);
                            }
                        }
                    }
                }
                readAdapter.notifyDataSetChanged();
                // Footer choice: an empty list gives 6 for a search and 3 otherwise; a non-empty
                // list gives 0 and advances page_number only when this response had exactly 20
                // rows, else 2. For 45 rows arriving as 20, 20 and 5, pages 1 and 2 advance, the
                // third response sets 2 and page_number stays at 3.
                if(mArrayList.size() == 0){
                    if(isSearch){
                        mListView.updateFootView(6);
                    }else{
                        mListView.updateFootView(3);
                    }
                }else{
                    if(arrayList.size() == 20){
                        page_number ++;
                        mListView.updateFootView(0);
                    }else{
                        mListView.updateFootView(2);
                    }
                }
                // The full accumulated list is saved after each success, replacing the earlier
                // cache entry, so an offline start later shows everything loaded so far, not just
                // the last page.
                if(mArrayList != null){
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            @Override
            public void onRequestFail(String msg, int responseCode) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String response) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Adapter over mArrayList for the top-level problem rows. Row views are recycled through
     * ViewHolder, so any view whose visibility or text depends on the row has to be set on every
     * pass, or a recycled view keeps the previous row's state.
     */
    class ReadAdapter extends BaseAdapter{
        private Context context;
        private boolean isUpdate = false;
        /**
         * Holder of the row being built; getView reassigns it on each call, so the listeners
         * capture the final bean and position rather than reading this field later.
         */
        private ViewHolder holder;
        public ReadAdapter(Context context){
            this.context = context;
            isUpdate = false;
        }
        public void update(boolean isUpdate){
            this.isUpdate = isUpdate;
            notifyDataSetChanged();
        }
        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if(convertView == null){
                // A new row view is inflated with a null parent and the ViewHolder constructor
                // applies its sizes once; a recycled view reuses the holder stored in its tag.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
            final QualityAuditBean bean = mArrayList.get(position);
            // The avatar is requested square at 10% of screen width, e.g. 108 by 108 on a
            // 1080-pixel-wide screen, through changeHeaderUrl with the current access token.
            ImageLoader headLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, headLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A user id of "0" makes the avatar tap do nothing; any other id opens the
                    // contact screen for that user.
                    if(!bean.getUserId().equals("0")){
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            holder.nameText.setText(bean.getRealName());
            if(!TextUtils.isEmpty(bean.getTimeCreate())){
                holder.timeText.setText(bean.getTimeCreate());
            }
            String mStatus = bean.getAction();
            String mTitle = bean.getTitle();
            if(mFlag){
                if(!TextUtils.isEmpty(mStatus) && !TextUtils.isEmpty(mTitle)){
                    // Quotes are removed from the action text before it is compared with the
                    // status names in mStatusList.
                    mStatus = mStatus.replace("\"", "");
                    SpannableString msp = new SpannableString(mTitle);
                    mTitle.indexOf(bean.getAction());
                    for(AuditStatus status : mStatusList){
                        if(TextUtils.equals(status.getStatusName(), mStatus)){
                            app.setMLayoutParam(holder.titleText, 0, 0.08f);
                            app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                            holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                            if(TextUtils.equals(status.getStatusId(), "0")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            }else if(TextUtils.equals(status.getStatusId(), "1")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            }else if(TextUtils.equals(status.getStatusId(), "2")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            }else if(TextUtils.equals(status.getStatusId(), "3")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            }else if(TextUtils.equals(status.getStatusId(), "4")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                            }
                            holder.titleText.setText(bean.getTitle());
                            break;
                        }
                    }
                    holder.titleText.setVisibility(View.GONE);
                }else{
                    holder.titleText.setVisibility(View.GONE);
                }
            }else{
                holder.titleText.setVisibility(View.GONE);
            }
            // A non-empty completion date shows "限定完成期限：" followed by the date in
            // complete_time_tv; completeText stays hidden either way.
            if(TextUtils.isEmpty(bean.getCompleteDate())){
                holder.completeText.setVisibility(View.GONE);
                holder.complete_time_tv.setVisibility(View.GONE);
            }else{
                holder.complete_time_tv.setVisibility(View.VISIBLE);
                holder.complete_time_tv.setText("限定完成期限："+bean.getCompleteDate());
                holder.completeText.setVisibility(View.GONE);
            }
            // The content is set first so the mention text below can be appended after it in the
            // same view.
            holder.contentText.setText(bean.getContent());
            // Each type item becomes "#name# ", so two items named A and B give "#A# #B# "; with
            // no items the tag line is hidden.
            if (bean.getType_id() != null && bean.getType_id().size() > 0) {
                holder.type_text.setVisibility(View.VISIBLE);
                int size = bean.getType_id().size();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    sb.append("#" + bean.getType_id().get(i).getItem_name() + "# ");
                }
                holder.type_text.setText(sb.toString());
            } else {
                holder.type_text.setVisibility(View.GONE);
            }

            // Mentioned users are appended to the content as "@name " each, coloured blue over the
            // whole appended part. callPerson_tv receives the same text but stays hidden.
            if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                holder.callPerson_tv.setVisibility(View.GONE);
                int size = bean.getAppoint_user().size();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    sb.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                }
                SpannableString sp = new SpannableString(sb);
                sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(sp);
                holder.callPerson_tv.setText(sb.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }
            // Location shows only when it is non-empty and StringsUtils.checkLocation accepts it.
            if(!TextUtils.isEmpty(bean.getLocation())){
                if(StringsUtils.checkLocation(bean.getLocation().toString())){
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                }else{
                    holder.locationText.setVisibility(View.GONE);
                }
            }else{
                holder.locationText.setVisibility(View.GONE);
            }

            // Picture layout: no pictures hides both containers, exactly one uses the single-image
            // frame sized to its aspect ratio, and two or more go to the nine-grid with 480 by 480
            // URLs.
            if(bean.getPicture().size() == 0){
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            }else if(bean.getPicture().size() == 1){
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                PictureBean pictureBean = bean.getPicture().get(0);
                String picUrl = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> urlList = new ArrayList<>();
                urlList.add(picUrl);
                // Width and height are used only when both are non-empty and not "0"; otherwise
                // the frame falls back to a square of 0.36 of screen width.
                if(!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")){
                    int witdh = Integer.parseInt(pictureBean.getWidth());
                    int height = Integer.parseInt(pictureBean.getHeight());
                    // The longer side gets 36% of screen width; on a 1080-pixel screen that is 388
                    // after truncation.
                    int py = (int) (app.getWidthPixels() * 0.36f);
                    // Landscape: scale p = py / width to three places, short side = height × p,
                    // then divided by screen width to get the fraction handed on. On a 1080
                    // screen, 800 by 600 gives p 0.485, 600 × 0.485 = 291, 291 / 1080 → 0.269, so
                    // the frame is 0.36 by 0.269.
                    if(witdh > height){
                        BigDecimal w1 = new BigDecimal(py);
                        BigDecimal w2 = new BigDecimal(witdh);
                        BigDecimal p = w1.divide(w2, 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal h1 = new BigDecimal(height);
                        BigDecimal ph = h1.multiply(p);
                        BigDecimal h2 = new BigDecimal(app.getWidthPixels());
                        BigDecimal hd = ph.divide(h2, 3, BigDecimal.ROUND_HALF_UP);
                        float f = hd.floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, f);
                    }else{
                        BigDecimal w1 = new BigDecimal(py);
                        BigDecimal h1 = new BigDecimal(height);
                        BigDecimal p = w1.divide(h1, 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal w2 = new BigDecimal(witdh);
                        BigDecimal pw = w2.multiply(p);
                        BigDecimal h2 = new BigDecimal(app.getWidthPixels());
                        BigDecimal hd = pw.divide(h2, 3, BigDecimal.ROUND_HALF_UP);
                        float f = hd.floatValue();
                        app.setMLayoutParam(holder.singleImage, f, 0.36f);
                    }
                }else{
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }
                // A new ImageView replaces the frame's children on each bind, so a recycled row
                // never holds two images.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(picUrl)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
                // Tapping opens the zoom viewer on the single 480 by 480 URL at index 0.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", urlList);
                        intent.putExtra("max", urlList.size());
                        context.startActivity(intent);
                    }
                });
            }else{
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                ArrayList<String> picList = new ArrayList<>();
                for(PictureBean pictureBean : bean.getPicture()){
                    String picUrl = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    picList.add(picUrl);
                }
                holder.nineGridTestLayout.setUrlList(picList);
            }
            // With mFlag set, the badge takes the name and background of the mStatusList entry
            // whose id equals the row's statusType; the comment area is visible in both branches.
            if(mFlag){
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
                for(AuditStatus status : mStatusList){
                    if(TextUtils.equals(status.getStatusId(), bean.getStatusType())){
                        app.setMLayoutParam(holder.dropdownTitle, 0, 0.08f);
                        app.setMViewPadding(holder.dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if(TextUtils.equals(status.getStatusId(), "0")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        }else if(TextUtils.equals(status.getStatusId(), "1")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        }else if(TextUtils.equals(status.getStatusId(), "2")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        }else if(TextUtils.equals(status.getStatusId(), "3")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        }else if(TextUtils.equals(status.getStatusId(), "4")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(status.getStatusName());
                        break;
                    }
                }
            }else{
                holder.dropdownTitle.setVisibility(View.GONE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
            }

            if(mFlag){
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }else{
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }
            // taskInfoBean is read before branching; contentListBean falls back to an empty bean
            // so the content branch can read its fields without a null check.
            final TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
            ContentListBean contentListBean = bean.getContentListBean();
            if(contentListBean == null){
                contentListBean = new ContentListBean();
            }
            // The node ids pick the secondary block: a nodeId other than "0" with nodeContentId
            // "0" shows task info, nodeId "0" with any other nodeContentId shows the content
            // block, and every other combination hides both.
            if(!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")){
                // Task branch: fills the task title and optional content from taskInfoBean and
                // hides the image row and the author parts.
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


            }else if(TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")){
                // Content branch: fills name, time, remark, task title and optional content from
                // contentListBean; the tap on its avatar opens the row author's contact screen, as
                // the main avatar does.
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);
                holder.item_tv_task.setVisibility(View.GONE);
                ImageLoader headLoader1 = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(context, headLoader1);
                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!bean.getUserId().equals("0")){
                            Intent intent = new Intent(mContext, ContactDetailActivity.class);
                            intent.putExtra("uid", bean.getUserId());
                            startActivity(intent);
                        }
                    }
                });
                holder.itemNameText.setText(contentListBean.getRealName()+"发布于");
                if(contentListBean.getTimeLine() != null){
                    // timeLine is in seconds, so appending "000" turns it into milliseconds before
                    // formatting, e.g. "12" becomes 12000.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine()+"000")));
                }
                holder.itemHintText.setText(contentListBean.getRemark());
                holder.itemTitleText.setText("所属任务："+contentListBean.getTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务："+contentListBean.getTitle());
                if(!TextUtils.isEmpty(contentListBean.getContent())){
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(contentListBean.getContent());
                }else{
                    holder.itemContentText.setVisibility(View.GONE);
                }
                List<String> picList2 = new ArrayList<>();
                ArrayList<PictureBean> itemPictureList = contentListBean.getPicture();
                if(itemPictureList != null && itemPictureList.size() > 0){
                    for(int i = 0; i < itemPictureList.size(); i ++){
                        String itemPath = itemPictureList.get(i).getPicid();
                        // Thumbnails are requested square at a quarter of screen width and shown
                        // in a horizontal RecyclerView with a new PersonAdapter on each bind.
                        String mPath = CommonUtils.changeHeaderUrl(itemPath, app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f)));
                        picList2.add(mPath);
                    }
                }
                if(picList2.size() > 0){
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(layoutManager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter personAdapter = new PersonAdapter(mContext, picList2, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(personAdapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                }else{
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
            // is_like "1" shows the filled thumb icon, any other value the plain one.
            if(TextUtils.equals(bean.getIs_like(),"1")){
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            }else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }

            // At most the first four names are joined with "、"; the loop stops at index 4 and the
            // last separator is cut off. For likers A, B, C, D and E this shows "A、B、C、D", and
            // since like_num 5 is over 4 the extra label reads "等5人".
            if(bean.getLike_user() != null && bean.getLike_user().size() > 0){
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer sb = new StringBuffer();
                for(int i = 0; i < bean.getLike_user().size(); i ++){
                    if(i == 4){
                        break;
                    }
                    sb.append(bean.getLike_user().get(i).getRealname()+"、");
                }
                holder.count_zan_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
                Paint paint = new Paint();
                paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                String str = sb.toString().substring(0, sb.toString().length() - 1);
                float secondWidth = paint.measureText(str);
                SystemUtils.dip2px(mContext, secondWidth);

                if(bean.getLike_num() > 4){
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等"+bean.getLike_num()+"人");
                }else{
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            }else{
                holder.count_zan_layout.setVisibility(View.GONE);
            }
            // The BIM block shows only with a non-empty bimid and at least one bimpath image; the
            // first image is loaded through showBimImage as a remote path (type "1").
            if(!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0){
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info)  + bean.getBimname());
                showBimImage(bean.getBimpath().get(0).getPicid(), holder.mBimImage, "1");
            }else{
                holder.mRlBim.setVisibility(View.GONE);
            }
            // Replies get a new ItemAdapter on each bind, given the row's reply list, statusType
            // and category id.
            List<ContentListBean> list = bean.getContentListBeanList();
            if(list != null && list.size() > 0){
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(mContext, list, bean.getStatusType(), bean.getCateid()));
            }else{
                holder.listItem.setVisibility(View.GONE);
            }

            // The button bar shows only for rows whose statusType is not "2" while mFlag is true.
            // Inside it the claim button needs status "0", the audit button on the right needs
            // audit permission "1", and the left reply button is always shown.
            if(!TextUtils.equals(bean.getStatusType(), "2") && mFlag){
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.VISIBLE);

                if(TextUtils.equals(bean.getStatusType(), "0")){
                    holder.claimLayout.setVisibility(View.VISIBLE);
                }else{
                    holder.claimLayout.setVisibility(View.GONE);
                }
                if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(),"1")) {
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.VISIBLE);
                }else{
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.GONE);
                }
            }else{
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            }
            // Opens the BIM web view with the row's node id, URL, project and name, with
            // setTvSureAgain("0").
            holder.mBimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BundleBIMWeb bundleBIMWeb  = new BundleBIMWeb();
                    bundleBIMWeb.setBimNodeId(bean.getBimid());
                    bundleBIMWeb.setBimUrl(bean.getBimurl());
                    bundleBIMWeb.setProjectId(bean.getProjectId());
                    bundleBIMWeb.setTitle(bean.getBimname());
                    bundleBIMWeb.setTvSureAgain("0");
                    ARouterBIM.INSTANCE.showBIMWebActivity(bundleBIMWeb);
                }
            });
            holder.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(),app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra("imageUrls", arrayList);
                    intent.putExtra("max", arrayList.size());
                    context.startActivity(intent);
                }
            });
            // Both this and the left button open the reply screen with reply_uid "0" and an empty
            // reply_name; a reply's own tap in ItemAdapter passes that reply's author instead.
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(bean);
                }
            });
            // Claiming asks for confirmation first; only the positive button calls claim, whose
            // success posts a RefreshContentBeanEvent that sets the row to statusType "3".
            holder.btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(mContext)
                            .setMessage("是否确认认领此问题？")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    claim(bean.getAuditId(), bean.getProjectId());
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            });
            // Edit rules: outside category "2" only the author sees the edit control, and only
            // while the row has no replies (null or empty list). In category "2" the row must also
            // not have statusType "2". A row with one or more replies never shows it.
            if(!mId.equals("2")){
                if(bean.getUserId().equals(app.getUserBean().getUserId())){
                    if(list == null){
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    }else if(list.size() > 0){
                        holder.edit_layout.setVisibility(View.GONE);
                    }else {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    }
                }else{
                    holder.edit_layout.setVisibility(View.GONE);
                }
            }else if(mId.equals("2")){
                if(!bean.getStatusType().equals("2") && bean.getUserId().equals(app.getUserBean().getUserId()) && bean.getContentListBeanList().size() <= 0){
                    holder.edit_layout.setVisibility(View.VISIBLE);
                    holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editShow(position);
                        }
                    });
                }else{
                    holder.edit_layout.setVisibility(View.GONE);
                }
            }
            if(!mFlag){
                holder.arrow_container.setVisibility(View.GONE);
            }else{
                holder.arrow_container.setVisibility(View.GONE);
            }
            // Comments open the reply screen with type 1 when mFlag is set and 2 otherwise; the
            // content id is read from mArrayList at the bound position when tapped.
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", mArrayList.get(position).getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    if (mFlag) {
                        bundle.putInt("type", 1);
                    } else {
                        bundle.putInt("type", 2);
                    }
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            // The tap passes the current is_like so submit can pick the toast text; the local
            // toggle happens when the resulting QualityZanEvent is handled.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(bean.getAuditId(), bean.getProjectId(), bean.getIs_like());
                }
            });
            // The divider shows when there are replies or at least one like. && binds tighter than
            // ||, so a null reply list with likes still shows it.
            if(bean.getContentListBeanList()!= null &&  bean.getContentListBeanList().size() > 0 || bean.getLike_num() > 0){
                holder.v_split.setVisibility(View.VISIBLE);
            }else{
                holder.v_split.setVisibility(View.GONE);
            }
            return convertView;
        }
        /**
         * Finds every view of an item_quality_audit_list row once and applies the screen-fraction
         * sizes, margins, paddings and text sizes; the constructor also stores itself as the
         * view's tag.
         */
        class ViewHolder{

            RelativeLayout selectLayout;
            TextView dropdownTitle;
            CircleImageView headerImage;
            TextView nameText;
            TextView splitLine;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            TextView type_text;
            private TextView callPerson_tv;
            TextView completeText;
            NineGridTestLayout nineGridTestLayout;
            FrameLayout singleImage;
            View bottomSplitLine;
            //..item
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
            //..子级item
            ListViewForScroll listItem;
            TextView addText;
            LinearLayout clickLayout;
            RelativeLayout btnLeftLayout;
            RelativeLayout btnRightLayout;
            RelativeLayout claimLayout;
            TextView btnClaim;
            TextView btnLeft;
            TextView btnRight;
            //..编辑item
            RelativeLayout edit_layout;
            ImageView edit_image;
            TextView compelteTimeText;
            TextView taskText;
            TextView locationText;
            RelativeLayout frameLayout;
            private LinearLayout mBimLayoutImage;
            private ImageView mBimImage;
            private RelativeLayout mBimLayout;
            private RelativeLayout mRlBim;
            private TextView mBimText;
            //.项目评论
            private RelativeLayout arrow_container,linear_comment;
            private TextView project_comment;
            private ImageView arrow_iv;
            private TextView splitView;
            private TextView item_tv_task;
            private TextView task_tv;
            //...点赞
            private LinearLayout ll_zan;
            private LinearLayout l_comment;
            private ImageView ll_comment_iv;
            private ImageView ll_zan_iv;
            private View v_split;
            private RelativeLayout count_zan_layout;
            private ImageView count_zan_iv;
            private TextView count_zan_tv,count_zan_all_tv;
            private TextView complete_time_tv;

            public ViewHolder(View view){

                item_tv_task = (TextView) view.findViewById(R.id.item_tv_task);
                app.setMTextSize(item_tv_task,14);
                app.setMViewMargin(item_tv_task,0.2f,0.02f,0f,0f);
                complete_time_tv = (TextView) view.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv,14);
                app.setMViewMargin(complete_time_tv,0.2f,0.02f,0f,0f);

                task_tv = (TextView) view.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv,0.01f,0.01f,0,0.01f);
                app.setMTextSize(task_tv,14);

                locationText = view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
                app.setMTextSize(locationText, 14);

                count_zan_layout = (RelativeLayout) view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f,0.03f,0,0.01f);

                count_zan_iv = (ImageView) view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0f,0.0203f,0f,0.0213f);

                count_zan_tv = (TextView) view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f,0f);
                app.setMViewPadding(count_zan_tv, 0.01f, 0.00f,0f,0f);
                app.setMTextSize(count_zan_tv,14);
                count_zan_all_tv = (TextView) view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0f, 0.00f,0.032f,0f);
                app.setMTextSize(count_zan_all_tv,14);

                arrow_container = view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0, 0, 0.025f, 0);
                linear_comment = view.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0, 0, 0);
                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0, 0, 0.025f, 0);
                l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0, 0, 0f, 0);
                ll_comment_iv = (ImageView) view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv,0.05f, 0.03f ,0.05f,0.03f);
                ll_zan_iv = (ImageView) view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv,0.05f,0.03f,0.05f,0.03f);
                v_split = (View)view.findViewById(R.id.v_split);

                project_comment = view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0, 0.02f,0f);
                app.setMTextSize(project_comment, 13);
                arrow_iv = view.findViewById(R.id.arrow_iv);
                splitView = view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView,1, 0.013f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle,13);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0f, 0f);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0, 0f, 0f);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) view.findViewById(R.id.split_line);
                // The split line is hidden here once and no bind shows it again.
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0f, 0f);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0f, 0f, 0.01f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(titleText, 15);
                completeText = (TextView) view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(completeText, 13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(contentText, 13);
                type_text = (TextView) view.findViewById(R.id.type_text);
                app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(type_text, 13);
                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0f);
                app.setMTextSize(callPerson_tv, 13);
                bottomSplitLine = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0f, 0.016f, 0, 0f);
                frameLayout = view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0f, 0.026f, 0.032f, 0f);
                mBimText = (TextView) view.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = view.findViewById(R.id.bim_layout_image);
                mBimImage = view.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage,1, 0.36f);
                mBimLayout = view.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout,1, 0.11f);
                app.setMViewPadding(mBimLayout, 0, 0, 0.03f, 0);
                mRlBim = view.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0f);
                nineGridTestLayout = view.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);
                singleImage = view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0f, 0.155f, 0);
                app.setMViewMargin(nineGridTestLayout, 0.2f, 0f, 0, 0.026f);

                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);

                // itemView
                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0f);
                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1f, 0.02f);
                app.setMViewMargin(line_up, 0f, 0.02f, 0f, 0f);
                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1f, 0.02f);
                app.setMViewMargin(line_down, 0f, 0.02f, 0f, 0f);
                itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0f, 0f);
                itemNameText = (TextView) view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0f, 0f);
                app.setMTextSize(itemNameText, 14);
                itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0f, 0f);
                app.setMTextSize(itemTimeText, 14);
                itemHintImage = (ImageView) view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f,0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0f, 0f);
                itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0f);
                app.setMTextSize(itemHintText, 14);
                itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0f);
                app.setMTextSize(itemTitleText, 14);
                itemContentText = (TextView) view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0f);
                app.setMTextSize(itemContentText, 14);
                itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0f, 0.026f, 0.032f, 0f);
                // 子级itemView
                listItem = (ListViewForScroll) view.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0f, 0f, 0f);

                addText = (TextView) view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1f, 0.12f);
                app.setMTextSize(addText, 15);

                clickLayout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1f, 0.12f);

                btnLeftLayout = (RelativeLayout) view.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) view.findViewById(R.id.btn_right_layout);
                claimLayout = (RelativeLayout) view.findViewById(R.id.claim_layout);
                btnClaim = (TextView) view.findViewById(R.id.btn_claim);
                app.setMViewPadding(btnClaim, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnClaim, 15);
                btnLeft = (TextView) view.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnLeft, 15);
                btnRight = (TextView) view.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRightLayout, 0f, 0f, 0.05f, 0f);
                app.setMViewPadding(btnRight, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnRight, 15);
                //..编辑item
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout,0f,0f);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f,0.04f);
                // compelteTimeText and taskText look up the same tv_location view as locationText,
                // so the margin and text size applied last, 14 from taskText, are the ones in
                // effect.
                compelteTimeText = view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0f, 0.01f);
                app.setMTextSize(compelteTimeText, 11);
                taskText = view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0f, 0.01f);
                app.setMTextSize(taskText, 14);
                view.setTag(this);
            }
        }
    }
    /**
     * Adapter for one problem's replies, built on every bind of the parent row. It reads
     * mStatusList and mProjectId from the activity and holds the same list object as the bean, so
     * changes made through either are seen by both.
     */
    class ItemAdapter extends BaseAdapter{
        private Context context;
        private List<ContentListBean> list;
        private ViewHolder holder;
        private String status;
        private String cateId;
        /**
         * status is the parent row's statusType and cateId its category; both are fixed for the
         * adapter's life.
         */
        public ItemAdapter(Context context, List<ContentListBean> list, String status, String cateId){
            this.context = context;
            this.list = list;
            this.status = status;
            this.cateId = cateId;
        }

        /**
         * Before each refresh, setStatus rewrites statusType in place on the shared beans, so the
         * parent row's list changes too.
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
            if(convertView == null){
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_sub, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
            // Each reply gets its own avatar request at 10% of screen width; the avatar view
            // itself starts hidden in the holder.
            final ContentListBean bean = list.get(position);
            ImageLoader headLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, headLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!bean.getUserId().equals("0")){
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            // Quotes are removed from the action text before it is matched against the status
            // names, as in ReadAdapter.
            if(!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())){
                String mStatus = bean.getAction();
                mStatus = mStatus.replace("\"", "");
                SpannableString msp = new SpannableString(bean.getTitle());
                int pos = bean.getTitle().indexOf(bean.getAction());
                for(AuditStatus status : mStatusList){
                    if(TextUtils.equals(status.getStatusName(), mStatus)){
                        app.setMLayoutParam(holder.titleText, 0, 0.08f);
                        app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if(TextUtils.equals(status.getStatusId(), "0")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                        }else if(TextUtils.equals(status.getStatusId(), "1")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                        }else if(TextUtils.equals(status.getStatusId(), "2")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                        }else if(TextUtils.equals(status.getStatusId(), "3")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                        }else if(TextUtils.equals(status.getStatusId(), "4")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.titleText.setText(bean.getTitle());
                        break;
                    }
                }
                holder.titleText.setVisibility(View.GONE);
            }else{
                holder.titleText.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(bean.getRealName())){
                holder.nameText.setText(bean.getRealName());
            }
            if(!TextUtils.isEmpty(bean.getTimeLine())){
                holder.timeText.setText(bean.getTimeLine());
            }
            // A reply_uid other than "0" makes the text author + "回复" + target + ":" + remark,
            // blue on the author, on the target with its colon, and on any mentions. For author
            // "ab", target "cdef", remark "ok" and one mention "@xy ", the string is
            // "ab回复cdef:ok@xy " with spans [0,2), [4,9) and [11,15).
            if(!TextUtils.equals(bean.getReply_uid(), "0")){
                String starMsp = bean.getRealName()+"回复"+bean.getReply_name()+":"+bean.getRemark();

                if(bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0){
                    int size = bean.getAppoint_user().size();
                    StringBuffer sb = new StringBuffer();
                    for(int i = 0; i < size; i ++){
                        sb.append("@"+bean.getAppoint_user().get(i).getReal_name()+" ");
                    }
                    starMsp = starMsp + sb.toString();
                    SpannableString msp = new SpannableString(starMsp);
                    msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(msp);
                }else{
                    SpannableString msp = new SpannableString(starMsp);
                    msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(msp);
                }
            }else{
                // Without a reply target the text is author + ":" + remark, and the first span
                // covers the name and the colon. For "ab" and "ok" with "@xy ", "ab:ok@xy " is
                // blue over [0,3) and [5,9).
                String starMsp = bean.getRealName()+":"+bean.getRemark();
                if(bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0){
                    int size = bean.getAppoint_user().size();
                    StringBuffer sb = new StringBuffer();
                    for(int i = 0; i < size; i ++){
                        sb.append("@"+bean.getAppoint_user().get(i).getReal_name()+" ");
                    }
                    starMsp = starMsp + sb.toString();
                    SpannableString msp = new SpannableString(starMsp);

                    msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length()+1+bean.getRemark().length(), bean.getRealName().length()+1+bean.getRemark().length()+sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(msp);
                }else{
                    SpannableString msp = new SpannableString(starMsp);
                    msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() +1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(msp);

                }

            }

            // Reply pictures are requested square at a quarter of screen width and shown in a grid
            // adapter with image size 0.12; with no pictures the grid is hidden.
            List<String> picList = new ArrayList<>();
            ArrayList<PictureBean> bitmapList = bean.getPicture();
            for(int i = 0; i < bitmapList.size();i ++){
                picList.add(CommonUtils.changeHeaderUrl(bitmapList.get(i).getPicid(),app.getTokenBean().getAccessToken(),"img", String.valueOf((int)(app.getWidthPixels() * 0.25f)), String.valueOf((int)(app.getWidthPixels() * 0.25f))));
            }
            if(picList.size() > 0){
                ImageGridAdapter gridImageAdapter = new ImageGridAdapter(mContext, picList, imageLoaderUtil);
                gridImageAdapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(gridImageAdapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            }else{
                holder.gridImage.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(bean.getLocation())){
                if(StringsUtils.checkLocation(bean.getLocation().toString())){
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                    // The location icon needs explicit bounds because setCompoundDrawables, unlike
                    // setCompoundDrawablesWithIntrinsicBounds, draws nothing without them.
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_local);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.locationText.setCompoundDrawables(drawable,null,null,null);
                }else{
                    holder.locationText.setVisibility(View.GONE);
                }
            }else{
                holder.locationText.setVisibility(View.GONE);
            }
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2") && bean.isEditShow()) {
                holder.edit_layout.setVisibility(View.GONE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(bean, position);
                    }
                });
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }
            // In category "2" each reply shows a status badge; "不可编辑" is removed from statusType
            // and the rest trimmed before matching an id, so "1不可编辑" matches id "1".
            if(cateId.equals("2")){
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for(AuditStatus status : mStatusList){
                    if(TextUtils.equals(status.getStatusId(), bean.getStatusType().replace("不可编辑","").trim())){
                        app.setMLayoutParam(holder.dropdownTitle, 0, 0.08f);
                        app.setMViewPadding(holder.dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if(TextUtils.equals(status.getStatusId(), "0")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        }else if(TextUtils.equals(status.getStatusId(), "1")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        }else if(TextUtils.equals(status.getStatusId(), "2")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        }else if(TextUtils.equals(status.getStatusId(), "3")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        }else if(TextUtils.equals(status.getStatusId(), "4")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(status.getStatusName());
                        break;
                    }
                }
            }else{
                holder.dropdownTitle.setVisibility(View.GONE);
            }
            // Reply taps are disabled in category "2"; elsewhere a tap opens the reply screen
            // addressed to that reply's author, with type 2 and the activity's project id.
            if(!TextUtils.equals(cateId, "2")){
                holder.item_layout.setEnabled(true);
            }else{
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
                    bundle.putInt("type", 2);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);

                }
            });

            return convertView;
        }

        /**
         * Holds the views of an item_quality_audit_sub row. Most start hidden here, and getView
         * turns on only the parts a reply uses: content, grid, location and, in category "2", the
         * badge.
         */
        class ViewHolder{
            RelativeLayout item_layout;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            GridViewForScrollView gridImage;
            TextView locationText;
            RelativeLayout edit_layout;
            ImageView edit_image;

            public ViewHolder(View view){
                item_layout = (RelativeLayout) view.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle,13);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0f, 0.026f, 0f, 0f);
                nameText = (TextView) view.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, 0.053f, 0f, 0f, 0f);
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
                app.setMViewMargin(contentText, 0f, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.1f, 0f, 0.032f, 0.02f);
                locationText = (TextView) view.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText,0.2f,0.01f,0f,0f);
                app.setMTextSize(locationText, 14);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f,0.02f);
                view.setTag(this);
            }
        }
    }
    // From the last "0" status upward, mark every earlier entry as "0" too
    private List<ContentListBean> setStatus(List<ContentListBean> itemBeanList) {
        // For statuses [1,0,1,0,1] the scan from the end stops at index 3 and sets indices 0 to 2,
        // giving [0,0,0,0,1]. A list with no "0" is returned unchanged, and the list returned is
        // the same object, changed in place.
        for (int i = itemBeanList.size() - 1; i >= 0; i --) {
            if (TextUtils.equals(itemBeanList.get(i).getStatusType(), "0")){
                for (int j = 0; j < i; j ++) {
                    itemBeanList.get(j).setStatusType("0");
                }
                break;
            }
        }
        return itemBeanList;
    }
    /**
     * Builds the two-option bottom sheet behind the audit button. Both options open
     * UpdateCheckStatusActivity for the row's content and project: the first with status "2" and
     * title "通过整改", the second with status "0" and title "驳回整改". The sheet is dismissed after the
     * screen is started.
     */
    private void showDialog(final QualityAuditBean bean){
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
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
     * Offers a single "重新编辑" option that opens ModifyProblemRectActivity prefilled from a row. The
     * row is read from mArrayList at position when the option is tapped, so position must still
     * index the same row then; the second sheet callback only closes the sheet.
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
                QualityAuditBean qualityAuditBean = mArrayList.get(position);
                editBean.setContent(qualityAuditBean.getContent());
                editBean.setAddress(qualityAuditBean.getLocation());
                editBean.setCateId(qualityAuditBean.getCateid());
                editBean.setNodeId(qualityAuditBean.getNodeId());
                editBean.setBimNodeId(qualityAuditBean.getBimid());
                editBean.setBimName(qualityAuditBean.getBimname());
                if(qualityAuditBean.getBimpath().size() > 0){
                    editBean.setBimImage(qualityAuditBean.getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(qualityAuditBean.getBimurl());
                editBean.setProjectId(qualityAuditBean.getProjectId());
                editBean.setCompletedate(qualityAuditBean.getCompleteDate());
                if (qualityAuditBean.getType_id() != null && qualityAuditBean.getType_id().size() > 0) {
                    editBean.setType_id(qualityAuditBean.getType_id());
                }
                // Mentioned users become an id-to-name map wrapped in ParcelableMap and passed as
                // JSON in callPerson; a repeated id keeps the last name put.
                if (qualityAuditBean.getAppoint_user() != null && qualityAuditBean.getAppoint_user().size() > 0) {
                    int size = qualityAuditBean.getAppoint_user().size();
                    ParcelableMap map = new ParcelableMap();
                    Map<String, String> hashMap = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        hashMap.put(qualityAuditBean.getAppoint_user().get(i).getId(), qualityAuditBean.getAppoint_user().get(i).getReal_name());
                    }
                    map.setMap(hashMap);
                    editBean.setCallPerson(app.gson.toJson(map));
                }

                // The task name falls back to an empty string when the row has no task info;
                // pictures go separately as "pic", an empty list when null.
                if(qualityAuditBean.getTaskInfoBean() != null){
                    editBean.setNodeName(qualityAuditBean.getTaskInfoBean().getNodeTitle());
                }else{
                    editBean.setNodeName("");
                }
                if(qualityAuditBean.getPicture() != null){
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
            public void onSheetSecond(int position1) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Same one-option sheet for a single reply, opening EditScenarioActivity with the remark as
     * content, the reply's id as "id" and its index in the reply list as "position".
     */
    public void editItemShow(final ContentListBean bean, final int position){
        mRelease = new BottomOneDialog(context, 0xff, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getRemark());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(bean.getAuditId());
                editBean.setProjectId(bean.getProjectId());
                if(bean.getPicture() != null){
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                }else{
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }

                bundle.putParcelable("editBean", editBean);
                bundle.putBoolean("isCheck", true);
                bundle.putString("id", bean.getId());
                bundle.putInt("position", position);
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position1) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    @Override
    protected void onSaveState(Bundle state) {

    }

    @Override
    protected void onRestoreState(Bundle state) {

    }

    /**
     * Type "0" treats path as a local file through changeSDCardPath; any other type builds a
     * remote URL sized to full screen width by 36% of it, passed as float strings, e.g. "1080.0"
     * by "388.8" on a 1080-pixel screen. The result is also kept in urlBimImage.
     */
    public void showBimImage(String path, ImageView view, String type){
        if(type.equals("0")){
            urlBimImage = CommonUtils.changeSDCardPath(path);
        }else{
            urlBimImage = CommonUtils.changeHeaderUrl(path,app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 1.0)), String.valueOf((float) (app.getWidthPixels() * 0.36)));
        }
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(view)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(context, imageLoader);
    }
    /**
     * Last URL built by showBimImage; each call overwrites it.
     */
    private String  urlBimImage = "";
    /**
     * greenrobot EventBus calls each onEventMainThread handler on the main thread for events of
     * its parameter type. This one reloads from page 1 with the event's keyword; position -1 marks
     * a plain refresh, any other value a search, which only changes the footer shown on an empty
     * result.
     */
    public void onEventMainThread(RefreshAuditListEvent event){
        if(event.getPosition() == -1){
            requestContentData(true, event.getKeyWord(), mId, false);
        }else{
            requestContentData(true, event.getKeyWord(), mId, true);
        }
    }
    /**
     * Replaces one reply of the matching row without a reload. The event's int status is the index
     * of the reply to remove; the new bean is appended in category "2" or put first otherwise, and
     * editShow is recomputed for that row in the same way as after a list load. setSelection
     * scrolls to the row, or to the top when no audit id matched.
     */
    public void onEventMainThread(RefreshEditEvent event){
        ContentListBean mBean = event.getContentListBean();
        int status = event.getStatus();
        int pos = 0;
        for(int i = 0; i < mArrayList.size(); i ++){
            QualityAuditBean bean = mArrayList.get(i);
            if(TextUtils.equals(bean.getAuditId(), mBean.getAuditId())){
                // status must be a valid index into the row's reply list here, since
                // List.remove(int) throws otherwise.
                bean.getContentListBeanList().remove(status);
                if(TextUtils.equals(mId, "2")){
                    bean.getContentListBeanList().add(mBean);
                }else{
                    bean.getContentListBeanList().add(0, mBean);
                }
                List<ContentListBean> list = bean.getContentListBeanList();
                boolean isSelect = true;
                for (int j = list.size() - 1; j > -1; j --) {
                    if (!isSelect) {
                        list.get(j).setEditShow(false);
                    } else {
                        if (TextUtils.equals(list.get(j).getStatusType(), "0")) {
                            list.get(j).setEditShow(false);
                            isSelect = false;
                        } else {
                            list.get(j).setEditShow(true);
                        }
                    }
                }
                pos = i;
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(pos);
    }
    /**
     * Toggles the like state of the matching row locally. Unliking removes the current user's
     * entries from like_user and lowers like_num by one; liking puts a new entry for the current
     * user first and raises it by one. A null like list is replaced by a new one before the change
     * is stored back.
     */
    public void onEventMainThread(QualityZanEvent event){
        ContentListBean mBean = event.getContentListBean();
        String status =event.getStatus();
        int pos = 0;
        for(int i = 0; i < mArrayList.size(); i ++){
            QualityAuditBean bean = mArrayList.get(i);
            if(TextUtils.equals(bean.getAuditId(), mBean.getAuditId())){
                List<QualityAuditBean.likeBean> likeList = bean.getLike_user();
                String isLike = bean.getIs_like();
                int likeNum = bean.getLike_num();
                if(likeList == null){
                    likeList = new ArrayList<>();
                }
                // The stored is_like decides the direction, so each successful submit must be
                // handled once; a second delivery of the same event would flip it back.
                if(TextUtils.equals(isLike, "1")){
                    isLike = "0";
                    if(likeList.size() > 0){
                        for(int j = 0; j < likeList.size(); j ++){
                            if(likeList.get(j).getUid().equals(app.getUserBean().getUserId())){
                                likeList.remove(j);
                            }
                        }
                    }
                    likeNum = likeNum - 1;
                }else{
                    isLike = "1";
                    QualityAuditBean.likeBean likebean = new QualityAuditBean.likeBean();
                    likebean.setUid(app.getUserBean().getUserId());
                    likebean.setRealname(app.getUserBean().getUserName());
                    // Inserting at index 0 puts the newest liker first, ahead of the names shown
                    // in the four-name summary.
                    likeList.add(0,likebean);
                    likeNum = likeNum + 1;
                }
                bean.setIs_like(isLike);
                bean.setLike_num(likeNum);
                bean.setLike_user(likeList);
                pos = i;
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(pos);
    }
    /**
     * Adds a new reply to the matching row and moves its status: event status "0" → "1", "3" →
     * "2", "5" → "3" and "4" → "0"; other values keep the current statusType. claim posts "5", so
     * a claimed problem ends with statusType "3". The new reply goes last in category "2" and
     * first otherwise.
     */
    public void onEventMainThread(RefreshContentBeanEvent event){
        ContentListBean mBean = event.getContentListBean();
        String status = event.getStatus();
        int pos = 0;
        for(int i = 0; i < mArrayList.size(); i ++){
            QualityAuditBean bean = mArrayList.get(i);
            if(TextUtils.equals(bean.getAuditId(), mBean.getAuditId())){
                if(TextUtils.equals(mId, "2")){
                    bean.getContentListBeanList().add(mBean);
                }else{
                    bean.getContentListBeanList().add(0, mBean);
                }
                if(TextUtils.equals(status, "0")){
                    bean.setStatusType("1");
                }else if(TextUtils.equals(status, "3")){
                    bean.setStatusType("2");
                }else if(TextUtils.equals(status, "5")){
                    bean.setStatusType("3");
                }else if(TextUtils.equals(status, "4")){
                    bean.setStatusType("0");
                }

                List<ContentListBean> list = bean.getContentListBeanList();
                boolean isSelect = true;
                for (int j = list.size() - 1; j > -1; j --) {
                    if (!isSelect) {
                        list.get(j).setEditShow(false);
                    } else {
                        if (TextUtils.equals(list.get(j).getStatusType(), "0")) {
                            list.get(j).setEditShow(false);
                            isSelect = false;
                        } else {
                            list.get(j).setEditShow(true);
                        }
                    }
                }
                pos = i;
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(pos);
    }

    private void getCacheData(){
        // The cache key is project id + this class name + mId, scoped per user. Readers and
        // writers must build the identical key. Parsed rows replace the list; this is
        // called only while page_number is still 1. A stored entry with unparsable data is
        // swallowed by the catch and leaves the list unchanged.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        // A found entry also stops the spinner and posts RefreshAuditTabEvent, as a network
        // success does, and sets footer state 2; no entry sets footer state 1 and keeps the list.
        if(model != null){
            try{
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                ArrayList<QualityAuditBean> arrayList = app.gson.fromJson(model.data, new TypeToken<List<QualityAuditBean>>(){
                }.getType());
                mArrayList.clear();
                mArrayList.addAll(arrayList);
                readAdapter.notifyDataSetChanged();
                mListView.updateFootView(2);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            mListView.updateFootView(1);
        }
    }

    /**
     * Deletes any row with the same key and user before saving, so each project, category and user
     * combination keeps one cached list. Project "12" with category "2" gives the key
     * "12com.altavik.module.project.ScenarioProblemRectificationActivity2".
     */
    private void SaveCacheData(String result) {
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel model = new CacheDataModel();
        model.key = mProjectId + getClass().getName() + mId;
        model.data = result;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }
    /**
     * Opens the zoom viewer on urlList starting at position, with max set to the list size and
     * isShow 1, the same extras the inline image taps send.
     */
    public void startViewPager(Context context, int position, ArrayList<String> urlList) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", position);
        intent.putStringArrayListExtra("imageUrls", urlList);
        intent.putExtra("max", urlList.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }
    /**
     * Sends a like toggle for one content item. The response body is not read: on success a reply
     * bean carrying the current user and the content id is posted as QualityZanEvent, whose
     * handler flips the row locally, and the toast follows the is_like passed in ("1" means the
     * tap cancelled a like). Failures only close the dialog.
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);

        networkRequest.setRequestParams(API.SECUREZAN, params, true);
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
                bean.setPicture(new ArrayList<PictureBean>());
                bean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(bean, "1"));
                if(TextUtils.equals(is_like, "1")){
                    T.showShort(mContext,"取消点赞成功");
                }else{
                    T.showShort(mContext,"点赞成功");
                }


                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int responseCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String response) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * Claims a problem for the current user. On success it builds a reply authored by the current
     * user, with reply_uid "0", no mentions and status "1", and posts it with status "5", so the
     * handler adds it to the row and sets the row to statusType "3". Failures only close the
     * dialog.
     */
    public void claim(final String content_id, final String project_id) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);
        networkRequest.setRequestParams(API.MANAGE_SECURE_CLAIM, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                ContentListBean bean = new ContentListBean();
                bean.setProjectId(project_id);
                bean.setAuditId(content_id);
                bean.setAction(null);
                bean.setTitle("");
                // The response must contain a data object; its public_time and content fill the
                // reply's time and remark, and optString gives an empty string for a missing key.
                bean.setTimeLine(jsonObject.optJSONObject("data").optString("public_time"));
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());
                bean.setStatusType("1");
                bean.setRemark(jsonObject.optJSONObject("data").optString("content"));
                bean.setReply_uid("0");
                bean.setReply_name("");
                bean.setAppoint_user(new ArrayList<>());
                EventBus.getDefault().post(new RefreshContentBeanEvent(bean, "5"));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int responseCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String response) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
