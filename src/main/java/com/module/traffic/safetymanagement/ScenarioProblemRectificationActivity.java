/*
 * Shows the paginated list of safety problem records for one project. Each row can show a status
 * badge, pictures, a BIM or GIS link, likes, replies and action buttons. requestContentData fills
 * the shared mArrayList from the server, or getCacheData fills it from the per-user SQLite cache
 * when offline. ReadAdapter renders each record, and ItemAdapter renders that record's replies.
 * EventBus handlers patch mArrayList in place after edits, likes, claims, reviews and assignments,
 * then redraw and scroll to the changed row. The like and claim requests report back only through
 * those events, never by editing rows directly.
 */
package com.module.traffic.safetymanagement;
import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.AddCheckScenarioActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.module.traffic.SelectDesignateActivity;
import com.module.traffic.adapter.ImageGridAdapter;
import com.module.traffic.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.altavik.module.project.bean.ContentListBean;
import com.example.retrofitproject.bean.EditBean;
import com.altavik.module.project.bean.PictureBean;
import com.module.traffic.bean.QualityAuditBean;
import com.altavik.module.project.bean.TaskInfoBean;
import com.module.traffic.event.DesignateEvent;
import com.module.traffic.event.QualityZanEvent;
import com.module.traffic.event.RefreshAuditListEvent;
import com.module.traffic.event.RefreshAuditTabEvent;
import com.module.traffic.event.RefreshContentBeanEvent;
import com.module.traffic.event.RefreshEditEvent;
import com.altavik.module.project.EditScenarioActivity;
import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
import com.module.traffic.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
import com.telbelix.tfkj.lib.arouter.ARouterBIM;
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb;
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;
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
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Intent extras are read once in onCreate, and every later request uses them as filters. After the
 * first load, mArrayList is the single source for the list, the cache and every event handler.
 */
public class ScenarioProblemRectificationActivity extends BaseActivity {
    private String mProjectId;
    private String title;
    private String mId;
    /**
     * Read with a default of true. It switches rows between showing status badges and comment type
     * 1, or no badges and comment type 2.
     */
    private boolean mFlag;
    /**
     * A status filter from the launching screen. When it is set, it is sent with each list request
     * and the publish button stays hidden.
     */
    private String status;
    private ScenarioProblemRectificationActivity context;

    private EditText searchText;
    private ImageView deleteImage;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    private ReadAdapter readAdapter;

    private List<AuditStatus> mStatusList = new ArrayList<>();
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Starts from the intent extra. afterTextChanged keeps it in step with the search box, so
     * refresh and load-more reuse the last typed text.
     */
    private String keyword;

    /**
     * The server page to ask for next. It is reset to 1 on refresh and goes up only after a page
     * returns exactly 20 records.
     */
    private int page_number = 1;

    /**
     * Holds the last URL built by showBimImage. It is overwritten on each call, so it reflects
     * only the most recently bound row.
     */
    private String urlBimImage = "";

    private BottomDialog dialog;

    private BottomOneDialog mRelease;

    /**
     * Comes back with each successful list response. The publish screen and editShow read it, and
     * it starts at "1" until the first response arrives.
     */
    private String showAppoint = "1";

    /**
     * Also taken from each list response and forwarded to the publish screen. It stays empty if
     * the response has no such key.
     */
    private String gisTaskOID = "";

    /**
     * A key/value map filled from getVideoInfo while grid pictures are bound. Every row shares it,
     * so its size counts entries from all rows bound so far.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();
    /**
     * Does the same job as videoInfos, but for reply pictures bound in ItemAdapter.
     */
    private HashMap<String, String> videoInfoComment = new HashMap<>();

    /**
     * Saves nothing. On recreation, onCreate rebuilds everything from the intent extras and a
     * fresh request or the cache.
     */
    @Override
    protected void onSaveState(Bundle bundle) {
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        // getExtras() is dereferenced without a check, so the launching screen must pass a bundle.
        if (getIntent() != null) {
            mProjectId = getIntent().getExtras().getString("projectId");
            title = getIntent().getExtras().getString("title");
            mId = getIntent().getExtras().getString("id");
            // If the caller leaves out "flag", it is treated as true, which turns on the badge and
            // review layout in ReadAdapter.
            mFlag = getIntent().getExtras().getBoolean("flag", true);
            status = getIntent().getExtras().getString("status");
            keyword = getIntent().getExtras().getString("keyword", "");
        }

        // The activity calls initContent itself after reading the extras, because the title and
        // the publish-button rule depend on them.
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_problem_rectification);
        iniTitleLeftView(title);
        // The right title button opens the publish screen with this category and the latest
        // showAppoint and gisTaskOID. It sets needTag so that screen asks for tags.
        iniTitleRightView("\u53d1\u5e03", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", mProjectId);
                bundle.putString("cateId", mId);
                bundle.putString("showappoint", showAppoint);
                bundle.putBoolean("needTag", true);
                bundle.putString("gisTaskOID", gisTaskOID);
                changeToActivity(context, PublishSafetyProblemActivity.class, bundle);
            }
        });

        // The publish button shows only when the project permission is "1" and the list is neither
        // filtered by status nor started with a keyword. A value of "0", or any other value, hides
        // it.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "0")) {//无发布权限
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "1")) {
            if ((status == null || status.isEmpty()) && TextUtils.isEmpty(keyword)) {
                tvTopRight.setVisibility(View.VISIBLE);
            } else {
                tvTopRight.setVisibility(View.GONE);
            }
        } else {
            tvTopRight.setVisibility(View.GONE);
        }

        // Order matters here. Views must exist before sizing and listeners, and listeners must be
        // attached before initData starts the first request that fills the adapter.
        initView();
        initSize();
        initListener();

        initData();
    }

    private void initView() {
        searchText = (EditText) findViewById(R.id.search_text);
        deleteImage = (ImageView) findViewById(R.id.delete_image);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);

        // A single adapter instance reads mArrayList directly, so any change to that list needs a
        // notifyDataSetChanged on this adapter.
        readAdapter = new ReadAdapter(context);
    }

    private void initSize() {
        app.setMLayoutParam(searchText, 1.0f, 0.1f);
        app.setMViewMargin(searchText, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(searchText, 0.01f, 0.0f, 0.09f, 0.0f);
        app.setMTextSize(searchText, 15);
    }

    private void initListener() {
        // The footer is set to state 7 before any data arrives. Every footer state in this file is
        // set through updateFootView codes.
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);

        // Pull-to-refresh reloads from page 1 and replaces the list. When offline it stops the
        // spinner and sets footer state 1 without touching the data.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    requestContentData(true, keyword, mId, false);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                }
            }
        });

        // Load-more asks for the current page_number without resetting it. When offline on the
        // first page it falls back to the cache; on later pages it only sets footer state 1.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    requestContentData(false, keyword, mId, false);
                } else {
                    if (page_number == 1) {
                        getCacheData();
                    } else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });

        // The tapped row's id, category, appoint and audit flags and visibility are passed to the
        // detail screen, together with this screen's project id as assignProjectId.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, AuditCheckDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(position).getAuditId());
                bundle.putString("cateid",mArrayList.get(position).getCateid());
                bundle.putString("showappoint",mArrayList.get(position).getShowappoint());
                bundle.putString("showaudit",mArrayList.get(position).getShowaudit());
                bundle.putString("see",mArrayList.get(position).getSee());
                bundle.putString("assignProjectId",mProjectId);

                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Only the IME search action starts a request. It is sent as a refresh with isSearch true,
        // so an empty result shows footer state 6 instead of 3. Returning true consumes every
        // editor action.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    requestContentData(true, keyword, mId, true);
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(),0);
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
                // Each edit updates keyword before anything reads it, so the search action and
                // later reloads use the text as it is now.
                keyword=s.toString();
                if (s.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing the box also clears keyword and reloads page 1 as a search. It then hides the
        // keyboard the same way the search action does.
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchText.setText("");
                keyword = "";
                deleteImage.setVisibility(View.GONE);
                requestContentData(true, keyword, mId, true);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(),0);
            }
        });
    }


    /**
     * Builds the four status entries with ids "0" to "3", each with a name and colour. The
     * adapters match these entries against a row's action text or status id to choose badge text
     * and background.
     */
    private void initData() {
        auditStatus = new AuditStatus();
        auditStatus.setStatusId("0");
        auditStatus.setStatusName("\u5f85\u6574\u6539");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_orange));
        mStatusList.add(auditStatus);
        auditStatus = new AuditStatus();
        auditStatus.setStatusId("1");
        auditStatus.setStatusName("\u5f85\u5ba1\u67e5");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);
        auditStatus = new AuditStatus();
        auditStatus.setStatusId("2");
        auditStatus.setStatusName("\u5df2\u5b8c\u6210");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);
        auditStatus = new AuditStatus();
        auditStatus.setStatusId("3");
        auditStatus.setStatusName("\u5904\u7406\u4e2d");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        // The first load goes through the same paths as load-more. Online it requests page_number
        // 1; offline on page 1 it reads the cache.
        if (NetUtils.isConnected(context)) {
            requestContentData(false, keyword, mId, false);
        } else {
            if (page_number==1){getCacheData();}else {
                mListView.updateFootView(1);
            }
        }
    }

    /**
     * The keyword and mId parameters shadow the fields of the same names, so events can request
     * with a different keyword without changing the field. A loading dialog opens here, and every
     * callback closes it.
     */
    public void requestContentData(final boolean isRefresh, String keyword, String mId, final boolean isSearch) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", mProjectId);
        // cate_id is sent only for category "2". For any other category the request is filtered by
        // project id and the optional status and keyword alone.
        if (mId.equals("2")) {
            params.put("cate_id", mId);
        }
        // Resetting page_number here means the page sent, and the clearing check on success, both
        // see 1 for any refresh.
        if (isRefresh) {
            page_number = 1;
        }
        params.put("page_number", page_number + "");
        if (status != null && !status.isEmpty()) {params.put("status", status);}
        if (!TextUtils.isEmpty(keyword)) {params.put("keyword", keyword);}

        String url = API.MANAGE_SECURE_LIST;

        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        // One listener is set per request. Callbacks from a request started earlier still change
        // the same shared list and page counter.
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // Other screens are told that tab counts may have changed after every successful
                // load, not only after a refresh.
                EventBus.getDefault().post(new RefreshAuditTabEvent());

                // The list is replaced when this is a refresh or the first page. Otherwise the new
                // page is appended, so page 3 results follow pages 1 and 2.
                if (isRefresh || (page_number == 1)) {
                    mArrayList.clear();
                }

                // Missing or non-string keys are ignored, so showAppoint and gisTaskOID keep their
                // previous values.
                try {
                    showAppoint = object.getJSONObject("data").getString("showappoint");
                }catch(Exception e){

                }
                try {
                    gisTaskOID = object.getJSONObject("data").getString("gisTaskOID");
                }catch(Exception e){

                }

                // optJSONObject returns null when "data" is absent, so the response must carry a
                // data object.
                ArrayList<QualityAuditBean> beans = app.gson.fromJson(object.optJSONObject("data").optString("list"),
                        new TypeToken<List<QualityAuditBean>>() {
                        }.getType());
                mArrayList.addAll(beans);

                // Walks each record's replies from last to first. Replies are editable until the
                // first one with status "0" is reached; that reply and every earlier one are
                // locked. For example, statuses [1,0,1,1] give edit flags [false,false,true,true].
                for (QualityAuditBean auditBean : mArrayList) {
                    List<ContentListBean> list = auditBean.getContentListBeanList();
                    boolean isAllow = true;
                    for (int i = list.size() - 1; i > -1; i--) {
                        ContentListBean contentListBean = list.get(i);
                        if (!isAllow) {
                            contentListBean.setEditShow(false);
                            // 其他都不可编辑
                        } else if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                            isAllow = false;
                            contentListBean.setEditShow(false);
                        } else {
                            contentListBean.setEditShow(true);
                        }
                    }
                }

                readAdapter.notifyDataSetChanged();

                // An empty list after a search shows footer 6, and otherwise footer 3. A non-empty
                // list shows footer 0 and advances the page when exactly 20 records came back; any
                // other count shows footer 2.
                if (mArrayList.size() == 0) {
                    if (isSearch) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else {
                    // 20 is taken as the full page size. A page of 20 records therefore always
                    // allows one more request, even if it was the last page on the server.
                    if (beans.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }

                // The whole accumulated list is stored, so after loading three pages the cache
                // holds all of them and offline startup shows them together.
                if (mArrayList != null){
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            // A server-side failure and a transport error are handled the same way: the dialog and
            // spinner stop and the footer shows state 1.
            @Override
            public void onRequestFail(String msg, int status_code) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String failureMsg) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Type "0" treats the path as a local file via changeSDCardPath. Any other type builds a
     * server URL with the access token and a requested size of full screen width by 0.36 of it,
     * both as floats. For example, width 1080 gives "1080.0" and "388.8".
     */
    public void showBimImage(String cachePath, ImageView view, String type) {
        if (type.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(cachePath);
        } else {
            String token = app.getTokenBean().getAccessToken();
            urlBimImage = CommonUtils.changeHeaderUrl(cachePath, token,
                    "img",
                    String.valueOf((float) (app.getWidthPixels() * 1.0)),
                    String.valueOf((float) (app.getWidthPixels() * 0.36)));
        }

        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(view)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(this, imageLoader);
    }

    /**
     * Renders one record of mArrayList per row. It reuses the inflated view through the ViewHolder
     * tag, and the holder field is overwritten on every getView call.
     */
    class ReadAdapter extends BaseAdapter {
        private Context context;
        private boolean isUpdate = false;
        private ViewHolder holder;

        public void update(boolean b) {
            isUpdate = b;
            notifyDataSetChanged();
        }

        public ReadAdapter(Context context) {
            this.context = context;
            this.isUpdate = false;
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
            if (convertView == null) {
                // The row layout is inflated with mContext, a field from the base class, rather
                // than the adapter's own context field.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final QualityAuditBean bean = mArrayList.get(position);

            // The avatar is requested at 10% of the screen width in both dimensions, so width 1080
            // requests 108 by 108.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(),
                            app.getTokenBean().getAccessToken(),
                            "img",
                            String.valueOf((int) (0.1f * app.getWidthPixels())),
                            String.valueOf((int) (0.1f * app.getWidthPixels()))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user id of "0" opens no contact page. This check calls equals on the id,
                    // so the row data must carry a non-null user id.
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
            String action = bean.getAction();
            String title = bean.getTitle();

            // Badge styling on titleText is tried only when mFlag is set and both action and title
            // exist. Quotes are stripped from action before it is compared with the status names
            // built in initData.
            if (mFlag) {
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                    action = action.replace("\"", "");
                    SpannableString colorActionTitle = new SpannableString(title);
                    int pos = title.indexOf(bean.getAction());
                    for (AuditStatus status : mStatusList) {
                        if (TextUtils.equals(status.getStatusName(), action)) {

                            app.setMLayoutParam(holder.titleText, 0, 0.08f);
                            app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                            holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                            if (TextUtils.equals(status.getStatusId(), "0")) { //待整改（橙色）
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            } else if (TextUtils.equals(status.getStatusId(), "1")) { //待审查（红色）
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            } else if (TextUtils.equals(status.getStatusId(), "2")) { //已完成（蓝色）
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            } else if (TextUtils.equals(status.getStatusId(), "3")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            }else if (TextUtils.equals(status.getStatusId(), "4")) {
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
            } else {
                holder.titleText.setVisibility(View.GONE);
            }

            // With a completion date present, complete_time_tv shows a fixed label followed by the
            // date, and completeText stays hidden in both branches.
            if(TextUtils.isEmpty(bean.getCompleteDate())){
                holder.completeText.setVisibility(View.GONE);
                holder.complete_time_tv.setVisibility(View.GONE);
            }else{
                holder.complete_time_tv.setVisibility(View.VISIBLE);
                holder.complete_time_tv.setText("\u9650\u5b9a\u5b8c\u6210\u671f\u9650\uff1a"+bean.getCompleteDate());
                holder.completeText.setVisibility(View.GONE);
            }
            holder.contentText.setText(bean.getContent());

            // Tags are shown as "#name# " pieces run together. Two tags A and B give "#A# #B# ".
            if (bean.getType_id() != null && bean.getType_id().size() > 0) {
                holder.type_text.setVisibility(View.VISIBLE);
                int size = bean.getType_id().size();
                StringBuffer typeName = new StringBuffer();

                for (int i = 0; i < size; i++) {
                    typeName.append("#" + bean.getType_id().get(i).getItem_name() + "# ");
                }
                holder.type_text.setText(typeName.toString());
            } else {
                holder.type_text.setVisibility(View.GONE);
            }

            // @指派人员
            if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                // Assigned users are appended to the content in blue as "@name " pieces, so the
                // mentions follow the record text on the same view. callPerson_tv stays hidden.
                holder.callPerson_tv.setVisibility(View.GONE);
                int size = bean.getAppoint_user().size();
                StringBuffer name = new StringBuffer();

                for (int i = 0; i < size; i++) {
                    name.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                }

                SpannableString spannableString = new SpannableString(name);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(spannableString);

                holder.callPerson_tv.setText(name.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }

            // StringsUtils.checkLocation decides whether a non-empty location is shown. Rows that
            // fail the check hide the location view just like rows without one.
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

            // getPicture() must be non-null. Zero pictures hide both image views, one picture uses
            // the sized single frame, and two or more use the nine-grid layout.
            if (bean.getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getPicture().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                PictureBean pictureBean = bean.getPicture().get(0);
                String pictureUrl = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                            app.getTokenBean().getAccessToken(),
                            "img", "480","480");

                final ArrayList<String> imgArray = new ArrayList<>();
                imgArray.add(pictureUrl);

                // The single image is fitted into a square of 0.36 of the screen width, keeping
                // its aspect ratio. For example, with width 1080 the max is 388. A 800x600 picture
                // gives scale 388/800=0.485 and height fraction 600*0.485/1080=0.269, so layout
                // (0.36, 0.269).
                if(!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(),"0")
                    && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(),"0")){
                    int w = Integer.parseInt(pictureBean.getWidth());
                    int h = Integer.parseInt(pictureBean.getHeight());

                    int max = (int) (0.36f*app.getWidthPixels());
                    if(w > h){
                        BigDecimal decimal = new BigDecimal(max).divide(new BigDecimal(w),3,BigDecimal.ROUND_HALF_UP);
                        float mH = new BigDecimal(h).multiply(decimal).divide(new BigDecimal(app.getWidthPixels()),3,BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage,0.36f,mH);
                    }else{
                        BigDecimal decimal = new BigDecimal(max).divide(new BigDecimal(h),3,BigDecimal.ROUND_HALF_UP);
                        float mW = new BigDecimal(w).multiply(decimal).divide(new BigDecimal(app.getWidthPixels()),3,BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage,mW,0.36f);
                    }
                }else{
                    // An empty or zero width or height falls back to a square 0.36 by 0.36 frame.
                    app.setMLayoutParam(holder.singleImage,0.36f,0.36f);
                }

                // A fresh ImageView replaces whatever a recycled row left in the frame.
                // removeAllViews keeps old images from stacking up when views are reused.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);

                ImageLoader pictureLoader = new ImageLoader.Builder()
                        .url(pictureUrl)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(mContext, pictureLoader);

                // Tapping opens the zoom viewer on the one URL at index 0. That URL is the 480 by
                // 480 variant, not the sized thumbnail.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", imgArray);
                        intent.putExtra("max", imgArray.size());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);

                ArrayList<String> list = new ArrayList<>();
                // getPicIdStatusD sorts each picture id. Result 1 adds getThumbId's URL at 480 and
                // records getVideoInfo's first two values in videoInfos, result 2 adds nothing,
                // and any other result adds a thumbnail at 25% of the screen width, for example
                // 270 for 1080.
                for(PictureBean picture : bean.getPicture()){
                    if (getPicIdStatusD(picture.getPicid()) == 1) {
                        list.add(CommonUtils.changeHeaderUrl(getThumbId(picture.getPicid()),
                                app.getTokenBean().getAccessToken(),
                                "img", "480","480"));
                        videoInfos.put(getVideoInfo(picture.getPicid())[0], getVideoInfo(picture.getPicid())[1]);
                    }else if (getPicIdStatusD(picture.getPicid()) == 2){

                    }else{
                        list.add(CommonUtils.changeHeaderUrl(picture.getPicid(),
                                app.getTokenBean().getAccessToken(),
                                "img",
                                String.valueOf((int) (0.25f * app.getWidthPixels())),
                                String.valueOf((int) (0.25f * app.getWidthPixels()))));
                    }
                }
                // The two-argument setUrlList is used only once videoInfos holds at least one
                // entry from any row.
                if (videoInfos.size() == 0) {
                    holder.nineGridTestLayout.setUrlList(list);
                }else{
                    holder.nineGridTestLayout.setUrlList(list, videoInfos);
                }
            }

            // With mFlag set, the status badge is found by matching the record's status type
            // against the ids in mStatusList. A type with no matching id leaves the badge text and
            // style as the recycled view had them.
            if (mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusId(), bean.getStatusType())) {
                        app.setMLayoutParam(holder.dropdownTitle, 0, 0.08f);
                        app.setMViewPadding(holder.dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(status.getStatusId(), "0")) { //待整改（橙色）
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(status.getStatusId(), "1")) { //待审查（红色）
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(status.getStatusId(), "2")) { //已完成（蓝色）
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(status.getStatusId(), "3")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        }else if (TextUtils.equals(status.getStatusId(), "4")) {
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

            if (mFlag) {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            } else {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }

            /******************ItemListView*******************************************/
            TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
            // A missing reply bean is replaced by an empty one, so the second task branch can read
            // getters without null checks.
            ContentListBean itemBean = bean.getContentListBean();
            if (itemBean == null) {
                itemBean = new ContentListBean();
            }

            // Three cases apply. A node id with content id "0" shows the parent task from
            // taskInfoBean, which must then be non-null. Node id "0" with a content id shows the
            // linked content item. Any other combination hides the task area.
            if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);
                holder.itemHintText.setText(taskInfoBean.getNodeRemark());
                holder.itemTitleText.setText("\u6240\u5c5e\u4efb\u52a1\uff1a" + taskInfoBean.getNodeTitle());
                holder.item_tv_task.setVisibility(View.VISIBLE);
                holder.item_tv_task.setText("\u6240\u5c5e\u4efb\u52a1\uff1a" + taskInfoBean.getNodeTitle());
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
                holder.item_tv_task.setVisibility(View.GONE);
                ImageLoader imageLoaderItem = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(itemBean.getAvatar(),
                                app.getTokenBean().getAccessToken(),
                                "img",
                                String.valueOf((int) (0.1f * app.getWidthPixels())),
                                String.valueOf((int) (0.1f * app.getWidthPixels()))))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(context, imageLoaderItem);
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
                holder.itemNameText.setText(itemBean.getRealName() + "\u53d1\u5e03\u4e8e");
                if(itemBean.getTimeLine() != null){
                    // The time line is in seconds, and appending "000" turns it into milliseconds
                    // for DateUtils. For example, "1234567890" becomes 1234567890000.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(itemBean.getTimeLine() + "000")));
                }
                holder.itemHintText.setText(itemBean.getRemark());
                holder.itemTitleText.setText("\u6240\u5c5e\u4efb\u52a1\uff1a" + itemBean.getTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("\u6240\u5c5e\u4efb\u52a1\uff1a" + itemBean.getTitle());
                if (!TextUtils.isEmpty(itemBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(itemBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }

                // Each picture of the linked item becomes a 25%-width thumbnail URL in a
                // horizontal RecyclerView. A new layout manager and adapter are attached on every
                // bind.
                List<String> picArray = new ArrayList<>();
                ArrayList<PictureBean> pictureBeans = itemBean.getPicture();
                if (pictureBeans != null && pictureBeans.size() > 0) {
                    for (int i = 0; i < pictureBeans.size(); i++) {
                        String url = pictureBeans.get(i).getPicid();
                        url = CommonUtils.changeHeaderUrl(url,
                                app.getTokenBean().getAccessToken(),
                                "img",
                                String.valueOf((int) (0.25f * app.getWidthPixels())),
                                String.valueOf((int) (0.25f * app.getWidthPixels())));
                        picArray.add(url);
                    }
                }
                if(picArray.size() > 0){
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(manager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter adapter = new PersonAdapter(mContext, picArray, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(adapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                }else{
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

            //Praise
            if (TextUtils.equals(bean.getIs_like(), "1")) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }

            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                // At most the first four likers are joined, each followed by a one-character
                // separator, and substring then drops the final separator. With six likers, four
                // names show and the extra label shows the full count of 6 because like_num is
                // above 4.
                StringBuffer count = new StringBuffer();
                // 最多显示前4个点赞人
                for (int i = 0; i < bean.getLike_user().size() && i != 4; i++) {
                    count.append(bean.getLike_user().get(i).getRealname() + "\u3001");
                }
                holder.count_zan_tv.setText(count.toString().substring(0, count.toString().length() - 1));
                Paint paint = new Paint();
                int fontSize = app.getProportion().multiply(new BigDecimal(14)).intValue();
                paint.setTextSize(fontSize);
                float strWidth = paint.measureText(count.toString().substring(0, count.toString().length() - 1));
                SystemUtils.dip2px(mContext, strWidth);

                if (bean.getLike_num()>4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("\u7b49" + bean.getLike_num() + "\u4eba");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }
            /***********ProjectMapInfo**********************************/
            if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
                holder.mBimImage.setVisibility(View.VISIBLE);
                showBimImage(bean.getBimpath().get(0).getPicid(), holder.mBimImage, "1");
            } else if(!TextUtils.isEmpty(bean.getGisname())){
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_gis_info) + bean.getGisname());
                holder.mBimImage.setVisibility(View.GONE);
            } else {
                holder.mRlBim.setVisibility(View.GONE);
            }

            // A new ItemAdapter is built for each bind with this record's reply list, status and
            // category. Changes to that list show up when this row is next rebound.
            final List<ContentListBean> list = bean.getContentListBeanList();
            if (list != null && list.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                ItemAdapter adapter = new ItemAdapter(mContext, list, bean.getStatusType(), bean.getCateid());
                holder.listItem.setAdapter(adapter);
            } else {
                holder.listItem.setVisibility(View.GONE);
            }

            // Action buttons appear only when see is "2", the record is not status "2", and mFlag
            // is set. Claim needs status "0". Review needs audit permission "1" and showaudit "2".
            // Assign needs showappoint "2".
            if (TextUtils.equals(bean.getSee(),"2")) { //可见 2
                if (TextUtils.equals(bean.getStatusType(), "2") || !mFlag) {
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.GONE);
                } else {
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.VISIBLE);

                    if (TextUtils.equals(bean.getStatusType(), "0")) { //待整改
                        holder.claimLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.claimLayout.setVisibility(View.GONE);
                    }

                    if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditSecurity(), "1") && TextUtils.equals(bean.getShowaudit(),"2")){
                        holder.btnLeftLayout.setVisibility(View.VISIBLE);
                        holder.btnRightLayout.setVisibility(View.VISIBLE);
                    }else{
                        holder.btnLeftLayout.setVisibility(View.VISIBLE);
                        holder.btnRightLayout.setVisibility(View.GONE);
                    }

                    if (TextUtils.equals(bean.getShowappoint(),"2")){
                        holder.assignedLayout.setVisibility(View.VISIBLE);
                    }else{
                        holder.assignedLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            }

            // A BIM id routes to the BIM web page. Otherwise the GIS page opens in "Look" mode
            // with the record's coordinates and task id, even when those values are empty.
            holder.mBimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(bean.getBimid())) {
                        BundleBIMWeb bimDTO = new BundleBIMWeb();
                        bimDTO.setBimNodeId(bean.getBimid());
                        bimDTO.setBimUrl(bean.getBimurl());
                        bimDTO.setProjectId(bean.getProjectId());
                        bimDTO.setTitle(bean.getBimname());
                        bimDTO.setTvSureAgain("0");

                        ARouterBIM.INSTANCE.showBIMWebActivity(bimDTO);
                    } else {
                        GISWebBean bimDTO = new GISWebBean();
                        bimDTO.setMLongitude(bean.getLongitude());
                        bimDTO.setMLatitude(bean.getLatitude());
                        bimDTO.setMTaskOID(bean.getGisTaskOID());

                        ARouter.getInstance()
                                .build("/common/GISWebActivity")
                                .withString("id",bean.getProjectId())
                                .withString("TYPE","Look")
                                .withParcelable("dto",bimDTO)
                                .navigation();
                    }
                }
            });

            // This listener reads the first BIM picture when tapped. It depends on the same
            // non-empty bimpath that made the preview visible.
            holder.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ArrayList<String> imgArray = new ArrayList<>();

                    String pictureUrl = CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(),
                            app.getTokenBean().getAccessToken(),
                            "img", "480", "480");
                    imgArray.add(pictureUrl);

                    Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra("imageUrls", imgArray);
                    intent.putExtra("max", imgArray.size());
                    context.startActivity(intent);
                }
            });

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

            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(bean);
                }
            });

            // Claiming asks for confirmation first. claim then reports success through
            // RefreshContentBeanEvent rather than changing this row directly.
            holder.btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(mContext).setMessage("\u662f\u5426\u786e\u8ba4\u8ba4\u9886\u6b64\u95ee\u9898\uff1f")
                            .setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    claim(bean.getAuditId(),bean.getProjectId());
                                    dialog.dismiss();
                                }
                            }).show();
                }
            });

            // Assignment opens the picker with type "0" and status "2". DesignateEvent types "0"
            // and "2" later trigger a full reload.
            holder.btnAssigned.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ScenarioProblemRectificationActivity.this, SelectDesignateActivity.class);
                    intent.putExtra("type", "0");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("unitId", "");
                    intent.putExtra("contentId", bean.getAuditId());
                    intent.putExtra("cateId", bean.getCateid());
                    intent.putExtra("status", "2");
                    startActivity(intent);
                }
            });

            // Outside category "2", only the author can edit, and only while the record has no
            // replies. Category "2" also requires that the status is not "2".
            if (!mId.equals("2")) {
                if (bean.getUserId().equals(app.getUserBean().getUserId())) { //自己
                    if (list == null) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    } else if (list.size() <= 0) {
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
                if (!bean.getStatusType().equals("2") && bean.getUserId().equals(app.getUserBean().getUserId())
                    && bean.getContentListBeanList().size() <= 0) { //没有完成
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

            if(!mFlag){
                holder.arrow_container.setVisibility(View.GONE);
            }else{
                holder.arrow_container.setVisibility(View.GONE);
            }

            // The reply target comes from mArrayList at click time using the captured position.
            // The type is 1 when mFlag is set and 2 otherwise.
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

            // The current is_like is passed so submit can choose the matching toast. The local
            // toggle happens later in the QualityZanEvent handler.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(bean.getAuditId(), bean.getProjectId(), bean.getIs_like());
                }
            });

            // The split line appears when the record has any replies or at least one like.
            if((bean.getContentListBeanList() != null && bean.getContentListBeanList().size()>0) || bean.getLike_num()>0){
                holder.v_split.setVisibility(View.VISIBLE);
            }else{
                holder.v_split.setVisibility(View.GONE);
            }
            return convertView;
        }

        class ViewHolder {
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            TextView locationText;
            FrameLayout singleImage;
            NineGridTestLayout nineGridTestLayout;
            TextView completeText;
            TextView type_text;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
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
            RelativeLayout linear_comment;
            LinearLayout ll_zan;
            LinearLayout l_comment;
            ImageView ll_comment_iv;
            ImageView ll_zan_iv;
            View v_split;
            RelativeLayout count_zan_layout;
            ImageView count_zan_iv;
            TextView count_zan_tv;
            TextView count_zan_all_tv;
            RelativeLayout arrow_container;
            TextView project_comment;
            ImageView arrow_iv;
            TextView mBimText;
            RelativeLayout mRlBim;
            LinearLayout mBimLayoutImage;
            RelativeLayout mBimLayout;
            ImageView mBimImage;
            View bottomSplitLine;

            private TextView callPerson_tv;

            ListViewForScroll listItem;
            TextView addText;
            LinearLayout clickLayout;
            RelativeLayout btnLeftLayout;
            RelativeLayout btnRightLayout;
            RelativeLayout claimLayout;
            RelativeLayout assignedLayout;
            ImageView edit_image;
            RelativeLayout edit_layout;

            TextView btnAssigned;
            TextView btnClaim;
            TextView btnLeft;
            TextView btnRight;

            TextView splitLine;
            TextView splitView;

            TextView complete_time_tv;
            TextView task_tv;
            TextView item_tv_task;

            RelativeLayout frameLayout;

            TextView compelteTimeText;
            TextView taskText;

            /**
             * Looks up every row view once per inflated layout and sizes it with the app helpers.
             * Their float arguments are fractions of the screen width.
             */
            public ViewHolder(View convertView) {

                item_tv_task = (TextView) convertView.findViewById(R.id.item_tv_task);
                app.setMTextSize(item_tv_task,14);
                app.setMViewMargin(item_tv_task,0.2F,0.02F,0.0F,0.0F);

                complete_time_tv = (TextView) convertView.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv,14);
                app.setMViewMargin(complete_time_tv,0.2F,0.02F,0.0F,0.0F);

                task_tv = (TextView) convertView.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv,0.01f,0.01f,0f,0.01f);
                app.setMTextSize(task_tv,14);

                locationText = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText,0.2F,0.01F,0.0F,0.0F);
                app.setMTextSize(locationText,14);
                linear_comment = (RelativeLayout) convertView.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment,0.02f,0F,0F,0F);
                ll_zan = (LinearLayout) convertView.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan,0F,0F,0.025F,0F);
                l_comment = (LinearLayout) convertView.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment,0f,0f,0f,0f);
                ll_comment_iv = (ImageView) convertView.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv,0.05f,0.03f,0.05f,0.03f);
                ll_zan_iv = (ImageView) convertView.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv,0.05f,0.03f,0.05f,0.03f);
                v_split = convertView.findViewById(R.id.v_split);
                count_zan_layout = (RelativeLayout) convertView.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout,0.2F,0.03F,0.0F,0.01F);
                count_zan_iv = (ImageView) convertView.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv,0f,0.0203f,0f,0.0213f);
                count_zan_tv = (TextView) convertView.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv,0.5F,0F);
                app.setMViewPadding(count_zan_tv,0.01F,0F,0F,0F);
                app.setMTextSize(count_zan_tv,14);
                count_zan_all_tv = (TextView) convertView.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv,0F,0F,0.032F,0F);
                app.setMTextSize(count_zan_all_tv,14);
                arrow_container = (RelativeLayout) convertView.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container,0f,0f,0.025f,0f);
                project_comment = (TextView) convertView.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment,0.03F,0F,0.02F,0F);
                app.setMTextSize(project_comment,13);
                arrow_iv = (ImageView) convertView.findViewById(R.id.arrow_iv);

                splitView = (TextView) convertView.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView,1.0F,0.013F);

                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0f, 0f);
                nameText = (TextView) convertView.findViewById(R.id.name_text);
                app.setMViewMargin(nameText,0.032f,0f,0f,0f);
                app.setMTextSize(nameText,14);

                splitLine = (TextView) convertView.findViewById(R.id.split_line);
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine,0.2F,0.005F,0.0F,0.0F);

                timeText = (TextView) convertView.findViewById(R.id.time_text);
                app.setMViewMargin(timeText,0.032f,0f,0f,0.01f);
                app.setMTextSize(timeText,11);
                titleText = (TextView) convertView.findViewById(R.id.title_text);
                app.setMViewMargin(titleText,0.180f,0.02f,0.032f,0f);
                app.setMTextSize(titleText,15);
                completeText = (TextView) convertView.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText,0.180f,0.02f,0.032f,0f);
                app.setMTextSize(completeText,13);
                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText,0.163f,0.026f,0.032f,0f);
                app.setMTextSize(contentText,13);
                type_text = (TextView) convertView.findViewById(R.id.type_text);
                app.setMViewMargin(type_text,0.163f,0.026f,0.032f,0f);
                app.setMTextSize(type_text,13);

                callPerson_tv = (TextView) convertView.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv,0.163f,0.013f,0.032f,0f);
                app.setMTextSize(callPerson_tv,13);

                bottomSplitLine = convertView.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine,0F,0.016F,0F,0F);

                frameLayout = (RelativeLayout) convertView.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout,0f,0.026f,0.032f,0.0f);
                mBimText = (TextView) convertView.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText,15);
                mBimLayoutImage = (LinearLayout) convertView.findViewById(R.id.bim_layout_image);
                mBimImage = (ImageView) convertView.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage,1.0f,0.36f);
                mBimLayout = (RelativeLayout) convertView.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout,1.0f,0.11f);
                app.setMViewPadding(mBimLayout,0f,0f,0.03f,0f);
                mRlBim = (RelativeLayout) convertView.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim,0.2F,0.026f,0.032f,0.0F);
                nineGridTestLayout = (NineGridTestLayout) convertView.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) convertView.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage,0.2f,0f,0.155f,0f);
                app.setMViewMargin(nineGridTestLayout,0.2F,0F,0F,0.026F);
                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout,0F,0.13F);
                app.setMViewMargin(selectLayout,0F,0.026F,0.032F,0f);
                dropdownTitle = (TextView) convertView.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle,13);
                itemRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout,0.2F,0.02F,0.032F,0F);
                line_up = (ImageView) convertView.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up,1.0F,0.02F);
                app.setMViewMargin(line_up,0F,0.02F,0F,0F);
                line_down = (ImageView) convertView.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down,1.0F,0.02F);
                app.setMViewMargin(line_down,0F,0.02F,0F,0F);
                itemHeaderImage = (CircleImageView) convertView.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage,0.08F,0.08F);
                app.setMViewMargin(itemHeaderImage,0.032F,0.032F,0F,0F);
                itemNameText = (TextView) convertView.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText,0.01F,0.005F,0.0F,0.0F);
                app.setMTextSize(itemNameText,14);
                itemTimeText = (TextView) convertView.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText,0.01F,0.005F,0.0F,0.0F);
                app.setMTextSize(itemTimeText,14);
                itemHintImage = (ImageView) convertView.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage,0.05F,0.05F);
                app.setMViewMargin(itemHintImage,0.006F,0.026F,0.0F,0.0F);
                itemHintText = (TextView) convertView.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText,0.026F,0.02F,0.032F,0.0F);
                app.setMTextSize(itemHintText,14);
                itemTitleText = (TextView) convertView.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText,0.01F,0.01F,0.032F,0.0F);
                app.setMTextSize(itemTitleText,14);
                itemContentText = (TextView) convertView.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText,0.01F,0.01F,0.032F,0.0F);
                app.setMTextSize(itemContentText,14);
                itemGridImage = (RecyclerView) convertView.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage,0F,0.026F,0.032F,0F);
                listItem = (ListViewForScroll) convertView.findViewById(R.id.list_item);
                app.setMViewMargin(listItem,0.203F,0F,0F,0F);
                addText = (TextView) convertView.findViewById(R.id.add_text);
                app.setMLayoutParam(addText,1.0f,0.12f);
                app.setMTextSize(addText,15);
                clickLayout = (LinearLayout) convertView.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout,1.0f,0.12f);
                btnLeftLayout = (RelativeLayout) convertView.findViewById(R.id.btn_left_layout);

                btnRightLayout = (RelativeLayout) convertView.findViewById(R.id.btn_right_layout);

                claimLayout = (RelativeLayout) convertView.findViewById(R.id.claim_layout);

                assignedLayout = (RelativeLayout) convertView.findViewById(R.id.assigned_layout);

                btnAssigned = (TextView) convertView.findViewById(R.id.btn_assigned);
                app.setMViewPadding(btnAssigned,0.03f,0f,0.03f,0f);
                app.setMTextSize(btnAssigned,15);

                btnClaim = (TextView) convertView.findViewById(R.id.btn_claim);
                app.setMViewPadding(btnClaim,0.03f,0f,0.03f,0f);
                app.setMTextSize(btnClaim,15);

                btnLeft = (TextView) convertView.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft,0.03f,0f,0.03f,0f);
                app.setMTextSize(btnLeft,15);

                btnRight = (TextView) convertView.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRightLayout,0.0f,0.0f,0.05f,0.0f);
                app.setMViewPadding(btnRight,0.03f,0f,0.03f,0f);
                app.setMTextSize(btnRight,15);

                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout,0f,0f);
                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image,0.04F,0.04F,0.04F,0.04f);
                compelteTimeText = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText,0.2F,0.01F,0.0F,0.01F);
                app.setMTextSize(compelteTimeText,11);
                taskText = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText,0.2F,0.01F,0.0F,0.01F);
                app.setMTextSize(taskText,14);

                convertView.setTag(this);
            }
        }
    }

    /**
     * Builds an EditBean from the record at the given position when the first sheet option is
     * picked, so the record is read at tap time. The modify screen is opened with the record's
     * pictures, or an empty list, and type "1".
     */
    public void editShow(int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("\u91cd\u65b0\u7f16\u8f91", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int sheetIndex) {
                Intent intent = new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                QualityAuditBean bean = mArrayList.get(position);
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setCateId(bean.getCateid());
                editBean.setNodeId(bean.getNodeId());
                editBean.setBimNodeId(bean.getBimid());
                editBean.setBimName(bean.getBimname());
                editBean.setShowAppoint(showAppoint);
                // Only the first BIM picture is passed as the BIM image, and only when bimpath has
                // one.
                if(bean.getBimpath().size()>0){
                    editBean.setBimImage(bean.getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(bean.getBimurl());
                editBean.setProjectId(bean.getProjectId());
                editBean.setCompletedate(bean.getCompleteDate());
                if (bean.getType_id() != null && bean.getType_id().size() > 0) {
                    editBean.setType_id(bean.getType_id());
                }

                // Assigned users are packed as an id-to-name map inside ParcelableMap and
                // serialized to JSON with the app's Gson. Duplicate ids keep the last name.
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0){
                    int size = bean.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String,String> result = new HashMap<>();

                    for (int i = 0; i < size; i++) {
                        result.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
                    }

                    parcelableMap.setMap(result);
                    editBean.setCallPerson(app.gson.toJson(parcelableMap));
                }

                if(bean.getTaskInfoBean() != null){
                    editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                }else{
                    editBean.setNodeName("");
                }
                editBean.setGislongitude(bean.getGislongitude());
                editBean.setGislatitude(bean.getGislatitude());
                editBean.setGisname(bean.getGisname());
                editBean.setGisTaskOID(bean.getGisTaskOID());
                if(bean.getPicture() != null){
                    bundle.putParcelableArrayList("pic",bean.getPicture());
                }else{
                    bundle.putParcelableArrayList("pic",new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
                bundle.putString("type", "1");
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int sheetIndex) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Opens the scenario edit screen for one reply. It passes the reply's position within its
     * record's list, which later comes back in RefreshEditEvent as the index to replace.
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("\u91cd\u65b0\u7f16\u8f91", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int sheetIndex) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                // This uses a different EditBean class from the one in editShow, and only content,
                // address, content id and project id are filled.
                com.altavik.module.project.bean.EditBean editBean = new com.altavik.module.project.bean.EditBean();
                editBean.setContent(bean.getRemark());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(bean.getAuditId());
                editBean.setProjectId(bean.getProjectId());
                if(bean.getPicture() != null){
                    bundle.putParcelableArrayList("pic",bean.getPicture());
                }else{
                    bundle.putParcelableArrayList("pic",new ArrayList<PictureBean>());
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
            public void onSheetSecond(int sheetIndex) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }


    /**
     * A position of -1 reloads as a normal refresh. Any other position reloads as a search, which
     * changes only the footer shown when the result is empty. The event's keyword is used instead
     * of the field.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1) {
            requestContentData(true, event.getKeyWord(), mId, false);
        } else {
            requestContentData(true, event.getKeyWord(), mId, true);
        }
    }

    /**
     * Only designate events of type "0" or "2" reload the list, using the current keyword. Other
     * types are ignored.
     */
    public void onEventMainThread(DesignateEvent event){
        if(TextUtils.equals(event.getType(),"0")||TextUtils.equals(event.getType(),"2")){
            requestContentData(true, keyword, mId, false);
        }
    }

    /**
     * The reply at the event's status index is replaced. The old one is removed and the new bean
     * goes to the end for category "2", or to the front otherwise, before the edit flags are
     * recomputed as in requestContentData.
     */
    public void onEventMainThread(RefreshEditEvent event) {
        ContentListBean bean = event.getContentListBean();
        int position = event.getStatus();
        // If no record matches, p stays 0 and the list scrolls to the top.
        int p = 0; //更新的位置
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean beanQuality = mArrayList.get(i);
            if (TextUtils.equals(beanQuality.getAuditId(), bean.getAuditId())) {
                p = i;
                beanQuality.getContentListBeanList().remove(position);
                if (TextUtils.equals(mId, "2")) {
                    beanQuality.getContentListBeanList().add(bean);
                } else {
                    beanQuality.getContentListBeanList().add(0, bean);
                }
                List<ContentListBean> list = beanQuality.getContentListBeanList();
                boolean isAllow = true;
                for (int j = list.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean = list.get(j);
                    if (!isAllow) {
                        contentListBean.setEditShow(false);
                        // 其他都不可编辑
                    } else if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                        isAllow = false;
                        contentListBean.setEditShow(false);
                    } else {
                        contentListBean.setEditShow(true);
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(p);
    }

    /**
     * Toggles the like locally instead of reloading. Unliking removes the current user from the
     * liker list and lowers the count. Liking puts the user at the front and raises it, so a count
     * of 3 becomes 2 or 4.
     */
    public void onEventMainThread(QualityZanEvent event) {
        ContentListBean bean = event.getContentListBean();
        event.getStatus();
        int p = 0; //更新的位置
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean beanQuality = mArrayList.get(i);
            if (TextUtils.equals(beanQuality.getAuditId(), bean.getAuditId())) {
                p = i;
                List<QualityAuditBean.likeBean> list = beanQuality.getLike_user();
                String is_like = beanQuality.getIs_like();
                int like_num = beanQuality.getLike_num();
                if(list == null){
                    list = new ArrayList<>();
                }
                if (TextUtils.equals(is_like, "1")) { //已赞，改为未赞
                    is_like = "0";
                    if(list.size()>0){
                        for(int k=0;k<list.size();k++){
                            if(list.get(k).getUid().equals(app.getUserBean().getUserId())){
                                list.remove(k);
                            }
                        }
                    }
                    like_num--;
                } else { //未赞，改为已赞
                    is_like = "1";
                    QualityAuditBean.likeBean likeBean = new QualityAuditBean.likeBean();
                    likeBean.setUid(app.getUserBean().getUserId());
                    likeBean.setRealname(app.getUserBean().getUserName());
                    list.add(0,likeBean);
                    like_num++;
                }
                beanQuality.setIs_like(is_like);
                beanQuality.setLike_num(like_num);
                beanQuality.setLike_user(list);
                break;
            }
        }

        readAdapter.notifyDataSetChanged();
        mListView.setSelection(p);
    }

    /**
     * Adds the new reply to its record, at the end for category "2" or at the front otherwise. It
     * maps the event status to a new record status: "0" to "1", "3" to "2", "5" to "3", "4" to
     * "0". Other values leave the status unchanged.
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        ContentListBean bean = event.getContentListBean();
        String status = event.getStatus();
        int p = 0; //更新的位置
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean beanQuality = mArrayList.get(i);
            if (TextUtils.equals(beanQuality.getAuditId(), bean.getAuditId())) {
                p = i;
                if (TextUtils.equals(mId, "2")) {
                    beanQuality.getContentListBeanList().add(bean);
                } else {
                    beanQuality.getContentListBeanList().add(0, bean);
                }
                if (TextUtils.equals(status, "0")) {//退回
                    beanQuality.setStatusType("1");
                } else if (TextUtils.equals(status, "3")) {//通过
                    beanQuality.setStatusType("2");
                } else if(TextUtils.equals(status, "5")) {//认领
                    beanQuality.setStatusType("3");
                } else if(TextUtils.equals(status, "4")) { //指派
                    beanQuality.setStatusType("0");
                }
                // Edit flags are recomputed after the insert because a new reply can move the last
                // status-"0" boundary.
                List<ContentListBean> list = beanQuality.getContentListBeanList();
                boolean isAllow = true;
                for (int j = list.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean = list.get(j);
                    if (!isAllow) {
                        contentListBean.setEditShow(false);
                        // 其他都不可编辑
                    } else if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                        isAllow = false;
                        contentListBean.setEditShow(false);
                    } else {
                        contentListBean.setEditShow(true);
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(p);
    }

    /**
     * Renders one record's replies inside its row. It holds the record's list rather than a copy,
     * so changes made by the event handlers show up when it is next rebuilt.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<ContentListBean> list;
        private String status;
        private String cateId;
        private ViewHolder holder;

        @Override
        public void notifyDataSetChanged() {
            // setStatus rewrites statuses before each redraw. The walk moves every reply above the
            // last status-"0" reply to "0".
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
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.traffic_item_quality_audit_sub_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final ContentListBean bean = list.get(position);

            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(),
                            app.getTokenBean().getAccessToken(),
                            "img",
                            String.valueOf((int) (0.1f * app.getWidthPixels())),
                            String.valueOf((int) (0.1f * app.getWidthPixels()))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);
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
            // The styling step mirrors ReadAdapter: the action text, with quotes stripped, is
            // compared against status names to style the title view.
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                String action = bean.getAction();
                action = action.replace("\"", "");
                SpannableString colorActionTitle = new SpannableString(bean.getTitle());
                int pos = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusName(), action)) {
                        app.setMLayoutParam(holder.titleText, 0, 0.08f);
                        app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(status.getStatusId(), "0")) { //待整改（橙色）
                            holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(status.getStatusId(), "1")) { //待审查（红色）
                            holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(status.getStatusId(), "2")) { //已完成（蓝色）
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
            if (!TextUtils.isEmpty(bean.getRealName())) {
                holder.nameText.setText(bean.getRealName());
            }
            if (!TextUtils.isEmpty(bean.getTimeLine())) {
                holder.timeText.setText(bean.getTimeLine());
            }

            // A reply to someone reads name, a two-character connector, target name, colon, then
            // remark. Spans colour the name [0,len) and the target plus colon. For "AB" replying
            // to "CDE", that is [0,2) and [4,8).
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                String content = bean.getRealName() + "\u56de\u590d" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0){
                    int size = bean.getAppoint_user().size();
                    StringBuffer name = new StringBuffer();

                    for (int i = 0; i < size; i++) {
                        name.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }

                    content += name.toString();
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // The mention span starts right after the remark and covers the joined "@name
                    // " pieces. It adds the remark's length to the offsets used above.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + name.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);

                } else {
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            } else {
                // A plain reply reads name, colon, remark. The first span covers the name and
                // colon, so "AB" gives [0,3).
                String content = bean.getRealName() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0){
                    int size = bean.getAppoint_user().size();
                    StringBuffer name = new StringBuffer();

                    for (int i = 0; i < size; i++) {
                        name.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }

                    content += name.toString();
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 1 + bean.getRemark().length() + name.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);

                } else {
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            }
            List<String> list = new ArrayList<>();
            ArrayList<PictureBean> array = bean.getPicture();
            // getPicture() must be non-null here. Pictures are sorted by getPicIdStatusD just like
            // the record grid, but the thumbnails are smaller.
            for (int i=0;i<array.size();i++) {
                PictureBean pictureBean= array.get(i);
                if (getPicIdStatusD(pictureBean.getPicid()) == 1) {
                    list.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()),
                            app.getTokenBean().getAccessToken(),
                            "img", "480","480"));

                    videoInfoComment.put(getVideoInfo(pictureBean.getPicid())[0], getVideoInfo(pictureBean.getPicid())[1]);
                }else if (getPicIdStatusD(pictureBean.getPicid()) == 2){

                }else{
                    list.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                            app.getTokenBean().getAccessToken(),
                            "img",
                            String.valueOf((int) (0.25f * app.getWidthPixels())),
                            String.valueOf((int) (0.25f * app.getWidthPixels()))));
                }
            }
            // The video-aware grid adapter is chosen once the shared videoInfoComment map holds
            // any entry. Images are sized at 0.12 through setImageSize.
            if (list.size() > 0) {
                if (videoInfoComment.size()==0) {
                    ImageGridAdapter adapter = new ImageGridAdapter(mContext, list, imageLoaderUtil);
                    adapter.setImageSize(0.12f);
                    holder.gridImage.setAdapter(adapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }else{
                    ImageGridAdapter adapter = new ImageGridAdapter(mContext, list, imageLoaderUtil,videoInfoComment);
                    adapter.setImageSize(0.12f);
                    holder.gridImage.setAdapter(adapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_local);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 设置图片宽高
                    holder.locationText.setCompoundDrawables(drawable, null, null, null); // 图片位置，左
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }

            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1")
                    && !TextUtils.equals(status, "2") && bean.isEditShow()) { //可编辑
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

            // Status badges for replies appear only in category "2". A fixed marker text is
            // stripped and the rest trimmed before matching a status id.
            if (cateId.equals("2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusId(), bean.getStatusType().replace("\u4e0d\u53ef\u7f16\u8f91", "").trim())) {
                        app.setMLayoutParam(holder.dropdownTitle, 0, 0.08f);
                        app.setMViewPadding(holder.dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(status.getStatusId(), "0")) { //待整改（橙色）
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(status.getStatusId(), "1")) { //待审查（红色）
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(status.getStatusId(), "2")) { //已完成（蓝色）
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

            // In category "2" the reply row is disabled, so the reply-to-commenter listener below
            // is attached but does not fire.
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
                    bundle.putInt("type", 2);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });

            return convertView;
        }

        class ViewHolder {
            RelativeLayout item_layout;
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            GridViewForScrollView gridImage;
            TextView locationText;
            RelativeLayout edit_layout;
            ImageView edit_image;
            RelativeLayout selectLayout;
            TextView dropdownTitle;

            /**
             * Most reply views start hidden here. getView shows again only the content, the
             * picture grid, the location and, for category "2", the badge.
             */
            public ViewHolder(View convertView) {
                item_layout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout,0.0f,0.13f);
                app.setMViewMargin(selectLayout,0.0f,0.026f,0.032f,0.0f);
                dropdownTitle = (TextView) convertView.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle,13);
                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0f, 0.026f, 0f, 0f);
                nameText = (TextView) convertView.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText,0.053f,0f,0f,0f);
                app.setMTextSize(nameText,14);
                timeText = (TextView) convertView.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText,0.053f,0f,0f,0f);
                app.setMTextSize(timeText,11);
                titleText = (TextView) convertView.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText,0.053f,0.02f,0.032f,0.02f);
                app.setMTextSize(titleText,13);
                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText,0f,0.016f,0.032f,0.016f);
                app.setMTextSize(contentText,13);
                gridImage = (GridViewForScrollView) convertView.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage,0.1F,0F,0.032F,0.02F);
                locationText = (TextView) convertView.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText,0.2F,0.01F,0.0F,0.0F);
                app.setMTextSize(locationText,14);

                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image,0.02F,0.02F,0.02F,0.02f);

                convertView.setTag(this);
            }
        }
    }

    /**
     * The cache key is project id, class name and category together, scoped to the current user.
     * Cached records are appended to whatever mArrayList already holds, and the footer is set to
     * 2.
     */
    private void getCacheData() {
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();

        if (cacheDataModel != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());

                ArrayList<QualityAuditBean> beans = app.gson.fromJson(cacheDataModel.data,
                        new TypeToken<List<QualityAuditBean>>() {
                        }.getType());
                mArrayList.addAll(beans);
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
     * The two sheet options open the same status screen with status "2" or "0" and a matching
     * title. The result comes back through events such as RefreshContentBeanEvent.
     */
    private void showDialog(final QualityAuditBean bean) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("\u901a\u8fc7\u6574\u6539", "\u9a73\u56de\u6574\u6539");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "\u901a\u8fc7\u6574\u6539");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "\u9a73\u56de\u6574\u6539");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 将最后一个状态为"0"的条目之前的所有条目状态都设为"0"
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        // Changes the list in place and returns the same list. For example, [1,1,0,1] has its last
        // "0" at index 2, so it becomes [0,0,0,1]. A list with no "0" is left unchanged.
        for (int i = list.size() - 1; i >= 0; i--) {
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
     * Delete-then-save keeps at most one cache row per key and user, so each save replaces the
     * earlier snapshot.
     */
    private void SaveCacheData(String data) {
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel model = new CacheDataModel();
        model.key = mProjectId + getClass().getName() + mId;
        model.data = data;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * Opens the zoom viewer at the given index over the whole URL list, with the count passed as
     * "max".
     */
    public void startViewPager(Context mContext, int index, ArrayList<String> list) {
        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("imageUrls", list);
        intent.putExtra("max", list.size());
        intent.putExtra("isShow", 1);
        mContext.startActivity(intent);
    }

    /**
     * The request body carries only the record and project ids; the server decides whether this is
     * a like or an unlike. On success, a bean holding this record's audit id is posted so the
     * QualityZanEvent handler can find the row and toggle it.
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid", content_id);
        map.put("projectid", project_id);
        networkRequest.setRequestParams(API.SECUREZAN, map, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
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
                if (TextUtils.equals(is_like, "1")) {
                    T.showShort(mContext, "\u53d6\u6d88\u70b9\u8d5e\u6210\u529f");
                } else {
                    T.showShort(mContext, "\u70b9\u8d5e\u6210\u529f");
                }
                app.disMissDialog();
            }

            // A failed like leaves the row untouched, because the local toggle happens only in the
            // success path.
            @Override
            public void onRequestFail(String msg, int status_code) {

                app.disMissDialog();

            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String failureMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Sends the claim, then builds a reply bean from the response's public_time and content. The
     * bean has empty picture and assignee lists so ItemAdapter can render it without null checks.
     */
    public void claim(final String content_id, final String project_id) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid", content_id);
        map.put("projectid", project_id);
        networkRequest.setRequestParams(API.MANAGE_SECURE_CLAIM, map, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                ContentListBean bean = new ContentListBean();
                bean.setProjectId(project_id);
                bean.setAuditId(content_id);
                bean.setAction(null);
                bean.setTitle("");
                bean.setTimeLine(result.optJSONObject("data").optString("public_time"));
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());
                bean.setStatusType("1");
                bean.setRemark(result.optJSONObject("data").optString("content"));
                bean.setReply_uid("0");
                bean.setReply_name("");
                bean.setAppoint_user(new ArrayList<>());

                // Status "5" makes RefreshContentBeanEvent set the record's status to "3" and
                // insert this bean as a new reply.
                EventBus.getDefault().post(new RefreshContentBeanEvent(bean,"5"));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int status_code) {

                app.disMissDialog();

            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String failureMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
